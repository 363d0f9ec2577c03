/*
 * Shows a room chat message that lists roll-update gifts: a header with two PAG animations loaded
 * from assets, and a RecyclerView of gift icons and names. bindMessage picks the list layout from
 * the item count. Under four items it uses a horizontal row with count-based side spacing;
 * otherwise it uses a four-column grid. It sets a new RollUpdateAdapter on every bind. The inner
 * adapter and its GiftViewHolder load each item's icon and name, and one decoration per holder
 * holds the spacing count that each bind rewrites.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.table.RoomRollUpdateTable;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.sd.android.databinding.ItemRoomRollUpdateGiftBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import org.libpag.PAGImageView;
import androidx.annotation.NonNull;

public class RollUpdateViewHolder extends MessageViewHolder2 {
    public final Context context;
    public View container;
    public RecyclerView recyclerView;
    public PAGImageView rollIconView;
    public PAGImageView playButtonView;
    public RollUpdateItemDecoration itemDecoration;

    public RollUpdateViewHolder(@NonNull ViewGroup parent) {
        // The row is inflated against the parent without attaching it, as RecyclerView requires
        // for holder views.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_roll_update, parent, false));
        context = parent.getContext();
        playButtonView = itemView.findViewById(R.id.pag_bt);
        rollIconView = itemView.findViewById(R.id.pag_roll_icon);

        container = itemView.findViewById(R.id.fl_container);
        recyclerView = itemView.findViewById(R.id.recycler_view);

        // Both PAG views are configured and loaded once per holder, not on every bind, so recycled
        // rows keep their animations.
        PagViewUtils.configureImageLoop(playButtonView, 0);
        PagViewUtils.configureImageLoop(rollIconView, 0);
        PagViewUtils.loadAssetImage(playButtonView, "room_roll_update_bt.pag");
        PagViewUtils.loadAssetImage(rollIconView, "room_roll_update_icon.pag");
        ViewClickUtils.bindClick(container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 仅拦截点击
            }
        });
    }

    @Override
    public void bindMessage(RoomMessage message) {
        // A null list or fewer than four items uses a horizontal row; four or more use a
        // four-column grid. The layout manager is replaced on every bind because a recycled holder
        // may have shown the other case.
        if (null == message.getRoomRollUpdateItems() || message.getRoomRollUpdateItems().size() < 4) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            // Added only once per holder, so rebinding a recycled row does not stack offsets. The
            // count is updated from each message bound.
            if (null == itemDecoration) {
                itemDecoration = new RollUpdateItemDecoration(null == message.getRoomRollUpdateItems() ? 0 : message.getRoomRollUpdateItems().size());
                recyclerView.addItemDecoration(itemDecoration);
            } else {
                itemDecoration.spanCount = null == message.getRoomRollUpdateItems() ? 0 : message.getRoomRollUpdateItems().size();
            }

        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            if (null != itemDecoration) {
                // Setting the count to 0 makes the shared decoration add no side spacing in grid
                // mode.
                itemDecoration.spanCount = 0;
            }
        }
        // A new adapter on every bind. A null list is accepted because getItemCount reports 0 for
        // it.
        recyclerView.setAdapter(new RollUpdateAdapter(message.getRoomRollUpdateItems()));
    }

    /**
     * Adds equal left and right spacing to each item, chosen from spanCount and converted with
     * dpToPx: a count of 2 gives 9dp on each side, 3 gives 4dp, and any other count, including 0,
     * 1 or grid mode, gives none.
     */
    public class RollUpdateItemDecoration extends RecyclerView.ItemDecoration {

        public int spanCount;

        public RollUpdateItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (spanCount == 2) {
                outRect.left = DensityUtils2.dpToPx(9);
                outRect.right = DensityUtils2.dpToPx(9);
            } else if (spanCount == 3) {
                outRect.left = DensityUtils2.dpToPx(4);
                outRect.right = DensityUtils2.dpToPx(4);
            } else {
                outRect.left = DensityUtils2.dpToPx(0);
                outRect.right = DensityUtils2.dpToPx(0);
            }
        }
    }

    /**
     * Binds each RoomRollUpdateTable to a GiftViewHolder. The list is kept as the reference it was
     * given.
     */
    public class RollUpdateAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        public final List<RoomRollUpdateTable> items;

        public RollUpdateAdapter(List<RoomRollUpdateTable> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // Only positions below getItemCount reach here, so a null list never calls items.get.
            holder.refreshData(items.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(ItemRoomRollUpdateGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            if (null == items) {
                return 0;
            }
            return items.size();
        }

        public class GiftViewHolder extends BaseViewHolder4<RoomRollUpdateTable, ItemRoomRollUpdateGiftBinding> {

            public GiftViewHolder(ItemRoomRollUpdateGiftBinding binding) {
                super(binding);
            }

            @Override
            public void refreshData(RoomRollUpdateTable data, int position) {

                // The icon path goes through ImageUrlUtils.toUrl before it is loaded with the
                // default image settings.
                ImageUtils3.loadImageDefault(binding.ivGiftIcon, ImageUrlUtils.toUrl(data.getGoodsIco()));
                binding.tvGiftName.setText(data.getGoodsName());
            }
        }
    }
}
