/*
 * Shows the user's friends as a scrolling list in one of two modes, chosen by whether a
 * SendGoodInfo arrives in the router data. Without it, rows are grouped under sticky headers
 * (pinned, friendState 4, the rest). Rows can be swiped to pin, unpin or delete, and a manage mode
 * collects user ids for batch deletion. With it, tapping a row opens a dialog that sends the item
 * to that friend, and the screen closes on success. Presenter callbacks and main-thread EventBus
 * events update the shared friendList, selection and count fields, each followed by an adapter
 * notify.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.LoginContractManager;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.friend.bean.FriendNumBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.friend.presenter.BatchDelFriendPresenter;
import app.and.sd.friend.presenter.DelFriendPresenter;
import app.and.sd.friend.presenter.FriendListTopPresenter;
import app.and.sd.friend.presenter.FriendNumPresenter;
import app.and.sd.gift.bean.ContractInfo;
import app.and.sd.shop.bean.SendGoodInfo;
import app.and.sd.userCenter.view.TryLinearLayoutManager;
import app.sd.android.databinding.ActivityRelationWallBinding;
import app.sd.android.databinding.ItemRelationContentBinding;
import app.sd.android.databinding.ItemRelationHeaderBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.UserManager;
import com.yanzhenjie.recyclerview.SwipeMenu;
import unnamed.FeatureFlags;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import unnamed.ConfirmDialog;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import unnamed.Router;
import kotlin.Unit;
import unnamed.NumberFormatUtil;
import unnamed.FriendApi;
import unnamed.FriendListTopApi;
import unnamed.SvgaHelper;
import unnamed.DensityUtils2;
import unnamed.FriendRemarkEvent;
import unnamed.ActionSheet;
import unnamed.ResultProvider;
import unnamed.FriendNumApi;
import unnamed.SendGoodDialog;
import unnamed.StickyHeaderAdapter;
import unnamed.StickyHeaderDecoration;
import unnamed.ImageUrlUtils;
import unnamed.StickyHeaderTouchListener;
import unnamed.IntValueHolder;
import unnamed.TimeUtils;
import unnamed.FriendTitleEvent;
import unnamed.FriendCallbacks;
import unnamed.UserProfileNavigator;
import unnamed.DownLoadHelper;
import unnamed.AppUtils;
import unnamed.Logger3;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import unnamed.BaseViewHolder4;
import unnamed.RoomUtils;
import androidx.annotation.NonNull;
import unnamed.IntValueHolder4;
import unnamed.LoadingDialog3;
import unnamed.GoodsManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import unnamed.AppCacheDirs;

/**
 * Acts as the callback target for the presenters it creates. Each request handler below closes the
 * loading indicator its request opened: hideLoading for pinning, LoadingDialog3 for single and
 * batch deletion.
 */
public class RelationWallActivity extends BaseActivity<ActivityRelationWallBinding> implements FriendApi.FriendDeleteCallback, View.OnClickListener, FriendCallbacks.BatchDelFriendCallback, FriendNumApi.FriendNumCallback, FriendListTopApi.FriendListTopCallback {
    /**
     * Bundle key for the goods being sent. It is read in initData and reused when forwarding the
     * goods to SearchFriendActivity.
     */
    public static final String DATA_GOODS_INFO = "DATA_GOODS_INFO";
    /**
     * Bundle key for the quantity. initData falls back to 1 when it is absent, which is the case
     * when the screen is opened through star().
     */
    private static final String SEND_GOODS_NUM = "SEND_GOODS_NUM";
    public static final String STAR = "☆";
    /**
     * Rows shown by the adapter, which indexes this list directly. After any change, the notify
     * call must report positions that match its new contents.
     */
    private List<FriendInfoBean> friendList = new ArrayList<>();
    private RelationWallActivity.FriendAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private SendGoodInfo sendGoodInfo;
    /**
     * Quantity handed to SendGoodDialog on each row tap; only read when sendGoodInfo is non-null.
     */
    private int goodsWantSendNum;
    /**
     * True while manage mode is on. refreshData reads it to show the select marks and to turn row
     * taps into selection instead of chat or sending.
     */
    private boolean isManager = false;

