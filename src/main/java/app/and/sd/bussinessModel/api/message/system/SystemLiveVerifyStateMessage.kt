/*
 * Tells the client which check a user must pass before going live. validType takes one of the
 * three companion values, 1, 2 or 3.
 */
package app.and.sd.bussinessModel.api.message.system

import androidx.compose.runtime.Immutable

@Immutable
data class SystemLiveVerifyStateMessage(
    val userId: Int, val validType: Int,
) {
    companion object {
        /*****需要你进行身份验证*/
        const val VALID_TYPE_FACE: Int = 1

        /*****需要你进行密码验证*/
        const val VALID_TYPE_MOBILE: Int = 2

        /*****需要你进行身份和密码验证*/
        const val VALID_TYPE_FACE_AND_MOBILE: Int = 3
    }
}
