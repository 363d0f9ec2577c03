/*
 * Dialog where the user types a color as hex digits without the leading '#'. Confirm adds the '#',
 * checks the text with Color.parseColor, and on success hands the '#'-prefixed string to the
 * callback and closes. When parsing fails it logs, shows a toast and stays open. Cancel only
 * closes.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sd.android.databinding.DialogThemeColorInputBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
class ThemeColorInputDialog(
    context: Context,
    onClickCallback: Callback1<in String, Unit>
) :
    BaseBindingDialog2<DialogThemeColorInputBinding>(context), View.OnClickListener {

    private val confirmCallback = onClickCallback

    override fun initView() {
        // binding is dereferenced with !!, so initView must run after the binding has been
        // created.
        ClickBinder.bindClick(binding!!.tvConfirm, this)
        ClickBinder.bindClick(binding!!.tvCancel, this)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogThemeColorInputBinding {
        return DialogThemeColorInputBinding.inflate(inflater, viewGroup, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // If the binding or the input is null, toString gives "null", "#null" fails to
                // parse, and the failure toast shows.
                val content = binding?.etInputContent?.text.toString()
                try {
                    // The result is discarded; this call only throws on bad input, e.g. "ff0000"
                    // passes and "zz" throws.
                    Color.parseColor("#${content}")
                    confirmCallback.invoke("#${content}")
                    dismiss()
                } catch (e: Exception) {
                    Logger3.logError()
                    Toaster.show(R.string.sd_theme_color_edit_fail)
                }
            }
        }
    }

}
