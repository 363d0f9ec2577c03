/*
 * Shows the user's owned goods for one category in a RecyclerView, grouped under header rows, and
 * lets the user pick one item. The layoutType passed to newInstance decides both the grid shape
 * built in initData and which view holder the adapter inflates for goods rows. setData flattens
 * the goods, plus an optional noble list, into packageList with header entries between groups, and
 * the adapter binds that list by position. Every holder shares selectedPosition and selectedBean
 * with the fragment, and reports picks through OnItemSelectListener. consumeGoods later changes
 * counts in place and reselects when an item runs out.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.shop.bean.NoblePackageBean;
import app.sd.android.databinding.FragmentPackageHeadgearBinding;
import app.sd.android.databinding.ItemGoodsPackageHeaderBinding;
import app.sd.android.databinding.ItemPackageCarBinding;
import app.sd.android.databinding.ItemPackageCardDecorationBinding;
import app.sd.android.databinding.ItemPackageColorNameBinding;
import app.sd.android.databinding.ItemPackageDefaultContentBinding;
import app.sd.android.databinding.ItemPackageRoomDoorBinding;
import app.ui.RollMachineActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;

public class PackageHeadgearFragment extends BaseBindingFragment<FragmentPackageHeadgearBinding>
        implements View.OnClickListener {
    /**
     * Created in initData; the span lookups and every holder's click handler reach it through this
     * field to query view types and send change notices.
     */
    public PackageAdapter adapter;
    /**
     * Flat list of header entries and goods in display order; an index here is the adapter
     * position, so every holder, lookup and selection index depends on it.
     */
    public List<PackageInfoBean> packageList = new ArrayList<>();
    /**
     * Goods the user last picked or that is in use; null means nothing is selected, and
     * consumeGoods returns at once in that case.
     */
    public PackageInfoBean selectedBean = null;
    /**
     * Adapter position of the highlighted row, or -1 for none; holders compare it with their own
     * position to set the selected state.
     */
    public int selectedPosition = -1;
    /**
     * Category code set by newInstance; it must be set before initData runs, since it picks the
     * layout manager, the goods holder class and the bottom button.
     */
    public int layoutType;
    /**
     * Receives picks; the holders' click handlers and setData check it for null, but consumeGoods
     * calls it without a check.
     */
    public OnItemSelectListener selectListener;
    /**
     * True when some entry in packageList has decomposed == 1; header rows of group 2 read it to
     * show the batch button, so updateDecomposedState must run before the adapter rebinds.
     */
    public boolean hasDecomposed;
    /**
     * Factory that only stores the category code; no list data is attached until setData is
     * called.
     */
    public static PackageHeadgearFragment newInstance(int layoutType) {
        PackageHeadgearFragment fragment = new PackageHeadgearFragment();
        fragment.layoutType = layoutType;
        return fragment;
    }

    /**
     * Builds the list once the binding exists: it creates the adapter, picks a layout manager from
     * layoutType, sets the bottom button, then adds the sticky decoration and attaches the
     * adapter.
     */
    @Override
    public void initData() {
        // The fragment itself handles this click; onClick checks the view id against
        // R.id.tvGiveDress.
        ClickBinder.setOnClick(binding.tvGiveDress, this);

        // Must be assigned before the span lookups run, because each lookup asks the adapter for
        // the view type at a position.
        adapter = new PackageAdapter();

        // Type 4 uses a plain vertical list with one row per item, so no span lookup is needed.
        if (layoutType == 4) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } else if (layoutType == 12) {
            // Two columns. A header returns the full span count so it takes a whole row; for
            // example, positions [header, a, b, c] give rows {header}, {a, b}, {c}.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = adapter.getItemViewType(position);
                    switch (viewType) {
                        case PackageAdapter.TYPE_HEADER:
                            return 2;
                        case PackageAdapter.TYPE_CONTENT:
                            return 1;
                    }
                    return 1;
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
        } else if (layoutType == 16
                || layoutType == 48) {
            // Types 16 and 48 share a four-column grid, which matches the adapter choosing the
            // card decoration holder for both.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = adapter.getItemViewType(position);
                    switch (viewType) {
                        case PackageAdapter.TYPE_HEADER:
                            return 4;
                        case PackageAdapter.TYPE_CONTENT:
                            return 1;
                    }
                    return 1;
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
        } else if (layoutType == 25) {
            // Type 25 uses three columns; the same rule applies, with headers spanning all three.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = adapter.getItemViewType(position);
                    switch (viewType) {
                        case PackageAdapter.TYPE_HEADER:
                            return 3;
                        case PackageAdapter.TYPE_CONTENT:
                            return 1;
                    }
                    return 1;
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
        } else {
            // Every other type falls back to five columns; any view type other than the header
            // takes one cell.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = adapter.getItemViewType(position);
                    switch (viewType) {
                        case PackageAdapter.TYPE_HEADER:
                            return 5;
                        case PackageAdapter.TYPE_CONTENT:
                            return 1;
                    }
                    return 1;
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
        }

        // Types 46, 48 and 45 hide the bottom button; the other types show it with a shop label in
        // shop mode, or a roll machine label otherwise.
        if(layoutType == 46 || layoutType == 48 || layoutType == 45){
            binding.tvGiveDress.setVisibility(View.GONE);

        }else if (isShopMode()) {
            binding.tvGiveDress.setVisibility(View.VISIBLE);
            binding.tvGiveDress.setText(R.string.sd_goto_me_shop);

        } else {
            binding.tvGiveDress.setVisibility(View.VISIBLE);
            binding.tvGiveDress.setText(R.string.sd_go_roll_machine);

        }
        // Decoration keyed on header rows; its callback receives clicks on views listed in
        // setStickyIds, which is how the batch button stays usable from the drawn header.
        binding.recyclerView.addItemDecoration(new DividerDecorations.DividerBuilder(PackageAdapter.TYPE_HEADER)
                .setEnabled(false)
                .setCallbacks(new ItemClickListener() {
                    @Override
                    public void onItemLongClick(View view, int position, int viewType) {

                    }

                    @Override
                    public void onItemClick(View view, int position, int viewType) {
                        // Only a click on the batch decomposition view opens the dialog, and it is
                        // given the full packageList, headers included.
                        if (R.id.tv_batch_decomposition == view.getId()) {
                            BatchDecomposeDialog.showBatchDecompose(packageList);
                        }
                    }
                })
                .setStickyIds(R.id.tv_batch_decomposition)
                .build());
        // Attached last, so the layout manager and decoration are in place before the first layout
        // pass.
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Reduces the count of the selected goods; when none are left, the item in use becomes the selection.
     */
    public void consumeGoods(int consumeNums) {
        // With nothing selected there is nothing to decrement, and the listener is not called.
        if (selectedBean == null) {
            return;
        }
        // Subtracts without bounds checks; for example, 3 owned minus 2 consumed leaves 2 and the
        // item stays in the list.
        selectedBean.setGoodsNum(selectedBean.getGoodsNum() - consumeNums);

        // At zero or below the bean is taken out of packageList; 3 owned minus 3 consumed gives 0
        // and drops it.
        if (selectedBean.getGoodsNum() < 1) {
            packageList.remove(selectedBean);
            selectedBean = null;
            selectedPosition = -1;
            if (packageList != null) {
                // The loop has no break, so when several entries have goodsState 1 the last one
                // becomes the selection; if none do, selectedBean stays null and selectedPosition
                // stays -1.
                for (int i = 0; i < packageList.size(); i++) {
                    PackageInfoBean bean = packageList.get(i);
                    if (bean.getGoodsState() == 1) {
                        selectedPosition = i;
                        selectedBean = packageList.get(i);
                    }
                }
            }
        }
        // Reports with isClick false, passing null when no in-use item remains.
        selectListener.onItemSelected(selectedBean, false);
         updateDecomposedState();


        // A full refresh is needed because removing an entry shifts the position of every row
        // after it.
        adapter.notifyDataSetChanged();
    }

    /**
     * @return true when the bottom button leads to the shop instead of the roll machine
     */
    public final boolean isShopMode() {
        return layoutType == 42
                || layoutType == 25
                || layoutType == 37;
    }

    public void setSelectListener(OnItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Handles only the bottom button; shop mode asks the app feature object to refresh home, other
     * modes open the roll machine screen.
     */
    @Override
    public void onClick(View view) {

        final int vid = view.getId();
        if (vid == R.id.tvGiveDress) {
            if (isShopMode()) {
                AppFeatureConfig.getInstance().getFeature().refreshHome();
            } else {

                RollMachineActivity.startActivity(getContext());
            }
        }

    }
    /**
     * Two view types built from packageList: entries whose isHeaderTitle is true become headers
     * and all others become goods rows, with the goods holder class picked by layoutType.
     */
    public class PackageAdapter extends RecyclerView.Adapter<BaseViewHolder4>{
        /**
         * Both codes are read by the span lookups in initData and by the decoration builder to
         * find header rows.
         */
        public static final int TYPE_HEADER = 101;
        public static final int TYPE_CONTENT = 102;
        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // The goods holder per layoutType matches the branches in initData: 4 room door, 12
            // car, 16 and 48 card decoration, 25 color name, any other type default content.
            if(viewType == TYPE_HEADER){
                return new HeaderViewHolder(ItemGoodsPackageHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }else if(viewType == TYPE_CONTENT){
                if(layoutType == 4){
                    return new RoomDoorViewHolder(ItemPackageRoomDoorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }else if(layoutType == 12){
                    return new CarViewHolder(ItemPackageCarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }else if(layoutType == 16 || layoutType == 48){
                    return new CardDecorationViewHolder(ItemPackageCardDecorationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }else if(layoutType == 25){
                    return new ColorNameViewHolder(ItemPackageColorNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }else {
                    return new DefaultContentViewHolder(ItemPackageDefaultContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

                }

            }


            return null;
        }

        /**
         * Header rows receive only their header id, while goods rows receive the bean itself; both
         * get the position, which goods holders compare with selectedPosition.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            if(holder instanceof HeaderViewHolder){
                int typeId = packageList.get(position).getHeaderId();
                holder.refreshData (typeId, position);
            }else{
                holder.refreshData (packageList.get(position), position);
            }


        }



        /**
         * A header is any entry flagged by setHeaderTitle(true), which only setData creates.
         */
        @Override
        public int getItemViewType(int position) {
            if(packageList.get(position).isHeaderTitle()){
                return TYPE_HEADER;
            }else{
                return TYPE_CONTENT;
            }
        }

        @Override
        public int getItemCount() {
            return packageList.size();
        }
    }

    /**
     * Group title row; header id 2 may show the batch decomposition button, id 3 is the noble
     * group added by setData, and any other id gets the third style.
     */
    public class HeaderViewHolder extends BaseViewHolder4<Integer, ItemGoodsPackageHeaderBinding> {


        public HeaderViewHolder(ItemGoodsPackageHeaderBinding binding) {
            super(binding);
        }

        /**
         * A rounded shape builder is shared by the three branches, each applying its own fill
         * color to the marker view.
         */
        @Override
        public void refreshData(Integer typeId,final int position) {
            ShapeBuilder b = ShapeBuilder.create().cornerRadius(2);
            // Group id 2 is the only group that can show the batch button.
            if (typeId == 2) {
                // Layout type 12 never shows the batch button, whatever hasDecomposed says.
                if (layoutType == 12) {
                    binding.tvBatchDecomposition.setVisibility(View.GONE);
                } else {
                    // hasDecomposed is set by updateDecomposedState, which setData and
                    // consumeGoods run before notifying the adapter, so the header sees a current
                    // value on rebind.
                    if (hasDecomposed) {
                        binding.tvBatchDecomposition.setVisibility(View.VISIBLE);
                        ClickBinder.setOnClick(binding.tvBatchDecomposition, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BatchDecomposeDialog.showBatchDecompose(packageList);
                            }
                        });
                    } else {
                        binding.tvBatchDecomposition.setVisibility(View.GONE);
                    }

                }

                // Fixed label text and white color for group 2, with the main button color on the
                // marker.
                binding.tvLevelDesc.setText("\u672a\u4f7f\u7528");
                binding.tvLevelDesc.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                b.solidColor(R.color.sd_c_bt_main_color).applyTo(binding.vMarker);

            } else if (typeId == 3) {
                binding.tvBatchDecomposition.setVisibility(View.GONE);

                // The noble header uses its own fixed label and a gold text color.
                binding.tvLevelDesc.setText("\u8d35\u65cf\u4e13\u5c5e");
                binding.tvLevelDesc.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffcc45));
                b.solidColor(R.color.sd_c_bt_main_color).applyTo(binding.vMarker);
            } else {
                // Every other group id hides the button and uses a separate marker color.
                binding.tvBatchDecomposition.setVisibility(View.GONE);
                binding.tvLevelDesc.setText("\u5df2\u6fc0\u6d3b");
                binding.tvLevelDesc.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                b.solidColor(R.color.sd_c_21cce3).applyTo(binding.vMarker);


            }
        }
    }

    /**
     * Goods row for layout type 4; it shows the user's own avatar next to the item image, plus
     * duration and count.
     */
    public class RoomDoorViewHolder extends BaseViewHolder4<PackageInfoBean, ItemPackageRoomDoorBinding> {

        public RoomDoorViewHolder(ItemPackageRoomDoorBinding binding) {
            super(binding);
        }

        /**
         * Binds one item and may claim the selection for the in-use item while it is bound, so the
         * highlight can appear without setData having found it.
         */
        @Override
        public void refreshData(PackageInfoBean packageGoodsBean, final int position) {
            // The avatar comes from the current user rather than the bean, so every row shows the
            // same picture.
            ImageUtils3.loadImageDefault(binding.ivUserPic, ImageUrlUtils.getFullUrl(UserManager.getInstance().getSelfUser().getHeadPic()));
            ImageUtils3.loadImageAppContext(binding.ivDoorPic, ImageUrlUtils.getFullUrl(packageGoodsBean.getGoodsGif()), R.mipmap.sd_ic_door_default);
            binding.tvDoorName.setText(packageGoodsBean.getGoodsName());

            // Expiry text has three cases: expireTime 0 shows the forever label; goodsState 2
            // formats expireTime; any other state formats getGoodsExpireTime. The formatted text
            // is scaled to 0.9 over the range SpanTextHelper returns.
            if (packageGoodsBean.getExpireTime() == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_743012));
                binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            } else if (packageGoodsBean.getGoodsState() == 2) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getExpireTime());
                SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                binding.tvGoodDay.setText(spanValStr);
            }else{
                // Unlike the state-2 branch, this one keeps whatever text color the recycled view
                // last had.
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getGoodsExpireTime());
                SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                binding.tvGoodDay.setText(spanValStr);
            }


            // Count is shown as plain text; a bean with goodsNum 5 displays 5.
            binding.tvHeadgearCount.setText(packageGoodsBean.getGoodsNum() + "");

            if (packageGoodsBean.getGoodsState() == 1) {
                // The item in use is selected when nothing else is
                if (selectedPosition == -1) {
                    selectedPosition = position;
                }
            }
            // Highlight rule shared by all goods holders: the row is selected only when its
            // position equals selectedPosition.
            binding.llContainer.setSelected(selectedPosition == position);
            // The listener captures position at bind time, which stays correct because data
            // changes in setData and consumeGoods use a full refresh.
            ClickBinder.setOnClick(binding.llContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a row was selected before, the old position is stored and notified so
                    // its highlight is cleared; for example, selected 3 and tap 5 notifies 3 and
                    // then 5.
                    if (selectedPosition >= 0) {
                        int tempSelectPosition = selectedPosition;
                        selectedPosition = position;
                        adapter.notifyItemChanged(tempSelectPosition);
                    } else {
                        selectedPosition = position;
                    }
                    // Rebinds the new row so it draws as selected; on a first pick only this
                    // notice runs.
                    adapter.notifyItemChanged(selectedPosition);
                    // The tapped bean becomes selectedBean, which consumeGoods later decrements,
                    // and the listener is told with isClick true.
                    selectedBean = packageGoodsBean;
                    if (selectListener != null) {
                        selectListener.onItemSelected(packageGoodsBean, true);
                    }
                }
            });
        }
    }

    /**
     * Goods row for layout types 16 and 48; noble goods show a lock image instead of duration and
     * count.
     */
    public class CardDecorationViewHolder extends BaseViewHolder4<PackageInfoBean, ItemPackageCardDecorationBinding> {

        public CardDecorationViewHolder(ItemPackageCardDecorationBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(PackageInfoBean packageGoodsBean, final int position) {
            // Icon loaded at size 200 through the helper, using getGoodsIcon, whereas the
            // color-name and default rows use getGoodsIoc.
            ImageUtils3.loadImageDefault(binding.ivGoodsIcon, ImageUrlUtils.getSizedUrl(packageGoodsBean.getGoodsIcon(), 200));
            binding.tvGoodsName.setText(packageGoodsBean.getGoodsName());

            // The highlight here is on the select state icon, not on the container.
            binding.ivSelectState.setSelected(selectedPosition == position);

            // The noble branch also sets visibility on both text views, so a recycled view never
            // keeps the other branch's state.
            if (packageGoodsBean.isBelongNoble()) {
                // Noble goods show a lock icon instead of duration and count
                binding.tvGoodDay.setVisibility(View.GONE);
                binding.tvGoodsCount.setVisibility(View.GONE);
                // The noble level is looked up from the item's use level score; an empty level
                // name means no lock image is shown.
                NobleInfo nobleInfo = NobleManager.getInstance().findNobleLevel(packageGoodsBean.getNobleUseLevelScore());
                // TextUtils.isEmpty returns true for null as well as empty strings, so either case
                // hides the lock.
                if (TextUtils.isEmpty(nobleInfo.getLevelName())) {
                    binding.ivNobleLock.setVisibility(View.GONE);
                } else {
                    // nobleAbleState 1 picks the unlock image source, and any other value picks
                    // the lock image; an empty source hides the view in either case.
                    if (packageGoodsBean.getNobleAbleState() == 1) {
                        if (TextUtils.isEmpty(nobleInfo.getGoodsUnlockSrc())) {
                            binding.ivNobleLock.setVisibility(View.GONE);
                        } else {
                            binding.ivNobleLock.setVisibility(View.VISIBLE);
                            ImageUtils3.loadImageAppContext(binding.ivNobleLock, ImageUrlUtils.getFullUrl(nobleInfo.getGoodsUnlockSrc()), 0);
                        }
                    } else {
                        if (TextUtils.isEmpty(nobleInfo.getGiftLockSrc())) {
                            binding.ivNobleLock.setVisibility(View.GONE);
                        } else {
                            binding.ivNobleLock.setVisibility(View.VISIBLE);
                            ImageUtils3.loadImageAppContext(binding.ivNobleLock, ImageUrlUtils.getFullUrl(nobleInfo.getGiftLockSrc()), 0);
                        }
                    }

                }
            } else {
                binding.tvGoodDay.setVisibility(View.VISIBLE);
                binding.tvGoodsCount.setVisibility(View.VISIBLE);
                binding.ivNobleLock.setVisibility(View.GONE);

                // Non-noble goods use the same three-case expiry text as the room door row, with
                // black text for the forever case.
                if (packageGoodsBean.getExpireTime() == 0) {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                    binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
                    binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
                } else if (packageGoodsBean.getGoodsState() == 2) {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                    String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getExpireTime());
                    SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                    binding.tvGoodDay.setText(spanValStr);
                }else{
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getGoodsExpireTime());
                    SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                    binding.tvGoodDay.setText(spanValStr);
                }

                // String.valueOf gives the same text as the empty-string concatenation in the
                // other holders.
                binding.tvGoodsCount.setText(String.valueOf(packageGoodsBean.getGoodsNum()));
            }


            // Same selection handler as the other goods holders, bound to this layout's container.
            ClickBinder.setOnClick(binding.clContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPosition >= 0) {
                        int tempSelectPosition = selectedPosition;
                        selectedPosition = position;
                        adapter.notifyItemChanged(tempSelectPosition);
                    } else {
                        selectedPosition = position;
                    }
                    adapter.notifyItemChanged(selectedPosition);
                    selectedBean = packageGoodsBean;
                    if (selectListener != null) {
                        selectListener.onItemSelected(packageGoodsBean, true);
                    }
                }
            });
        }
    }
    /**
     * Goods row for layout type 12; it follows the card decoration row, including the noble lock
     * branch, with a container highlight.
     */
    public class CarViewHolder extends BaseViewHolder4<PackageInfoBean, ItemPackageCarBinding> {

        public CarViewHolder(ItemPackageCarBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(PackageInfoBean packageGoodsBean, final int position) {
            ImageUtils3.loadImageDefault(binding.ivIcon, ImageUrlUtils.getSizedUrl(packageGoodsBean.getGoodsIcon(), 200) );
            binding.tvGoodsName.setText(packageGoodsBean.getGoodsName());

            // The container both shows the highlight and takes the tap.
            binding.flContainer.setSelected(selectedPosition == position);

            // Noble goods hide duration and remaining count; the lock image follows the same level
            // and ability rules as the card decoration row.
            if (packageGoodsBean.isBelongNoble()) {
                // Noble goods show a lock icon instead of duration and count
                binding.tvGoodDay.setVisibility(View.GONE);
                binding.tvRemainNum.setVisibility(View.GONE);
                NobleInfo nobleInfo = NobleManager.getInstance().findNobleLevel(packageGoodsBean.getNobleUseLevelScore());
                if (TextUtils.isEmpty(nobleInfo.getLevelName())) {
                    binding.ivNobleLock.setVisibility(View.GONE);
                } else {
                    if (packageGoodsBean.getNobleAbleState() == 1) {
                        if (TextUtils.isEmpty(nobleInfo.getGoodsUnlockSrc())) {
                            binding.ivNobleLock.setVisibility(View.GONE);
                        } else {
                            binding.ivNobleLock.setVisibility(View.VISIBLE);
                            ImageUtils3.loadImageAppContext(binding.ivNobleLock, ImageUrlUtils.getFullUrl(nobleInfo.getGoodsUnlockSrc()), 0);
                        }
                    } else {
                        if (TextUtils.isEmpty(nobleInfo.getGiftLockSrc())) {
                            binding.ivNobleLock.setVisibility(View.GONE);
                        } else {
                            binding.ivNobleLock.setVisibility(View.VISIBLE);
                            ImageUtils3.loadImageAppContext(binding.ivNobleLock, ImageUrlUtils.getFullUrl(nobleInfo.getGiftLockSrc()), 0);
                        }
                    }

                }
            } else {
                binding.tvGoodDay.setVisibility(View.VISIBLE);
                binding.tvRemainNum.setVisibility(View.VISIBLE);
                binding.ivNobleLock.setVisibility(View.GONE);

                // Three-case expiry text: forever when expireTime is 0, formatted expireTime for
                // state 2, formatted getGoodsExpireTime otherwise.
                if (packageGoodsBean.getExpireTime() == 0) {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                    binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
                    binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));

                } else if (packageGoodsBean.getGoodsState() == 2) {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                    String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getExpireTime());
                    SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                    binding.tvGoodDay.setText(spanValStr);
                }  else{
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getGoodsExpireTime());
                    SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                    binding.tvGoodDay.setText(spanValStr);
                }

                binding.tvRemainNum.setText(String.valueOf(packageGoodsBean.getGoodsNum()));
            }

            // Tapping moves the highlight from the old position to this one and reports the bean
            // with isClick true.
            ClickBinder.setOnClick(binding.flContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPosition >= 0) {
                        int tempSelectPosition = selectedPosition;
                        selectedPosition = position;
                        adapter.notifyItemChanged(tempSelectPosition);
                    } else {
                        selectedPosition = position;
                    }
                    adapter.notifyItemChanged(selectedPosition);
                    selectedBean = packageGoodsBean;
                    if (selectListener != null) {
                        selectListener.onItemSelected(packageGoodsBean, true);
                    }
                }
            });
        }
    }

    /**
     * Goods row for layout type 25, showing icon, duration and count, with no noble branch.
     */
    public class ColorNameViewHolder extends BaseViewHolder4<PackageInfoBean, ItemPackageColorNameBinding> {

        public ColorNameViewHolder(ItemPackageColorNameBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(PackageInfoBean packageGoodsBean, final int position) {
            // Uses getGoodsIoc for the icon, loaded at size 200.
            ImageUtils3.loadImageDefault(binding.ivHeadgearIcon, ImageUrlUtils.getSizedUrl(packageGoodsBean.getGoodsIoc(), 200));

            binding.llContainer.setSelected(selectedPosition == position);

            // The click listener is set before the duration text here; the order has no effect
            // since it only runs on a later tap.
            ClickBinder.setOnClick(binding.llContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPosition >= 0) {
                        int tempSelectPosition = selectedPosition;
                        selectedPosition = position;
                        adapter.notifyItemChanged(tempSelectPosition);
                    } else {
                        selectedPosition = position;
                    }
                    adapter.notifyItemChanged(selectedPosition);
                    selectedBean = packageGoodsBean;
                    if (selectListener != null) {
                        selectListener.onItemSelected(packageGoodsBean, true);
                    }
                }
            });

            // Same three expiry cases; only the state-2 branch sets a text color, so the last
            // branch keeps the recycled color.
            if (packageGoodsBean.getExpireTime() == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_743012));
                binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            } else if (packageGoodsBean.getGoodsState() == 2) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getExpireTime());
                SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.tvGoodDay.setText(spanValStr);
            }else{
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getGoodsExpireTime());
                SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                binding.tvGoodDay.setText(spanValStr);
            }
            binding.tvHeadgearCount.setText( "" + packageGoodsBean.getGoodsNum());
        }
    }

    /**
     * Fallback goods row for every layout type not handled above.
     */
    public class DefaultContentViewHolder extends BaseViewHolder4<PackageInfoBean, ItemPackageDefaultContentBinding> {

        public DefaultContentViewHolder(ItemPackageDefaultContentBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(PackageInfoBean packageGoodsBean, final int position) {
            // Icon comes from getGoodsIoc at size 200, as in the color-name row.
            ImageUtils3.loadImageDefault(binding.ivHeadgearIcon, ImageUrlUtils.getSizedUrl(packageGoodsBean.getGoodsIoc(), 200));

            binding.llContainer.setSelected(selectedPosition == position);
            ClickBinder.setOnClick(binding.llContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPosition >= 0) {
                        int tempSelectPosition = selectedPosition;
                        selectedPosition = position;
                        adapter.notifyItemChanged(tempSelectPosition);
                    } else {
                        selectedPosition = position;
                    }
                    adapter.notifyItemChanged(selectedPosition);
                    selectedBean = packageGoodsBean;
                    if (selectListener != null) {
                        selectListener.onItemSelected(packageGoodsBean, true);
                    }
                }
            });
            // Count text is set before the expiry text; both are set on every bind, so recycled
            // rows never show stale values.
            binding.tvRemainNum.setText(packageGoodsBean.getGoodsNum() + "");

            // expireTime 0 shows the forever label; otherwise goodsState 2 formats expireTime and
            // any other state formats getGoodsExpireTime.
            if (packageGoodsBean.getExpireTime() == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_743012));
                binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            } else {
                if (packageGoodsBean.getGoodsState() == 2) {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getExpireTime());
                    SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                    binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                    binding.tvGoodDay.setText(spanValStr);
                }else{
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                    String durationStr = TimeUtils.formatHoursOrDays(packageGoodsBean.getGoodsExpireTime());
                    SpannableString spanValStr = SpanTextHelper.scaleText(durationStr, 0.9F, SpanTextHelper.getScaleRange(durationStr));
                    binding.tvGoodDay.setText(spanValStr);
                }
            }

        }
    }
    /**
     * Rebuilds packageList from new data: it clears the selection, sorts the goods, inserts header
     * entries, appends any noble goods under header 3, finds the in-use item, then refreshes.
     */
    public void setData(List<PackageInfoBean> packageBeanList, List<NoblePackageBean> nobleList) {
        // Reset first so positions from the old list never apply to the new one.
        selectedPosition = -1;
        selectedBean = null;
        packageList.clear();

        // Sorts the caller's list in place with the bean's comparator, so the caller sees the new
        // order.
        Collections.sort(packageBeanList, new PackageInfoBean.CompareGoodsState());

       // A header entry is inserted before each group of goods sharing a header id
       List<PackageInfoBean> dataList = new ArrayList<>();
       // Header id of the previous goods; it starts at 0, but the first item always gets a header
       // whatever its id.
       int typeId = 0;
       for (int i = 0; i < packageBeanList.size(); i++) {
           // Example: ids [2, 2, 1] give header 2, a, b, header 1, c. A header is added each time
           // the id differs from the item before, so goods split by another id get a second
           // header.
           if (i == 0) {
               PackageInfoBean bean = new PackageInfoBean();
               bean.setHeaderId(packageBeanList.get(i).getHeaderId());
               bean.setHeaderTitle(true);
               dataList.add(bean);
           } else {
               int tempTypeId = packageBeanList.get(i).getHeaderId();
               if (typeId != tempTypeId) {
                   PackageInfoBean bean = new PackageInfoBean();
                   bean.setHeaderId(tempTypeId);
                   bean.setHeaderTitle(true);
                   dataList.add(bean);
               }
           }
           // No break here, so the last goods with state 1 becomes selectedBean, while
           // selectedPosition below uses the first state-1 entry in dataList.
           if (packageBeanList.get(i).getGoodsState() == 1) {
               selectedBean = packageBeanList.get(i);
           }
           dataList.add(packageBeanList.get(i));
           // Updated after the item is added, so the next item is compared with this one's header
           // id.
           typeId = packageBeanList.get(i).getHeaderId();
       }

        // Noble goods go last, under their own header
        if (nobleList != null && !nobleList.isEmpty()) {
            // Each noble bean is converted to a PackageInfoBean so the adapter treats it like
            // other goods.
            List<PackageInfoBean> temp = new ArrayList<>();
            for (NoblePackageBean noblePackageBean : nobleList) {
                temp.add(noblePackageBean.toPackageInfo());
            }


            // Header id 3 makes HeaderViewHolder use the noble label; it goes at index 0 of the
            // noble block.
            PackageInfoBean bean = new PackageInfoBean();
            bean.setHeaderTitle(true);
            bean.setHeaderId(3);
            temp.add(0, bean);
            dataList.addAll(temp);
        }

        // Indices in dataList equal those in packageList, since packageList was cleared just
        // before; that lets selectedPosition index the adapter directly.
        if (!dataList.isEmpty()) {
            packageList.addAll(dataList);
            binding.tvFailedView.setVisibility(View.GONE);
            // Stops at the first entry with state 1 and reports it with isClick false; with none,
            // selectedPosition stays -1 and the listener is not called.
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getGoodsState() == 1) {
                    selectedPosition = i;
                    if (selectListener != null) {
                        selectListener.onItemSelected(dataList.get(i), false);
                    }
                    break;
                }
            }
        } else {
            // An empty result shows the failure view and leaves packageList empty.
            binding.tvFailedView.setVisibility(View.VISIBLE);
        }
        // Runs before the refresh so header rows read a current hasDecomposed when rebound.
        updateDecomposedState();
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets hasDecomposed to true when any entry, header or goods, has decomposed == 1; an empty
     * list leaves it false.
     */
    public final void updateDecomposedState() {
        hasDecomposed = false;
        // The loop breaks at the first match, since one entry is enough to show the batch button.
        if (packageList != null && !packageList.isEmpty()) {
            for (PackageInfoBean bean : packageList) {
                if (bean.getDecomposed() == 1) {
                    hasDecomposed = true;
                    break;
                }
            }
        }
    }

    /**
     * Inflated without attaching to the parent; the base class is expected to add the root view.
     */
    @Override
    public FragmentPackageHeadgearBinding getLayoutBinding(LayoutInflater layoutInflater, ViewGroup parentView) {
        return FragmentPackageHeadgearBinding.inflate(layoutInflater, parentView, false);
    }

    /**
     * isClick is true for user taps in the holders and false when setData or consumeGoods choose
     * the selection.
     */
    public interface OnItemSelectListener {
        void onItemSelected(PackageInfoBean packageInfoBean, boolean isClick);
    }


}
