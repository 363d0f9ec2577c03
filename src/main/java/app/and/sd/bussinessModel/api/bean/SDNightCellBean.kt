/*
 * Holds one mutable double slot value, which starts at zero.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDNightCellBean {
    var slot: Double = 0.0
}
