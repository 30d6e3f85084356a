// Stands in for the converter's runtime: what a converted object is typed from.
package clr.compiler;

public interface ITypeable
{
}
