/*
 * A mutable holder of three boolean switches, count, index and ratio, all starting false.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDQuickStoreBean {

    var count: Boolean = false

    var index: Boolean = false

    var ratio: Boolean = false
}
