// Stands in for the converter's runtime: .NET System.Environment.
package system;

public final class Environment
{
   public static OperatingSystem get_OSVersion()
   {
      return new OperatingSystem();
   }
}
