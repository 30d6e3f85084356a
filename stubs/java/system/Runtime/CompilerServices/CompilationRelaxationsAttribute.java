// Stands in for the converter's runtime: .NET System.Runtime.CompilerServices.CompilationRelaxationsAttribute.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute extends system.Object
{
   private final int nCompilationRelaxations;

   /**
    * Ignores relaxationsEnum; .NET has no two-argument constructor.
    */
   public CompilationRelaxationsAttribute(int nCompilationRelaxations, Object relaxationsEnum)
   {
      this.nCompilationRelaxations = nCompilationRelaxations;
   }

   public final int get_CompilationRelaxations()
   {
      return this.nCompilationRelaxations;
   }
}
