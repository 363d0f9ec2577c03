/*
 * Confirmation dialog built on a view-binding base. Back presses and outside taps cannot close it,
 * so it closes only through its buttons. Cancel just dismisses it, while confirm dismisses it and
 * then notifies the optional callback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sd.android.databinding.DialogLiarEndGameBinding
import androidx.compose.runtime.Immutable

@Immutable
class LiarEndGameDialog(uiContext: Context, val callback: Callback2?) : BaseBindingDialog2<DialogLiarEndGameBinding>(uiContext) {

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener(this::onCancelClick)
        binding.btnConfirm.setOnClickListener(this::onConfirmClick)
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?): DialogLiarEndGameBinding {
        return DialogLiarEndGameBinding.inflate(layoutInflater)
    }

    private fun onCancelClick(v: View?) {
        dismiss()
    }

    private fun onConfirmClick(v: View?) {
        // The dialog is dismissed before onConfirm runs; with a null callback, confirm only
        // dismisses it.
        dismiss()
        callback?.onConfirm()
    }

    interface Callback2 {
        fun onConfirm()
    }
}
