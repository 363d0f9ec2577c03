/*
 * Mutable holder of a single Double weight, starting at 0.0.
 */
package app.and.sd.userCenter.bean.items

import androidx.compose.runtime.Immutable

@Immutable
class SDWildWeightBean {

    var weight: Double = 0.0
}
