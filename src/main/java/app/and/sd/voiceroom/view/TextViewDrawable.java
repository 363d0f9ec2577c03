/*
 * A TextView that checks its text for a keyword set in XML. When a String containing the keyword
 * is set, the view shows a replacement text instead, can recolour it, and places the keyword
 * drawable on one side with sized and offset bounds. When the keyword is missing, the view removes
 * that drawable and restores the default colour. Taps on the right-hand strip of the view go to a
 * DrawableClickListener. The attributes are read once in the constructor, and setText checks them
 * on every call.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.sd.android.R;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewDrawable extends AppCompatTextView {

    /**
     * Side for the drawable: 0 is left, 1 top, 3 bottom, and any other value right, as handled in
     * placeDrawable.
     */
    public int drawablePosition;

    public int offsetY;
    public int offsetX;
    public int offsetRight;
    public int offsetBottom;
    public int drawableWidth;
    public int drawableHeight;
    public String keyword;
    public int highlightColor; // 关键字高亮颜色
    /**
     * The last text set that contained the keyword, or empty; it is kept because the view itself
     * shows replacementText.
     */
    public String fullText;
    public Drawable drawable;
    public String replacementText;// 替换文本
    /**
     * Colour restored when text without the keyword is set; it is captured from the current text
     * colour at construction.
     */
    public int defaultTextColor;

    public DrawableClickListener drawableClickListener;
    // 定义一个接口，用于处理Drawable点击事件
    public interface DrawableClickListener {
        void onDrawableClick(TextViewDrawable textViewDrawable);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public TextViewDrawable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Clears any compound drawables given in XML, so the view starts without the keyword
        // drawable.
        setCompoundDrawables(null, null, null, null);
        readStyledAttributes(context, attrs, defStyle);
    }

    public final void readStyledAttributes(Context context, AttributeSet attrs, int defStyle) {
        defaultTextColor = getCurrentTextColor();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawable);
        keyword = typedArray.getString(R.styleable.TextViewDrawable_keyword);
        drawable = typedArray.getDrawable(R.styleable.TextViewDrawable_keywordDrawable);
        replacementText = typedArray.getString(R.styleable.TextViewDrawable_replacementText);
        // A highlight colour of 0 means none; applyKeywordDrawable then keeps the current colour.
        highlightColor = typedArray.getInt(R.styleable.TextViewDrawable_highlightColor, 0);
        drawablePosition = typedArray.getInt(R.styleable.TextViewDrawable_drawablePosition, 2);
        // The attribute default of 2 and an explicit 2 both become 0, so the drawable goes on the
        // left unless 1, 3 or another value is given.
        if (drawablePosition == 2){
            drawablePosition =0;
        }
        // Offsets and sizes are in pixels; 0, the default, disables each one.
        offsetY = typedArray.getDimensionPixelSize(R.styleable.TextViewDrawable_offsetY, 0);
        offsetX = typedArray.getDimensionPixelSize(R.styleable.TextViewDrawable_offsetX, 0);
        offsetRight = typedArray.getDimensionPixelSize(R.styleable.TextViewDrawable_offsetRight, 0);
        offsetBottom = typedArray.getDimensionPixelSize(R.styleable.TextViewDrawable_offsetBottom, 0);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.TextViewDrawable_drawableWidth, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.TextViewDrawable_drawableHeight, 0);
        typedArray.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up event counts, and the hit area is the rightmost strip as wide as the
        // drawable's bounds, whatever side the drawable is placed on. For a view 300 wide with
        // bounds 40 wide, any x of 260 or more fires the listener. The event still goes to the
        // superclass afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP && drawable != null) {
            if (drawableClickListener !=null && event.getX() >= getWidth() - drawable.getBounds().width()) {
                drawableClickListener.onDrawableClick(this);
            }
        }
        return super.onTouchEvent(event);
    }

    public void setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    public void setDrawableClick(DrawableClickListener drawableClickListener) {
        this.drawableClickListener = drawableClickListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // fullText is reset on each call, so it only holds text that matched the keyword. While
        // the superclass constructor runs, keyword is still null, so that text passes straight
        // through.
        fullText = "";
        // Only plain String values are checked; a Spanned or other CharSequence is shown unchanged
        // and leaves the drawable and colour as they are.
        if (!TextUtils.isEmpty(keyword) && text instanceof String) {
            String fullText1 = (String) text;
            if (fullText1.contains(keyword)) {
                fullText = fullText1;
                // With keyword "VIP" and text "VIP member", the view shows replacementText and
                // keeps the original in fullText.
                super.setText(replacementText, type);
                applyKeywordDrawable();
                return;
            } else {
                if (drawable != null) {
                    // 清除原有的Drawable
                    Drawable[] drawables = getCompoundDrawables();
                    // Only the keyword drawable triggers removal, but once it is found, all four
                    // compound slots are cleared.
                    for (Drawable drawableLeft : drawables) {
                        if (drawableLeft == drawable) {
                            setCompoundDrawables(null, null, null, null);
                        }
                    }
                }
                // Restores the colour that applyKeywordDrawable may have replaced with
                // highlightColor.
                if (getCurrentTextColor() != defaultTextColor) {
                    setTextColor(defaultTextColor);
                }
            }
        }
        super.setText(text, type);
    }

    private void applyKeywordDrawable() {
        if (!TextUtils.isEmpty(keyword) && fullText.contains(keyword)) {
            // 设置关键字高亮颜色
            if (highlightColor != 0) {
                setTextColor(highlightColor);
            }
            if (drawable != null) {
                Drawable[] drawables = getCompoundDrawables();
                for (Drawable drawableLeft : drawables) {
                    if (drawableLeft == drawable) {
                        // 不做处理
                    }
                }
                // Bounds start from the intrinsic size on each call, so offsets from earlier calls
                // do not pile up. A set width replaces the right edge and a set height replaces
                // the bottom: an intrinsic 24x24 drawable with drawableWidth 32 gives (0,0,32,24).
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                if (drawableWidth > 0) {
                    drawable.setBounds(drawable.getBounds().left,drawable.getBounds().top,drawableWidth,drawable.getIntrinsicHeight());
                }
                if (drawableHeight > 0) {
                    drawable.setBounds(drawable.getBounds().left,drawable.getBounds().top,drawable.getBounds().right,drawableHeight);
                }

                placeDrawable(drawable,drawablePosition);
            }
        }
    }

    /**
     * Each offset applies only when positive: offsetY moves the drawable down, offsetX moves it
     * right, offsetRight widens it and offsetBottom makes it taller. From (0,0,24,24), offsetY 4
     * and offsetRight 6 give (0,4,30,28). setCompoundDrawables uses these bounds as given, which
     * is why they are set first.
     */
    public final void placeDrawable(Drawable drawable,int drawablePosition){
        if (offsetY > 0) {
            drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top + offsetY, drawable.getBounds().right, drawable.getBounds().bottom + offsetY);
        }
        if (offsetX > 0) {
            drawable.setBounds(drawable.getBounds().left + offsetX, drawable.getBounds().top, drawable.getBounds().right + offsetX, drawable.getBounds().bottom);
        }
        if (offsetRight > 0) {
            drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top, drawable.getBounds().right + offsetRight, drawable.getBounds().bottom);
        }
        if (offsetBottom > 0) {
            drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top, drawable.getBounds().right, drawable.getBounds().bottom + offsetBottom);
        }
        
        // 设置Drawable位置
        // drawablePosition: 0=Left, 1=Top, 2=Right, 3=Bottom
        switch (drawablePosition) {
            case 0: // Left
                setCompoundDrawables(drawable, null, null, null);
                break;
            case 1: // Top
                setCompoundDrawables(null, drawable, null, null);
                break;
            case 3: // Bottom
                setCompoundDrawables(null, null, null, drawable);
                break;
            // Value 2 and any value not listed above land here.
            default: // Right (默认)
                setCompoundDrawables(null, null, drawable, null);
                break;
        }
    }
}
