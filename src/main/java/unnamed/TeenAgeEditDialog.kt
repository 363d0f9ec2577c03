package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.DialogYoungAgeEditBinding
import com.telvavia.shengdui.R

/**
 * Lets the user pick the age the teenage-mode pages are shown for (dialog_young_age_edit): confirm
 * stores the picked item through YoungModeManager.setAge, cancel closes the dialog.
 */
class TeenAgeEditDialog(context: Context) :
    BaseBindingDialog2<DialogYoungAgeEditBinding>(context, R.style.Dialog) {

    override fun initView() {
        ClickBinder.bind(binding.tvCancel) { dismiss() }
        ClickBinder.bind(binding.tvConfirm) {
            // The picker's current item is stored as it stands. Cancel leaves the stored age
            // unchanged.
            YoungModeManager.setAge(binding.pickerUiView.selectedItem)
            dismiss()
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogYoungAgeEditBinding {
        // Inflated against the parent for its layout params, but not attached to it.
        return DialogYoungAgeEditBinding.inflate(inflater, viewGroup, false)
    }
}
