// Stand-in for XPopup (com.lxj.xpopup) AttachPopupView: a popup of the app's own layout shown at the builder's anchor view (see BasePopupView).
package unnamed;

import android.content.Context;

public abstract class BaseAttachPopup extends PopupViewBase {

    public BaseAttachPopup(Context context) {
        super(context);
    }
}
