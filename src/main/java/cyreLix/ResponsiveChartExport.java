/*
 * Converts responsive chart blocks in an HTML stream into inline SVG before PDF output.
 * ExportResponsiveCharts runs the flow: GetResponsiveChartIds collects the id of each chart div,
 * PrepareHtmAndSaveToFile writes an adjusted copy of the page to disk, and
 * ExportChartsViaPhantomJs runs an export script over that copy. ReplaceChartsContentInStream then
 * swaps each chart div for the SVG file written for its id. The id scan and the replacement step
 * both rewind the same rdServerHtmlStreamer's input to zero, so the next reader starts at the top
 * of the page. FixClipPathUrlForSvgExport rewrites each SVG so its highcharts ids stay distinct
 * once several are inlined, and the nested __Attrib class registers the type's metadata for
 * runtime reflection.
 */
package cyreLix;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrBoolean;
import system.Collections.Generic.List_1;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.Guid;
import system.IDisposable;
import system.IO.File;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Match;
import system.Text.RegularExpressions.Regex;
import system.Type;

public class ResponsiveChartExport extends system.Object implements Cloneable, ITypeableImplementable
{
   /**
    * Lazily filled cache of this class's Class object, shared by writeObject and _GetType so later
    * calls reuse it instead of calling Class.forName again.
    */
   private static Class thisClass = null;
   private rdDebug dbug;
   private rdState st;
   /**
    * A chart block starts at this tag prefix and ends at the first chartEndAnchor after it,
    * regardless of any nested divs inside.
    */
   private static final String chartStartAnchor = "<div data-responsive=\"true\"";
   private static final String chartEndAnchor = "</div>";
   /**
    * Matches the text between id=" and the next quote, so Match on a chart block yields its first
    * id value; for <div data-responsive="true" id="c7"> that is c7.
    */
   private Regex rxExtractId;
   private String _appPhysicalPath;

   /**
    * Fetched from rdState on first use and cached; because the cache test is IsNullOrEmpty, a null
    * or empty result is fetched again on every call.
    */
   public final String get_appPhysicalPath()
   {
      if (StringStaticWrapper.IsNullOrEmpty(this._appPhysicalPath))
         this._appPhysicalPath = rdState.sGetPhysicalPath();
      return this._appPhysicalPath;
   }

   private String _separator;

   /**
    * Separator from rdState, cached the same way; it decides where paths are split and which
    * argument syntax ExportChartsViaPhantomJs builds.
    */
   public final String get_separator()
   {
      if (StringStaticWrapper.IsNullOrEmpty(this._separator))
         this._separator = rdState.GetSlash();
      return this._separator;
   }



   /**
    * Reads dbug and st once from their reference boxes, so later changes to the boxed variables
    * are not seen by this instance.
    */
   public ResponsiveChartExport(ObjectRefWrapper dbugRef, ObjectRefWrapper stRef)
   {
      this.rxExtractId = new Regex("((?<=id=\")[^\"]*)");
      this.dbug = (rdDebug)dbugRef.getValue();
      this.st = (rdState)stRef.getValue();
   }

   /**
    * Does nothing when the stream holds no chart block, leaving it untouched; pageWidth is handed
    * on to the export script.
    */
   public final void ExportResponsiveCharts(String sPdfFilename, rdServerHtmlStreamer rdHS, int pageWidth, ClrBoolean bAutoFit)
   {
      String[] chartIds = null;
      String sPDFExt = null;
      String outputFileNameTemplate = null;
      String preparedHtmlFileName = null;
      String workingDir = null;
      chartIds = this.GetResponsiveChartIds(rdHS);
      if (chartIds.length == 0)
      {
         return;
      }
      // Names derive from the PDF path, which needs a dot: for /tmp/out/report.pdf with separator
      // / the extension is .pdf, workingDir is /tmp/out/, the prepared page is
      // /tmp/out/report-processed.html and the SVG template is /tmp/out/report-chart-{0}.svg.
      // Replace swaps every occurrence of the extension text, not only the last one.
      sPDFExt = StringStaticWrapper.Substring(sPdfFilename, StringStaticWrapper.LastIndexOf(sPdfFilename, "."));
      workingDir = StringStaticWrapper.Substring(sPdfFilename, 0, OverflowArithmetics.add(StringStaticWrapper.LastIndexOf(sPdfFilename, this.get_separator()), 1));
      preparedHtmlFileName = StringStaticWrapper.Replace(sPdfFilename, sPDFExt, "-processed.html");
      outputFileNameTemplate = StringStaticWrapper.Replace(sPdfFilename, sPDFExt, "-chart-{0}.svg");
      // Order matters: the script needs the prepared page on disk, and the stream rewrite reads
      // the SVG files the script has written.
      this.PrepareHtmAndSaveToFile(preparedHtmlFileName, workingDir, rdHS);
      this.ExportChartsViaPhantomJs(chartIds, preparedHtmlFileName, outputFileNameTemplate, pageWidth);
      this.ReplaceChartsContentInStream(rdHS, outputFileNameTemplate);
      // The prepared page only serves as script input and is removed once the charts are inlined;
      // the SVG files stay in place.
      if (File.Exists(preparedHtmlFileName))
      {
         File.Delete(preparedHtmlFileName);
      }
   }

