package unnamed;

import android.widget.PopupWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The popups open over the room; all of them close when the room switches its type or is left.
 */
public class RoomPopupManager {

    public static final RoomPopupManager INSTANCE = new RoomPopupManager();

    /**
     * The list holds weak references, so it does not keep a popup alive; cleared ones are skipped.
     */
    private final List<WeakReference<PopupWindow>> popups = new ArrayList<>();

    public void dismissAll() {
        for (WeakReference<PopupWindow> ref : popups) {
            PopupWindow popup = ref.get();
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }
        // The list is emptied after dismissing, so each popup is dismissed at most once.
        popups.clear();
    }
}
