// Stands in for the converter's runtime: .NET System.Reflection.ParameterInfo.
package system.Reflection;

public class ParameterInfo extends system.Object
{
   private final String sName;
   private final String sParameterType;

   public ParameterInfo(String sName, String sParameterType)
   {
      this.sName = sName;
      this.sParameterType = sParameterType;
   }
}
