// Stand-in for XPopup (com.lxj.xpopup) CenterPopupView: a popup of the app's own layout, centred (see BasePopupView).
package unnamed;

import android.content.Context;

public abstract class PopupViewBase extends BasePopupView {

    public PopupViewBase(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected int popupLayoutId() {
        return getImplLayoutId();
    }
}
