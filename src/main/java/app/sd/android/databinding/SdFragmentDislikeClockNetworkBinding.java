/*
 * Binds the sd_fragment_dislike_clock_network layout to typed fields for a button and a text view.
 * Inflation feeds bind, which finds sd_clock_1 and then sd_dislike_0 and throws at the first one
 * missing. It wraps both, with the root FrameLayout, in a holder with final fields.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 生成依赖类
 *
 * 职责：xml的通用依赖
 */
public final class SdFragmentDislikeClockNetworkBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button sdClock1;

    @NonNull
    public final TextView sdDislike0;

    /**
     * Same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final FrameLayout sdFragmentDislikeClockNetwork;

    private SdFragmentDislikeClockNetworkBinding(
        @NonNull FrameLayout rootView,
        @NonNull Button sdClock1,
        @NonNull TextView sdDislike0,
        @NonNull FrameLayout sdFragmentDislikeClockNetwork
    ) {
        this.rootView = rootView;
        this.sdClock1 = sdClock1;
        this.sdDislike0 = sdDislike0;
        this.sdFragmentDislikeClockNetwork = sdFragmentDislikeClockNetwork;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdFragmentDislikeClockNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. When attachToParent is true the
     * root is added by hand, which needs a non-null parent.
     */
    @NonNull
    public static SdFragmentDislikeClockNetworkBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.sd_fragment_dislike_clock_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdFragmentDislikeClockNetworkBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the exception reports the id that was actually
        // missing.
        int id;

        id = R.id.sd_clock_1;
        // A view with this id that is not a Button fails the cast with ClassCastException, not the
        // null check below.
        Button sdClock1 = (Button) ViewBindings.findChildViewById(rootView, id);
        if (sdClock1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.sd_dislike_0;
        TextView sdDislike0 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sdDislike0 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Arguments follow the constructor's order, clock before dislike, with the root cast to
        // FrameLayout in first and last place.
        return new SdFragmentDislikeClockNetworkBinding((FrameLayout) rootView, sdClock1, sdDislike0, (FrameLayout) rootView);
    }
}
