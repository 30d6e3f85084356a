// Stands in for the converter's runtime: .NET System.Object's members on any object.
package clr.System;

public final class ObjectStaticWrapper
{
   public static String toString(Object obj)
   {
      return obj.toString();
   }
}
