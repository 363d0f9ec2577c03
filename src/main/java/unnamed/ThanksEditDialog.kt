/*
 * Lets the user edit the thanks message for a red packet and tracks @-mentions in it as spans in
 * atUsers. Each span holds a position, a len and a userId, and a TextWatcher keeps the spans
 * aligned with the EditText. Typing '@' opens a user picker, and the chosen user is inserted as
 * "@nick ". A one-character delete inside a mention removes the whole mention, and a cursor
 * dropped inside one jumps to the end of the text. bindRedInfo fills the text, and submit sends
 * the text and mentions through the presenter. The presenter then calls onSubmitSuccess or
 * onError, and these dismiss the loading dialog that submit showed.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.and.sd.bussinessModel.SkyPackageManager
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.bean.AtUser
import app.and.sd.voiceroom.bean.RedInfoBean
import app.and.sd.voiceroom.bean.SkyThanksBean
import app.and.sd.voiceroom.presenter.SkyThanksPresenter
import app.sd.android.databinding.DialogSkyThanksInputBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class ThanksEditDialog(context: Context) :
    BaseBindingDialog2<DialogSkyThanksInputBinding>(
        context,
        R.style.Dialog
    ), SkyThanksContract.View {


    // 用于设置callback用于回调
    private var resultCallback: ResultCallback? = null

    fun setCallback(callback: ResultCallback) {
        resultCallback = callback
    }

    /**
     * Set only by bindRedInfo; its redId selects the cached packet to update and the packet to
     * submit for.
     */
    private var redInfo: RedInfoBean? = null

    /**
     * Writes the returned bean into the cached red packet with the same id so that copy matches
     * the server, then notifies the callback and closes both dialogs.
     */
    override fun onSubmitSuccess(result: SkyThanksBean?) {
        Toaster.show(R.string.sd_commit_success)

        // 数据同步
        val redPacket = SkyPackageManager.getInstance().findRedById(redInfo?.redId)
        redPacket?.info?.thanksBean = result
        resultCallback?.onResult(result)
        LoadingDialog3.getHelper(context).dismiss()
        dismiss()
    }


    override fun onError(code: Int) {
        LoadingDialog3.getHelper(context).dismiss()
        // This one code gets its own toast; every other code is handled by AppUtils.showErrorCode.
        if (code == 170011) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_personality_name_contain_key))
            return
        }
        AppUtils.showErrorCode(code)
    }

    // 用于设置结果回调
    fun interface ResultCallback {
        /**
         * [result] 感谢内容
         */
        fun onResult(result: SkyThanksBean?)
    }

    private var presenter: SkyThanksPresenter? = null

    /**
     * Checked only when a mention is inserted, against the current length plus the new mention.
     */
    private val maxLength = 50    //at弹窗上限50字

    /**
     * Each entry's position is the index of its '@', and len counts the '@', the nickname and the
     * trailing space.
     */
    private var atUsers: ArrayList<AtUser> = arrayListOf()

    private val tag = "SkyThanksInputDialog_"

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogSkyThanksInputBinding {
        return DialogSkyThanksInputBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        presenter = SkyThanksPresenter(this)
        ClickBinder.bindClick(binding.ivConfirm) {
            submit()
        }

        // findAtUsers with count 0 matches only a cursor strictly inside a span. For a mention at
        // 3 with len 5, cursors 4 to 7 jump to the end, while 3 and 8 stay put.
        binding.etContent.setSelectionMoveCallback { selStart, selEnd ->
            Logger3.debug(tag, "光标移动，selStart:$selStart, selEnd:$selEnd")
            val hitUsers = findAtUsers(selStart, 0)
            if (hitUsers.isNotEmpty()) {
                Logger3.debug(tag, "光标落点在at之内")
                // 将光标移到文本末尾
                val length = binding.etContent.text?.length ?: 0
                binding.etContent.setSelection(length)
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                Logger3.debug(
                    tag,
                    "onTextChanged:$s, start:$start, before:$before, count:$count"
                )
                // With no text left, no span can survive, so all mentions are dropped.
                if (s.isEmpty()) {
                    Logger3.debug(tag, "content is null")
                    atUsers.clear()
                    return
                }
                // The typed '@' is removed again, and the picker inserts its own "@nick " once a
                // user is chosen.
                if (count == 1 && s[start] == '@') {
                    // 添加at
                    showUserPicker()
                    binding.etContent.text?.delete(start, start + 1)
                }

                // 删除了部分字符（可能是正常键盘触发，可能光标移动导致也会触发，这里处理下）。
                // 1. 通过start,count 取出可能被修改的at user，如果未查询到则不用处理
                val deleteAtUsers = findAtUsers(start, before)

                var offset = start
                var len = before
                // 如果删除的长度为1，则需要考虑at用户的删除
                if (before == 1) {
                    for (atUser: AtUser in deleteAtUsers) {
                        Logger3.debug(tag, "clear atUser uid：${atUser.userId}")
                        binding.etContent.removeTextChangedListener(this)
                        binding.etContent.text?.delete(atUser.position, atUser.position + atUser.len - 1)
                        binding.etContent.addTextChangedListener(this)
                        // 更新start 和 before
                        offset = atUser.position
                        len = atUser.len
                    }
                }
                Logger3.debug(tag, "delete atUser:" + deleteAtUsers.size)
                // Every mention touched by the edit is unlinked, even when its text stays, as with
                // multi-character edits.
                atUsers.removeAll(deleteAtUsers.toSet())
                Logger3.debug(tag, "update atUser:" + atUsers.size)

                // 更新非最近修改的atuser的position位置
                for (atUser: AtUser in atUsers) {
                    val userOffset = atUser.position
                    if (userOffset >= offset) {
                        val newPosition = userOffset - len + count
                        atUser.position = newPosition
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun submit() {
        val edContent = binding.etContent.text?.toString() ?: ""
        // Empty text is sent as a null bean rather than an empty one.
        val bean = if (edContent.isNotEmpty()) {
            SkyThanksBean(edContent, atUsers)
        } else null
        // The loading dialog stays up until onSubmitSuccess or onError dismisses it.
        LoadingDialog3.getHelper(context).show()
        presenter?.updateSkyThanksContent(redInfo?.redId ?: "", bean)
    }

    private fun showUserPicker() {
        val dialog = UserAtSelectDialog(context)
        dialog.setListener {
            insertAtUser(it)
        }
        dialog.show()
    }

    /**
     * With count > 0, a span matches if either end of [start, start + count] falls strictly inside
     * it or if the range covers the whole span. With count 0, only the point start is tested.
     */
    private fun findAtUsers(start: Int, count: Int): List<AtUser> {
        // 遍历列表，找出区间与at重叠的at用户
        val deleteAtUser = ArrayList<AtUser>()
        for (atUser: AtUser in atUsers) {
            // 获取at的startPosition
            val startPosition = atUser.position
            // 计算at的endPosition
            val endPosition = startPosition + atUser.len
            if (count > 0) {
                val end = start + count
                if (isInsideAt(startPosition, endPosition, start) ||
                    isInsideAt(startPosition, endPosition, end) ||
                    start <= startPosition && end >= endPosition
                ) {
                    deleteAtUser.add(atUser)
                }
            } else {
                if (isInsideAt(startPosition, endPosition, start)) {
                    deleteAtUser.add(atUser)
                }
            }
        }
        return deleteAtUser
    }

    private fun isInsideAt(atStart: Int, atEnd: Int, position: Int): Boolean {
        // A span with no length never contains a position.
        if (atStart >= atEnd) {
            return false
        }
        // The bounds are exclusive, so a position before the '@' or just after the trailing space
        // is outside the mention.
        return position in (atStart + 1) until atEnd
    }

    private fun insertAtUser(userInfo: UserInfo?) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.nickName)) {
            val insertStr = "@" + userInfo.nickName + " "
            // 判断字数限制
            if ((binding.etContent.text?.length ?: 0) + insertStr.length > maxLength) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_at_size_out))
                return
            }
            val atUser = AtUser()
            // The mention goes in at the cursor; len adds 2 to the nickname for the '@' and the
            // space.
            atUser.position = binding.etContent.selectionStart
            atUser.len = (userInfo.nickName?.length ?: 0) + 2 // 长度包含@和结尾空格
            atUser.userId = userInfo.userId
            // The insert runs the watcher, which shifts existing mentions at or after this
            // position. The new mention is added only afterwards, so it is not shifted by its own
            // insertion.
            binding.etContent.text?.insert(atUser.position, insertStr)
            atUsers.add(atUser)
        } else {
            Toaster.show(AppUtils.getStringRes(R.string.sd_nick_name_error))
        }
    }

    fun bindRedInfo(redInfo: RedInfoBean) {
        this.redInfo = redInfo
        val thanksBean = redInfo.thanksBean
        // A new thanks gets default text with the user's own mention inserted between the two
        // appended parts.
        if (thanksBean == null) {
            binding.etContent.append("感谢 ")
            insertAtUser(UserInfo.buildSelf())
            binding.etContent.append("的红包，谢谢老板~")
        } else {
            binding.etContent.setText(thanksBean.content)
            // Assigned after setText so that the watcher run by setText does not shift the
            // restored positions.
            atUsers = thanksBean.atUser
        }
    }
}
