/*
 * An EditText that reports every selection or cursor change to one optional listener, set through
 * setSelectionMoveCallback.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SelectionEditText extends AppCompatEditText {

    public interface SelectionMoveCallback {
        void onSelectionMoved(int selStart, int selEnd);
    }
    
    /**
     * Only one callback is held; setting another replaces it, and setting null stops
     * notifications.
     */
    public SelectionMoveCallback selectionMoveCallback;
    
    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // The superclass call runs first, so the widget's own selection handling is finished
        // before the callback sees the new positions.
        super.onSelectionChanged(selStart, selEnd);
        
        // 当选中位置改变时，通知回调
        if (selectionMoveCallback != null) {
            selectionMoveCallback.onSelectionMoved(selStart, selEnd);
        }
    }
    
    public void setSelectionMoveCallback(SelectionMoveCallback callback) {
        this.selectionMoveCallback = callback;
    }
}
