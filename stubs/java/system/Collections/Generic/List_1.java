// Stands in for the converter's runtime: .NET System.Collections.Generic.List`1.
package system.Collections.Generic;

import java.lang.reflect.Array;
import java.util.ArrayList;

import system.Type;

public class List_1 extends system.Object
{
   private final Type listType;
   private final ArrayList<Object> items = new ArrayList<Object>();

   /**
    * listType is the constructed list type, such as List`1[System.String].
    */
   public List_1(Type listType)
   {
      this.listType = listType;
   }

   public void Add(Object item)
   {
      this.items.add(item);
   }

   /**
    * An array of the element type: String[] for List`1[System.String].
    */
   public Object ToArray()
   {
      Class<?> elementClass = this.listType.GetGenericArguments()[0].get_JavaClass();
      return this.items.toArray((Object[])Array.newInstance(elementClass, this.items.size()));
   }
}
