/*
 * Shows the current room's forbidden users as a paged, pull-to-refresh list that has a search
 * header on top, lets the user tick several entries and removes them through the toolbar menu.
 * onFirstAttached wires the header, item and placeholder holders and creates the presenter; the
 * presenter then reports back through the ForbiddenWordsContract.ViewCallback methods (list,
 * searchSuccess, removeSuccess and the failure calls). The holders, the toolbar callback and those
 * callbacks all share selectedUserIds, searchMode and searchResults. When searchMode is on,
 * getList hands back searchResults in place of the loaded page, so every size check and adapter
 * refresh follows whichever list is active.
 */
package com.telvavan.yindui.voiceroom.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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

import unnamed.LoadingDialogHelper;
import unnamed.RoomManager;
import unnamed.ItemForbiddenUserBinding;
import unnamed.ImageUtils;
import unnamed.ItemSearchHeaderBinding;
import unnamed.ItemEmptyBinding;
import unnamed.SoftKeyboard;
import unnamed.NotNullParam;
import unnamed.RoomEvent;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.WebJumper;
import unnamed.DialogUtils;
import unnamed.ClickBinder;
import unnamed.AppEvents;
import unnamed.RefreshContainer;
import unnamed.ForbiddenWordsPresenter;
import unnamed.EasyRecycler;
import unnamed.ForbiddenWordsContract;

public class ForbiddenWordsEasyRecyclerAndHolderView extends EasyRecyclerAndHolderView implements ForbiddenWordsContract.ViewCallback, RoomBlackListActivity.ToolBarConfigurator, ViewConsumer<View> {

    private ForbiddenWordsContract.Presenter presenter;
    /**
     * User ids stored as decimal strings (userId + ""), so each contains/remove call must build
     * the key the same way.
     */
    public List<String> selectedUserIds = new ArrayList<>();
    /**
     * Toggled by the search callbacks and reset by the clear button and removeSuccess; it decides
     * which list getList returns.
     */
    private boolean searchMode;
    private BaseToolBar toolBar;
    /**
     * After a search this holds exactly one element: either the found bean or the Integer 1 that
     * selects the placeholder holder.
     */
    private ArrayList searchResults = new ArrayList();
    /**
     * Set when the header holder is created; the placeholder re-runs a search through it and
     * removeSuccess clicks its clear button.
     */
    public SearchHeaderFactory.SearchHeaderHolder searchHeader;

    public ForbiddenWordsEasyRecyclerAndHolderView(@NotNullParam Context context) {
        super(context);
        // -1 is MATCH_PARENT, so the view fills its parent both ways.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setMloadSmartRefreshLayout(true);
    }

    @Override
    public void configureToolBar(BaseToolBar toolBar) {
        this.toolBar = toolBar;
        // The menu starts enabled only if ids were already ticked before the toolbar was attached;
        // the item click handler keeps it in step afterwards.
        toolBar.setMenuEnable(selectedUserIds.size() > 0);
        toolBar.setRightMenu("移除", this);
    }

