// Stands in for the converter's runtime: .NET System.Reflection.AssemblyTitleAttribute.
package system.Reflection;

public class AssemblyTitleAttribute extends system.Object
{
   private final String sTitle;

   public AssemblyTitleAttribute(String sTitle)
   {
      this.sTitle = sTitle;
   }

   public final String get_Title()
   {
      return this.sTitle;
   }
}
