// Stands in for the converter's runtime: .NET checked integer arithmetic (overflow throws).
package clr.compiler;

public final class OverflowArithmetics
{
   public static int add(int nLeft, int nRight)
   {
      return Math.addExact(nLeft, nRight);
   }

   public static int sub(int nLeft, int nRight)
   {
      return Math.subtractExact(nLeft, nRight);
   }
}
