package unnamed

import kotlin.Unit
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.DialogUpdateGenderCoinConfirmBinding
import com.telvavia.shengdui.R

/**
 * Confirms a paid gender change (EditUserInfoActivity, once the free change is used): shows the
 * coins it costs and the new gender. Confirm closes the dialog and runs the listener; cancel only
 * closes it.
 */
class UpdateGenderCoinDialog(context: Context) : BaseBindingDialog2<DialogUpdateGenderCoinConfirmBinding>(context) {
    private var confirmListener: (() -> kotlin.Unit)? = null

    override fun initView() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Closes the dialog before running the listener, so whatever the listener opens comes
            // up with this dialog already gone.
            dismiss()
            confirmListener?.invoke()
        }
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?): DialogUpdateGenderCoinConfirmBinding {
        return DialogUpdateGenderCoinConfirmBinding.inflate(layoutInflater)
    }

    /** gender: 2 is female, 1 male, as the edit screen's sex items. */
    fun setData(coin: Int, gender: Int) {
        binding.tvCoinNum.text = coin.toString()
        // Any value other than 2 shows the male label, including 0.
        binding.tvNewSex.setText(if (gender == 2) R.string.sd_woman else R.string.sd_man)
    }

    fun setOnConfirmListener(listener: () -> kotlin.Unit) {
        confirmListener = listener
    }
}
