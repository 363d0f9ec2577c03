package app.and.sd.moment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the moment and friend-list layouts (avatars, post pictures). Its callers set
 * pictures and visibility only and its layouts give it no attributes of its own, so it draws as a
 * plain image view.
 */
public class ShapeImageView extends AppCompatImageView {

    /**
     * All three constructors only pass through to AppCompatImageView, so inflating from XML, with
     * or without a style attribute, behaves as for a plain image view.
     */
    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
