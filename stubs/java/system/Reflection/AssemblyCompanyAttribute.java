// Stands in for the converter's runtime: .NET System.Reflection.AssemblyCompanyAttribute.
package system.Reflection;

public class AssemblyCompanyAttribute extends system.Object
{
   private final String sCompany;

   public AssemblyCompanyAttribute(String sCompany)
   {
      this.sCompany = sCompany;
   }

   public final String get_Company()
   {
      return this.sCompany;
   }
}
