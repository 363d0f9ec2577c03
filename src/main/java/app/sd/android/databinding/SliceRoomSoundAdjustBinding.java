/*
 * Binds the views of the slice_room_sound_adjust layout to typed final fields, so callers can
 * reach the loop-back switch, the volume seek bar, the outer-shield switch and the effect and
 * reverb text views without their own lookups. An instance comes either from inflate, which builds
 * the view tree from the layout and hands its root to bind, or from bind called directly on a tree
 * that already exists. bind looks up each required child by id and throws as soon as one is
 * absent, so every public field of a returned instance is set. The root LinearLayout is held
 * twice: privately for getRoot and publicly as sliceRoomSoundAdjust.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomSoundAdjustBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlOuterShield;
    @NonNull
    public final SeekBar sbLoopBackVolume;
    @NonNull
    public final View sdRemakeGone4fc0e322;
    @NonNull
    public final LinearLayout sliceRoomSoundAdjust;
    @NonNull
    public final RMSwitch switchLoopBack;
    @NonNull
    public final RMSwitch switchOuterShield;
    @NonNull
    public final TextView tvEffectChild;
    @NonNull
    public final TextView tvEffectFemale;
    @NonNull
    public final TextView tvEffectMale;
    @NonNull
    public final TextView tvEffectNone;
    @NonNull
    public final TextView tvReverbClub;
    @NonNull
    public final TextView tvReverbConcert;
    @NonNull
    public final TextView tvReverbNone;
    @NonNull
    public final TextView tvReverbRoom;

    /**
     * Private, so instances come only from bind, which has already checked that none of the child
     * views it passes is null.
     */
    private SliceRoomSoundAdjustBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlOuterShield,
            @NonNull SeekBar sbLoopBackVolume, @NonNull View sdRemakeGone4fc0e322,
            @NonNull LinearLayout sliceRoomSoundAdjust, @NonNull RMSwitch switchLoopBack,
            @NonNull RMSwitch switchOuterShield, @NonNull TextView tvEffectChild, @NonNull TextView tvEffectFemale,
            @NonNull TextView tvEffectMale, @NonNull TextView tvEffectNone, @NonNull TextView tvReverbClub,
            @NonNull TextView tvReverbConcert, @NonNull TextView tvReverbNone, @NonNull TextView tvReverbRoom) {
        this.rootView = rootView;
        this.rlOuterShield = rlOuterShield;
        this.sbLoopBackVolume = sbLoopBackVolume;
        this.sdRemakeGone4fc0e322 = sdRemakeGone4fc0e322;
        this.sliceRoomSoundAdjust = sliceRoomSoundAdjust;
        this.switchLoopBack = switchLoopBack;
        this.switchOuterShield = switchOuterShield;
        this.tvEffectChild = tvEffectChild;
        this.tvEffectFemale = tvEffectFemale;
        this.tvEffectMale = tvEffectMale;
        this.tvEffectNone = tvEffectNone;
        this.tvReverbClub = tvReverbClub;
        this.tvReverbConcert = tvReverbConcert;
        this.tvReverbNone = tvReverbNone;
        this.tvReverbRoom = tvReverbRoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliceRoomSoundAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout's root layout parameters are
        // not resolved against any container; the caller has to add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliceRoomSoundAdjustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attach set to false, so it returns the layout's own root
        // rather than the parent, which is the view bind expects; attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.slice_room_sound_adjust, parent, false);
        if (attachToParent) {
            // parent is marked nullable, but with attachToParent true and parent null this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliceRoomSoundAdjustBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup failed, which the code after the block reports.
        int id;
        missingId: {
            // Each step stores its id first and then searches the views under rootView; a null
            // result leaves the block at once, so only the first missing view in this order is
            // reported and the ones after it are never checked.
            id = R.id.rl_outer_shield;
            RelativeLayout rlOuterShield = ViewBindings.findChildViewById(rootView, id);
            if (rlOuterShield == null) {
                break missingId;
            }

            id = R.id.sb_loop_back_volume;
            SeekBar sbLoopBackVolume = ViewBindings.findChildViewById(rootView, id);
            if (sbLoopBackVolume == null) {
                break missingId;
            }

            id = R.id.sd_remake_gone_4fc0e322;
            View sdRemakeGone4fc0e322 = ViewBindings.findChildViewById(rootView, id);
            if (sdRemakeGone4fc0e322 == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a LinearLayout
            // fails here with a ClassCastException instead of the missing-view error.
            LinearLayout sliceRoomSoundAdjust = (LinearLayout) rootView;

            id = R.id.switch_loop_back;
            RMSwitch switchLoopBack = ViewBindings.findChildViewById(rootView, id);
            if (switchLoopBack == null) {
                break missingId;
            }

            id = R.id.switch_outer_shield;
            RMSwitch switchOuterShield = ViewBindings.findChildViewById(rootView, id);
            if (switchOuterShield == null) {
                break missingId;
            }

            id = R.id.tv_effect_child;
            TextView tvEffectChild = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectChild == null) {
                break missingId;
            }

            id = R.id.tv_effect_female;
            TextView tvEffectFemale = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectFemale == null) {
                break missingId;
            }

            id = R.id.tv_effect_male;
            TextView tvEffectMale = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectMale == null) {
                break missingId;
            }

            id = R.id.tv_effect_none;
            TextView tvEffectNone = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectNone == null) {
                break missingId;
            }

            id = R.id.tv_reverb_club;
            TextView tvReverbClub = ViewBindings.findChildViewById(rootView, id);
            if (tvReverbClub == null) {
                break missingId;
            }

            id = R.id.tv_reverb_concert;
            TextView tvReverbConcert = ViewBindings.findChildViewById(rootView, id);
            if (tvReverbConcert == null) {
                break missingId;
            }

            id = R.id.tv_reverb_none;
            TextView tvReverbNone = ViewBindings.findChildViewById(rootView, id);
            if (tvReverbNone == null) {
                break missingId;
            }

            id = R.id.tv_reverb_room;
            TextView tvReverbRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvReverbRoom == null) {
                break missingId;
            }

            // Reached only when all thirteen child lookups have found a view.
            return new SliceRoomSoundAdjustBinding((LinearLayout) rootView, rlOuterShield, sbLoopBackVolume,
                    sdRemakeGone4fc0e322, sliceRoomSoundAdjust, switchLoopBack, switchOuterShield,
                    tvEffectChild, tvEffectFemale, tvEffectMale, tvEffectNone, tvReverbClub,
                    tvReverbConcert, tvReverbNone, tvReverbRoom);
        }
        // getResourceName turns the numeric id into its package-qualified name; for example, if
        // tv_effect_male is absent, id still holds R.id.tv_effect_male from its assignment and the
        // message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
