// Stands in for the converter's runtime: a boxed .NET System.Boolean.
package system;

public class ClrBoolean extends Object
{
   private final boolean bValue;

   public ClrBoolean(boolean bValue)
   {
      this.bValue = bValue;
   }
}
