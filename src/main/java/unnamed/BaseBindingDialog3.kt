/*
 * A base DialogFragment that inflates a subclass-supplied ViewBinding and shows it as a
 * full-screen dialog anchored to the top. onCreateView asks inflateBinding for the binding, passes
 * it to onBindingCreated and returns its root. onViewCreated then calls the onViewBound hook, and
 * onStart reshapes the window on each start. Subclasses call registerEvent themselves if they want
 * events. Every dismissal unregisters from EventBusHelper, and onDestroyView drops the binding.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
abstract class BaseBindingDialog3<T : ViewBinding> : DialogFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView, so subclasses must not read it before
     * the view exists or after it is destroyed.
     */
    protected var binding: T? = null

    init {
        // Set in init so the no-title, full-screen style is in place before the fragment creates
        // its Dialog.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    open fun registerEvent() {
        EventBusHelper.register(this)
    }

    open fun onBindingCreated(viewBinding: T) {
    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        // The binding is handed to subclasses here, before onViewCreated and onViewBound run.
        onBindingCreated(binding!!)
        return binding!!.getRoot()
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether or not registerEvent was called.
        EventBusHelper.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        dialog?.setCanceledOnTouchOutside(true)
        // The window exists only after the dialog is created, so its layout is adjusted here on
        // each start rather than in onCreate.
        val dialogWindow:  Window? = getDialog()?.getWindow()
        if (dialogWindow != null) {
            val params: WindowManager.LayoutParams = dialogWindow.getAttributes()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.TOP
            params.x = 0
            params.y = 0
            // set style fullscreen LayoutParams.FLAG_LAYOUT_NO_LIMITS
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This field exists only from API 28 on, so it is guarded; it lets content extend
                // into the display cutout.
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0)
            // Width, height, gravity and offsets changed on params take effect only once they are
            // written back here.
            dialogWindow.setAttributes(params)
            dialogWindow.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
            dialogWindow.setWindowAnimations(R.style.anim_dialog_top_enter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewBound()
    }

    open fun onViewBound() {}
}
