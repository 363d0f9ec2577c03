/*
 * Two-tab search panel. Page 0 lists rooms and page 1 lists users. A refresh or load-more on
 * either page comes back to onRefresh or onLoadMore. These pick the room presenter or the user
 * presenter by the page's type and search with the keyword stored by showSearch. Each presenter
 * result callback loops over the pages, picks the matching page with instanceof, and fills or
 * finishes it. Both lists stop at 200 items, and an empty first page gets an Integer placeholder
 * row. The panel registers on the event bus in initTabs and unregisters in destroy and on detach;
 * a list refresh event redraws the room page.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.main.bean.RoomListRespBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppEvents;
import unnamed.BasePresenter;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.EasyAdapter;
import unnamed.EventBusHelper;
import unnamed.FriendApplyContract;
import unnamed.FriendApplyManager;
import unnamed.FriendApplyPresenter;
import unnamed.FriendManager;
import unnamed.GreetManager;
import unnamed.HelloMessagePopup;
import unnamed.LoadingDialog;
import unnamed.ModuleHub;
import unnamed.RefreshPanel;
import unnamed.Required;
import unnamed.SearchEmptyItemBinding;
import unnamed.SearchRoomContract;
import unnamed.SearchRoomPresenter;
import unnamed.SearchUserContract;
import unnamed.SearchUserItemBinding;
import unnamed.SearchUserPresenter;
import unnamed.SearchViewBinding;
import unnamed.Subscribe;
import unnamed.TabPagerAdapter;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

/**
 * Acts as the view for both search presenters and as the refresh listener for both of its pages.
 */
public class SearchView extends RelativeLayout implements SearchRoomContract.IView, SearchUserContract.IView, EasyAdapter.OnRefreshListener {


    private final Context context;
    private SearchViewBinding binding;

    /**
     * Pages in tab order, index 0 rooms and index 1 users. Callbacks tell them apart by type, not
     * by index.
     */
    private List<EasyRecyclerAndHolderView> pages;

    private SearchUserPresenter userPresenter;
    private SearchRoomPresenter dataPresenter;

