/*
 * Shows the voice room's header strip: room name, lock icon, follow button and count, up to three
 * top-ranked avatars, a round-trip latency readout and the random-invite label. initData wires the
 * click handlers, gets the presenters and calls refreshView. refreshView reads the shared RoomInfo
 * from AudioRoomManager and, for party income room types, asks a ranking presenter for the total
 * list; loadSuccess then fills rankingList and draws the avatars. Gift and order events add worth
 * to rankingList locally, and a move inside the top three schedules a server reload one second
 * later. The follow and room-warning presenters call back into this slice to dismiss the loading
 * dialog and update the views.
 */
package app.and.sd.voiceroom.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.bussinessModel.RoomInviteFriendsManager;
import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.resp.RankingInfoBean;
import app.and.sd.voiceroom.bean.resp.RankingListRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.FollowRoomPresenter;
import app.and.sd.voiceroom.presenter.RankingListPresenter;
import app.and.sd.voiceroom.presenter.RoomBanPresenter;
import app.sd.android.databinding.SliceRoomInfoBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.FollowRoomContract;
import unnamed.GameIconRefreshEvent;
import unnamed.GoodsManager;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.EmptyHolder11;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import unnamed.OrderContext;
import unnamed.PermissionManager;
import unnamed.RankingListContract;
import unnamed.ResponseCallback;
import unnamed.RoomBanContract;
import unnamed.RoomStyleManager;
import unnamed.RoomTypeChecks;
import unnamed.SafeHandler;
import unnamed.ShapeBuilder;
import unnamed.StatsReporter;

