/*
 * Shows a room's gift history in a refreshable list that is filtered either to all entries or to
 * entries worth at least 1. reloadGiftList reads the history from RoomGiftHistoryManager, rebuilds
 * giftHistoryList for the current filterType, sets the title and notifies the inner adapter. It
 * runs once in initView, on each pull-to-refresh, and whenever the filter popup picks a value. The
 * adapter reads giftHistoryList straight from the dialog and shows a single empty-state row when
 * that list is null or empty. Tapping the title opens the filter popup, the close icon dismisses
 * the dialog, and the no-tip view posts GiftHistoryClosedEvent before dismissing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.api.bean.GifHistoryBean;
import app.and.sd.bussinessModel.manager.RoomGiftHistoryManager;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.sd.android.databinding.DialogRoomGiftHistoryBinding;
import app.sd.android.databinding.ItemRoomGiftHistoryBinding;
import app.sd.android.databinding.ViewHolderNoDataBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

/**
 * 直播间礼物记录对话框
 */
public class GiftHistoryDialog extends BaseBindingDialog<DialogRoomGiftHistoryBinding> implements View.OnClickListener {

    /**
     * Created in initView; reloadGiftList dereferences it, so reloadGiftList must not run before
     * initView.
     */
    public GiftHistoryAdapter adapter;

    /**
     * Rows currently shown. With filter 0 this is the same list object the manager returned; with
     * filter 1 it is a new list.
     */
    public List<GifHistoryBean> giftHistoryList;

    //筛选类型：0-全部 1-价值至少1金币
    public short filterType = 1;

    /**
     * Created lazily on the first title tap and reused afterwards.
     */
    public FilterPopup filterPopup;

    public GiftHistoryDialog(@NonNull  Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);

