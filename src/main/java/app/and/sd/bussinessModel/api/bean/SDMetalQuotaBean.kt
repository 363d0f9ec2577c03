/*
 * Holds mutable path, rank, stamp and code fields, which start at zero and empty.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDMetalQuotaBean {
    var path: Long = 0L
    var rank: Int = 0
    var stamp: Int = 0
    var code : String = ""
}
