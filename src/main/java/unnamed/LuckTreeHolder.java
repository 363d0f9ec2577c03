/*
 * Shows a money tree update in the room message list. The holder gives its row a horizontal
 * RecyclerView. Each bind sets a new ItemAdapter over the message's items, and its ItemHolder rows
 * show each item's icon and name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.and.sd.db.table.LuckTreeUpdateTable;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.sd.android.databinding.ItemRoomMessageLuckUpdateBinding;
import app.sd.android.databinding.ItemRoomRollUpdateGiftBinding;

/**
 * Row announcing the money tree's new prizes (message type 58): the prizes the message carries
 * (icon and name each) in one horizontal list.
 */
public class LuckTreeHolder extends MessageViewHolder2 {

    public final ItemRoomMessageLuckUpdateBinding binding;

    public LuckTreeHolder(@NonNull ViewGroup parent) {
        // Inflated without attaching to parent, because the RecyclerView attaches the row itself.
        this(ItemRoomMessageLuckUpdateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private LuckTreeHolder(ItemRoomMessageLuckUpdateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The layout manager is set once at creation, so binds only swap the adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bindMessage(RoomMessage message) {
        // A fresh adapter on each bind means a recycled row never shows the previous message's
        // items.
        binding.recyclerView.setAdapter(new ItemAdapter(message.getLuckTreeItems()));
    }

    public static class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        public final List<LuckTreeUpdateTable> items;

        public ItemAdapter(List<LuckTreeUpdateTable> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(ItemRoomRollUpdateGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so a message without items shows an empty strip.
            return items == null ? 0 : items.size();
        }
    }

    /**
     * Reuses the roll-update gift item layout for each prize.
     */
    public static class ItemHolder extends BaseViewHolder4<LuckTreeUpdateTable, ItemRoomRollUpdateGiftBinding> {

        public ItemHolder(ItemRoomRollUpdateGiftBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(LuckTreeUpdateTable data, int position) {
            // The icon value goes through ImageUrlUtils.getFullUrl before it is loaded.
            ImageUtils3.loadStringImage(binding.ivGiftIcon, ImageUrlUtils.getFullUrl(data.goodsIco), 0);
            binding.tvGiftName.setText(data.goodsName);
        }
    }
}
