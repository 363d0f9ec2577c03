/*
 * Shows the user list returned by the presenter's loadForbiddenList calls for the current audio
 * room. The list has a search header, and the user can tick rows and then remove all ticked users
 * through the toolbar menu. The presenter created in onInitialize loads pages, searches and
 * removes users, and it reports back through the BlackListView callbacks that this class
 * implements. Two lists back the adapter: the paged list kept by the base class and searchResults.
 * searchMode decides which of the two getList returns. selectedIds is shared by the row holders,
 * the toolbar menu and the removal call, and whenever the list would be empty a single Integer
 * placeholder is set so that the no-data row is drawn.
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
import app.and.sd.voiceroom.presenter.ForbiddenListInRoomPresenter;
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

import unnamed.BlackListContract;
import unnamed.ClickBinder;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import unnamed.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.UserIdConverter;
import unnamed.UserProfileNavigator;

//禁言词
public class ForbiddenWordsEasyRecyclerAndHolderView extends EasyRecyclerAndHolderView implements BlackListContract.BlackListView, RoomBlackListActivity.ToolBarConfigurer, View.OnClickListener {
    /**
     * Created at the end of onInitialize, and every load, search and removal goes through it. The
     * load listeners read this field when they fire, not when they are attached.
     */
    public BlackListContract.BlackListApi presenter;
    /**
     * Holds the user ids of ticked rows, each stored as the decimal text of getUserId, so contains
     * and remove compare by string value. The remove menu is enabled only while this list holds at
     * least one id.
     */
    public List<String> selectedIds = new ArrayList();


    public ForbiddenWordsEasyRecyclerAndHolderView(@NonNull Context context) {
        super(context);


    }

    @Override
    public List getList() {
        // In search mode the adapter shows only searchResults, which holds either the one found
        // user or the Integer placeholder. Otherwise it shows the paged list kept by the base
        // class.
        if (searchMode) {
            return this.searchResults;
        } else {
            return super.getList();
        }
    }

    @Override
    public void applyToolBar(BaseToolBar toolbar) {
        // Keeping the toolbar lets later selection changes enable or disable the remove menu, and
        // a tap on that menu comes back to onClick here.
        this.toolBar = toolbar;
        toolbar.setMenuEnable(selectedIds.size() > 0);
        toolbar.setMenuTextAndClick("移除", this);
    }

    @Override
    public void showUserList(PageBean<UserInfoRespBean> data) {
        // Binds the page, then stops the loading indicator. If nothing is left to show, a
        // one-element list holding 1 is set so that the Integer converter draws the no-data row.
        bindPage(data);
        finishLoad();
        if (getList().size() == 0) {
            List<Integer> test = new ArrayList<>();
            test.add(1);
            setNewData(test);
        }
    }

    @Override
    public void showEmptyState() {
        // Uses the same empty-list placeholder as showUserList, but binds no page.
        finishLoad();
        if (getList().size() == 0) {
            List<Integer> test = new ArrayList<>();
            test.add(1);
            setNewData(test);
        }
    }

    /**
     * Becomes true after showUser or onForbidden, and false again after the clear button or
     * showLoading. It decides both what getList returns and what a tap on the no-data row does.
     */
    public boolean searchMode;
    /**
     * Stays null until applyToolBar runs, and every use checks it for null.
     */
    public BaseToolBar toolBar;

    @Override
    public void onClick(View v) {
        //移除
        StringBuilder temp = new StringBuilder();
        // Joins the ticked ids with commas. For example, ["12", "34", "56"] gives "12,34,56", a
        // single id gives just that id, and no ids give an empty string.
        for (int x = 0; x < selectedIds.size(); x++) {
            String key = selectedIds.get(x);
            temp.append(key);
            if ((selectedIds.size() - 1) > x && selectedIds.size() > 1) {
                temp.append(",");
            }
        }

        // Removes the ids from the current room and room type. The loading dialog stays up until
        // one of the result callbacks dismisses it.
        presenter.removeForbiddenList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), temp.toString());
        LoadingDialog3.show(getBaseActivity());

    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Set here: the base constructor calls onInitialize, whose content view reads them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setMloadSmartRefreshLayout(true);
        // Header rows come from createTypedHolder and ordinary user rows from createHolder. Each
        // header built is kept in searchHolder so that showLoading and the no-data row can reach
        // its views.
        attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createTypedHolder(int ItemType, ViewGroup parent) {
                searchHolder = (BlackSearchHolder.BlackSearchHolder_N) new BlackSearchHolder(parent).createHolder();
                return searchHolder;
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new BlackItemHolder(parent).createHolder();
            }
        });
        // Integer items, used only as the empty placeholder, are drawn by the no-data holder.
        addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<Integer>() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new Nodate_HolderView(parent).createHolder();
            }

        });
        // Twenty users per request, and both load callbacks pass this value as the page size.
        setPageSize(20);
        // One callback requests the page at the base class's current index and the other always
        // requests page 0. Both use the current room id and room type.
        setOnRefreshListener(new RecyclerAndHolderIntefaces.ItemActionListener() {
            @Override
            public void onItemClick(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshLayout refreshLayout) {


                presenter.loadForbiddenList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), getIndex(), getPageSize());
            }

            @Override
            public void onItemLongClick(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshLayout refreshLayout) {

                presenter.loadForbiddenList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), 0, getPageSize());
            }
        });
        presenter = new ForbiddenListInRoomPresenter(this);
        stopRefreshing();


        bindTopTagData("");
    }

    @Override
    public void onError2(int errorCode) {
        // The error code is not read. The placeholder is shown if the list is empty, and the
        // loading dialog is closed.
        if (getList().size() == 0) {
            List<Integer> test = new ArrayList<>();
            test.add(1);
            setNewData(test);
        }
        LoadingDialog3.dismiss(getBaseActivity());
    }

    @Override
    public void showUser(UserInfoRespBean userInfoRespBean) {
        // Displays one searched user. Ticks are cleared, pull-to-refresh and load-more are turned
        // off so paging cannot replace the result, and search mode makes getList return just this
        // user.
        clearSelection();
        LoadingDialog3.dismiss(getBaseActivity());

        searchResults.clear();
        this.searchResults.add(userInfoRespBean);

        //修改布局
        getSmartRefreshLayout().setEnableRefresh(false);
        getSmartRefreshLayout().setEnableLoadMore(false);
        this.searchMode = true;
        notifyDataChanged();
    }


    @Override
    public void hideLoading() {

    }

    /**
     * Set each time createTypedHolder builds a header, and null until then.
     */
    public BlackSearchHolder.BlackSearchHolder_N searchHolder;
    /**
     * Left untyped because it holds either one UserInfoRespBean or the Integer placeholder.
     */
    public ArrayList searchResults = new ArrayList();

    @Override
    public void showLoading() {
        // Applies a finished removal locally. It leaves search mode, drops every ticked row from
        // the paged list together with its tick, and shows the placeholder if nothing is left.
        this.searchMode = false;
        searchResults.clear();
        // An explicit iterator lets rows be removed while the list is walked. Removing through the
        // list itself inside a for-each loop would throw ConcurrentModificationException.
        Iterator<Object> iterator = getList().iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof UserInfoRespBean) {
                UserInfoRespBean temp = (UserInfoRespBean) item;
                if (selectedIds.contains("" + temp.getUserId())) {
                    iterator.remove();
                    selectedIds.remove("" + temp.getUserId());
                }
            }
        }
        if (getList().size() == 0) {
            List<Integer> test = new ArrayList<>();
            test.add(1);
            setNewData(test);
        }
        // Clicking the header's clear button empties the search box and turns refresh and
        // load-more back on. This needs searchHolder to have been created already.
        searchHolder.binding.ivClear.performClick();

        LoadingDialog3.getDialog(getBaseActivity()).dismiss();

        // With ticked rows removed, the remove menu is normally turned off here.
        if (toolBar != null) {
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
        // After the success toast, a user operation message with operateType 2 is posted on the
        // default EventBus for other subscribers.
        RCUserOperateMessage sendMessage = new RCUserOperateMessage("");
        sendMessage.operateType = 2;
        EventBus.getDefault().post(sendMessage);
    }

    public void clearSelection() {
        //清空状态
        if (toolBar != null) {
            selectedIds.clear();
            toolBar.setMenuEnable(selectedIds.size() > 0);
        }
    }


    @Override
    public void onForbidden(int statu) {
        // The status is not read. The view enters search mode with only the placeholder in
        // searchResults, so the no-data row replaces the list, and refresh and load-more are
        // turned off.
        clearSelection();
        LoadingDialog3.dismiss(getBaseActivity());
        searchResults.clear();
        this.searchResults.add(1);

        //修改布局
        getSmartRefreshLayout().setEnableRefresh(false);
        getSmartRefreshLayout().setEnableLoadMore(false);
        this.searchMode = true;
        notifyDataChanged();

    }

    @Override
    public void onUnforbidden(int statu) {

    }


    /**
     * Builds the search header row from TopBlackListSearchBinding.
     */
    public class BlackSearchHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {
        public BlackSearchHolder(ViewGroup parent) {
            super(parent);

        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new BlackSearchHolder_N(TopBlackListSearchBinding.inflate(inflater, parent, false));
        }

        public class BlackSearchHolder_N extends RecyclerAndHolderIntefaces.BaseHolderView<Object, TopBlackListSearchBinding> {
            private TextWatcher searchWatcher;

            public BlackSearchHolder_N(TopBlackListSearchBinding bind) {
                super(bind);

            }


            /**
             * 执行搜索
             */
            private void searchContent() {
                // The keyboard is hidden first so that it closes even when the input is rejected.
                KeyboardUtils.hideKeyboard(binding.etSearchContent);
                if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
                    Toaster.show(R.string.sd_please_input_search_content);
                    return;
                }
                // The raw text was checked first, and now the trimmed text is checked. Input made
                // only of whitespace is cleared from the box and gets the same prompt.
                String searchContent = binding.etSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    binding.etSearchContent.setText("");
                    Toaster.show(R.string.sd_please_input_search_content);
                    return;
                }
                // The dialog is closed later by whichever result callback runs. The trimmed text
                // is then converted by UserIdConverter.NumberParser and searched in the current
                // room and room type.
                LoadingDialog3.getDialog(getBaseActivity()).show();

                //这里开始查询

                presenter.searchBlackUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), UserIdConverter.NumberParser.parse(searchContent));
            }

            @Override
            public void bindData(Object mData, int pos) {

                // bindData runs again each time the header is rebound. setOnEditorActionListener
                // replaces the old listener, and the old text watcher is removed before the new one
                // is added.
                binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the keyboard's search action starts a search. Returning false for
                        // other actions leaves them to the editor.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            searchContent();
                            return true;
                        }
                        return false;
                    }
                });
                if (searchWatcher != null) {
                    binding.etSearchContent.removeTextChangedListener(searchWatcher);
                }
                searchWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Emptying the box, by typing or deleting, acts like tapping clear, so the
                        // full paged list comes back. Any text shows the clear button.
                        if (TextUtils.isEmpty(s.toString())) {
                            binding.ivClear.performClick();
                            binding.ivClear.setVisibility(View.GONE);
                        } else {
                            binding.ivClear.setVisibility(View.VISIBLE);
                        }
                    }
                };
                binding.etSearchContent.addTextChangedListener(searchWatcher);
                ClickBinder.setOnClick(binding.ivClear, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing restores the normal list. Refresh and load-more are turned back
                        // on, search mode is turned off, ticks are dropped, and the adapter is
                        // redrawn so getList again returns the paged list.
                        binding.etSearchContent.setText("");

                        ForbiddenWordsEasyRecyclerAndHolderView.this.getSmartRefreshLayout().setEnableRefresh(true);
                        ForbiddenWordsEasyRecyclerAndHolderView.this.getSmartRefreshLayout().setEnableLoadMore(true);
                        ForbiddenWordsEasyRecyclerAndHolderView.this.searchMode = false;
                        clearSelection();
                        ForbiddenWordsEasyRecyclerAndHolderView.this.notifyDataChanged();

                    }
                });
            }
        }
    }


    /**
     * Builds one row for each listed user.
     */
    public class BlackItemHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {
        public BlackItemHolder(ViewGroup parent) {
            super(parent);

        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new BlackItemHolder_N(ItemBlackListBinding.inflate(inflater, parent, false));
        }

        public class BlackItemHolder_N extends RecyclerAndHolderIntefaces.BaseHolderView<UserInfoRespBean, ItemBlackListBinding> {
            public BlackItemHolder_N(ItemBlackListBinding bind) {
                super(bind);

            }

            @Override
            public void bindData(UserInfoRespBean mData, int pos) {
                // The row reads the name, avatar, id and tick state from the UserInfo converted
                // from the response bean.
                final UserInfo userInfo = mData.toUserInfo();

                binding.tvName.setText(userInfo.getNickName());
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.getFullUrl(userInfo.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
                ClickBinder.setOnClick(binding.ivPic, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserProfileNavigator.openUserDetailWithApplyType(getBaseActivity(), userInfo.getUserId(), 7);
                    }
                });

                binding.tvUserSurfing.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), userInfo.getSurfing()));
                // The remove marker is selected while this user's id is ticked, and the redraw
                // after each toggle keeps it in step.
                binding.tvRemove.setSelected(selectedIds.contains("" + userInfo.getUserId()));
                ClickBinder.setOnClick(itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row toggles its tick, redraws the list, and enables the
                        // remove menu only while at least one id is ticked.
                        if (selectedIds.contains("" + userInfo.getUserId())) {
                            selectedIds.remove("" + userInfo.getUserId());
                        } else {
                            selectedIds.add("" + userInfo.getUserId());
                        }
                        getRecyclerAndHolderView().notifyDataChanged();
                        if (toolBar != null) {
                            toolBar.setMenuEnable(selectedIds.size() > 0);
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the row shown for the Integer placeholder.
     */
    public class Nodate_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {

        public Nodate_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new Nodate_HolderView_N(ViewHolderNoDataBinding.inflate(inflater, parent, false));
        }

        public class Nodate_HolderView_N extends RecyclerAndHolderIntefaces.BaseHolderView<Integer, ViewHolderNoDataBinding> {

            public Nodate_HolderView_N(ViewHolderNoDataBinding bind) {
                super(bind);
            }

            @Override
            public void bindData(Integer mData, int pos) {
                binding.failedView.showNoData();
                ClickBinder.setOnClick(itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In search mode a tap repeats the search with the header's current text.
                        // Otherwise it calls stopRefreshing on the list.
                        if (searchMode) {
                            if (ForbiddenWordsEasyRecyclerAndHolderView.this.searchHolder != null) {
                                searchHolder.searchContent();
                            }
                        } else {
                            getRecyclerAndHolderView().stopRefreshing();
                        }
                    }
                });
            }
        }
    }
}
