/*
 * Shows a room's black list as a paged, pull-to-refresh list whose rows can be tapped into a
 * selection and removed together. A search header can swap the list for a single looked-up user.
 * The view calls the presenter to load pages, search and remove, and the overridden contract
 * methods (onBlackListLoaded, onLoadNoData, showSearchResult, showEmptyResult, showEmptyState,
 * onUserRemoved) receive the outcomes. Row holders, the toolbar menu and the removal request share
 * the selectedIds list, and the searching flag decides whether getList serves the search results
 * or the paged data. An Integer placeholder in either list makes the no-data holder render instead
 * of rows.
 */
package app.and.sd.voiceroom.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.BlackListInRoomPresenter;
import app.sd.android.databinding.ItemBlackListBinding;
import app.sd.android.databinding.TopBlackListSearchBinding;
import app.sd.android.databinding.ViewHolderNoDataBinding;
import app.ui.RoomBlackListActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppUtils;
import unnamed.InRoomBlackListContract;
import unnamed.ClickBinder;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.UserIdConverter;
import unnamed.UserProfileNavigator;

public class BackEasyRecyclerAndHolderView extends EasyRecyclerAndHolderView implements InRoomBlackListContract.BlackListView, RoomBlackListActivity.ToolBarConfigurer, View.OnClickListener {
    /**
     * Assigned in onInitialize and null until then, so no load, search or removal can be issued
     * before initialization.
     */
    public InRoomBlackListContract.BlackListApi presenter;
    /**
     * User ids are stored as strings (userId + ""), so every contains and remove here and in the
     * holders must use that same string form. Insertion order sets the order of ids in the removal
     * request.
     */
    public List<String> selectedIds = new ArrayList<>();
    public BaseToolBar toolBar;
    /**
     * While true, refresh and load-more are disabled and getList returns searchResults. The clear
     * button and onUserRemoved set it back to false.
     */
    public boolean searching;
    /**
     * Assigned only when the factory builds the search header. onUserRemoved and the no-data retry
     * dereference it, so they rely on that header having been created first.
     */
    public BlackSearchHolder.BlackSearchHolder_H blackSearchHolder;
    /**
     * Holds either the one user found by a search or the Integer 1 placeholder when the search
     * came back empty.
     */
    public ArrayList searchResults = new ArrayList();

    public BackEasyRecyclerAndHolderView(@NonNull Context context) {
        super(context);
    }

    // While a search is shown, the adapter reads the search results instead of the paged list
    @Override
    public List getList() {
        return searching ? searchResults : super.getList();
    }

    @Override
    public void applyToolBar(BaseToolBar toolBar) {
        this.toolBar = toolBar;
        // Keeps the removal menu disabled until at least one row is selected; the row toggles and
        // clearSelection update it the same way.
        toolBar.setMenuEnable(selectedIds.size() > 0);
        toolBar.setMenuTextAndClick("移除", this);
    }

