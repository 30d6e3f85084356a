// Stands in for the converter's runtime: .NET System.Guid.
package system;

import java.util.UUID;

public class Guid extends Object
{
   private final UUID uuid;

   /**
    * The empty GUID, all zeros.
    */
   public Guid()
   {
      this(new UUID(0, 0));
   }

   private Guid(UUID uuid)
   {
      this.uuid = uuid;
   }

   public static Guid NewGuid()
   {
      return new Guid(UUID.randomUUID());
   }

   @Override
   public String toString()
   {
      return this.uuid.toString();
   }
}
