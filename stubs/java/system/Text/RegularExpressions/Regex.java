// Stands in for the converter's runtime: .NET System.Text.RegularExpressions.Regex over java.util.regex.
package system.Text.RegularExpressions;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex extends system.Object
{
   private final Pattern pattern;

   public Regex(String sPattern)
   {
      this.pattern = Pattern.compile(sPattern);
   }

   /**
    * The first match; with none, a Match whose value is "".
    */
   public Match Match(String sInput)
   {
      Matcher m = this.pattern.matcher(sInput);
      return new Match(m.find() ? m.group() : "");
   }

   public MatchCollection Matches(String sInput)
   {
      ArrayList<Match> matches = new ArrayList<Match>();
      Matcher m = this.pattern.matcher(sInput);
      while (m.find())
         matches.add(new Match(m.group()));
      return new MatchCollection(matches);
   }

   /**
    * Replaces every match. As in .NET, $n names a group and a backslash is plain text.
    */
   public String Replace(String sInput, String sReplacement)
   {
      return this.pattern.matcher(sInput).replaceAll(sReplacement.replace("\\", "\\\\"));
   }
}