    /**
     * Null until showSearch is called. onRefresh and onLoadMore pass it to every search request.
     */
    private String keyword;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors call this one. The presenters are created before the pages, so
     * the pages' refresh callbacks always have a presenter to use.
     */
    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dataPresenter = new SearchRoomPresenter(this);
        userPresenter = new SearchUserPresenter(this);
        // Uses the same size of 30 that createPages sets on each page.
        userPresenter.setPageSize(30);
        // 绑定一个布局
        binding = SearchViewBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
        // 初始化tab用的view
        initTabs();
    }

    /**
     * Builds one page per title: index 0 becomes the room list and every other index becomes the
     * user list. Each page is tagged with its index, given a page size of 30, added to the tab
     * adapter under its title, and given this view as its refresh listener.
     */
    private List<EasyRecyclerAndHolderView> createPages(TabPagerAdapter initWithLast) {
        ArrayList<EasyRecyclerAndHolderView> pages = new ArrayList<>();
        String[] titles = new String[]{"找房", "找人"};
        for (int i = 0; i < titles.length; i++) {
            EasyRecyclerAndHolderView recyclerView;
            if (i == 0) {
                recyclerView = createRoomList();
            } else {
                recyclerView = new SearchUserRecycview(context);
            }
            recyclerView.setTag(i);
            recyclerView.setPageSize(30);
            pages.add(recyclerView);
            initWithLast.addPage(recyclerView, titles[i]);
            recyclerView.setOnRefreshListener(this);
        }

        return pages;
    }

    /**
     * The adapter is bound to the view pager before the tab layout is set up with the pager, so
     * the tabs take their titles from the adapter's pages.
     */
    private void initTabs() {
        EventBusHelper.register(this);
        TabPagerAdapter initWithLast = new TabPagerAdapter(context);
        pages = createPages(initWithLast);
        initWithLast.bindViewPager(binding.viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Unregisters from the event bus. The detach overrides also unregister, so this is for owners
     * that remove the panel themselves.
     */
    public void destroy() {
        EventBusHelper.unregister(this);
    }

    @Override
    public void roomListFailed(int code) {

    }

    /**
     * Replaces the user page's contents with the new result. It also turns load-more back on,
     * which the 200 cap in loadMoreUserSuccess may have turned off. No-more-data is set to the
     * opposite of hasMore.
     */
    @Override
    public void searchUserSuccess(List<UserInfo> users, boolean hasMore) {

        for (EasyRecyclerAndHolderView page : pages) {
            if (page instanceof SearchUserRecycview) {
                // Raw list, so UserInfo rows and the Integer placeholder can share it.
                ArrayList items = new ArrayList<>();
                items.addAll(users);
                // An empty result becomes a single Integer 1. The page's Integer holder factory
                // draws it as the empty-state row.
                if (items.size() == 0) {
                    items.add(1);
                }
                page.setNewDate(items);
                page.setEnableLoadMore(true);
                page.onFinishLoad();
                if (hasMore) {
                    page.getSmartRefreshLayout().setNoMoreData(false);
                } else {
                    page.getSmartRefreshLayout().setNoMoreData(true);
                }
            }
        }


    }

    /**
     * Only ends the user page's loading indicator; its items stay as they were.
     */
    @Override
    public void searchUserFailed() {
        for (EasyRecyclerAndHolderView page : pages) {
            if (page instanceof SearchUserRecycview) {
                page.onFinishLoad();
            }
        }
    }

    /**
     * Stores the keyword before calling finishRefresh on each page, so any later refresh or
     * load-more uses the new keyword.
     */
    public void showSearch(String keyword) {
        setVisibility(VISIBLE);
        this.keyword = keyword;

        for (EasyRecyclerAndHolderView page : pages) {
            page.finishRefresh();
        }
        setVisibility(VISIBLE);
    }

    /**
     * Position 0 selects rooms and 1 selects users, matching the order in createPages.
     */
    public void setCurrentItem(int poaition) {
        binding.viewPager.setCurrentItem(poaition);
    }

    @Override
    public void roomListSuccess(List<RoomListRespBean.AudioRoomInfo> rooms) {

    }

    /**
     * The empty branch skips the user page, so only the room page's loading indicator ends.
     */
    @Override
    public void searchRoomFailed(int code) {
        for (EasyRecyclerAndHolderView page : pages) {
            if (page instanceof SearchUserRecycview) {
            } else {
                page.onFinishLoad();
            }
        }
    }

    /**
     * A room refresh always asks for index 0 with the page's size. A user refresh restarts the
     * search, and the user presenter handles its own paging.
     */
    @Override
    public void onRefresh(@Required EasyRecyclerAndHolderView holderView, RefreshPanel mPage) {
        if (holderView instanceof SearchUserRecycview) {
            userPresenter.search(keyword);
        } else {
            dataPresenter.searchRoom(keyword, 0, holderView.getPageSize());
        }
    }

    /**
     * Caps total at 200 and wraps the response in a PageBean for the room page. Example: total 250
     * becomes 200. On a later page (index above 0), if the page holds 180 rooms and 30 arrive, 210
     * exceeds 200, so remain is 20 and only the first 20 are kept.
     */
    @Override
    public void searchRoomSuccess(RoomListRespBean roomListRespBean) {
        for (EasyRecyclerAndHolderView page : pages) {
            if (page instanceof SearchUserRecycview) {
            } else {
                if (roomListRespBean.total > 200) {
                    roomListRespBean.total = 200;
                }
                PageBean<RoomListRespBean.AudioRoomInfo> pageBean = new PageBean<>();
                pageBean.setIndex(roomListRespBean.index);
                pageBean.setTotal(roomListRespBean.total);
                if (roomListRespBean.index > 0 && (page.getList().size() + roomListRespBean.list.size()) > roomListRespBean.total) {
                    // 大于了总数
                    int remain = roomListRespBean.total - page.getList().size();
                    // subList works on a copy of the response list, and the result replaces the
                    // response's list.
                    roomListRespBean.list = new ArrayList<>(roomListRespBean.list).subList(0, remain);
                }
                pageBean.setList(roomListRespBean.list);
                page.loadPageData(pageBean);
                // The placeholder is added only after a first-page response whose list is empty,
                // then the page is redrawn.
                if (roomListRespBean.index == 0) {
                    if (roomListRespBean.list != null && roomListRespBean.list.size() == 0) {
                        page.addItem(1);
                        page.notifyAdapterChanged();
                    }
                }
            }

        }
    }

    /**
     * Rooms page by the page's own index. Users page through the presenter's state, so no index is
     * passed.
     */
    @Override
    public void onLoadMore(@Required EasyRecyclerAndHolderView holderView, RefreshPanel mPage) {
        if (holderView instanceof SearchUserRecycview) {
            userPresenter.loadMore();
        } else {
            dataPresenter.searchRoom(keyword, holderView.getIndex(), holderView.getPageSize());
        }
    }

    /**
     * Appends users up to 200 in total. Example: with 190 shown and 30 arriving, 220 exceeds 200,
     * so remain is 10, only the first 10 are added and load-more is turned off. When hasMore is
     * false, the no-more-data flag is not changed here.
     */
    @Override
    public void loadMoreUserSuccess(List<UserInfo> users, boolean hasMore) {
        for (EasyRecyclerAndHolderView page : pages) {
            if (page instanceof SearchUserRecycview) {
                // 最多200条
                if ((page.getList().size() + users.size()) > 200) {
                    int remain = 200 - page.getList().size();
                    List<UserInfo> collect = new ArrayList<>(users).subList(0, remain);
                    page.addAllItems(collect);
                    page.setEnableLoadMore(false);
                } else {
                    page.addAllItems(users);
                }
                if (hasMore) {
                    page.getSmartRefreshLayout().setNoMoreData(false);
                }

                page.notifyAdapterChanged();
                page.onFinishLoad();
            }
        }
    }

    @Override
    public void keywordListFailed(int code) {
    }


    /**
     * Also unregisters from the event bus when its child views are detached in bulk.
     */
    @Override
    public void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
        EventBusHelper.unregister(this);
    }

    @Override
    public void loadMoreUserFailed() {
        for (EasyRecyclerAndHolderView page : pages) {
            if (page instanceof SearchUserRecycview) {
                page.onFinishLoad();
            }
        }
    }

    /**
     * Unregisters when removed from the window, so events stop reaching a panel that is not shown.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusHelper.unregister(this);
    }

    /**
     * Runs on the main thread. It redraws only the room page, so its holders rebind from current
     * data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvents.ListRefreshEvent event) {
        for (EasyRecyclerAndHolderView page : pages) {
            if (page instanceof SearchUserRecycview) {
            } else {
                page.notifyAdapterChanged();
            }
        }
    }

    @Override
    public void keywordListSuccess(List<String> dates) {
    }

    /**
     * 搜索房间的
     */
    public EasyRecyclerAndHolderView createRoomList() {
        // Room page with smart refresh. Room rows come from the module's holder, and Integer items
        // get the placeholder row.
        EasyRecyclerAndHolderView.Builder builder = EasyRecyclerAndHolderView.Builder.create(context);
        builder.setSmartRefresh(true);
        EasyRecyclerAndHolderView recyclerView = builder.build();

        recyclerView.setHolderFactory(new EasyAdapter.HolderFactory() {
            @Override
            public EasyAdapter.BaseHolder createHolder(int viewType, ViewGroup parent) {
                return ModuleHub.getInstance().getModule().createRoomHolder(context, parent);
            }
        });
        recyclerView.addConvertViewHolder(new EasyAdapter.ConvertHolderFactory<Integer>() {
            @Override
            public EasyAdapter.BaseHolder createConvertHolder(int viewType, ViewGroup parent) {
                return new PlaceholderItemFactory(parent).create();
            }
        });
        return recyclerView;
    }

    /**
     * Static so both user list classes and the room page can create the empty-result row.
     */
    public static class PlaceholderItemFactory extends EasyAdapter.BaseHolder.Factory {

        public PlaceholderItemFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyAdapter.BaseHolder create() {
            return new PlaceholderViewHolder(SearchEmptyItemBinding.inflate(inflater, baseActivity, false));
        }

        public static class PlaceholderViewHolder extends EasyAdapter.BaseHolder<Integer, SearchEmptyItemBinding> {

            public PlaceholderViewHolder(SearchEmptyItemBinding binding) {
                super(binding);
            }

            /**
             * Ignores the Integer value and shows the empty view. Tapping it calls finishRefresh
             * on the list that owns the row.
             */
            @Override
            public void bind(Integer data, int position) {
                viewBinding.emptyView.showEmpty();
                ClickBinder.setOnClick(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        getRecyclerView().finishRefresh();
                    }
                });
            }
        }
    }

    /**
     * 搜索用户列表
     */
    public static class SearchUserRecycview extends EasyRecyclerAndHolderView implements FriendApplyContract.IView {

        /**
         * Holds the friend-request presenter for the user tab's rows, which this nested list
         * creates in its constructor.
         */
        private FriendApplyContract.IPresenter presenter;
        /**
         * True while a friend request sent from a row is pending. The result callbacks act only
         * when it is set.
         */
        private boolean searching;

        /**
         * Sets up refresh, full-size layout, a friend-request presenter through App, a user row
         * factory and the placeholder factory for Integer items.
         */
        public SearchUserRecycview(@Required Context context) {
            super(context);
            this.setMloadSmartRefreshLayout(true);
            this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            presenter = (FriendApplyContract.IPresenter) ((App) getBaseActivity().getApplication()).createPresenter(FriendApplyPresenter.class, this);
            setHolderFactory(new EasyAdapter.HolderFactory() {
                @Override
                public EasyAdapter.BaseHolder createHolder(int viewType, ViewGroup parent) {
                    return new UserItemFactory(parent).create();
                }
            });
            addConvertViewHolder(new EasyAdapter.ConvertHolderFactory<Integer>() {
                @Override
                public EasyAdapter.BaseHolder createConvertHolder(int viewType, ViewGroup parent) {
                    return new PlaceholderItemFactory(parent).create();
                }
            });
        }

        /**
         * Closes the loading dialog, clears the flag and redraws, so rows reread friend and apply
         * state.
         */
        @Override
        public void applyFriendSuccess() {
            if (searching) {
                LoadingDialog.with(getBaseActivity()).dismiss();
                searching = false;
                notifyAdapterChanged();
            }
        }

        /**
         * Shows the error for the code and redraws the rows; the flag is left as it was.
         */
        @Override
        public void applyFriendFailed(int code) {
            if (searching) {
                LoadingDialog.with(getBaseActivity()).dismiss();
                DialogUtils.showError(code);
                notifyAdapterChanged();
            }
        }

        public class UserItemFactory extends EasyAdapter.BaseHolder.Factory {

            public UserItemFactory(ViewGroup parent) {
                super(parent);
            }

            @Override
            public EasyAdapter.BaseHolder create() {
                return new UserViewHolder(SearchUserItemBinding.inflate(inflater, baseActivity, false));
            }

            public class UserViewHolder extends EasyAdapter.BaseHolder<UserInfo, SearchUserItemBinding> {

                public UserViewHolder(SearchUserItemBinding binding) {
                    super(binding);
                    viewBinding.nickNameView.setTextStyle(1);
                }

                @Override
                public void bind(UserInfo userInfo, int position) {
                    viewBinding.headView.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(),
                            userInfo.getSex(), userInfo.isNewUser());
                    viewBinding.nickNameView.setText(userInfo.getNickName(), userInfo.getNobleLevel(), userInfo.getUserId());
                    viewBinding.sexView.setSex(userInfo.getSex());
                    viewBinding.idTextView.setText("ID:" + userInfo.getSurfing());
                    viewBinding.userExtraView.setUserInfoExtra(userInfo);
                    // 自己不显示关注按钮
                    if (userInfo.getUserId() == UserManager.getInstance().getUser().userId) {
                        viewBinding.friendTagView.setVisibility(GONE);
                        viewBinding.applyButton.setVisibility(GONE);
                        viewBinding.helloButton.setVisibility(GONE);
                        return;
                    }
                    // 非自己显示关注
                    ClickBinder.setOnClick(itemView, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            if (UserManager.getInstance().getUser().userId == userInfo.getUserId()) {
                                return;
                            }
                            WebJumper.toUserDetail(SearchUserRecycview.this.getContext(), userInfo.getUserId(), 1);
                        }
                    });
                    if (FriendManager.getInstance().isFriend(userInfo.getUserId())) {
                        viewBinding.friendTagView.setVisibility(VISIBLE);
                        viewBinding.friendTagView.setText(ModuleHub.getInstance().getModule().getFriendText(userInfo.getSex()));
                        viewBinding.applyButton.setVisibility(GONE);
                        viewBinding.helloButton.setVisibility(GONE);
                    } else if (GreetManager.getInstance().canGreet(userInfo.getUserId())) {
                        viewBinding.friendTagView.setVisibility(GONE);
                        viewBinding.applyButton.setVisibility(GONE);
                        viewBinding.helloButton.setVisibility(VISIBLE);
                        ClickBinder.setOnClick(viewBinding.helloButton, new ViewConsumer<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                // On send it shows loading, marks searching and sends the request
                                // with the greeting text.
                                HelloMessagePopup helloMsgPopup = new HelloMessagePopup(getRecyclerView().getBaseActivity());
                                helloMsgPopup.setOnSendListener(new HelloMessagePopup.OnSendListener() {
                                    @Override
                                    public void onSend(String helloText) {
                                        LoadingDialog.with(getRecyclerView().getBaseActivity()).show();
                                        searching = true;
                                        presenter.applyFriend(userInfo.getUserId(), 2, helloText);
                                    }
                                });
                                helloMsgPopup.showAt(viewBinding.helloButton);
                            }
                        });
                    } else {
                        viewBinding.friendTagView.setVisibility(GONE);
                        viewBinding.applyButton.setVisibility(VISIBLE);
                        // Both branches set enabled, selected and text. A reused holder therefore
                        // never keeps an earlier row's state. An already-applied user gets a
                        // disabled, selected button with the already-applied text.
                        if (FriendApplyManager.getInstance().isApplied(userInfo.getUserId())) {
                            viewBinding.applyButton.setEnabled(false);
                            viewBinding.applyButton.setSelected(true);
                            viewBinding.applyButton.setText(R.string.already_apply);
                        } else {
                            viewBinding.applyButton.setSelected(false);
                            viewBinding.applyButton.setEnabled(true);
                            viewBinding.applyButton.setText(ModuleHub.getInstance().getModule().getApplyText(userInfo.getSex()));
                        }

                        ClickBinder.setOnClick(viewBinding.applyButton, new ViewConsumer<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                // Always sends the request with empty text, after showing loading
                                // and setting searching for the callbacks.
                                LoadingDialog.with(getRecyclerView().getBaseActivity()).show();
                                searching = true;
                                presenter.applyFriend(userInfo.getUserId(), 2, "");
                            }
                        });
                        viewBinding.helloButton.setVisibility(GONE);
                    }
                }
            }
        }

        /**
         * Detaches the presenter so results arriving later do not reach this removed view.
         */
        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (presenter != null) {
                ((BasePresenter) presenter).detachView(this);
            }
        }
    }


}
