// Stands in for the converter's runtime: .NET serialization events on Java serialization.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
   /**
    * Runs after the default writing of obj as cls. The converted classes here declare no
    * OnSerialized callback, so there is nothing left to run.
    */
   public static void EndSerializationEvent(Object obj, ObjectOutputStream stream, Class<?> cls)
   {
   }
}
