/*
 * Holds one mutable string value that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringFieldHolder {

   var value:String = ""

}
