/*
 * Settings screen for a one-to-one chat partner: it resolves the partner's FriendInfoBean, builds
 * the views, and turns clicks into presenter calls whose results come back through the View
 * callbacks below. initData looks the user id up in FriendCache first; on a miss it fetches the
 * user detail, and only getUserDetailSuccess continues into setupViews, so every presenter except
 * userDetailPresenter is created in setupViews. Each long request shows the shared LoadingDialog
 * before it starts, and the matching success or failure callback dismisses it. Invites and
 * relieves change friendState, and refreshUserInfo derives the visible rows from that state.
 */
package com.telvavan.yindui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.bussinessModel.api.message.chat.BaseChatMessage;
import com.telvavan.yindui.chat.bean.CustomChatHistoryBean;
import com.telvavan.yindui.friend.activity.GrantTitleActivity;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.userCenter.activity.ReportActivity;
import com.telvavan.yindui.userCenter.activity.UserDetailActivity;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import unnamed.ActivityChatSettingBinding;
import unnamed.AppConfigManager;
import unnamed.BlackListContract;
import unnamed.BlackListPresenter;
import unnamed.ChatMessageInsertEvent;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DepthFriendContract;
import unnamed.DepthFriendPresenter;
import unnamed.DialogUtils;
import unnamed.FriendCache;
import unnamed.FriendContract;
import unnamed.FriendDeletedEvent;
import unnamed.FriendInfoContract;
import unnamed.FriendInfoPresenter;
import unnamed.FriendPresenter;
import unnamed.LoadingDialog;
import unnamed.RongCallback;
import unnamed.RongMessageManager;
import unnamed.TipsDialog;
import unnamed.UserDetailContract;
import unnamed.UserDetailPresenter;
import unnamed.n1;
import unnamed.p35;
import unnamed.rz6;

/**
 * Implements p35<View> so that one accept method handles clicks for every row bound through
 * ClickBinder, and implements five presenter View contracts so that each presenter created here
 * reports back to this activity.
 */
