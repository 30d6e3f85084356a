// Stands in for the converter's runtime: the description of one .NET method.
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData extends system.Object
{
   private final String sName;
   private final ParameterInfo[] parameters;

   public MethodData(String sName, ParameterInfo[] parameters)
   {
      this.sName = sName;
      this.parameters = parameters;
   }

   public final String get_Name()
   {
      return this.sName;
   }
}
