/*
 * Shows a membership-agreement confirmation dialog whose text contains two tappable agreement
 * titles that open web pages. initView formats the text, puts a ClickableSpan over each title and
 * sends clicks on the close icon and the confirm button to onClick. onClick calls the matching
 * listener and then dismisses the dialog unless setAutoDismiss(false) was called. Listeners are
 * set through chaining setters and may be null.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sd.android.databinding.DialogConfirmVipAgreementBinding
import com.telvavia.shengdui.R

class VipAgreementDialog(context: Context) : BaseBindingDialog2<DialogConfirmVipAgreementBinding>(context), View.OnClickListener {
	private var autoDismiss = true

	fun interface OnConfirmListener {
		fun onConfirm(dialog: VipAgreementDialog?)
	}

	interface OnCloseListener {
		fun onClose(dialog: VipAgreementDialog?)
	}

	private var confirmListener: OnConfirmListener? = null
	private var closeListener: OnCloseListener? = null

	override fun initView() {
		val agreement1 = AppUtils.getStringRes(R.string.sd_text_membership_center_agree_1)
		val agreement2 = AppUtils.getStringRes(R.string.sd_text_membership_center_agree_2)
		val fullText = String.format(
			AppUtils.getStringRes(R.string.sd_text_membership_center_agree),
			agreement1,
			agreement2
		)
		val spannableString = SpannableString(fullText)
		val index1 = fullText.indexOf(agreement1)
		val index2 = fullText.indexOf(agreement2)
		spannableString.setSpan(object : ClickableSpan() {
			override fun onClick(widget: View) {
				UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.getUrlByKey("v_vip_serve"))
			}

			// Replaces the default link look with the main color and no underline; these are set
			// after super so they take effect.
			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.color = AppUtils.getColorRes(R.color.sd_c_bt_main_color)
				ds.isUnderlineText = false
			}
		}, index1, index1 + agreement1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		spannableString.setSpan(object : ClickableSpan() {
			override fun onClick(widget: View) {
				UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.getUrlByKey("v_vip_renewal"))
			}

			override fun updateDrawState(ds: TextPaint) {
				super.updateDrawState(ds)
				ds.color = AppUtils.getColorRes(R.color.sd_c_bt_main_color)
				ds.isUnderlineText = false
			}
		}, index2, index2 + agreement2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		// Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
		binding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()
		binding?.tvAgreement?.text = spannableString
		binding?.apply {
			ClickBinder.bindClick(ivClose, this@VipAgreementDialog)
			ClickBinder.bindClick(tvAffirm, this@VipAgreementDialog)
		}
	}
	override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogConfirmVipAgreementBinding {
		return DialogConfirmVipAgreementBinding.inflate(inflater, viewGroup, false)
	}

	fun setAutoDismiss(autoDismiss: Boolean) {
		this.autoDismiss = autoDismiss
	}



	/**
	 * The listener runs before dismiss, so the dialog is still showing when it runs; with
	 * autoDismiss false the caller must dismiss the dialog itself.
	 */
	override fun onClick(view: View) {
		when (view.id) {
			R.id.tvAffirm -> {
				confirmListener?.onConfirm(this)
			}

			R.id.ivClose -> {
				if (closeListener != null) {
					closeListener!!.onClose(this)
				}

			}
		}
		if(autoDismiss){
			dismiss()
		}
	}

	/**
	 * Returns this so the setters can be chained right after construction.
	 */
	fun setCloseListener(closeListener: OnCloseListener?): VipAgreementDialog {
		this.closeListener = closeListener
		return this
	}

	fun setConfirmListener(confirmListener: OnConfirmListener?): VipAgreementDialog {
		this.confirmListener = confirmListener
		return this
	}
}
