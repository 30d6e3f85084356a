// Stands in for the converter's runtime: .NET System.IO.File.
package system.IO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class File
{
   public static boolean Exists(String sPath)
   {
      return sPath != null && Files.isRegularFile(Path.of(sPath));
   }

   public static void Delete(String sPath)
   {
      try
      {
         Files.deleteIfExists(Path.of(sPath));
      }
      catch (IOException ex)
      {
         throw new UncheckedIOException(ex);
      }
   }

   public static String ReadAllText(String sPath)
   {
      try
      {
         // Always UTF-8, BOM kept; .NET File.ReadAllText detects the BOM's encoding and strips it.
         return new String(Files.readAllBytes(Path.of(sPath)), StandardCharsets.UTF_8);
      }
      catch (IOException ex)
      {
         throw new UncheckedIOException(ex);
      }
   }
}
