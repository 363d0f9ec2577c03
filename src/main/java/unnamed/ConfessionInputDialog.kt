/*
 * A dialog that takes optional confession text for a chosen gift and sends it to one receiver.
 * initView wires the close, send and send-without-text buttons and a watcher that enforces
 * maxLength. bindGiftInfo must run before any send click: it stores the receiver, the gift and
 * sendSource, fills the header and loads the length limit asynchronously. onClick uses sendSource
 * to pick the voice-room or private-chat presenter call. The presenter then calls back
 * onSendError, sendRoomConfession or sendPrivateConfession, and both success callbacks update the
 * package balance and dismiss the dialog.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.chat.bean.CustomChatHistoryBean
import app.and.sd.db.table.GoodsAttrTable
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.dialog.ConfessionTipDialog
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.presenter.VoiceConfessionGiftSendPresenter
import app.sd.android.databinding.DialogConfessionInputBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import io.rong.imlib.model.Message

import org.greenrobot.eventbus.EventBus
import androidx.compose.runtime.Immutable

/**
 * 告白输入
 *
 * @param context 要用来获取dialog构造方法那个
 */
@Immutable
class ConfessionInputDialog(context: Context) :
    BaseBindingDialog2<DialogConfessionInputBinding>(
        context,
        R.style.KeywordDialog
    ), ConfessionGiftSendContract.View, View.OnClickListener {

    /**
     * Character limit for the text. It stays 0 until loadGoodsAttrs returns an attribute with id
     * 1.
     */
    private var maxLength = 0
    /**
     * Assigned only in bindGiftInfo. Reading it before that, for example on a send click, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receiver: UserInfo
    private lateinit var giftInfo: BaseGiftPanelBean
    /**
     * Created on the first send click. It gets this dialog as its View, so results come back
     * through the callbacks below.
     */
    private val presenter by lazy { VoiceConfessionGiftSendPresenter(this) }
    /**
     * onClick treats 2 as a voice-room send and 1 as a private-chat send, and any other value also
     * goes down the private-chat path.
     */
    private var sendSource: Short = 0

    override fun initView() {
        // Only the close button or a successful send dismisses the dialog.
        setCanceledOnTouchOutside(false)
        // All three buttons share the onClick handler below.
        ViewClickUtils.setThrottledClick(binding.ivClose, this)
        ViewClickUtils.setThrottledClick(binding.tvSend, this)
        ViewClickUtils.setThrottledClick(binding.tvNullSend, this)

        // Only afterTextChanged does any work: it keeps tvSend in step with the text and trims
        // input that is over maxLength.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text disables tvSend, so a send without text has to go through
                // tvNullSend.
                if (s == null) {
                    binding.tvSend.isEnabled = false
                    return
                }
                val string = s.toString()
                if (TextUtils.isEmpty(string)) {
                    binding.tvSend.isEnabled = false
                    return
                }
                // With maxLength 5, "abcdef" becomes "abcde" and the cursor moves to 5. The
                // setText call runs this watcher again on "abcde", which passes the check and
                // enables tvSend.
                if (string.length > maxLength) {
                    binding.etContent.setText(string.substring(0, maxLength))
                    binding.etContent.setSelection(maxLength)
                    Toaster.show("最多可输入" + maxLength + "个字符")
                    return
                }
                binding.tvSend.isEnabled = true
            }
        })
    }

    /**
     * 绑定告白礼物信息和接收者
     */
    fun bindGiftInfo(createSource: Short, receiver: UserInfo?, packageInfo: BaseGiftPanelBean) {
        // A missing receiver ends the call before any field is assigned, so receiver and giftInfo
        // stay uninitialized.
        if (receiver == null) {
            Toaster.show(ResourceUtils.getStringRes(R.string.sd_receiver_is_null))
            dismiss()
            return
        }
        sendSource = createSource
        this.receiver = receiver
        this.giftInfo = packageInfo
        // The limit loads in the background while the rest of this method fills the views at once.
        // An empty list or an error leaves maxLength and the hint as they were.
        StaticResourceManager.getInstance()
            .loadGoodsAttrs(giftInfo.goodsId, object : RequestCallback<List<GoodsAttrTable>?>() {
                override fun onSuccess(list: List<GoodsAttrTable>?) {
                    if (list != null && list.isNotEmpty()) {
                        for (table in list) {
                            // If several entries have attribute id 1, the last one in the list
                            // sets the limit.
                            if (table.goodsAttrId == 1) {
                                maxLength = table.goodsAttrVal
                            }
                        }
                        // The hint shows the limit that was found, or 0 if no entry matched.
                        binding.etContent.hint =
                            String.format(
                                ResourceUtils.getStringRes(R.string.sd_input_confession_text_max_d),
                                maxLength
                            )
                    }
                }

                // On failure nothing happens, so the limit stays at its earlier value.
                override fun onError(error: RequestError?) {
                }
            })

        // These views are filled from the bound data straight away and don't wait for the
        // attribute request.
        binding.ivPic.loadImage(this.receiver.headPic)
        binding.tvTitle.text = packageInfo.goodsName
        binding.ivTopIcon.loadImage(packageInfo.goodsIcon)
        binding.tvPrice.text = String.format(
            ResourceUtils.getStringRes(R.string.sd_gold_d),
            packageInfo.goodsPrice
        )
    }

    override fun onClick(t: View?) {
        when (t?.id) {
            R.id.iv_close -> {
                dismiss()
            }

            // Sends whatever is currently in the input box.
            R.id.tv_send -> {
                when (sendSource.toInt()) {
                    // A voice-room send also passes the current room id and room type from
                    // AudioRoomManager at click time.
                    2 -> {
                        presenter.voiceSendConfessionGift(
                            AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().roomType2,
                            receiver,
                            giftInfo,
                            binding.etContent.getText().toString()
                        )
                    }

                    1 -> {
                        presenter.chatSendConfessionGift(
                            receiver,
                            giftInfo,
                            binding.etContent.getText().toString()
                        )
                    }

                    else -> {
                        // 其他来源按私聊处理
                        presenter.chatSendConfessionGift(
                            receiver,
                            giftInfo,
                            binding.etContent.getText().toString()
                        )
                    }
                }
            }

            // Always sends empty content, whatever has been typed. This makes the success
            // callbacks take their empty-text branch.
            R.id.tv_null_send -> {
                when (sendSource.toInt()) {
                    2 -> {
                        presenter.voiceSendConfessionGift(
                            AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().roomType2,
                            receiver,
                            giftInfo,
                            ""
                        )
                    }

                    1 -> {
                        presenter.chatSendConfessionGift(receiver, giftInfo, "")
                    }

                    else -> {
                        // 其他来源按私聊处理
                        presenter.chatSendConfessionGift(receiver, giftInfo, "")
                    }
                }
            }
        }
    }

    /**
     * Shown only after a successful send that had text. Its single confirm button just closes the
     * tip.
     */
    private fun showConfessionTip() {
        val tipDialog = ConfessionTipDialog(context)
        tipDialog.setContent(
            ResourceUtils.getStringRes(R.string.sd_tip),
            ResourceUtils.getStringRes(R.string.sd_confession_gift_send_success_tip)
        )
        tipDialog.hideCancel()
        tipDialog.setConfirmText(ResourceUtils.getStringRes(R.string.sd_text_confirm))
        tipDialog.setConfirmListener(object : ConfirmDialog.ConfirmListener {
            override fun onCancel() {
            }

            override fun onConfirm(isSelectSub: Boolean) {
                tipDialog.dismiss()
            }
        })
        tipDialog.show()
    }

    /**
     * 42004 and 60055 show their own text-related messages. Every other code goes to the generic
     * error display.
     */
    override fun onSendError(code: Int) {
        if (code == 42004) {
            Toaster.show(R.string.sd_confession_text_contain_sensitive)
        } else if (code == 60055) {
            Toaster.show(R.string.sd_confession_text_length_max)
        } else {
            ResourceUtils.showErrorCode(code)
        }
    }

    override fun sendRoomConfession(
        confessionContent: String,
        receiver: UserInfo,
        packageInfo: BaseGiftPanelBean,
        num: Int,
        balance: Int
    ) {
        // Updates the stored package amount to the returned balance before either branch runs.
        MyPackageManager.getInstance()
            .updatePackage(packageInfo.goodsType, packageInfo.goodsId, balance, true)
        // 如果文案为空，直接播放礼物特效
        if (TextUtils.isEmpty(confessionContent)) {
            // 这里直接作为一次展示播一次礼物
            Logger3.info("_CONFESSION_GIFT", "房间告白：告白文案为空，直接播放礼物特效")
            // Built with the current user as sender, the receiver as the only target and the
            // gift's goods info, then posted on EventBus for whatever plays the effect.
            val orderContext = OrderContext(
                UserInfo.buildSelf(),
                arrayOf(receiver),
                giftInfo.goodsInfo,
                1,
                10021,
                1,
                0,
                0,
                0,
                false,
                0,
                0
            )
            EventBus.getDefault().post(orderContext)
        } else {
            Logger3.info("_CONFESSION_GIFT", "房间告白：有告白文案，等待审核")
            showConfessionTip()
        }
        // Both branches close the input dialog after handling the result.
        dismiss()
    }

    override fun sendPrivateConfession(
        confessionContent: String,
        receiver: UserInfo,
        packageInfo: BaseGiftPanelBean,
        num: Int,
        balance: Int
    ) {
        // In the empty-text branch, the friend's value grows by goodsWorth × num; for example,
        // worth 10 and num 3 add 30.
        MyPackageManager.getInstance()
            .updatePackage(packageInfo.goodsType, packageInfo.goodsId, balance, true)
        // 如果文案为空，直接生成礼物消息
        if (TextUtils.isEmpty(confessionContent)) {
            //构建礼物消息
            val customSelfMessage =
                CustomChatHistoryBean.createSelfGiftMessage(packageInfo.goodsId, num)
            //更新好友礼物值
            FriendManager.getInstance().addIntegralToFriend(
                receiver.userId,
                packageInfo.goodsInfo.goodsWorth * num
            )
            //更新消息到本地
            RongCloudManager.getInstance()
                .insertOutgoingMessage2(
                    receiver.userId.toString(),
                    Message.SentStatus.SENT,
                    customSelfMessage.toGiftMessage(),
                    null
                )
            // The same message bean that was inserted locally is posted so that EventBus
            // subscribers receive it.
            EventBus.getDefault().post(ChatHistoryEvent(customSelfMessage))
        } else {
            Logger3.info("_CONFESSION_GIFT", "私聊告白：有告白文案，等待审核")
            showConfessionTip()
        }
        dismiss()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogConfessionInputBinding {
        // Inflates without attaching to the parent, so the base dialog can place the root view
        // itself.
        return DialogConfessionInputBinding.inflate(inflater, viewGroup, false)
    }
}
