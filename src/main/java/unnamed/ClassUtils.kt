/*
 * Compares two objects by their runtime Java class, so a subclass and its parent differ.
 */
package unnamed

@Stable
object ClassUtils {
    @JvmStatic
    fun isSameClass(obj1: Any, obj2: Any): Boolean {
        return getClassOf(obj1) == getClassOf(obj2)
    }

    @JvmStatic
    fun getClassOf(cls: Any): Any {
        return cls.javaClass
    }
}
