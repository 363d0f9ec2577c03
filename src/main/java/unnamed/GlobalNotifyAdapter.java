package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.sd.android.databinding.ItemGlobalNotifyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The global notice list: one GlobalNotifyItemView row a notice. The page level (1 = the notice
 * home list, 2 = the high notice list) is handed to every row, which shows only the extra types
 * registered for that level. A row's expand toggle redraws that row.
 */
public class GlobalNotifyAdapter extends RecyclerView.Adapter<GlobalNotifyViewHolder> {

    private final int pageLevel;
    private final List<GlobalNotifyBean> data = new ArrayList<>();
    /**
     * One callback shared by every row. It forwards a row's refresh to notifyItemChanged.
     */
    private final ListItemRefreshCallback refreshCallback = this::notifyItemChanged;

    public GlobalNotifyAdapter(int pageLevel) {
        this.pageLevel = pageLevel;
    }

    public void setData(List<GlobalNotifyBean> list) {
        // The rows are copied into this adapter's own list, so later changes to the caller's list
        // do not reach it. A null list empties it.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<GlobalNotifyBean> list) {
        // A null or empty page changes nothing and sends no notification.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Taken before addAll: 10 rows after 20 are announced as positions 20 to 29.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public GlobalNotifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGlobalNotifyBinding binding = ItemGlobalNotifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The level is fixed for the adapter's life, so each level needs its own adapter.
        binding.notifyView.setPageLevel(pageLevel);
        return new GlobalNotifyViewHolder(binding, refreshCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull GlobalNotifyViewHolder holder, int position) {
        holder.refreshData(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
