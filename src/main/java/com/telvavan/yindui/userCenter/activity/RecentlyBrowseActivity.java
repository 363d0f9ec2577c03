/*
 * Shows either the rooms the user recently browsed or the rooms they follow, chosen by an int
 * extra under TYPE_KEY. initData wires the swipe menu, adapter, empty text and refresh listener,
 * then starts a refresh. Each refresh runs initPresenters, which builds the presenters and asks
 * for data. The presenter callbacks replace roomList, redraw the list and switch between the empty
 * and content states. On the follow page a right swipe menu leads to a confirm dialog and then
 * unfollowRoom. selectedIndex carries the swiped row from the menu click to the dialog and to
 * onUnfollowSuccess.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.RoomTypeTagItemBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.resp.MyFollowRespBean;
import com.telvavan.yindui.userCenter.view.TryLinearLayoutManager;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRecentlyBrowseBinding;
import unnamed.BaseBindingHolder;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.EventBus;
import unnamed.FollowContract;
import unnamed.FollowPresenter;
import unnamed.HistoryContract;
import unnamed.HistoryPresenter;
import unnamed.ImageLoader;
import unnamed.ItemRoomFollowBinding;
import unnamed.LoadingDialog;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OnItemMenuClickListener;
import unnamed.OnRefreshListener;
import unnamed.PasswordDialog;
import unnamed.RefreshLayout;
import unnamed.RoomFollowChangedEvent;
import unnamed.RoomManager;
import unnamed.StringUtils;
import unnamed.SwipeMenu;
import unnamed.SwipeMenuBridge;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.TagManager;
import unnamed.UnfollowContract;
import unnamed.UnfollowPresenter;
import unnamed.UnitUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class RecentlyBrowseActivity extends BaseActivity<ActivityRecentlyBrowseBinding> implements FollowContract.View,
        UnfollowContract.View, HistoryContract.View {
    public static String TYPE_KEY = "type";
    public static int TYPE_HISTORY = 1;
    public static int TYPE_FOLLOW = 2;

    private RoomAdapter adapter;
    private FollowContract.Presenter followPresenter;
    private UnfollowContract.Presenter unfollowPresenter;
    private HistoryContract.Presenter historyPresenter;
    /**
     * Bundle.getInt gives 0 when the extras lack TYPE_KEY, so pageType can be 0, which matches
     * neither constant.
     */
    private int pageType;//1历史房间，2关注房间
    /**
     * Owned by the activity and read directly by RoomAdapter, so every change to it must be
     * followed by a notify call on the adapter.
     */
    private List<MyFollowRespBean.RoomShowInfoBean> roomList;
    /**
     * Row picked from the swipe menu; it is reset to 0 after a removal and must still be a valid
     * index when the confirm dialog fires.
     */
    private int selectedIndex;

    @Override
    public ActivityRecentlyBrowseBinding createBinding() {
        return ActivityRecentlyBrowseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // pageType is read here, so the title is only right if pageType is already set when the
        // toolbar is built.
        toolBar.setTitle(getResources().getString(pageType == TYPE_HISTORY ? R.string.history_room : R.string.my_follow));
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //侧滑
        binding.recyclerView.setLayoutManager(new TryLinearLayoutManager(this));
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemMenuClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu is closed before anything else, so it does not stay open while the
                // confirm dialog is up.
                menuBridge.closeMenu();
                // Only direction 0 is acted on, and even then the dialog only opens on the follow
                // page.
                if (menuBridge.getDirection() == 0) {
                    selectedIndex = adapterPosition;
                    if (pageType == TYPE_FOLLOW) {
                        showCancelFollowDialog();
                    }
                }
            }
        });
        adapter = new RoomAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The extras are read after the adapter is attached, but before the empty text and refresh
        // listener, which both depend on pageType.
        if (activityHelper.getExtras() != null) {
            pageType = activityHelper.getExtras().getInt(TYPE_KEY);
        }
        if (pageType == TYPE_FOLLOW) {
            binding.emptyView.setEmptyText(getString(R.string.follow_room_no_data_desc));
        } else {
            binding.emptyView.setEmptyText(getString(R.string.room_history_no_data));
        }
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initPresenters();
            }
        });
        // Load-more is turned off because the list is fetched whole; the follow request always
        // asks from 0.
        binding.refreshLayout.setEnableLoadMore(false);
        // Starts the first load; the data comes in through the refresh listener rather than a
        // direct call.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
    }

    @Override
    public void onItemCountChanged(int count) {
    }

    @Override
    public void onEmptyStateChanged() {
    }

    @Override
    public void onFollowListLoaded(MyFollowRespBean myFollowRespBean) {
        binding.refreshLayout.finishRefresh();
        // If the response or its follow list is null, roomList keeps its old contents, but the
        // refresh still ends and the list is redrawn.
        if (myFollowRespBean != null && myFollowRespBean.getFollow() != null) {
            roomList = sortByOnlineNum(myFollowRespBean.getFollow());
        }
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    public void onUnfollowSuccess() {
        LoadingDialog.create(this).dismiss();
        RoomInfo currentRoom = RoomManager.getInstance().getCurrentRoom();
        // The room just unfollowed is still at selectedIndex here. If it is the room the user is
        // in now, the current room is marked as not followed and an event is posted so others can
        // react.
        if (currentRoom != null && roomList.get(selectedIndex).getRoomId() == currentRoom.getRoomId()) {
            currentRoom.setFollow(false);
            EventBus.getDefault().post(new RoomFollowChangedEvent(UserInfo.buildSelf(), currentRoom));
        }
        // The row is removed only after the room check above, which needs it. notifyItemRemoved
        // animates just that row, and no full reload happens.
        roomList.remove(selectedIndex);
        adapter.notifyItemRemoved(selectedIndex);
        selectedIndex = 0;
        updateEmptyView();
    }

    @Override
    public void onDeleteFailed(int errorCode) {
        LoadingDialog.create(this).dismiss();
        updateEmptyView();
        DialogUtils.showErrorToast(errorCode);
    }

    @Override
    public void onRoomListLoaded(List<MyFollowRespBean.RoomShowInfoBean> roomShowInfoBeanList) {
        binding.refreshLayout.finishRefresh();
        // The list is taken as given, even null; getItemCount and updateEmptyView both treat null
        // as empty.
        roomList = roomShowInfoBeanList;
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    public void onRefreshComplete() {
        binding.refreshLayout.finishRefresh();
        updateEmptyView();
    }

    /**
     * Presenters are built again on every pull to refresh. The swipe menu is turned on only for
     * the follow page, so history rows cannot be swiped.
     */
    private void initPresenters() {
        if (pageType == TYPE_FOLLOW) {
            followPresenter = new FollowPresenter(this);
            unfollowPresenter = new UnfollowPresenter(this);
            followPresenter.loadFollowList(0L);
            binding.recyclerView.setSwipeItemMenuEnabled(true);
        } else {
            binding.recyclerView.setSwipeItemMenuEnabled(false);
            historyPresenter = new HistoryPresenter(this);
            historyPresenter.loadHistory();
        }
    }

    private void showCancelFollowDialog() {
        DialogUtils.showConfirmDialog(this,
                getString(R.string.text_cancel_follow_confirm),
                getString(R.string.text_confirm), new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm(ConfirmDialog.Dialog dialog, int which) {
                        try {
                            // Both the id and the type come from the row at selectedIndex. The
                            // loading dialog is shown only if this call returns, since it comes
                            // after the call.
                            unfollowPresenter.unfollowRoom(roomList.get(selectedIndex).getRoomId(), roomList.get(selectedIndex).getRoomType());
                            LoadingDialog.create(RecentlyBrowseActivity.this).show();
                        } catch (Exception exception) {
                        }

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Builds the same menu for every view type: a single 80dp item on the right side that cancels
     * the follow. No left-side items are added.
     */
    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(RecentlyBrowseActivity.this);
                deleteItem.setWidth(UnitUtils.dp2px(80.0F));
                deleteItem.setBackgroundColor(-1);
                // The colour resource is set after the raw colour, so the resource is the one the
                // item ends up with.
                deleteItem.setBackgroundColorRes(R.color.c_e03520);
                deleteItem.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
                deleteItem.setText(getString(R.string.cancel_follow));
                swipeRightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧菜单。
            }
        }
    };

    public class RoomAdapter extends RecyclerView.Adapter<RoomItemHolder> {

        @Override
        public void onBindViewHolder(@NonNull RoomItemHolder holder, int i) {
            // Binds straight from the outer roomList, so the adapter has no copy of its own.
            holder.bindItem(roomList.get(i), i);
        }

        @NonNull
        @Override
        public RoomItemHolder onCreateViewHolder(@NonNull ViewGroup v, int type) {
            return new RoomItemHolder(ItemRoomFollowBinding.inflate(LayoutInflater.from(v.getContext()), v, false));
        }

        @Override
        public int getItemCount() {
            return roomList == null ? 0 : roomList.size();
        }

    }

    public class RoomItemHolder extends BaseBindingHolder<MyFollowRespBean.RoomShowInfoBean, ItemRoomFollowBinding> {

        public RoomItemHolder(ItemRoomFollowBinding binding) {
            super(binding);
        }

        @Override
        public void bindItem(MyFollowRespBean.RoomShowInfoBean o, int position) {
            // Falls back to the default main image while the cover loads or if it fails.
            ImageLoader.load(binding.roomCover, StringUtils.getFullUrl(o.getRoomPic()), R.mipmap.ic_default_main);
            binding.onlineNumText.setText(String.valueOf(o.getOnlineNum()));
            binding.roomNameText.setText(o.getRoomName());
            // passwordState 1 marks a locked room; the same check decides the password prompt on
            // click.
            binding.lockIcon.setVisibility(o.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
            // The status icon is always hidden in this list.
            binding.statusIcon.setVisibility(View.GONE);
            if (o.getTagIds() == null || o.getTagIds().size() == 0) {
                binding.tagText.setVisibility(View.GONE);
            } else {
                // Only the first tag id is shown. It is looked up by room type and by the id as a
                // string, and the label is hidden when the lookup finds nothing.
                Integer tagId = o.getTagIds().get(0);
                RoomTypeTagItemBean.TagInfoBeansBean tagInfo = TagManager.getInstance()
                        .getTagInfo(o.getRoomType(), String.valueOf(tagId));
                if (tagInfo == null) {
                    binding.tagText.setVisibility(View.GONE);
                } else {
                    binding.tagText.setVisibility(View.VISIBLE);
                    binding.tagText.setText(tagInfo.getName());
                }
            }
            ClickBinder.bind(itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View value) throws Exception {
                    // The password is only asked for when the room is locked and the user is not
                    // its owner. Owners and unlocked rooms join at once with an empty password.
                    if (o.getPasswordState() == 1 && o.getUserId() != UserManager.getInstance().getUser().userId) {
                        PasswordDialog passwordDialog = new PasswordDialog(RecentlyBrowseActivity.this)
                                .setListener(new PasswordDialog.Listener() {
                                    @Override
                                    public void onPasswordInput(String password) {
                                        // Only TYPE_HISTORY uses plain joinRoom; any other
                                        // pageType, including 0, joins with the user's own
                                        // nickname.
                                        if (pageType == TYPE_HISTORY) {
                                            WebJumper.joinRoom(RecentlyBrowseActivity.this, o.getRoomId(), o.getRoomType(), password);
                                        } else {
                                            WebJumper.joinRoomWithNickname(RecentlyBrowseActivity.this, o.getRoomId(), o.getRoomType(), password, 3, UserInfo.buildSelf().getNickName());
                                        }

                                    }
                                });
                        passwordDialog.setConfirmText(R.string.text_confirm).show();
                    } else {
                        if (pageType == TYPE_HISTORY) {
                            WebJumper.joinRoom(RecentlyBrowseActivity.this, o.getRoomId(), o.getRoomType(), "");
                        } else {
                            WebJumper.joinRoomWithNickname(RecentlyBrowseActivity.this, o.getRoomId(), o.getRoomType(), "", 3, UserInfo.buildSelf().getNickName());
                        }
                    }
                }
            });
        }
    }

    private void updateEmptyView() {
        // Null and an empty list both count as empty, so this is safe to call before any data has
        // arrived.
        if (roomList == null || roomList.size() == 0) {
            binding.emptyView.showEmpty();
        } else {
            binding.emptyView.showContent();
        }
    }

    /**
     * Sorts a copy by online count, highest first, with an exchange sort. For example [3, 9, 5]:
     * i=0 swaps 3 and 9 to give [9, 3, 5]; i=1 swaps 3 and 5 to give [9, 5, 3]. Ties may not keep
     * their order: [1a, 1b, 2] becomes [2, 1b, 1a].
     */
    private List<MyFollowRespBean.RoomShowInfoBean> sortByOnlineNum(List<MyFollowRespBean.RoomShowInfoBean> arr) {
        List<MyFollowRespBean.RoomShowInfoBean> newArr = new ArrayList<>(arr);//新数组实例，回避改变原arr的值
        for (int i = 0; i < newArr.size() - 1; i++) {
            for (int j = i + 1; j < newArr.size(); j++) {
                // The strict less-than means equal counts are never swapped with each other
                // directly.
                if (newArr.get(i).getOnlineNum() < newArr.get(j).getOnlineNum()) {
                    MyFollowRespBean.RoomShowInfoBean temp = newArr.get(i);
                    newArr.set(i, newArr.get(j));
                    newArr.set(j, temp);
                }
            }
        }
        return newArr;
    }

}
