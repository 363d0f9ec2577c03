// Stand-in for XPopup (com.lxj.xpopup) AttachPopupView as Kotlin popups extend it: the layout as a property (see BasePopupView).
package unnamed

import android.content.Context

abstract class PopupDialogView(context: Context) : BasePopupView(context) {

    abstract val implLayoutId: Int

    override fun popupLayoutId(): Int = implLayoutId
}
