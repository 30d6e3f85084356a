// Stands in for the converter's runtime: .NET System.Reflection.AssemblyTrademarkAttribute.
package system.Reflection;

public class AssemblyTrademarkAttribute extends system.Object
{
   private final String sTrademark;

   public AssemblyTrademarkAttribute(String sTrademark)
   {
      this.sTrademark = sTrademark;
   }

   public final String get_Trademark()
   {
      return this.sTrademark;
   }
}
