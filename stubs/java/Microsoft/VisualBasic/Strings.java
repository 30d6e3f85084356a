// Stands in for the converter's runtime: Visual Basic's Strings module.
package Microsoft.VisualBasic;

import java.util.regex.Pattern;

public final class Strings
{
   /**
    * Splits at each literal sDelimiter into at most nLimit parts (-1: all, empty ones kept);
    * nCompare 1 ignores case.
    */
   public static String[] Split(String sExpression, String sDelimiter, int nLimit, int nCompare)
   {
      return Pattern.compile(Pattern.quote(sDelimiter), nCompare == 1 ? Pattern.CASE_INSENSITIVE : 0).split(sExpression, nLimit);
   }
}
