// Stands in for the converter's runtime: .NET System.IO.MemoryStream, readable over its bytes.
package system.IO;

import java.io.ByteArrayInputStream;

public class MemoryStream extends ByteArrayInputStream
{
   public MemoryStream(byte[] buffer)
   {
      super(buffer);
   }

   public void set_Position(long nPosition)
   {
      this.pos = (int)nPosition;
   }
}
