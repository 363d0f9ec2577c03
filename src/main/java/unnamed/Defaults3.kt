/*
 * Exposes one shared top-level DefaultSettings instance, built with false.
 */
package unnamed

val defaultInstance: DefaultSettings = DefaultSettings(false)
