/*
 * Binds the sd_dialog_bridge layout: a LinearLayout root holding a TextView, a Space, a
 * ProgressBar, an EditText and a Button, each looked up by its own id. Both inflate overloads
 * produce the tree and hand it to bind. bind checks the five children in a fixed order, 0 to 4,
 * and stops at the first one that is absent, reporting that id in a NullPointerException. All
 * references are final and are assigned together in the private constructor.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SdDialogBridgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sdBridge0;

    @NonNull
    public final Space sdBridge1;

    @NonNull
    public final ProgressBar sdBridge2;

    @NonNull
    public final EditText sdBridge3;

    @NonNull
    public final Button sdBridge4;

    /**
     * The same LinearLayout object as rootView, because bind casts the root once for both
     * arguments.
     */
    @NonNull
    public final LinearLayout sdDialogBridge;

    private SdDialogBridgeBinding(@NonNull LinearLayout rootView, @NonNull TextView sdBridge0,
            @NonNull Space sdBridge1, @NonNull ProgressBar sdBridge2,
            @NonNull EditText sdBridge3, @NonNull Button sdBridge4,
            @NonNull LinearLayout sdDialogBridge) {
        this.rootView = rootView;
        this.sdBridge0 = sdBridge0;
        this.sdBridge1 = sdBridge1;
        this.sdBridge2 = sdBridge2;
        this.sdBridge3 = sdBridge3;
        this.sdBridge4 = sdBridge4;
        this.sdDialogBridge = sdDialogBridge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdDialogBridgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdDialogBridgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. The parent only shapes the root's
        // LayoutParams, and addView below performs any attachment.
        View root = inflater.inflate(R.layout.sd_dialog_bridge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdDialogBridgeBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching, so at a break it names the first view that
        // failed.
        int id;
        missingId: {
            id = R.id.sd_bridge_0;
            TextView sdBridge0 = ViewBindings.findChildViewById(rootView, id);
            if (sdBridge0 == null) {
                break missingId;
            }

            id = R.id.sd_bridge_1;
            Space sdBridge1 = ViewBindings.findChildViewById(rootView, id);
            if (sdBridge1 == null) {
                break missingId;
            }

            id = R.id.sd_bridge_2;
            // Example: if sd_bridge_2 is missing, id equals R.id.sd_bridge_2 when the break runs,
            // sd_bridge_3 and sd_bridge_4 are never searched, and the message names sd_bridge_2.
            ProgressBar sdBridge2 = ViewBindings.findChildViewById(rootView, id);
            if (sdBridge2 == null) {
                break missingId;
            }

            id = R.id.sd_bridge_3;
            EditText sdBridge3 = ViewBindings.findChildViewById(rootView, id);
            if (sdBridge3 == null) {
                break missingId;
            }

            id = R.id.sd_bridge_4;
            // The generic lookup returns whatever type the assignment expects. A view with this id
            // but of a different class raises ClassCastException rather than the missing-view
            // exception.
            Button sdBridge4 = ViewBindings.findChildViewById(rootView, id);
            if (sdBridge4 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout sdDialogBridge = (LinearLayout) rootView;

            return new SdDialogBridgeBinding((LinearLayout) rootView, sdBridge0, sdBridge1,
                sdBridge2, sdBridge3, sdBridge4, sdDialogBridge);
        }
        // Reached only through a break, so id always holds one of the five child ids here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
