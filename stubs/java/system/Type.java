// Stands in for the converter's runtime: .NET System.Type over a Java class.
package system;

public class Type extends Object
{
   protected String sFullName;
   private final Class<?> javaClass;
   private final Type[] genericArguments;

   public Type(String sFullName, Class<?> javaClass, Type[] genericArguments)
   {
      this.sFullName = sFullName;
      this.javaClass = javaClass;
      this.genericArguments = genericArguments;
   }

   /**
    * "System.String" is java.lang.String, "System.X.Y" is class system.X.Y, and "Name`1[Arg]" is
    * class Name_1 over the type Arg.
    */
   public static Type GetType(String sName, boolean bThrowOnError)
   {
      String sClass = sName;
      Type[] genericArguments = new Type[0];
      int nTick = sName.indexOf('`');
      if (nTick != -1)
      {
         int nOpen = sName.indexOf('[', nTick);
         // Reads everything in the brackets as one argument name, whereas .NET also accepts
         // several comma-separated arguments.
         genericArguments = new Type[] { Type.GetType(sName.substring(nOpen + 1, sName.lastIndexOf(']')), bThrowOnError) };
         sClass = sName.substring(0, nTick) + "_" + sName.substring(nTick + 1, nOpen);
      }
      sClass = sClass.equals("System.String") ? "java.lang.String" : sClass.replaceFirst("^System\\.", "system.");
      try
      {
         return new Type(sName, Class.forName(sClass), genericArguments);
      }
      catch (ClassNotFoundException ex)
      {
         if (bThrowOnError)
            throw new IllegalArgumentException("Could not load type '" + sName + "'.", ex);
         return null;
      }
   }

   public boolean IsAssignableFrom(Type c)
   {
      return c != null && this.javaClass.isAssignableFrom(c.javaClass);
   }

   public String get_FullName()
   {
      return this.sFullName;
   }

   public Type[] GetGenericArguments()
   {
      return this.genericArguments;
   }

   public Class<?> get_JavaClass()
   {
      return this.javaClass;
   }
}
