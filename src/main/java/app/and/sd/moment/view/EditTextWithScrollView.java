/*
 * An editable text field that scrolls its own content inside a scrolling parent and lets a
 * listener veto or take over typed input. After each measure it works out whether its text
 * overflows. While the text overflows, touches stop the parent from intercepting; once a scroll
 * reaches the top or bottom edge, the rest of that gesture is cancelled for this view and left to
 * the parent. Input-method commits, one-character deletes and Delete or Enter key presses go
 * through OnCommitTextListener first.
 */
package app.and.sd.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithScrollView extends AppCompatEditText {

    /**
     * Set by onMeasure from computeScrollable.
     */
    public boolean scrollable;
    /**
     * The largest vertical scroll offset, recorded by computeScrollable. It is zero or negative
     * when the text fits.
     */
    public int scrollRange;
    /**
     * Set once a scroll reaches an edge, and cleared at the next ACTION_DOWN.
     */
    public boolean interceptTouch = false;

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollable = computeScrollable();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reaching either edge hands the gesture back to the parent and, through interceptTouch,
        // turns this view's remaining events into cancels.
        if (t == scrollRange || t == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            interceptTouch = true;
        }
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The null check covers selection changes that happen before a listener is set.
        if (commitListener != null) {
            commitListener.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        // While the field is scrollable and not yet at an edge, the parent is told not to
        // intercept, so drags scroll the text rather than the page.
        if (scrollable) {
            if (!interceptTouch) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return result;
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
            return result;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            interceptTouch = false;
        }
        if (interceptTouch) {
            // Rewriting the action as ACTION_CANCEL ends this view's handling of the gesture once
            // an edge has been hit.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }

    public void setOnCommitTextListener(OnCommitTextListener listener) {
        this.commitListener = listener;
    }

    public OnCommitTextListener commitListener;

    public interface OnCommitTextListener {
        boolean onCommitText(CharSequence text, int newCursorPosition);

        boolean onDeleteClick();

        void onSelectionChanged(int selStart, int selEnd);
    }

    public final boolean computeScrollable() {
        int scrollY = getScrollY();
        // Overflow is the text layout height minus the height inside the compound padding. For
        // example, layout 500, measured 300 and paddings of 20 and 20 give 500 - 260 = 240.
        int maxScrollY = getLayout().getHeight() - (getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        scrollRange = maxScrollY;
        if (scrollRange == 0) {
            return false;
        }
        // With a range of 240, offsets 0 to 238 pass the second test and 239 to 240 pass the
        // first, so the result is true. A negative range (text fits) with offset 0 gives false.
        return scrollY > 0 || scrollY < maxScrollY - 1;

    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the input method's connection, as non-mutable, so commits and deletes reach the
        // listener first.
        return new CommitInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    public class CommitInputConnection extends InputConnectionWrapper {

        public CommitInputConnection(InputConnection mTarget, boolean mMutable) {
            super(mTarget, mMutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            if (commitListener != null) {
                // A false answer from the listener drops the committed text.
                if (!commitListener.onCommitText(text, newCursorPosition)) {
                    return false;
                }
            }
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // deleting one character before the cursor is handled like a delete key press
            if (beforeLength == 1 && afterLength == 0) {
                if (commitListener != null) {
                    // A true answer means the listener handled the delete, and the text is left
                    // unchanged.
                    if (commitListener.onDeleteClick()) {
                        return true;
                    }
                }
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
            // deleting one character before the cursor is handled like a delete key press
            if (beforeLength == 1 && afterLength == 0) {
                if (commitListener != null) {
                    if (commitListener.onDeleteClick()) {
                        return true;
                    }
                }
            }
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only key-down is checked, so the matching key-up always passes through to the field.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (commitListener != null) {
                    if (commitListener.onDeleteClick()) {
                        return true;
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (commitListener != null) {
                    // Enter is offered to the listener as the text "1" with cursor position 0; a
                    // false answer blocks the key.
                    if (!commitListener.onCommitText("1", 0)) {
                        return false;
                    }
                }
            }
            return super.sendKeyEvent(event);
        }

    }

}
