// Stands in for the converter's runtime: Visual Basic's DateAndTime module.
package Microsoft.VisualBasic;

import system.DateTime;

public final class DateAndTime
{
   public static DateTime get_Now()
   {
      return new DateTime(System.currentTimeMillis());
   }
}
