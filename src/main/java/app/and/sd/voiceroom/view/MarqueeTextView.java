/*
 * Reports itself as always focused, so a TextView with marquee ellipsizing keeps scrolling without
 * holding real focus.
 */
package app.and.sd.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
