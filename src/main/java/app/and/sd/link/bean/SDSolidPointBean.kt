/*
 * Mutable holder of one Double value that starts at 0.0.
 */
package app.and.sd.link.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDSolidPointBean {

    var token: Double = 0.0
}
