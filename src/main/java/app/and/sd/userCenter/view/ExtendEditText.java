/*
 * An AppCompatEditText that reports input-method text commits, delete and enter key presses, and
 * selection changes to one optional OnCommitTextListener, which can veto commits or consume
 * deletes. onCreateInputConnection wraps the framework connection in CommitInputConnection, so the
 * commit and key hooks see only input arriving through that connection, while selection changes
 * come from the view itself.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 扩展EditText, 在 commitText 生效时主动放出通知
 */
public class ExtendEditText extends AppCompatEditText {

    public OnCommitTextListener commitTextListener;

    public ExtendEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Passing false as mutable means the wrapper's target cannot be swapped later; it stays
        // the connection created here.
        return new CommitInputConnection(super.onCreateInputConnection(outAttrs),
                false);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The listener is optional, so every hook checks it for null before calling it.
        if(commitTextListener !=null) {
            commitTextListener.onSelectionChanged(selStart, selEnd);
        }
    }

    public void setOnCommitTextListener(OnCommitTextListener commitTextListener) {
        this.commitTextListener = commitTextListener;
    }

    public class CommitInputConnection extends InputConnectionWrapper {

        public CommitInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // A listener returning false drops the text: false is returned and the wrapped
            // connection never receives it; true, or no listener, passes it through.
            if(commitTextListener !=null && !commitTextListener.onCommitText(text, newCursorPosition)) {
                return false;
            }
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if(event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_DEL){
                // 点击删除键的
                if(commitTextListener !=null && commitTextListener.onDeleteClick()){
                    return true;
                }
            }else if(event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_ENTER){
                // 点击确定键的
                if(commitTextListener !=null &&  !commitTextListener.onCommitText("1", 0)){
                    return false;
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    /**
     * 文本发生提交后的通知接口
     */
    public interface OnCommitTextListener {
        boolean onCommitText(CharSequence text, int newCursorPosition);
        void onSelectionChanged(int selStart, int selEnd);
        boolean onDeleteClick();
    }
}
