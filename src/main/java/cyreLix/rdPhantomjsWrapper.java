/*
 * Runs an external PhantomJS executable with caller-supplied arguments and returns what it wrote
 * to standard output as one string. ExecutePhantomJs builds the command from the web app's
 * WEB-INF/lib folder when no location is given and starts the process. It then drains stdout while
 * polling for exit for up to 60 seconds. A timeout, a non-zero exit code or any buffered stderr
 * text becomes a thrown exception. The constructor only unwraps and stores a debug object and a
 * state object, and the method reads neither. The nested __Attrib class registers the type's
 * constructor, fields and public method names with the runtime's type-info layer.
 */
package cyreLix;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.ProjectData;
import Microsoft.VisualBasic.DateAndTime;
import Microsoft.VisualBasic.Strings;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;

import system.DateTime;
import system.Environment;
import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.TimeSpan;
import system.Type;

public class rdPhantomjsWrapper extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Cached Class object, loaded by name on first use in _GetType and writeObject and reused
	 * afterwards.
	 */
	private static Class rdPhantomjsWrapperClass;
	private rdDebug dbug;
	private rdState st;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the shared descriptor only for an exact rdPhantomjsWrapper instance; a subclass
		// instance gets null because getClass differs from the cached class.
		return (rdPhantomjsWrapperClass == null ? (rdPhantomjsWrapperClass = Class.forName("cyreLix.rdPhantomjsWrapper")) : rdPhantomjsWrapperClass) == this.getClass() ? __Attrib._INSTANCE : null;
	}
	
	
	/**
	 * Each wrapper must hold an rdDebug and an rdState respectively, or the casts throw
	 * ClassCastException.
	 */
	public rdPhantomjsWrapper(ObjectRefWrapper dbug, ObjectRefWrapper st) {
		super();
		this.dbug = (rdDebug) dbug.getValue();
		this.st = (rdState) st.getValue();
	}

	/**
	 * A non-empty phantomJsLocation is used as-is, so it must match the built format: on platform
	 * 4 it holds pieces separated by @, otherwise it is a single command string. Arguments are
	 * appended verbatim after the executable. The result joins stdout lines with no separators
	 * between them.
	 */
	public final String ExecutePhantomJs(String arguments, String phantomJsLocation) {
		try {
			Process proc = null;
			Runtime runt = null;
			InputStream stdout = null;
			InputStreamReader isr = null;
			BufferedReader br = null;
			String sCurline;
			String sLstOutline = "";
			DateTime dtRequestTimeoutTime = new DateTime();
			String sSlash = null;
			String[] sSplit = null;
			String sError = "";
			InputStream stderr = null;
			InputStreamReader isr2 = null;
			BufferedReader br2 = null;

			sSlash = rdState.GetSlash();

			// build the PhantomJS command line when no location is given
			if (StringStaticWrapper.IsNullOrEmpty(phantomJsLocation)) {
				if (Environment.get_OSVersion().get_Platform() == 4) {
					String sJvm = System.getProperty("java.vm.name");
					// A JVM name without "64" selects the 32-bit binary; an unset or empty name
					// falls through to the default binary.
					if (StringStaticWrapper.IsNullOrEmpty(sJvm) == false && StringStaticWrapper.Contains(sJvm,"64") == false) {
						// The @ marks split points for the argument array built below, so
						// path@args becomes {path, args}; any @ inside arguments splits it
						// further.
						phantomJsLocation = StringStaticWrapper.Concat(new String[]{rdState.sGetPhysicalPath(), sSlash, "WEB-INF", sSlash, "lib", sSlash, "phantomjs32@", arguments});
					} else {
						phantomJsLocation = StringStaticWrapper.Concat(new String[]{rdState.sGetPhysicalPath(), sSlash, "WEB-INF", sSlash, "lib", sSlash, "phantomjs@", arguments});
					}
				} else {
					// The executable path is quoted because exec with a single string tokenizes on
					// whitespace, and spaces in the install path would otherwise break it.
					phantomJsLocation = StringStaticWrapper.Concat(new String[]{"\"", rdState.sGetPhysicalPath(), sSlash, "WEB-INF", sSlash, "lib", sSlash, "phantomjs.exe\" ", arguments});
				}
			}

			runt = Runtime.getRuntime();

			if (Environment.get_OSVersion().get_Platform() == 4) {
				// Limit -1 keeps every piece, giving exec an argument array with the executable
				// first.
				sSplit = Strings.Split(phantomJsLocation, "@", -1, 0);
				proc = runt.exec(sSplit);
			} else {
				proc = runt.exec(phantomJsLocation);
			}

			// read the process output
			stdout = proc.getInputStream();
			isr = new InputStreamReader(stdout);
			br = new BufferedReader(isr);

			// Wait until the process exits or a timeout
			dtRequestTimeoutTime = DateAndTime.get_Now().Add(new TimeSpan(0, 0, 60));
			// the exit code for the proc, -1 until it exits
			int iExit = -1;
			while (DateTime.Compare(DateAndTime.get_Now(), dtRequestTimeoutTime) < 0) {
				try {
					// take the output as it comes, so that a full pipe doesn't stop the process
					while (br.ready()) {
						sLstOutline = StringStaticWrapper.Concat(sLstOutline, br.readLine());
					}
					system.Threading.Thread.Sleep(100);
					// exitValue throws while the process is still running, which the catch below
					// treats as keep waiting; once it returns, control reaches the break and
					// leaves the loop.
					iExit = proc.exitValue();

					if (!(iExit > -1)) {
						// keep waiting
						continue;
					}
				} catch (Throwable e) {
					ProjectData.SetProjectError(e);
					// Only the two not-exited messages are swallowed; any other failure, including
					// a read error, propagates.
					if (Operators.CompareString(ExceptionStaticWrapper.getMessage(e), "process has not exited", false) != 0 && Operators.CompareString(ExceptionStaticWrapper.getMessage(e), "process hasn't exited", false) != 0) {
						throw e;
					}
					ProjectData.ClearProjectError();
					// still running, keep waiting
					continue;
				}

				break;
			}

			// iExit stays -1 when the deadline passed first, so a timeout also lands in this
			// branch.
			if (iExit != 0) {

				// if we timed out compare the times
				if (DateTime.Compare(DateAndTime.get_Now(), dtRequestTimeoutTime) > 0) {
					// the max time had passed and the exitcode
					// wasn't anything but 0;
					sError = StringStaticWrapper.Concat("The PhantomJS operation has timed-out. Error is ", Conversions.ToString(iExit));
					proc.destroy();
					throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(sError));
				} else {
					// the process exited with an error code
					sError = StringStaticWrapper.Concat("The PhantomJS operation has failed. Error is ", Conversions.ToString(iExit));
				}
			}

			sCurline = "";

			// check for error output
			stderr = proc.getErrorStream();
			isr2 = new InputStreamReader(stderr);
			br2 = new BufferedReader(isr2);

			// stderr is read only if something is already buffered, so text that arrives after
			// this check is not included.
			if (br2.ready()) {
				sCurline = br2.readLine();
				while (sCurline != null) {
					sError = StringStaticWrapper.Concat(sError, sCurline);
					sCurline = br2.readLine();
				}
			}

			stderr.close();
			br2.close();
			isr2.close();

			// Any error message, whether from the exit code or stderr, takes precedence over
			// output already collected.
			if (!StringStaticWrapper.IsNullOrEmpty(sError)) {
				br.close();
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(sError));
			}

			// read the output from the command:
			sCurline = br.readLine();

			while (sCurline != null) {
				sLstOutline = StringStaticWrapper.Concat(sLstOutline, sCurline);
				sCurline = br.readLine();
			}

			// close the stream:
			isr.close();
			br.close();

			return sLstOutline;
		} catch (Throwable thrown) {
			// Rethrows the original exception, checked or not, without wrapping it.
			throw rethrow(thrown);
		}
	}
	
	
	/**
	 * Writes the default fields first, then signals the end of serialization with the cached class
	 * object.
	 */
	private void writeObject(ObjectOutputStream stream) {
		try {
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, rdPhantomjsWrapperClass == null ? (rdPhantomjsWrapperClass = Class.forName("cyreLix.rdPhantomjsWrapper")) : rdPhantomjsWrapperClass);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Constructor used by the type-info layer; it leaves dbug and st null.
	 */
	public rdPhantomjsWrapper(ITypeable typeable) {
		super(typeable);
	}

	// rethrows any exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
		// clause, and the RuntimeException return type lets callers write throw rethrow(x).
		throw (T) thrown;
	}

	/**
	 * Descriptor returned by _GetType; its create methods register the type name, base type,
	 * constructor, fields and method entries.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		
		public void createTypeData() {
			this.addTypeData("cyreLix.rdPhantomjsWrapper", "cyreLix", 1, null, null, null);
			this.addBaseType("System.Object");
		}
	
		
		public void createConstructorData() {
			GenericParameterType[] genericTypes = null;
			/*public rdPhantomjsWrapper*/ this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("dbug", "cyreLix.rdDebug", 1, 32768, genericTypes),this.createParameterInfo("st", "cyreLix.rdState", 2, 32768, genericTypes)
				}, null);
		}
		
		public void createFieldData() {
			/*dbug*/ this.addFieldData("dbug", "dbug", "cyreLix.rdDebug", 1, null);
			/*st*/ this.addFieldData("st", "st", "cyreLix.rdState", 1, null);
		}
		
		protected String[] GetNonPrivateMethodsNames() {
			return new String[] {"ExecutePhantomJs"};
		}
		
		protected MethodData[] createMethodData(String name) {
			// The requested name is compared in lower case, so callers must lower-case it first;
			// any other name yields null.
			if (name.equals("executephantomjs")) {
				GenericParameterType[] genericTypes = null;
				return new MethodData[] {CreateMethodData("ExecutePhantomJs", "ExecutePhantomJs", 6, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.String", 0, 0, /*System.String*/genericTypes),this.createParameterInfo("arguments", "System.String", 1, 0, /*System.String*/genericTypes),this.createParameterInfo("phantomJsLocation", "System.String", 2, 4112, /*System.String*/genericTypes, null)/*System.String*/}, /*System.String*/genericTypes, 0, 0, 0)};
			}
			else return null;
		}
	}
}
