/*
 * Shows a list of FriendIceTable pictures in a RecyclerView and reports taps on them. Each row
 * binds through GifViewHolder, which loads the picture from the URL built by ImageUrlUtils. A tap
 * forwards the row's pic name to the OnGifClickListener given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.table.FriendIceTable;
import app.sd.android.databinding.ItemChatGifListBinding;

import java.util.List;
import androidx.annotation.NonNull;

public class GifListAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

    public List<FriendIceTable> friendIceList;

    public OnGifClickListener listener;

    public GifListAdapter(OnGifClickListener listener, List<FriendIceTable> friendIceList) {
        this.friendIceList = friendIceList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GifViewHolder(ItemChatGifListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
        // Relies on the list being non-null whenever getItemCount reported rows.
        holder.refreshData(friendIceList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return friendIceList == null ? 0 : friendIceList.size();
    }

    /**
     * Declared as an inner class, not a static one, so a tap reads the adapter's listener field as
     * it is at tap time.
     */
    public class GifViewHolder extends BaseViewHolder4<FriendIceTable, ItemChatGifListBinding> {

        public GifViewHolder(ItemChatGifListBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(FriendIceTable item, int position) {
            ImageUtils3.loadImageDefault(binding.ivGif, ImageUrlUtils.getImageUrl(item.pic));
            // The click handler is rebound on every refresh, so a recycled holder reports the item
            // it now shows.
            ClickBinder.bind(binding.ivGif, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only file names with an extension are passed on
                    if (listener != null && item.pic.split("\\.").length > 1) {
                        // For example, a.gif splits into two parts and is passed on, while abc
                        // stays one part and is dropped.
                        listener.onGifClick(item.pic);
                    }
                }
            });
        }
    }

    public interface OnGifClickListener {
        void onGifClick(String pic);
    }
}
