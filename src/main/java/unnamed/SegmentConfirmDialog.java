package unnamed;

import android.content.Context;

import com.telvavia.shengdui.R;

/**
 * Asks before a code is sent to a number whose prefix is one of the server's virtual-operator
 * segments ("virtual_segment"): confirm answers true, cancel false.
 */
public class SegmentConfirmDialog {

    public interface Callback {
        void onResult(boolean allowed);
    }

    private final Context context;

    public SegmentConfirmDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds a new dialog on every call; showing twice gives two dialogs and two answers.
     */
    public void show(Callback callback) {
        ConfirmDialog4 dialog = new ConfirmDialog4(context);
        dialog.setConfirmText(R.string.sd_segment_confirm_tip);
        dialog.setConfirmListener(d -> callback.onResult(true));
        dialog.setCancelListener(d -> callback.onResult(false));
        dialog.show();
    }
}
