/*
 * A mutable holder of count, index, flag, level and extra, each starting zero or empty.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDKeenStackBean {
    var count: Double = 0.0
    var index: Int = 0
    var flag: String = ""
    var level: Int = 0
    var extra: Long = 0
}
