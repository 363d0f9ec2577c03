/*
 * Holds a single mutable string that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringFieldHolderC {

   var value:String = ""

}
