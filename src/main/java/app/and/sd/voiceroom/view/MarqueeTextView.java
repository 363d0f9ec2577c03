package app.and.sd.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.MarqueeBaseTextView;

public class MarqueeTextView extends MarqueeBaseTextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
