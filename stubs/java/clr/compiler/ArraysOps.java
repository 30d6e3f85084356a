// Stands in for the converter's runtime: creation of .NET arrays.
package clr.compiler;

import system.ClrUInt8Array;

public final class ArraysOps
{
   public static ClrUInt8Array CreateUInt8Array(int nLength)
   {
      return new ClrUInt8Array(nLength);
   }
}