public class RoomInfoSlice extends BaseSlice<RoomActivity, SliceRoomInfoBinding>
        implements View.OnClickListener, RankingListContract.RankingView, FollowRoomContract.FollowRoomListener, RoomBanContract.RoomBanView {
    private FollowRoomContract.FollowRoomPresenter2 followRoomPresenter;
    private RankingListContract.RankingPresenter rankingListPresenter;
    private RoomBanContract.RoomBanPresenter2 roomBanPresenter;
    /**
     * Local copy of the ranking, kept sorted by rankVal from highest down by updateRankingList and
     * replaced whole on each loadSuccess.
     */
    private List<RankingListRespBean> rankingList = new ArrayList<>();
    /**
     * Used only to delay the ranking reload in updateRankingList.
     */
    @SuppressLint("HandlerLeak")
    private Handler mhandler = new SafeHandler();

    /**
     * Returns the existing entry whose user id matches (ids compared with ==), or else a new entry
     * that holds only a copy of the id and is not yet in the list.
     */
    private RankingListRespBean getRankingBean(UserInfo user) {
      for (RankingListRespBean bean : rankingList) {
        if (bean.getUser().getUserId() == user.getUserId()) {
          return bean;
        }
      }
      RankingListRespBean value = new RankingListRespBean();
      UserInfo userInfo = new UserInfo();
      userInfo.setUserId(user.getUserId());
      value.setUser(userInfo);
      // With 10 or more entries, a newcomer starts from the last entry's rankVal rather than the
      // bean's initial value. For example, a last entry of 500 and a gift worth 30 gives 530,
      // which places the newcomer at least level with the bottom of the list.
      if (rankingList.size() >= 10) {
        value.setRankVal(rankingList.get(rankingList.size() - 1).getRankVal());
      }
      return value;
    }


    @Override
    public void layoutSlice(ConstraintSet constraintSet, int viewId) {
        super.layoutSlice(constraintSet, viewId);
        // Pins the slice's top to the parent's top with a 34dp margin, on top of whatever the base
        // layout sets.
        constraintSet.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.setMargin(viewId, ConstraintSet.TOP, DensityUtils2.dp2px(34f));
    }


    /**
     * jumpAnimation is inverted before it reaches setFollowState. initData passes true, so a
     * followed room hides the button. GameIconRefreshEvent passes false, so a followed room shows
     * the selected, disabled "already follow" state.
     */
    private void refreshView(boolean jumpAnimation) {
        RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
        if (info == null) {
            return;
        }

        // A password state of 1 shows the lock and hides the invite label. Any other value leaves
        // the label's visibility to RoomInviteFriendsManager.checkInviteVisible.
        if (info.getPasswordState() == 1) {
            binding.idIvLock.setVisibility(View.VISIBLE);
            binding.idTvRandomInvitation.setVisibility(View.GONE);
        } else {
            binding.idIvLock.setVisibility(View.GONE);
            RoomInviteFriendsManager.getInstance().checkInviteVisible();
        }
        //房间名称
        binding.idTvRoomName.setText(info.getRoomName());

        // A new RankingListPresenter is made on every refresh of a party income room; its
        // loadSuccess lands in this slice. Other room types hide the rank row and leave
        // rankingListPresenter unset, and the delayed reload checks for null.
        if (RoomTypeChecks.INSTANCE.isPartyIncomeRoomType(info.getRoomType())) {
            rankingListPresenter = new RankingListPresenter(this);
            rankingListPresenter.loadTotalRankList(AudioRoomManager.getInstance().getCurrentRoomId(),
                    AudioRoomManager.getInstance().getRoomType2() + "");
        } else {
            binding.idRlRank.setVisibility(View.GONE);
        }
        // The selected state draws a 1-unit main-colour stroke over a translucent fill, and the
        // normal state draws no stroke over a solid fill. setSelected on the view switches between
        // them: the invite label is selected during invite status 3, and the follow button is
        // selected once the room is followed.
        ShapeBuilder inviteTextBuilder = ShapeBuilder.create()
                .cornerRadius(15f);
        inviteTextBuilder.stroke(1f, R.color.sd_c_bt_main_color)
                .solidColor(R.color.sd_c_bt_main_color_66)
                .selectedState();
        inviteTextBuilder
                .strokeWidth(0f)
                .solidColor(R.color.sd_c_32c5ff)
                .normalState();
        inviteTextBuilder.applyTo(binding.idTvRandomInvitation);

        ShapeBuilder btnFollowBuilder = ShapeBuilder.create()
                .cornerRadius(15f);
        btnFollowBuilder.stroke(1f, R.color.sd_c_bt_main_color)
                .solidColor(R.color.sd_c_bt_main_color_66)
                .selectedState();
        btnFollowBuilder
                .strokeWidth(0f)
                .solidColor(R.color.sd_c_40000000)
                .normalState();
        btnFollowBuilder.applyTo(binding.idTvFollow);
        // The room owner never sees the follow button.
        if (getActivity().isRoomOwner()) {
            binding.idTvFollow.setVisibility(View.GONE);
        } else {
            setFollowState(!jumpAnimation, info.isFollow());
        }
        // Shows the server count. The follow and unfollow callbacks later display this value plus
        // or minus one without changing RoomInfo itself.
        binding.idTvFollowNum.setText(String.valueOf(info.getRoomFollowNum()));
    }

    /**
     * Writes the follow flag into the shared RoomInfo before updating the button, so later
     * refreshView calls read the new state.
     */
    private void setFollowState(boolean jumpAnimation, boolean isFollow) {
        RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
        if (info == null) {
            return;
        }
        if (isFollow) {
            info.setFollow(true);
            if (jumpAnimation) {
                binding.idTvFollow.setSelected(true);
                binding.idTvFollow.setText(R.string.sd_already_follow);
                binding.idTvFollow.setEnabled(false);
                binding.idTvFollow.setVisibility(View.VISIBLE);
            } else {
                binding.idTvFollow.setVisibility(View.GONE);
            }
        } else {
            info.setFollow(false);
            binding.idTvFollow.setVisibility(View.VISIBLE);
            binding.idTvFollow.setEnabled(true);
            binding.idTvFollow.setSelected(false);
            binding.idTvFollow.setText(R.string.sd_follow);
        }
    }

    /**
     * Static accessor that the delayed runnable uses to reach the current presenter.
     */
    public static RankingListContract.RankingPresenter getRankingListPresenter(RoomInfoSlice slice) {
        return slice.rankingListPresenter;
    }

    /**
     * Credits the gift's worth to the user and moves their entry to its new place. Trace: list A
     * 900, B 500, C 300, and a gift of worth 100 × 3 to C gives C 600. last is 2; after the
     * removal the scan stops at B, so res is 1 and C is inserted at index 1. Because of the strict
     * > comparison, a tied user goes after the existing entries.
     */
    private void updateRankingList(UserInfo to, GoodsTable goodsTable, int count) {
        final RoomInfo room = AudioRoomManager.getInstance().getRoomInfo();
        if (room == null || !RoomTypeChecks.INSTANCE.isPartyIncomeRoomType(room.getRoomType())) {
            return;
        }
        int changed = goodsTable.getGoodsWorth() * count;//同步状态 算增加值
        RankingListRespBean value = getRankingBean(to);
        value.setRankVal(value.getRankVal() + changed);
        // For a user not yet in the list this is -1, so any top-three placement of a new user
        // counts as a change.
        int last = rankingList.indexOf(value);
        rankingList.remove(value);
        int res = 0;
        for (RankingListRespBean tempV : rankingList) {
            if (value.getRankVal() > tempV.getRankVal()) {
                break;
            }
            res++;
        }
        rankingList.add(res, value);
        // Only the top three are drawn, so only a change of position there reloads the list from
        // the server, one second later on mhandler.
        if (res < 3 && res != last) {
            mhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getRankingListPresenter(RoomInfoSlice.this) != null) {
                        final AudioRoomManager audioRoomManager = AudioRoomManager.getInstance();

                        int currentRoomId = audioRoomManager.getCurrentRoomId();
                        int roomType = audioRoomManager.getRoomType2();
                        getRankingListPresenter(RoomInfoSlice.this).loadTotalRankList(currentRoomId, String.valueOf(roomType));
                    }
                }
            }, 1000);
        }
    }

    /**
     * Click handlers are set before the presenters, and followRoomPresenter is taken from the
     * activity with this slice as its listener.
     */
    @Override
    public void initData() {
        registerEvent();
        ClickBinder.setOnClick(binding.idTvRandomInvitation, this);
        ClickBinder.setOnClick(binding.idIvClose, this);
        ClickBinder.setOnClick(binding.idIvGotoRank, this);
        ClickBinder.setOnClick(binding.idTvNoRankData, this);
        ClickBinder.setOnClick(binding.clMore, this);
        ClickBinder.setOnClick(binding.idTvFollow, this);
        ClickBinder.setOnClick(binding.idFlRank, this);


        followRoomPresenter = (FollowRoomContract.FollowRoomPresenter2) getActivity()
                .getPresenter(FollowRoomPresenter.class, this);
        refreshView(true);


        // Only room managers get a RoomBanPresenter, and the rule-warning click is wired only for
        // them, so onClick's warning case always finds a presenter.
        final boolean roomBanControl = PermissionManager.getInstance().canManageRoom();
        if (roomBanControl) {
            roomBanPresenter = new RoomBanPresenter(this);
            binding.tvRuleWarning.setVisibility(View.VISIBLE);
            ClickBinder.setOnClick(binding.tvRuleWarning, this);
        } else {
            binding.tvRuleWarning.setVisibility(View.GONE);
        }

        // Latency colouring: null is ignored; 0 or below shows "-" in grey; 1–99 is green; 100–199
        // is yellow; 200 and above is red. For example, 150 shows "150ms" in yellow.
        StatsReporter.Companion.getInstance().observeRtt(getActivity(), new ResponseCallback<Integer>() {
            @Override
            public void accept(Integer result) {
                if (result == null) {
                    return;
                }
                if (result <= 0) {
                    binding.tvZegoRtt.setText("-");
                } else {
                    binding.tvZegoRtt.setText(result + "ms");
                }
                if (result <= 0) {
                    binding.tvZegoRtt.setTextColor(AppUtils.getColorRes(R.color.sd_c_99ffffff));
                    binding.tvZegoRtt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sd_ic_pk_rtt_gray, 0, 0, 0);
                } else if (result < 100) {
                    binding.tvZegoRtt.setTextColor(AppUtils.getColorRes(R.color.sd_c_00ff51));
                    binding.tvZegoRtt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sd_ic_pk_rtt_green, 0, 0, 0);
                } else if (result < 200) {
                    binding.tvZegoRtt.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffd900));
                    binding.tvZegoRtt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sd_ic_pk_rtt_yellow, 0, 0, 0);
                } else {
                    binding.tvZegoRtt.setTextColor(AppUtils.getColorRes(R.color.sd_c_ff2200));
                    binding.tvZegoRtt.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sd_ic_pk_rtt_red, 0, 0, 0);
                }
            }
        });
    }

    @Override
    public SliceRoomInfoBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void loadFailed(EasyRecyclerAndHolderView loadMoreView) {

    }

    @Override
    public void loadFailed() {

    }

    @Override
    public void loadSuccess(EasyRecyclerAndHolderView loadMoreView,
                            RankingInfoBean data) {

    }

    /**
     * A null list changes nothing. An empty list clears rankingList and the avatars but leaves the
     * no-data label as it was, because the label is hidden only after an avatar is added.
     */
    @Override
    public void loadSuccess(RankingInfoBean data) {
        List<RankingListRespBean> list = data.getUserRankInfoBeanList();
        if (list != null) {
            rankingList.clear();
            rankingList.addAll(list);
            binding.idFlRank.removeAllViews();
            int goneCount = Math.min(3, list.size());
            // Adds index 2, then 1, then 0, so first place is added last and drawn on top. Second
            // and third place get 12dp and 24dp left margins so the avatars overlap. With two
            // entries, goneCount is 2 and only indices 1 and 0 are added.
            for (int i = goneCount - 1; i >= 0; i--) {
                View itemView = getActivity().getLayoutInflater().inflate(R.layout.item_room_rank,
                        binding.idFlRank, false);
                ImageView crownImageView = itemView.findViewById(R.id.id_iv_crown);
                ImageView headImageView = itemView.findViewById(R.id.id_iv_head);
                FrameLayout headFl = itemView.findViewById(R.id.id_fl_head);
                if (i == 0) {
                    crownImageView.setImageResource(R.mipmap.sd_img_gold_crown);
                    headFl.setBackgroundResource(R.drawable.border_room_rank_one);
                }
                if (i == 1) {
                    headFl.setBackgroundResource(R.drawable.border_oval_cccccc_2dp);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemView.getLayoutParams();
                    params.leftMargin = DensityUtils2.dp2px(12f);
                    itemView.setLayoutParams(params);
                }
                if (i == 2) {
                    headFl.setBackgroundResource(R.drawable.border_oval_f0a14e_2dp);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemView.getLayoutParams();
                    params.leftMargin = DensityUtils2.dp2px(24f);
                    itemView.setLayoutParams(params);
                }
                // Each avatar URL is requested resized to 200, with the default oval image used as
                // the fallback.
                ImageUtils3.loadStringImage(headImageView,
                        ImageUrlUtils.getResizedUrl(list.get(i).getUser().getHeadPic(), 200),
                        R.mipmap.sd_ic_pic_default_oval);
                binding.idFlRank.addView(itemView);
                binding.idTvNoRankData.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onFirstFollowed(UserInfo userInfo) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rule_warning:
                LoadingDialog3.with(getActivity()).show();
                roomBanPresenter.roomWarning(AudioRoomManager.getInstance().getCurrentRoomId());
                break;
            case R.id.id_tv_random_invitation:
                RoomInviteFriendsManager.getInstance().startRandomInvite();
                break;
            case R.id.id_iv_close:
                getActivity().onBackPressed();
                break;
            case R.id.id_iv_goto_rank:
            case R.id.id_tv_no_rank_data:
            case R.id.id_fl_rank:
                getActivity().showRoomRank();
                break;
            case R.id.cl_more:
                getActivity().showRoomMenuDialog();
                break;
            // Selected means the room is already followed, so the click unfollows. The loading
            // dialog shown here is dismissed by the matching success or failure callback.
            case R.id.id_tv_follow:
                if (binding.idTvFollow.isSelected()) {
                    LoadingDialog3.with(getActivity()).show();
                    followRoomPresenter.unFollowRoom(AudioRoomManager.getInstance().getCurrentRoomId(),
                            AudioRoomManager.getInstance().getRoomType2());
                } else {
                    LoadingDialog3.with(getActivity()).show();
                    followRoomPresenter.followRoom(AudioRoomManager.getInstance().getCurrentRoomId(),
                            AudioRoomManager.getInstance().getRoomType2());
                }
                break;
        }
    }

    /**
     * Status 3 shows the event text left-aligned and selected, status 2 shows the idle label
     * centred, and status 1 hides it. Password rooms never show the label for statuses 2 or 3, and
     * other status values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomInviteFriendsManager.InviteStatusEvent event) {
        RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
        switch (event.status) {
            case 3:
                if (info != null && info.getPasswordState() != 1) {
                    binding.idTvRandomInvitation.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    binding.idTvRandomInvitation.setVisibility(View.VISIBLE);
                    binding.idTvRandomInvitation.setSelected(true);
                    binding.idTvRandomInvitation.setText(event.text);
                }
                break;
            case 2:
                if (info != null && info.getPasswordState() != 1) {
                    binding.idTvRandomInvitation.setVisibility(View.VISIBLE);
                    binding.idTvRandomInvitation.setGravity(Gravity.CENTER);
                    binding.idTvRandomInvitation.setText("随机邀请");
                    binding.idTvRandomInvitation.setSelected(false);
                }
                break;
            case 1:
                binding.idTvRandomInvitation.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameIconRefreshEvent event) {
        refreshView(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        verifyAndUpdateRed();
    }

    /**
     * The red dot on "more" appears only for the room owner when RoomStyleManager reports that a
     * refresh is needed. It is checked again on every resume.
     */
    private void verifyAndUpdateRed() {
        if (AudioRoomManager.getInstance().isSelfRoomOwner() && RoomStyleManager.INSTANCE.needsRefresh()) {
            binding.ivMorePoint.setVisibility(View.VISIBLE);
        } else {
            binding.ivMorePoint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides the dot until the next onResume check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyHolder11 event) {
        binding.ivMorePoint.setVisibility(View.INVISIBLE);
    }

    /**
     * Credits the sender with giftNum × number of receivers; for example, 5 gifts to 2 receivers
     * at worth 10 adds 100. Gifts whose goods can't be found are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage rcGiftsMessage) {
        GoodsTable goodsTable = GoodsManager.getInstance().getGoods(rcGiftsMessage.goodsType, rcGiftsMessage.giftId);
        if (goodsTable != null) {
            updateRankingList(rcGiftsMessage.getSender(), goodsTable,
                    rcGiftsMessage.giftNum * rcGiftsMessage.getReceivers().size());
        }
    }

    /**
     * Orders count only when the goods type is 10 or the remark is empty. The user is credited
     * orderCount × number of target users.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderContext event) {
        if (event.goodsTable.goodsType == 10 || TextUtils.isEmpty(event.remark)) {
            updateRankingList(event.user, event.goodsTable, event.orderCount * event.users.length);
        }
    }

    @Override
    public void unFollowFailed(int code) {
        LoadingDialog3.with(getActivity()).dismiss();
        AppUtils.showErrorCode(code);
    }

    /**
     * Shows an enabled "follow" button, and the count as RoomInfo's value minus one. A later
     * refreshView shows RoomInfo's own count again.
     */
    @Override
    public void unFollowSuccess() {
        LoadingDialog3.with(getActivity()).dismiss();
        setFollowState(true, false);
        RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
        if (info != null) {
            binding.idTvFollowNum.setText(String.valueOf(info.getRoomFollowNum() - 1));
        }
    }

    @Override
    public void followFailed(int code) {
        LoadingDialog3.with(getActivity()).dismiss();
        AppUtils.showErrorCode(code);
    }

    /**
     * setFollowState(true, true) shows the selected "already follow" state with the button
     * disabled, and the count as RoomInfo's value plus one.
     */
    @Override
    public void followSuccess() {
        LoadingDialog3.with(getActivity()).dismiss();
        setFollowState(true, true);
        RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
        if (info != null) {
            binding.idTvFollowNum.setText(String.valueOf(info.getRoomFollowNum() + 1));
        }
    }

    /**
     * Called after the room warning request that the rule-warning click starts; it closes that
     * click's loading dialog.
     */
    @Override
    public void roomBanSuccess() {
        LoadingDialog3.with(getActivity()).dismiss();
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
    }

    @Override
    public void roomBanFailed(int code) {
        LoadingDialog3.with(getActivity()).dismiss();
        AppUtils.showErrorCode(code);
    }
}
