// Stands in for the converter's runtime: marks a class that answers its .NET type.
package clr.compiler;

public interface ITypeableImplementable
{
}
