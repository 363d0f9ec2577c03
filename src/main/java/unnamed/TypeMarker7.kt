/*
 * A sealed reflection Type, so its implementations must sit in this package and module.
 */
package unnamed

import java.lang.reflect.Type

@TypeApi
internal sealed interface TypeMarker7 : Type {}
