/*
 * Image view whose onMeasure passes the height spec for both dimensions, so its width is measured
 * under the same constraint as its height.
 */
package app.and.sd.userCenter.view.swtich;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);

    }
}
