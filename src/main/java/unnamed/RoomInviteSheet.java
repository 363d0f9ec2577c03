/*
 * Hosts a single room-invite slice in a room screen's sliced fragment. createSlices builds the
 * slice and keeps it in inviteSlice, and applyConstraints later pins that slice to the parent's
 * top edge 76dp down.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

import app.and.sd.voiceroom.slice.RoomInviteSlice;
import app.ui.RoomActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class RoomInviteSheet extends SliceFragment<RoomActivity> {

    public RoomInviteSlice inviteSlice;

    @NonNull
    @Override
    public List<BaseSlice> createSlices() {
        inviteSlice = new RoomInviteSlice();
        List<BaseSlice> slice = new ArrayList<>();
        slice.add(inviteSlice);
        return slice;
    }

    @Override
    public void onPageShow() {

    }

    @Override
    public void applyConstraints(BaseSlice slice, ConstraintSet set, int layoutId) {
        // Matched against the instance from createSlices, so any other slice passed in gets no
        // constraints here.
        if (slice.equals(inviteSlice)) {
            set.connect(layoutId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.setMargin(layoutId, ConstraintSet.TOP, DensityUtils2.dpToPx(76));
        }
    }

    @Override
    public void onPageReleased() {

    }
}
