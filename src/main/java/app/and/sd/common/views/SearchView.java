/*
 * Hosts a two-tab search result pager, with rooms on the first tab and users on the second, each a
 * paged list view. search stores the keyword, and onItemClick and onItemLongClick then hand it to
 * SearchPresenter for rooms or SearchUserPresenter for users. The presenters answer through the
 * searchRoom*, onUsers* and onMoreUsers* callbacks, which pick the matching tab by checking
 * whether it is a SearchUserRecycview. Later pages on both tabs are trimmed so at most 200 rows
 * load, and an empty first page becomes an Integer placeholder row drawn by Nodate_HolderView. The
 * view registers with the event bus on construction and unregisters on detach or release.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.and.sd.base.application.App;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.ExManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.friend.presenter.FriendApplyPresenter;
import app.and.sd.friend.presenter.SearchUserPresenter;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.main.holder.RoomInfoHolder;
import app.and.sd.search.presenter.SearchPresenter;
import app.sd.android.databinding.ItemSearchUserBinding;
import app.sd.android.databinding.ViewHolderNoDataBinding;
import app.sd.android.databinding.ViewSearchBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFeatureConfig;
import unnamed.AppLifecycleHelper;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.ClickBinder;
import unnamed.EventBusHelper;
import unnamed.FriendApplyContract;
import unnamed.InputDialog;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import unnamed.RecommendContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.RoomEvents;
import unnamed.RoomUtils;
import unnamed.TabPagerAdapter;
import unnamed.UserLevelUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

public class SearchView extends RelativeLayout implements RecommendContract.RecommendView, RefreshListener.View, RecyclerAndHolderIntefaces.ItemActionListener {

    public final Context context;
    public ViewSearchBinding binding;
    public SearchPresenter searchPresenter;

    /**
     * Last term passed to search. onItemClick and onItemLongClick read it when they ask a
     * presenter for rooms or users, so it stays null until search runs.
     */
    public String keyword;

    /**
     * Filled once by setupTabs in tab order, room list first and then SearchUserRecycview. Every
     * presenter callback walks this list and picks its tab by type.
     */
    public List<EasyRecyclerAndHolderView> tabViews;
    public SearchUserPresenter searchUserPresenter;

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        searchPresenter = new SearchPresenter(this);
        searchUserPresenter = new SearchUserPresenter(this);
        // Matches the page size of 30 that createTabViews sets on each tab.
        searchUserPresenter.setPageSize(30);
        // Inflated without a parent and then attached with addView, so the layout root becomes a
        // child of this view.
        binding = ViewSearchBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
        // Must run after the binding exists, because setupTabs uses binding.viewPager and
        // binding.tabLayout.
        setupTabs();
    }

    private void setupTabs() {
        // Registered here and unregistered in detachAllViewsFromParent, onDetachedFromWindow and
        // release. While registered, onEvent receives RoomEvents.RefreshEvent.
        EventBusHelper.register(this);
        TabPagerAdapter adapter = new TabPagerAdapter(context);
        // Pages are added to the adapter inside createTabViews before setupWith binds the adapter
        // to the pager, and only then is the tab strip linked to that pager.
        tabViews = createTabViews(adapter);
        adapter.setupWith(binding.viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
        EventBusHelper.unregister(this);
    }

    @Override
    public void recommendRoomSuccess(List<RoomListRespBean.AudioRoomInfo> roomInfos) {

    }

    @Override
    public void recommendRoomFailed(int code) {

    }

    @Override
    public void recommendLabelsSuccess(List<String> labels) {

    }

    /**
     * 找房
     */
    public EasyRecyclerAndHolderView createRoomList() {
        EasyRecyclerAndHolderView.Builder builder = EasyRecyclerAndHolderView.Builder.create(context);
        builder.setUseSmartRefresh(true);
        EasyRecyclerAndHolderView recyclerAndHolderView = builder.build();
        // Every view type gets a RoomInfoHolder tagged with the search-result tracking event. The
        // Integer converter below draws the placeholder row that searchRoomSuccess adds when the
        // first page is empty.
        recyclerAndHolderView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new RoomInfoHolder(parent, AppLifecycleHelper.TrackEvent.SEARCH_RESULT).createHolder();
            }
        });
        recyclerAndHolderView.addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<Integer>() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView<Integer, ?> createHolder(int pos, ViewGroup parent) {
                return new Nodate_HolderView(parent).createHolder();
            }
        });
        return recyclerAndHolderView;
    }

    /**
     * 搜索
     */
    public void search(String key) {
        // Only records the keyword and calls stopRefreshing on each tab. It makes no presenter
        // call itself.
        setVisibility(VISIBLE);
        this.keyword = key;
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            easyRecyclerAndHolderView.stopRefreshing();
        }
        setVisibility(VISIBLE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusHelper.unregister(this);
    }

    public void release() {
        // Drops the event bus subscription without waiting for a detach.
        EventBusHelper.unregister(this);
    }

    @Override
    public void onItemClick(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout mRefreshLayout_) {
        // Continues paging. The user tab asks SearchUserPresenter for its next page, while the
        // room tab requests the page at the list's current index and page size with the stored
        // keyword.
        if (recyclerAndHolderView instanceof SearchUserRecycview) {
            // 找人
            searchUserPresenter.nextPage();
            return;
        } else {
            // 找房
            searchPresenter.searchRoom(keyword, recyclerAndHolderView.getIndex(), recyclerAndHolderView.getPageSize());
        }
    }

    @Override
    public void onItemLongClick(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout mRefreshLayout_) {
        // Restarts the search from the beginning: users through searchUser with the keyword, rooms
        // from index 0.
        if (recyclerAndHolderView instanceof SearchUserRecycview) {
            // 找人
            searchUserPresenter.searchUser(keyword);
            return;
        } else {
            // 找房
            searchPresenter.searchRoom(keyword, 0, recyclerAndHolderView.getPageSize());
        }

    }

    public final List<EasyRecyclerAndHolderView> createTabViews(TabPagerAdapter pagerAdapter) {
        // Builds the two tabs in array order. Index 0 becomes the room list and any later index a
        // SearchUserRecycview, so the pager positions follow the tabs array.
        ArrayList<EasyRecyclerAndHolderView> viewList = new ArrayList<>();
        String[] tabs = {"找房", "找人"};
        for (int i = 0; i < tabs.length; i++) {
            EasyRecyclerAndHolderView view;
            if (i == 0) {
                view = createRoomList();
            } else {
                view = new SearchUserRecycview(context);
            }
            // The tag holds the tab index.
            view.setTag(i);
            view.setPageSize(30);
            viewList.add(view);
            pagerAdapter.addPage(view, tabs[i]);
            // This view handles the paging callbacks for both tabs and tells them apart by type.
            view.setOnRefreshListener(this);
        }
        return viewList;
    }

    @Override
    public void searchRoomFailed(int errorCode) {
        // Only ends the loading state on the room tab; rows already shown stay as they were.
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                continue;
            }
            easyRecyclerAndHolderView.finishLoad();
        }
    }

    @Override
    public void searchRoomSuccess(RoomListRespBean bean) {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                continue;
            }

            // 此接口客户端最多展示200条结果, total>200时，total按200处理
            if (bean.total > 200) {
                bean.total = 200;
            }
            PageBean<RoomListRespBean.AudioRoomInfo> pageBean = new PageBean<>();
            pageBean.setIndex(bean.index);
            pageBean.setTotal(bean.total);

            if (bean.index > 0) {
                // 如果不是第一页
                // 已加载的数据长度不能超过200条，超过200条按200条处理
                if (easyRecyclerAndHolderView.getList().size() + bean.list.size() > bean.total) {
                    // Example: 180 rows are already shown, total is 200 and a page of 30 arrives.
                    // Since 180 + 30 > 200, only the first 200 - 180 = 20 rows are kept. The
                    // subList is taken from a copy, not from the response list itself.
                    bean.list = new ArrayList<>(bean.list).subList(0, bean.total - easyRecyclerAndHolderView.getList().size());
                }
            }
            pageBean.setList(bean.list);

            // bindPage receives the clamped total and the trimmed list built above.
            easyRecyclerAndHolderView.bindPage(pageBean);
            if (bean.index == 0 && bean.list != null && bean.list.isEmpty()) {
                // 如果是第一页数据且没有数据
                easyRecyclerAndHolderView.addItem(1);
                easyRecyclerAndHolderView.notifyDataChanged();
            }
        }
    }

    /**
     * User result list that also sends friend requests. It acts as the FriendApplyView for its own
     * presenter, so apply results come back to this list rather than to SearchView.
     */
    public static class SearchUserRecycview extends EasyRecyclerAndHolderView implements FriendApplyContract.FriendApplyView {
        public FriendApplyContract.FriendApplyActions applyPresenter;
        /**
         * Set just before each applyAddFriend call from a row. applyAddFriendSuccess only
         * dismisses the loading dialog and redraws while it is true, and then clears it.
         */
        public boolean pendingApply;

        public SearchUserRecycview(@NonNull Context context) {
            super(context);
            setMloadSmartRefreshLayout(true);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.setLayoutParams(layoutParams);
            // The presenter is created through the App of the hosting activity with this list as
            // its view. onDetachedFromWindow removes that view again.
            applyPresenter = (FriendApplyContract.FriendApplyActions) ((App) getBaseActivity().getApplication()).createPresenter(FriendApplyPresenter.class, this);
            // Any view type becomes a user row. The Integer converter below draws the placeholder
            // that onUsersLoaded adds when a search finds nobody.
            attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
                @Override
                public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                    return new SearchViewHolder(parent).createHolder();
                }
            });
            addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<Integer>() {
                @Override
                public RecyclerAndHolderIntefaces.BaseHolderView<Integer, ?> createHolder(int pos, ViewGroup parent) {
                    return new Nodate_HolderView(parent).createHolder();
                }
            });
        }

        @Override
        public void applyAddFriendSuccess() {
            if (pendingApply) {
                LoadingDialog3.create(getBaseActivity()).dismiss();
                pendingApply = false;
                // Redrawing rebinds every row, so each apply button re-reads
                // ApplyManager.hasRecentApply and can switch to the already-applied text.
                notifyDataChanged();
            }
        }

        @Override
        public void applyAddFriendFailed(int code, boolean canIgnore) {
            // Unlike the success path, this always dismisses and redraws. It shows the error code
            // only when canIgnore is true and a request from this list is pending, and it leaves
            // pendingApply as it is.
            LoadingDialog3.create(getBaseActivity()).dismiss();
            notifyDataChanged();
            if (canIgnore && pendingApply) {
                AppUtils.showErrorCode(code);
            }
        }

        public class SearchViewHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {

            public SearchViewHolder(ViewGroup viewGroup) {
                super(viewGroup);
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
                // inflater and parent come from HolderCreator, built from the ViewGroup passed to
                // the constructor.
                return new SearchViewHolder_H(ItemSearchUserBinding.inflate(inflater, parent, false));
            }

            public class SearchViewHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<UserInfo, ItemSearchUserBinding> {

                public SearchViewHolder_H(ItemSearchUserBinding inflate) {
                    super(inflate);
                    // Set once per holder, because the holder is reused across rows.
                    binding.idTvName.setTextStyle(Typeface.BOLD);
                }

                @Override
                public void bindData(final UserInfo userInfo, int pos) {
                    //头像 头像框 在线状态
                    binding.ivPic.setUserPicFull(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(), RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
                    binding.idTvName.setUserNameInfo(userInfo.getNickName(), userInfo.getNobleLevel(), userInfo.getUserId(), userInfo.getHeadPic(),userInfo.getSurfing());
                    binding.idTvName.updateNameplates(UserLevelUtils.getLevelByType(userInfo.getLevelList(), 1), UserLevelUtils.getLevelByType(userInfo.getLevelList(), 2));
                    binding.idTvName.updateVipIcon(userInfo.getVipType(), userInfo.isVipState(), UserLevelUtils.getLevelByType(userInfo.getLevelList(), 6));
                    binding.ivSex.setSex(userInfo.getSex());
                    binding.tvUserid.setText("ID:" + userInfo.getSurfing());

                    //资料标签
                    binding.tvUserInfoExtra.setUserInfoExtra(userInfo);

                    // The self row returns before the click binder, so it clears any listener
                    // left on itemView by a recycled holder.
                    if (userInfo.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                        itemView.setOnClickListener(null);
                        binding.idTvYourCp.setVisibility(GONE);
                        binding.idTvCp.setVisibility(GONE);
                        binding.idTvRecombine.setVisibility(GONE);
                        return;
                    }

                    ClickBinder.bind(itemView, new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (UserManager.getInstance().getSelfUser().userId == userInfo.getUserId()) {
                                return;
                            }
                            // Opens the profile with the same apply type 2 that the apply calls
                            // below send.
                            UserProfileNavigator.openUserDetailWithApplyType(SearchUserRecycview.this.getContext(), userInfo.getUserId(), 2);
                        }
                    });

                    // The friend check comes before the ex check, so a user known to both
                    // FriendManager and ExManager shows as a friend.
                    if (FriendManager.getInstance().hasFriend(userInfo.getUserId())) {
                        // 已是CP
                        binding.idTvYourCp.setVisibility(VISIBLE);
                        binding.idTvYourCp.setText(AppFeatureConfig.getInstance().getFeature().getLabel(userInfo.getSex()));
                        binding.idTvCp.setVisibility(GONE);
                        binding.idTvRecombine.setVisibility(GONE);
                        return;
                    }
                    if (ExManager.getInstance().hasEx(userInfo.getUserId())) {
                        // 前任，显示重新申请
                        binding.idTvYourCp.setVisibility(GONE);
                        binding.idTvCp.setVisibility(GONE);
                        binding.idTvRecombine.setVisibility(VISIBLE);
                        ClickBinder.bind(binding.idTvRecombine, new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reapplying asks for a message first. The request goes out only
                                // when InputDialog calls onSend, and it carries the typed text.
                                InputDialog inputDialog = new InputDialog(getRecyclerAndHolderView().getBaseActivity());
                                inputDialog.setSendListener(new InputDialog.Listener() {
                                    @Override
                                    public void onSend(String text) {
                                        LoadingDialog3.create(getRecyclerAndHolderView().getBaseActivity()).show();
                                        pendingApply = true;
                                        applyPresenter.applyAddFriend(userInfo.getUserId(), 2, text);
                                    }
                                });
                                inputDialog.showAtBottom(binding.idTvRecombine);
                            }
                        });
                        return;
                    }
                    // 显示申请按钮
                    binding.idTvYourCp.setVisibility(GONE);
                    binding.idTvCp.setVisibility(VISIBLE);
                    // 判断是否已经发送过申请
                    if (ApplyManager.getInstance().hasRecentApply(userInfo.getUserId())) {
                        binding.idTvCp.setEnabled(false);
                        binding.idTvCp.setSelected(true);
                        binding.idTvCp.setText(R.string.sd_already_apply);
                    } else {
                        binding.idTvCp.setSelected(false);
                        binding.idTvCp.setEnabled(true);
                        binding.idTvCp.setText(AppFeatureConfig.getInstance().getFeature().getHint(userInfo.getSex()));
                    }
                    ClickBinder.bind(binding.idTvCp, new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LoadingDialog3.create(getRecyclerAndHolderView().getBaseActivity()).show();
                            pendingApply = true;
                            // A direct apply sends an empty message, unlike the reapply path,
                            // which sends the typed text.
                            applyPresenter.applyAddFriend(userInfo.getUserId(), 2, "");

                        }
                    });

                    binding.idTvRecombine.setVisibility(GONE);
                }
            }
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // Detaches this list from its presenter so it gets no apply results after leaving the
            // window.
            if (applyPresenter != null) {
                ((BasePresenter) applyPresenter).removeView(this);
            }
        }
    }

    /**
     * Creates the no-data row used by the Integer converters of both tabs.
     */
    public static class Nodate_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {

        public Nodate_HolderView(ViewGroup viewGroup) {
            super(viewGroup);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new Nodate_HolderView_H(ViewHolderNoDataBinding.inflate(inflater, parent, false));
        }

        public static class Nodate_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<Integer, ViewHolderNoDataBinding> {
            public Nodate_HolderView_H(ViewHolderNoDataBinding inflate) {
                super(inflate);
            }

            @Override
            public void bindData(Integer pos, int type) {
                // The Integer argument is ignored. The row always shows the no-data state, and a
                // tap calls stopRefreshing on the list that owns the row.
                binding.failedView.showNoData();
                ClickBinder.bind(itemView, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 刷新数据
                        getRecyclerAndHolderView().stopRefreshing();
                    }
                });
            }


        }
    }


    @Override
    public void onUsersLoaded(List<UserInfo> userInfos, boolean noMore) {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                List arrayList = new ArrayList<UserInfo>();
                arrayList.addAll(userInfos);
                if (arrayList.size() == 0) {
                    arrayList.add(1);
                }
                easyRecyclerAndHolderView.setNewData(arrayList);
                easyRecyclerAndHolderView.finishLoad();
                if (noMore) {
                    easyRecyclerAndHolderView.getSmartRefreshLayout().setEnableLoadMore(false);
                } else {
                    easyRecyclerAndHolderView.getSmartRefreshLayout().setEnableLoadMore(true);
                }
            }
        }

    }

    @Override
    public void onSearchUserFailed() {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                easyRecyclerAndHolderView.finishLoad();
            }
        }
    }

    @Override
    public void onMoreUsersLoaded(List<UserInfo> userInfos, boolean noMore) {

        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                // Example: 190 rows are loaded and 30 arrive. Since 220 > 200, only the first 200
                // - 190 = 10 are added and load-more is switched off.
                if (easyRecyclerAndHolderView.getList().size() + userInfos.size() > 200) {
                    easyRecyclerAndHolderView.addItems(new ArrayList<UserInfo>(userInfos).subList(0, 200 - easyRecyclerAndHolderView.getList().size()));
                    easyRecyclerAndHolderView.setEnableLoadMore(false);
                } else {
                    easyRecyclerAndHolderView.addItems(userInfos);
                }

                // The presenter's noMore flag can also close paging below the 200 cap.
                if (noMore) {
                    easyRecyclerAndHolderView.getSmartRefreshLayout().setEnableLoadMore(false);
                }
                easyRecyclerAndHolderView.notifyDataChanged();
                easyRecyclerAndHolderView.finishLoad();
            }
        }
    }

    @Override
    public void onLoadMoreUserFailed() {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                easyRecyclerAndHolderView.finishLoad();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomEvents.RefreshEvent refreshEvent) {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                continue;
            }
            easyRecyclerAndHolderView.notifyDataChanged();
        }
    }

    public void setCurrentItem(int pos) {
        binding.viewPager.setCurrentItem(pos);
    }
}
