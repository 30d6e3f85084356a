/*
 * Describes the cyreLix assembly to the runtime's reflection layer: its simple name, version
 * string, referenced assemblies, hash algorithm id and an empty public key. It also declares a
 * fixed set of twelve assembly-level attributes. GetCustomAttribs checks each attribute type
 * against the requested type and fills one fixed slot per attribute, so callers always receive a
 * 12-element array with nulls where nothing matched. Each attribute's Type is looked up by name on
 * first use and cached in a static field. The single Assembly wrapping this class is created when
 * the class loads.
 */
package unnamed;

import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

public class cyreLixAttrib extends ConvertedAssembly implements Cloneable
{
	
	/**
	 * Each Type field is filled on its first lookup in GetCustomAttribs and reused on later calls.
	 */
	private static Type companyAttributeType;
	private static Type productAttributeType;
	private static Type trademarkAttributeType;
	private static Type debuggableAttributeType;
	private static Type comVisibleAttributeType;
	private static Type descriptionAttributeType;
	private static Type titleAttributeType;
	private static Type copyrightAttributeType;
	private static Type relaxationsAttributeType;
	private static Type compatibilityAttributeType;
	private static Type fileVersionAttributeType;
	private static Type guidAttributeType;
	/**
	 * Built during class initialization, so the first use of the class constructs a cyreLixAttrib
	 * and wraps it.
	 */
	public static final Assembly _INSTANCE = new Assembly(new cyreLixAttrib());
	
	/**
	 * type must not be null, because IsAssignableFrom is called on it before any null check. A
	 * match means the requested type is the attribute type or a supertype of it, so asking for a
	 * base type returns every attribute derived from it. With del false a match stores the
	 * attribute object in its own slot; for example, asking for AssemblyTitleAttribute fills only
	 * index 6. With del true a match stores boxed true in slot 0, whichever attribute matched.
	 */
	public Object[] GetCustomAttribs(Type type, boolean del) {
		Object[] functionReturnValue = new Object[12];
		// Passing true makes Type.GetType throw when the name cannot be resolved, so the cache
		// field is never set to null.
		if (type.IsAssignableFrom(companyAttributeType == null ? (companyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true)) : companyAttributeType)) {
			if (del == false) {
				functionReturnValue[0] = new AssemblyCompanyAttribute("Example Company");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(productAttributeType == null ? (productAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true)) : productAttributeType)) {
			if (del == false) {
				functionReturnValue[1] = new AssemblyProductAttribute("ExampleProduct");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(trademarkAttributeType == null ? (trademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true)) : trademarkAttributeType)) {
			if (del == false) {
				functionReturnValue[2] = new AssemblyTrademarkAttribute("");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(debuggableAttributeType == null ? (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true)) : debuggableAttributeType)) {
			if (del == false) {
				functionReturnValue[3] = new DebuggableAttribute(3);
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(comVisibleAttributeType == null ? (comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)) : comVisibleAttributeType)) {
			if (del == false) {
				functionReturnValue[4] = new ComVisibleAttribute(false);
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(descriptionAttributeType == null ? (descriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true)) : descriptionAttributeType)) {
			if (del == false) {
				functionReturnValue[5] = new AssemblyDescriptionAttribute("11.4.046-SP5");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(titleAttributeType == null ? (titleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true)) : titleAttributeType)) {
			if (del == false) {
				functionReturnValue[6] = new AssemblyTitleAttribute("ReportDevJavaPdf");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(copyrightAttributeType == null ? (copyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true)) : copyrightAttributeType)) {
			if (del == false) {
				functionReturnValue[7] = new AssemblyCopyrightAttribute("Copyright 2000-2014, Example Company");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(relaxationsAttributeType == null ? (relaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true)) : relaxationsAttributeType)) {
			if (del == false) {
				functionReturnValue[8] = new CompilationRelaxationsAttribute(8, null);
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(compatibilityAttributeType == null ? (compatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true)) : compatibilityAttributeType)) {
			if (del == false) {
				// WrapNonExceptionThrows is set after construction because the constructor takes
				// no arguments.
				RuntimeCompatibilityAttribute compatibilityAttribute = new RuntimeCompatibilityAttribute();
				compatibilityAttribute.set_WrapNonExceptionThrows(true);
				functionReturnValue[9] = compatibilityAttribute;
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(fileVersionAttributeType == null ? (fileVersionAttributeType = Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true)) : fileVersionAttributeType)) {
			if (del == false) {
				functionReturnValue[10] = new AssemblyFileVersionAttribute("10.0.503.0");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		if (type.IsAssignableFrom(guidAttributeType == null ? (guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true)) : guidAttributeType)) {
			if (del == false) {
				functionReturnValue[11] = new GuidAttribute("334e9cee-0d47-4d70-924b-b5098a3432cb");
			}
			else if (type != null) {
				functionReturnValue[0] = Boxer.Box(true);
			}
		}
		// Slots for unmatched attributes stay null, so callers must skip them.
		return functionReturnValue;
	}
	
	/**
	 * Simple name reported for the assembly, matching the cyreLix package of the wrapper type.
	 */
	public String GetSimpleName() {
		return "cyreLix";
	}
	
	/**
	 * Returns the referenced assembly names in a fixed order; rt appears three times and the list
	 * is returned as-is.
	 */
	public String[] GetRefAsmStr() {
		return new String[]{
			"mscorlib", 
			"Microsoft.VisualBasic", 
			"System", 
			"System.Xml", 
			"itext-2.1.5", 
			"pd4ml", 
			"rdVbScriptTranslator", 
			"js", 
			"rdsuperscript", 
			"rt", 
			"System.Web", 
			"System.Data", 
			"rt", 
			"J2SE.Helpers", 
			"rt"
		};
	}
	
	public String GetVersionStr() {
		return "11.4.46.1";
	}
	
	/**
	 * An empty culture string marks the assembly as culture-neutral.
	 */
	public String GetCultureStr() {
		return "";
	}
	
	public int GetHashAlgorithm() {
		return 32772;
	}
	
	/**
	 * A zero-length array means no public key; each call creates a new array.
	 */
	public ClrUInt8Array GetPublicKey() {
		return ArraysOps.CreateUInt8Array(0);
	}
}
