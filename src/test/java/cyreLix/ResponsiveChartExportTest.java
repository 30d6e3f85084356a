/*
 * Runs ResponsiveChartExport end to end on a page written to a temporary folder and compares the
 * page that rdServerHtmlStreamer holds afterwards with the expected text. The tests cover
 * responsive divs with and without an id, a page with no charts, and an export used after Java
 * serialization. They also check which files appear beside report.pdf.
 */
package cyreLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import system.ClrBoolean;
import system.ObjectRefWrapper;

class ResponsiveChartExportTest
{
   static final String CHARTS = "<HTML><HEAD></HEAD><BODY><div data-responsive=\"true\" id=\"c1\">one</div><p>between</p>"
      + "<div data-responsive=\"true\">no id</div><div data-responsive=\"true\" id=\"c2\">two</div>"
      + "<SCRIPT TYPE=\"text/javascript\" rdAjaxRunOnLoad=\"True\">draw();</SCRIPT></BODY></HTML>";

   /**
    * Exports the page as the PDF export does and gives the page that rdHS then holds.
    */
   static String Export(ResponsiveChartExport export, Path dir, String sPage) throws IOException
   {
      // The PDF path is in the same folder, so the SVG files land there and FileNames can list
      // them.
      Path page = Files.writeString(dir.resolve("page.html"), sPage);
      rdServerHtmlStreamer rdHS = new rdServerHtmlStreamer(page.toString(), dir.toString());
      export.ExportResponsiveCharts(dir.resolve("report.pdf").toString(), rdHS, 600, new ClrBoolean(true));
      // SetInput builds a new MemoryStream for each change, so reading all bytes gives the whole
      // current page from its start.
      return new String(rdHS.InputStream.readAllBytes(), StandardCharsets.UTF_8);
   }

   static ResponsiveChartExport NewExport()
   {
      return new ResponsiveChartExport(new ObjectRefWrapper(new rdDebug()), new ObjectRefWrapper(new rdState()));
   }

   static Set<String> FileNames(Path dir) throws IOException
   {
      try (Stream<Path> files = Files.list(dir))
      {
         return files.map(f -> f.getFileName().toString()).collect(Collectors.toSet());
      }
   }

   /**
    * The charts' SVGs, each with a local clip path, put back as "[id]".
    */
   static String ChartsAsIds(String sHtml)
   {
      // Each inlined SVG ends in a newline, and its text is the chart id. The clip path must be a
      // local highcharts id followed by 36 characters of a GUID (8+4+4+4+12 hex digits plus 4
      // hyphens). A match becomes "[c1]" or "[c2]", so the expected page can be built with plain
      // replacements.
      return sHtml.replaceAll("<svg [^\n]*clip-path=\"url\\(#highcharts-[0-9a-f-]{36}\\)\"><text[^>]*>(c[12])</text></g></svg>\n", "[$1]");
   }

   @Test
   void chartsAreReplacedByTheirSvgs(@TempDir Path dir) throws IOException
   {
      String sHtml = Export(NewExport(), dir, CHARTS);

      // The div with id c1 becomes [c1], the div without an id becomes the text "Chart not
      // rendered", and c2 becomes [c2]. The <p> and the SCRIPT block stay as they were.
      assertEquals(CHARTS.replace("<div data-responsive=\"true\" id=\"c1\">one</div>", "[c1]")
         .replace("<div data-responsive=\"true\">no id</div>", "Chart not rendered")
         .replace("<div data-responsive=\"true\" id=\"c2\">two</div>", "[c2]"), ChartsAsIds(sHtml));
      // Files are named from the PDF's base name, "report" + "-chart-" + id + ".svg". The chart
      // without an id gives no file, and no PDF is written.
      assertEquals(Set.of("page.html", "report-chart-c1.svg", "report-chart-c2.svg"), FileNames(dir));
   }

   @Test
   void aPageWithoutChartsIsLeftAlone(@TempDir Path dir) throws IOException
   {
      String sPage = "<HTML><HEAD></HEAD><BODY><div id=\"c1\">static</div></BODY></HTML>";

      // With no data-responsive div, the page comes back unchanged and no SVG file is made.
      assertEquals(sPage, Export(NewExport(), dir, sPage));
      assertEquals(Set.of("page.html"), FileNames(dir));
   }

   @Test
   void aSerializedExportStillExports(@TempDir Path dir) throws Exception
   {
      // The export and a wrapper are written to one stream. Reading the wrapper back after the
      // export shows that the export's serialized form is read completely.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes))
      {
         out.writeObject(NewExport());
         out.writeObject(new rdPhantomjsWrapper(new ObjectRefWrapper(new rdDebug()), new ObjectRefWrapper(new rdState())));
      }
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
      // This page has no BODY and an empty chart div, yet the chart is still replaced.
      String sPage = "<HTML><HEAD></HEAD><div data-responsive=\"true\" id=\"c1\"></div>"
         + "<SCRIPT TYPE=\"text/javascript\" rdAjaxRunOnLoad=\"True\"></SCRIPT></HTML>";

      String sHtml = Export((ResponsiveChartExport)in.readObject(), dir, sPage);
      assertEquals(sPage.replace("<div data-responsive=\"true\" id=\"c1\"></div>", "[c1]"), ChartsAsIds(sHtml));
      assertTrue(in.readObject() instanceof rdPhantomjsWrapper);
   }
}
