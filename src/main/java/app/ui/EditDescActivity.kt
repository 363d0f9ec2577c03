/*
 * Edits the user's self-description as a mix of plain text and @mentions, keeping a segment list
 * and a mention list in step with the edit text. The stored JSON description is parsed into
 * contentJsons, where an empty string marks each mention, and into userInfos, which holds the
 * mentions in text order. refreshData renders both lists as a spannable string with colored
 * mention spans. Every text change goes through the TextWatcher into calculatorObject, which
 * splits the visible text again and calls refreshData, whose setText fires the watcher once more.
 * The commit, delete and selection callbacks keep the cursor out of mentions and delete a mention
 * in two presses, and saving turns both lists back into JSON for the presenter.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import app.and.sd.friend.bean.resp.FriendInfoBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.presenter.EditUserInfoPresenter
import app.and.sd.userCenter.view.ExtendEditText
import app.sd.android.databinding.ActivityEditDescBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import org.json.JSONArray

import unnamed.AppFeatureConfig
import unnamed.AppUtils
import unnamed.FriendSelectDialog
import unnamed.EditUserInfoContract
import com.google.gson.JsonObject
import unnamed.KeyboardUtils
import unnamed.LoadingDialog3
import unnamed.Logger3
import com.google.gson.JsonArray
import unnamed.NumberParser
import unnamed.RoomUtils
import unnamed.UserManager
import unnamed.ClickBinder

/**
 * Serves as the presenter's view for the description update, the click listener for the mention
 * button, the edit text's commit, delete and selection listener, and the friend picker's callback.
 */
