/*
 * Holds text as a Java field and value as a Kotlin property, both empty strings by default.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@TypeMarker
class TextValueHolder {

    @JvmField
    var text: String = ""

    var value = ""

}
