// Stands in for the converter's runtime: Visual Basic's conversions to String.
package Microsoft.VisualBasic.CompilerServices;

public final class Conversions
{
   public static String ToString(int nValue)
   {
      return Integer.toString(nValue);
   }
}
