// Stands in for the converter's runtime: boxing of .NET value types.
package clr.compiler;

public final class Boxer
{
   public static Object Box(int nValue)
   {
      return Integer.valueOf(nValue);
   }

   public static Object Box(boolean bValue)
   {
      return Boolean.valueOf(bValue);
   }
}
