/*
 * Base dialog fragment that applies a shared dialog style and hands view creation to a ViewBinding
 * supplied by a subclass. Calls follow the fragment lifecycle: onCreate sets the style,
 * onCreateView stores the result of createBinding and returns its root, onViewCreated calls
 * initViews, onStart resizes the window when isFullScreen2 is true, and onDestroyView drops the
 * binding.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
abstract class BaseBindingFragment2<T: ViewBinding>: DialogFragment() {

    var bindingField: T? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, so code
     * that runs later must not touch it.
     */
    val binding: T get() = bindingField!!

    /**
     * Subclasses return true to have onStart resize the dialog window. The default false leaves
     * the window as the style lays it out.
     */
    open val isFullScreen2: Boolean get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{

        bindingField = createBinding(layoutInflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field means the fragment no longer refers to the destroyed view tree
        // between view recreations.
        bindingField = null
    }

    override fun onStart() {
        super.onStart()
        if(isFullScreen2){
            dialog?.window?.apply {
                // 宽度铺满，高度自适应
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // 设置Dialog在屏幕中央
                setGravity(Gravity.CENTER)
            }
        }
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): T

    abstract fun initViews()

    /**
     * 视图创建完成后调用的回调函数，随后初始化控件
     *
     * @param view 创建完成的View对象
     * @param savedInstanceState 保存活动状态的Bundle对象
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is already set at this point, so initViews may read it.
        initViews()
    }

}
