/*
 * Checks that FixClipPathUrlForSvgExport makes every clip-path URL local (url(#id)) and renames
 * each highcharts clip id to highcharts-<GUID>, giving all uses of one id the same GUID.
 */
package cyreLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class FixClipPathUrlForSvgExportTest
{
   @Test
   void clipPathsBecomeLocalAndEachIdGetsOneNewGuid()
   {
      // One id is a prefix of the other ("3" of "31"), and one reference points into a file while
      // the other is already local, so both cases and prefix clashes are covered.
      String svg = "<clipPath id=\"highcharts-3\"/><clipPath id=\"highcharts-31\"/>"
         + "<g clip-path=\"url(file:///out/rep-processed.html#highcharts-3)\"/>"
         + "<g clip-path=\"url(#highcharts-31)\"/>";
      String fixed = ResponsiveChartExport.FixClipPathUrlForSvgExport(svg);

      String guid = "([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})";
      Matcher m = Pattern.compile("<clipPath id=\"highcharts-" + guid + "\"/><clipPath id=\"highcharts-" + guid + "\"/>"
         + "<g clip-path=\"url\\(#highcharts-" + guid + "\\)\"/><g clip-path=\"url\\(#highcharts-" + guid + "\\)\"/>").matcher(fixed);
      assertTrue(m.matches(), fixed);
      // Groups 1 and 3 are the definition and use of id 3; groups 2 and 4 are those of id 31,
      // which must get a different GUID.
      assertEquals(m.group(1), m.group(3));
      assertEquals(m.group(2), m.group(4));
      assertNotEquals(m.group(1), m.group(2));
   }
}
