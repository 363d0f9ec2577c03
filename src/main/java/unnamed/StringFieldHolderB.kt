/*
 * Holds one mutable string value, initially the empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringFieldHolderB {

   var value:String = ""

}
