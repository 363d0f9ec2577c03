/*
 * Handles the buttons of the locked-emoji dialog: cancel just closes it, and confirm closes it and
 * opens the nobility web page with the required noble level passed as the "_nobility" parameter.
 */
package unnamed;

import java.util.HashMap;

public class NobleDialogCallback implements ConfirmDialog.ConfirmListener {

    public final EmojiClickListener clickListener;
    public final ConfirmDialog dialog;
    public final NobleInfo nobleInfo;

    public NobleDialogCallback(EmojiClickListener clickListener, ConfirmDialog dialog, NobleInfo nobleInfo) {
        this.clickListener = clickListener;
        this.dialog = dialog;
        this.nobleInfo = nobleInfo;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();

    }

    @Override
    public void onConfirm(boolean isUseQSb) {
        dialog.dismiss();
        HashMap<String, String> map = new HashMap<>();
        map.put("_nobility", String.valueOf(nobleInfo.getLevel()));
        // The context comes from the panel, reached through the click listener, its holder builder
        // and its factory.
        UserProfileNavigator.openWebViewWithParams(clickListener.viewHolderBuilder.factory.panelView.getContext(), ImageUrlUtils.getPageUrl("nobility"), map);
    }
}
