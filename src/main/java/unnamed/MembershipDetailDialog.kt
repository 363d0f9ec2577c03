/*
 * Shows a membership purchase panel anchored to the bottom of the screen that slides in and out
 * over 200 ms, and hands the chosen plan to a payment presenter. When the panel is ready,
 * setupPanel runs on a later UI pass. It binds the owner activity and pay position, applies the
 * tab and animation mode, creates the payment presenter if there is none yet, and requests the
 * plan list, which comes back through getMembershipList. The panel's submit callback goes through
 * forwardPay, and the presenter answers with paySuccess or payFailed. An empty uid, or one equal
 * to the signed-in user's id, means buying for oneself; any other uid makes it a purchase for that
 * user, who is then messaged before the dialog closes.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.and.sd.vip.bean.MembershipBean
import app.and.sd.vip.bean.VipUserBean
import app.and.sd.vip.presenter.MembershipPresenter
import app.and.sd.vip.presenter.SearchFriendPresenter
import app.sd.android.databinding.DialogMembershipDetailBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus

class MembershipDetailDialog(private val activity: Activity, private val position: Int = 0, private val uid: String = "") : BaseBindingDialog<DialogMembershipDetailBinding>(activity, R.style.Dialog),
    View.OnClickListener, PaymentContract.PaymentView, ChatCallbacks.MessageResultListener {
    /**
     * Passed with animMode to updateNumAndType in setupPanel, so this and the other setters only
     * take effect if called before the panel is ready.
     */
    private var membershipTab = 0
    private var animMode = 1
    /**
     * Mode 2 or 3 hides the friend-pay option in setupPanel, and the value is also sent with every
     * pay request.
     */
    private var panelMode = 1
    private var payPosition = 0
    private var vipMessagePresenter: ChatCallbacks.VipMessageListener? = null
    private var membershipPresenter2: PaymentContract.PaymentPresenter2? = null

    init {
        // The `!!` throws if the dialog has no window.
        window!!.setGravity(Gravity.BOTTOM)
    }

    override fun dismiss() {
        super.dismiss()
        // The presenter is only released here, not cleared, so a later setupPanel would reuse the
        // released instance.
        membershipPresenter2?.onDestroy()
    }

    override fun getCloseAnim(): Animation {
        // Moves the panel from its place down by a full screen height, so it leaves through the
        // bottom edge.
        val animation = TranslateAnimation(0f, 0f, 0f, DensityUtils2.getScreenHeight().toFloat())
        animation.duration = 200
        return animation
    }

    override fun getMembershipList(list: List<MembershipBean>?) {
        val data: List<MembershipBean>? =
                list?.filter { isSelf || !it.checkProduceIsSubscribe() }
        binding?.clPanel?.setMembershipList(data)
    }

    override fun getMembershipListFail(code: Int) {
    }


    override fun getOpenAnim(): Animation {
        val animation = TranslateAnimation(0f, 0f, DensityUtils2.getScreenHeight().toFloat(), 0f)
        animation.duration = 200
        return animation
    }

    override fun getVipUserList(list: List<VipUserBean?>?) {

    }

    override fun initView() {
        super.initView()
        // The panel reports the chosen plan, a pay color and a number, which forwardPay hands on
        // as the presenter's pay arguments.
        binding?.clPanel?.onSumbitListener = { membershipBean, paywayColor, number ->
            val dialog = this
            val unit = membershipBean
            forwardPay(dialog, unit, paywayColor, number)
        }
        binding?.clPanel?.showBanner()
        // The message presenter is created once and kept across later initView calls.
        if (vipMessagePresenter == null) {
            vipMessagePresenter = SearchFriendPresenter(this)
        }

    }

    fun setAnimMode(animMode: Int) {
        this.animMode = animMode
    }

    fun recordOrder(order: String?) {
        // Only positions 3 and 0 are tracked, each by a different logger, and any other position
        // records nothing.
        if (position == 3) {
            CpTrackingLogger.trackMemberOpen(order)
        }
        if (position == 0) {
            PlayerReleaser.trackOrder(order)
        }
    }

    override fun onPanelReady() {
        // Without a binding there is no panel to set up, so the method returns. Posting defers
        // setupPanel until after the current UI message.
        val rootView = binding?.root ?: return
        rootView.post {
            val dialog = this
            dialog.setupPanel(dialog)
        }
    }

    override fun onClick(v: View) {}

    override fun payFailed(code: Int) {
        Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_text_membership_open_fail), code))
    }

    override fun paySuccess(number: Int, order: String?, neddTrace: Boolean) {
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_membership_open_success))
        // Buying for oneself closes at once. For another user the dialog stays open until the VIP
        // message send reports back, and both outcomes then dismiss.
        if (isSelf){
            dismiss()
        }else{
            vipMessagePresenter?.sendVipMessage(uid, 1, number, 0, 0)
        }
        EventBus.getDefault().post(RefreshRoomStyleEvent())
        if (neddTrace){
            recordOrder(order)
        }
    }

    override fun sendMessageFailed(code: Int) {
        dismiss()
    }

    override fun sendMessageSuccess() {
        EventBus.getDefault().post(VipMessageSentEvent())
        dismiss()
    }

    fun setMembershipTab(membershipType: Int) {
        this.membershipTab = membershipType
    }

    val isSelf: Boolean
        get() = uid.isEmpty() || uid == UserManager.getInstance().getSelfUser().userId.toString()

    fun setPanelMode(panelMode: Int) {
        this.panelMode = panelMode
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogMembershipDetailBinding {
        return DialogMembershipDetailBinding.inflate(inflater, viewGroup, false)
    }

    fun bindOwner(activity: Activity, payPosition: Int) {
        // setupPanel checks ownerActivity before creating the presenter, so this call must come
        // first. The panel gets an empty uid when buying for oneself.
        ownerActivity = activity
        this.payPosition = payPosition
        binding?.clPanel?.setSelectPosition(payPosition)
        binding?.clPanel?.uid = if (isSelf) "" else uid
        Analytics.trackPermissionDetail(this.payPosition)
    }

    private fun setupPanel(dialog: MembershipDetailDialog) {
        // Any exception is logged, and the steps after it are skipped for this run.
        try {
            dialog.bindOwner(dialog.activity, dialog.position)
            dialog.binding?.clPanel?.updateNumAndType(dialog.membershipTab, dialog.animMode)
            // With no owner activity, no presenter is created and no plan list is requested.
            if (dialog.ownerActivity != null) {
                if (dialog.membershipPresenter2 == null) {
                    dialog.membershipPresenter2 = MembershipPresenter(dialog.ownerActivity, dialog, false)
                }
                dialog.membershipPresenter2?.setPaySource(dialog.payPosition)
                dialog.membershipPresenter2?.requestMembershipList(if (dialog.isSelf) "" else dialog.uid)
            }
            when (dialog.panelMode) {
                2, 3 -> {
                    dialog.binding?.clPanel?.hideFriendPay()
                }
            }
        } catch (e: Exception) {
            Logger3.logException(e)
        }
    }

    private fun forwardPay(
            dialog: MembershipDetailDialog,
            vip: MembershipBean?,
            payColor: Int,
            payType: Int
    ) {
        // The target uid is sent as empty when buying for oneself, matching the list request in
        // setupPanel.
        dialog.membershipPresenter2?.pay(vip, payColor, if (dialog.isSelf) "" else dialog.uid, payType, dialog.panelMode)
    }

}