    @Override
    public void accept(View view) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedUserIds.size(); i++) {
            sb.append(selectedUserIds.get(i));
            // A comma goes after every id but the last, so ["12","34","56"] becomes "12,34,56" and
            // a single ["12"] stays "12".
            if ((selectedUserIds.size() - 1 > i) && selectedUserIds.size() > 1) sb.append(",");
        }
        // Relies on presenter having been created in onFirstAttached; the loading dialog is hidden
        // again in removeSuccess or removeFailed.
        presenter.removeForbidden(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), sb.toString());
        LoadingDialogHelper.show(getBaseActivity());
    }

    public class UserItemFactory extends EasyRecycler.Holder.Factory {

        public UserItemFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecycler.Holder create() {
            return new UserItemHolder(ItemForbiddenUserBinding.inflate(inflater, baseActivity, false));
        }

        public class UserItemHolder extends EasyRecycler.Holder<UserInfoRespBean, ItemForbiddenUserBinding> {

            public UserItemHolder(ItemForbiddenUserBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(UserInfoRespBean userInfoRespBean, int position) {
                // Fields are read from the converted UserInfo, while selection keys use its
                // getUserId() turned into a string.
                UserInfo userInfo = userInfoRespBean.toUserInfo();
                binding.tvName.setText(userInfo.getNickName());
                ImageUtils.load(binding.ivHead, StringUtils.toImageUrl(userInfo.getHeadPic()), R.mipmap.ic_pic_default_oval);
                ClickBinder.bind(binding.ivHead, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        WebJumper.openUserDetail(getActivity(), userInfo.getUserId(), 7);
                    }
                });
                binding.tvUserId.setText(String.format(DialogUtils.getString(R.string.id_d), userInfo.getSurfing()));
                // The tick mark is recomputed on every bind, because recycled holders would
                // otherwise keep a previous row's state.
                binding.ivSelect.setSelected(selectedUserIds.contains(userInfo.getUserId() + ""));
                ClickBinder.bind(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Toggles membership: tapping a ticked row removes its id, tapping an
                        // unticked one adds it.
                        if (selectedUserIds.contains(userInfo.getUserId() + "")) {
                            selectedUserIds.remove(userInfo.getUserId() + "");
                        } else {
                            selectedUserIds.add(userInfo.getUserId() + "");
                        }
                        // Redraws all rows so each tick follows selectedUserIds, then updates the
                        // remove menu to match.
                        getOwnerView().notifyAdapterChanged();
                        if (toolBar != null) {
                            toolBar.setMenuEnable(selectedUserIds.size() > 0);
                        }
                    }
                });
            }
        }
    }

    public class PlaceholderViewFactory extends EasyRecycler.Holder.Factory {

        public PlaceholderViewFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecycler.Holder create() {
            return new PlaceholderHolder(ItemEmptyBinding.inflate(inflater, baseActivity, false));
        }

        public class PlaceholderHolder extends EasyRecycler.Holder<Integer, ItemEmptyBinding> {

            public PlaceholderHolder(ItemEmptyBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Integer integer, int position) {
                // Bound only for the Integer items that list, listFailed, removeFailed,
                // removeSuccess and searchFailed insert when their list is empty.
                binding.emptyView.showEmpty();
                ClickBinder.bind(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // In search mode a tap re-runs the search with the header's current text;
                        // otherwise it goes to the owner's finishRefresh.
                        if (searchMode) {
                            if (searchHeader != null) {
                                SearchHeaderFactory.SearchHeaderHolder.triggerSearch(searchHeader);
                            }
                        } else {
                            getOwnerView().finishRefresh();
                        }
                    }
                });
            }
        }
    }

    public class SearchHeaderFactory extends EasyRecycler.Holder.Factory {

        public SearchHeaderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecycler.Holder create() {
            return new SearchHeaderHolder(ItemSearchHeaderBinding.inflate(inflater, baseActivity, false));
        }

        public class SearchHeaderHolder extends EasyRecycler.Holder<Object, ItemSearchHeaderBinding> {

            private TextWatcher searchWatcher;

            public SearchHeaderHolder(ItemSearchHeaderBinding binding) {
                super(binding);
            }

            public static void triggerSearch(SearchHeaderHolder holder) {
                holder.doSearch();
            }

            private void doSearch() {
                // Checks in order: empty field, whitespace-only text, then a value that does not
                // parse as an int; each one toasts and stops.
                SoftKeyboard.hide(binding.etSearch);
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    ToastUtils.show(R.string.please_input_search_content);
                    return;
                }
                String content = binding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    // Clearing the field makes the TextWatcher see empty text and click ivClear,
                    // which leaves search mode; for example "   " trims to "" and lands here.
                    binding.etSearch.setText("");
                    ToastUtils.show(R.string.please_input_search_content);
                    return;
                }
                int searchId;
                try {
                    searchId = Integer.parseInt(content);
                } catch (NumberFormatException e) {
                    ToastUtils.show(R.string.please_input_search_content);
                    return;
                }
                LoadingDialogHelper.get(getActivity()).show();
                // The trimmed text must be a plain decimal int; anything else, such as letters or
                // a value past the int range, only toasts, before the loading dialog is shown.
                presenter.searchUser(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), searchId);
            }

            @Override
            public void bindData(Object count, int position) {
                // Re-registered on each bind so that the keyboard's search key runs doSearch for
                // this holder.
                binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        // 3 is the IME search action
                        if (actionId == 3) {
                            SearchHeaderHolder.triggerSearch(SearchHeaderHolder.this);
                            return true;
                        }
                        return false;
                    }
                });
                // Removes the watcher from an earlier bind first, so a rebound header never has
                // two watchers on the same field.
                if (searchWatcher != null) {
                    binding.etSearch.removeTextChangedListener(searchWatcher);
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
                        // Emptying the field by hand acts like pressing clear, which restores the
                        // full list before the button is hidden.
                        if (TextUtils.isEmpty(editable.toString())) {
                            binding.ivClear.performClick();
                            binding.ivClear.setVisibility(View.GONE);
                        } else {
                            binding.ivClear.setVisibility(View.VISIBLE);
                        }
                    }
                };
                binding.etSearch.addTextChangedListener(searchWatcher);
                ClickBinder.bind(binding.ivClear, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        binding.etSearch.setText("");
                        // Reverses the B(false) and l0(false) calls made when a search result
                        // arrives, restoring the layout's normal refresh behaviour.
                        getSmartRefreshLayout().B(true);
                        getSmartRefreshLayout().l0(true);
                        // Leaving search mode makes getList return the loaded page again; the
                        // selection is dropped because it may refer to a search result.
                        searchMode = false;
                        clearSelection();
                        notifyAdapterChanged();
                    }
                });
            }
        }
    }

    @Override
    public void onFirstAttached() {
        super.onFirstAttached();
        // Header holders are created through this factory, and the instance is kept in
        // searchHeader so other code can reach its text field.
        setHolderFactory(new EasyRecycler.HolderFactory() {
            @Override
            public EasyRecycler.Holder createHeader(int viewType, ViewGroup parent) {
                searchHeader = (SearchHeaderFactory.SearchHeaderHolder) new SearchHeaderFactory(parent).create();
                return searchHeader;
            }

            @Override
            public EasyRecycler.Holder createItem(int viewType, ViewGroup parent) {
                return new UserItemFactory(parent).create();
            }
        });
        // Integer items get the placeholder holder, which is why the empty-list branches insert
        // the number 1.
        addConvertViewHolder(new EasyRecycler.ConvertFactory<Integer>() {

            @Override
            public EasyRecycler.Holder create(int viewType, ViewGroup parent) {
                return new PlaceholderViewFactory(parent).create();
            }
        });
        setPageSize(20);
        setOnRefreshListener(new EasyRecycler.RefreshListener() {
            @Override
            public void onRefresh(@NotNullParam EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshContainer refreshLayout) {
                // A refresh always asks for the first page from index 0; loading more continues
                // from getIndex(), both with the page size of 20 set above.
                presenter.loadForbiddenList(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), 0, getPageSize());
            }

            @Override
            public void onLoadMore(@NotNullParam EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshContainer refreshLayout) {
                presenter.loadForbiddenList(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), getIndex(), getPageSize());
            }
        });

        // Created after the listeners are registered; every presenter call in this class depends
        // on this line having run.
        presenter = new ForbiddenWordsPresenter(this);
        finishRefresh();
        // Adds the top item that the factory's createHeader turns into the search header.
        addTopItem("");
    }

    @Override
    public void list(PageBean<UserInfoRespBean> blackListPageBean) {
        // If searchMode is on, getList returns searchResults, which after a search is never empty,
        // so no placeholder is added then.
        loadPageData(blackListPageBean);
        onFinishLoad();
        if (getList().size() == 0) {
            // an Integer item shows the empty placeholder
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
    }

    @Override
    public void listFailed() {
        onFinishLoad();
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
    }

    @Override
    public void searchFailed(int i) {
        // A failed search still enters search mode, with a placeholder whose tap retries the
        // search (see PlaceholderHolder).
        clearSelection();
        LoadingDialogHelper.hide(getBaseActivity());
        searchResults.clear();
        searchResults.add(1);
        getSmartRefreshLayout().B(false);
        getSmartRefreshLayout().l0(false);
        searchMode = true;
        notifyAdapterChanged();
    }

    @Override
    public void searchSuccess(UserInfoRespBean userInfoRespBean) {
        // Shows the one found user as the whole list and drops any earlier ticks, so only this row
        // can be selected and removed.
        clearSelection();
        LoadingDialogHelper.hide(getBaseActivity());
        searchResults.clear();
        searchResults.add(userInfoRespBean);
        getSmartRefreshLayout().B(false);
        getSmartRefreshLayout().l0(false);
        searchMode = true;
        notifyAdapterChanged();
    }

    @Override
    public void removeFailed(int count) {
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
        LoadingDialogHelper.hide(getBaseActivity());
    }

    @Override
    public void addFailed(int userId) {

    }

    @Override
    public void addSuccess() {

    }

    @Override
    public void removeSuccess() {
        // Search mode is turned off before the loop, so the selected users are removed from the
        // loaded page even when they were ticked in search results.
        searchMode = false;
        searchResults.clear();
        Iterator iterator = getList().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof UserInfoRespBean) {
                UserInfoRespBean userId = (UserInfoRespBean) next;
                // Only rows that were ticked are dropped, along with their ids; for example, with
                // a page of 12, 34, 56 and selection ["34"], the page becomes 12, 56 and the
                // selection empties.
                if (selectedUserIds.contains(userId.getUserId() + "")) {
                    iterator.remove();
                    selectedUserIds.remove(userId.getUserId() + "");
                }
            }
        }
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewDate(list);
        }
        // Clicking clear empties the search field, restores refresh, clears the selection and
        // redraws the list; searchHeader must already exist here.
        searchHeader.binding.ivClear.performClick();
        LoadingDialogHelper.get(getBaseActivity()).dismiss();
        if (toolBar != null) {
            toolBar.setMenuEnable(selectedUserIds.size() > 0);
        }
        ToastUtils.show(DialogUtils.getString(R.string.text_room_op_success));
        // Posts a RoomEvent of type 2 through AppEvents after a successful removal.
        RoomEvent event = new RoomEvent("");
        event.type = 2;
        AppEvents.instance().post(event);
    }

    @Override
    public List getList() {
        // while searching, the search results replace the loaded list
        if (searchMode) return searchResults;
        return super.getList();
    }

    public void clearSelection() {
        // The selection is cleared only after a toolbar has been configured; until then the ids
        // are left as they are.
        if (toolBar != null) {
            selectedUserIds.clear();
            toolBar.setMenuEnable(selectedUserIds.size() > 0);
        }
    }
}
