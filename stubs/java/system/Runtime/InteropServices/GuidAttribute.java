// Stands in for the converter's runtime: .NET System.Runtime.InteropServices.GuidAttribute.
package system.Runtime.InteropServices;

public class GuidAttribute extends system.Object
{
   private final String sValue;

   public GuidAttribute(String sValue)
   {
      this.sValue = sValue;
   }

   public final String get_Value()
   {
      return this.sValue;
   }
}
