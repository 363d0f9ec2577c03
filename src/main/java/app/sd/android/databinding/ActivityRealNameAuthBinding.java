/*
 * Ties the views of the activity_real_name_auth layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up fourteen child views by ID and
 * passes them, with the root, to the private constructor. Every lookup is required: the first one
 * that finds nothing stops the search and raises a NullPointerException naming that ID. The
 * resulting object only holds view references, so callers reach the views through its public final
 * fields and getRoot.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 实名认证页面的视图绑定
 */
public final class ActivityRealNameAuthBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
     * passed view to that type; a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final EditText inputIdName;

    @NonNull
    public final EditText inputIdNumber;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBindGift;

    @NonNull
    public final LinearLayout llAgree1;

    /**
     * sdRemakeGoneEb29e625 is typed only as View, so callers must cast it to use anything beyond
     * View methods; like the other fields it must be present or bind throws.
     */
    @NonNull
    public final View sdRemakeGoneEb29e625;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textSubmit;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvFaceAgree;

    @NonNull
    public final TextView tvIdVerifyAgree;

    @NonNull
    public final TextView tvTip2;

    /**
     * Private, so instances come only from bind (directly or through inflate), which passes each
     * argument only after checking that it is not null.
     */
    private ActivityRealNameAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
                                        @NonNull EditText inputIdName, @NonNull EditText inputIdNumber,
                                        @NonNull ImageView ivBack, @NonNull ImageView ivBindGift,
                                        @NonNull LinearLayout llAgree1, @NonNull View sdRemakeGoneEb29e625,
                                        @NonNull TextView textName, @NonNull TextView textNumber,
                                        @NonNull TextView textSubmit, @NonNull TextView textTitle,
                                        @NonNull TextView tvFaceAgree, @NonNull TextView tvIdVerifyAgree,
                                        @NonNull TextView tvTip2) {
        this.rootView = rootView;
        this.img = img;
        this.inputIdName = inputIdName;
        this.inputIdNumber = inputIdNumber;
        this.ivBack = ivBack;
        this.ivBindGift = ivBindGift;
        this.llAgree1 = llAgree1;
        this.sdRemakeGoneEb29e625 = sdRemakeGoneEb29e625;
        this.textName = textName;
        this.textNumber = textNumber;
        this.textSubmit = textSubmit;
        this.textTitle = textTitle;
        this.tvFaceAgree = tvFaceAgree;
        this.tvIdVerifyAgree = tvIdVerifyAgree;
        this.tvTip2 = tvTip2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no parent layout parameters and stays unattached; the
     * caller must place getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // still supplies layout parameters, and inflate returns the layout's own root rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and overwritten before each lookup, so after a break
        // it still holds the ID that was not found.
        int id;
        // A normal pass leaves this block through the return inside it; any break skips the return
        // and falls through to the code that reports the missing ID.
        missingId: {
            // Lookups run in a fixed order, and only the first missing ID is reported, even if
            // several views are absent.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.input_id_name;
            EditText inputIdName = ViewBindings.findChildViewById(rootView, id);
            if (inputIdName == null) {
                break missingId;
            }

            id = R.id.input_id_number;
            EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputIdNumber == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bind_gift;
            ImageView ivBindGift = ViewBindings.findChildViewById(rootView, id);
            if (ivBindGift == null) {
                break missingId;
            }

            id = R.id.ll_agree_1;
            LinearLayout llAgree1 = ViewBindings.findChildViewById(rootView, id);
            if (llAgree1 == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_eb29e625;
            View sdRemakeGoneEb29e625 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGoneEb29e625 == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_number;
            TextView textNumber = ViewBindings.findChildViewById(rootView, id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.text_submit;
            TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
            if (textSubmit == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.tv_face_agree;
            TextView tvFaceAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceAgree == null) {
                break missingId;
            }

            id = R.id.tv_id_verify_agree;
            TextView tvIdVerifyAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvIdVerifyAgree == null) {
                break missingId;
            }

            id = R.id.tv_tip_2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast assumes the layout root
            // is a ConstraintLayout.
            return new ActivityRealNameAuthBinding((ConstraintLayout) rootView, img, inputIdName,
                    inputIdNumber, ivBack, ivBindGift, llAgree1, sdRemakeGoneEb29e625, textName,
                    textNumber, textSubmit, textTitle, tvFaceAgree, tvIdVerifyAgree, tvTip2);
        }
        // Example: if the layout lacks text_number, the last assignment before the break was id =
        // R.id.text_number. getResourceName then yields a name of the form package:id/text_number,
        // which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object is returned in this case; callers see a NullPointerException for any
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
