package cyreLix;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import system.IO.File;
import system.IO.MemoryStream;

/**
 * An HTML text held as an input stream, plus an output buffer that edits are appended to.
 * Positions and lengths count characters of the input.
 */
public class rdServerHtmlStreamer extends system.Object
{
   public MemoryStream InputStream;
   private String sInput;
   private final StringBuilder sbOutput = new StringBuilder();

   /**
    * Reads fileName (UTF-8).
    */
   public rdServerHtmlStreamer(String fileName, String workingDir)
   {
      this.SetInput(File.ReadAllText(fileName));
   }

   private void SetInput(String sText)
   {
      this.sInput = sText;
      this.InputStream = new MemoryStream(sText.getBytes(StandardCharsets.UTF_8));
   }

   public int IndexOf(String sFind, int nStart)
   {
      return this.sInput.indexOf(sFind, nStart);
   }

   public String SubString(int nStart, int nLength)
   {
      return this.sInput.substring(nStart, nStart + nLength);
   }

   public void Replace(String sOld, String sNew)
   {
      this.SetInput(this.sInput.replace(sOld, sNew));
   }

   public void Insert(int nIndex, String sText)
   {
      this.SetInput(new StringBuilder(this.sInput).insert(nIndex, sText).toString());
   }

   /**
    * Copies nLength characters of the input from nStart to the output; a length past the end
    * copies to the end.
    */
   public void AppendSubStream(int nStart, int nLength)
   {
      this.sbOutput.append(this.sInput, nStart, nStart + Math.min(nLength, this.sInput.length() - nStart));
   }

   public void AppendString(String sText)
   {
      this.sbOutput.append(sText);
   }

   /**
    * The output becomes the new input, and the output starts empty.
    */
   public void SwapOutputToInputStream()
   {
      this.SetInput(this.sbOutput.toString());
      this.sbOutput.setLength(0);
   }

   public void SaveInputStreamToFile(String fileName, String encodingName)
   {
      try
      {
         Files.write(Path.of(fileName), this.sInput.getBytes(Charset.forName(encodingName)));
      }
      catch (IOException ex)
      {
         throw new UncheckedIOException(ex);
      }
   }
}
