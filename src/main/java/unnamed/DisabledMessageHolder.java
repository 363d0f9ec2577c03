/*
 * View holder that only sets its opView label to a reverb-disabled notice.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.annotation.NonNull;

public class DisabledMessageHolder extends BaseViewHolder2 {

    public DisabledMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        opView.setText("禁用了混响");
    }
}
