// Stands in for the converter's runtime: a .NET byte[] (System.Byte[]).
package system;

public class ClrUInt8Array extends Object
{
   private final byte[] data;

   public ClrUInt8Array(int nLength)
   {
      this.data = new byte[nLength];
   }
}
