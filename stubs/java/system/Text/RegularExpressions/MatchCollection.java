// Stands in for the converter's runtime: .NET System.Text.RegularExpressions.MatchCollection.
package system.Text.RegularExpressions;

import java.util.Iterator;
import java.util.List;

import system.Collections.IEnumerator;

public class MatchCollection extends system.Object
{
   private final List<Match> matches;

   public MatchCollection(List<Match> matches)
   {
      this.matches = matches;
   }

   public IEnumerator GetEnumerator()
   {
      Iterator<Match> it = this.matches.iterator();
      return new IEnumerator()
      {
         private Match current;

         public boolean MoveNext()
         {
            this.current = it.hasNext() ? it.next() : null;
            return this.current != null;
         }

         // Gives null before MoveNext or past the end, where .NET throws.
         public Object get_Current()
         {
            return this.current;
         }
      };
   }
}
