// Stands in for the converter's runtime: .NET System.Diagnostics.DebuggableAttribute.
package system.Diagnostics;

public class DebuggableAttribute extends system.Object
{
   private final int nDebuggingFlags;

   public DebuggableAttribute(int nDebuggingFlags)
   {
      this.nDebuggingFlags = nDebuggingFlags;
   }

   public final int get_DebuggingFlags()
   {
      return this.nDebuggingFlags;
   }
}
