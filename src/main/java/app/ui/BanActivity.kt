package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.and.sd.base.application.App
import app.sd.android.databinding.ActivityBanBinding
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.TimeUtils

/**
 * The ban notice that the network layer raises when the server says the account or the room is
 * banned (InterceptorHandler). It may be raised from any thread and from any screen, so it is its
 * own screen: either the ban tip (start, end and reason of the ban) or a plain alert message, each
 * closed by its button.
 */
class BanActivity : BaseActivity<ActivityBanBinding>() {

    companion object {
        private const val DATA_TYPE = "DATA_TYPE"
        private const val DATA_BAN_TIME = "DATA_BAN_TIME"
        private const val DATA_BAN_EXPIRE_TIME = "DATA_BAN_EXPIRE_TIME"
        private const val DATA_BAN_REASON = "DATA_BAN_REASON"
        private const val DATA_MESSAGE = "DATA_MESSAGE"
        private const val TYPE_TIP = 1
        private const val TYPE_ALERT = 2

        /**
         * The ban tip. blackId is the server's id of the ban record; nothing in the app shows it.
         */
        @JvmStatic
        fun showBanTip(banTime: Long, banExpireTime: Long, banReason: String, blackId: String) {
            val intent = Intent(App.getContext(), BanActivity::class.java)
            intent.putExtra(DATA_TYPE, TYPE_TIP)
            intent.putExtra(DATA_BAN_TIME, banTime)
            intent.putExtra(DATA_BAN_EXPIRE_TIME, banExpireTime)
            intent.putExtra(DATA_BAN_REASON, banReason)
            start(intent)
        }

        @JvmStatic
        fun showAlertDialog(message: String) {
            val intent = Intent(App.getContext(), BanActivity::class.java)
            intent.putExtra(DATA_TYPE, TYPE_ALERT)
            intent.putExtra(DATA_MESSAGE, message)
            start(intent)
        }

        /**
         * True from a page's start until it is closed. The network layer asks again at each answer: every
         * request answered 601 asks for the ban tip, and those in flight after the ban's logout are answered 99
         * and ask for "Login expired"; while a page is open, none opens over it. The answers come on several
         * threads at once, so the check and its setting are one step.
         */
        @Volatile
        private var open = false

        /** Whether a ban page is open (AppStartUpAct then opens nothing over it). */
        @JvmStatic
        fun isOpen(): Boolean = open

        @Synchronized
        private fun start(intent: Intent) {
            if (open) return
            open = true
            // Started from the application context, outside any task, which requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.getContext().startActivity(intent)
        }
    }

    /**
     * open is cleared in finish, which both buttons call, so the next ban request can open a page
     * again.
     */
    override fun finish() {
        super.finish()
        open = false
    }

    override fun getLayoutBinding(): ActivityBanBinding = ActivityBanBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        // Only the buttons close the page.
        setFinishOnTouchOutside(false)
        // A missing type shows the alert.
        if (intent.getIntExtra(DATA_TYPE, TYPE_ALERT) == TYPE_TIP) {
            showTip()
        } else {
            showAlert()
        }
    }

    /**
     * The same lines as BanTipDialog: with a known start time three lines (start, end, reason),
     * otherwise only end and reason.
     */
    private fun showTip() {
        binding.layoutAlert.root.visibility = View.GONE
        binding.layoutTip.root.visibility = View.VISIBLE
        // A banTime of 0 (absent) is taken as an unknown start.
        val banTime = intent.getLongExtra(DATA_BAN_TIME, 0L)
        val banExpireTime = intent.getLongExtra(DATA_BAN_EXPIRE_TIME, 0L)
        val banReason = intent.getStringExtra(DATA_BAN_REASON) ?: ""
        val expireLine = String.format(
            AppUtils.getStringRes(R.string.sd_tip_user_ban_expire_time), TimeUtils.formatDateTime(banExpireTime)
        )
        val reasonLine = String.format(AppUtils.getStringRes(R.string.sd_tip_user_ban_reason), banReason)
        // For example, banTime 0 gives two lines (end, reason), and textLine3 stays hidden. Any
        // banTime above 0 gives all three lines.
        val lines = if (banTime > 0) {
            listOf(
                String.format(AppUtils.getStringRes(R.string.sd_tip_user_ban_time), TimeUtils.formatDateTime(banTime)),
                expireLine,
                reasonLine
            )
        } else {
            listOf(expireLine, reasonLine)
        }
        val views = listOf(binding.layoutTip.textLine1, binding.layoutTip.textLine2, binding.layoutTip.textLine3)
        // Views past the number of lines are hidden, so no empty line is left showing.
        views.forEachIndexed { i, view ->
            if (i < lines.size) {
                view.visibility = View.VISIBLE
                view.text = lines[i]
            } else {
                view.visibility = View.GONE
            }
        }
        binding.layoutTip.tvConfirm.setOnClickListener { finish() }
    }

    private fun showAlert() {
        binding.layoutTip.root.visibility = View.GONE
        binding.layoutAlert.root.visibility = View.VISIBLE
        binding.layoutAlert.tvAlertText.text = intent.getStringExtra(DATA_MESSAGE) ?: ""
        binding.layoutAlert.tvOk.setOnClickListener { finish() }
    }
}
