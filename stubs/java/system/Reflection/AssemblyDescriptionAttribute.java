// Stands in for the converter's runtime: .NET System.Reflection.AssemblyDescriptionAttribute.
package system.Reflection;

public class AssemblyDescriptionAttribute extends system.Object
{
   private final String sDescription;

   public AssemblyDescriptionAttribute(String sDescription)
   {
      this.sDescription = sDescription;
   }

   public final String get_Description()
   {
      return this.sDescription;
   }
}