    /**
     * User ids ticked in manage mode. exitManager empties it, and the batch delete presenter
     * receives this same list.
     */
    private List<Integer> selectUserIds = new ArrayList<>();
    private FriendApi.FriendDeleter delFriendPresenter;
    private FriendListTopPresenter friendListTopPresenter;
    private FriendCallbacks.BatchDelFriendListener batchDelFriendPresenter;
    /**
     * Null until getFriendNumSuccess runs; until then the harem header leaves its count slot
     * invisible.
     */
    private FriendNumBean friendNumBean;
    private FriendNumApi.FriendNumLoader friendNumPresenter;
    /**
     * Created on the first row tap in send mode and reused afterwards, with setData called before
     * every show.
     */
    private SendGoodDialog sendGoodDialog;

    /**
     * Keeps the batch-delete bar in step with the selection: with 0 ids it is disabled and shows
     * "0"; with 2 ids it is enabled and shows "2".
     */
    private void calculateSelNumAndEnable() {
        int selNum = selectUserIds.size();
        binding.llManagerNum.setEnabled(selNum > 0);
        binding.tvSelNum.setText(String.valueOf(selNum));
    }

    /**
     * A full notify is needed because every bound row must rebind to show its select mark.
     */
    private void enterManager() {
        isManager = true;
        binding.llManagerNum.setVisibility(View.VISIBLE);
        binding.toolbar.setRightMenuText(AppUtils.getStringRes(R.string.sd_exit_manage));
        adapter.notifyDataSetChanged();
        calculateSelNumAndEnable();
    }

