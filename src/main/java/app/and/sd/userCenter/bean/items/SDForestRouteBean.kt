/*
 * Mutable holder of ratio, amount, score flag and code, all defaulting to zero or false.
 */
package app.and.sd.userCenter.bean.items

import androidx.compose.runtime.Immutable

@Immutable
class SDForestRouteBean {
    var ratio = 0.0;

    var amount = 0;

    var score = false;

    var code: Long = 0
}
