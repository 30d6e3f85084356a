// Stands in for the converter's runtime: Visual Basic's string comparison operator.
package Microsoft.VisualBasic.CompilerServices;

public final class Operators
{
   /**
    * Compares two strings as Visual Basic does: null counts as "", the result is -1, 0 or 1,
    * ignoring case when bTextCompare is true.
    */
   public static int CompareString(String sLeft, String sRight, boolean bTextCompare)
   {
      String sA = sLeft == null ? "" : sLeft;
      String sB = sRight == null ? "" : sRight;
      return Integer.signum(bTextCompare ? sA.compareToIgnoreCase(sB) : sA.compareTo(sB));
   }
}
