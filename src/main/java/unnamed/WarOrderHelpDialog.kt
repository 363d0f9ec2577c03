/*
 * Shows help text in a dialog whose description view can scroll; callers supply the text through
 * setDescription.
 */
package unnamed

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.DialogWarOrderHelpBinding
import androidx.compose.runtime.Immutable

@Immutable
class WarOrderHelpDialog(context: Context) : BaseBindingDialog2<DialogWarOrderHelpBinding>(context) {

    override fun initView() {
        // Without this movement method, a description longer than tvDesc would be cut off instead
        // of scrolling.
        binding.tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogWarOrderHelpBinding {
        return DialogWarOrderHelpBinding.inflate(inflater, viewGroup, false)
    }

    fun setDescription(text: String) {
        binding.tvDesc.text = text
    }

}
