// Stands in for the converter's runtime: .NET System.Reflection.AssemblyProductAttribute.
package system.Reflection;

public class AssemblyProductAttribute extends system.Object
{
   private final String sProduct;

   public AssemblyProductAttribute(String sProduct)
   {
      this.sProduct = sProduct;
   }

   public final String get_Product()
   {
      return this.sProduct;
   }
}
