/*
 * Gives typed, final references to each view of the slice_room_pk_ongoing layout, so callers reach
 * them through fields instead of repeated ID lookups. Control runs one way: either inflate
 * overload inflates the layout and hands its root to bind, bind resolves each required child ID in
 * a fixed order, and only when all are found does it call the private constructor, which just
 * stores them. A missing ID stops the lookup at that point and ends in a NullPointerException
 * naming that ID's resource, so a built instance never holds a null field. Instances share no
 * state; each binding wraps only the view tree it was given.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.and.sd.voiceroom.pk.view.PkOngoingAvatarView;
import app.and.sd.voiceroom.pk.view.PkOngoingMiniCampView;
import app.and.sd.voiceroom.pk.view.RoomPKChevronProgressView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * public and final, set once in the constructor, and points into the single tree that was passed
 * to bind, so a second tree needs a second binding.
 */
public final class SliceRoomPkOngoingBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it is given to FrameLayout,
     * so a layout whose root is another class fails there with a ClassCastException before any
     * child is looked up.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Four ConstraintLayout containers, for the collapse, expand and settling sets plus
     * clExpandProgress. All are found by ID like the other views. This class never changes their
     * visibility, so which set shows at a time is decided wholly by the code that uses the
     * binding.
     */
    @NonNull
    public final ConstraintLayout clCollapseContent;

    @NonNull
    public final ConstraintLayout clExpandContent;

    @NonNull
    public final ConstraintLayout clExpandProgress;

    @NonNull
    public final ConstraintLayout clSettlingContent;

    /**
     * Collapse set: three avatar views per side, numbered 1 to 3, then one mini camp view per
     * side. The red fields below mirror these blue ones in type and count, so code that loops over
     * a side can treat both sides alike.
     */
    @NonNull
    public final PkOngoingAvatarView flCollapseBlueAvtar1;

    @NonNull
    public final PkOngoingAvatarView flCollapseBlueAvtar2;

    @NonNull
    public final PkOngoingAvatarView flCollapseBlueAvtar3;

    @NonNull
    public final PkOngoingMiniCampView flCollapseBlueCamp;

    /**
     * A plain ShapeFrameLayout; the time text itself is held by the separate field
     * tvCollapsePKTime, so setting text goes through that field rather than this one.
     */
    @NonNull
    public final ShapeFrameLayout flCollapsePKTime;

    @NonNull
    public final PkOngoingAvatarView flCollapseRedAvtar1;

    @NonNull
    public final PkOngoingAvatarView flCollapseRedAvtar2;

    @NonNull
    public final PkOngoingAvatarView flCollapseRedAvtar3;

    @NonNull
    public final PkOngoingMiniCampView flCollapseRedCamp;

    /**
     * Expand set avatars, again three per side and all typed PkOngoingAvatarView, the same as in
     * the collapse and settling sets.
     */
    @NonNull
    public final PkOngoingAvatarView flExpandBlueAvtar1;

    @NonNull
    public final PkOngoingAvatarView flExpandBlueAvtar2;

    @NonNull
    public final PkOngoingAvatarView flExpandBlueAvtar3;

    /**
     * In the expand set the camp fields are ShapeFrameLayout, while the collapse and settling
     * camps are PkOngoingMiniCampView. Code that handles camps across the three sets must allow
     * for this difference in type; methods of the mini camp view are not reachable from these two
     * fields.
     */
    @NonNull
    public final ShapeFrameLayout flExpandBlueCamp;

    @NonNull
    public final ShapeFrameLayout flExpandPKTime;

    @NonNull
    public final PkOngoingAvatarView flExpandRedAvtar1;

    @NonNull
    public final PkOngoingAvatarView flExpandRedAvtar2;

    @NonNull
    public final PkOngoingAvatarView flExpandRedAvtar3;

    @NonNull
    public final ShapeFrameLayout flExpandRedCamp;

    /**
     * Settling set: the same three avatars and one mini camp view per side as the collapse set,
     * with matching field types.
     */
    @NonNull
    public final PkOngoingAvatarView flSettlingBlueAvtar1;

    @NonNull
    public final PkOngoingAvatarView flSettlingBlueAvtar2;

    @NonNull
    public final PkOngoingAvatarView flSettlingBlueAvtar3;

    @NonNull
    public final PkOngoingMiniCampView flSettlingBlueCamp;

    @NonNull
    public final PkOngoingAvatarView flSettlingRedAvtar1;

    @NonNull
    public final PkOngoingAvatarView flSettlingRedAvtar2;

    @NonNull
    public final PkOngoingAvatarView flSettlingRedAvtar3;

    @NonNull
    public final PkOngoingMiniCampView flSettlingRedCamp;

    /**
     * A Guideline is a zero-size ConstraintLayout helper used only for positioning. Holding it
     * lets callers move it at run time, for example by changing its guide percent, which shifts
     * every view constrained to it.
     */
    @NonNull
    public final Guideline glExpandProgress;

    /**
     * Image views for the three sets. The settling set has two status images, one per side, that
     * the other sets lack.
     */
    @NonNull
    public final ImageView ivCollapseBg;

    @NonNull
    public final ImageView ivCollapseExpand;

    @NonNull
    public final ImageView ivCollapseVs;

    @NonNull
    public final ImageView ivExpandBg;

    @NonNull
    public final ImageView ivExpandCollapse;

    @NonNull
    public final ImageView ivExpandProgressAnim;

    @NonNull
    public final ImageView ivSettlingBg;

    @NonNull
    public final ImageView ivSettlingBlueStatus;

    @NonNull
    public final ImageView ivSettlingRedStatus;

    @NonNull
    public final ImageView ivSettlingVs;

    /**
     * ShapeLinearLayout rows for the expand set; the text views tvExpandBlueNum and tvExpandRedNum
     * are separate fields that are looked up on their own.
     */
    @NonNull
    public final ShapeLinearLayout llExpandBlueNum;

    @NonNull
    public final ShapeLinearLayout llExpandRedNum;

    /**
     * The same object as the private rootView: bind casts the root once for this field and again
     * for rootView. It is the only field not found through an ID lookup, so it can never be the
     * cause of the missing-view exception.
     */
    @NonNull
    public final FrameLayout sliceRoomPkOngoing;

    /**
     * Time text for the collapse set; the expand and settling sets each have their own
     * ShapeTextView, so a time update shown in all three sets has to write to three fields.
     */
    @NonNull
    public final ShapeTextView tvCollapsePKTime;

    @NonNull
    public final TextView tvExpandBlueCampScore;

    @NonNull
    public final TextView tvExpandBlueNum;

    @NonNull
    public final TextView tvExpandBlueNumPeople;

    @NonNull
    public final ShapeTextView tvExpandPKTime;

    @NonNull
    public final TextView tvExpandRedCampScore;

    @NonNull
    public final TextView tvExpandRedNum;

    @NonNull
    public final TextView tvExpandRedNumPeople;

    @NonNull
    public final ShapeTextView tvSettlingPKTime;

    /**
     * Custom progress view for the expand set. It is the last ID that bind checks, so its absence
     * is reported only when every other required view is present.
     */
    @NonNull
    public final RoomPKChevronProgressView viewExpandProgress;

    /**
     * Private, so bind is the only way to build an instance; the static inflate methods reach it
     * through bind. Arguments follow the field order, and since many share a type, swapping two of
     * the same type would compile and bind the wrong view silently.
     */
    private SliceRoomPkOngoingBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clCollapseContent, @NonNull ConstraintLayout clExpandContent,
            @NonNull ConstraintLayout clExpandProgress,
            @NonNull ConstraintLayout clSettlingContent,
            @NonNull PkOngoingAvatarView flCollapseBlueAvtar1,
            @NonNull PkOngoingAvatarView flCollapseBlueAvtar2,
            @NonNull PkOngoingAvatarView flCollapseBlueAvtar3,
            @NonNull PkOngoingMiniCampView flCollapseBlueCamp,
            @NonNull ShapeFrameLayout flCollapsePKTime,
            @NonNull PkOngoingAvatarView flCollapseRedAvtar1,
            @NonNull PkOngoingAvatarView flCollapseRedAvtar2,
            @NonNull PkOngoingAvatarView flCollapseRedAvtar3,
            @NonNull PkOngoingMiniCampView flCollapseRedCamp,
            @NonNull PkOngoingAvatarView flExpandBlueAvtar1,
            @NonNull PkOngoingAvatarView flExpandBlueAvtar2,
            @NonNull PkOngoingAvatarView flExpandBlueAvtar3,
            @NonNull ShapeFrameLayout flExpandBlueCamp,
            @NonNull ShapeFrameLayout flExpandPKTime,
            @NonNull PkOngoingAvatarView flExpandRedAvtar1,
            @NonNull PkOngoingAvatarView flExpandRedAvtar2,
            @NonNull PkOngoingAvatarView flExpandRedAvtar3,
            @NonNull ShapeFrameLayout flExpandRedCamp,
            @NonNull PkOngoingAvatarView flSettlingBlueAvtar1,
            @NonNull PkOngoingAvatarView flSettlingBlueAvtar2,
            @NonNull PkOngoingAvatarView flSettlingBlueAvtar3,
            @NonNull PkOngoingMiniCampView flSettlingBlueCamp,
            @NonNull PkOngoingAvatarView flSettlingRedAvtar1,
            @NonNull PkOngoingAvatarView flSettlingRedAvtar2,
            @NonNull PkOngoingAvatarView flSettlingRedAvtar3,
            @NonNull PkOngoingMiniCampView flSettlingRedCamp,
            @NonNull Guideline glExpandProgress,
            @NonNull ImageView ivCollapseBg, @NonNull ImageView ivCollapseExpand,
            @NonNull ImageView ivCollapseVs, @NonNull ImageView ivExpandBg,
            @NonNull ImageView ivExpandCollapse, @NonNull ImageView ivExpandProgressAnim,
            @NonNull ImageView ivSettlingBg, @NonNull ImageView ivSettlingBlueStatus,
            @NonNull ImageView ivSettlingRedStatus, @NonNull ImageView ivSettlingVs,
            @NonNull ShapeLinearLayout llExpandBlueNum,
            @NonNull ShapeLinearLayout llExpandRedNum,
            @NonNull FrameLayout sliceRoomPkOngoing,
            @NonNull ShapeTextView tvCollapsePKTime,
            @NonNull TextView tvExpandBlueCampScore, @NonNull TextView tvExpandBlueNum,
            @NonNull TextView tvExpandBlueNumPeople, @NonNull ShapeTextView tvExpandPKTime,
            @NonNull TextView tvExpandRedCampScore, @NonNull TextView tvExpandRedNum,
            @NonNull TextView tvExpandRedNumPeople, @NonNull ShapeTextView tvSettlingPKTime,
            @NonNull RoomPKChevronProgressView viewExpandProgress) {
        // No null checks are made here; the non-null promise of each field rests entirely on bind
        // having checked every argument before this call.
        this.rootView = rootView;
        this.clCollapseContent = clCollapseContent;
        this.clExpandContent = clExpandContent;
        this.clExpandProgress = clExpandProgress;
        this.clSettlingContent = clSettlingContent;
        this.flCollapseBlueAvtar1 = flCollapseBlueAvtar1;
        this.flCollapseBlueAvtar2 = flCollapseBlueAvtar2;
        this.flCollapseBlueAvtar3 = flCollapseBlueAvtar3;
        this.flCollapseBlueCamp = flCollapseBlueCamp;
        this.flCollapsePKTime = flCollapsePKTime;
        this.flCollapseRedAvtar1 = flCollapseRedAvtar1;
        this.flCollapseRedAvtar2 = flCollapseRedAvtar2;
        this.flCollapseRedAvtar3 = flCollapseRedAvtar3;
        this.flCollapseRedCamp = flCollapseRedCamp;
        this.flExpandBlueAvtar1 = flExpandBlueAvtar1;
        this.flExpandBlueAvtar2 = flExpandBlueAvtar2;
        this.flExpandBlueAvtar3 = flExpandBlueAvtar3;
        this.flExpandBlueCamp = flExpandBlueCamp;
        this.flExpandPKTime = flExpandPKTime;
        this.flExpandRedAvtar1 = flExpandRedAvtar1;
        this.flExpandRedAvtar2 = flExpandRedAvtar2;
        this.flExpandRedAvtar3 = flExpandRedAvtar3;
        this.flExpandRedCamp = flExpandRedCamp;
        this.flSettlingBlueAvtar1 = flSettlingBlueAvtar1;
        this.flSettlingBlueAvtar2 = flSettlingBlueAvtar2;
        this.flSettlingBlueAvtar3 = flSettlingBlueAvtar3;
        this.flSettlingBlueCamp = flSettlingBlueCamp;
        this.flSettlingRedAvtar1 = flSettlingRedAvtar1;
        this.flSettlingRedAvtar2 = flSettlingRedAvtar2;
        this.flSettlingRedAvtar3 = flSettlingRedAvtar3;
        this.flSettlingRedCamp = flSettlingRedCamp;
        this.glExpandProgress = glExpandProgress;
        this.ivCollapseBg = ivCollapseBg;
        this.ivCollapseExpand = ivCollapseExpand;
        this.ivCollapseVs = ivCollapseVs;
        this.ivExpandBg = ivExpandBg;
        this.ivExpandCollapse = ivExpandCollapse;
        this.ivExpandProgressAnim = ivExpandProgressAnim;
        this.ivSettlingBg = ivSettlingBg;
        this.ivSettlingBlueStatus = ivSettlingBlueStatus;
        this.ivSettlingRedStatus = ivSettlingRedStatus;
        this.ivSettlingVs = ivSettlingVs;
        this.llExpandBlueNum = llExpandBlueNum;
        this.llExpandRedNum = llExpandRedNum;
        this.sliceRoomPkOngoing = sliceRoomPkOngoing;
        this.tvCollapsePKTime = tvCollapsePKTime;
        this.tvExpandBlueCampScore = tvExpandBlueCampScore;
        this.tvExpandBlueNum = tvExpandBlueNum;
        this.tvExpandBlueNumPeople = tvExpandBlueNumPeople;
        this.tvExpandPKTime = tvExpandPKTime;
        this.tvExpandRedCampScore = tvExpandRedCampScore;
        this.tvExpandRedNum = tvExpandRedNum;
        this.tvExpandRedNumPeople = tvExpandRedNumPeople;
        this.tvSettlingPKTime = tvSettlingPKTime;
        this.viewExpandProgress = viewExpandProgress;
    }

    /**
     * Satisfies ViewBinding; the FrameLayout return type narrows the interface's View so callers
     * need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the view that was passed to bind, not a fresh lookup, so it stays the same
        // object for the life of the binding.
        return rootView;
    }

    /**
     * Convenience form for a view that will be placed later, such as by a dialog or by manual
     * addView.
     */
    @NonNull
    public static SliceRoomPkOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflater has no parent to build layout params
        // from, so the root's own layout width, height and margin attributes are not applied until
        // something adds it to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is used directly for addView;
     * with a non-null parent and false, the parent only supplies layout params and the root stays
     * detached.
     */
    @NonNull
    public static SliceRoomPkOngoingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when the caller asked to attach, because with true the inflater
        // returns the parent rather than the inflated root, and bind needs the layout's own
        // FrameLayout root.
        View root = inflater.inflate(R.layout.slice_room_pk_ongoing, parent, false);
        // Attaching happens here by hand after inflation so that the root variable still points at
        // the inflated layout.
        if (attachToParent) {
            // Adds the root as the parent's last child; bind searches from the root downward, so
            // being attached or not does not change what it finds.
            parent.addView(root);
        }
        // Any missing or wrongly typed view in the inflated layout surfaces from bind, after the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a FrameLayout and holds every required ID, such as one
     * inflated elsewhere. Each lookup is tried in a fixed order; the first miss jumps past the
     * constructor call to the exception at the end, so later IDs are never searched.
     */
    @NonNull
    public static SliceRoomPkOngoingBinding bind(@NonNull View rootView) {
        // Holds the most recent ID looked up. Because it is set before each search, after a break
        // it names exactly the view that was not found, which the error message then reports.
        int id;
        // A labelled block instead of a loop: each break jumps to the first statement after the
        // block, so the success path returns from inside it and only the failure path reaches the
        // code below.
        missingId: {
            // Lookups start with the four containers; if, say, both clExpandContent and
            // ivCollapseBg are absent, only clExpandContent is reported, since it is checked
            // first.
            id = R.id.clCollapseContent;
            // ViewBindings.findChildViewById returns null when no descendant has the ID. Its
            // result is generic, so if a view with this ID has another class, the implicit cast on
            // assignment throws ClassCastException instead of taking the null path.
            ConstraintLayout clCollapseContent = ViewBindings.findChildViewById(rootView, id);
            if (clCollapseContent == null) {
                break missingId;
            }

            id = R.id.clExpandContent;
            ConstraintLayout clExpandContent = ViewBindings.findChildViewById(rootView, id);
            if (clExpandContent == null) {
                break missingId;
            }

            id = R.id.clExpandProgress;
            ConstraintLayout clExpandProgress = ViewBindings.findChildViewById(rootView, id);
            if (clExpandProgress == null) {
                break missingId;
            }

            id = R.id.clSettlingContent;
            ConstraintLayout clSettlingContent = ViewBindings.findChildViewById(rootView, id);
            if (clSettlingContent == null) {
                break missingId;
            }

            // Each numbered avatar is required on its own, so a layout that offers only two
            // avatars for a side fails at the third rather than binding a partial set.
            id = R.id.flCollapseBlueAvtar1;
            PkOngoingAvatarView flCollapseBlueAvtar1 = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseBlueAvtar1 == null) {
                break missingId;
            }

            id = R.id.flCollapseBlueAvtar2;
            PkOngoingAvatarView flCollapseBlueAvtar2 = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseBlueAvtar2 == null) {
                break missingId;
            }

            id = R.id.flCollapseBlueAvtar3;
            PkOngoingAvatarView flCollapseBlueAvtar3 = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseBlueAvtar3 == null) {
                break missingId;
            }

            id = R.id.flCollapseBlueCamp;
            PkOngoingMiniCampView flCollapseBlueCamp = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseBlueCamp == null) {
                break missingId;
            }

            id = R.id.flCollapsePKTime;
            ShapeFrameLayout flCollapsePKTime = ViewBindings.findChildViewById(rootView, id);
            if (flCollapsePKTime == null) {
                break missingId;
            }

            id = R.id.flCollapseRedAvtar1;
            PkOngoingAvatarView flCollapseRedAvtar1 = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseRedAvtar1 == null) {
                break missingId;
            }

            id = R.id.flCollapseRedAvtar2;
            PkOngoingAvatarView flCollapseRedAvtar2 = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseRedAvtar2 == null) {
                break missingId;
            }

            id = R.id.flCollapseRedAvtar3;
            PkOngoingAvatarView flCollapseRedAvtar3 = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseRedAvtar3 == null) {
                break missingId;
            }

            id = R.id.flCollapseRedCamp;
            PkOngoingMiniCampView flCollapseRedCamp = ViewBindings.findChildViewById(rootView, id);
            if (flCollapseRedCamp == null) {
                break missingId;
            }

            id = R.id.flExpandBlueAvtar1;
            PkOngoingAvatarView flExpandBlueAvtar1 = ViewBindings.findChildViewById(rootView, id);
            if (flExpandBlueAvtar1 == null) {
                break missingId;
            }

            id = R.id.flExpandBlueAvtar2;
            PkOngoingAvatarView flExpandBlueAvtar2 = ViewBindings.findChildViewById(rootView, id);
            if (flExpandBlueAvtar2 == null) {
                break missingId;
            }

            id = R.id.flExpandBlueAvtar3;
            PkOngoingAvatarView flExpandBlueAvtar3 = ViewBindings.findChildViewById(rootView, id);
            if (flExpandBlueAvtar3 == null) {
                break missingId;
            }

            // Declared here as ShapeFrameLayout; a layout that uses a PkOngoingMiniCampView for
            // this ID binds only if that class extends ShapeFrameLayout, otherwise the assignment
            // cast fails.
            id = R.id.flExpandBlueCamp;
            ShapeFrameLayout flExpandBlueCamp = ViewBindings.findChildViewById(rootView, id);
            if (flExpandBlueCamp == null) {
                break missingId;
            }

            id = R.id.flExpandPKTime;
            ShapeFrameLayout flExpandPKTime = ViewBindings.findChildViewById(rootView, id);
            if (flExpandPKTime == null) {
                break missingId;
            }

            id = R.id.flExpandRedAvtar1;
            PkOngoingAvatarView flExpandRedAvtar1 = ViewBindings.findChildViewById(rootView, id);
            if (flExpandRedAvtar1 == null) {
                break missingId;
            }

            id = R.id.flExpandRedAvtar2;
            PkOngoingAvatarView flExpandRedAvtar2 = ViewBindings.findChildViewById(rootView, id);
            if (flExpandRedAvtar2 == null) {
                break missingId;
            }

            id = R.id.flExpandRedAvtar3;
            PkOngoingAvatarView flExpandRedAvtar3 = ViewBindings.findChildViewById(rootView, id);
            if (flExpandRedAvtar3 == null) {
                break missingId;
            }

            id = R.id.flExpandRedCamp;
            ShapeFrameLayout flExpandRedCamp = ViewBindings.findChildViewById(rootView, id);
            if (flExpandRedCamp == null) {
                break missingId;
            }

            id = R.id.flSettlingBlueAvtar1;
            PkOngoingAvatarView flSettlingBlueAvtar1 = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingBlueAvtar1 == null) {
                break missingId;
            }

            id = R.id.flSettlingBlueAvtar2;
            PkOngoingAvatarView flSettlingBlueAvtar2 = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingBlueAvtar2 == null) {
                break missingId;
            }

            id = R.id.flSettlingBlueAvtar3;
            PkOngoingAvatarView flSettlingBlueAvtar3 = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingBlueAvtar3 == null) {
                break missingId;
            }

            id = R.id.flSettlingBlueCamp;
            PkOngoingMiniCampView flSettlingBlueCamp = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingBlueCamp == null) {
                break missingId;
            }

            id = R.id.flSettlingRedAvtar1;
            PkOngoingAvatarView flSettlingRedAvtar1 = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingRedAvtar1 == null) {
                break missingId;
            }

            id = R.id.flSettlingRedAvtar2;
            PkOngoingAvatarView flSettlingRedAvtar2 = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingRedAvtar2 == null) {
                break missingId;
            }

            id = R.id.flSettlingRedAvtar3;
            PkOngoingAvatarView flSettlingRedAvtar3 = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingRedAvtar3 == null) {
                break missingId;
            }

            id = R.id.flSettlingRedCamp;
            PkOngoingMiniCampView flSettlingRedCamp = ViewBindings.findChildViewById(rootView, id);
            if (flSettlingRedCamp == null) {
                break missingId;
            }

            // The Guideline is required like any view, even though it draws nothing.
            id = R.id.glExpandProgress;
            Guideline glExpandProgress = ViewBindings.findChildViewById(rootView, id);
            if (glExpandProgress == null) {
                break missingId;
            }

            id = R.id.ivCollapseBg;
            ImageView ivCollapseBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCollapseBg == null) {
                break missingId;
            }

            id = R.id.ivCollapseExpand;
            ImageView ivCollapseExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivCollapseExpand == null) {
                break missingId;
            }

            id = R.id.ivCollapseVs;
            ImageView ivCollapseVs = ViewBindings.findChildViewById(rootView, id);
            if (ivCollapseVs == null) {
                break missingId;
            }

            id = R.id.ivExpandBg;
            ImageView ivExpandBg = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandBg == null) {
                break missingId;
            }

            id = R.id.ivExpandCollapse;
            ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandCollapse == null) {
                break missingId;
            }

            id = R.id.ivExpandProgressAnim;
            ImageView ivExpandProgressAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandProgressAnim == null) {
                break missingId;
            }

            id = R.id.ivSettlingBg;
            ImageView ivSettlingBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSettlingBg == null) {
                break missingId;
            }

            id = R.id.ivSettlingBlueStatus;
            ImageView ivSettlingBlueStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSettlingBlueStatus == null) {
                break missingId;
            }

            id = R.id.ivSettlingRedStatus;
            ImageView ivSettlingRedStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSettlingRedStatus == null) {
                break missingId;
            }

            id = R.id.ivSettlingVs;
            ImageView ivSettlingVs = ViewBindings.findChildViewById(rootView, id);
            if (ivSettlingVs == null) {
                break missingId;
            }

            id = R.id.llExpandBlueNum;
            ShapeLinearLayout llExpandBlueNum = ViewBindings.findChildViewById(rootView, id);
            if (llExpandBlueNum == null) {
                break missingId;
            }

            id = R.id.llExpandRedNum;
            ShapeLinearLayout llExpandRedNum = ViewBindings.findChildViewById(rootView, id);
            if (llExpandRedNum == null) {
                break missingId;
            }

            // The root is used as is, with no ID search, and cast to FrameLayout; this sits in the
            // middle of the checks only because fields follow name order.
            FrameLayout sliceRoomPkOngoing = (FrameLayout) rootView;

            // Lookups resume after the root cast; a miss from here on still reports the ID being
            // searched, since id was last set just before it.
            id = R.id.tvCollapsePKTime;
            ShapeTextView tvCollapsePKTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCollapsePKTime == null) {
                break missingId;
            }

            id = R.id.tvExpandBlueCampScore;
            TextView tvExpandBlueCampScore = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandBlueCampScore == null) {
                break missingId;
            }

            id = R.id.tvExpandBlueNum;
            TextView tvExpandBlueNum = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandBlueNum == null) {
                break missingId;
            }

            id = R.id.tvExpandBlueNumPeople;
            TextView tvExpandBlueNumPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandBlueNumPeople == null) {
                break missingId;
            }

            id = R.id.tvExpandPKTime;
            ShapeTextView tvExpandPKTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandPKTime == null) {
                break missingId;
            }

            id = R.id.tvExpandRedCampScore;
            TextView tvExpandRedCampScore = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandRedCampScore == null) {
                break missingId;
            }

            id = R.id.tvExpandRedNum;
            TextView tvExpandRedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandRedNum == null) {
                break missingId;
            }

            id = R.id.tvExpandRedNumPeople;
            TextView tvExpandRedNumPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandRedNumPeople == null) {
                break missingId;
            }

            id = R.id.tvSettlingPKTime;
            ShapeTextView tvSettlingPKTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSettlingPKTime == null) {
                break missingId;
            }

            // Last lookup; reaching the line after it means every required view was found and is
            // non-null.
            id = R.id.viewExpandProgress;
            RoomPKChevronProgressView viewExpandProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewExpandProgress == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView, so rootView and
            // sliceRoomPkOngoing refer to the same object.
            return new SliceRoomPkOngoingBinding((FrameLayout) rootView, clCollapseContent,
                    clExpandContent, clExpandProgress, clSettlingContent, flCollapseBlueAvtar1,
                    flCollapseBlueAvtar2, flCollapseBlueAvtar3, flCollapseBlueCamp, flCollapsePKTime,
                    flCollapseRedAvtar1, flCollapseRedAvtar2, flCollapseRedAvtar3, flCollapseRedCamp,
                    flExpandBlueAvtar1, flExpandBlueAvtar2, flExpandBlueAvtar3, flExpandBlueCamp,
                    flExpandPKTime, flExpandRedAvtar1, flExpandRedAvtar2, flExpandRedAvtar3,
                    flExpandRedCamp, flSettlingBlueAvtar1, flSettlingBlueAvtar2, flSettlingBlueAvtar3,
                    flSettlingBlueCamp, flSettlingRedAvtar1, flSettlingRedAvtar2, flSettlingRedAvtar3,
                    flSettlingRedCamp, glExpandProgress, ivCollapseBg, ivCollapseExpand, ivCollapseVs,
                    ivExpandBg, ivExpandCollapse, ivExpandProgressAnim, ivSettlingBg,
                    ivSettlingBlueStatus, ivSettlingRedStatus, ivSettlingVs, llExpandBlueNum,
                    llExpandRedNum, sliceRoomPkOngoing, tvCollapsePKTime, tvExpandBlueCampScore,
                    tvExpandBlueNum, tvExpandBlueNumPeople, tvExpandPKTime, tvExpandRedCampScore,
                    tvExpandRedNum, tvExpandRedNumPeople, tvSettlingPKTime, viewExpandProgress);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, of the form package:type/entry, so the message names the layout entry
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException rather than a checked exception, so a missing view
        // fails fast at bind time instead of as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
