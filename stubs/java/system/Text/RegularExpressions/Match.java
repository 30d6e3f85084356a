// Stands in for the converter's runtime: .NET System.Text.RegularExpressions.Match.
package system.Text.RegularExpressions;

public class Match extends system.Object
{
   private final String sValue;

   public Match(String sValue)
   {
      this.sValue = sValue;
   }

   public String get_Value()
   {
      return this.sValue;
   }
}
