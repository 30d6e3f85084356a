// Stands in for the converter's runtime: .NET System.DateTime, in milliseconds.
package system;

public class DateTime extends Object
{
   private final long nMillis;

   public DateTime()
   {
      this(0);
   }

   public DateTime(long nMillis)
   {
      this.nMillis = nMillis;
   }

   public DateTime Add(TimeSpan value)
   {
      return new DateTime(this.nMillis + value.nMillis);
   }

   public static int Compare(DateTime t1, DateTime t2)
   {
      return Long.compare(t1.nMillis, t2.nMillis);
   }
}
