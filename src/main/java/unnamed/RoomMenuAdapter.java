/*
 * Feeds RoomFuncMenuItem entries to a RecyclerView grid: setData swaps the held list, each created
 * cell inflates the container binding and receives the one shared listener, and binding passes the
 * item together with its position to refreshData.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sd.android.databinding.ItemRoomFuncMenuContainerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter of the room function menu; every holder reports its clicks to the menu's listener.
 */
public class RoomMenuAdapter extends RecyclerView.Adapter<RoomFuncMenuViewHolder> {

    private final ResultListener2 listener;
    private final List<RoomFuncMenuItem> items = new ArrayList<>();

    public RoomMenuAdapter(ResultListener2 listener) {
        this.listener = listener;
    }

    public void setData(List<RoomFuncMenuItem> data) {
        // Clearing first makes setData a full replacement rather than an append; a null list
        // leaves the menu empty instead of failing.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // No per-item change is computed, so every cell is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RoomFuncMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomFuncMenuViewHolder(ItemRoomFuncMenuContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomFuncMenuViewHolder holder, int position) {
        holder.refreshData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
