// Stands in for the converter's runtime: .NET System.Object, the base of converted classes.
package system;

public class Object implements java.io.Serializable
{
   public Object()
   {
   }

   public Object(clr.compiler.ITypeable typeable)
   {
   }
}
