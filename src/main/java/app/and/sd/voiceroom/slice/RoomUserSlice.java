/*
 * Shows a voice room's online users in a refreshable list under one sticky header, and lets the
 * viewer send friend applications from each row. A pull-to-refresh or an event with value 2
 * rebuilds the shared userInfoList from the presenter's room users. The rebuild adds the owner if
 * absent, copies in car and mic data, sorts owner first and then by level, and redraws. The header
 * and every row read userInfoList and ownerIsOnline. Apply clicks set addCp and call
 * addFriendPresenter, whose success or failure callbacks dismiss the loading dialog and redraw the
 * rows.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.application.App;
import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.ExManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.friend.presenter.FriendApplyPresenter;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.view.TryLinearLayoutManager;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomUserPresenter;
import app.sd.android.databinding.ItemRoomOnlineUserBinding;
import app.sd.android.databinding.ItemRoomUserHeaderBinding;
import app.sd.android.databinding.SliceRoomUserBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFeatureConfig;
import unnamed.AppUtils;
import unnamed.BaseSlice;
import unnamed.BaseViewHolder4;
import unnamed.BasePresenter;
import unnamed.ClickBinder;
import unnamed.FriendApplyContract;
import unnamed.GoodsManager;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.InputDialog;
import unnamed.IntValueWrapper;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.RoomUserCallbacks;
import unnamed.RoomUtils;
import unnamed.StickyHeaderAdapter;
import unnamed.StickyHeaderDecoration;
import unnamed.UserLevelUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

public class RoomUserSlice extends BaseSlice<RoomActivity, SliceRoomUserBinding> implements RoomUserCallbacks.RoomUserListener, FriendApplyContract.FriendApplyView {

    /**
     * Supplies the room user list; it is created in initData and detached in onDestroy, so
     * refreshAndSortUserList must not run before initData.
     */
    private RoomUserCallbacks.RoomUsersSource presenter;
    /**
     * Backing list for the adapter and the header count; it is cleared and refilled in place, so
     * the adapter always reads the same list object.
     */
    private List<UserInfo> userInfoList = new ArrayList<>();
    private OnlineUserAdapter onlineAdapter;
    /**
     * False when the owner was missing from the fetched users and was appended; the header then
     * subtracts one and the owner row shows the leave mask.
     */
    private boolean ownerIsOnline;
    /**
     * Kept as a field so the data observer can reset it after each full refresh.
     */
    private StickyHeaderDecoration stickyRecyclerHeadersDecoration;

    /**
     * Sends friend applications; its results arrive through applyAddFriendFailed and
     * applyAddFriendSuccess.
     */
    private FriendApplyContract.FriendApplyActions addFriendPresenter;

    @Override
    public SliceRoomUserBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomUserBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        registerEvent();
        onlineAdapter = new OnlineUserAdapter();
        TryLinearLayoutManager layoutManager2 = new TryLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager2);
        binding.recyclerView.setAdapter(onlineAdapter);
        binding.recyclerView.setItemAnimator(null);
        stickyRecyclerHeadersDecoration = new StickyHeaderDecoration(onlineAdapter);
        binding.recyclerView.addItemDecoration(stickyRecyclerHeadersDecoration);
        // notifyDataSetChanged is the only change notice this slice sends, so the decoration is
        // reset after every rebuild or redraw, when the header text may change with the list size.
        onlineAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyRecyclerHeadersDecoration.reset();
            }
        });
        // Both presenters are built by the App with this slice as their view; the casts require
        // those classes to implement the contract interfaces.
        presenter = (RoomUserCallbacks.RoomUsersSource) ((App) getActivity().getApplication()).createPresenter(RoomUserPresenter.class, this);
        addFriendPresenter = (FriendApplyContract.FriendApplyActions) ((App) getActivity().getApplication()).createPresenter(FriendApplyPresenter.class, this);
        // A pull only rebuilds from data already held by the presenter; refreshAndSortUserList
        // ends the refresh animation as its first step.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshAndSortUserList();
            }
        });
        // The whole user list is shown at once, so there is no next page to load.
        binding.refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that comes before initData has created the presenters.
        if (presenter != null) {
            ((BasePresenter) presenter).removeView(this);
        }
        if (addFriendPresenter != null) {
            ((BasePresenter) addFriendPresenter).removeView(this);
        }
    }

    /**
     * Runs on the main thread because it touches views; values other than 2 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueWrapper intValueWrapper) {
        switch (intValueWrapper.value) {
            case 2: {
                refreshAndSortUserList();
                break;
            }
        }
    }

    /**
     * These listener callbacks do nothing, so the list changes only through
     * refreshAndSortUserList.
     */
    @Override
    public void refreshRoomUsers(List<UserInfo> userInfos) {
    }

    @Override
    public void userJoinRoom(UserInfo userInfo) {
    }

    @Override
    public void userLeaveRoom(int userId) {
    }

    /**
     * Rebuilds userInfoList from the presenter, adds the owner, syncs car and mic data, sorts, and
     * redraws the whole adapter.
     */
    private void refreshAndSortUserList() {
        binding.refreshLayout.finishRefresh();
        // The presenter's list is copied into a new ArrayList before filtering, so clearing
        // userInfoList later never touches the presenter's own list.
        List<UserInfo> userInfos = AppUtils.filterUsersByType(new ArrayList<>(presenter.getRoomUsers()));
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // With no room info the old list stays on screen, though the refresh spinner has already
        // stopped.
        if (roomInfo == null) {
            return;
        }
        userInfoList.clear();
        if (!userInfos.isEmpty()) {
            userInfoList.addAll(userInfos);
        }
        UserInfo owner = roomInfo.getOwner();
        // Presence is decided by UserInfo.equals against the owner object from RoomInfo; a null
        // owner is not appended.
        boolean contain = owner == null || userInfoList.contains(owner);
        // When the owner is absent they are appended at the end of the list and counted as
        // offline. The sort then moves them to the top.
        if (contain) {
            ownerIsOnline = true;
        } else {
            ownerIsOnline = false;
            userInfoList.add(roomInfo.getOwner());
        }
        for (UserInfo userInfo : userInfoList) {
            //跟麦上用户同步
            if (userInfo.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                // Only the current user's car is replaced, taking the value held by UserManager.
                userInfo.setCarId(UserManager.getInstance().getSelfUser().carId);
            }
            // Mic id 0 or below means no mic tag; a positive id shows the mic label in the row.
            userInfo.setMicId(AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
        }
        //按等级排序
        Collections.reverse(userInfoList);
        // Collections.sort is stable, so users with equal level keep the reversed order. For
        // example, A, B and C fetched in that order with equal levels end up as C, B, A.
        Collections.sort(userInfoList, new UserOrderComparator());
        onlineAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts the room owner first, then everyone else by the level of type 3, from highest to
     * lowest.
     */
    public static class UserOrderComparator implements Comparator<UserInfo> {
        public UserOrderComparator() {
        }

        @Override
        public int compare(UserInfo o1, UserInfo o2) {
            if (AudioRoomManager.getInstance().isRoomOwner(o1.getUserId())) {
                return -1;
            }
            if (AudioRoomManager.getInstance().isRoomOwner(o2.getUserId())) {
                return 1;
            }
            // Arguments are swapped for descending order. For example, o1 at level 5 and o2 at
            // level 8 give compare(8, 5) > 0, so o1 sorts after o2.
            return Integer.compare(UserLevelUtils.getLevelByType(o2.getLevelList(), 3), UserLevelUtils.getLevelByType(o1.getLevelList(), 3));
        }
    }

    /**
     * Sticky title showing the online user count; it ignores the Long it is given and reads the
     * slice's state.
     */
    public class HeaderViewHolder extends BaseViewHolder4<Long, ItemRoomUserHeaderBinding> {
        public HeaderViewHolder(ItemRoomUserHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(Long aLong, int position) {
            if (ownerIsOnline) {
                binding.tvTitle.setText(String.format(AppUtils.getStringRes(R.string.sd_room_user_num_d), userInfoList.size()));
            } else {
                // Drops the appended offline owner from the count. For example, 4 fetched users
                // plus the absent owner make a list size of 5, and the title shows 4.
                binding.tvTitle.setText(String.format(AppUtils.getStringRes(R.string.sd_room_user_num_d), userInfoList.size() - 1));
            }
        }
    }

    public class OnlineUserAdapter extends RecyclerView.Adapter<BaseViewHolder4> implements StickyHeaderAdapter<BaseViewHolder4> {
        @Override
        public long getHeaderId(int position) {
            // A constant id puts every row in one header group, so a single header is shown.
            return 999;
        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder4 holder, int position) {
            holder.refreshData(getHeaderId(position), position);
        }

        @Override
        public BaseViewHolder4 onCreateHeaderViewHolder(ViewGroup parent) {
            ItemRoomUserHeaderBinding binding = ItemRoomUserHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // Every row is a UserViewHolder, since onCreateViewHolder makes only that type.
            holder.refreshData(userInfoList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return userInfoList.size();
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomOnlineUserBinding onlineUserBinding = ItemRoomOnlineUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new UserViewHolder(onlineUserBinding);
        }
    }

    /**
     * Set when the viewer taps an apply button. Success callbacks act only while it is set, and
     * failure toasts show only while it is set.
     */
    private boolean addCp;

    @Override
    public void applyAddFriendFailed(int errorCode, boolean showToast) {
        // Failure always dismisses the dialog and redraws, but leaves addCp as it was.
        LoadingDialog3.getDialog(getActivity()).dismiss();
        onlineAdapter.notifyDataSetChanged();
        if (showToast && addCp) {
            AppUtils.showErrorCode(errorCode);
        }
    }

    @Override
    public void applyAddFriendSuccess() {
        // A success that arrives while addCp is false leaves the dialog and rows untouched.
        if (addCp) {
            LoadingDialog3.getDialog(getActivity()).dismiss();
            addCp = false;
            onlineAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds one user row: status badges, tags, and the friend or apply button, chosen by
     * relationship.
     */
    public class UserViewHolder extends BaseViewHolder4<UserInfo, ItemRoomOnlineUserBinding> {

        public UserViewHolder(ItemRoomOnlineUserBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(UserInfo data, int pos) {
            // A null entry collapses the row instead of binding empty fields.
            if (data == null) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            // A positive messageBanTime shows the forbidden label.
            if (data.messageBanTime > 0) {
                binding.idTvForbidden.setVisibility(View.VISIBLE);
            } else {
                binding.idTvForbidden.setVisibility(View.GONE);
            }
            // A car id of 0 means no car. A car id with no goods record also hides the icon.
            if (data.getCarId() == 0) {
                binding.ivCarIcon.setVisibility(View.GONE);
            } else {
                GoodsTable goodsTable = GoodsManager.getInstance().getGoodsTable(12, data.getCarId());
                if (goodsTable == null) {
                    binding.ivCarIcon.setVisibility(View.GONE);
                } else {
                    binding.ivCarIcon.setVisibility(View.VISIBLE);
                    ImageUtils3.loadImageDefault(binding.ivCarIcon, ImageUrlUtils.getResizedUrl(goodsTable.getGoodsIoc(), 200));
                }
            }

            binding.idIvHead.setUserPicWithHeadgear(data.getHeadPic(), data.getUserState(), data.getHeadgearId(), RoomUtils.getLevelCode(data.isNewUser(), data.isNewUserHasRecharge()));
            binding.idTvName.setUserNameInfo(data.getNickName(), data.getNobleLevel(), data.getUserId(), data.getHeadPic(), data.getSurfing());
            binding.idTvName.updateNameplates(data.getWealthLevel(), data.getCharmLevel());
            binding.idTvName.setColorName(data.getColorfulNameId());
            binding.idTvName.updateVipIcon(data.getVipType(), data.isVipState(), data.getVipLevel());
            binding.idIvGender.setSex(data.getSex());
            binding.tvUserInfoExtra.setUserInfoExtra(data);

            // Views are recycled, so the mask is cleared first and set again only for an owner who
            // is not online.
            binding.idIvHead.setMaskDesc("");
            // The owner tag takes precedence over the mic tag, so an owner on a mic shows only the
            // owner tag.
            if (AudioRoomManager.getInstance().isRoomOwner(data.getUserId())) {
                if (ownerIsOnline) {
                    binding.idIvHead.setMaskDesc("");
                } else {
                    binding.idIvHead.setMaskDesc(AppUtils.getStringRes(R.string.sd_text_leave));
                }
                binding.tvUserTag.setVisibility(View.VISIBLE);
                binding.tvUserTag.setText(AppUtils.getStringRes(R.string.sd_text_room_owner));
                binding.tvUserTag.setBackgroundResource(R.drawable.bg_ffcc45_r4);
                binding.tvUserTag.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
            } else if (data.getMicId() > 0) {
                binding.tvUserTag.setVisibility(View.VISIBLE);
                binding.tvUserTag.setText(String.format("%d麦", data.getMicId()));
                binding.tvUserTag.setBackgroundResource(R.drawable.bg_33ffffff_r4);
                binding.tvUserTag.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
            } else {
                binding.tvUserTag.setVisibility(View.GONE);
            }
            // One of four cases: no buttons for yourself, a label for a friend, a recombine button
            // for an ex, and an apply button for anyone else.
            if (data.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                binding.idTvYourCp.setVisibility(View.GONE);
                binding.idTvCp.setVisibility(View.GONE);
                binding.idTvRecombine.setVisibility(View.GONE);
            } else if (FriendManager.getInstance().hasFriend(data.getUserId())) {
                binding.idTvYourCp.setVisibility(View.VISIBLE);
                binding.idTvYourCp.setText(AppFeatureConfig.getInstance().getFeature().getLabel(data.getSex()));
                binding.idTvCp.setVisibility(View.GONE);
                binding.idTvRecombine.setVisibility(View.GONE);
            } else if (ExManager.getInstance().hasEx(data.getUserId())) {
                //复合按钮
                binding.idTvYourCp.setVisibility(View.GONE);
                binding.idTvCp.setVisibility(View.GONE);
                binding.idTvRecombine.setVisibility(View.VISIBLE);
                // Recombine opens an input dialog, and the typed text is sent with the
                // application.
                ClickBinder.bind(binding.idTvRecombine, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputDialog inputDialog = new InputDialog(getActivity());
                        inputDialog.setSendListener(new InputDialog.Listener() {
                            @Override
                            public void onSend(String text) {
                                LoadingDialog3.getDialog(getActivity()).show();
                                addCp = true;
                                // Both apply paths pass 1 as the type and set addCp before the
                                // request, so its callback can see the flag.
                                addFriendPresenter.applyAddFriend(data.getUserId(), 1, text);
                            }
                        });
                        inputDialog.showAtBottom(binding.idTvRecombine);
                    }
                });
            } else {
                binding.idTvYourCp.setVisibility(View.GONE);
                binding.idTvCp.setVisibility(View.VISIBLE);
                // A recent application disables the button and shows the already-applied text.
                if (ApplyManager.getInstance().hasRecentApply(data.getUserId())) {
                    binding.idTvCp.setEnabled(false);
                    binding.idTvCp.setText(R.string.sd_already_apply);
                } else {
                    binding.idTvCp.setEnabled(true);
                    binding.idTvCp.setText(AppFeatureConfig.getInstance().getFeature().getHint(data.getSex()));
                }
                ClickBinder.bind(binding.idTvCp, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //申请CP
                        LoadingDialog3.getDialog(getActivity()).show();
                        addCp = true;
                        // A direct apply sends an empty message, unlike the recombine path.
                        addFriendPresenter.applyAddFriend(data.getUserId(), 1, "");
                    }
                });
                binding.idTvRecombine.setVisibility(View.GONE);
            }
            // Tapping anywhere on the row opens the user's profile with apply type 1.
            ClickBinder.bind(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserProfileNavigator.openUserDetailWithApplyType(getActivity(), data.getUserId(), 1);
                }
            });
        }
    }
}
