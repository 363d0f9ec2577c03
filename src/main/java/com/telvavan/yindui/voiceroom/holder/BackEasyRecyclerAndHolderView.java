/*
 * Shows a room's blacklist as a paged list with a search bar on top, lets the user tick entries
 * and remove them in one request. Results come back through the RoomBlackListContract callbacks,
 * which refill the list, show a hint row or drop removed users. Search mode is shared state: while
 * searching is set, getList hands the adapter searchResults instead of the paged data, and
 * clearing the search bar switches back. Selected ids persist across refreshes and searches until
 * cleared or removed, and the toolbar's remove menu is enabled only while at least one id is
 * selected.
 */
package com.telvavan.yindui.voiceroom.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.activity.RoomBlackListActivity;
import com.telvavan.yindui.voiceroom.bean.resp.UserInfoRespBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlackUserItemBinding;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.EasyRecycler;
import unnamed.EmptyItemBinding;
import unnamed.ImageHelper;
import unnamed.KeyboardHelper;
import unnamed.LoadingDialogHelper;
import unnamed.RoomBlackListContract;
import unnamed.RoomBlackListPresenter;
import unnamed.RoomManager;
import unnamed.RoomUpdateEvent;
import unnamed.SearchBarBinding;
import unnamed.StringUtils;
import unnamed.WebJumper;
import unnamed.m1;
import unnamed.p35;
import unnamed.qt1;
import unnamed.rz6;

/**
 * The view is its own presenter callback, toolbar configurator and click handler for the toolbar's
 * remove menu through accept.
 */
public class BackEasyRecyclerAndHolderView extends EasyRecyclerAndHolderView implements RoomBlackListContract.Callback, RoomBlackListActivity.ToolBarConfigurator, p35<View> {

    /**
     * User ids are kept as decimal strings, so user 123 is stored as "123"; item binding, toggling
     * and removal all build the same form with "" + id.
     */
    public List<String> selectedIds = new ArrayList();
    /**
     * When true, getList returns searchResults, so the adapter renders only the search outcome.
     */
    private boolean searching;
    /**
     * Holds exactly one entry while searching: the found user bean, or the Integer 1 that renders
     * the hint row.
     */
    private ArrayList searchResults = new ArrayList();
    private BaseToolBar toolBar;
    /**
     * Set when the top row is created; onRemoveSuccess clicks its clear button, so that row must
     * have been created by then.
     */
    public SearchBarFactory.SearchBarHolder searchBarHolder;
    private RoomBlackListContract.Presenter presenter;

    public BackEasyRecyclerAndHolderView(@m1 Context context) {
        super(context);
        // -1 for both sizes is MATCH_PARENT, so the list fills its parent.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setMloadSmartRefreshLayout(true);
    }

    @Override
    public void onFirstAttached() {
        // Setup runs once on first attach; the presenter is created before startRefresh because
        // the refresh listener calls it straight away.
        super.onFirstAttached();
        setHolderFactory(new EasyRecycler.HolderFactory() {
            @Override
            public EasyRecycler.Holder createTopHolder(int type, ViewGroup parent) {
                searchBarHolder = (SearchBarFactory.SearchBarHolder) new SearchBarFactory(parent).create();
                return searchBarHolder;
            }

            @Override
            public EasyRecycler.Holder createItemHolder(int type, ViewGroup parent) {
                return new UserItemFactory(parent).create();
            }
        });
        // Integer items in the list are drawn by this factory as the hint row.
        addConvertViewHolder(new EasyRecycler.ConvertHolderFactory<Integer>() {
            @Override
            public EasyRecycler.Holder createHolder(int type, ViewGroup parent) {
                return new SearchHintFactory(parent).create();
            }
        });
        setPageSize(20);
        setOnRefreshListener(new EasyRecycler.RefreshListener() {
            @Override
            public void onRefresh(@m1 EasyRecyclerAndHolderView v, qt1 refreshLayout) {
                // A refresh always starts at index 0 with the page size set above (20), replacing
                // the list.
                presenter.loadBlackList(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType() + "", 0, getPageSize());
            }

            @Override
            public void onLoadMore(@m1 EasyRecyclerAndHolderView v, qt1 refreshLayout) {
                // Load-more continues from getIndex(), the paging position kept by the base class.
                presenter.loadBlackList(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType() + "", getIndex(), getPageSize());
            }
        });
        presenter = new RoomBlackListPresenter(this);
        // The empty string is the single top item, and the top holder renders it as the search
        // bar.
        addTopItem("");
        startRefresh();
    }

