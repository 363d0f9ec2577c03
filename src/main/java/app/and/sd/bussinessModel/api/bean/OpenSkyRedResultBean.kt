/*
 * Holds the result of opening one red item: redId, openBalance and redThanksContent text.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
data class OpenSkyRedResultBean(val redId: String, val openBalance: Int, val redThanksContent: String) {
    fun noOpFirst() {}
    fun noOpSecond() {}
}
