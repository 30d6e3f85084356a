// Stands in for the converter's runtime: a box that passes a .NET ByRef argument.
package system;

public class ObjectRefWrapper
{
   private java.lang.Object value;

   public ObjectRefWrapper()
   {
   }

   public ObjectRefWrapper(java.lang.Object value)
   {
      this.value = value;
   }

   public java.lang.Object getValue()
   {
      return this.value;
   }

   public void setValue(java.lang.Object value)
   {
      this.value = value;
   }
}