    /**
     * Does nothing until configureToolBar has run, so selections made before the toolbar exists
     * are kept.
     */
    public void clearSelection() {
        if (toolBar != null) {
            selectedIds.clear();
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
    }

    @Override
    public void configureToolBar(final BaseToolBar toolBar) {
        this.toolBar = toolBar;
        toolBar.setMenuEnable(selectedIds.size() > 0);
        toolBar.setRightMenu("移除", this);
    }

    @Override
    public List getList() {
        if (searching) {
            return searchResults;
        }
        return super.getList();
    }

    @Override
    public void accept(View view) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectedIds.size(); i++) {
            stringBuilder.append(selectedIds.get(i));
            if (selectedIds.size() - 1 > i && selectedIds.size() > 1) {
                stringBuilder.append(",");
            }
        }
        presenter.removeBlackList(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType() + "", stringBuilder.toString());
        LoadingDialogHelper.show(getBaseActivity());
    }

    @Override
    public void onSearchSuccess(UserInfoRespBean bean) {
        clearSelection();
        LoadingDialogHelper.dismiss(getBaseActivity());
        searchResults.clear();
        searchResults.add(bean);
        getSmartRefreshLayout().B(false);
        getSmartRefreshLayout().l0(false);
        searching = true;
        notifyAdapterChanged();
    }

    public class UserItemFactory extends EasyRecycler.Holder.Factory {

        public UserItemFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecycler.Holder create() {
            final BlackUserItemBinding mBinding = BlackUserItemBinding.inflate(inflater, parent, false);
            return new UserItemHolder(mBinding);
        }

        public class UserItemHolder extends EasyRecycler.Holder<UserInfoRespBean, BlackUserItemBinding> {

            public UserItemHolder(BlackUserItemBinding d) {
                super(d);
            }

            @Override
            public void bind(UserInfoRespBean item, int position) {
                final UserInfo userInfo = item.toUserInfo();
                binding.nickName.setText(userInfo.getNickName());
                ImageHelper.loadImage(binding.avatar, StringUtils.getFullUrl(userInfo.getHeadPic()),
                        R.mipmap.ic_pic_default_oval);
                ClickBinder.bind(binding.avatar, new p35<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        WebJumper.toUserDetail(getActivity(), userInfo.getUserId(), 7);
                    }
                });
                binding.idText.setText(String.format(DialogUtils.getString(R.string.id_d), userInfo.getSurfing()));
                // Selection state is read from selectedIds on every bind, so it stays correct when
                // holders are recycled.
                binding.selectIcon.setSelected(selectedIds.contains("" + userInfo.getUserId()));
                ClickBinder.bind(itemView, new p35<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Toggles membership, then redraws the whole adapter so every row's icon
                        // and the menu state match selectedIds.
                        if (selectedIds.contains("" + userInfo.getUserId())) {
                            selectedIds.remove("" + userInfo.getUserId());
                        } else {
                            selectedIds.add("" + userInfo.getUserId());
                        }
                        getRecyclerView().notifyAdapterChanged();
                        if (toolBar != null) {
                            toolBar.setMenuEnable(selectedIds.size() > 0);
                        }
                    }
                });
            }

        }
    }

    public class SearchBarFactory extends EasyRecycler.Holder.Factory {

        public SearchBarFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecycler.Holder create() {
            final SearchBarBinding mBinding = SearchBarBinding.inflate(inflater, parent, false);
            return new SearchBarHolder(mBinding);
        }

        public class SearchBarHolder extends EasyRecycler.Holder<Object, SearchBarBinding> {

            private TextWatcher searchWatcher;

            public SearchBarHolder(SearchBarBinding d) {
                super(d);
            }

            @Override
            public void bind(Object item, int position) {
                binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            doSearch();
                            return true;
                        }
                        return false;
                    }
                });
                // The previous watcher is removed first so that rebinding doesn't stack several
                // watchers on one input.
                if (searchWatcher != null) {
                    binding.searchInput.removeTextChangedListener(searchWatcher);
                }
                searchWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Emptying the input by hand counts as tapping clear, which leaves search
                        // mode and restores the full list.
                        if (TextUtils.isEmpty(editable.toString())) {
                            binding.clearButton.performClick();
                            binding.clearButton.setVisibility(View.GONE);
                        } else {
                            binding.clearButton.setVisibility(View.VISIBLE);
                        }
                    }
                };
                binding.searchInput.addTextChangedListener(searchWatcher);
                ClickBinder.bind(binding.clearButton, new p35<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Leaves search mode: searching false makes getList return the paged list
                        // again, and the selection is cleared before the redraw.
                        binding.searchInput.setText("");
                        getSmartRefreshLayout().B(true);
                        getSmartRefreshLayout().l0(true);
                        searching = false;
                        clearSelection();
                        notifyAdapterChanged();
                    }
                });

            }

            /**
             * Runs when the keyboard's search action fires or the hint row is tapped in search
             * mode.
             */
            private void doSearch() {
                KeyboardHelper.hideKeyboard(binding.searchInput);

                // Two checks are needed: the raw text may be non-empty yet only whitespace, as in
                // "  ", which trims to "" and then clears the field.
                if (TextUtils.isEmpty(binding.searchInput.getText())) {
                    ToastUtils.show(R.string.please_input_search_content);
                    return;
                }
                String searchKey = binding.searchInput.getText().toString().trim();
                if (TextUtils.isEmpty(searchKey)) {
                    binding.searchInput.setText("");
                    ToastUtils.show(R.string.please_input_search_content);
                    return;
                }
                // The search key is parsed as an integer, so any text that is not a number is
                // rejected here and no search request is sent.
                int searchId;
                try {
                    searchId = Integer.parseInt(searchKey);
                } catch (NumberFormatException e) {
                    ToastUtils.show(R.string.please_input_search_content);
                    return;
                }
                // The loading dialog is dismissed by onSearchSuccess or onSearchFailed.
                LoadingDialogHelper.get(getActivity()).show();
                presenter.searchUser(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType() + "", searchId);

            }

        }
    }


    @Override
    public void onSearchFailed(int code) {
        clearSelection();
        LoadingDialogHelper.dismiss(getBaseActivity());
        searchResults.clear();
        searchResults.add(1);
        getSmartRefreshLayout().B(false);
        getSmartRefreshLayout().l0(false);
        searching = true;
        notifyAdapterChanged();
    }

    @Override
    public void onBlackListLoadFailed() {
        onFinishLoad();
        if (getList().size() == 0) {
            // a single Integer item is rendered as the empty-state row
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
    }

    @Override
    public void onRemoveSuccess() {
        // Search mode is left before iterating so that getList returns the paged list and removed
        // users are taken out of it, not out of the search results.
        searching = false;
        searchResults.clear();
        // The iterator's own remove is used so that entries can be dropped while walking the list;
        // Integer and other non-bean rows are skipped.
        Iterator iterator = getList().iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof UserInfoRespBean) {
                if (selectedIds.contains("" + ((UserInfoRespBean) object).getUserId())) {
                    iterator.remove();
                    selectedIds.remove("" + ((UserInfoRespBean) object).getUserId());
                }
            }
        }
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
        // Clicking clear resets the search input, leaves search mode and clears whatever ids are
        // still selected, such as a searched user not on a loaded page.
        searchBarHolder.binding.clearButton.performClick();
        LoadingDialogHelper.get(getBaseActivity()).dismiss();
        if (toolBar != null) {
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
        ToastUtils.show(DialogUtils.getString(R.string.text_room_op_success));

        // An update event of type 2 is passed to rz6 after a successful removal.
        RoomUpdateEvent updateBlackListEvent = new RoomUpdateEvent("");
        updateBlackListEvent.type = 2;
        rz6.f().q(updateBlackListEvent);
    }

    @Override
    public void onRemoveFailed() {
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
        LoadingDialogHelper.dismiss(getBaseActivity());
    }

    @Override
    public void onBlackListLoaded(PageBean<UserInfoRespBean> pager) {
        loadPageData(pager);
        onFinishLoad();
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
    }

    public class SearchHintFactory extends EasyRecycler.Holder.Factory {

        public SearchHintFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecycler.Holder create() {
            final EmptyItemBinding mBinding = EmptyItemBinding.inflate(inflater, parent, false);
            return new SearchHintHolder(mBinding);
        }

        public class SearchHintHolder extends EasyRecycler.Holder<Integer, EmptyItemBinding> {

            public SearchHintHolder(EmptyItemBinding d) {
                super(d);
            }

            /**
             * Tapping the hint row retries what produced it: the search in search mode, otherwise
             * a full refresh.
             */
            @Override
            public void bind(Integer item, int position) {
                binding.emptyView.showEmpty();
                ClickBinder.bind(itemView, new p35<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (searching) {
                            searchBarHolder.doSearch();
                        } else {
                            getRecyclerView().startRefresh();
                        }
                    }
                });
            }

        }
    }

}
