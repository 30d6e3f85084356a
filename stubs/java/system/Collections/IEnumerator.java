// Stands in for the converter's runtime: .NET System.Collections.IEnumerator.
package system.Collections;

public interface IEnumerator
{
   boolean MoveNext();

   Object get_Current();
}