        ClickBinder.bind(binding.llTitle, this);
        ClickBinder.bind(binding.ivClose, this);
        ClickBinder.bind(binding.tvNoTip, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new GiftHistoryAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadGiftList();
            }
        });

        // The first load runs after the adapter is attached, so its notifyDataSetChanged reaches
        // the list.
        reloadGiftList();

        // Only pull-to-refresh is used, because getHistory returns the whole history in one call.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_title) {
            if (filterPopup == null) {
                filterPopup = new FilterPopup(getContext(), new FilterPopup.OnFilterSelectedListener() {
                    @Override
                    public void onFilterSelected(short filter) {
                        filterType = filter;
                        reloadGiftList();
                    }
                });
            }

            // The offset centres a 136dp-wide popup under the title. For example, with a 400px
            // title and 136dp = 408px, the offset is 200 - 204 = -4px.
            filterPopup.showAsDropDown(v, v.getWidth() / 2 - DensityUtils2.dpToPx(136.0F) / 2, 0);
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_no_tip) {
            // The event is posted before dismiss, while the dialog is still showing.
            EventBus.getDefault().post(new GiftHistoryClosedEvent());
            dismiss();
        }
    }

    public void reloadGiftList() {
        List<GifHistoryBean> allGiftList = RoomGiftHistoryManager.getInstance().getHistory();

        // A filterType other than 0 or 1 leaves the title and giftHistoryList unchanged, but the
        // adapter is still notified.
        if (filterType == 0) {
            binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_text_all_gifts));
            giftHistoryList = allGiftList;
        } else if (filterType == 1) {
            binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_text_more_than_1_gold_coin));
            giftHistoryList = new ArrayList<>();

            for (GifHistoryBean gifHistoryBean : allGiftList) {
                // An entry worth 0 is dropped and an entry worth 1 is kept.
                if (gifHistoryBean.goodsWorth >= 1) {
                    giftHistoryList.add(gifHistoryBean);
                }
            }
        }

        adapter.notifyDataSetChanged();

        // This ends the pull animation. It is also reached on the initial load and on
        // filter-driven loads.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public DialogRoomGiftHistoryBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogRoomGiftHistoryBinding.inflate(inflater, parent, false);
    }

    public class GiftHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder4> {
        /**
         * The two view type ids only need to differ from each other.
         */
        private final int EMPTY_ID = 1021;
        private final int ITEM_ID = 1022;


        @Override
        public int getItemViewType(int position) {
            // With no data, every position reports EMPTY_ID; otherwise every position reports
            // ITEM_ID.
            return (giftHistoryList == null || giftHistoryList.size() == 0) ? EMPTY_ID : ITEM_ID;
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
            if (viewType == EMPTY_ID) {
                ViewHolderNoDataBinding noDataViewBinding = ViewHolderNoDataBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new GiftHistoryDialog.EmptyViewHolder(noDataViewBinding);
            } else if (viewType == ITEM_ID) {
                ItemRoomGiftHistoryBinding binding = ItemRoomGiftHistoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new GiftHistoryDialog.GiftItemViewHolder(binding);
            }

            return null;
        }

        @Override
        public int getItemCount() {
            // A null or empty list still yields one row, so the empty view has a slot to appear
            // in.
            return (giftHistoryList == null || giftHistoryList.size() == 0) ? 1 : giftHistoryList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull  BaseViewHolder4 holder, int position) {
            if (holder instanceof EmptyViewHolder) {
                // The empty holder ignores its data, so an empty string is passed.
                holder.refreshData("", position);
            } else if (holder instanceof GiftItemViewHolder) {
                holder.refreshData(giftHistoryList.get(position), position);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder4<String, ViewHolderNoDataBinding> {
        public EmptyViewHolder(ViewHolderNoDataBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(String o, int position) {
            binding.failedView.reset();
            // The failed view is reset first, so this row always shows the empty-state text.
            binding.failedView.setEmptyText("暂无数据");
        }
    }

    //礼物列表项
    public class GiftItemViewHolder extends BaseViewHolder4<GifHistoryBean, ItemRoomGiftHistoryBinding>  {
        public GiftItemViewHolder(ItemRoomGiftHistoryBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(GifHistoryBean history, int position) {
            // Entries missing the bean or either user return here and leave this row's views as
            // they were.
            if (history == null || history.toUser == null || history.user == null) return;

            // Rows are tiered by worth. Below 500 the row is plain, with a bottom line and no
            // background. At 500–4999 it gets the normal background, at 5000–24999 the high one,
            // and at 25000 or more the super one. For example, 6000 gets the high background.
            if (history.goodsWorth < 500) {
                binding.viewBottomLine.setVisibility(View.VISIBLE);
                binding.ivTopLine.setVisibility(View.GONE);

                // Resource 0 clears any background left by a previous bind.
                binding.ivBg.setImageResource(0);
            } else {
                // A high-value row at position 0 hides both lines. Elsewhere it shows the top line
                // and leaves the bottom line's visibility as it was last set.
                if (position == 0) {
                    binding.ivTopLine.setVisibility(View.GONE);
                    binding.viewBottomLine.setVisibility(View.GONE);
                } else {
                    binding.ivTopLine.setVisibility(View.VISIBLE);
                }

                if (history.goodsWorth < 5000) {
                    binding.ivBg.setImageResource(R.mipmap.sd_bg_room_gift_history_notify);
                } else if (history.goodsWorth < 25000) {
                    binding.ivBg.setImageResource(R.mipmap.sd_bg_room_gift_history_notify_high);
                } else {
                    binding.ivBg.setImageResource(R.mipmap.sd_bg_room_gift_history_notify_super);
                }
            }

            binding.ivHighSenderPic.setUserPicWithHeadgear(
                    history.user.getHeadPic(),
                    0,
                    history.user.getHeadgearId(),
                    RoomUtils.getLevelCode(history.user.isNewUser(), history.user.isNewUserHasRecharge())
            );

            String senderNickName = history.user.getNickName();
            // Names longer than five characters keep their first five characters plus "...", so a
            // seven-character name becomes five characters followed by "...". The length counts
            // UTF-16 units.
            if (senderNickName.length() > 5) {
                senderNickName = senderNickName.substring(0, 5) + "...";
            }
            binding.tvHighSenderName.setText(senderNickName);

            binding.ivHighReceiverPic.setUserPicWithHeadgear(
                    history.toUser.getHeadPic(),
                    0,
                    history.toUser.getHeadgearId(),
                    RoomUtils.getLevelCode(history.toUser.isNewUser(), history.toUser.isNewUserHasRecharge())
            );

            String receiverName = history.toUser.getNickName();
            if (receiverName.length() > 5) {
                receiverName = receiverName.substring(0, 5) + "...";
            }
            binding.tvHighReceiverName.setText(receiverName);

            binding.tvHighTime.setText(TimeUtils.formatRelativeTime(history.createTime));
            binding.tvLiveText.setText(
                    String.format(
                            AppUtils.getStringRes(R.string.sd_total_worth_d_gold),
                            history.goodsWorth
                    )
            );

            // The luck-bag views are hidden on every bind, because holders are recycled.
            binding.tvLuckBagDesc.setVisibility(View.GONE);
            binding.tvLuckBagName.setVisibility(View.GONE);
            binding.tvLuckBagDescTag.setVisibility(View.GONE);
            binding.tvHighCenterDesc.setText(R.string.sd_text_message_send);

            // Scene type 1 shows the goods name alone with a fixed icon. Any other type loads the
            // goods picture at size 200 and shows "name x num".
            if (history.sceneType == 1) {
                binding.tvHighGiftNameNum.setText(history.goodsName);
                binding.ivHighGiftPic.setImageResource(R.mipmap.sd_ic_graffiti_notice);
            } else {
                ImageUtils3.loadStringImage(
                        binding.ivHighGiftPic,
                        ImageUrlUtils.getSizedUrl(history.goodsPic, 200),
                        R.mipmap.sd_ic_default_main
                );

                binding.tvHighGiftNameNum.setText(history.goodsName + "x" + history.num);
            }

            ClickBinder.bind(binding.ivHighSenderPic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the room owner or an admin opens the profile; for anyone else the tap
                    // does nothing.
                    if (!AudioRoomManager.getInstance().isSelfRoomOwner() && !RoomAdminManager.getInstance().isSelfAdmin()) return;

                    UserProfileNavigator.openUserDetailWithApplyType(getContext(), history.user.getUserId(), 1);
                }
            });

            ClickBinder.bind(binding.ivHighReceiverPic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AudioRoomManager.getInstance().isSelfRoomOwner() && !RoomAdminManager.getInstance().isSelfAdmin()) return;

                    UserProfileNavigator.openUserDetailWithApplyType(getContext(), history.toUser.getUserId(), 1);
                }
            });
        }
    }
}
