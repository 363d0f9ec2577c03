/*
 * Binds the activity_post_setting layout, a LinearLayout root that holds a toolbar, two RMSwitch
 * views and one plain View, to final fields. inflate builds the tree and hands it to bind. bind
 * resolves the four children in order and throws if any is absent, so a returned binding always
 * holds all of them.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPostSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View sdRemakeGone3b0a2012;

    @NonNull
    public final RMSwitch switchDonTWatchTa;

    @NonNull
    public final RMSwitch switchDonTaLetHimSee;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * Called only from bind, after every argument has been checked for null.
     */
    private ActivityPostSettingBinding(@NonNull LinearLayout rootView,
            @NonNull View sdRemakeGone3b0a2012, @NonNull RMSwitch switchDonTWatchTa,
            @NonNull RMSwitch switchDonTaLetHimSee, @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.sdRemakeGone3b0a2012 = sdRemakeGone3b0a2012;
        this.switchDonTWatchTa = switchDonTWatchTa;
        this.switchDonTaLetHimSee = switchDonTaLetHimSee;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the view is added to parent by addView after inflation rather than
     * by the inflater, and parent must then be non-null.
     */
    @NonNull
    public static ActivityPostSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_post_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostSettingBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id;
        // If switch_don_ta_let_him_see is missing, id is set to it just before the failing check.
        // The throw below therefore reports that id, not the views found earlier.
        missingId: {
            id = R.id.sd_remake_gone_3b0a2012;
            View sdRemakeGone3b0a2012 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone3b0a2012 == null) {
                break missingId;
            }

            id = R.id.switch_don_t_watch_ta;
            RMSwitch switchDonTWatchTa = ViewBindings.findChildViewById(rootView, id);
            if (switchDonTWatchTa == null) {
                break missingId;
            }

            id = R.id.switch_don_ta_let_him_see;
            RMSwitch switchDonTaLetHimSee = ViewBindings.findChildViewById(rootView, id);
            if (switchDonTaLetHimSee == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityPostSettingBinding((LinearLayout) rootView, sdRemakeGone3b0a2012,
                    switchDonTWatchTa, switchDonTaLetHimSee, toolbar);
        }
        // getResourceName throws Resources.NotFoundException if id is not a valid resource. In
        // that case, that exception is raised in place of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
