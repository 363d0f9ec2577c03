/*
 * Bridges function and property objects to other interface types. Most methods return their
 * argument unchanged under a different declared type, two wrap a class in new reference objects,
 * and one derives a readable interface name.
 */
package unnamed;

public class TypeAdapterHelper {
   @Contract
   public String getTypeName(LambdaBase x) {
      return getInterfaceName(x);
   }

   public PropertyAccessor adaptFunction(FunctionReference f) {
      return f;
   }

   @Contract
   public String getInterfaceName(FunctionObject f) {
      // Takes the string form of the first generic interface and drops the 21-character
      // kotlin.jvm.functions. prefix, so kotlin.jvm.functions.Function1<...> becomes
      // Function1<...>.
      String result = f.getClass().getGenericInterfaces()[0].toString();
      if(result.startsWith("kotlin.jvm.functions.")) {
         result = result.substring(21);
      }

      return result;
   }

   public PropertyReference createPropertyReference(Class jClass, String name) {
      return new PropertyReferenceImpl(jClass, name);
   }

   public PropertyInterface adaptProperty(ReflectiveProperty mp) {
      return mp;
   }

   public ValueProvider adaptMutableProperty(PropertyReferenceBase mp) {
      return mp;
   }

   public ValueSink adaptFunctionType(FunctionAdapterParam f) {
      return f;
   }

   public KClassType createClassReference(Class jClass) {
      return new ClassReference(jClass);
   }
}
