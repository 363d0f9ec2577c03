/*
 * Shares one GiftDetailDialog through the INSTANCE singleton. getDialog creates it on first use
 * and then reuses it; dismissDialog unregisters and clears it, so the next getDialog builds a new
 * one.
 */
package unnamed;

import android.content.Context;

import app.and.sd.userCenter.dialog.GiftDetailDialog;

public class GiftDetailDialogManager {

    public static final GiftDetailDialogManager INSTANCE = new GiftDetailDialogManager();
    public GiftDetailDialog dialog;

    public static GiftDetailDialogManager getInstance() {
        return INSTANCE;
    }

    public GiftDetailDialog getDialog(Context context) {
        if (dialog == null) {
            dialog = new GiftDetailDialog(context);
        }
        return dialog;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.unregister();
            dialog = null;
        }
    }

}
