/*
 * Mutable holder of four numeric fields, each starting at zero.
 */
package app.and.sd.level.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDSilverViewBean{

    var count  : Long = 0
    var quota  : Long = 0
    var token  : Int  = 0
    var weight :Double= 0.0
}
