/*
 * Runs the first step of account cancellation. The cancel button starts disabled and follows the
 * selected state of the acknowledgement view, which each tap flips. Pressing cancel shows the
 * loading dialog and asks CancelAccountPresenter for the cooldown. The answer comes back through
 * getCdSuccess or getCdFailed, and both dismiss the dialog.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.and.sd.userCenter.bean.CancelAccountCdBean
import app.and.sd.userCenter.presenter.CancelAccountPresenter
import app.sd.android.databinding.ActivityCancelAccountBinding
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.CancelAccountContract
import unnamed.ClickBinder
import unnamed.ConfirmDialog4
import unnamed.LoadingDialog3
import unnamed.TimeUtils

/**
 * Account cancellation, first step: ticking the acknowledgement (iv_cancel) enables the cancel
 * button; the server then reports the cancel cooldown, and only without one does the code step
 * (CancelAccountCodeActivity) open.
 */
class CancelAccountActivity : BaseActivity<ActivityCancelAccountBinding>(), View.OnClickListener,
    CancelAccountContract.CancelAccountCdView {

    private var presenter: CancelAccountPresenter? = null

    override fun getLayoutBinding(): ActivityCancelAccountBinding = ActivityCancelAccountBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        presenter = CancelAccountPresenter(this)
        binding.tvCancelAccount.isEnabled = false
        ClickBinder.bind(binding.ivCancel, this)
        ClickBinder.bind(binding.tvCancelAccount, this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                // Each tap flips the selection, so the button is enabled exactly while the
                // acknowledgement is selected.
                val checked = !view.isSelected
                view.isSelected = checked
                binding.tvCancelAccount.isEnabled = checked
            }
            R.id.tv_cancel_account -> {
                // The dialog is dismissed by whichever cooldown callback answers.
                LoadingDialog3.getDialog(this).show()
                presenter?.getCancelAccountCd()
            }
        }
    }

    /** A positive time (seconds) is a running cooldown: the user is told when to try again. */
    override fun getCdSuccess(item: CancelAccountCdBean?) {
        LoadingDialog3.getDialog(this).dismiss()
        // A null answer or a time of 0 counts as no cooldown and goes on to the code step.
        if (item != null && item.time > 0) {
            val dialog = ConfirmDialog4(this)
                .setConfirmText(String.format("您的注销行为过于频繁，请于%s后重试", TimeUtils.formatElapsedCn(item.time)))
                .setConfirmButtonText(R.string.sd_i_know)
            // The cooldown notice has only its confirm button; the cancel view is hidden.
            dialog.getCancelView().visibility = View.GONE
            dialog.show()
        } else {
            router.startActivity(CancelAccountCodeActivity::class.java)
        }
    }

    override fun getCdFailed(reqCode: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        // On failure the error code is shown and the user stays on this screen.
        AppUtils.showErrorCode(reqCode)
    }
}
