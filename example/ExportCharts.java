import cyreLix.ResponsiveChartExport;
import cyreLix.rdDebug;
import cyreLix.rdServerHtmlStreamer;
import cyreLix.rdState;

import system.ClrBoolean;
import system.ObjectRefWrapper;

/**
 * The caller's part of a PDF export: ExportCharts <page.html> <report.pdf> <page width> <out.html>.
 * The SVG files go to the PDF file's folder; out.html gets the page with its charts inlined.
 */
public class ExportCharts
{
   public static void main(String[] args)
   {
      rdServerHtmlStreamer rdHS = new rdServerHtmlStreamer(args[0], System.getProperty("user.dir"));
      ResponsiveChartExport export = new ResponsiveChartExport(new ObjectRefWrapper(new rdDebug()), new ObjectRefWrapper(new rdState()));
      export.ExportResponsiveCharts(args[1], rdHS, Integer.parseInt(args[2]), new ClrBoolean(true));
      rdHS.SaveInputStreamToFile(args[3], "utf-8");
   }
}
