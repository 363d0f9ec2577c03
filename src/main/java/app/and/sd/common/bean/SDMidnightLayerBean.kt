/*
 * Plain holder for one mutable string, slot, which starts empty.
 */
package app.and.sd.common.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDMidnightLayerBean {

    var slot: String = ""

}
