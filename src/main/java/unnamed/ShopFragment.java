/*
 * Shows a shop of goods in a RecyclerView, grouped by grade with a header row before each group.
 * initData reads entrance and shopType from the arguments, builds the adapter and layout manager,
 * and asks rollPrizePresenter for the roll list; when entrance is 1 it also asks buyShopPresenter
 * for the buy list. Each successful reply is appended to the shared shopList, which
 * sortAndInsertHeaders then re-sorts and rebuilds with headers. The view holders bind each row,
 * and their clicks either start an exchange through buyShopPresenter, open other screens, or move
 * the single selection held in selectedIndex and report it to clickListener.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GoodsLabelTable;
import app.and.sd.shop.bean.ShopInfoBean;
import app.and.sd.shop.presenter.RollPrizePreviewPresenter;
import app.and.sd.shop.presenter.ShopHomePresenter;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.sd.android.databinding.FragmentShopBinding;
import app.sd.android.databinding.ItemShopContentBinding;
import app.sd.android.databinding.ItemShopRoomDoorBinding;
import app.sd.android.databinding.ItemShopTabHeaderBinding;
import app.ui.RelationWallActivity;
import app.ui.RollMachineActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;

public class ShopFragment extends BaseBindingFragment<FragmentShopBinding> implements ShopContract.ShopView, RollPrizeContract.RollPrizeView {
    /**
     * Holds both goods rows and header rows, and it is the list the adapter reads.
     * sortAndInsertHeaders replaces it with a new list, so any reference to the old list held
     * elsewhere goes stale.
     */
    public List<ShopInfoBean> shopList = new ArrayList<>();

    public ShopAdapter adapter;

    /**
     * Created only in initData when entrance is 1. It loads the buy list and runs the exchanges
     * confirmed from the item buttons.
     */
    public ShopContract.ShopPresenter buyShopPresenter;

    /**
     * Always created in initData. It loads the roll list for the current shopType.
     */
    public RollPrizeContract.RollPrizePresenter rollPrizePresenter;

    /**
     * Android recreates fragments through this no-argument constructor, so settings must come from
     * the arguments bundle rather than from constructor parameters.
     */
    public ShopFragment() {
    }

    /**
     * Set directly by newInstance and set again from the arguments in initData. The value 1
     * decides whether the buy list is fetched and whether item buttons are shown.
     */
    public int entrance;

    /**
     * The value 4 selects the linear layout and RoomDoorViewHolder. Any other value uses the
     * three-column grid and ContentViewHolder.
     */
    public int shopType;

    /**
     * Returns a fragment configured through these values, which are also kept in its arguments. An entrance of 1 enables the buy
     * list and the send/exchange buttons, and a shopType of 4 switches to the single-column
     * room-door layout.
     */
    public static ShopFragment newInstance(int entrance, int shopType) {
        ShopFragment homeFragment = new ShopFragment();
        homeFragment.entrance = entrance;
        homeFragment.shopType = shopType;
        // The fields set above are lost when the system recreates the fragment, but the bundle is
        // kept, and initData reads it back.
        Bundle args = new Bundle();
        args.putInt("entrance", entrance);
        args.putInt("shopType", shopType);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Override
    public FragmentShopBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShopBinding.inflate(inflater, container, false);
    }

    // Sorts the list by grade and inserts a header item in front of each grade group.
    private void sortAndInsertHeaders() {
        Collections.sort(shopList, new ShopInfoBean.CompareByLevel());
        // Header rows left from an earlier call are dropped here, so a second reply does not get
        // duplicate headers. Sorting them first does no harm, because the headers are thrown away.
        Iterator<ShopInfoBean> iter = shopList.iterator();
        while (iter.hasNext()) {
            if ((iter.next()).isHeaderTitle()) {
                iter.remove();
            }
        }
        // Inserts go into this copy, so the indices into shopList stay fixed during the loop.
        // currentIndex counts the headers inserted so far and shifts each insert position by that
        // count.
        List<ShopInfoBean> mTempDatas = new ArrayList<>(shopList);
        int currentIndex = 0;
        for (int i = 0; i < shopList.size(); i++) {
            int rarity = shopList.get(i).getGoodsGrade();
            // The first item always opens a group. Its header goes to index 0, and from then on
            // every copy index is one higher.
            if (i == 0) {
                if (!shopList.get(i).isHeaderTitle()) {
                    ShopInfoBean s = new ShopInfoBean();
                    s.setGoodsGrade(rarity);
                    s.setIsHeader(true);
                    mTempDatas.add(0, s);
                    currentIndex++;
                } else {
                    continue;
                }
            }
            // A header is added only where the grade changes between i and i+1. For grades
            // [1,1,2,3]: i=0 puts H1 at 0; i=1 puts H2 at 1+1+1=3; i=2 puts H3 at 2+1+2=5. The
            // result is [H1,1,1,H2,2,H3,3].
            if (i != shopList.size() - 1) {
                if (rarity == shopList.get(i + 1).getGoodsGrade()) {
                    continue;
                }
                ShopInfoBean s1 = new ShopInfoBean();
                s1.setGoodsGrade(shopList.get(i + 1).getGoodsGrade());
                s1.setIsHeader(true);
                mTempDatas.add(i + 1 + currentIndex, s1);
            } else {
                continue;
            }
            currentIndex++;
        }
        // The adapter reads the field at call time, so after this reassignment the full refresh
        // shows the new list.
        shopList = mTempDatas;
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds a goods cell in the three-column grid. Because RecyclerView reuses holders, every
     * branch sets visibility and listeners explicitly so no state carries over from the previous
     * item.
     */
    public class ContentViewHolder extends BaseViewHolder4<ShopInfoBean, ItemShopContentBinding> {

        public ContentViewHolder(ItemShopContentBinding binding) {
            super(binding);
        }

        /**
         * position is captured by the click listeners below, so selection and notifications use
         * the adapter position from the time of binding.
         */
        @Override
        public void refreshData(ShopInfoBean bean, int position) {
            ImageUtils3.loadImageDefault(binding.ivHeadgearIcon, ImageUrlUtils.getResizedUrl(bean.getGoodsPic(), 200));
            binding.tvHeadgearName.setText(bean.getGoodsName());
            // With the coupon feature, the cell shows send/exchange or get buttons. Without it,
            // the cell is only a selectable item that shows the fragment cost.
            if (AppFeatureConfig.getInstance().getFeature().hasCoupon()) {
                binding.llBtContainer.setVisibility(View.VISIBLE);

                // A positive cost means the item is paid for in another goods type. The cost is
                // shown, and the item can be sent or exchanged. Otherwise the cell offers a way to
                // get it from the roll machine.
                if (bean.getConsumeGoodsNum() > 0) {
                    binding.llFragment.setVisibility(View.VISIBLE);
                    binding.tvExchange.setVisibility(View.VISIBLE);
                    binding.tvFragmentNum.setText(NumberFormatUtil.format(bean.getConsumeGoodsNum(), 0));
                    binding.tvSendOrGet.setText(AppUtils.getStringRes(R.string.sd_text_message_send));
                    ClickBinder.setOnClickListener(binding.tvSendOrGet, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The balance for the cost goods type and id must be at least the
                            // cost. For example, a balance of 3 against a cost of 5 shows the
                            // not-enough dialog and goes no further.
                            if (BalanceManager.getInstance().getGoodsNumByType(bean.getConsumeGoodsType(), bean.getConsumeGoodsId()) < bean.getConsumeGoodsNum()) {
                                AppUtils.showLessExchangeDialog(getContext());
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // The whole bean is passed under this key to RelationWallActivity,
                            // which takes over sending.
                            bundle.putSerializable("DATA_GOODS_INFO", bean);
                            router.startActivity(RelationWallActivity.class, bundle);
                        }
                    });
                    ClickBinder.setOnClickListener(binding.tvExchange, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (BalanceManager.getInstance().getGoodsNumByType(bean.getConsumeGoodsType(), bean.getConsumeGoodsId()) < bean.getConsumeGoodsNum()) {
                                AppUtils.showLessExchangeDialog(getContext());
                                return;
                            }
                            // Exchanging needs a second confirmation. Only the confirm path calls
                            // the server, and cancelling does nothing.
                            new ConfirmDialog4(getActivity())
                                    .setConfirmText(R.string.sd_exchange_confirm_desc)
                                    .setConfirmButtonText(R.string.sd_text_confirm)
                                    .setCancelButtonText(R.string.sd_text_cancel)
                                    .setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                                        @Override
                                        public void onConfirm(ConfirmDialog4 dialog) {
                                            LoadingDialog3.getInstance(getContext()).show();
                                            // Exchanges one unit by shop id. The loading dialog
                                            // shown here is dismissed in exchangeSuccess or
                                            // exchangeFailed.
                                            buyShopPresenter.exchangeShop(bean.getGoodsShopId(), 1, bean.vipLock());
                                        }
                                    })
                                    .setCancelListener(new ConfirmDialog4.CancelListener() {
                                        @Override
                                        public void onCancel(ConfirmDialog4 dialog) {

                                        }
                                    })
                                    .show();
                        }
                    });
                } else {
                    binding.llFragment.setVisibility(View.GONE);
                    binding.tvExchange.setVisibility(View.GONE);
                    binding.tvSendOrGet.setText(AppUtils.getStringRes(R.string.sd_now_get));
                    ClickBinder.setOnClickListener(binding.tvSendOrGet, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RollMachineActivity.startActivity(getContext());
                        }
                    });
                }

                // When entrance is 1 the cell is selectable. This is also the only case in which
                // initData creates buyShopPresenter, which the exchange button needs; for other
                // entrances the else branch hides that button.
                if (entrance == 1) {
                    binding.flContainer.setSelected(selectedIndex == position);
                    ClickBinder.setOnClickListener(binding.flContainer, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The old selection is redrawn as unselected before the new one is
                            // drawn. For example, with selectedIndex 2, tapping position 5
                            // notifies 2 and then 5. From -1, only the tapped row is notified.
                            if (selectedIndex >= 0) {
                                int oldSelectedIndex = selectedIndex;
                                selectedIndex = position;
                                adapter.notifyItemChanged(oldSelectedIndex);
                            } else {
                                selectedIndex = position;
                            }
                            adapter.notifyItemChanged(selectedIndex);
                            if (clickListener != null) {
                                clickListener.onShopItemClick(bean);
                            }
                        }
                    });
                } else {
                    // Outside entrance 1, the buttons and cost are hidden and the cell is
                    // disabled, so it cannot be tapped or shown as selected.
                    binding.llFragment.setVisibility(View.GONE);
                    binding.tvSendOrGet.setVisibility(View.GONE);
                    binding.tvExchange.setVisibility(View.GONE);
                    binding.flContainer.setSelected(false);
                    binding.flContainer.setEnabled(false);
                }
            } else {
                // Without coupons, the cell always shows the cost and takes part in the same
                // single selection as above.
                binding.flContainer.setSelected(selectedIndex == position);

                binding.llFragment.setVisibility(View.VISIBLE);
                binding.llBtContainer.setVisibility(View.GONE);
                binding.tvFragmentNum.setText(NumberFormatUtil.format(bean.getConsumeGoodsNum(), 0));
                ClickBinder.setOnClickListener(binding.flContainer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedIndex >= 0) {
                            int oldSelectedIndex = selectedIndex;
                            selectedIndex = position;
                            adapter.notifyItemChanged(oldSelectedIndex);
                        } else {
                            selectedIndex = position;
                        }
                        adapter.notifyItemChanged(selectedIndex);
                        if (clickListener != null) {
                            clickListener.onShopItemClick(bean);
                        }
                    }
                });
            }

            // INVISIBLE rather than GONE keeps the tag's space, so cells keep the same layout
            // whether or not a label exists. A label id with no matching entry is treated the same
            // as no id.
            if (TextUtils.isEmpty(bean.getLabelId())) {
                binding.ivGoodsTag.setVisibility(View.INVISIBLE);
            } else {
                GoodsLabelTable label = GoodsLabelManager.getInstance().getLabel(bean.getLabelId());
                if (label == null) {
                    binding.ivGoodsTag.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivGoodsTag.setVisibility(View.VISIBLE);
                    ImageUtils3.loadImageDefault(binding.ivGoodsTag, ImageUrlUtils.getFullUrl(label.labelIcon));
                }
            }
            // An expire time of 0 means the item is permanent and gets the forever style. Any
            // other value is formatted as hours or days, and part of the text is scaled to 0.9
            // size.
            if (bean.getGoodsExpireTime() == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_743012));
                binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));

                String gDay = TimeUtils.formatHoursOrDays(bean.getGoodsExpireTime());
                SpannableString s = SpanTextHelper.scaleText(gDay, 0.9f, SpanTextHelper.getScaleRange(gDay));
                binding.tvGoodDay.setText(s);
            }
        }

    }

    /**
     * Binds a full-width room-door row, used when shopType is 4. It shows the current user's
     * avatar beside the door picture.
     */
    public class RoomDoorViewHolder extends BaseViewHolder4<ShopInfoBean, ItemShopRoomDoorBinding> {

        public RoomDoorViewHolder(ItemShopRoomDoorBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(ShopInfoBean bean, int position) {
            // With no signed-in user, a built-in placeholder is loaded instead of a remote
            // picture.
            if (UserManager.getInstance().getSelfUser() == null) {
                ImageUtils3.loadImageOrResource(binding.ivUserPic, R.mipmap.sd_ic_pic_default_oval);
            } else {
                ImageUtils3.loadImageDefault(binding.ivUserPic, ImageUrlUtils.getResizedUrl(UserManager.getInstance().getSelfUser().getHeadPic(), 200));
            }

            if (TextUtils.isEmpty(bean.getLabelId())) {
                binding.ivGoodsTag.setVisibility(View.INVISIBLE);
            } else {
                GoodsLabelTable label = GoodsLabelManager.getInstance().getLabel(bean.getLabelId());
                if (label == null) {
                    binding.ivGoodsTag.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivGoodsTag.setVisibility(View.VISIBLE);
                    ImageUtils3.loadImageDefault(binding.ivGoodsTag, ImageUrlUtils.getFullUrl(label.labelIcon));
                }
            }

            ImageUtils3.loadStringImage(binding.ivDoorPic, ImageUrlUtils.getFullUrl(bean.getGoodsGif()), R.mipmap.sd_ic_door_default);
            binding.tvDoorName.setText(bean.getGoodsName());
            binding.tvFragmentNum.setText(NumberFormatUtil.format(bean.getConsumeGoodsNum(), 0));
            if (bean.getGoodsExpireTime() == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_743012));
                binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);

                String gDay = TimeUtils.formatHoursOrDays(bean.getGoodsExpireTime());
                SpannableString s = SpanTextHelper.scaleText(gDay, 0.9f, SpanTextHelper.getScaleRange(gDay));
                binding.tvGoodDay.setText(s);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
            }

            // Same coupon rules as the grid cell, but send, exchange and get are separate views
            // here. Each branch shows one set and hides the other.
            if (AppFeatureConfig.getInstance().getFeature().hasCoupon()) {
                if (bean.getConsumeGoodsNum() > 0) {
                    binding.llFragment.setVisibility(View.VISIBLE);
                    binding.tvGet.setVisibility(View.GONE);
                    binding.tvSend.setVisibility(View.VISIBLE);
                    binding.tvExchange.setVisibility(View.VISIBLE);
                    binding.tvFragmentNum.setText(NumberFormatUtil.format(bean.getConsumeGoodsNum(), 0));

                    ClickBinder.setOnClickListener(binding.tvSend, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (BalanceManager.getInstance().getGoodsNumByType(bean.getConsumeGoodsType(), bean.getConsumeGoodsId()) < bean.getConsumeGoodsNum()) {
                                AppUtils.showLessExchangeDialog(getContext());
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DATA_GOODS_INFO", bean);
                            router.startActivity(RelationWallActivity.class, bundle);
                        }
                    });

                    ClickBinder.setOnClickListener(binding.tvExchange, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (BalanceManager.getInstance().getGoodsNumByType(bean.getConsumeGoodsType(), bean.getConsumeGoodsId()) < bean.getConsumeGoodsNum()) {
                                AppUtils.showLessExchangeDialog(getContext());
                                return;
                            }
                            new ConfirmDialog4(getActivity())
                                    .setConfirmText(R.string.sd_exchange_confirm_desc)
                                    .setConfirmButtonText(R.string.sd_text_confirm)
                                    .setCancelButtonText(R.string.sd_text_cancel)
                                    .setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                                        @Override
                                        public void onConfirm(ConfirmDialog4 dialog) {
                                            LoadingDialog3.getInstance(getContext()).show();
                                            buyShopPresenter.exchangeShop(bean.getGoodsShopId(), 1, bean.vipLock());
                                        }
                                    })
                                    .setCancelListener(new ConfirmDialog4.CancelListener() {
                                        @Override
                                        public void onCancel(ConfirmDialog4 dialog) {

                                        }
                                    })
                                    .show();
                        }
                    });

                    // A no-op listener replaces any listener left on a reused row, so tapping a
                    // row with a cost does nothing beyond its buttons.
                    ClickBinder.setOnClickListener(binding.flContainer, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                } else {
                    binding.llFragment.setVisibility(View.GONE);
                    binding.tvSend.setVisibility(View.GONE);
                    binding.tvExchange.setVisibility(View.GONE);
                    binding.tvGet.setVisibility(View.VISIBLE);
                    // The enabled state set here can be overridden just below by the entrance
                    // check.
                    binding.flContainer.setEnabled(true);

                    ClickBinder.setOnClickListener(binding.tvGet, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RollMachineActivity.startActivity(getContext());
                        }
                    });

                    ClickBinder.setOnClickListener(binding.flContainer, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RollMachineActivity.startActivity(getContext());
                        }
                    });
                }

                // Runs after both cost branches, so for entrances other than 1 the right-side
                // container is hidden and the row is disabled, whatever the cost branch set.
                if (entrance == 1) {
                    binding.rlRightContainer.setVisibility(View.VISIBLE);
                    binding.flContainer.setEnabled(true);
                } else {
                    binding.rlRightContainer.setVisibility(View.GONE);
                    binding.flContainer.setEnabled(false);
                }
            } else {
                // Without coupons, room-door rows use the same selection logic as the grid cells.
                binding.flContainer.setSelected(selectedIndex == position);

                binding.llFragment.setVisibility(View.VISIBLE);
                binding.tvFragmentNum.setText(NumberFormatUtil.format(bean.getConsumeGoodsNum(), 0));
                binding.tvSend.setVisibility(View.GONE);
                binding.tvExchange.setVisibility(View.GONE);
                binding.tvGet.setVisibility(View.GONE);
                binding.flContainer.setEnabled(true);
                ClickBinder.setOnClickListener(binding.flContainer, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedIndex >= 0) {
                            int oldSelectedIndex = selectedIndex;
                            selectedIndex = position;
                            adapter.notifyItemChanged(oldSelectedIndex);
                        } else {
                            selectedIndex = position;
                        }
                        adapter.notifyItemChanged(selectedIndex);
                        if (clickListener != null) {
                            clickListener.onShopItemClick(bean);
                        }
                    }
                });
            }
        }
    }

    /**
     * Optional receiver for item taps. It is called after selectedIndex and the redraws are
     * updated, and stays silent while null.
     */
    public ShopItemClickListener clickListener;
    /**
     * Adapter position of the selected row, header rows included; -1 means no row is selected. It
     * is not reset when sortAndInsertHeaders rebuilds the list.
     */
    public int selectedIndex = -1;

    /**
     * Must run before any reply arrives, because the callbacks use adapter and binding. The
     * adapter starts empty and is filled only by the success callbacks.
     */
    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // The current field values serve as defaults, so a fragment built without arguments
            // keeps whatever was assigned directly.
            entrance = args.getInt("entrance", entrance);
            shopType = args.getInt("shopType", shopType);
        }
        adapter = new ShopAdapter();
        RecyclerView.LayoutManager layoutManager;
        // In the grid, header rows (type 101) span all 3 columns and goods take 1. A grade group
        // of 4 goods therefore fills one header row, then a row of 3 and a row of 1.
        if (shopType == 4) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        } else {
            GridLayoutManager m = new GridLayoutManager(getContext(), 3);
            m.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.getItemViewType(position) == 101) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });
            layoutManager = m;
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerDecorations.DividerBuilder(101)
                .setEnabled(false)
                .setDivider(null)
                .build());
        binding.recyclerView.setAdapter(adapter);
        // A single loading dialog is shown for the requests below. Each success and failure
        // callback dismisses it.
        LoadingDialog3.getInstance(getContext()).show();
        rollPrizePresenter = new RollPrizePreviewPresenter(this);
        rollPrizePresenter.getRollShopList(shopType);

        // Only entrance 1 loads the buy list. Its results are merged with the roll list in the
        // same shopList.
        if (entrance == 1) {
            buyShopPresenter = new ShopHomePresenter(this);
            buyShopPresenter.getBuyShopList(shopType);
        }
    }

    /**
     * Fires after a confirmed exchange. The returned balances are handed to RoomUtils so later
     * balance checks see the new counts.
     */
    @Override
    public void exchangeSuccess(List<GoodsNumInfoBean> list) {
        LoadingDialog3.getInstance(getContext()).dismiss();
        Toaster.show(R.string.sd_text_room_op_success);
        RoomUtils.updateGoodsBalances(list);
    }

    @Override
    public void exchangeSuccess(ShopInfoBean bean, int position, List<GoodsNumInfoBean> list) {

    }

    /**
     * The server error code is passed on for display, and the list stays as it was.
     */
    @Override
    public void exchangeFailed(int code) {
        LoadingDialog3.getInstance(getContext()).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void getBuyShopListSuccess(List<ShopInfoBean> shopInfoBeans) {
        LoadingDialog3.getInstance(getContext()).dismiss();
        // An empty reply shows the failed view only when the other request has not already filled
        // the list.
        if (shopInfoBeans == null || shopInfoBeans.size() == 0) {
            if (shopList == null || shopList.size() == 0) {
                binding.failedView.show();
            }
            return;
        }
        binding.failedView.hide();
        // Appending rather than replacing lets the two replies combine in any order.
        // sortAndInsertHeaders then re-sorts the merged list and rebuilds its headers.
        shopList.addAll(shopInfoBeans);
        sortAndInsertHeaders();
    }

    /**
     * The failed view appears only if neither request has filled the list, so a failure does not
     * hide items that already arrived.
     */
    @Override
    public void getBuyShopListFailed(int code) {
        LoadingDialog3.getInstance(getContext()).dismiss();
        if (shopList == null || shopList.size() == 0) {
            binding.failedView.show();
        }
    }

    /**
     * Handles the roll-list reply the same way as the buy-list reply, merging into the same list.
     */
    @Override
    public void getRollShopListSuccess(List<ShopInfoBean> shopInfoBeans) {
        LoadingDialog3.getInstance(getContext()).dismiss();
        if (shopInfoBeans == null || shopInfoBeans.size() == 0) {
            if (shopList == null || shopList.size() == 0) {
                binding.failedView.show();
            }
            return;
        }
        binding.failedView.hide();
        shopList.addAll(shopInfoBeans);
        sortAndInsertHeaders();
    }

    /**
     * As with the buy list, the failed view appears only when nothing has been loaded.
     */
    @Override
    public void getRollShopListFailed(int code) {
        LoadingDialog3.getInstance(getContext()).dismiss();
        if (shopList == null || shopList.size() == 0) {
            binding.failedView.show();
        }
    }

    /**
     * Reads shopList directly. The view type comes from each entry's header flag, and the holder
     * class for goods rows depends on shopType.
     */
    public class ShopAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public int getItemViewType(int position) {
            // 101 marks header rows and 102 marks goods rows. The grid span lookup and
            // FullSpanUtils both key on 101.
            if (shopList.get(position).isHeaderTitle()) return 101;
            else
                return 102;
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseViewHolder4 holder = null;
            // getItemViewType returns only 101 or 102, so one of these cases always fills the
            // holder.
            switch (viewType) {
                case 101:
                    holder = new TabHeaderHolder(ItemShopTabHeaderBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                case 102:
                    if (shopType == 4) {
                        holder = new RoomDoorViewHolder(ItemShopRoomDoorBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false));
                    } else {
                        holder = new ContentViewHolder(ItemShopContentBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false));
                    }
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // Each holder receives its bean together with its adapter position, which the
            // selection logic uses.
            holder.refreshData(shopList.get(position), position);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BaseViewHolder4 holder) {
            super.onViewAttachedToWindow(holder);
            FullSpanUtils.onViewAttachedToWindow(holder, this, 101);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            FullSpanUtils.onAttachedToRecyclerView(recyclerView, this, 101);
        }

        @Override
        public int getItemCount() {
            // With no list, the count is zero, so the RecyclerView shows no rows.
            return shopList == null ? 0 : shopList.size();
        }
    }

    /**
     * Receives the tapped goods bean. Header rows never reach it, because only goods holders set
     * the listener.
     */
    public interface ShopItemClickListener {
        void onShopItemClick(ShopInfoBean goods);
    }

    @Override
    public void giveGoodsSuccess(List<GoodsNumInfoBean> list) {

    }

    @Override
    public void giveGoodsFailed(int errorCode) {

    }
}
