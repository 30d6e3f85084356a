// Stands in for the converter's runtime: .NET System.Runtime.InteropServices.ComVisibleAttribute.
package system.Runtime.InteropServices;

public class ComVisibleAttribute extends system.Object
{
   private final boolean bValue;

   public ComVisibleAttribute(boolean bValue)
   {
      this.bValue = bValue;
   }

   public final boolean get_Value()
   {
      return this.bValue;
   }
}
