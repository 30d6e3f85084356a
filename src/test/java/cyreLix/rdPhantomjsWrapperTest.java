package cyreLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.ObjectRefWrapper;

class rdPhantomjsWrapperTest
{
   private final rdPhantomjsWrapper wrapper = new rdPhantomjsWrapper(new ObjectRefWrapper(new rdDebug()), new ObjectRefWrapper(new rdState()));

   @Test
   void givesWhatPhantomJsPrintedAndThrowsWhenItFails(@TempDir Path dir) throws IOException
   {
      Path page = Files.writeString(dir.resolve("p.html"), "<div id=\"a\"></div><div id=\"b\"></div>ChartCanvas.createElements();");

      assertEquals(dir + "/c-a.svg" + dir + "/c-b.svg", wrapper.ExecutePhantomJs("s.js@" + page + "@" + dir + "/c-{0}.svg@a,b@300", null));
      // A caller may name the location, with the arguments after it.
      String sLocation = rdState.sGetPhysicalPath() + "/WEB-INF/lib/phantomjs@s.js@" + dir + "/missing.html@t@a@300";
      Exception ex = assertThrows(Exception.class, () -> wrapper.ExecutePhantomJs("", sLocation));
      assertEquals("The PhantomJS operation has failed. Error is 1Can't open " + dir + "/missing.html", ex.getMessage());
   }

   @Test
   void takesLongOutputWhileWaitingAndStopsAtTheTimeLimit()
   {
      // More output than a pipe holds: the process can only finish it while it is read.
      assertEquals(IntStream.rangeClosed(1, 20000).mapToObj(Integer::toString).collect(Collectors.joining()), wrapper.ExecutePhantomJs("", "seq@20000"));
      // A process still running after the 60 seconds allowed is stopped with an error.
      Exception ex = assertThrows(Exception.class, () -> wrapper.ExecutePhantomJs("", "sleep@90"));
      assertEquals("The PhantomJS operation has timed-out. Error is -1", ex.getMessage());
   }
}
