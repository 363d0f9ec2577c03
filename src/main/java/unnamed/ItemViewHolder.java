/*
 * A view holder that wraps the given view and implements ItemBinder2, adding no members.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint("ViewConstructor")
public class ItemViewHolder extends BaseViewHolder3 implements ItemBinder2 {

    public ItemViewHolder(View view) {
        super(view);
    }

}
