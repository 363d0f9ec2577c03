/*
 * Shows a popup copy menu for a highlighted view. setView tints the anchor view, tapping the copy
 * item runs the callback and closes the popup, and dismiss clears the tint again.
 */
package app.and.sd.moment.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.telvavia.shengdui.R

import unnamed.PopupDialogView
import unnamed.bind
import unnamed.getColorRes

class PostCopyPopup(context: Context) : PopupDialogView(context), View.OnClickListener {
    @JvmField
    var copyCallback: CopyCallBack? = null
    override val implLayoutId: Int
        get() = R.layout.popup_copy

    @JvmField
    var anchorView: View? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            // The callback runs before dismiss, so the popup is still open while it runs. With no
            // callback set, the tap only closes the popup.
            R.id.menu_copy -> {
                copyCallback?.copy()
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 设置点击监听器
        val menuCopy = findViewById<TextView>(R.id.menu_copy)
        menuCopy.bind(this)
    }

    fun setCopyCallBack(copyCallBack: CopyCallBack?) {
        copyCallback = copyCallBack
    }

    fun setView(view: View) {
        view.setBackgroundColor(getColorRes(R.color.sd_c_26ffffff))
        this.anchorView = view
    }

    override fun dismiss() {
        super.dismiss()
        // Only the view passed to setView is reset. If setView was never called, nothing is
        // changed.
        anchorView?.setBackgroundColor(getColorRes(R.color.sd_c_transparent))
    }

    interface CopyCallBack {
        fun copy()
    }
}
