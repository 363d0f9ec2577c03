/*
 * Keeps EditText for typing and the keyboard but replaces its look. The constructor caps input at
 * four digits, hides the cursor and background, and adds a watcher that passes each edit to the
 * listener. onMeasure asks for four 48 dp boxes with 12 dp gaps. onDraw draws only the box
 * outlines and a dot per typed digit, and never calls the superclass draw.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A four-digit password field drawn as four separate boxes, with a dot in each box that holds a
 * digit. The listener hears every change (textChanged) and, once all four boxes are filled,
 * textCompleted.
 */
public class SeparatedEditText extends AppCompatEditText {

    public interface TextChangedListener {
        void textChanged(CharSequence changeText);

        void textCompleted(CharSequence text);
    }

    private static final int MAX_LENGTH = 4;
    private static final int BOX_DP = 48;
    private static final int GAP_DP = 12;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    @Nullable
    private TextChangedListener textChangedListener;

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Input past four characters is refused, so the length never exceeds MAX_LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        // One dp wide outlines.
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits are dropped silently until a listener is set.
                if (textChangedListener == null) {
                    return;
                }
                textChangedListener.textChanged(s);
                // Fires on every edit that leaves exactly four characters, including a setText of
                // four characters.
                if (s.length() == MAX_LENGTH) {
                    textChangedListener.textCompleted(s);
                }
            }
        });
    }

    public void setTextChangedListener(@Nullable TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    public void clearText() {
        // Runs through the watcher, so the listener hears textChanged with empty text.
        setText("");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 2 this is (192 + 36) × 2 = 456 px wide and 96 px tall. resolveSize
        // lets an exact or smaller at-most spec win.
        int w = Math.round((BOX_DP * MAX_LENGTH + GAP_DP * (MAX_LENGTH - 1)) * density);
        int h = Math.round(BOX_DP * density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes share the width evenly; the typed digits themselves are not drawn.
        float density = getResources().getDisplayMetrics().density;
        float gap = GAP_DP * density;
        // Boxes stay square: their side is the smaller of the height and an equal share of the
        // width left after the gaps. Example: width 456 and gap 24 give (456 - 72) / 4 = 96.
        float size = Math.min(getHeight(), (getWidth() - gap * (MAX_LENGTH - 1)) / MAX_LENGTH);
        // Inset by half the stroke so each outline stays inside its box.
        float half = boxPaint.getStrokeWidth() / 2f;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < MAX_LENGTH; i++) {
            float left = i * (size + gap);
            box.set(left + half, half, left + size - half, size - half);
            // The box at index length is the next one to fill and is darkened only while focused.
            // With all four filled, no box is darkened.
            boxPaint.setColor(i == length && isFocused() ? Color.DKGRAY : Color.GRAY);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < length) {
                // The dot's radius is an eighth of the box side.
                canvas.drawCircle(box.centerX(), box.centerY(), size / 8f, dotPaint);
            }
        }
    }
}
