/*
 * Turns an EditText into a row of maxLength outlined boxes, one per character, such as for a
 * verification code. onDraw replaces the platform's text drawing: it strokes every box, draws each
 * typed character (or a dot when password is set) centred in its box, then a blinking bar in the
 * next empty box. onSizeChanged splits the width into equal boxes with a spacing gap before,
 * between and after them, and onTextChanged keeps currentText for drawing and reports each change
 * to the listener. A Timer flips cursorOn on its own thread from attach until detach. The
 * selection is pinned to the end and the copy/paste menus are suppressed, so edits happen at the
 * tail.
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

public class StrokeEditText extends AppCompatEditText {
    // 自定义的边框、线条、字符间距增加，验证码遮罩等

    public int viewWidth, boxHeight, viewHeight, charWidth;

    /**
     * Read from XML in the constructor; borderColor, borderWidth, cursorColor, cursorWidth and
     * textColor are copied into the paints once, in initPaints, while corner, spacing and
     * maxLength are read on every draw.
     */
    public int borderColor, borderWidth, maxLength,
            spacing, corner, cursorColor, cursorWidth, cursorDuration, textColor;

    public Paint textPaint, borderPaint, cursorPaint;

    public boolean showCursor, password;

    public TextChangeListener textChangeListener;

    /**
     * Last text passed to onTextChanged; its length places both the characters and the cursor.
     */
    public CharSequence currentText;

    /**
     * Flipped by the timer thread; the bar is drawn while this is false, so the tick at attach
     * hides it first.
     */
    public boolean cursorOn;

    /**
     * tempRect is reused for each box in drawBorders so drawing allocates no rectangles.
     */
    public RectF borderRect, tempRect;

    public Timer cursorTimer;

    public TimerTask cursorTask;

    public StrokeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute defaults are: not password, cursor shown, 6 boxes, a 500 ms blink, a 2 px
     * cursor, a 5 px border, no corner radius and no spacing.
     */
    public StrokeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false cancels the selection action mode, so no cut/copy/paste toolbar
                // appears.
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
        spacing = (int) typedArray.getDimension(app.sd.android.R.styleable.StrokeEditText_spacing, 0);
        maxLength = typedArray.getInt(app.sd.android.R.styleable.StrokeEditText_maxLength, 6);
        cursorDuration = typedArray.getInt(app.sd.android.R.styleable.StrokeEditText_cursorDuration, 500);
        cursorWidth = (int) typedArray.getDimension(app.sd.android.R.styleable.StrokeEditText_cursorWidth, 2f);
        borderWidth = (int) typedArray.getDimension(app.sd.android.R.styleable.StrokeEditText_strokeEditTextBorderWidth, 5f);
        typedArray.recycle();
        // Must run after the attributes are read, because it copies them into the paints and the
        // length filter.
        initPaints();
    }


    /**
     * The platform caret is hidden because drawCursor paints its own bar; the LengthFilter caps
     * input at maxLength, matching the number of boxes drawn.
     */
    private void initPaints() {
        setFocusableInTouchMode(true);
        setFocusable(true);
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        // FILL_AND_STROKE with a 1 px stroke fills each glyph and also outlines it by one pixel.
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


        borderRect = new RectF();
        tempRect = new RectF();

        // Runs on the Timer's thread, not the UI thread, so it must redraw through postInvalidate.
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
            // Starts with no delay, then runs every cursorDuration ms. Timer throws
            // IllegalStateException if the task is already scheduled or the timer was cancelled,
            // and the empty catch swallows it, so a second attach does not crash.
            cursorTimer.scheduleAtFixedRate(cursorTask, 0, cursorDuration);
        } catch (Exception e) {
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer thread, so it no longer posts redraws for a detached view.
        cursorTimer.cancel();
    }


    /**
     * super.onDraw is not called, so the platform text never shows; boxes are drawn first,
     * characters over them, then the cursor on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        drawBorders(canvas);
        drawCharacters(canvas, currentText);
        drawCursor(canvas);
    }


    private void drawCharacters(Canvas canvas, CharSequence characters) {
        for (int i = 0; i < characters.length(); i++) {
            // Box i starts after i+1 gaps and i boxes: with width 330, spacing 10 and 6 boxes,
            // charWidth is 43 and box 2 starts at 3*10+2*43 = 116.
            int charLeft = (i + 1) * spacing + i * charWidth;
            int x = (int) (charLeft + charWidth / 2 - textPaint.measureText(String.valueOf(characters.charAt(i))) / 2.0f);
            // ascent is negative, so subtracting half of descent+ascent moves the baseline down
            // until the glyph sits centred vertically in the box.
            int y = (int) (boxHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2.0f);
            int cx = charLeft + charWidth / 2;
            int cy = boxHeight / 2;
            // The dot is one sixth of the box's smaller side; a 43×60 box gives a radius of 7.
            int radius = Math.min(charWidth, boxHeight) / 6;
            if (password)
                canvas.drawCircle(cx, cy, radius, textPaint);
            else
                canvas.drawText(String.valueOf(characters.charAt(i)), x, y, textPaint);
        }
    }


    private void drawCursor(Canvas canvas) {
        // The bar is drawn only in the off blink phase, when enabled, while a box is still free
        // and while the view has focus. With 2 characters, spacing 10 and charWidth 43 it sits at
        // x = 3*10+2*43+21 = 137, and a height of 60 gives y 15 to 45.
        if (!cursorOn && showCursor && currentText.length() < maxLength && hasFocus()) {
            int nextTextLength = currentText.length();
            int startX = (nextTextLength + 1) * spacing + nextTextLength * charWidth + charWidth / 2;
            int startY = boxHeight / 4;
            int stopY = boxHeight - boxHeight / 4;
            canvas.drawLine(startX, startY, startX, stopY, cursorPaint);
        }
    }


    private void drawBorders(Canvas canvas) {

        // Every box is drawn whatever the text length, using the same left edge formula as
        // drawCharacters.
        for (int i = 0; i < maxLength; i++) {
            int charLeftX = (i + 1) * spacing + i * charWidth;
            tempRect.set(charLeftX, 0, charLeftX + charWidth, boxHeight);
            canvas.drawRoundRect(tempRect, corner, corner, borderPaint);
        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // Integer division leaves the remainder as extra space at the right: (330 − 10*7) / 6 =
        // 43, which uses 328 of the 330 pixels.
        charWidth = (viewWidth - spacing * (maxLength + 1)) / maxLength;
        boxHeight = h;

        borderRect.set(0, 0, w, h);

        // Text size is half the box width, so 43 gives 21.
        textPaint.setTextSize(charWidth / 2);
    }


    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // Any selection that is not a caret at the end is replaced by one there; that
            // setSelection call comes back into this method with end values and then reaches
            // super.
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
        // Stored before the listener runs so that a redraw triggered from a callback uses the new
        // text.
        currentText = text;
        invalidate();

        // Each change reports exactly one callback: onMaxLengthReached when the length equals
        // maxLength, otherwise onTextUpdated, including for deletions and empty text.
        if (textChangeListener != null)
            if (text.length() == maxLength)
                textChangeListener.onMaxLengthReached(text);
            else
                textChangeListener.onTextUpdated(text);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Reporting every id as handled keeps the platform from running cut, copy or paste.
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

    /**
     * Replaces the filter so the input limit matches the box count; once laid out (viewWidth > 0)
     * it also recomputes charWidth and the text size using the onSizeChanged formula, and before
     * layout onSizeChanged will do it.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (viewWidth > 0 && maxLength > 0) {
            charWidth = (viewWidth - spacing * (maxLength + 1)) / maxLength;
            textPaint.setTextSize(charWidth / 2);
        }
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

    public void setSpacing(int spacing) {
        this.spacing = spacing;
        this.postInvalidate();
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setTextChangedListener(TextChangeListener listener) {
        textChangeListener = listener;
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        this.postInvalidate();
    }

    public interface TextChangeListener {
        void onTextUpdated(CharSequence text);

        void onMaxLengthReached(CharSequence text);
    }
}
