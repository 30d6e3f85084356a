// Stands in for the converter's runtime: .NET System.Exception's members on any Throwable.
package clr.System;

public final class ExceptionStaticWrapper
{
   public static String getMessage(Throwable ex)
   {
      return ex.getMessage();
   }

   public static Exception ExceptionCtor(String sMessage)
   {
      return new Exception(sMessage);
   }

   /**
    * Marks ex as thrown by the caller and hands it back for its throw statement.
    */
   public static Throwable SetThrowed(Throwable ex)
   {
      return ex;
   }
}
