/*
 * Holds one mutable user name string, exposed to Java as a field.
 */
package unnamed

class UserNameHolder {
    @JvmField
    var userName: String = ""
}
