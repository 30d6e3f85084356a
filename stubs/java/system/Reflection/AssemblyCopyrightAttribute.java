// Stands in for the converter's runtime: .NET System.Reflection.AssemblyCopyrightAttribute.
package system.Reflection;

public class AssemblyCopyrightAttribute extends system.Object
{
   private final String sCopyright;

   public AssemblyCopyrightAttribute(String sCopyright)
   {
      this.sCopyright = sCopyright;
   }

   public final String get_Copyright()
   {
      return this.sCopyright;
   }
}
