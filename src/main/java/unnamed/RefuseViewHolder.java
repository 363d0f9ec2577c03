/*
 * Reuses UserTypeMessageViewHolder's layout, hiding userTypeView and setting opView to the
 * sd_text_refuse_text string.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 拒绝布局
 */
public class RefuseViewHolder extends UserTypeMessageViewHolder {

    public RefuseViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        userTypeView.setVisibility(View.GONE);
        opView.setText(R.string.sd_text_refuse_text);
    }

}
