/*
 * Lets the user edit the tip shown when they enter a voice room. The screen is driven by the
 * cached self user's review state. refreshUI sets the editor, clear button, status label and coin
 * notice from examineState and freeNum. It runs at start, on RefreshUserEvent and after a
 * successful save. The toolbar save button calls submit, which either sends the request directly
 * or queues a paid confirm dialog whose listener calls request. The presenter answers through
 * updateInfoSuccess or updateInfoFailed, and both dismiss the loading dialog.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import app.and.sd.base.custom.BaseToolBar
import app.and.sd.common.manager.BalanceManager
import app.and.sd.userCenter.presenter.EditUserInfoPresenter
import app.sd.android.databinding.ActivityEditJoinRoomTipBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickBinder
import unnamed.DialogQueue
import unnamed.EditUserInfoContract
import unnamed.ExchangeAccessChecker
import androidx.compose.runtime.Immutable
import unnamed.KeyboardUtils
import unnamed.LoadingDialog3
import unnamed.RefreshUserEvent
import unnamed.AppUtils
import unnamed.UserManager
import unnamed.ConfirmDialog

@Immutable
class EditJoinRoomTipActivity : BaseActivity<ActivityEditJoinRoomTipBinding>(), EditUserInfoContract.View, View.OnClickListener {
    /**
     * Set in initData; request depends on it being initialised before save can be tapped.
     */
    private lateinit var editPresenter: EditUserInfoContract.Presenter

    /**
     * Rebuilds the screen from the cached self user, and each examineState branch overrides the
     * defaults set first. State 1 shows the pending tip read-only. State 2 shows the rejected tip
     * as editable. Any other state shows the current tip as editable with the coin notice, or the
     * free-edit label instead when freeNum is above zero.
     */
    private fun refreshUI() {
        val selfUser = UserManager.getInstance().selfUser
        binding.tvAuditStatus.visibility = View.VISIBLE
        binding.llCoinNotify.visibility = View.GONE
        binding.tvFree.visibility = View.GONE
        binding.toolbar.setMenuText("保存")
        // The approved tip is the starting text; states 1 and 2 replace it with the tip under
        // review when one exists.
        if (!TextUtils.isEmpty(UserManager.getInstance().selfUser.currentIntoVoiceTips)) {
            binding.etDesc.setText(UserManager.getInstance().selfUser.currentIntoVoiceTips)
        }
        when (selfUser.examineState) {
            1 -> {//1审核中
                binding.tvAuditStatus.text = "审核中"
                binding.tvAuditStatus.setTextColor(AppUtils.getColorRes(R.color.sd_c_20c8e0))
                binding.tvAuditStatus.visibility = View.VISIBLE
                binding.llCoinNotify.visibility = View.GONE
                if (!TextUtils.isEmpty(UserManager.getInstance().selfUser.examineIntoVoiceTips)) {
                    binding.etDesc.setText(UserManager.getInstance().selfUser.examineIntoVoiceTips)
                }
                binding.etDesc.setSelection(binding.etDesc.length())
                // Save is off and the field disabled, so no new submission can start while a
                // review is pending.
                binding.toolbar.setMenuEnable(false)
                binding.ivClear.isEnabled = false
                binding.etDesc.isEnabled = false
                binding.ivClear.visibility = View.GONE
                binding.tvFree.visibility = View.GONE
            }
            2 -> {//2失败
                if (!TextUtils.isEmpty(UserManager.getInstance().selfUser.examineIntoVoiceTips)) {
                    binding.etDesc.setText(UserManager.getInstance().selfUser.examineIntoVoiceTips)
                }
                if (binding.etDesc.length() > 0) {
                    binding.etDesc.setSelection(binding.etDesc.length())
                    binding.ivClear.visibility = View.VISIBLE
                }
                binding.tvAuditStatus.text = "审核未通过"
                binding.tvAuditStatus.setTextColor(AppUtils.getColorRes(R.color.sd_c_e02020))
                binding.tvAuditStatus.visibility = View.VISIBLE
                binding.llCoinNotify.visibility = View.GONE
                binding.toolbar.setMenuText("保存")
                // Disabled after the setText calls above, which on later refreshes fire the text
                // watcher and enable save; only a fresh user edit turns it back on.
                binding.toolbar.setMenuEnable(false)
                binding.etDesc.isEnabled = true
                binding.ivClear.isEnabled = true
                binding.tvFree.visibility = View.GONE
            }
            else -> {
                // Same reason as in state 2: any prefilled text must not leave save enabled until
                // the user edits.
                binding.toolbar.setMenuEnable(false)
                binding.tvAuditStatus.visibility = View.GONE
                binding.llCoinNotify.visibility = View.VISIBLE
                binding.toolbar.setMenuText("保存")
                binding.etDesc.isEnabled = true
                binding.ivClear.isEnabled = true
                if (binding.etDesc.length() > 0) {
                    binding.etDesc.setSelection(binding.etDesc.length())
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // With free edits left, the coin notice gives way to the free label, matching
                // submit, which skips the charge when freeNum > 0.
                if (UserManager.getInstance().selfUser.freeNum > 0) {
                    binding.llCoinNotify.visibility = View.GONE
                    binding.tvFree.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Rejects blank or whitespace-only text with a toast. A rejected tip (examineState 2) or any
     * remaining free edit goes straight to request with no charge. Otherwise a balance under 10
     * coins shows the insufficient-balance prompt, and a balance of 10 or more queues a confirm
     * dialog.
     */
    @SuppressLint("StringFormatInvalid")
    private fun submit() {
        KeyboardUtils.hideSoftInput(binding.etDesc)
        if (TextUtils.isEmpty(binding.etDesc.text.toString().trim())) {
            Toaster.show("请输入进房提示")
            return
        }
        if (UserManager.getInstance().selfUser.examineState == 2) {
            request()
            return
        }
        if (UserManager.getInstance().selfUser.freeNum > 0) {
            request()
            return
        }
        val dialog = ConfirmDialog(this)
        val totalCoins = BalanceManager.getInstance().totalCoins
        // Cost of a paid edit; it is formatted into the dialog text and passed to ConfirmListener,
        // which checks the balance again.
        val needCoin = 10
        if (totalCoins < needCoin) {
            AppUtils.showInsufficientBalance(this)
            return
        }
        val messageBuilder = SpannableStringBuilder()
        messageBuilder.append(String.format(AppUtils.getStringRes(R.string.sd_update_room_tip_confirm), needCoin))
        var color = AppUtils.getColorRes(R.color.sd_c_ffffff)
        if (totalCoins < needCoin) {
            color = AppUtils.getColorRes(R.color.sd_c_e02020)
            dialog.setCancelText("充值")
        }
        val s = getString(R.string.sd_current_coin_num)
        // start marks where the balance text begins, so only that appended part gets the colour
        // span; e.g. a 30-character confirm line puts the span from 30 to the new end.
        val start = messageBuilder.length
        messageBuilder.append(String.format(s, totalCoins))
        messageBuilder.setSpan(ForegroundColorSpan(color), start, messageBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle("确认修改")
        dialog.setMessage(messageBuilder)
        dialog.binding.sdRemakeGoneCda374c6.visibility = View.VISIBLE
        dialog.setConfirmListener(ConfirmListener(needCoin, this))
        // The dialog is handed to DialogQueue for display; the confirm listener, not this method,
        // sends the request.
        DialogQueue.getInstance().enqueue(dialog)
    }

    /**
     * refreshUI runs before the watcher is attached, so its first setText calls do not toggle save
     * or the clear button through the watcher.
     */
    override fun initData(savedInstanceState: Bundle?) {
        refreshUI()
        editPresenter = EditUserInfoPresenter(this)
        ClickBinder.bindClick(binding.ivClear, this)
        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null or empty text disables save; any non-empty text, even spaces only, enables
                // it, and submit then rejects blank input.
                if (s == null) {
                    binding.toolbar.setMenuEnable(false)
                    return
                }
                if (TextUtils.isEmpty(s.toString())) {
                    binding.toolbar.setMenuEnable(false)
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.toolbar.setMenuEnable(true)
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clearing fires the text watcher, which hides the clear button and disables save.
            R.id.iv_clear -> binding.etDesc.setText("")
            else -> {
            }
        }
    }

    override fun getLayoutBinding(): ActivityEditJoinRoomTipBinding {
        return ActivityEditJoinRoomTipBinding.inflate(layoutInflater)
    }

    /**
     * Delivered on the main thread, so refreshUI can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserEvent) {
        refreshUI()
    }

    /**
     * Every save tap goes through submit; whether the button is enabled is set by refreshUI and
     * the text watcher.
     */
    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setMenuTextAndClick("保存") { submit() }
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666)
    }

    /**
     * Marks the cached user as under review with the trimmed text, so anything reading selfUser
     * sees the pending tip without a reload.
     */
    override fun updateInfoSuccess(profileType: String) {
        Toaster.show("个性进房提示已提交审核，审核通过后生效。")
        val userInfo = UserManager.getInstance().selfUser
        userInfo.examineState = 1
        userInfo.examineIntoVoiceTips = binding.etDesc.text.toString().trim()
        LoadingDialog3.getDialog(this).dismiss()
        binding.toolbar.setMenuText("成功")
        refreshUI()
        finish()
    }

    /**
     * Code 60003 shows the insufficient-balance prompt, code 20048 a fixed string toast, and any
     * other code goes to showErrorCode.
     */
    override fun updateInfoFailed(code: Int, dataInfo: Any?) {
        LoadingDialog3.getDialog(this).dismiss()
        when (code) {
            60003 -> AppUtils.showInsufficientBalance(this)
            20048 -> Toaster.show(AppUtils.getStringRes(R.string.sd_personality_name_contain_key))
            else -> AppUtils.showErrorCode(code)
        }
    }

    /**
     * Rechecks the balance on confirm, since it can change while the dialog waits in the queue; a
     * short balance opens recharge instead of sending. The checked flag is not used.
     */
    internal class ConfirmListener(private val requiredCoins: Int, private val activity: EditJoinRoomTipActivity) :
            ConfirmDialog.ConfirmListener {
        override fun onConfirm(checked: Boolean) {
            if (BalanceManager.getInstance().totalCoins < requiredCoins) {
                ExchangeAccessChecker.openRecharge(activity)
                return
            }
            activity.request()
        }
    }

    /**
     * Sends the untrimmed text, while updateInfoSuccess stores the trimmed one; the loading dialog
     * is dismissed in either presenter callback.
     */
    fun request() {
        editPresenter.updateJoinRoomTips(binding.etDesc.text.toString())
        LoadingDialog3.show(this)
    }
}
