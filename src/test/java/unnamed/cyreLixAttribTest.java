/*
 * Checks cyreLixAttrib.GetCustomAttribs, which answers with a fixed array of slots. For
 * AssemblyTitleAttribute only slot 6, the title, is filled; System.Object fills 12 slots; with the
 * flag true, only slot 0, holding true, is filled.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Objects;

import org.junit.jupiter.api.Test;

import system.Reflection.AssemblyTitleAttribute;
import system.Type;

class cyreLixAttribTest
{
   /**
    * Counts the slots that are not null, so empty slots don't count.
    */
   static long Filled(Object[] slots)
   {
      return Arrays.stream(slots).filter(Objects::nonNull).count();
   }

   @Test
   void givesTheAttributesThatTheTypeCanHold()
   {
      cyreLixAttrib asm = new cyreLixAttrib();

      Object[] title = asm.GetCustomAttribs(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
      assertEquals("ReportDevJavaPdf", ((AssemblyTitleAttribute)title[6]).get_Title());
      assertEquals(1, Filled(title));
      assertEquals(12, Filled(asm.GetCustomAttribs(Type.GetType("System.Object", true), false)));
      Object[] marked = asm.GetCustomAttribs(Type.GetType("System.Object", true), true);
      assertEquals(true, marked[0]);
      assertEquals(1, Filled(marked));
   }
}
