// Stands in for the converter's runtime: .NET System.Threading.Thread.
package system.Threading;

public final class Thread
{
   public static void Sleep(int nMilliseconds)
   {
      try
      {
         java.lang.Thread.sleep(nMilliseconds);
      }
      catch (InterruptedException ex)
      {
         java.lang.Thread.currentThread().interrupt();
         throw new IllegalStateException(ex);
      }
   }
}
