/*
 * Holds a single mutable string value, empty on creation.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringFieldHolderE {

   var value:String = ""

}