    /**
     * The selection is cleared before the full notify, so every row rebinds with no mark. The bar
     * is hidden, so its count is left as is.
     */
    private void exitManager() {
        isManager = false;
        binding.llManagerNum.setVisibility(View.GONE);
        selectUserIds.clear();
        binding.toolbar.setRightMenuText(AppUtils.getStringRes(R.string.sd_manage));
        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the goods and quantity into a Bundle, stores it under the "route_data" extra and starts
     * this screen from any Context.
     */
    public static void into(Context mContext, SendGoodInfo sendGoodInfo, int goodsWantSendNum) {
        Bundle data = new Bundle();
        data.putSerializable(RelationWallActivity.DATA_GOODS_INFO, sendGoodInfo);
        data.putInt(RelationWallActivity.SEND_GOODS_NUM, goodsWantSendNum);
        Intent intent = new Intent(mContext, RelationWallActivity.class);
        intent.putExtra("route_data", data);
        mContext.startActivity(intent);
    }

    /**
     * Passes only the goods, so initData reads the quantity as the default 1.
     */
    public static void star(Router router, SendGoodInfo goodInfo) {
        Bundle data = new Bundle();
        data.putSerializable(RelationWallActivity.DATA_GOODS_INFO, goodInfo);
        router.startWithData(RelationWallActivity.class, data);
    }

    /**
     * 更新标题
     */
    private void updateFriendNum() {
        // The count comes from FriendManager's whole list, not from friendList.
        binding.toolbar.setTitle(String.format(getString(R.string.sd_friend_num_d), FriendManager.getInstance().getFriendList().size()));
    }


    /**
     * 更新好友称号
     */
    private void updateFriendTitle(int userId, String friendTitle) {
        // Updates every row with a matching user id, not just the first. Only those positions are
        // notified, so only they rebind.
        if (friendList == null || friendList.isEmpty()) {
            return;
        }
        for (int i = 0; i < friendList.size(); i++) {
            if (friendList.get(i).getUserId() == userId) {
                friendList.get(i).setFriendTitle(friendTitle);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Rebuilds friendList in the three groups that getHeaderId reports: pinned rows first (header
     * 1), then friendState 4 rows (header 2), then the rest (header 3). Rows stay grouped, so each
     * header sits above its own block.
     */
    private void refreshListKeepPosition() {
        List<FriendInfoBean> sourceList = FriendManager.getInstance().getSortedFriends();
        // Compares f2 against f1, so integrals sort highest first: the values 5, 12 and 9 end up
        // as 12, 9, 5.
        Comparator<FriendInfoBean> comparator = (f1, f2) -> f2.getFriendIntegral().compareTo(f1.getFriendIntegral());

        List<FriendInfoBean> topList = new ArrayList<>();
        List<FriendInfoBean> haremList = new ArrayList<>();
        List<FriendInfoBean> normalList = new ArrayList<>();

        for (FriendInfoBean item : sourceList) {
            // A pinned friend goes into the top group even if its friendState is 4. This matches
            // the check order in getHeaderId and in HeaderViewHolder.
            if (item.isTop()) {
                topList.add(item);
            } else {
                if (item.getFriendState() == 4) {
                    haremList.add(item);
                } else {
                    normalList.add(item);
                }
            }
        }
        // Each group is sorted on its own, so integral order never mixes the groups.
        // Collections.sort is stable, so friends with equal integrals keep their source order.
        Collections.sort(topList, comparator);
        Collections.sort(haremList, comparator);
        Collections.sort(normalList, comparator);

        // friendList is cleared and refilled in place, because the adapter and the other handlers
        // all read this same list object.
        friendList.clear();
        friendList.addAll(topList);
        friendList.addAll(haremList);
        friendList.addAll(normalList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as updateFriendTitle, but for the remark that refreshData shows in place of the
     * nickname.
     */
    private void updateRemark(int userId, String remark) {
        if (friendList == null || friendList.isEmpty()) {
            return;
        }
        for (int i = 0; i < friendList.size(); i++) {
            if (friendList.get(i).getUserId() == userId) {
                friendList.get(i).setRemarks(remark);
                adapter.notifyItemChanged(i);
            }
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no router data, sendGoodInfo stays null and the screen opens in friend-list mode.
        if (router.getData() != null) {
            sendGoodInfo = (SendGoodInfo) router.getData().getSerializable(DATA_GOODS_INFO);
            goodsWantSendNum = router.getData().getInt(SEND_GOODS_NUM, 1);
        }

        linearLayoutManager = new TryLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRelationWall.setLayoutManager(linearLayoutManager);
        adapter = new RelationWallActivity.FriendAdapter();
        binding.llSearchFriend.llSearchFriend.setVisibility(View.VISIBLE);
        // Swipe menus, sticky headers, header taps and the manage button are set up only when no
        // goods are being sent. In send mode the list is a plain list with no headers.
        if (sendGoodInfo == null) {
            delFriendPresenter = new DelFriendPresenter(this);
            batchDelFriendPresenter = new BatchDelFriendPresenter(this);

            binding.recyclerViewRelationWall.setSwipeMenuCreator(mSwipeMenuCreator);
            binding.recyclerViewRelationWall.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge closeable, int adapterPosition) {
                    // The menu is closed before the checks, so it does not stay open behind an
                    // error toast.
                    closeable.closeMenu();
                    if (friendList == null || friendList.isEmpty()) {
                        Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
                        return;
                    }

                    // Guards against a position that no longer exists because friendList shrank
                    // since the menu was opened.
                    if (friendList.size() <= adapterPosition) {
                        Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
                        return;
                    }

                    FriendInfoBean friendInfo = friendList.get(adapterPosition);
                    // The menu index follows the order in which mSwipeMenuCreator added the items:
                    // 0 is pin/unpin, 1 is delete.
                    int menuType = closeable.getPosition();

                    // friendListTopPresenter is assigned later in initData. It is still set before
                    // any swipe tap can reach here, since taps only arrive after initData returns.
                    if (menuType == 0) {
                        // 置顶/取消置顶操作
                        showLoading();
                        // The second argument is the requested state: 1 pins and 0 unpins.
                        // friendListTopSuccess treats topState 1 as pinned.
                        if (friendInfo.isTop()) {
                            // 取消置顶
                            friendListTopPresenter.friendListTop(friendInfo.getUserId(), 0);
                        } else {
                            // 置顶
                            friendListTopPresenter.friendListTop(friendInfo.getUserId(), 1);
                        }

                    } else if (menuType == 1) {
                        // 删除操作
                        AppUtils.showSingleOptionDialog(RelationWallActivity.this, String.format(RelationWallActivity.this.getString(R.string.sd_delete_friend_confirm), TimeUtils.formatDate(friendInfo.getCreateTime())), RelationWallActivity.this.getString(R.string.sd_text_confirm), new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onItemSelected(ActionSheet.ActionSheetItem action, int position) {
                                // Loading starts only after the user confirms; cancelling leaves
                                // everything unchanged.
                                LoadingDialog3.getDialog(RelationWallActivity.this).show();
                                delFriendPresenter.delFriend(friendInfo.getUserId(), "");

                            }

                            @Override
                            public void onCancel() {
                            }
                        });

                    }

                }
            });
            binding.recyclerViewRelationWall.setAdapter(adapter);
            // The decoration, the touch listener and the data observer below all use this one
            // decoration instance.
            StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
            binding.recyclerViewRelationWall.addItemDecoration(decoration);
            StickyHeaderTouchListener touch = new StickyHeaderTouchListener(binding.recyclerViewRelationWall, decoration, true);
            // A tap on any header, whatever its group, opens the membership center only when the
            // VIP flag is on and the user lacks VIP. Otherwise the tap does nothing. This matches
            // the condition that shows the lock icon in HeaderViewHolder.
            touch.setOnHeaderClickListener((headerView, position, headerId) -> {
                if (FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
                    if (!UserManager.getInstance().getSelfUser().vipState) {
                        UserProfileNavigator.startActivitySimple(this, MembershipCenterActivity.class);
                    }
                }

            });
            // 数据变化时刷新悬停的分组头
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                // The decoration is reset for full changes and for changed, inserted and removed
                // ranges alike.
                @Override
                public void onChanged() {
                    decoration.reset();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    decoration.reset();

                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    decoration.reset();

                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    decoration.reset();

                }
            });
            binding.recyclerViewRelationWall.addOnItemTouchListener(touch);

            binding.toolbar.setMenuIconAndClick(R.mipmap.sd_ic_home_contract, v -> {
                router.start(SearchUserAndRoomActivity.class);
            });


            // One toolbar text button toggles manage mode; enterManager and exitManager swap its
            // label between manage and exit.
            binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_manage), (v) -> {
                if (isManager) {
                    exitManager();
                } else {
                    enterManager();
                }
            });


        } else {
            // Send mode needs only the adapter, with no menus or headers.
            binding.recyclerViewRelationWall.setAdapter(adapter);
        }

