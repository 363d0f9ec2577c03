package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.DialogChangePhoneTipBinding
import com.telvavia.shengdui.R

/**
 * Asked before changing the bound phone (AccountSafeActivity): the old phone must be verified
 * first. Either button closes the dialog after telling the listener.
 */
class VerifyOldPhoneDialog(context: Context, private val listener: Listener) :
    BaseBindingDialog2<DialogChangePhoneTipBinding>(context) {

    /**
     * parent may be null. attachToRoot false leaves it to the dialog to add the view.
     */
    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): DialogChangePhoneTipBinding =
        DialogChangePhoneTipBinding.inflate(inflater, parent, false)

    override fun initView() {
        binding.tvTitle.setText(R.string.sd_change_phone_safe_tip)
        binding.tvContent.setText(R.string.sd_change_phone_content)
        binding.btnConfirm.setText(R.string.sd_change_phone_confirm)
        binding.btnCancel.setOnClickListener {
            // Both buttons tell the listener before dismissing, so it acts while the dialog is
            // still showing.
            listener.cancel()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

    interface Listener {
        fun onConfirm()

        fun cancel()
    }
}
