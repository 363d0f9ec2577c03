/*
 * Shows the current user's friends inside a voice room so they can be invited, and offers QQ and
 * WeChat entries that share a link to the room. refreshData fills dataList from FriendManager
 * sorted by active time and drops the entry matching the room's user id. Both the friend list
 * adapter and the invite callbacks index into that list. Typing in the search box swaps a separate
 * SearchResultAdapter onto the same RecyclerView, and clearing the box swaps the full list back.
 * Row state depends on the room users held by the RoomUserPresenter. initData must run first
 * because it creates the adapter and both presenters that every later path uses.
 */
package app.and.sd.voiceroom.slice;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.InviteFriendsPresenter;
import app.and.sd.voiceroom.presenter.RoomUserPresenter;
import app.sd.android.databinding.ItemInviteFriendsListBinding;
import app.sd.android.databinding.SliceRoomInviteBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFeatureConfig;
import unnamed.AppConfig2;
import unnamed.AppUtils;
import unnamed.BaseViewHolder4;
import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.ImageUrlUtils;
import unnamed.InviteContract;
import unnamed.InviteRefreshEvent;
import unnamed.IntValueHolder;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import unnamed.QqAuthShare;
import unnamed.RequestError;
import unnamed.RongCloudManager;
import unnamed.RoomShareRepository;
import unnamed.RoomUserCallbacks;
import unnamed.RoomUtils;
import unnamed.SessionManager;
import unnamed.ShareEventReporter;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;

/**
 * Acts as the view for invite results and as the listener for room user changes, and handles
 * clicks on both share entries through the single onClick below.
 */
public class RoomInviteSlice extends BaseSlice<RoomActivity, SliceRoomInviteBinding> implements InviteContract.InviteView, RoomUserCallbacks.RoomUserListener, View.OnClickListener {

    /**
     * Backing list for InviteFriendsAdapter, which reads it directly without a copy, so a position
     * here is a position on screen whenever the main adapter is attached; any change needs an
     * adapter notification.
     */
    private List<FriendInfoBean> dataList = new ArrayList<>();

    private InviteFriendsAdapter adapter;
    private InviteContract.InvitePresenter inviteFriendsPresenter;
    /**
     * Supplies getRoomUsers, which decides whether each row shows the in-room label, feeds
     * room_online_num in the share URL and drives the room type 2 limit.
     */
    private RoomUserCallbacks.RoomUsersSource presenter;

