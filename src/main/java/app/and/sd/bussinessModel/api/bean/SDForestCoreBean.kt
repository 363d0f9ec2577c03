/*
 * Holds a mutable long remark and a string code, which start at zero and empty.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDForestCoreBean {
    var remark: Long = 0L
    var code : String = ""
}