   /**
    * Rebuilds the stream through its output side: text between chart blocks is copied as is, and
    * each block is replaced with the content of the SVG file named by formatting the template with
    * that block's id, or with the text Chart not rendered when no such file exists.
    */
   private void ReplaceChartsContentInStream(rdServerHtmlStreamer rdHS, String outputFileNameTemplate)
   {
      int nPrevPos = 0;
      int nStart = 0;
      int nEnd = 0;
      String sChartHtml = "";
      // Searching from nStart + 1 moves past the previous block's start, so a block is never
      // matched twice.
      while ((nStart = rdHS.IndexOf(ResponsiveChartExport.chartStartAnchor, OverflowArithmetics.add(nStart, 1))) != -1)
      {
         rdHS.AppendSubStream(nPrevPos, OverflowArithmetics.sub(nStart, nPrevPos));
         // nEnd points just past the closing tag: a block starting at 100 whose </div> is found at
         // 150 gives nEnd 156, so the block spans 56 characters.
         nEnd = OverflowArithmetics.add(rdHS.IndexOf(ResponsiveChartExport.chartEndAnchor, nStart), StringStaticWrapper.get_Length(ResponsiveChartExport.chartEndAnchor));
         sChartHtml = rdHS.SubString(nStart, OverflowArithmetics.sub(nEnd, nStart));
         String chartId = this.rxExtractId.Match(sChartHtml).get_Value();
         String chartFileFileName = StringStaticWrapper.Format(outputFileNameTemplate, chartId);
         if (File.Exists(chartFileFileName))
         {
            rdHS.AppendString(ResponsiveChartExport.FixClipPathUrlForSvgExport(File.ReadAllText(chartFileFileName)));
         }
         else
         {
            rdHS.AppendString("Chart not rendered");
         }
         // The next copied segment begins after this block, so the original chart markup is
         // dropped from the output.
         nPrevPos = nEnd;
      }
      // Integer.MAX_VALUE is used as the length for the tail after the last block.
      rdHS.AppendSubStream(nPrevPos, Integer.MAX_VALUE);
      // The rebuilt output becomes the new input and is rewound, so callers read the page with the
      // SVG inlined from its start.
      rdHS.SwapOutputToInputStream();
      rdHS.InputStream.set_Position(0);
   }

