// Stands in for the converter's runtime: Visual Basic's Err object, the error being handled.
package Microsoft.VisualBasic.CompilerServices;

public final class ProjectData
{
   private static Throwable projectError;

   public static void SetProjectError(Throwable ex)
   {
      ProjectData.projectError = ex;
   }

   public static void ClearProjectError()
   {
      ProjectData.projectError = null;
   }
}
