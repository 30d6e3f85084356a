// Stands in for the converter's runtime: .NET System.TimeSpan, in milliseconds.
package system;

public class TimeSpan extends Object
{
   long nMillis;

   public TimeSpan(int nHours, int nMinutes, int nSeconds)
   {
      this.nMillis = ((nHours * 60L + nMinutes) * 60L + nSeconds) * 1000L;
   }
}