    @Override
    public void onClick(View v) {
        // Joins the selected ids with commas and no trailing comma: for ["5", "9"] the loop
        // appends "5", then "," because 1 > 0, then "9", giving "5,9"; a single id gets no comma.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < selectedIds.size(); i++) {
            ids.append(selectedIds.get(i));
            if (selectedIds.size() - 1 > i && selectedIds.size() > 1) {
                ids.append(",");
            }
        }
        // Room id and room type come from the AudioRoomManager singleton, with the type sent as a
        // string. The outcome arrives in onUserRemoved.
        presenter.removeBlackList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", ids.toString());
        // The loading dialog opened here is dismissed near the end of onUserRemoved.
        LoadingDialog3.showLoading(getBaseActivity());
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Set here: the base constructor calls onInitialize, whose content view reads them.
        // -1, -1 are MATCH_PARENT for both width and height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setMloadSmartRefreshLayout(true);
        // The typed path builds the search header and also records it in blackSearchHolder; the
        // plain path builds a black-list row for each user.
        attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createTypedHolder(int viewType, ViewGroup parent) {
                blackSearchHolder = (BlackSearchHolder.BlackSearchHolder_H) new BlackSearchHolder(parent).createHolder();
                return blackSearchHolder;
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new BlackItemHolder(parent).createHolder();
            }
        });
        // Integer items are placeholders rendered by the no-data holder
        addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<Integer>() {

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new NoData_HolderView(parent).createHolder();
            }
        });
        // Twenty items per page; this is the page size sent with every loadBlackList call below.
        setPageSize(20);
        setOnRefreshListener(new RecyclerAndHolderIntefaces.ItemActionListener() {
            @Override
            public void onItemClick(@NonNull EasyRecyclerAndHolderView recyclerView, RefreshLayout refreshView) {
                // Requests the page at the index the base view currently holds, so earlier pages
                // stay in the list.
                presenter.loadBlackList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", getIndex(), getPageSize());
            }

            @Override
            public void onItemLongClick(@NonNull EasyRecyclerAndHolderView recyclerView, RefreshLayout refreshView) {
                // Always requests index 0, starting the list over from the first page.
                presenter.loadBlackList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", 0, getPageSize());
            }
        });
        // Created after the holders and the listener are attached, so a callback fired from the
        // presenter finds them in place.
        presenter = new BlackListInRoomPresenter(this);
        bindTopTagData("");
        stopRefreshing();
    }

    @Override
    public void showEmptyState() {
        // Only an empty list gets the Integer placeholder, so existing rows are never replaced;
        // the loading dialog is hidden either way.
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewData(list);
        }
        LoadingDialog3.hideLoading(getBaseActivity());
    }

    @Override
    public void showSearchResult(UserInfoRespBean userInfoRespBean) {
        // A new search drops any selection, so rows selected in the paged list can't be removed
        // while they are hidden.
        clearSelection();
        LoadingDialog3.hideLoading(getBaseActivity());
        searchResults.clear();
        searchResults.add(userInfoRespBean);
        // Refresh and load-more are turned off so a page load can't arrive during the search and
        // replace the single result; the clear button turns them back on.
        getSmartRefreshLayout().setEnableRefresh(false);
        getSmartRefreshLayout().setEnableLoadMore(false);
        searching = true;
        notifyDataChanged();
    }

    @Override
    public void onBlackListLoaded(PageBean<UserInfoRespBean> pageBean) {
        // bindPage stores the page first, so the size check below sees the merged data; an empty
        // first page then shows the placeholder.
        bindPage(pageBean);
        finishLoad();
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewData(list);
        }
    }

    @Override
    public void onUserRemoved() {
        // searching is cleared before the loop, so getList below returns the paged data rather
        // than the search result.
        searching = false;
        searchResults.clear();
        notifyDataChanged();
        // Removal goes through the iterator so the list can shrink while being walked. Each
        // removed user's id also leaves selectedIds, so only ids not found in the list stay
        // selected.
        final Iterator<Object> iterator = getList().iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (next instanceof UserInfoRespBean) {
                final UserInfoRespBean userInfoRespBean = (UserInfoRespBean) next;
                if (selectedIds.contains(userInfoRespBean.getUserId() + "")) {
                    iterator.remove();
                    selectedIds.remove(userInfoRespBean.getUserId() + "");
                }
            }
        }
        // If every row was removed, the placeholder is installed so the no-data holder shows
        // instead of a blank list.
        if (getList().size() == 0) {
            ArrayList<Integer> integers = new ArrayList<>();
            integers.add(1);
            setNewData(integers);
        } else {
            notifyDataChanged();
        }
        // Simulates the clear button, which empties the search field, re-enables refresh and
        // load-more and clears the selection.
        blackSearchHolder.binding.ivClear.performClick();
        LoadingDialog3.getLoadingDialog(getBaseActivity()).dismiss();
        if (toolBar != null) {
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
        // Posts an RCUserOperateMessage with operateType 2 on the default EventBus so subscribers
        // elsewhere learn that users were removed.
        RCUserOperateMessage rcUserOperateMessage = new RCUserOperateMessage("");
        rcUserOperateMessage.operateType = 2;
        EventBus.getDefault().post(rcUserOperateMessage);
    }

    public void clearSelection() {
        // Does nothing while no toolbar has been applied, so the selection survives until
        // applyToolBar has run.
        if (toolBar != null) {
            selectedIds.clear();
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
    }

    @Override
    public void showEmptyResult(int userId) {
        clearSelection();
        LoadingDialog3.hideLoading(getBaseActivity());
        searchResults.clear();
        // The Integer placeholder makes the no-data holder render in place of a user row. Its
        // retry then repeats the search because searching stays true.
        searchResults.add(1);
        getSmartRefreshLayout().setEnableRefresh(false);
        getSmartRefreshLayout().setEnableLoadMore(false);
        searching = true;
        notifyDataChanged();
    }

    @Override
    public void onLoadNoData() {
        // Finishes the refresh or load-more animation first; the placeholder is only added when
        // nothing was loaded at all.
        finishLoad();
        if (getList().size() == 0) {
            ArrayList list = new ArrayList();
            list.add(1);
            setNewData(list);
        }
    }

    public class BlackItemHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {


        public BlackItemHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new BlackItemHolder_H(ItemBlackListBinding.inflate(inflater, parent, false));
        }

        public class BlackItemHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<UserInfoRespBean, ItemBlackListBinding> {
            public BlackItemHolder_H(ItemBlackListBinding rootView) {
                super(rootView);
            }

            @Override
            public void bindData(UserInfoRespBean model, int position) {
                final UserInfo userInfo = model.toUserInfo();
                binding.tvName.setText(userInfo.getNickName());
                // Shows the default oval avatar from resources in place of the head picture;
                // tapping the avatar opens the user's profile.
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.getImageUrl(userInfo.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
                ClickBinder.bindClick(binding.ivPic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserProfileNavigator.openUserDetailWithApplyType(getBaseActivity(), userInfo.getUserId(), 7);
                    }
                });

                // The id shown is getSurfing, formatted through the sd_id_d string resource, not
                // getUserId.
                binding.tvUserSurfing.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), userInfo.getSurfing()));
                // The remove marker's selected state mirrors membership in selectedIds, which is
                // why the click below refreshes the whole list after toggling.
                binding.tvRemove.setSelected(selectedIds.contains(userInfo.getUserId() + ""));
                // Tapping a row toggles it in the removal selection
                ClickBinder.bindClick(itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedIds.contains(userInfo.getUserId() + "")) {
                            selectedIds.remove(userInfo.getUserId() + "");
                        } else {
                            selectedIds.add(userInfo.getUserId() + "");
                        }
                        // Rebinding every row updates each remove marker; the toolbar menu is then
                        // re-enabled or disabled from the new selection size.
                        getRecyclerAndHolderView().notifyDataChanged();
                        if (toolBar != null) {
                            toolBar.setMenuEnable(selectedIds.size() > 0);
                        }
                    }
                });
            }
        }
    }

    public class BlackSearchHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {


        public BlackSearchHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new BlackSearchHolder_H(TopBlackListSearchBinding.inflate(inflater, parent, false));
        }

        public class BlackSearchHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<Object, TopBlackListSearchBinding> {
            private TextWatcher searchWatcher;

            public BlackSearchHolder_H(TopBlackListSearchBinding rootView) {
                super(rootView);
            }

            @Override
            public void bindData(Object model, int position) {
                binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            searchContent();
                            return true;
                        }
                        return false;
                    }
                });
                // The previous watcher is removed before a new one is made, so rebinding the
                // header never stacks several watchers on the field.
                binding.etSearchContent.removeTextChangedListener(searchWatcher);
                searchWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // When the field becomes empty, by typing or by setText(""), the clear
                        // button is clicked to return to the paged list and is then hidden.
                        if (TextUtils.isEmpty(s.toString())) {
                            binding.ivClear.performClick();
                            binding.ivClear.setVisibility(View.GONE);
                        } else {
                            binding.ivClear.setVisibility(View.VISIBLE);
                        }
                    }
                };
                binding.etSearchContent.addTextChangedListener(searchWatcher);
                // Clearing the search returns to the paged black list
                ClickBinder.bindClick(binding.ivClear, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.etSearchContent.setText("");
                        getSmartRefreshLayout().setEnableRefresh(true);
                        getSmartRefreshLayout().setEnableLoadMore(true);
                        searching = false;
                        clearSelection();
                        notifyDataChanged();
                    }
                });
            }


            private void searchContent() {
                KeyboardUtils.hideKeyboard(binding.etSearchContent);

                // The raw check catches an empty field; the trimmed check below catches whitespace
                // such as "  ", which is also blanked in the field.
                if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
                    Toaster.show(R.string.sd_please_input_search_content);
                    return;
                }
                String text = binding.etSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    // Blanking the field fires the watcher, which clicks the clear button and
                    // returns to the paged list.
                    binding.etSearchContent.setText("");
                    Toaster.show(R.string.sd_please_input_search_content);
                    return;
                }
                LoadingDialog3.getLoadingDialog(getBaseActivity()).show();
                // The trimmed text goes through UserIdConverter before the search. The answer
                // arrives in showSearchResult or showEmptyResult, which both hide the loading
                // dialog.
                presenter.searchBlackUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", UserIdConverter.INSTANCE.parse(text));
            }
        }
    }

    public class NoData_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {


        public NoData_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new NoData_HolderView_H(ViewHolderNoDataBinding.inflate(inflater, parent, false));
        }

        public class NoData_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<Integer, ViewHolderNoDataBinding> {
            public NoData_HolderView_H(ViewHolderNoDataBinding rootView) {
                super(rootView);
            }

            @Override
            public void bindData(Integer model, int position) {
                // The same empty view serves an empty list, an empty search and an emptied list
                // after removal.
                binding.failedView.showEmpty();
                // Retry: repeat the search while searching, otherwise reload the list
                ClickBinder.bindClick(itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (searching) {
                            blackSearchHolder.searchContent();
                        } else {
                            getRecyclerAndHolderView().stopRefreshing();
                        }
                    }
                });
            }
        }
    }
}