class EditDescActivity : BaseActivity<ActivityEditDescBinding>(), EditUserInfoContract.View,
    View.OnClickListener, ExtendEditText.OnCommitTextListener, FriendSelectDialog.SelectCallback {
    /**
     * 编辑描述的接口
     */
    private lateinit var editPresenter: EditUserInfoContract.Presenter

    private val TAG = "EditDescActivity_"

    /**
     * 允许录入的长度
     */
    private val MAX_INPUT_LENGTH = 20
    /**
     * Upper bound on mentions: onSelected refuses more, and once it is reached onCommitText no
     * longer opens the friend picker for a typed "@".
     */
    private val MAX_AT_FRIEND_NUM = 3
    /**
     * Length measured by refreshData, where each mention counts as one character whatever its
     * nickname length; it drives the cut in insertDefaultContent and the counter label.
     */
    private var inputLength = 0

    /**
     * 当前删除key的条目的光标下标
     */
    private var deleteObject = -1

    /**
     * 是否是删除键删除@人的操作
     */
    private var isDeleteChange = false

    /**
     * 刷新文本后要恢复的光标下标
     */
    private var selectionEnd = 0

    /**
     * 手动调整光标撇去干扰项
     */
    private var isSelectionAdjusting = false

    /**
     * 上次输入的文本
     */
    private var oldS = ""

    /**
     * 文本分段，空串代表一个@的位置
     */
    private val contentJsons = ArrayList<String>()

    /**
     * 保存@的信息
     */
    private val userInfos = ArrayList<UserInfo>()

    /**
     * 拼接展示字符串
     *
     * @param content 输入框当前的文本
     */
    private fun calculatorObject(content: String) {
        // refreshData's setText fires the watcher again with the rebuilt text, and oldS is set
        // below before that happens, so this check ends the nested call when the rebuilt text
        // matches the text just parsed.
        if (oldS == content) {
            //如果上次输入的文本和存入的文本一样，就不在重新解析了
            return
        }
        oldS = content
        contentJsons.clear()
        if (userInfos.isEmpty()) {
            Logger3.log(TAG, "没有@任何人，contentJsons无需分组")
            contentJsons.add(content)
        } else {
            Logger3.log(TAG, "@了" + userInfos.size + "个好友，开始解析字符串")
            // Scan position into content, local and separate from the selectionEnd field. Each
            // search starts here, so mentions are matched in the order of userInfos, which
            // insertUserIndex keeps in text order.
            var selectionEnd = 0
            for (i in userInfos.indices) {
                //默认@词组是以空格结尾的
                val userNicknameIntervalSign = "@" + userInfos[i].nickName + " "
                Logger3.log(
                    TAG, "查询文本:" + userNicknameIntervalSign + ",开始的下标" + selectionEnd
                )
                var userIndex = content.indexOf(userNicknameIntervalSign, selectionEnd)
                if (userIndex != -1) {
                    Logger3.log(TAG, "查询成功，contentJsons中插入数据")
                    //如果@词组用的是空格结尾，直接切割当前下标到userIndex;如果不是空格结尾，就会把@词组当做一个整体
                    val text = content.substring(selectionEnd, userIndex)
                    if (text.isNotEmpty()) {
                        contentJsons.add(text)
                    }
                    // Empty marker for this mention; refreshData and the save action pair the n-th
                    // marker with the n-th entry of userInfos.
                    contentJsons.add("")
                } else {
                    Logger3.log(TAG, "查询失败，userIndex：" + userIndex)
                    // The mention has lost its trailing space. The marker is still added, so
                    // refreshData writes back the full "@nick " form, and isDeleteChange makes the
                    // cursor check below run.
                    val userNicknamePrimitiveSign = "@" + userInfos[i].nickName
                    userIndex = content.indexOf(userNicknamePrimitiveSign, selectionEnd)
                    Logger3.log(TAG, "再次查询，userIndex：" + userIndex)
                    if (userIndex != -1) {
                        //如果@词组用的是空格结尾，直接切割当前下标到userIndex;如果不是空格结尾，就会把@词组当做一个整体
                        val text = content.substring(selectionEnd, userIndex)
                        if (text.isNotEmpty()) {
                            contentJsons.add(text)
                        }
                    }
                    contentJsons.add("")
                    isDeleteChange = true
                }
                // When the lookup failed, userIndex is -1 here, so the scan position stays where it
                // was.
                if (userIndex != -1) {
                    selectionEnd = userIndex + userNicknameIntervalSign.length
                }
                // After the last mention the remaining tail becomes the final text segment; the
                // catch covers a scan position past the end of content.
                if (i == userInfos.size - 1) {
                    //防止角标越界
                    var text = ""
                    try {
                        text = content.substring(selectionEnd)
                    } catch (e: Exception) {
                    }
                    if (text.isNotEmpty()) {
                        contentJsons.add(text)
                    }
                }
            }
        }
        refreshData()
        // A mention was rebuilt from a broken form, so the cursor goes through checkDeleteKey in
        // delete mode, which highlights the mention around the cursor or removes it if one is
        // already highlighted.
        if (isDeleteChange) {
            isDeleteChange = false
            checkDeleteKey(binding.etDesc.selectionEnd, true)
        }
    }

    private fun checkDeleteKey(selectionEnd: Int, del: Boolean): Boolean {
        var inputLength = 0
        var userIndex = 0
        for (i in contentJsons.indices) {
            val item = contentJsons[i]
            if (item.isEmpty()) {
                //是@的item
                val userInfo: UserInfo? = if (userIndex < userInfos.size) userInfos[userIndex] else null
                // A marker with no matching user is skipped without moving the offset.
                if (userInfo == null) {
                    continue
                }
                userIndex++
                //@下标开始的位置加上@人的呢称加上空格长度
                val itemLength = inputLength + ("@" + userInfos[userIndex - 1].nickName + " ").length

                if (del) {
                    if (selectionEnd > inputLength && selectionEnd < itemLength + 1) {
                        //如果码选范围包含了@词组的最后一个空格
                        if (deleteObject > 0 && del) {
                            deleteObject = -1
                            contentJsons.removeAt(i)
                            userInfos.removeAt(userIndex - 1)
                            this.selectionEnd = inputLength
                            refreshData()
                            return true
                        }
                        // First delete press only stores the cursor, which makes refreshData draw
                        // the background highlight; deleteObject is always above zero here because
                        // the cursor is past the mention start.
                        deleteObject = selectionEnd
                        refreshData()
                        return true
                    }
                } else {
                    // In insert mode a cursor inside a mention also highlights it and returns
                    // true, so insertUser and onCommitText stop there.
                    if (selectionEnd > inputLength && selectionEnd < itemLength) {
                        deleteObject = selectionEnd
                        refreshData()
                        return true
                    }
                }
                inputLength = itemLength
            } else {
                inputLength += contentJsons[i].length
                val itemLength = inputLength
                // The cursor is in this text segment, with the end position included, so the walk
                // stops early.
                if (selectionEnd > itemLength - contentJsons[i].length && selectionEnd <= itemLength) {
                    //当前光标在非@范围内
                    return false
                }
            }
        }
        return false
    }

    private fun insertAtUserNickname(userIndex: Int, builder: SpannableStringBuilder) {
        val userInfo: UserInfo? = if (userIndex < userInfos.size) userInfos[userIndex] else null
        if (userInfo != null) {
            val startLength: Int = builder.length
            builder.append("@")
            builder.append(userInfos[userIndex].nickName)
            builder.append(" ")
            //这里+1是因为@符号的占位
            if (deleteObject >= startLength + 1 && deleteObject <= builder.length) {
                builder.setSpan(
                    ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                    startLength, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    BackgroundColorSpan(AppUtils.getColorRes(R.color.sd_c_a5d8ff)),
                    startLength, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.setSpan(
                    ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                    startLength, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // A mention counts as one character toward MAX_INPUT_LENGTH, and the count grows even when
        // userIndex has no user.
        inputLength++
    }

    private fun insertDefaultContent(str: String, builder: SpannableStringBuilder) {
        try {
            // Every mention already counts as one character in inputLength, so the space left is
            // MAX_INPUT_LENGTH minus inputLength. For example, with inputLength 17 and a
            // 6-character segment, 17 + 6 is over 20, so only 3 characters are kept. When the
            // result is negative, substring throws, and the catch shows the data error toast.
            if (inputLength + str.length > MAX_INPUT_LENGTH) {
                //大于录入文本长度
                val length = MAX_INPUT_LENGTH - inputLength
                val endStr = str.substring(0, length)
                builder.append(endStr)
                inputLength += length
            } else {
                builder.append(str)
                inputLength += str.length
            }
        } catch (e: Exception) {
            Toaster.showShort(AppUtils.getStringRes(R.string.sd_data_error))
        }
    }

    private fun insertUser(userInfo: UserInfo) {
        deleteObject = -1
        val insertIndex = binding.etDesc.selectionEnd
        // When the cursor is inside a mention, checkDeleteKey highlights that mention instead and
        // nothing is inserted.
        if (checkDeleteKey(insertIndex, false)) {
            return
        }
        val editable = binding.etDesc.text
        insertUserIndex(userInfo)
        val atText = "@" + userInfo.nickName + " "
        selectionEnd = insertIndex + atText.length
        editable?.insert(insertIndex, atText)
    }

    /**
     * 确定插入点然后插入数据
     */
    private fun insertUserIndex(userInfo: UserInfo) {
        val insertIndex = binding.etDesc.selectionEnd
        //需要插入到哪个位置
        var indexTo = -1
        //输入框的全部文本
        val alltext = binding.etDesc.text.toString()
        // Finds the first existing mention whose "@nick " starts after the cursor and puts the new
        // user before it. A mention that is not found gives -1, which never compares above the
        // cursor. Example: with mentions at 0 and 6 and the cursor at 4, 4 vs 0 is positive and 4
        // vs 6 is negative, so the user goes in at index 1.
        for (i in userInfos.indices) {
            val userStartIndex = insertIndex
                .compareTo(alltext.indexOf("@" + userInfos[i].nickName + " ", 0))
            if (userStartIndex < 0) {
                indexTo = i
                break
            }
        }
        if (indexTo == -1) {
            //未找到插入点，直接插到尾部
            userInfos.add(userInfo)
        } else {
            userInfos.add(indexTo, userInfo)
        }
    }

    /**
     * Loads the stored description. Type 1 entries become text segments; any other type is a
     * mention whose tempText is the nickname, with a default name when empty, and whose userId is
     * kept. Any exception ends parsing, and entries read before it stay in both lists.
     */
    private fun paseJsonStr(userDesc: String?) {
        try {
            val jsonArraya = JSONArray(userDesc)
            for (i in 0 until jsonArraya.length()) {
                val jsonObject = jsonArraya.getJSONObject(i)
                val type = jsonObject.getInt("type")
                if (type != 1) {
                    contentJsons.add("")
                    val user = UserInfo()
                    val nickName: String = jsonObject.getString("tempText")
                    if (TextUtils.isEmpty(nickName)) {
                        user.nickName = AppUtils.getStringRes(R.string.sd_default_nick_name)
                    } else {
                        user.nickName = nickName
                    }
                    val id = jsonObject.getInt("userId")
                    user.userId = id
                    userInfos.add(user)
                } else {
                    contentJsons.add(jsonObject.getString("tempText"))
                }
            }
        } catch (throwable: Throwable) {
        }
    }

    /**
     * 再次重新排版并刷新文本
     */
    private fun refreshData() {
        Logger3.log(TAG, "contentJson:$contentJsons")
        inputLength = 0
        val builder = SpannableStringBuilder()
        var userIndex = 0
        contentJsons.forEach {
            if (it.isNotEmpty()) {
                insertDefaultContent(it, builder)
            } else {
                insertAtUserNickname(userIndex, builder)
                userIndex++
            }
        }
        // setText fires the TextWatcher, so calculatorObject runs again before the cursor is
        // restored from the selectionEnd field.
        binding.etDesc.setText(builder)
        setSelection(selectionEnd)
        binding.toolbar.setMenuEnableColor(R.color.sel_enable_ffcc45_666666)
        if (TextUtils.isEmpty(binding.etDesc.text)) {
            binding.toolbar.setMenuEnable(false)
        }
    }

    /**
     * An index past the end of the text throws inside setSelection, and the catch then puts the
     * cursor at the end.
     */
    private fun setSelection(index: Int) {
        try {
            binding.etDesc.setSelection(index)//避免角标越界
        } catch (e: Throwable) {
            binding.etDesc.setSelection(binding.etDesc.length())
            e.printStackTrace()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                // Empty text resets oldS so the next non-empty text is always parsed, and disables
                // the save menu.
                if (TextUtils.isEmpty(text)) {
                    oldS = ""
                    binding.toolbar.setMenuEnable(false)
                    binding.tvInputLimitNum.text = 0.toString() + "/" + MAX_INPUT_LENGTH
                    // Clearing the text also clears the segments and userInfos.
                    contentJsons.clear()
                    userInfos.clear()
                } else {
                    binding.toolbar.setMenuEnable(true)
                    calculatorObject(text!!)
                    binding.tvInputLimitNum.text = inputLength.toString() + "/" + MAX_INPUT_LENGTH
                }
            }
        })
        // The watcher is already registered, so the setText inside refreshData runs
        // calculatorObject on the loaded text; after that the cursor goes to the end.
        paseJsonStr(UserManager.getInstance().getSelfUser().userDesc2)
        refreshData()
        selectionEnd = binding.etDesc.text.toString().length
        setSelection(binding.etDesc.text.toString().length)
        editPresenter = EditUserInfoPresenter(this)
        ClickBinder.bindClick(binding.tvAtFriend, this)
        binding.tvAtFriend.text =
            String.format(AppUtils.getStringRes(R.string.sd_text_at_friend), MAX_AT_FRIEND_NUM)
        //点击输入框时取消@词组的选中状态
        binding.etDesc.setOnClickListener {
            // Tapping the field while a mention is highlighted clears the highlight and redraws
            // without the background span.
            if (deleteObject > 0) {
                setSelection(binding.etDesc.selectionEnd)
                deleteObject = -1
                refreshData()
            }
        }
        binding.etDesc.setOnCommitTextListener(this)
        //设置右上角点击事件,保存按钮
        binding.toolbar.setMenuTextAndClick(getString(R.string.sd_save)) { v: View? ->
            val dataJson = JsonArray()
            var j = 0
            for (textOrAt in contentJsons) {
                if (textOrAt.isEmpty()) {
                    val userInfo: UserInfo? = if (j < userInfos.size) userInfos[j] else null
                    if (userInfo != null) {
                        val json = JsonObject()
                        json.addProperty("type", 2)
                        json.addProperty("tempText", userInfos[j].nickName)
                        json.addProperty("userId", userInfos[j].userId)
                        dataJson.add(json)
                        j++
                    }
                } else {
                    val json = JsonObject()
                    json.addProperty("type", 1)
                    json.addProperty("tempText", textOrAt)
                    dataJson.add(json)
                }
            }
            if (dataJson.size() > 0) {
                LoadingDialog3.create(this@EditDescActivity).show()
                //准备提交一个整合字符串了
                editPresenter.updateNewDesc(dataJson.toString())
            }
        }
        binding.etDesc.postDelayed({ KeyboardUtils.showSoftInput(binding.etDesc) }, 200)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_at_friend) {
            val atFriendDialog = FriendSelectDialog(this, this)
            atFriendDialog.show()
        }
    }

    /**
     * Returns false when the cursor is inside a mention, which is then highlighted, when the plain
     * text would pass MAX_INPUT_LENGTH, or when a typed "@" opens the friend picker. Otherwise it
     * sets selectionEnd to where the cursor will be after the text and returns true.
     */
    override fun onCommitText(text: CharSequence, newCursorPosition: Int): Boolean {
        selectionEnd = binding.etDesc.selectionEnd
        if (checkDeleteKey(binding.etDesc.selectionEnd, false)) {
            return false
        }
        // Only text segments count here, and mentions add nothing, unlike inputLength. Example:
        // segments "hello", a mention and "abc" give 8, so a 13-character commit is refused
        // because 21 is over 20.
        var allTextLength = 0
        for (s in contentJsons) {
            if (s.isNotEmpty()) {
                allTextLength += s.length
            }
        }
        if (allTextLength + text.length > MAX_INPUT_LENGTH) {
            return false
        }
        if (text.toString() == "@") {
            // At the mention limit a typed "@" is accepted as ordinary text.
            if (userInfos.size >= MAX_AT_FRIEND_NUM) {
                selectionEnd = binding.etDesc.selectionEnd + text.length
                return true
            } else {
                val atFriendDialog = FriendSelectDialog(this, this)
                atFriendDialog.show()
                return false
            }
        }
        selectionEnd = binding.etDesc.selectionEnd + text.length
        return true
    }

    /**
     * Delete key: inside a mention, checkDeleteKey highlights or removes it and true is returned;
     * otherwise the cursor target moves back by one for the character about to be removed.
     */
    override fun onDeleteClick(): Boolean {
        selectionEnd = binding.etDesc.selectionEnd
        if (checkDeleteKey(binding.etDesc.selectionEnd, true)) {
            return true
        }
        selectionEnd = binding.etDesc.selectionEnd - 1
        return false
    }

    override fun onSelected(data: FriendInfoBean) {
        if (userInfos.size >= MAX_AT_FRIEND_NUM) {
            Toaster.showShort("@用户数已超出")
            return
        }
        val userInfo = data.user
        insertUser(userInfo)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (isSelectionAdjusting) {
            //手动调整光标时触发的回调不再处理
            return
        }
        val allText =
            binding.etDesc.text.toString()

        for (i in userInfos.indices) {
            val userNickname = "@" + userInfos[i].nickName + " "
            val startPos = allText.indexOf(userNickname, 0)
            if (startPos != -1) {
                val startMin = startPos + userNickname.length
                val selectionStart: Int
                val selectionEnd: Int
                if (selEnd != selStart) {
                    if (selStart <= startPos && selEnd >= startMin) {
                        //选中范围包含整个@词组
                        selectionStart = startMin
                        selectionEnd = selEnd
                    } else if (selStart <= startPos && selEnd > startPos) {
                        // The selection starts before the mention and ends inside it, so it is
                        // clipped to end where the mention starts.
                        selectionStart = selStart
                        selectionEnd = startPos
                    } else if (selEnd >= startMin && selStart < startMin) {
                        // The selection starts inside the mention and ends after it, so its start
                        // moves to the mention's end.
                        selectionStart = startMin
                        selectionEnd = selEnd
                    } else {
                        selectionStart = -1
                        selectionEnd = -1
                    }
                } else {
                    if (selStart > startPos && selEnd < startMin) {
                        selectionStart = startMin
                        selectionEnd = startMin
                    } else {
                        selectionStart = -1
                        selectionEnd = -1
                    }
                }
                if (selectionStart != -1 && selectionEnd != -1) {
                    try {
                        // The flag makes the callback fired by setSelection return at once;
                        // finally clears it even when setSelection throws.
                        isSelectionAdjusting = true
                        if (selectionStart == selectionEnd) {
                            binding.etDesc.setSelection(selectionStart)
                        } else {
                            binding.etDesc.setSelection(selectionStart, selectionEnd)
                        }
                    } catch (e: Exception) {
                        Logger3.error(e)
                    } finally {
                        isSelectionAdjusting = false
                    }
                    return
                }
            }
        }
    }

    /**
     * Closes the loading dialog and picks the message by error code. For 20083 a ban dialog gets
     * the value parsed from dataInfo, or 0 when it is null; other unlisted codes go to the common
     * error display.
     */
    override fun updateInfoFailed(code: Int, dataInfo: Any?) {
        LoadingDialog3.create(this).dismiss()
        when (code) {
            20012 -> Toaster.showShort(R.string.sd_desc_contain_key)
            20083 -> if (dataInfo == null) {
                RoomUtils.showSingleBanDialog(this, 3, 0)
            } else {
                RoomUtils.showSingleBanDialog(this, 3, NumberParser.parseLong(dataInfo))
            }

            else -> AppUtils.showErrorCode(code)
        }
    }

    /**
     * Closes the screen, then picks one of two toasts from the feature flag.
     */
    override fun updateInfoSuccess(profileType: String) {
        LoadingDialog3.create(this).dismiss()
        finish()
        if (AppFeatureConfig.getInstance().getFeature().hasNewMessage()) {
            Toaster.showShort(R.string.sd_user_desc_already_upload_success)
        } else {
            Toaster.showShort(R.string.sd_user_desc_already_upload_verify)
        }
    }

    public override fun getLayoutBinding(): ActivityEditDescBinding {
        return ActivityEditDescBinding.inflate(layoutInflater)
    }
}
