/*
 * Turns a JSON string into a PostSendMessageBean once, during construction. The bean is first
 * marked unread, then createTime, postId and a nested userInfo object are copied in. Each field is
 * written only when its key exists, so a missing key leaves the bean's default value. Any parse
 * error is caught and logged, which leaves the bean partly filled instead of failing the caller.
 */
package app.and.sd.bussinessModel.api.message.system

import androidx.compose.runtime.Immutable
import app.and.sd.moment.bean.MomentUserBean
import app.and.sd.moment.bean.PostSendMessageBean

import org.json.JSONObject

import unnamed.Logger3

@Immutable
class PostSendMessage(jsonStr: String) {
    private val KEY_CREATE_TIME: String = "createTime"
    private val KEY_POST_ID: String = "postId"
    private val KEY_USER_INFO: String = "userInfo"
    private val KEY_HEAD_PATH: String = "headPath"
    private val KEY_NICK_NAME: String = "nickName"
    private val KEY_USER_ID: String = "userId"

    val postSendMessageBean: PostSendMessageBean = PostSendMessageBean()

    init {
        try {
            postSendMessageBean.isRead = false
            // Malformed JSON throws here. isRead has already been set, so even a failed parse
            // gives an unread bean.
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has(KEY_CREATE_TIME)) {
                postSendMessageBean.createTime = jsonObject.optLong(KEY_CREATE_TIME)
            }
            if (jsonObject.has(KEY_POST_ID)) {
                postSendMessageBean.postId = jsonObject.optString(KEY_POST_ID)
            }

            if (jsonObject.has(KEY_USER_INFO)) {
                // userInfo is read as text and parsed a second time. This works whether the
                // payload holds a nested object or a string containing JSON.
                val userInfoStr = jsonObject.optString(KEY_USER_INFO)
                val jsonObject_UserInfo = JSONObject(userInfoStr)

                val momentUserBean = MomentUserBean()
                if (jsonObject_UserInfo.has(KEY_HEAD_PATH)) {
                    momentUserBean.setHeadPath(jsonObject_UserInfo.optString(KEY_HEAD_PATH))
                }
                if (jsonObject_UserInfo.has(KEY_NICK_NAME)) {
                    momentUserBean.setNickName(jsonObject_UserInfo.optString(KEY_NICK_NAME))
                }
                if (jsonObject_UserInfo.has(KEY_USER_ID)) {
                    // optInt converts a numeric string such as "12" to 12 and gives 0 for a value
                    // it cannot convert.
                    momentUserBean.setUserId(jsonObject_UserInfo.optInt(KEY_USER_ID))
                }

                // Assigned only after all three user fields are read, so an exception in the
                // nested parse leaves userInfo unset.
                postSendMessageBean.userInfo = momentUserBean
            }
        } catch (e: Exception) {
            Logger3.e(
                "PaoJiaoRongYun",
                "PostSendMessage-创建消息失败：" + e.message
            )
        }
    }
}
