/*
 * A text view whose typeface can be switched at run time by handing a FontType to FontManager,
 * which applies it to this view; the constructors only pass their arguments through.
 */
package app.and.sd.common.views.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FontManager;
import unnamed.FontType;

/**
 * 可设置字体的文本控件
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFontType(FontType fontType) {
        FontManager.applyTypeface(this, fontType);
    }
}
