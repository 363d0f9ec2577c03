/*
 * Mutable holder of five fields, each with a default, so a no-argument instance is ready to use.
 */
package app.and.sd.level.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDFlintTokenBean {

    var flag         : Double   = 0.0
    var level        : String = ""
    var quota        : Long   = 0
    var ratio        : Boolean = false
    var remark       : Boolean = false
}
