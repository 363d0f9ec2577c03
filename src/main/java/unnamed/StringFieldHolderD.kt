/*
 * Holds one mutable string value that begins empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringFieldHolderD {

   var value:String = ""

}
