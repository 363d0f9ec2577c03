/*
 * Holds one mutable post body string, exposed to Java as a field.
 */
package unnamed

class PostBodyHolder {
    @JvmField
    var body: String = ""
}
