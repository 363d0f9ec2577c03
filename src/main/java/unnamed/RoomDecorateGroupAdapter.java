/*
 * Feeds a RecyclerView with room style list items, inflating each row from its binding layout and
 * handing the shared listener to every view holder. The adapter holds one selected position for
 * the whole list. It gives that position to each holder before the holder draws its item, so a
 * holder can compare its own position with the selection.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.theme.bean.RoomStyleStoreUiListItem;
import app.sd.android.databinding.ItemRoomDecorateGroupItemBinding;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class RoomDecorateGroupAdapter extends RecyclerView.Adapter<RoomStyleViewHolder> {
    public RoomStyleListener listener;
    /**
     * Changed here only through setItems; assigning the field directly does not rebind rows
     * already on screen.
     */
    public int selectedPosition;

    public RoomDecorateGroupAdapter(RoomStyleListener listener) {
        this.listener = listener;
    }

    public final List<RoomStyleStoreUiListItem> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RoomStyleViewHolder holder, int position) {
        holder.setPosition(selectedPosition);
        holder.refreshData(items.get(position), position);
    }

    /**
     * Replaces the whole list. A null input leaves it empty. The old rows are reported removed and
     * the new ones inserted, so every row is bound afresh.
     */
    public void setItems(List<RoomStyleStoreUiListItem> listItems, int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // The old size is read before clear so the removal notice covers every old row: 3 old and
        // 5 new items give remove(0, 3), then insert(0, 5).
        int removed = items.size();
        items.clear();
        int count = 0;
        if (listItems != null) {
            count = listItems.size();
            items.addAll(listItems);
        }
        notifyItemRangeRemoved(0, removed);
        notifyItemRangeInserted(0, count);
    }

    @NonNull
    @Override
    public RoomStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomDecorateGroupItemBinding binding =
                ItemRoomDecorateGroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RoomStyleViewHolder(binding, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
