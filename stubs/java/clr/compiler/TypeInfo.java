// Stands in for the converter's runtime: the .NET type description that a class's __Attrib fills.
package clr.compiler;

import java.util.ArrayList;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
   private String sBaseType;
   private final ArrayList<String> memberNames = new ArrayList<String>();

   /**
    * Runs the create* hooks once; the type keeps what they add.
    */
   protected TypeInfo()
   {
      super(null, null, new Type[0]);
      this.createTypeData();
      this.createConstructorData();
      this.createPropertyData();
      this.createFieldData();
      this.createReflectionCache();
   }

   public void createTypeData()
   {
   }

   public void createConstructorData()
   {
   }

   public void createPropertyData()
   {
   }

   public void createFieldData()
   {
   }

   public void createReflectionCache()
   {
   }

   protected final void addTypeData(String sFullName, String sNamespace, int nAttributes, Object o1, Object o2, Object o3)
   {
      this.sFullName = sFullName;
   }

   protected final void addBaseType(String sBaseType)
   {
      this.sBaseType = sBaseType;
   }

   protected final void addConstructorData(String sName, int nAttributes, int nGenericCount, Object o1, Object o2, ParameterInfo[] parameters, Object o3)
   {
      this.memberNames.add(sName);
   }

   protected final void addPropertyData(String sName, String sType, int nAttributes, String sGetter, Object o1, Object o2, Object o3)
   {
      this.memberNames.add(sName);
   }

   protected final void addFieldData(String sName, String sJavaName, String sType, int nAttributes, Object o1)
   {
      this.memberNames.add(sName);
   }

   /**
    * Method data is made on demand by the class's createMethodData, so there is nothing to prepare.
    */
   protected final void InitReflectionCache(int nMethods, int nGenericMethods)
   {
   }

   protected final ParameterInfo createParameterInfo(String sName, String sType, int nPosition, int nAttributes, GenericParameterType[] genericTypes)
   {
      return new ParameterInfo(sName, sType);
   }

   protected final ParameterInfo createParameterInfo(String sName, String sType, int nPosition, int nAttributes, GenericParameterType[] genericTypes, Object defaultValue)
   {
      return new ParameterInfo(sName, sType);
   }

   public static MethodData CreateMethodData(String sName, String sJavaName, int nAttributes, int nGenericCount, Object o1, Object o2, String sSignature, ParameterInfo[] parameters, GenericParameterType[] genericTypes, int n1, int n2, int nIndex)
   {
      return new MethodData(sName, parameters);
   }
}
