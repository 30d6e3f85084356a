// Stands in for the converter's runtime: .NET System.Reflection.Assembly over its description.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly extends system.Object
{
   private final ConvertedAssembly description;

   public Assembly(ConvertedAssembly description)
   {
      this.description = description;
   }
}
