/*
 * Checks the __Attrib type descriptions of ResponsiveChartExport and rdPhantomjsWrapper. _GetType
 * gives the shared _INSTANCE for the class itself, full names carry the package, and each listed
 * method name maps to MethodData and to a method declared on the Java class.
 */
package cyreLix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import clr.compiler.MethodData;
import system.ObjectRefWrapper;

class TypeInfoTest
{
   /**
    * createMethodData gets the name in lower case but must give back its original casing, for
    * example "ExportResponsiveCharts" from "exportresponsivecharts". [0] takes the first entry of
    * the returned array.
    */
   static void AssertMethods(Class<?> cls, String[] names, Function<String, MethodData[]> createMethodData)
   {
      for (String sName : names)
      {
         assertEquals(sName, createMethodData.apply(sName.toLowerCase())[0].get_Name());
         assertTrue(Arrays.stream(cls.getDeclaredMethods()).anyMatch(m -> m.getName().equals(sName)), sName);
      }
   }

   @Test
   void typeInfoNamesTheClassAndItsMethods() throws ClassNotFoundException
   {
      ObjectRefWrapper dbugRef = new ObjectRefWrapper(new rdDebug());
      ObjectRefWrapper stRef = new ObjectRefWrapper(new rdState());
      ResponsiveChartExport.__Attrib exportInfo = ResponsiveChartExport.__Attrib._INSTANCE;
      rdPhantomjsWrapper.__Attrib wrapperInfo = rdPhantomjsWrapper.__Attrib._INSTANCE;

      assertSame(exportInfo, new ResponsiveChartExport(dbugRef, stRef)._GetType());
      assertSame(wrapperInfo, new rdPhantomjsWrapper(dbugRef, stRef)._GetType());
      // An anonymous subclass gets null, so a description belongs only to the exact class.
      assertNull(new ResponsiveChartExport(dbugRef, stRef) {}._GetType());
      assertNull(new rdPhantomjsWrapper(dbugRef, stRef) {}._GetType());
      assertEquals("cyreLix.ResponsiveChartExport", exportInfo.get_FullName());
      assertEquals("cyreLix.rdPhantomjsWrapper", wrapperInfo.get_FullName());
      // The export's private and non-private names are both checked; for the wrapper only the
      // non-private ones are.
      AssertMethods(ResponsiveChartExport.class, exportInfo.GetPrivateMethodsNames(), exportInfo::createMethodData);
      AssertMethods(ResponsiveChartExport.class, exportInfo.GetNonPrivateMethodsNames(), exportInfo::createMethodData);
      AssertMethods(rdPhantomjsWrapper.class, wrapperInfo.GetNonPrivateMethodsNames(), wrapperInfo::createMethodData);
   }
}
