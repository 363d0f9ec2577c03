/*
 * Shows a paged list of friend applications and lets the user accept one, reply to one, delete
 * one, or clear all of them. Pull-to-refresh and load-more send the paging cursor (lastId,
 * snapshotId) held in fields to the list presenter. onApplyListLoaded updates that cursor from the
 * response, ends the spinner and merges the filtered rows into friendList. The handle presenter
 * performs accept, delete and clear, and its callbacks edit friendList in place, notify the
 * adapter, post EventBus events and refresh the footer and empty view. The adapter and view holder
 * read friendList directly, so it is the one list behind the RecyclerView.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.friend.bean.ApplyListBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.friend.presenter.ApplyListPresenter;
import app.and.sd.friend.presenter.FriendHandlePresenter;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.view.TryLinearLayoutManager;
import app.sd.android.databinding.FragmentFriendApplyBinding;
import app.sd.android.databinding.ItemFriendApplyContentBinding;

import com.hjq.toast.Toaster;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/**
 * 好友申请列表
 */

public class FriendApplyFragment extends BaseBindingFragment<FragmentFriendApplyBinding>
        implements View.OnClickListener,
        ApplyListContract.ApplyListView, FriendHandleContract.FriendHandleView {

    public ApplyAdapter adapter;
    /**
     * Backing list for the adapter; every change to it must be followed by the matching adapter
     * notify call, or the RecyclerView falls out of sync with it.
     */
    public List<FriendInfoBean> friendList = new ArrayList<>();
    public ApplyListContract.ApplyListActions listPresenter;
    public FriendHandleContract.FriendHandleActions handlePresenter;

    /**
     * Paging cursor sent with each request; lastId goes back to 0 and snapshotId to empty on
     * refresh, on clear, and when a response lacks either value, so the next request starts from
     * the first page.
     */
    public int lastId = 0;
    /**
     * Number of rows asked for per request; nothing here changes it.
     */
    public int pageSize = 20;
    public String snapshotId = "";
    /**
     * Set from each response; when false, load-more ends at once without a request and the footer
     * shows no more data.
     */
    public boolean hasMore = true;

    /**
     * 刷新类型
     * 0代表下拉刷新
     * 1代表上拉加载
     */
    public int loadType = 0;

    public static FriendApplyFragment newInstance() {
        return new FriendApplyFragment();
    }

    @Override
    public void initData() {
        // Both presenters take this fragment as their view, so their results come back through the
        // on... callbacks below.
        listPresenter = new ApplyListPresenter(this);
        handlePresenter = new FriendHandlePresenter(this);
        binding.recyclerView.setLayoutManager(new TryLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Every row gets a single right-side delete item, 80 dp wide.
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                deleteItem.setWidth(DensityUtils2.dpToPx(80.0F));
                deleteItem.setTextColor(Color.WHITE);
                deleteItem.setBackground(R.color.sd_c_e03520);
                deleteItem.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                deleteItem.setText(getString(R.string.sd_delete));
                rightMenu.addMenuItem(deleteItem);
            }
        };
        binding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(com.yanzhenjie.recyclerview.SwipeMenuBridge closeable, int position) {
                // The menu is closed first so the row slides back whether or not the delete goes
                // ahead.
                closeable.closeMenu();
                // Only menu position 0, the one delete item added above, continues; the row index
                // is the separate position argument.
                if (closeable.getPosition() != 0) {
                    return;
                }
                AppUtils.showSingleOptionDialog(getContext(), getString(R.string.sd_refuse_apply_confirm),
                        getString(R.string.sd_text_confirm), new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onItemSelected(ActionSheet.ActionSheetItem item, int itemPosition) {
                                // The list may have been emptied while the dialog was open, so
                                // there may be nothing left to delete.
                                if (friendList == null || friendList.size() <= 0) {
                                    return;
                                }
                                // position was captured when the menu was tapped; if the list has
                                // shrunk since, get throws, and the catch closes the loading
                                // dialog and shows a data-error toast instead of leaving the
                                // spinner up.
                                try {
                                    LoadingDialog3.getHelper(getContext()).show();
                                    FriendInfoBean info = friendList.get(position);
                                    int userId = info.getUserId();
                                    // The row index is passed through so onDeleteSuccess can
                                    // remove the same row.
                                    handlePresenter.delItem(String.valueOf(userId), info.getDirection(), position);
                                } catch (IndexOutOfBoundsException e) {
                                    LoadingDialog3.getHelper(getContext()).dismiss();
                                    Toaster.show(R.string.sd_data_error);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        adapter = new ApplyAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh resets the cursor so the first page is fetched, and loadType 0 makes
                // applyListData replace the whole list.
                loadType = 0;
                lastId = 0;
                snapshotId = "";
                // The pull spinner is stopped right away; finishLoading calls finishRefresh again
                // once the result arrives.
                binding.refreshLayout.finishRefresh();
                listPresenter.getApplyList(lastId, pageSize, snapshotId);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // loadType 1 makes applyListData append rows and makes finishLoading end the
                // load-more footer rather than the refresh header.
                loadType = 1;
                if (!hasMore) {
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                listPresenter.getApplyList(lastId, pageSize, snapshotId);
            }
        });
        ClickBinder.bindClick(binding.ivClose, this);
        // The key defaults to true, so the tip shows until the close button stores false under the
        // same key.
        if (KvStore.getBoolean("FRIEND_APPLY_TIP_SHOW", true)) {
            binding.flTopTip.setVisibility(View.VISIBLE);
        } else {
            binding.flTopTip.setVisibility(View.GONE);
        }
        // Clear asks for confirmation and then calls delAll; onListEmpty is the callback that
        // empties the local list.
        binding.toolbar.setMenuTextAndClick(getString(R.string.sd_text_clear), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showSingleOptionDialog(getContext(), getString(R.string.sd_clear_all_confirm),
                        getString(R.string.sd_text_confirm), new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                                LoadingDialog3.getHelper(getContext()).show();
                                handlePresenter.delAll();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        // autoRefresh fires the onRefresh listener above to load the first page, so it has to come
        // after the listeners and adapter are set.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Syncs the footer with hasMore and the empty view with friendList size; call it after any
     * change to either.
     */
    public final void updateFooterState() {
        binding.refreshLayout.setNoMoreData(!hasMore);
        updateEmptyState();
    }

    @Override
    public void onDeleteSuccess(int position) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        // Positions outside the current list are ignored so a stale index cannot throw.
        if (position < 0 || position >= friendList.size()) {
            return;
        }
        friendList.remove(position);
        adapter.notifyItemRemoved(position);
        // Rows after the removed one shift up by one and are rebound so refreshData gets their new
        // index; with 5 rows and row 1 removed, 4 remain and rows 1 to 3 are rebound.
        adapter.notifyItemRangeChanged(position, friendList.size() - position);
        // Posts the unread-change and friend-list-change events so subscribers can update.
        postRefreshEvents();
        updateFooterState();
    }

    @Override
    public void onDeleteError(int errorCode) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Storing false keeps the tip hidden on later visits, since initData reads the
                // same key.
                KvStore.putBoolean("FRIEND_APPLY_TIP_SHOW", false);
                binding.flTopTip.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAgreeError(int errorCode) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        AppUtils.showErrorCode(errorCode);
    }

    /**
     * 数据集全部被删除
     */
    @Override
    public void onListEmpty() {
        LoadingDialog3.getHelper(getContext()).dismiss();
        // Local state becomes an empty list with no further pages; setNoMoreData(true) stops
        // load-more until a refresh sets hasMore again.
        friendList.clear();
        hasMore = false;
        lastId = 0;
        snapshotId = "";
        binding.refreshLayout.setNoMoreData(true);
        adapter.notifyDataSetChanged();
        postRefreshEvents();
        updateFooterState();
    }

    /**
     * 数据过滤，去掉为空或用户信息为空的项
     */
    public final List<FriendInfoBean> filterValidFriends(ApplyListBean applyListBean) {
        // A null response or null list yields an empty list, never null, so callers can addAll
        // without checks. Rows with a null user are dropped because the view holder reads user
        // fields without a null check.
        List<FriendInfoBean> applyList = applyListBean == null ? null : applyListBean.getFriendList();
        List<FriendInfoBean> validFriendList = new ArrayList<>();
        if (applyList == null || applyList.isEmpty()) {
            return validFriendList;
        }
        for (FriendInfoBean bean : applyList) {
            if (bean == null) {
                continue;
            }
            if (bean.getUser() == null) {
                continue;
            }
            validFriendList.add(bean);
        }
        return validFriendList;
    }

    @Override
    public void onApplyAccepted(int position) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        // The bounds check protects against a list that changed after accept was tapped.
        if (position >= 0 && position < friendList.size()) {
            FriendInfoBean friendInfoBean = friendList.get(position);
            // Without an apply message, welcome messages go to the new friend's conversation;
            // otherwise the applicant's message is inserted there, stamped with the current time.
            if (TextUtils.isEmpty(friendInfoBean.getApplyMessage())) {
                RongCloudManager.getInstance().sendWelcomeMessages(friendInfoBean.getUserId(), System.currentTimeMillis());
            } else {
                RongCloudManager.getInstance().insertTextMessage(String.valueOf(friendInfoBean.getUserId()), friendInfoBean.getApplyMessage(), false, System.currentTimeMillis());
            }
            // Display state 3 makes refreshData show the added label and remove the button's click
            // listener.
            friendList.get(position).setFriendState(2);
            friendList.get(position).setDisplayState(3);
            adapter.notifyItemChanged(position);
            postRefreshEvents();
            updateFooterState();
        }
    }

    public final void applyListData(ApplyListBean applyListBean) {
        List<FriendInfoBean> applyList = filterValidFriends(applyListBean);
        // Load-more appends and notifies only the inserted range; with 20 rows and 7 new ones,
        // items 20 to 26 are inserted. Any other loadType replaces the list.
        if (loadType == 1) {
            int start = friendList.size();
            friendList.addAll(applyList);
            if (!applyList.isEmpty()) {
                adapter.notifyItemRangeInserted(start, applyList.size());
            }
        } else {
            friendList.clear();
            friendList.addAll(applyList);
            adapter.notifyDataSetChanged();
        }
        postRefreshEvents();
        // Only the empty view is updated here, because updatePaging has already set the footer.
        updateEmptyState();
    }

    private void updateEmptyState() {
        if (friendList.size() == 0) {
            binding.failedView.showEmpty();
        } else {
            binding.failedView.hideEmpty();
        }
    }

    @Override
    public void onApplyListLoaded(ApplyListBean applyListBean) {
        // A response that arrives while binding is null is ignored, since every step below uses
        // the views.
        if (binding == null) {
            return;
        }
        // The cursor and hasMore are updated before the rows are applied, so the next load-more
        // sends the new cursor.
        updatePaging(applyListBean);
        finishLoading(true);
        applyListData(applyListBean);
    }

    /**
     * Ends whichever indicator started the request, chosen by loadType, and passes the success
     * flag on to the refresh layout.
     */
    public final void finishLoading(boolean success) {
        if (loadType == 1) {
            binding.refreshLayout.finishLoadMore(success);
            return;
        }
        binding.refreshLayout.finishRefresh(success);
    }

    @Override
    public void onApplyListError(int errorCode) {
        if (binding == null) {
            return;
        }
        AppUtils.showErrorCode(errorCode);
        // On error the list is left unchanged; only the indicator is ended and the empty view is
        // checked again.
        finishLoading(false);
        updateEmptyState();
    }

    public final void updatePaging(ApplyListBean applyListBean) {
        // A missing response means no more pages. The cursor is kept only when lastId is non-zero
        // and snapshotId is non-empty; lastId 57 with an empty snapshotId resets both, so the next
        // load starts from the beginning.
        hasMore = applyListBean != null && applyListBean.isHasMore();
        if (applyListBean == null
                || applyListBean.getLastId() == 0
                || TextUtils.isEmpty(applyListBean.getSnapshotId())) {
            lastId = 0;
            snapshotId = "";
        } else {
            lastId = applyListBean.getLastId();
            snapshotId = applyListBean.getSnapshotId();
        }
        binding.refreshLayout.setNoMoreData(!hasMore);
    }

    public final void postRefreshEvents() {
        EventBus.getDefault().post(new ApplyUnreadChangedEvent());
        EventBus.getDefault().post(new FriendListChangedEvent());
    }

    @Override
    public FragmentFriendApplyBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFriendApplyBinding.inflate(inflater, container, false);
    }

    // 回复对方的申请，成功后显示为等待验证
    public final void doHandleApply(int userId, String replyMsg, int position) {
        // On success the row's display state becomes 2, which refreshData shows as waiting for
        // verification with no click action; on error only the loading dialog is hidden.
        LoadingDialog3.showLoading(getContext());
        ApplyManager.getInstance().sendApply(userId, 6, replyMsg, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                LoadingDialog3.hideLoading(getContext());
                if (position >= 0 && position < friendList.size()) {
                    friendList.get(position).setDisplayState(2);
                    adapter.notifyItemChanged(position);
                    updateFooterState();
                }
            }

            @Override
            public void onError(RequestError error) {
                LoadingDialog3.hideLoading(getContext());
            }
        });
    }

    public final void showReplyDialog(FriendInfoBean info, int position) {
        InputDialog replyDialog = new InputDialog(getContext());
        // Send calls doHandleApply with the row's user and the position read when the reply button
        // was tapped.
        replyDialog.sendListener = new InputDialog.Listener() {
            @Override
            public void onSend(String text) {
                doHandleApply(info.getUserId(), text, position);
            }
        };
        replyDialog.showAtBottom(binding.recyclerView);
    }

    @Override
    public void onApplyError(int errorCode) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        // 30004 and 30006 share the expired toast; any other code falls back to the generic error
        // display.
        switch (errorCode) {
            case 30013:
                //自己的好友数已满
                Toaster.show(R.string.sd_friend_max_desc);
                break;
            case 30014:
                //对方的好友数已满
                Toaster.show(R.string.sd_other_friend_max_desc);
                break;
            case 30004:
            case 30006:
                Toaster.show(R.string.sd_apply_already_expired);
                break;
            default:
                AppUtils.showErrorCode(errorCode);
                break;
        }
    }

    /**
     * Reads friendList from the outer fragment, so the item count and bound rows always match that
     * list.
     */
    public class ApplyAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(friendList.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApplyViewHolder(ItemFriendApplyContentBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        @Override
        public int getItemCount() {
            return friendList.size();
        }
    }

    /**
     * Binds one application row: the action button by display state, then the source label, the
     * user details, the avatar click and the create time.
     */
    public class ApplyViewHolder extends BaseViewHolder4<FriendInfoBean, ItemFriendApplyContentBinding> {

        public ApplyViewHolder(ItemFriendApplyContentBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(final FriendInfoBean info, int position) {
            // These defaults are reset first because holders are recycled; only state 1 with a
            // message swaps the city line for the message text.
            binding.tvComplexContent.setVisibility(View.GONE);
            binding.llCity.setVisibility(View.VISIBLE);
            info.getDirection();
            //根据显示状态设置操作按钮
            switch (info.getDisplayState()) {
                case 1:
                    //接受
                    binding.tvState.setBackgroundResource(R.drawable.bg_ffcc45_40_broder_ffcc45_r12);
                    binding.tvState.setText(getString(R.string.sd_text_accept));
                    if (!TextUtils.isEmpty(info.getApplyMessage())) {
                        binding.tvComplexContent.setVisibility(View.VISIBLE);
                        binding.llCity.setVisibility(View.GONE);
                    } else {
                        binding.tvComplexContent.setVisibility(View.GONE);
                        binding.llCity.setVisibility(View.VISIBLE);
                    }

                    ClickBinder.bindClick(binding.tvState, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoadingDialog3.getHelper(FriendApplyFragment.this.getContext()).show();
                            // getLayoutPosition is read at click time rather than the bound
                            // position, so the index matches the row even after earlier rows were
                            // removed.
                            handlePresenter.agreeApply(String.valueOf(info.getUserId()), getLayoutPosition(), info.getApplyMessage());
                        }
                    });
                    break;
                // States 2 and 3 are read-only: the background is cleared and the click listener
                // removed, so a recycled holder does not keep an accept or reply handler.
                case 2:
                    binding.tvState.setBackgroundResource(0);
                    binding.tvState.setText(getString(R.string.sd_text_waiting_for_verification));
                    binding.tvState.setOnClickListener(null);
                    break;
                case 3:
                    binding.tvState.setBackgroundResource(0);
                    binding.tvState.setText(getString(R.string.sd_text_added));
                    binding.tvState.setOnClickListener(null);
                    break;
                case 4:
                    binding.tvState.setBackgroundResource(R.drawable.bg_40b24fff_s_b24fff_r12);
                    binding.tvState.setText(getString(R.string.sd_complex));
                    ClickBinder.bindClick(binding.tvState, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the reply input; the reply is sent through doHandleApply.
                            showReplyDialog(info, getLayoutPosition());
                        }
                    });
                    break;
                default:
                    break;
            }
            String applyFormRes = ApplyTypes.INSTANCE.formatApplyType(info.getApplyType());
            // An empty formatted apply type hides the source label.
            if (TextUtils.isEmpty(applyFormRes)) {
                binding.tvApplyFrom.setVisibility(View.GONE);
            } else {
                binding.tvApplyFrom.setVisibility(View.VISIBLE);
                binding.tvApplyFrom.setText(applyFormRes);
            }

            final UserInfo userInfo = info.getUser();
            String friendsAge = String.format(AppUtils.getStringRes(R.string.sd_age_d), TimeUtils.getAge(userInfo.getBirthday()));
            String friendsConstellation = TimeUtils.getConstellationOf(userInfo.getBirthday());
            // Age and constellation are joined with a middle dot, and the city is added as a third
            // part when present.
            if (TextUtils.isEmpty(userInfo.getCity())) {
                binding.tvCity.setText(friendsAge + "·" + friendsConstellation);
            } else {
                binding.tvCity.setText(friendsAge + "·" + friendsConstellation + "·" + userInfo.getCity());
            }
            // When the user hides their online state, a fixed text replaces the last-active time.
            if (userInfo.getOnlineHidden()) {
                binding.tvLastLoginTime.setText(R.string.sd_online_state_hide);
            } else {
                binding.tvLastLoginTime.setText(String.format(AppUtils.getStringRes(R.string.sd_time_last_active), TimeUtils.formatRelativeTime(userInfo.getLastActiveTime())));
            }
            binding.tvComplexContent.setText(info.getApplyMessage());
            binding.ivPic.setUserPicFull(ImageUrlUtils.toImageUrl(userInfo.getHeadPic()), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(),
                    RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
            ClickBinder.bindClick(binding.ivPic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserProfileNavigator.openUserDetail(FriendApplyFragment.this.getContext(), info.getUserId());
                }
            });
            binding.userNameView.setText(userInfo.getNickName());
            binding.userNameView.setColorName(userInfo.getColorfulNameId());
            binding.ivSex.setSex(userInfo.getSex());
            // A create time of 0 or less hides the time label.
            if (info.getCreateTime() > 0) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(TimeUtils.formatDateTime(info.getCreateTime()));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }
        }
    }
}
