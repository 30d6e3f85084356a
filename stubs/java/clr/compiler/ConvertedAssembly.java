// Stands in for the converter's runtime: the base of a class that describes a .NET assembly.
package clr.compiler;

public abstract class ConvertedAssembly extends system.Object
{
}