public class ChatSettingActivity extends BaseActivity<ActivityChatSettingBinding> implements
        p35<View>, BlackListContract.View, FriendContract.View, DepthFriendContract.View,
        FriendInfoContract.View, UserDetailContract.View {
    private UserDetailContract.Presenter userDetailPresenter;
    private BlackListContract.Presenter blackListPresenter;
    private FriendContract.Presenter friendPresenter;
    private DepthFriendContract.Presenter depthFriendPresenter;
    private FriendInfoContract.Presenter infoPresenter;

    /**
     * Partner data read by every click handler and callback; it comes either from FriendCache or
     * from the converted user detail, and must be non-null before setupViews runs.
     */
    private FriendInfoBean friendInfo;

    /**
     * True only when the partner's user id is -8; setupViews and refreshUserInfo both branch on
     * it.
     */
    private boolean isSelf;

    /**
     * Key under which the caller passes the partner's id as a string; initData parses it with
     * Integer.parseInt, so a non-numeric value throws.
     */
    public static final String USER_ID_KEY = "DATA_USER_ID";
    /**
     * Result extra key: deleteFriendSuccess sets it to 1, while clearing history returns RESULT_OK
     * without it, so the caller can tell the two results apart.
     */
    public static final String HANDLE_TYPE_KEY = "DATA_HANDLE_TYPE";

    /**
     * Dispatches on the clicked view's id; an id not listed falls through and does nothing.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.rl_user_info:
                openUserDetail();
                break;
            case R.id.tv_add_depth_friend:
                // The dialog is shown before the request and is dismissed by
                // inviteDepthFriendSuccess or inviteDepthFriendFailed.
                LoadingDialog.get(this).show();
                depthFriendPresenter.inviteDepthFriend(String.valueOf(friendInfo.getUserId()));
                break;
            case R.id.tv_relieve_depth_friend:
                // Relieving needs confirmation: the request and the loading dialog start only in
                // onConfirm, and the outcome arrives in relieveDepthFriendSuccess or
                // relieveDepthFriendFailed.
                TipsDialog exitHomeDialog = new TipsDialog(this);
                exitHomeDialog.setCancelText("再想想");
                exitHomeDialog.setContent(String.format("确定要和%s解除后宫关系吗？", friendInfo.getUser().getNickName()));
                exitHomeDialog.setOnConfirmListener(new TipsDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(TipsDialog dialog) {
                        depthFriendPresenter.relieveDepthFriend(String.valueOf(friendInfo.getUserId()));
                        LoadingDialog.get(ChatSettingActivity.this).show();
                    }
                }).show();
                break;
            case R.id.tv_delete_friend:
                DialogUtils.showConfirmDialog(this, getString(R.string.delete_friend_confirm), getString(R.string.text_confirm), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(ConfirmDialog.Item dialog, int code) {
                        LoadingDialog.get(ChatSettingActivity.this).show();
                        // The result arrives in deleteFriendSuccess or deleteFriendFailed, and
                        // both dismiss the loading dialog.
                        friendPresenter.deleteFriend(friendInfo.getUserId(), "");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_delete_history:
                DialogUtils.showConfirmDialog(this, getString(R.string.clear_message_history_confirm), getString(R.string.text_confirm), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(ConfirmDialog.Item dialog, int code) {
                        LoadingDialog.get(ChatSettingActivity.this).show();
                        // Clearing history goes through RongMessageManager rather than a
                        // presenter, so this callback dismisses the dialog itself; only success
                        // sets RESULT_OK, and it adds no HANDLE_TYPE_KEY extra.
                        RongMessageManager.getInstance().clearMessages(String.valueOf(friendInfo.getUserId()), new RongCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                LoadingDialog.get(ChatSettingActivity.this).dismiss();
                                setResult(RESULT_OK);
                                ToastUtils.show(R.string.text_room_op_success);
                            }

                            @Override
                            public void onFail(RongIMClient.ErrorCode errorCode) {
                                LoadingDialog.get(ChatSettingActivity.this).dismiss();
                                ToastUtils.show(R.string.text_room_op_error);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_add_black:
                DialogUtils.showConfirmDialog(this, getString(R.string.add_black_confirm), getString(R.string.text_confirm), new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(ConfirmDialog.Item dialog, int code) {
                        LoadingDialog.get(ChatSettingActivity.this).show();
                        // The outcome arrives in addBlackSuccess or addBlackFailed.
                        blackListPresenter.addBlack(String.valueOf(friendInfo.getUserId()));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.ll_user_title:
                // The title, report and remark pages get the partner id through activityRouter
                // bundles; the report page gets it as a string together with DATA_TYPE 1.
                Bundle bundle = new Bundle();
                bundle.putInt("DATA_USER_ID", friendInfo.getUserId());
                activityRouter.open(GrantTitleActivity.class, bundle);
                break;
            case R.id.ll_report:
                Bundle bundle2 = new Bundle();
                bundle2.putString("DATA_ID", String.valueOf(friendInfo.getUserId()));
                bundle2.putInt("DATA_TYPE", 1);
                activityRouter.open(ReportActivity.class, bundle2);
                break;
            case R.id.ll_remark:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("DATA_USER_ID", friendInfo.getUserId());
                activityRouter.open(RemarkActivity.class, bundle3);
                break;
        }

    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void initData(@n1 Bundle savedInstanceState) {
        // Without router data or a user id there is nothing to show, so the screen toasts a data
        // error and closes at once.
        if (activityRouter.getData() == null) {
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            finish();
            return;
        }
        String userId = activityRouter.getData().getString(USER_ID_KEY);
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            finish();
            return;
        }

        // A cached friend lets the views be built at once; otherwise the loading dialog stays up
        // until getUserDetailSuccess converts the detail and calls setupViews, or until
        // getUserDetailFailed closes the screen.
        friendInfo = FriendCache.getInstance().getFriend(Integer.parseInt(userId));
        if (friendInfo == null) {
            userDetailPresenter = new UserDetailPresenter(this);
            LoadingDialog.get(this).show();
            userDetailPresenter.getUserDetail(userId);
        } else {
            setupViews();
        }
    }

    @Override
    public ActivityChatSettingBinding createBinding() {
        return ActivityChatSettingBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the remaining presenters, hides the actions that do not apply to the -8 account,
     * fills the header, binds the clicks and then asks infoPresenter for the partner's friend
     * info.
     */
    private void setupViews() {
        blackListPresenter = new BlackListPresenter(this);
        friendPresenter = new FriendPresenter(this);
        depthFriendPresenter = new DepthFriendPresenter(this);

        // 用户id为-8时是小助手账号
        isSelf = "-8".equals(String.valueOf(friendInfo.getUserId()));
        // For this account these rows are hidden and the header row is disabled, so their handlers
        // can't be reached even though the clicks are still bound below.
        if (isSelf) {
            binding.tvAddBlack.setVisibility(View.GONE);
            binding.llReport.setVisibility(View.GONE);
            binding.llRemark.setVisibility(View.GONE);
            binding.llUserTitle.setVisibility(View.GONE);
            binding.tvAddDepthFriend.setVisibility(View.GONE);
            binding.viewAddDepthFriendLine.setVisibility(View.GONE);
            binding.tvDeleteFriend.setVisibility(View.GONE);
            binding.viewUserTitleLine.setVisibility(View.GONE);
            binding.tvRelieveDepthFriend.setVisibility(View.GONE);
            binding.rlUserInfo.setEnabled(false);
        }

        // Fills the header and sets row visibility from friendState; relieveDepthFriendSuccess
        // calls it again.
        refreshUserInfo();

        ClickBinder.bind(binding.tvAddDepthFriend, this);
        ClickBinder.bind(binding.tvRelieveDepthFriend, this);
        ClickBinder.bind(binding.rlUserInfo, this);
        ClickBinder.bind(binding.tvDeleteHistory, this);
        ClickBinder.bind(binding.tvAddBlack, this);
        ClickBinder.bind(binding.llReport, this);
        ClickBinder.bind(binding.llRemark, this);
        ClickBinder.bind(binding.llUserTitle, this);
        ClickBinder.bind(binding.tvDeleteFriend, this);

        // onDestroy releases this presenter and null-checks it, because a screen that closes
        // before setupViews never creates it.
        infoPresenter = new FriendInfoPresenter(this);
        infoPresenter.getFriendInfo(friendInfo.getUserId());
    }

    /**
     * 打开用户详情页
     */
    private void openUserDetail() {
        // Opens the detail page with a plain Intent and puts the bundle under the route_data
        // extra, rather than going through activityRouter.
        Bundle bundle = new Bundle();
        bundle.putInt("DATA_PAGE_TYPE", 11536);
        bundle.putString("DATA_USER_ID", String.valueOf(friendInfo.getUserId()));
        bundle.putInt("DATA_APPLY_TYPE", 0);
        Intent intent = new Intent(ChatSettingActivity.this, UserDetailActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses a UserDetailActivity already in the task and closes the
        // activities above it, this screen among them, instead of stacking a second detail page.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("route_data", bundle);
        startActivity(intent);
    }

    /**
     * Can run more than once, so each friendState branch sets visibility in both directions
     * instead of relying on the layout defaults.
     */
    private void refreshUserInfo() {
        // The -8 account shows fixed helper text and icon and its raw user id; other users show
        // the id from getSurfing() along with noble, wealth, charm, sex and headgear details.
        if (isSelf) {
            binding.tvNickName.setText(friendInfo.getUser().getNickName());
            binding.tvUserInfo.setText(DialogUtils.getString(R.string.closet));
            binding.tvId.setText(String.format(DialogUtils.getString(R.string.id_d), friendInfo.getUserId()));
            binding.ivHead.setPic(R.mipmap.ic_app_helper);
            binding.ivSex.setVisibility(View.GONE);
        } else {
            binding.tvNickName.setText(friendInfo.getUser().getNickName(), friendInfo.getUser().getNobleLevel(), friendInfo.getUserId());
            binding.tvNickName.setWealthAndCharm(friendInfo.getUser().getWealthLevel(), friendInfo.getUser().getCharmLevel());
            binding.ivSex.setSex(friendInfo.getUser().getSex());//用户的性别
            binding.ivHead.setPicAndDynamicHeadgear(friendInfo.getUser().getHeadPic(), friendInfo.getUser().getUserState(), friendInfo.getUser().getHeadgearId(), friendInfo.getUser().getSex(), friendInfo.getUser().isNewUser());
            binding.tvUserInfo.setUserInfoExtra(friendInfo.getUser());
            binding.tvId.setText(String.format(DialogUtils.getString(R.string.id_d), friendInfo.getUser().getSurfing()));
        }

        // States 2 and 3 offer adding a depth friend, and only when the app config enables it;
        // state 4 shows the title and relieve rows; any other state leaves the rows as they were.
        // After relieveDepthFriendSuccess sets state 2, the screen moves from the state-4 layout
        // to the state-2 layout.
        final int friendState = friendInfo.getFriendState();
        if (friendState == 2 || friendState == 3) {
            if (AppConfigManager.getInstance().getConfig().isDepthFriendOpen()) {
                binding.tvAddDepthFriend.setVisibility(View.VISIBLE);
                binding.viewAddDepthFriendLine.setVisibility(View.VISIBLE);
                ClickBinder.bind(binding.tvAddDepthFriend, this);
            } else {
                binding.tvAddDepthFriend.setVisibility(View.GONE);
                binding.viewAddDepthFriendLine.setVisibility(View.GONE);
            }
            binding.llUserTitle.setVisibility(View.GONE);
            binding.viewRelieveLine.setVisibility(View.GONE);
            binding.tvRelieveDepthFriend.setVisibility(View.GONE);
            binding.viewUserTitleLine.setVisibility(View.GONE);
        } else if (friendState == 4) {
            binding.tvAddDepthFriend.setVisibility(View.GONE);
            binding.viewAddDepthFriendLine.setVisibility(View.GONE);
            binding.llUserTitle.setVisibility(View.VISIBLE);
            binding.viewRelieveLine.setVisibility(View.VISIBLE);
            binding.tvRelieveDepthFriend.setVisibility(View.VISIBLE);
            binding.viewUserTitleLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each failure callback dismisses the loading dialog and reports the error code through
     * DialogUtils.toastError.
     */
    @Override
    public void addBlackFailed(int code) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.toastError(code);
    }

    @Override
    public void getUserDetailSuccess(final UserDetailBean userDetailBean) {
        LoadingDialog.get(this).dismiss();
        // Converts the fetched detail into the FriendInfoBean the rest of the screen reads, then
        // builds the views just as a cache hit would.
        friendInfo = FriendInfoBean.conversionBean(userDetailBean);
        setupViews();
    }

    /**
     * Records the invite as a local outgoing message marked SENT in the conversation, then closes
     * the screen.
     */
    @Override
    public void inviteDepthFriendSuccess() {
        LoadingDialog.get(this).dismiss();
        final CustomChatHistoryBean historyBean = CustomChatHistoryBean.createSelfInviteDepthFriend();
        BaseChatMessage imMessage = historyBean.toChatMessage();
        // Both callbacks post a ChatMessageInsertEvent and finish; only success first stores the
        // Rong message id on the bean, so after a failed insert the event carries a bean without
        // that id.
        RongMessageManager.getInstance().insertOutgoingMessage(String.valueOf(friendInfo.getUserId()), Message.SentStatus.SENT, imMessage, new RongCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                historyBean.rongCloudMessageId = message.getMessageId();
                rz6.f().q(new ChatMessageInsertEvent(historyBean));
                finish();
            }

            @Override
            public void onFail(RongIMClient.ErrorCode errorCode) {
                rz6.f().q(new ChatMessageInsertEvent(historyBean));
                finish();
            }
        });
    }

    @Override
    public void inviteDepthFriendFailed(int code) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.toastError(code);
    }

    /**
     * These callbacks leave the loading dialog alone because the friend-info request starts
     * without one, and they null-check friendInfo before updating it.
     */
    @Override
    public void getRemarksSuccess(String remark) {
        if (friendInfo != null) {
            friendInfo.setRemarks(remark);
        }
        binding.tvRemark.setText(remark);
    }

    @Override
    public void relieveDepthFriendFailed(int code) {
        // Code 30019 gets its own fixed message; any other code goes through
        // DialogUtils.toastError.
        if (code == 30019) {
            ToastUtils.show("不是后宫关系");
        } else {
            DialogUtils.toastError(code);
        }
        LoadingDialog.get(this).dismiss();
    }

    @Override
    public void addBlackSuccess(String name) {
        LoadingDialog.get(this).dismiss();
        ToastUtils.show(R.string.add_black_success_tip);
    }

    @Override
    public void getFriendTitleSuccess(String friendTitle) {
        if (friendInfo != null) {
            friendInfo.setFriendTitle(friendTitle);
        }
        binding.tvUserTitle.setText(friendTitle);
    }

    /**
     * Removes the partner from FriendCache and hands a FriendDeletedEvent to rz6.f().q, then
     * returns RESULT_OK with HANDLE_TYPE_KEY set to 1 and leaves through onBackPressed.
     */
    @Override
    public void deleteFriendSuccess(int userId) {
        LoadingDialog.get(this).dismiss();
        FriendCache.getInstance().removeFriend(userId);
        rz6.f().q(new FriendDeletedEvent(userId));
        ToastUtils.show(R.string.text_room_op_success);

        Intent intent = new Intent();
        intent.putExtra(HANDLE_TYPE_KEY, 1);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * Without user data nothing can be shown, so the error is toasted and the screen closes.
     */
    @Override
    public void getUserDetailFailed(int code) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.toastError(code);
        finish();
    }

    /**
     * Sets the local state to 2 and redraws the rows right away, then calls
     * FriendCache.refreshFriends.
     */
    @Override
    public void relieveDepthFriendSuccess() {
        LoadingDialog.get(this).dismiss();
        friendInfo.setFriendState(2);
        refreshUserInfo();
        FriendCache.getInstance().refreshFriends();
    }

    @Override
    public void deleteFriendFailed(int code) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.toastError(code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (infoPresenter != null) ((FriendInfoPresenter) infoPresenter).release();
    }
}
