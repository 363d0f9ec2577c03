/*
 * A dialog that offers face or mobile verification. Four bound views send their taps to onClick,
 * which either calls the listener with type 2 or 3, or cancels and dismisses the dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sd.android.databinding.DialogVerifySelectBinding
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class VerifySelectDialog(context: Context) : BaseBindingDialog<DialogVerifySelectBinding?>(context), View.OnClickListener {

    interface OnVerifyClickListener {
        fun onVerifyTypeSelected(type: Int, dialog: Dialog?)
        fun onCancel()
    }

    private var listener: OnVerifyClickListener? = null
    fun setListener(onButtonClick: OnVerifyClickListener?) {
        this.listener = onButtonClick
    }
    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogVerifySelectBinding {
        // attachToParent is false, so the parent only supplies layout parameters.
        return DialogVerifySelectBinding.inflate(inflater, viewGroup, false)

    }

    override fun initView() {
        // Taps outside the dialog do not close it, so the give-up and close views are the
        // on-screen way out.
        setCanceledOnTouchOutside(false)
        binding?.apply {
            ClickBinder.bind(tvGiveUp, this@VerifySelectDialog)
            ClickBinder.bind(ivClose, this@VerifySelectDialog)
            ClickBinder.bind(vFaceVerify, this@VerifySelectDialog)
            ClickBinder.bind(vMobileVerify, this@VerifySelectDialog)
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        // onCancel runs first, and the dialog is dismissed even when no listener is set.
        if (id == R.id.tv_give_up || id == R.id.iv_close) {
            listener?.onCancel()
            dismiss()
        } else if (id == R.id.v_face_verify) {
            // The selection branches leave the dialog open and pass it to the listener, which
            // receives it as the second argument.
            if (listener != null) {
                // 2: face verification
                listener?.onVerifyTypeSelected(2, this)
            }
        } else if (id == R.id.v_mobile_verify) {
            if (listener != null) {
                // 3: mobile verification
                listener?.onVerifyTypeSelected(3, this)
            }
        }
    }
    companion object
}
