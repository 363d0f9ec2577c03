/*
 * A mutable holder of a single remark string, which starts empty until assigned.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDQuietTaskBean {
    var remark: String = ""
}
