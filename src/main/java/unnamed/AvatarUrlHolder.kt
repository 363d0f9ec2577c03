/*
 * Holds one mutable avatar URL string, exposed to Java as a field.
 */
package unnamed

class AvatarUrlHolder {
    @JvmField
    var avatarUrl: String = ""
}