    /**
     * Live search: each edit either restores the full list or filters it through search.
     */
    private void initQueryView() {
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();

                // An empty box hides the clear icon and reattaches the main adapter; queryAdapter
                // keeps its last results but is no longer shown.
                if (TextUtils.isEmpty(content)) {
                    binding.imgClear.setVisibility(View.GONE);

                    binding.recyclerView.setAdapter(adapter);

                    return;
                }
                binding.imgClear.setVisibility(View.VISIBLE);

                // The search is posted to the input's queue so it runs after the current text
                // change has finished; each keystroke posts its own run, and the last one posted
                // decides what is shown.
                binding.input.post(new Runnable() {
                    @Override
                    public void run() {

                        search(content);
                    }
                });

            }
        });

        binding.imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged again, which takes the empty branch
                // above.
                binding.input.setText("");
            }
        });

    }

    /**
     * Created lazily by the first non-empty search and reused by every later search.
     */
    private SearchResultAdapter queryAdapter;

    /**
     * A friend matches when its nickname contains the text, when its surfing value as a string
     * equals the text, or when its remarks equal the text. For example, "12" matches the nickname
     * "a12b" but not the surfing value 12345, while "12345" matches that surfing value exactly.
     * String.contains and equals are case-sensitive.
     */
    private void search(String content) {


        if (queryAdapter == null) {
            queryAdapter = new SearchResultAdapter();
        }

        List<FriendInfoBean> filteredList = new ArrayList<>();

        for (FriendInfoBean data : dataList) {

            // Entries without a user are skipped here, so only the main list can reach rows whose
            // user is null.
            if (data.getUser() == null) {
                continue;
            }
            UserInfo userInfo = data.getUser();

            String nickName = userInfo.getNickName();

            if (!TextUtils.isEmpty(nickName) && nickName.contains(content)) {
                //匹配昵称成功
                filteredList.add(data);
            } else if ((userInfo.getSurfing() + "").equals(content)) {

                //匹配浪Id 成功
                filteredList.add(data);


                // An exact surfing match stops the scan, so only entries already collected stay in
                // the results; later nickname or remarks matches are not added.
                break;

            } else if (content.equals(data.getRemarks())) {
                filteredList.add(data);

            }


        }


        // The filtered items are copied into the search adapter, which is then put on the
        // RecyclerView in place of the main list.
        queryAdapter.updateItems(filteredList);

        binding.recyclerView.setAdapter(queryAdapter);
    }


    @Override
    public void initData() {
        registerEvent();
        // The adapter must exist before refreshData runs, because refreshData ends with
        // adapter.notifyDataSetChanged.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InviteFriendsAdapter();
        binding.recyclerView.setAdapter(adapter);
        inviteFriendsPresenter = new InviteFriendsPresenter(this);
        presenter = ((App) getActivity().getApplication()).createPresenter(RoomUserPresenter.class, this);

        // The QQ entry, its Tencent setup and its click binding only happen when the feature
        // config's isMuted flag is set; otherwise the entry is hidden and never reaches onClick.
        if(AppFeatureConfig.getInstance().getFeature().isMuted()) {
            QqAuthShare.getInstance().initTencent();
            binding.llInviteQq.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.llInviteQq, this);

        }else{
            binding.llInviteQq.setVisibility(View.GONE);
        }

        // The WeChat entry follows the same pattern, keyed on the hasAd flag and
        // SessionManager.init.
        if (AppFeatureConfig.getInstance().getFeature().hasAd()) {
            SessionManager.getInstance().init();
            binding.llInviteWeChat.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.llInviteWeChat, this);
        } else {
            binding.llInviteWeChat.setVisibility(View.GONE);
        }


        refreshData();
        initQueryView();
    }

    /**
     * Finds the friend by id, marks it invited and writes a local outgoing room-invite message
     * into that conversation. targetId is parsed with Integer.valueOf, so a non-numeric id throws.
     */
    @Override
    public void inviteSuccess(String targetId) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getUserId() == Integer.valueOf(targetId)) {
                dataList.get(i).setInvite(true);

                //融云消息
                RongCloudManager.getInstance().insertOutgoingMessage2(targetId, Message.SentStatus.SENT,
                        CustomChatHistoryBean.createSelfInviteRoomMessage(AudioRoomManager.getInstance().getRoomInfo()).toInviteRoomMessage(), null);

                break;
            }
        }

        // Posting InviteRefreshEvent reaches onEvent(InviteRefreshEvent) below on the main thread,
        // which rebuilds the list through refreshData.
        EventBus.getDefault().post(new InviteRefreshEvent());
    }

    @Override
    public void checkInviteFriendVisibeSuccess() {

    }

    @Override
    public void checkInviteFriendVisibeFailed() {

    }

    /**
     * The tap handler already showed the button as invited; rebinding the row resets it from
     * friend.isInvite(), which is still false after a failure.
     */
    @Override
    public void inviteFailed(int errorCode, String targetId) {
        AppUtils.showErrorCode(errorCode);
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getUserId() == Integer.valueOf(targetId)) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void inviteRandomSuccess() {

    }

    @Override
    public void inviteRandomFailed(int errorCode) {

    }

    /**
     * Binds rows straight from dataList, so its counts and positions follow that list.
     */
    public class InviteFriendsAdapter extends RecyclerView.Adapter<FriendViewHolder> {

        @NonNull
        @Override
        public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemInviteFriendsListBinding binding = ItemInviteFriendsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
            holder.refreshData(dataList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return dataList == null ? 0 : dataList.size();
        }
    }

    /**
     * Holds its own copy of search results, so later changes to dataList do not affect it until
     * the next search.
     */
    public class SearchResultAdapter extends RecyclerView.Adapter<FriendViewHolder> {
        public List<FriendInfoBean> filteredList = new ArrayList<>();

        @NonNull
        @Override
        public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemInviteFriendsListBinding binding = ItemInviteFriendsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
            holder.refreshData(filteredList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return filteredList == null ? 0 : filteredList.size();
        }

        /**
         * Replaces the whole contents and redraws every row; an empty list shows no rows.
         */
        public void updateItems(List<FriendInfoBean> items) {
            filteredList.clear();
            filteredList.addAll(items);
            notifyDataSetChanged();
        }

    }

    /**
     * 通讯录好友Item
     */
    public class FriendViewHolder extends BaseViewHolder4<FriendInfoBean, ItemInviteFriendsListBinding> {

        public FriendViewHolder(ItemInviteFriendsListBinding binding) {
            super(binding);
            binding.tvName.setTextStyle(Typeface.BOLD);
        }

        /**
         * true shows the invited label and disables the button so it cannot be tapped again; false
         * restores the invite label and enables it.
         */
        public final void setInviteButtonState(boolean animate) {
            if (animate) {
                binding.tvInvite.setText(R.string.sd_text_invited);
                binding.tvInvite.setEnabled(false);
            } else {
                binding.tvInvite.setText(R.string.sd_invite);
                binding.tvInvite.setEnabled(true);
            }
        }

        @Override
        public void refreshData(final FriendInfoBean friend, int position) {
            binding.ivPic.setUserPicWithHeadgear(friend.getUser().getHeadPic(), friend.getUser().getUserState(), friend.getUser().getHeadgearId(), RoomUtils.getLevelCode(friend.getUser().isNewUser(), friend.getUser().isNewUserHasRecharge()));

            ClickBinder.bind(binding.ivPic, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserProfileNavigator.openUserDetailWithApplyType(RoomInviteSlice.this.getActivity(), friend.getUserId(), 1);
                }
            });
            // Remarks, when set, are shown in place of the nickname; the other name details still
            // come from the user.
            if (TextUtils.isEmpty(friend.getRemarks())) {
                binding.tvName.setUserNameInfo(friend.getUser().getNickName(), friend.getUser().getNobleLevel(), friend.getUserId(), friend.getUser().getHeadPic(), friend.getUser().getSurfing());
            } else {
                binding.tvName.setUserNameInfo(friend.getRemarks(), friend.getUser().getNobleLevel(), friend.getUserId(), friend.getUser().getHeadPic(), friend.getUser().getSurfing());
            }
            binding.tvName.updateNameplates(friend.getUser().getWealthLevel(), friend.getUser().getCharmLevel());
            binding.tvName.setColorName(friend.getUser().getColorfulNameId());
            binding.tvName.updateVipIcon(friend.getUser().getVipType(), friend.getUser().isVipState(), friend.getUser().getVipLevel());
            binding.ivSex.setSex(friend.getUser().getSex());
            // Users whose state is 2 get neither the invite button nor the in-room label.
            if (friend.getUser().getUserState() == 2) {
                binding.tvInvite.setVisibility(View.GONE);
                binding.tvInRoomState.setVisibility(View.GONE);
            } else {
                // Builds a UserInfo that carries only the id and looks it up in the room users, so
                // the match relies on how UserInfo.equals compares entries.
                UserInfo userInfo = new UserInfo();
                userInfo.setUserId(friend.getUserId());
                if (presenter.getRoomUsers().contains(userInfo)) {
                    binding.tvInvite.setVisibility(View.GONE);
                    binding.tvInRoomState.setVisibility(View.VISIBLE);
                } else {
                    binding.tvInvite.setVisibility(View.VISIBLE);
                    binding.tvInRoomState.setVisibility(View.GONE);
                    //邀请好友
                    setInviteButtonState(friend.isInvite());
                }
            }

            binding.tvUserInfoExtra.setUserInfoExtra(friend.getUser());
            if (friend.getUser().isOnlineHidden()) {
                binding.tvActiveTime.setText(R.string.sd_online_state_hide);
            } else {
                String timeInfo = TimeUtils.formatRelativeTime(friend.getUser().getLastActiveTime());
                binding.tvActiveTime.setText(String.format(AppUtils.getStringRes(R.string.sd_time_last_active), timeInfo));
            }
            ClickBinder.bind(binding.tvInvite, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In room type 2 at most two people may be in the room. With two users already
                    // present, a tap shows a toast and sends nothing.
                    if (AudioRoomManager.getInstance().getRoomType2() == 2) {
                        //房间类型为2时，房间人数达到两人不再邀请
                        if (presenter.getRoomUsers().size() >= 2) {
                            Toaster.show(R.string.sd_room_people_max_desc);
                            return;
                        }
                    }
                    // The room type is sent as a string. The button switches to invited at once,
                    // before any reply arrives, and inviteFailed later rebinds the row to undo
                    // this.
                    inviteFriendsPresenter.inviteFriends(AudioRoomManager.getInstance().getCurrentRoomId(), "" + AudioRoomManager.getInstance().getRoomType2(), String.valueOf(friend.getUserId()));
                    FriendViewHolder.this.setInviteButtonState(true);
                }
            });
        }
    }

    /**
     * Reports a share of the current room to the server; both callbacks are empty, so the result
     * is ignored.
     */
    private void notifyServerShareRoom() {
        RoomShareRepository.INSTANCE.reportShare(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {

            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }


    /**
     * Handles both share entries: builds the title, text and link, then sends them to QQ or
     * WeChat.
     */
    @Override
    public void onClick(View view) {


        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Without room info nothing can be shared, so this returns before the loading dialog is
        // shown.
        if (roomInfo == null) {
            Toaster.show(R.string.sd_room_info_error_invite_failed);
            return;
        }
        //分享的标题及内容
        String title = "邀请你进入" + roomInfo.getOwner().getNickName() + "的聊天室";
        String content = "我在" + roomInfo.getOwner().getSurfing() + "房间等你，快点来玩呀";
        // Example: room id 10, owner surfing 123 and 3 room users give
        // "?room_id=10&surfing=123&room_online_num=3&_at=" followed by the channel, appended to
        // the app_share page URL. The values are concatenated without encoding.
        String shareUrl = ImageUrlUtils.getH5Url("app_share") + "?room_id=" + roomInfo.getRoomId() + "&surfing=" + roomInfo.getOwner().getSurfing() + "&room_online_num=" + presenter.getRoomUsers().size() + "&_at=" + AppConfig2.INSTANCE.getChannel();


        // QQ dismisses this dialog right after its share call returns; WeChat dismisses it in the
        // helper's callback.
        LoadingDialog3.getLoadingDialog(getActivity()).show();
        switch (view.getId()) {
            case R.id.ll_invite_qq:

                ShareEventReporter.INSTANCE.reportRoomShare("QQ");

                // An empty room picture falls back to the app logo URL from resources before a
                // thumbnail URL is built.
                String cover = roomInfo.getRoomPic();
                if (TextUtils.isEmpty(cover)) {
                    cover = AppUtils.getStringRes(R.string.sd_url_app_logo);
                }
                //QQ分享
                QqAuthShare.getInstance().shareToQQ2(title, content, shareUrl, ImageUrlUtils.getThumbnailUrl(cover, 0));
                LoadingDialog3.getLoadingDialog(getActivity()).dismiss();
                // For QQ the server report goes out after the share call and does not depend on
                // how that share ends.
                notifyServerShareRoom();
                break;
            case R.id.ll_invite_weChat:
                ShareEventReporter.INSTANCE.reportRoomShare("微信");

                // The same cover fallback as QQ, but the image goes through the helper, which
                // hands back the image bytes that WeChat needs.
                String cover2 = roomInfo.getRoomPic();
                if (TextUtils.isEmpty(cover2)) {
                    cover2 = AppUtils.getStringRes(R.string.sd_url_app_logo);
                }
                //微信分享


                RoomInviteShareHelper.shareWeChat(getActivity(), ImageUrlUtils.getShareImageUrl(cover2), 32768L, new RoomInviteShareHelper.ShareCallback() {
                    @Override
                    public void onSuccess(@NonNull byte[] bitmapByteArray) {
                        // On success the dialog is closed and the share is reported before the
                        // WeChat share is launched with the returned bytes.
                        LoadingDialog3.getLoadingDialog(getActivity()).dismiss();
                        notifyServerShareRoom();
                        SessionManager.getInstance().shareToWeChat(title, content, shareUrl, bitmapByteArray);

                    }

                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure only a toast is shown; the share is not reported to the
                        // server.
                        LoadingDialog3.getLoadingDialog(getActivity()).dismiss();
                        Toaster.show(AppUtils.getStringRes(R.string.sd_we_chat_invite_failed));
                    }
                });


                break;


        }
    }


    /**
     * Any IntValueHolder event rebuilds the whole list, whatever its value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder holder) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteRefreshEvent holder) {
        refreshData();
    }

    /**
     * Rebuilds dataList from FriendManager's list sorted by active time and removes the entry
     * whose id equals the room's user id. When the list is empty the empty tip is shown instead.
     * The main adapter is notified in both cases, even while search results are on screen.
     */
    public void refreshData() {
        dataList.clear();
        dataList.addAll(FriendManager.getInstance().sortByActiveTime());

        if (dataList == null || dataList.isEmpty()) {
            binding.failedView.showEmpty(R.string.sd_tip_friends_empty_in_room);
        } else {
            // -1 means no entry to remove. Only the first matching entry is removed, and none is
            // removed when room info is null.
            int removePosition = -1;
            RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
            if (roomInfo != null) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getUserId() == roomInfo.getUserId()) {
                        removePosition = i;
                        break;
                    }
                }
            }
            if (removePosition >= 0) {
                dataList.remove(removePosition);
            }
            binding.failedView.hide();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebinds one friend's row so its in-room state is checked again against the presenter's room
     * users; ids that are not friends, or that are not in dataList, are ignored.
     */
    public void refreshItem(int userId) {
        if (FriendManager.getInstance().hasFriend(userId)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getUserId() == userId) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both share clients are released here whether or not initData set them up.
        SessionManager.getInstance().release();
        QqAuthShare.getInstance().clearTencent();
    }

    /**
     * Any change to the whole room user list rebuilds the friend list.
     */
    @Override
    public void refreshRoomUsers(List<UserInfo> users) {
        refreshData();
    }

    /**
     * A join or a leave only rebinds the matching friend's row instead of rebuilding the list.
     */
    @Override
    public void userJoinRoom(UserInfo userInfo) {
        refreshItem(userInfo.getUserId());
    }

    @Override
    public void userLeaveRoom(int userId) {
        refreshItem(userId);
    }

    @Override
    public SliceRoomInviteBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Inflated without attaching, and BaseSlice receives the binding that these methods use.
        return SliceRoomInviteBinding.inflate(inflater, container, false);
    }
}
