/*
 * Binds one room style group row: it sets the title from the item and shows the item's list data
 * in a horizontal list. That list's adapter is built with the holder's listener.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.and.sd.theme.bean.RoomStyleStoreUiItem;
import app.sd.android.databinding.ItemRoomDecorarteGroupBinding;
import androidx.annotation.NonNull;

public class RoomStyleGroupViewHolder extends BaseViewHolder4<RoomStyleStoreUiItem, ItemRoomDecorarteGroupBinding> {

    public RoomDecorateGroupAdapter adapter;
    public final RoomStyleListener listener;

    public RoomStyleGroupViewHolder(@NonNull ItemRoomDecorarteGroupBinding itemView, RoomStyleListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void refreshData(RoomStyleStoreUiItem data, int position) {
        binding.textTitle.setText(data.getApplyUiTitle());


        // The adapter is created once per holder and reused on rebinds, while a new horizontal
        // layout manager is set on every bind.
        if (adapter == null) {
            adapter = new RoomDecorateGroupAdapter(listener);
        }
        binding.listItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.listItem.setAdapter(adapter);
        adapter.setItems(data.getListData(), position);
    }
}
