// Stands in for the converter's runtime: .NET System.String's members on java.lang.String.
package clr.System;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringStaticWrapper
{
   private static final Pattern rxFormatItem = Pattern.compile("\\{([0-9]+)\\}");

   public static boolean IsNullOrEmpty(String sValue)
   {
      return sValue == null || sValue.isEmpty();
   }

   public static int get_Length(String sValue)
   {
      return sValue.length();
   }

   public static String Substring(String sValue, int nStart)
   {
      return sValue.substring(nStart);
   }

   /**
    * .NET form: nLength characters from nStart.
    */
   public static String Substring(String sValue, int nStart, int nLength)
   {
      return sValue.substring(nStart, nStart + nLength);
   }

   public static int LastIndexOf(String sValue, String sFind)
   {
      return sValue.lastIndexOf(sFind);
   }

   public static boolean Contains(String sValue, String sFind)
   {
      return sValue.contains(sFind);
   }

   public static String Replace(String sValue, String sOld, String sNew)
   {
      return sValue.replace(sOld, sNew);
   }

   public static String Trim(String sValue)
   {
      return sValue.strip();
   }

   public static String Join(String sSeparator, String[] values)
   {
      return String.join(sSeparator, values);
   }

   /**
    * Joins the values; a null value counts as "".
    */
   public static String Concat(String... values)
   {
      StringBuilder sb = new StringBuilder();
      for (String sValue : values)
      {
         if (sValue != null)
            sb.append(sValue);
      }
      return sb.toString();
   }

   /**
    * .NET composite formatting: each {n} becomes the text of args[n] (null gives ""), in one pass,
    * so a {n} inside a value stays as it is. Nothing else in sFormat is touched.
    */
   public static String Format(String sFormat, Object... args)
   {
      Matcher m = StringStaticWrapper.rxFormatItem.matcher(sFormat);
      StringBuilder sb = new StringBuilder();
      while (m.find())
      {
         Object arg = args[Integer.parseInt(m.group(1))];
         m.appendReplacement(sb, Matcher.quoteReplacement(arg == null ? "" : arg.toString()));
      }
      m.appendTail(sb);
      return sb.toString();
   }
}
