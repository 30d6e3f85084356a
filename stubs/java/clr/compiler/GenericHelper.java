// Stands in for the converter's runtime: resolution of generic .NET type names.
package clr.compiler;

import system.Type;

public final class GenericHelper
{
   public static Type GetResolvableType(String sName, TypeInfo context, int nDepth)
   {
      return Type.GetType(sName, true);
   }
}
