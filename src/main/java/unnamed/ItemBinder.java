package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;

/**
 * Draws one extra type of global notice (rocket, special, bonus) inside a GlobalNotifyItemView:
 * createView makes the type's view, bindView fills it for a notice on a page of the given level.
 */
public interface ItemBinder {

    @NonNull
    View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    /**
     * position is the notice's place in the list, and pageLevel is the level of the page showing
     * it.
     */
    void bindView(@NonNull View view, @NonNull GlobalNotifyBean item, int position, int pageLevel);
}
