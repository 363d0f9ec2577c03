package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.sd.android.databinding.PopupMessageDelBinding

/**
 * The one-action popup a long press on a row opens (popup_message_del): a tap on its delete item
 * tells the listener and closes it.
 */
class ActionPopup(context: Context) {

    fun interface ActionListener {
        fun onAction()
    }

    val binding: PopupMessageDelBinding = PopupMessageDelBinding.inflate(LayoutInflater.from(context))
    /**
     * The last argument makes the popup focusable, so it takes key events and back closes it.
     */
    val window = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private var listener: ActionListener? = null
    private var anchor: View? = null

    init {
        // The listener runs before the popup closes. With no listener set, the tap only closes it.
        ClickBinder.bind(binding.tvDelete) {
            listener?.onAction()
            window.dismiss()
        }
    }

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }

    fun setAnchor(anchor: View) {
        this.anchor = anchor
    }

    /** Shows the popup under the view (the anchor set earlier when there is one). */
    fun show(view: View) {
        // The anchor stays set across shows. Once set, the view passed here is ignored.
        window.showAsDropDown(anchor ?: view)
    }
}
