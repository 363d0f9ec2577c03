/*
 * Binds the item_gift_rank_no_data layout, whose root is a single TextView exposed both as the
 * root and as tvContent. No child lookups are needed.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemGiftRankNoDataBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, because bind passes the one root view for both.
     */
    @NonNull
    public final TextView tvContent;

    private ItemGiftRankNoDataBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftRankNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRankNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gift_rank_no_data, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftRankNoDataBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException naming rootView, even though the parameter is
        // marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class makes this cast throw ClassCastException.
        TextView tvContent = (TextView) rootView;

        return new ItemGiftRankNoDataBinding((TextView) rootView, tvContent);
    }
}
