// Stands in for the converter's runtime: .NET System.IDisposable.
package system;

public interface IDisposable
{
   void Dispose();
}
