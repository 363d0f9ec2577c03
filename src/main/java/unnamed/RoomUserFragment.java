package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

import app.and.sd.voiceroom.slice.RoomUserSlice;
import app.ui.RoomActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice room's page of the users in the room: one user slice, placed like the invite page's.
 */
public class RoomUserFragment extends SliceFragment<RoomActivity> {

    public RoomUserSlice userSlice;

    @Override
    public List<BaseSlice> createSlices() {
        // Kept in a field so applyConstraints can recognise this slice by equality.
        userSlice = new RoomUserSlice();
        List<BaseSlice> slices = new ArrayList<>();
        slices.add(userSlice);
        return slices;
    }

    @Override
    public void applyConstraints(BaseSlice slice, ConstraintSet set, int layoutId) {
        if (slice.equals(userSlice)) {
            set.connect(layoutId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            // Only this slice is placed: pinned to the parent's top with a 76dp margin, converted
            // to pixels for the screen density.
            set.setMargin(layoutId, ConstraintSet.TOP, DensityUtils.dpToPx(requireContext(), 76));
        }
    }
}