   private void ExportChartsViaPhantomJs(String[] chartIds, String sourceFileName, String outputFileNameTemplate, int pageWidth)
   {
      String phantomjsArgs = null;
      String argsTemplate = StringStaticWrapper.Concat(new String[] { "\"{0}", this.get_separator(), "rdTemplate", this.get_separator(), "rdChartCanvas", this.get_separator(), "export-all-charts.js\" \"file:///{1}\"  \"{2}\" \"{3}\" \"{4}\"" });
      // With "/" as separator the arguments are joined with '@' instead of being quoted
      if (Operators.CompareString(this.get_separator(), "/", false) == 0)
      {
         argsTemplate = StringStaticWrapper.Concat(new String[] { "{0}", this.get_separator(), "rdTemplate", this.get_separator(), "rdChartCanvas", this.get_separator(), "export-all-charts.js@{1}@{2}@{3}@{4}" });
      }
      // For ids a and b with width 800, the fourth and fifth values are a,b and 800. The {0}
      // inside the output template is passed as an argument, so Format leaves it literal in the
      // result.
      Object[] formatArgs =
      {
         this.get_appPhysicalPath(),
         StringStaticWrapper.Trim(sourceFileName),
         StringStaticWrapper.Trim(outputFileNameTemplate),
         StringStaticWrapper.Join(",", chartIds),
         Boxer.Box(pageWidth)
      };
      // Each backslash in the result is then replaced with the trimmed rdState slash, which leaves
      // it unchanged when that slash is itself a backslash.
      phantomjsArgs = StringStaticWrapper.Replace(StringStaticWrapper.Format(argsTemplate, formatArgs), "\\", StringStaticWrapper.Trim(rdState.GetSlash()));
      // The wrapper receives reference boxes over this instance's dbug and st fields, so any value
      // it sets through them lands in this object.
      rdPhantomjsWrapper phantomWrapper = new rdPhantomjsWrapper(DbugFieldRef.Box(this), StFieldRef.Box(this));
      phantomWrapper.ExecutePhantomJs(phantomjsArgs, null);
   }

   /**
    * Writes a file copy of the page adjusted for loading through a file URL: template links become
    * absolute file URLs, a base tag is added after <HEAD>, and the first run-on-load script is
    * replaced by one that only creates the chart elements on domready. Edits are made on a second
    * streamer opened over a temporary copy.
    */
   private void PrepareHtmAndSaveToFile(String fileName, String workingDir, rdServerHtmlStreamer rdHS)
   {
      int nPrevPos = 0;
      int nStart = 0;
      int nEnd = 0;
      String sNewChartStatement = "";
      // For /tmp/out/report-processed.html the temporary copy is
      // /tmp/out/report-processed-temp.html.
      String tempFileName = StringStaticWrapper.Concat(StringStaticWrapper.Substring(fileName, 0, StringStaticWrapper.LastIndexOf(fileName, ".")), "-temp.html");
      rdHS.SaveInputStreamToFile(tempFileName, "utf-8");
      rdServerHtmlStreamer fStream = new rdServerHtmlStreamer(tempFileName, workingDir);
      // Relative links two levels up to rdTemplate are rewritten to point under the app's physical
      // path, since the page will be opened through a file URL.
      String rdTemplateLinkPrefix = StringStaticWrapper.Format("\"file:///{0}/rdTemplate/", this.get_appPhysicalPath());
      if (fStream.IndexOf("\"../../rdTemplate", 0) != -1)
      {
         fStream.Replace("\"../../rdTemplate/", rdTemplateLinkPrefix);
      }
      if (fStream.IndexOf("yui-preload-min.js", 0) != -1)
      {
         fStream.Replace("yui-preload-min.js", "yui-preload-min-combo-off.js");
      }
      String basePath = StringStaticWrapper.Format("<base href='file:///{0}../../'>", StringStaticWrapper.Substring(tempFileName, 0, OverflowArithmetics.add(StringStaticWrapper.LastIndexOf(tempFileName, this.get_separator()), 1)));
      int indexForInsert = OverflowArithmetics.add(fStream.IndexOf("<HEAD>", 0), StringStaticWrapper.get_Length("<HEAD>"));
      fStream.Insert(indexForInsert, basePath);
      // Only the first run-on-load script is replaced with the chart creation script
      nStart = fStream.IndexOf("<SCRIPT TYPE=\"text/javascript\" rdAjaxRunOnLoad=\"True\"", OverflowArithmetics.add(nStart, 1));
      // Without a match no rebuild or swap happens, and the input is saved with only the earlier
      // replacements.
      if (nStart != -1)
      {
         fStream.AppendSubStream(nPrevPos, OverflowArithmetics.sub(nStart, nPrevPos));
         // The old script runs through the first </SCRIPT> after it and is dropped; everything
         // after that tag is copied back unchanged.
         nEnd = OverflowArithmetics.add(fStream.IndexOf("</SCRIPT>", nStart), StringStaticWrapper.get_Length("</SCRIPT>"));
         sNewChartStatement = "<SCRIPT TYPE=\"text/javascript\" rdAjaxRunOnLoad=\"True\"> Y.use('info-version','chartCanvas', function(Y) { Y.on('domready', function() {Y.LogiXML.ChartCanvas.createElements();}); }); </SCRIPT>";
         fStream.AppendString(sNewChartStatement);
         nPrevPos = nEnd;
         fStream.AppendSubStream(nPrevPos, Integer.MAX_VALUE);
         fStream.SwapOutputToInputStream();
      }
      // Saved as UTF-8 under the name the caller passes on to the export script; the temporary
      // copy is deleted afterwards.
      fStream.SaveInputStreamToFile(fileName, "utf-8");
      if (File.Exists(tempFileName))
      {
         File.Delete(tempFileName);
      }
   }

