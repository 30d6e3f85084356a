package cyreLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.ObjectRefWrapper;

class rdPhantomjsWrapperTest
{
   @Test
   void givesWhatPhantomJsPrintedAndThrowsWhenItFails(@TempDir Path dir) throws IOException
   {
      Path page = Files.writeString(dir.resolve("p.html"), "<div id=\"a\"></div><div id=\"b\"></div>ChartCanvas.createElements();");
      rdPhantomjsWrapper wrapper = new rdPhantomjsWrapper(new ObjectRefWrapper(new rdDebug()), new ObjectRefWrapper(new rdState()));

      assertEquals(dir + "/c-a.svg" + dir + "/c-b.svg", wrapper.ExecutePhantomJs("s.js@" + page + "@" + dir + "/c-{0}.svg@a,b@300", null));
      // A caller may name the location, with the arguments after it.
      String sLocation = rdState.sGetPhysicalPath() + "/WEB-INF/lib/phantomjs@s.js@" + dir + "/missing.html@t@a@300";
      Exception ex = assertThrows(Exception.class, () -> wrapper.ExecutePhantomJs("", sLocation));
      assertEquals("The PhantomJS operation has failed. Error is 1", ex.getMessage());
   }
}
