/*
 * Eagerly creates one shared instance of each type and exposes it both as a static field and
 * through a getter function.
 */
package unnamed

@JvmField
val primaryInstance = PrimaryInstance()

@JvmField
val secondaryInstance: SecondaryInstance = SecondaryInstance()

fun secondary(): SecondaryInstance {
    return secondaryInstance
}

fun primary(): PrimaryInstance {
    return primaryInstance
}
