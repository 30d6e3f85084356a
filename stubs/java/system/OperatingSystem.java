// Stands in for the converter's runtime: .NET System.OperatingSystem.
package system;

public class OperatingSystem extends Object
{
   /**
    * The .NET PlatformID: 4 (Unix) where the file separator is "/", else 2 (Win32NT).
    */
   public int get_Platform()
   {
      return java.io.File.separatorChar == '/' ? 4 : 2;
   }
}
