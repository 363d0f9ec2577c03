/*
 * Binds the item_auto_decompose_select layout: a ConstraintLayout root with a Button, a TextView
 * and a plain View. The inflate overloads inflate the layout and call bind, which looks up the
 * three children in turn and either builds the holder or throws naming the first id it could not
 * find.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemAutoDecomposeSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button sdRemakeGone88523f9c;

    @NonNull
    public final TextView tvName;

    /**
     * Plain View, so bind stores it without a cast and accepts any view class under view_line_top.
     */
    @NonNull
    public final View viewLineTop;

    private ItemAutoDecomposeSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button sdRemakeGone88523f9c, @NonNull TextView tvName,
            @NonNull View viewLineTop) {
        this.rootView = rootView;
        this.sdRemakeGone88523f9c = sdRemakeGone88523f9c;
        this.tvName = tvName;
        this.viewLineTop = viewLineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoDecomposeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoDecomposeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attachment is done separately below.
        View root = inflater.inflate(R.layout.item_auto_decompose_select, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view is cast to its field type, so a non-Button view under
     * sd_remake_gone_88523f9c throws ClassCastException instead of being bound.
     */
    @NonNull
    public static ItemAutoDecomposeSelectBinding bind(@NonNull View rootView) {
        // Stops at the first required child that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.sd_remake_gone_88523f9c;
            Button sdRemakeGone88523f9c = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone88523f9c == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.view_line_top;
            View viewLineTop = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three lookups pass.
            return new ItemAutoDecomposeSelectBinding((ConstraintLayout) rootView,
                    sdRemakeGone88523f9c, tvName, viewLineTop);
        }
        // For example, with tv_name missing, the Button lookup passes, id is left at R.id.tv_name,
        // and the message ends with package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
