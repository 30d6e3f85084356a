// Stands in for the converter's runtime: .NET System.ValueType, copied on assignment.
package system;

public abstract class ValueType extends Object implements Cloneable
{
   public java.lang.Object __Clone__()
   {
      try
      {
         return this.clone();
      }
      catch (CloneNotSupportedException ex)
      {
         throw new IllegalStateException(ex);
      }
   }
}
