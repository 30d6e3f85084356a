// Stands in for the converter's runtime: .NET System.Reflection.AssemblyFileVersionAttribute.
package system.Reflection;

public class AssemblyFileVersionAttribute extends system.Object
{
   private final String sVersion;

   public AssemblyFileVersionAttribute(String sVersion)
   {
      this.sVersion = sVersion;
   }

   public final String get_Version()
   {
      return this.sVersion;
   }
}
