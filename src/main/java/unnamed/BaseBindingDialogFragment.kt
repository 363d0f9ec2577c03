package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telvavia.shengdui.R
import androidx.viewbinding.ViewBinding
import kotlin.Unit

/**
 * Bottom-anchored, full-width dialog whose view binding lives only between onCreateView and
 * onDestroyView.
 */
abstract class BaseBindingDialogFragment<T : ViewBinding> : DialogFragment() {
    /**
     * Null before onCreateView and after onDestroyView; guard access from callbacks.
     */
    protected var binding: T? = null

    init {
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }

    /**
     * Not called by this class; a subclass must call it, and dismiss or onDestroy unregisters it.
     */
    protected open fun registerEvent() {
        EventBusHelper.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)

        // Runs before onViewCreated, so onViewReady sees a bound view.
        binding?.let(::onBindingCreated)

        return binding?.root
    }


    protected open fun onBindingCreated(binding: T) = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be collected while the fragment is retained.
        binding = null
    }

    override fun onDestroy() {
        // Covers dialogs closed without dismiss(), such as by back press or an outside tap.
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart because the dialog window exists by then.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDialogHeight())
            setWindowAnimations(R.style.anim_dialog_bottom_enter)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }
    /**
     * 当时图构建完毕
     * 用来设置视图相关设置
     */
    protected open fun onViewReady() = Unit

    /**
     * 获取弹框高度
     */
    protected open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Unregisters at once; onDestroy covers dialogs closed by other means, such as back press or outside tap.
     */
    override fun dismiss() {
        super.dismiss()
        EventBusHelper.unregister(this)
    }
}
