/*
 * Shows dialogs one at a time. Dialogs wait in interestQueue, and showNext shows the head only
 * while isShowing is false. Each dialog's dismiss listener clears that flag and calls showNext
 * again.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

public class DialogQueue {

    public static final DialogQueue INSTANCE = new DialogQueue();

    public List<Dialog> interestQueue = new ArrayList<>();

    public boolean isShowing;

    public static DialogQueue getInstance() {
        return INSTANCE;
    }

    /**
     * A dialog already on screen stays up and still calls showNext when dismissed.
     */
    public void reset() {
        interestQueue.clear();
        isShowing = false;
    }

    public final void showNext() {
        if (!isShowing) {
            int regionBasicQueueSize = interestQueue.size();
            if (regionBasicQueueSize != 0) {
                interestQueue.remove(0).show();
                isShowing = true;
            }
        }
    }

    public void enqueue(Dialog interestDialog) {
        enqueueAt(interestDialog, 9999);
    }

    /**
     * Position -1 shows the dialog at once, outside the queue. An index below the queue size
     * inserts at that index, and any other value, such as the 9999 from enqueue, appends.
     */
    public void enqueueAt(Dialog interestDialog, int position) {
        // This replaces any dismiss listener set on the dialog earlier.
        interestDialog.setOnDismissListener(dialog -> {
            isShowing = false;
            showNext();
        });

        if (position == -1) {
            interestDialog.show();
        } else {
            if(position < interestQueue.size()) {
                interestQueue.add(position, interestDialog);
            }else {
                interestQueue.add(interestDialog);
            }
        }
        showNext();
    }
}