        // Both views route their taps to onClick, which tells them apart by view id.
        ClickBinder.bind(binding.llSearchFriend.llSearchFriend, this);
        ClickBinder.bind(binding.llManagerNum, this);


        // The friend refresh and the friend-count request start together. The count reaches the
        // harem header through getFriendNumSuccess, independently of the list.
        LoadingDialog3.getDialog(this).show();
        FriendManager.getInstance().refreshFriends(false);
        friendListTopPresenter = new FriendListTopPresenter(this);
        friendNumPresenter = new FriendNumPresenter(this);
        friendNumPresenter.getFriendNum();

    }


    /**
     * Builds each row's right-hand menu from that row's pinned state. Items are always added
     * pin/unpin first and delete second, which fixes the indices read by the menu click listener.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            FriendInfoBean data = friendList.get(position);
            if (data == null) return;
            // 置顶
            SwipeMenuItem openItem = new SwipeMenuItem(RelationWallActivity.this);
            openItem.setWidth(DensityUtils2.dp2px(68.0F));
            openItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Pinned rows get a grey unpin button; other rows get a blue pin button.
            if (data.isTop()) {
                openItem.setBackground(R.color.sd_c_a4a4a4);
                openItem.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                openItem.setText(getString(R.string.sd_text_cancel_top_position));
            } else {
                openItem.setBackground(R.color.sd_c_0071ff);
                openItem.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                openItem.setText(getString(R.string.sd_text_top_position));
            }

            rightMenu.addMenuItem(openItem);
            SwipeMenuItem deleteItem = new SwipeMenuItem(RelationWallActivity.this);
            deleteItem.setWidth(DensityUtils2.dp2px(68.0F));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setBackground(R.color.sd_c_e03520);
            deleteItem.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
            deleteItem.setText(getString(R.string.sd_break_up));
            rightMenu.addMenuItem(deleteItem);

        }
    };


    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_search_friend) {
            // In send mode the goods go along to the search screen under the same key; otherwise
            // that screen starts with no data.
            if (sendGoodInfo == null) {
                router.start(SearchFriendActivity.class);
            } else {
                Bundle data = new Bundle();
                data.putSerializable(DATA_GOODS_INFO, sendGoodInfo);
                router.startWithData(SearchFriendActivity.class, data);
            }
        } else if (id == R.id.ll_manager_num) {
            ConfirmDialog dialog = new ConfirmDialog(RelationWallActivity.this);
            dialog.setTitle(AppUtils.getStringRes(R.string.sd_batch_delete));
            // The message includes the current number of selected ids; with 3 ticked rows it
            // formats 3 into the text.
            dialog.setMessage(String.format(AppUtils.getStringRes(R.string.sd_confirm_batch_delete), selectUserIds.size()));
            dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(boolean isNoMoreRemind) {
                    // The confirm dialog closes before the loading dialog opens. The live
                    // selection list goes to the presenter and is cleared only when
                    // batchDelFriendSuccess calls exitManager.
                    dialog.dismiss();
                    LoadingDialog3.showDialog(RelationWallActivity.this);
                    batchDelFriendPresenter.batchDelFriend(selectUserIds);
                }
            });
            dialog.show();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void getFriendNumSuccess(@NonNull FriendNumBean bean) {
        // After storing the bean, a full rebind lets the harem header pick up the count. The null
        // check covers a callback arriving when no adapter exists.
        this.friendNumBean = bean;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getFriendNumFailed(int code) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendTitleEvent event) {
        updateFriendTitle(event.userId, event.title);
    }

    @Override
    public ActivityRelationWallBinding getLayoutBinding() {
        return ActivityRelationWallBinding.inflate(getLayoutInflater());
    }

    /**
     * Clears the title of the user whose id the event carries. The empty string makes refreshData
     * show the add-title placeholder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder4 event) {
        updateFriendTitle(event.value, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendRemarkEvent event) {
        updateRemark(event.userId, event.remark);
    }

    /**
     * Handles a friend-list change given as a user id. A positive id removes that one row; zero or
     * a negative value reloads the whole list. Both paths close the loading dialog and refresh the
     * title count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder event) {
        LoadingDialog3.getDialog(this).dismiss();
        int delUserId = event.getValue();
        if (delUserId > 0) {
            int position = -1;
            // Stops at the first match. If the id is not on screen, nothing is removed, but the
            // title count is still updated.
            for (int i = 0; i < friendList.size(); i++) {
                if (event.getValue() == friendList.get(i).getUserId()) {
                    position = i;
                    break;
                }
            }
            if (position > -1) {
                friendList.remove(position);
                adapter.notifyItemRemoved(position);
            }

            updateFriendNum();
        } else {
            // The removal is reported with the old size before clearing, then the insertion with
            // the new size. The adapter therefore sees counts that match the list at each step: 5
            // old rows and 7 new give remove(0, 5) then insert(0, 7).
            adapter.notifyItemRangeRemoved(0, friendList.size());
            friendList.clear();
            friendList.addAll(FriendManager.getInstance().getSortedFriends());
            adapter.notifyItemRangeInserted(0, friendList.size());
            updateFriendNum();

        }


    }


    @Override
    public void friendListTopFailed(int code) {
        hideLoading();
        // The list and pinned state are left as they were; only the error code is shown.
        AppUtils.showErrorCode(code);
    }

    @Override
    public void friendListTopSuccess(int userId, int topState) {
        hideLoading();
        // Updates FriendManager's friend object before regrouping, because refreshListKeepPosition
        // builds its groups from FriendManager's sorted list.
        FriendInfoBean data = FriendManager.getInstance().getFriendById(userId);
        if (data != null) {
            data.setTopState(topState);
        }
        refreshListKeepPosition();
        if (topState == 1) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_top_success));
        } else {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_cancel_top_success));
        }
    }

    @Override
    public void delFriendSuccess(int userId) {
        // Only the loading dialog is closed here; rows leave friendList only in the IntValueHolder
        // event handler.
        LoadingDialog3.getDialog(RelationWallActivity.this).dismiss();

    }

    @Override
    public void delFriendFailed(int code) {
        LoadingDialog3.getDialog(RelationWallActivity.this).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void batchDelFriendSuccess() {
        LoadingDialog3.getDialog(RelationWallActivity.this).dismiss();
        // Leaves manage mode and clears the selection; no rows are removed here.
        exitManager();
    }

    @Override
    public void batchDelFriendFailed(int code) {
        LoadingDialog3.getDialog(RelationWallActivity.this).dismiss();
        AppUtils.showErrorCode(code);
    }

    /**
     * Header ids are 1 for pinned rows, 2 for friendState 4 rows and 3 for the rest, matching the
     * groups built by refreshListKeepPosition.
     */
    public class FriendAdapter extends RecyclerView.Adapter<ContentViewHolder> implements StickyHeaderAdapter<RelationWallActivity.HeaderViewHolder> {


        @Override
        public long getHeaderId(int position) {
            // An empty list or an out-of-range position falls back to 3, the normal group, so
            // friendList is never indexed past its end.
            if (friendList == null || friendList.isEmpty() || position >= friendList.size()) {
                return 3;
            }


            FriendInfoBean data = friendList.get(position);
            if (data.isTop()) {
                return 1;
            } else if (data.getFriendState() == 4) {
                return 2;
            } else {
                return 3;
            }
        }

        @Override
        public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
            // The header text is chosen from the row at this position, using the same checks as
            // getHeaderId.
            holder.refreshData(friendList.get(position), position);
        }

        @Override
        public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            ItemRelationHeaderBinding headerBinding = ItemRelationHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RelationWallActivity.HeaderViewHolder(headerBinding);
        }



        @NonNull
        @Override
        public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRelationContentBinding binding = ItemRelationContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ContentViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
            holder.refreshData(friendList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return friendList == null ? 0 : friendList.size();
        }
    }


    /**
     * Rows are recycled, so refreshData sets the state of every conditional view on each bind.
     * This keeps one friend's marks, labels and animations from showing on another friend's row.
     */
    public class ContentViewHolder extends BaseViewHolder4<FriendInfoBean, ItemRelationContentBinding> {

        public ContentViewHolder(ItemRelationContentBinding binding) {
            super(binding);

        }


        /**
         * 加载麦位契约动画（SVGA）
         */
        public final void loadContractSvga(SVGAImageView ivSvga, final ContractInfo contractInfo) {
            if (ivSvga == null || contractInfo == null) {
                return;
            }


            // The cached file is named by micResource inside the resource directory, the same path
            // loadContractAnimation builds.
            File file = new File(AppCacheDirs.getResourceDir(), contractInfo.getMicResource());
            if (file.exists()) {
                SvgaHelper.loadFile(ivSvga, file);
            } else {
                // The goods attached to the contract are preferred, falling back to a GoodsManager
                // lookup by goods id. If neither exists, nothing is played and the view stays
                // empty.
                GoodsTable goodsTable = contractInfo.getGoodsInfo();
                if (goodsTable == null) {
                    goodsTable = GoodsManager.getInstance().getGoodsById(contractInfo.getGoodsId());
                }
                if (goodsTable != null) {
                    String animationUrl = goodsTable.getGoodsAnimation();
                    animationUrl = ImageUrlUtils.getFullUrl(animationUrl);

                    // 本地没有动画文件时先下载，下载完成后再播放
                    DownLoadHelper.INSTANCE.downloadFile(goodsTable.getGoodsId(), animationUrl, new ResultProvider<Unit>() {
                        @Override
                        public Unit invoke() {
                            File file = new File(AppCacheDirs.getResourceDir(), contractInfo.getMicResource());
                            if (file.exists()) {
                                SvgaHelper.loadFile(ivSvga, file);
                            }
                            return null;
                        }
                    });

                }
            }

        }

        /**
         * Picks the view by the extension of micResource: "svga" plays in the SVGA view, which
         * downloads the file if needed. "webp" loads straight from the local path. No contract, or
         * any other extension, hides both views.
         */
        public void loadContractAnimation(int userId) {
            UserContractInfoBean contractInfoBean = LoginContractManager.getInstance().findContract(userId);

            if (contractInfoBean == null) {
                binding.ivContractSvga.setVisibility(View.GONE);
                binding.ivContractWebp.setVisibility(View.GONE);
                return;
            }

            final ContractInfo contractInfo = contractInfoBean.getContractInfo();
            if (contractInfo == null) {
                binding.ivContractSvga.setVisibility(View.GONE);
                binding.ivContractWebp.setVisibility(View.GONE);
                return;
            }


            // For a micResource of "ring.svga" the path ends in "svga", so the SVGA branch runs.
            String imgLocalPath = AppCacheDirs.getResourceDir() + "/" + contractInfo.getMicResource();
            Logger3.d("ContractManager_", "麦位契约动画路径：" + imgLocalPath);
            if (imgLocalPath.endsWith("svga")) {
                binding.ivContractSvga.setVisibility(View.VISIBLE);
                binding.ivContractWebp.setVisibility(View.GONE);
                loadContractSvga(binding.ivContractSvga, contractInfo);
            } else if (imgLocalPath.endsWith("webp")) {
                binding.ivContractSvga.setVisibility(View.GONE);
                binding.ivContractWebp.setVisibility(View.VISIBLE);
                ImageUtils3.loadImageCircle(binding.ivContractWebp, imgLocalPath);
            } else {
                binding.ivContractSvga.setVisibility(View.GONE);
                binding.ivContractWebp.setVisibility(View.GONE);
            }
        }

        @Override
        public void refreshData(FriendInfoBean data, int index) {
            // The mark is first reset to unselected and set again only if this user's id is in
            // selectUserIds. A recycled row therefore never keeps another friend's mark.
            if (isManager) {
                binding.ivSelect.setVisibility(View.VISIBLE);
                binding.ivSelect.setSelected(false);
                for (Integer selectedId : selectUserIds) {
                    if (selectedId == data.getUserId()) {
                        binding.ivSelect.setSelected(true);
                        break;
                    }
                }
            } else {
                binding.ivSelect.setVisibility(View.GONE);
            }

            // The pinned highlight appears only in friend-list mode; in send mode every row is
            // transparent.
            if (sendGoodInfo == null) {
                if (data.isTop()) {
                    binding.getRoot().setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_1affffff));
                } else {
                    binding.getRoot().setBackgroundColor(AppUtils.getColorRes(R.color.sd_transparent));
                }
            } else {
                binding.getRoot().setBackgroundColor(AppUtils.getColorRes(R.color.sd_transparent));
            }
            binding.ivPic
                    .setUserPicWithHeadgear(
                            data.getUser().getHeadPic(),
                            data.getUser().getUserState(),
                            data.getUser().getHeadgearId(), RoomUtils.getLevelCode(data.getUser().isNewUser(), data.getUser().isNewUserHasRecharge()));

            loadContractAnimation(data.getUser().getUserId());

            //称号
            if (data.getFriendState() == 4) {
                // The title label appears only for friendState 4 rows. An empty title shows a grey
                // placeholder, and a tap opens GrantTitleActivity with the user id under
                // "DATA_USER_ID".
                binding.tvUserTitle.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(data.getFriendTitle())) {
                    binding.tvUserTitle.setText(RelationWallActivity.this.getString(R.string.sd_add_user_title));
                    binding.tvUserTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title_null);
                } else {
                    binding.tvUserTitle.setText(data.getFriendTitle());
                    binding.tvUserTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title);
                }

                ClickBinder.bind(binding.tvUserTitle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle mData = new Bundle();
                        mData.putInt("DATA_USER_ID", data.getUserId());
                        RelationWallActivity.this.router.startWithData(GrantTitleActivity.class, mData);
                    }
                });
            } else {
                binding.tvUserTitle.setVisibility(View.GONE);
            }

            // A non-empty remark is shown instead of the nickname.
            String remarks = data.getRemarks();
            String name = remarks;
            if (TextUtils.isEmpty(remarks)) {
                name = data.getUser().getNickName();
            }

            binding.tvUserName.setUserNameInfo(name, data.getUser().getNobleLevel(), data.getUserId(), data.getUser().getHeadPic(), data.getUser().getSurfing());
            binding.tvUserName.updateNameplates(data.getUser().getWealthLevel(), data.getUser().getCharmLevel());
            binding.tvUserName.setColorName(data.getUser().getColorfulNameId());
            binding.tvUserName.updateVipIcon(data.getUser().getVipType(), data.getUser().isVipState(), data.getUser().getVipLevel());

            binding.tvCpNum.setText(NumberFormatUtil.format(data.getFriendIntegral(), 0));

            // When the friend hides their online state, a fixed text replaces the last-active
            // time.
            if (data.getUser().isOnlineHidden()) {
                //在线状态隐藏
                binding.tvActiveTime.setText(R.string.sd_online_state_hide);
            } else {
                String lastTime = TimeUtils.formatLastActive(data.getUser().getLastActiveTime());
                binding.tvActiveTime.setText(String.format(RelationWallActivity.this.getString(R.string.sd_time_last_active), lastTime));
            }

            // The listener closes over this bind's data. Manage mode takes priority; otherwise the
            // tap opens chat in list mode or the send dialog in send mode.
            ClickBinder.bind(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isManager) {
                        // The mark's selected state decides whether the id is in selectUserIds.
                        // Only the first matching entry is removed, then the bar count is
                        // recalculated.
                        if (binding.ivSelect.isSelected()) {
                            for (int i = 0; i < selectUserIds.size(); i++) {
                                if (selectUserIds.get(i) == data.getUserId()) {
                                    selectUserIds.remove(i);
                                    break;
                                }
                            }
                            binding.ivSelect.setSelected(false);
                        } else {
                            selectUserIds.add(data.getUserId());
                            binding.ivSelect.setSelected(true);
                        }
                        calculateSelNumAndEnable();
                    } else {
                        if (sendGoodInfo == null) {
                            ChatActivity.router(RelationWallActivity.this, String.valueOf(data.getUserId()));
                        } else {
                            if (sendGoodDialog == null) {
                                sendGoodDialog = new SendGoodDialog(RelationWallActivity.this);
                                sendGoodDialog.setOnSendSuccessListener(new SendGoodDialog.OnSendSuccessListener() {
                                    @Override
                                    public void onSendSuccess(FriendInfoBean item) {
                                        // A successful send shows a toast and closes this screen.
                                        Toaster.show(getString(R.string.sd_give_success));
                                        finish();
                                    }
                                });
                            }
                            // setData runs before every show because one dialog is shared by all
                            // rows.
                            sendGoodDialog.setData(data, sendGoodInfo, goodsWantSendNum);
                            sendGoodDialog.show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Picks the title with the same check order as getHeaderId: pinned first, then friendState 4,
     * otherwise normal.
     */
    public class HeaderViewHolder extends BaseViewHolder4<FriendInfoBean, ItemRelationHeaderBinding> {

        public HeaderViewHolder(ItemRelationHeaderBinding binding) {
            super(binding);
        }


        @Override
        public void refreshData(FriendInfoBean item, int position) {

            if (item.isTop()) {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_friend_group_top));
                binding.ivIcon.setVisibility(View.GONE);
                binding.ivVipLock.setVisibility(View.GONE);
                binding.tvFriendNum.setVisibility(View.GONE);
            } else {
                if (item.getFriendState() == 4) {
                    binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_harem));
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    // The lock uses the same condition as the header tap in initData, so it shows
                    // exactly when a tap would open the membership center.
                    if (FeatureFlags.INSTANCE.getVipWhiteEnabled() && !UserManager.getInstance().getSelfUser().vipState) {
                        binding.ivVipLock.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivVipLock.setVisibility(View.GONE);
                    }
                    // INVISIBLE keeps the slot's space until the count arrives. With likeNum 3 and
                    // likeMaxNum 10, the text reads "3/10".
                    if (friendNumBean == null) {
                        binding.tvFriendNum.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvFriendNum.setVisibility(View.VISIBLE);
                        binding.tvFriendNum.setText(friendNumBean.getLikeNum() + "/" + friendNumBean.getLikeMaxNum());
                    }
                } else {
                    binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_friend_group_normal));
                    binding.ivIcon.setVisibility(View.GONE);
                    binding.ivVipLock.setVisibility(View.GONE);
                    binding.tvFriendNum.setVisibility(View.GONE);
                }
            }
        }
    }
}
