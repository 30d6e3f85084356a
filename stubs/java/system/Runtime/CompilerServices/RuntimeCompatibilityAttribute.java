// Stands in for the converter's runtime: .NET System.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute extends system.Object
{
   private boolean bWrapNonExceptionThrows;

   public final boolean get_WrapNonExceptionThrows()
   {
      return this.bWrapNonExceptionThrows;
   }

   public final void set_WrapNonExceptionThrows(boolean bValue)
   {
      this.bWrapNonExceptionThrows = bValue;
   }
}
