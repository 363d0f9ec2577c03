/*
 * Turns an EditText into a row of maxLength outlined boxes, one per character, such as for a
 * verification code. onDraw replaces the platform's text drawing: it strokes every box, draws each
 * character (or a dot when password is set) centred in its box, then a blinking bar in the next
 * empty box. The first box starts at the left edge, the boxes have a fixed charWidth (square by
 * default), and onSizeChanged computes the gap between them so that charCount boxes span the full
 * width. A Timer flips cursorOn on its own thread from attach until detach. The selection is
 * pinned to the end and the copy/paste menus are suppressed.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.telvavia.shengdui.R;

import java.util.Timer;
import java.util.TimerTask;

import androidx.appcompat.widget.AppCompatEditText;
import unnamed.AppUtils;

public class StrokeEditText2 extends AppCompatEditText {
    // 自定义的边框、线条、字符间距增加，验证码遮罩等

    public int viewWidth, boxHeight, viewHeight, charWidth;

    /**
     * Used only to compute spacing in onSizeChanged; drawing uses maxLength, so the boxes reach
     * the right edge only when the two are equal.
     */
    public int charCount = 4;
    public int borderColor, borderWidth, maxLength,
            spacing, corner, cursorColor, cursorWidth, cursorDuration, textColor;

    public Paint textPaint, borderPaint, cursorPaint;

    /**
     * Read from XML; password draws dots instead of characters and showCursor enables the blinking
     * bar.
     */
    public boolean showCursor, password;

    public TextChangeListener textChangeListener;

    public CharSequence currentText;

    /**
     * Flipped by the timer thread; the bar is drawn while this is false.
     */
    public boolean cursorOn;

    public RectF boundsRect, tempRect;

    public Timer cursorTimer;

    public TimerTask cursorTask;

    public StrokeEditText2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Long-press and text selection are disabled, and the callback below stops any selection
     * toolbar from starting.
     */
    public StrokeEditText2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        TypedArray typedArray = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.StrokeEditText);

        password = typedArray.getBoolean(app.sd.android.R.styleable.StrokeEditText_password, false);
        showCursor = typedArray.getBoolean(app.sd.android.R.styleable.StrokeEditText_showCursor, true);
        borderColor = typedArray.getColor(app.sd.android.R.styleable.StrokeEditText_borderColor, AppUtils.getColorRes(R.color.sd_c_505664));
        textColor = typedArray.getColor(app.sd.android.R.styleable.StrokeEditText_strokeEditTextEditTextColor, AppUtils.getColorRes(R.color.sd_c_text_main_color));
        cursorColor = typedArray.getColor(app.sd.android.R.styleable.StrokeEditText_strokeEditTextCursorColor, AppUtils.getColorRes(R.color.sd_c_bt_main_color));
        corner = (int) typedArray.getDimension(app.sd.android.R.styleable.StrokeEditText_corner, 0);
        maxLength = typedArray.getInt(app.sd.android.R.styleable.StrokeEditText_maxLength, 6);
        cursorDuration = typedArray.getInt(app.sd.android.R.styleable.StrokeEditText_cursorDuration, 500);
        cursorWidth = (int) typedArray.getDimension(app.sd.android.R.styleable.StrokeEditText_cursorWidth, 2f);
        borderWidth = (int) typedArray.getDimension(app.sd.android.R.styleable.StrokeEditText_strokeEditTextBorderWidth, 5f);
        // Without a charCount attribute the spacing is sized for the maxLength boxes that are drawn.
        charCount = typedArray.getInteger(app.sd.android.R.styleable.StrokeEditText_charCount, maxLength);
        // In pixels; 0 means the box width is taken from the view height in onSizeChanged.
        charWidth = (int) typedArray.getDimension(app.sd.android.R.styleable.StrokeEditText_charWidth, 0f);
        typedArray.recycle();
        // Must follow the reads, because initPaints copies colours, widths and maxLength into the
        // paints and the filter.
        initPaints();
    }


    private void initPaints() {
        setFocusableInTouchMode(true);
        setFocusable(true);
        // The platform caret is hidden because drawCursor paints its own bar, and the LengthFilter
        // keeps input within the maxLength boxes.
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(1);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setColor(cursorColor);
        cursorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cursorPaint.setStrokeWidth(cursorWidth);


        boundsRect = new RectF();
        tempRect = new RectF();

        // Runs on the Timer's thread, so it must redraw through postInvalidate.
        cursorTask = new TimerTask() {
            @Override
            public void run() {
                cursorOn = !cursorOn;
                postInvalidate();
            }
        };

        cursorTimer = new Timer();
    }


    public void clearText() {
        setText("");
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Starts with no delay, then runs every cursorDuration ms; Timer's
            // IllegalStateException on a repeated schedule or a cancelled timer is swallowed.
            cursorTimer.scheduleAtFixedRate(cursorTask, 0, cursorDuration);
        } catch (Exception e) {
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer thread so it posts no more redraws.
        cursorTimer.cancel();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Without super.onDraw the platform text never shows; the boxes go under the characters
        // and the cursor goes on top.
        drawBorders(canvas);
        drawCharacters(canvas, currentText);
        drawCursor(canvas);
    }


    private void drawCharacters(Canvas canvas, CharSequence characters) {
        for (int i = 0; i < characters.length(); i++) {
            // Boxes start at x = 0 with no leading gap: with charWidth 50 and spacing 33, the
            // lefts are 0, 83, 166 and 249.
            int charLeft = spacing * i + charWidth * i;
            int x = (int) (charLeft + charWidth / 2 - textPaint.measureText(String.valueOf(characters.charAt(i))) / 2.0f);
            // ascent is negative, so this baseline centres the glyph vertically in the box.
            int y = (int) (boxHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2.0f);
            int cx = charLeft + charWidth / 2;
            int cy = boxHeight / 2;
            int radius = Math.min(charWidth, boxHeight) / 6;
            if (password)
                canvas.drawCircle(cx, cy, radius, textPaint);
            else
                canvas.drawText(String.valueOf(characters.charAt(i)), x, y, textPaint);
        }
    }


    private void drawCursor(Canvas canvas) {
        // Drawn only in the off blink phase, when enabled, while a box is free and while focused;
        // with 2 characters, spacing 33 and charWidth 50 it sits at x = 2*83+25 = 191, spanning
        // the middle half of the height.
        if (!cursorOn && showCursor && currentText.length() < maxLength && hasFocus()) {
            int nextTextLength = currentText.length();
            int startX = (nextTextLength) * (spacing + charWidth) + charWidth / 2;
            int startY = boxHeight / 4;
            int stopY = boxHeight - boxHeight / 4;
            canvas.drawLine(startX, startY, startX, stopY, cursorPaint);
        }
    }


    private void drawBorders(Canvas canvas) {

        for (int i = 0; i < maxLength; i++) {
            int left = spacing * i + charWidth * i;
            tempRect.set(left, 0, left + charWidth, boxHeight);
            canvas.drawRoundRect(tempRect, corner, corner, borderPaint);
        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        boxHeight = h;
        // Once charWidth is set from the height it is no longer 0, so later size changes keep the
        // first box width.
        if (charWidth == 0) {
            charWidth = h;
        }
        // spread the boxes evenly across the full width
        spacing = (viewWidth - charWidth * charCount) / (charCount - 1);

        boundsRect.set(0, 0, w, h);

        textPaint.setTextSize(charWidth / 2);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // A selection not collapsed at the end is moved there; the resulting call comes back
            // with end values and reaches super.
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        currentText = text;
        invalidate();

        // Exactly one callback per change: onMaxLengthReached when the length equals maxLength,
        // otherwise onTextUpdated.
        if (textChangeListener != null)
            if (text.length() == maxLength)
                textChangeListener.onMaxLengthReached(text);
            else
                textChangeListener.onTextUpdated(text);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Reporting every menu action as handled keeps cut, copy and paste from running.
        return true;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        this.postInvalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        this.postInvalidate();
    }

    public void setCorner(int corner) {
        this.corner = corner;
        this.postInvalidate();
    }

    public void setCursorColor(int cursorColor) {
        this.cursorColor = cursorColor;
        this.postInvalidate();
    }

    public void setCursorDuration(int cursorDuration) {
        this.cursorDuration = cursorDuration;
        this.postInvalidate();
    }

    public void setCursorWidth(int cursorWidth) {
        this.cursorWidth = cursorWidth;
        this.postInvalidate();
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Keeps the input limit equal to the number of boxes drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        this.postInvalidate();
    }

    public void setPassword(boolean isPassword) {
        this.password = isPassword;
        this.postInvalidate();
    }

    public void setShowCursor(boolean showCursor) {
        this.showCursor = showCursor;
        this.postInvalidate();
    }

    public void setTextChangedListener(TextChangeListener listener) {
        textChangeListener = listener;
    }

    @Override
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
        this.textColor = textColor;
        // The null check covers calls made before initPaints has created the paint.
        if (textPaint != null)
            textPaint.setColor(textColor);
        this.postInvalidate();
    }

    /**
     * Implemented by callers of setTextChangedListener; the text passed is the view's current
     * content.
     */
    public interface TextChangeListener {
        void onTextUpdated(CharSequence text);

        void onMaxLengthReached(CharSequence text);
    }
}