   /**
    * Returns chart ids in page order, one entry per chart block with duplicates kept; an empty
    * array means no block was found.
    */
   private String[] GetResponsiveChartIds(rdServerHtmlStreamer rdHS)
   {
      int nStart = 0;
      String sChartHtml = "";
      List_1 chartIds = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.String]", __Attrib._INSTANCE, 0));
      while ((nStart = rdHS.IndexOf(ResponsiveChartExport.chartStartAnchor, OverflowArithmetics.add(nStart, 1))) != -1)
      {
         int nEnd = OverflowArithmetics.add(rdHS.IndexOf(ResponsiveChartExport.chartEndAnchor, nStart), StringStaticWrapper.get_Length(ResponsiveChartExport.chartEndAnchor));
         sChartHtml = rdHS.SubString(nStart, OverflowArithmetics.sub(nEnd, nStart));
         String chartId = this.rxExtractId.Match(sChartHtml).get_Value();
         chartIds.Add(chartId);
      }
      // Rewinds the input so the following steps read the page from its start.
      rdHS.InputStream.set_Position(0);
      return  (String[])chartIds.ToArray();
   }

   // Makes clip-path references local and gives every highcharts id a unique suffix
   public static String FixClipPathUrlForSvgExport(String svgObject)
   {
      Guid newGuid = new Guid();
      Regex rxRemoveUrlFromClipPath = new Regex("(?<=clip-path=\\\"url\\()([^\\\"]*)#highcharts-");
      String fixedSvgObject = rxRemoveUrlFromClipPath.Replace(svgObject, "#highcharts-");
      // Captures the digits of values such as "highcharts-3", requiring a quote before highcharts-
      // and a quote right after the digits.
      Regex rxClipPathIdSuffix = new Regex("(?<=\\\"highcharts-)([0-9]+)(?=[\\\"])");
      IEnumerator matchEnumerator = null;
      try
      {
         // The match set is taken from the string before the loop, so reassigning fixedSvgObject
         // does not change which suffixes are visited.
         for (matchEnumerator = rxClipPathIdSuffix.Matches(fixedSvgObject).GetEnumerator();matchEnumerator.MoveNext();)
         {
            Match m = (Match)matchEnumerator.get_Current();
            String clipPathIdSuffix = m.get_Value();
            newGuid = Guid.NewGuid();
            String newSuffix = ObjectStaticWrapper.toString(newGuid);
            // Each number gets its own GUID. The lookahead requires a quote or ) after the digits,
            // so replacing 3 leaves highcharts-30 alone while rewriting both id="highcharts-3" and
            // url(#highcharts-3). A repeated number finds nothing left to replace on its later
            // pass.
            Regex rxReplace =  new Regex(StringStaticWrapper.Format("(?<=highcharts-){0}(?=[\\\"\\)])", clipPathIdSuffix));
            fixedSvgObject = rxReplace.Replace(fixedSvgObject, newSuffix);
         }
      }
      finally
      {
         // The enumerator is disposed only when it implements IDisposable, and this runs even if
         // the loop throws.
         IDisposable disposable;
         if ((disposable = (!(matchEnumerator instanceof IDisposable) ? null : (IDisposable)matchEnumerator)) != null)
         {
            disposable.Dispose();
         }
      }
      return fixedSvgObject;
   }

   /**
    * Serialization hook: writes the default fields, then signals end of serialization through
    * FormatterServices with this class; any failure is rethrown unchecked through rethrow.
    */
   private void writeObject(ObjectOutputStream stream)
   {
      try {
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, ResponsiveChartExport.thisClass == null ? (ResponsiveChartExport.thisClass = Class.forName("cyreLix.ResponsiveChartExport")) : ResponsiveChartExport.thisClass);
      } catch(Throwable ex) {throw rethrow(ex); }
   }

   /**
    * Passes the type descriptor to the base class; the fields keep their Java defaults, so
    * rxExtractId, dbug and st stay null.
    */
   public ResponsiveChartExport(ITypeable typeable) {
      super(typeable);
   }

   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   /**
    * Returns the shared type info only when the runtime class is exactly this one; for a subclass
    * it returns null.
    */
   public Type _GetType() throws ClassNotFoundException {
       return (ResponsiveChartExport.thisClass == null ? (ResponsiveChartExport.thisClass = Class.forName("cyreLix.ResponsiveChartExport")) : ResponsiveChartExport.thisClass) != this.getClass() ? null : __Attrib._INSTANCE;
   }
   
   /**
    * Reference box over the dbug field of one instance: getValue and setValue read and write that
    * field directly, so changes go both ways.
    */
   public static class DbugFieldRef extends ObjectRefWrapper implements Cloneable {
       private ResponsiveChartExport objref;

       public DbugFieldRef(ResponsiveChartExport objref) {
           this.objref = objref;
       }

       public static DbugFieldRef Box(ResponsiveChartExport instance) {
           return new DbugFieldRef(instance);
       }

       public Object getValue() {
           return this.objref.dbug;
       }

       public void setValue(Object value) {
           this.objref.dbug = (rdDebug)value;
       }
   }

   /**
    * Reference box over the st field of one instance, used like DbugFieldRef.
    */
   public static class StFieldRef extends ObjectRefWrapper implements Cloneable {
       private ResponsiveChartExport objref;

       public StFieldRef(ResponsiveChartExport objref) {
           this.objref = objref;
       }

       public static StFieldRef Box(ResponsiveChartExport instance) {
           return new StFieldRef(instance);
       }

       public Object getValue() {
           return this.objref.st;
       }

       public void setValue(Object value) {
           this.objref.st = (rdState)value;
       }
   }

   /**
    * Reflection metadata for ResponsiveChartExport, built on demand through TypeInfo: the type and
    * its base type, the two-argument constructor, the two getter properties, the seven fields and
    * the eight methods.
    */
   public static class __Attrib extends TypeInfo implements Cloneable {
       public static final __Attrib _INSTANCE = new __Attrib();
       public static final long versionSignature = 1355918497L;

       public void createTypeData() {
           this.addTypeData("cyreLix.ResponsiveChartExport", "cyreLix", 1, null, null, null);
           addBaseType("System.Object");
       }

       public void createConstructorData() {
           GenericParameterType[] genericParamTypes = null;        
           addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null, createParameterInfo("dbug", "cyreLix.rdDebug", 1, 32768, genericParamTypes), createParameterInfo("st", "cyreLix.rdState", 2, 32768, genericParamTypes) }, null);
       }

       public void createPropertyData() {
           addPropertyData("appPhysicalPath", "System.String", 0, "get_appPhysicalPath", null, null, null);
           addPropertyData("separator", "System.String", 0, "get_separator", null, null, null);
       }

       public void createFieldData() {
           addFieldData("dbug", "dbug", "cyreLix.rdDebug", 1, null);
           addFieldData("st", "st", "cyreLix.rdState", 1, null);
           addFieldData("chartStartAnchor", "chartStartAnchor", "System.String", 32849, null);
           addFieldData("chartEndAnchor", "chartEndAnchor", "System.String", 32849, null);
           addFieldData("rxExtractId", "rxExtractId", "System.Text.RegularExpressions.Regex", 1, null);
           addFieldData("_appPhysicalPath", "_appPhysicalPath", "System.String", 1, null);
           addFieldData("_separator", "_separator", "System.String", 1, null);
       }

       public void createReflectionCache() {
           this.InitReflectionCache(1, 0);
       }

       /**
        * Looks up a method's metadata by its lower-cased name, with one entry per name since no
        * method is overloaded; names not listed get null.
        */
       protected MethodData[] createMethodData(String normalizedName) {
           GenericParameterType[] genericParamTypes = null;
           if(normalizedName.equals("exportchartsviaphantomjs")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           methods[0] = TypeInfo.CreateMethodData("ExportChartsViaPhantomJs", "ExportChartsViaPhantomJs", 1, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("chartIds", "System.String[]", 1, 0, genericParamTypes), this.createParameterInfo("sourceFileName", "System.String", 2, 0, genericParamTypes), this.createParameterInfo("outputFileNameTemplate", "System.String", 3, 0, genericParamTypes), this.createParameterInfo("pageWidth", "System.Int32", 4, 0, genericParamTypes) }, null, 0, 0, 4);
           return methods;
           }
           if(normalizedName.equals("exportresponsivecharts")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           // Registers bAutoFit with a default value of true.
           methods[0] = TypeInfo.CreateMethodData("ExportResponsiveCharts", "ExportResponsiveCharts", 6, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("sPdfFilename", "System.String", 1, 0, genericParamTypes), this.createParameterInfo("rdHS", "cyreLix.rdServerHtmlStreamer", 2, 0, genericParamTypes), this.createParameterInfo("pageWidth", "System.Int32", 3, 0, genericParamTypes), this.createParameterInfo("bAutoFit", "System.Boolean", 4, 36880, genericParamTypes, Boxer.Box(true)) }, null, 0, 0, 2);
           return methods;
           }
           if(normalizedName.equals("fixclippathurlforsvgexport")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           methods[0] = TypeInfo.CreateMethodData("FixClipPathUrlForSvgExport", "FixClipPathUrlForSvgExport", 22, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericParamTypes), this.createParameterInfo("svgObject", "System.String", 1, 0, genericParamTypes) }, null, 0, 0, 7);
           return methods;
           }
           if(normalizedName.equals("get_appphysicalpath")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           methods[0] = TypeInfo.CreateMethodData("get_appPhysicalPath", "get_appPhysicalPath", 2054, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericParamTypes) }, null, 0, 0, 0);
           return methods;
           }
           if(normalizedName.equals("get_separator")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           methods[0] = TypeInfo.CreateMethodData("get_separator", "get_separator", 2054, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, genericParamTypes) }, null, 0, 0, 1);
           return methods;
           }
           if(normalizedName.equals("getresponsivechartids")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           methods[0] = TypeInfo.CreateMethodData("GetResponsiveChartIds", "GetResponsiveChartIds", 1, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String[]", 0, 0, genericParamTypes), this.createParameterInfo("rdHS", "cyreLix.rdServerHtmlStreamer", 1, 0, genericParamTypes) }, null, 0, 0, 6);
           return methods;
           }
           if(normalizedName.equals("preparehtmandsavetofile")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           methods[0] = TypeInfo.CreateMethodData("PrepareHtmAndSaveToFile", "PrepareHtmAndSaveToFile", 1, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("fileName", "System.String", 1, 0, genericParamTypes), this.createParameterInfo("workingDir", "System.String", 2, 0, genericParamTypes), this.createParameterInfo("rdHS", "cyreLix.rdServerHtmlStreamer", 3, 0, genericParamTypes) }, null, 0, 0, 5);
           return methods;
           }
           if(normalizedName.equals("replacechartscontentinstream")) {
               MethodData[] methods = new MethodData[1];
           genericParamTypes = null;
           methods[0] = TypeInfo.CreateMethodData("ReplaceChartsContentInStream", "ReplaceChartsContentInStream", 1, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("rdHS", "cyreLix.rdServerHtmlStreamer", 1, 0, genericParamTypes), this.createParameterInfo("outputFileNameTemplate", "System.String", 2, 0, genericParamTypes) }, null, 0, 0, 3);
           return methods;
           }
           return null;
       }

       /**
        * Together with GetNonPrivateMethodsNames, this names all eight methods that
        * createMethodData describes.
        */
       protected String[] GetPrivateMethodsNames() {
           return new String[] { "ReplaceChartsContentInStream", "ExportChartsViaPhantomJs", "PrepareHtmAndSaveToFile", "GetResponsiveChartIds" };
       }

       protected String[] GetNonPrivateMethodsNames() {
           return new String[] { "get_appPhysicalPath", "get_separator", "ExportResponsiveCharts", "FixClipPathUrlForSvgExport" };
       }
   }
   /**
    * The unchecked cast to T lets any Throwable, checked ones included, be thrown from a method
    * that does not declare it; the return type only lets callers write throw rethrow(ex).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T  {
     throw (T) ex;
   }
}
