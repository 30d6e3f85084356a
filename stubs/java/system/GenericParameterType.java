// Stands in for the converter's runtime: a generic parameter of a .NET method.
package system;

public class GenericParameterType extends Object
{
}
