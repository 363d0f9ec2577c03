/*
 * A text view preset at construction to show the network failure string in 12sp text, centered,
 * using color resources for text and background.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import com.telvavia.shengdui.R;

public class NetworkErrorView extends AppCompatTextView {
    public NetworkErrorView(Context context) {
        super(context);
        applyStyle();
    }

    private void applyStyle() {
        setText(R.string.sd_text_network_fail);
        // Sizing in scale-independent pixels makes the text follow the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_e02020));
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
    }
}
