package cyreLix;

/**
 * The application's state: where it lives and how it joins paths.
 */
public class rdState extends system.Object
{
   /**
    * The application's root folder: the working directory.
    */
   public static String sGetPhysicalPath()
   {
      return System.getProperty("user.dir");
   }

   public static String GetSlash()
   {
      return java.io.File.separator;
   }
}
