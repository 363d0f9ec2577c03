/*
 * Paged list view for a room's blacklist, with a search header row and multi-select removal.
 * onInitialize installs the holder factories and a refresh listener that asks the presenter for
 * pages, and the presenter reports back through the on...Success/Failed callbacks. Search mode
 * swaps getList over to searchResults and turns off pull-to-refresh and load-more. Row taps
 * collect device ids into selectedDeviceIds, which enables the toolbar menu; onClick sends the
 * joined ids for removal. An empty list is shown as a single Integer 1 item, which the converter
 * renders with the no-data holder.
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
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.HolderFactory;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.ItemActionListener;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces.ViewHolderConverter;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.voiceroom.bean.resp.SuperUserInfoRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.SuperRoomBlackListPresenter;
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

import unnamed.ClickBinder;
import unnamed.ImageUrlUtils;
import unnamed.UserProfileNavigator;
import unnamed.UserIdConverter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.AppUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import unnamed.LoadingDialog3;
import unnamed.KeyboardUtils;
import unnamed.SuperRoomBlackListContract;

public class SuperBlackEasyRecyclerAndHolderView extends EasyRecyclerAndHolderView implements SuperRoomBlackListContract.View, RoomBlackListActivity.ToolBarConfigurer, View.OnClickListener {

    /**
     * True while a search result is shown; set by both search callbacks and cleared by the clear
     * icon and by a successful removal.
     */
    public boolean searchMode;
    public SuperRoomBlackListContract.Presenter presenter;
    /**
     * Device ids kept as strings; row taps toggle them and a successful removal drops the removed
     * ones.
     */
    public List<String> selectedDeviceIds = new ArrayList<>();
    public BaseToolBar toolBar;
    /**
     * Set each time the factory creates the search header; a successful removal and the no-data
     * row's click go through it.
     */
    public BlackSearchHolder.BlackSearchHolder_H searchHolder;
    /**
     * Holds either one found SuperUserInfoRespBean or the Integer 1 marker for "not found".
     */
    public ArrayList searchResults = new ArrayList();

    public SuperBlackEasyRecyclerAndHolderView(@NonNull Context context) {
        super(context);
    }

    @Override
    public List getList() {
        return searchMode ? searchResults : super.getList();
    }

    @Override
    public void applyToolBar(BaseToolBar readToolBar) {
        this.toolBar = readToolBar;
        // The menu is enabled only while at least one row is selected, including selections made
        // before the toolbar was applied.
        readToolBar.setMenuEnable(selectedDeviceIds.size() > 0);
        readToolBar.setMenuTextAndClick("移除", this);
    }

    @Override
    public void onClick(View v) {
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < selectedDeviceIds.size(); i++) {
            stringBuffer.append(selectedDeviceIds.get(i));
            // Joins with commas and no trailing comma: ["12","34","56"] gives "12,34,56", one id
            // gives "12" and none gives "".
            if (selectedDeviceIds.size() - 1 > i && selectedDeviceIds.size() > 1) {
                stringBuffer.append(",");
            }
        }

        presenter.removeBlackList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", stringBuffer.toString());
        // The loading dialog is closed again in onRemoveBlackListFailed or
        // onRemoveBlackListSuccess.
        LoadingDialog3.showLoading(getBaseActivity());
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Set here: the base constructor calls onInitialize, whose content view reads them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setMloadSmartRefreshLayout(true);
        // createHolder builds ordinary blacklist rows; createTypedHolder builds the search header
        // and keeps a reference to it.
        attachHolderFactory(new HolderFactory() {
            @Override
            public BaseHolderView createHolder(int type, ViewGroup parent) {
                return new SuperBlackHolderTool(parent).createHolder();
            }

            @Override
            public BaseHolderView createTypedHolder(int type, ViewGroup parent) {
                searchHolder = (BlackSearchHolder.BlackSearchHolder_H)new BlackSearchHolder(parent).createHolder();
                return searchHolder;
            }
        });

        // Supplies the holder for the Integer marker items that stand for an empty list.
        addConvertViewHolder(new ViewHolderConverter<Integer>() {
            @Override
            public BaseHolderView createHolder(int position, ViewGroup parent) {
                return new NoData_HolderView(parent).createHolder();
            }
        });
        setPageSize(20);
        // onItemClick requests the page at the current index, while onItemLongClick requests from
        // index 0, starting the list over; both use the page size of 20.
        setOnRefreshListener(new ItemActionListener() {
            @Override
            public void onItemClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
                presenter.loadBlackList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", getIndex(), getPageSize());
            }

            @Override
            public void onItemLongClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
                presenter.loadBlackList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", 0, getPageSize());

            }
        });
        // The listener above reads presenter only when it fires, so it just needs to exist before
        // the first load.
        presenter = new SuperRoomBlackListPresenter(this);
        bindTopTagData("");
        stopRefreshing();

    }

    @Override
    public void onSearchBlackUserSuccess(SuperUserInfoRespBean respBean) {
        // Clearing the selection first means a following removal can only target the found user
        // once it is tapped.
        clearSelection();
        LoadingDialog3.dismissLoading(getBaseActivity());
        searchResults.clear();
        searchResults.add(respBean);
        // Paging is off while one search result is shown, so no page load can mix into it.
        getSmartRefreshLayout().setEnableRefresh(false);
        getSmartRefreshLayout().setEnableLoadMore(false);
        searchMode = true;
        notifyDataChanged();
    }

    @Override
    public void onRemoveBlackListFailed(int arg0) {
        // The no-data marker is only added when nothing is listed yet.
        if(getList().size()==0){ //接口失败,但是此时已加载过数据了不提示
            ArrayList<Object> datas = new ArrayList<>();
            datas.add(1);
            setNewData(datas);
        }
        LoadingDialog3.dismissLoading(getBaseActivity());
    }

    @Override
    public void onLoadBlackListSuccess(PageBean<SuperUserInfoRespBean> pageBean) {
        bindPage(pageBean);
        finishLoad();
        // When the page leaves the list empty, the single marker item shows the empty state
        // instead.
        if(getList().size()==0){
            ArrayList<Object> datas = new ArrayList<>();
            datas.add(1);
            setNewData(datas);
        }
    }
    @Override
    public void onLoadBlackListFailed(int arg0) {
        finishLoad();
        if(getList().size()==0){
            ArrayList<Object> datas = new ArrayList<>();
            datas.add(1);
            setNewData(datas);
        }
    }

    @Override
    public void onRemoveBlackListSuccess() {
        // Search mode is dropped first, so the loop below walks the main list rather than the
        // search results.
        searchMode = false;
        searchResults.clear();
        for (Iterator<Object> it = getList().iterator(); it.hasNext(); ) {
            final Object obj = it.next();
            if (obj instanceof SuperUserInfoRespBean) {
                SuperUserInfoRespBean bean = (SuperUserInfoRespBean) obj;
                // deviceId + "" and String.valueOf(deviceId) give the same string, so this matches
                // the ids stored by the row taps; ids with no matching row stay selected.
                if (selectedDeviceIds.contains(bean.deviceId + "")) {
                    it.remove();
                    selectedDeviceIds.remove(bean.deviceId + "");
                }
            }
        }

        if(getList().size()==0){
            ArrayList<Object> datas = new ArrayList<>();
            datas.add(1);
            setNewData(datas);
        }

        // Runs the header's clear action, which empties the search text, turns paging back on,
        // leaves search mode, clears the selection and redraws.
        searchHolder.binding.ivClear.performClick();
        LoadingDialog3.getLoadingDialog(getBaseActivity()).dismiss();
        if (toolBar != null) {
            toolBar.setMenuEnable(selectedDeviceIds.size() > 0);
        }
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
        // Posts an operate message with type 2 on the default EventBus, for other subscribers to
        // react to the removal.
        RCUserOperateMessage userOperateMessage = new RCUserOperateMessage("");
        userOperateMessage.operateType = 2;
        EventBus.getDefault().post(userOperateMessage);

    }

    /**
     * Does nothing until a toolbar has been applied; the selection then stays as it is.
     */
    public void clearSelection() {
        if (toolBar != null) {
            selectedDeviceIds.clear();
            toolBar.setMenuEnable(selectedDeviceIds.size() > 0);

        }
    }

    @Override
    public void onSearchBlackUserFailed(int arg0) {  // 没有查到此人
        clearSelection();
        LoadingDialog3.dismissLoading(getBaseActivity());
        searchResults.clear();
        // The Integer 1 marker in the search results makes the no-data row appear for a search
        // with no hit.
        searchResults.add(1);
        getSmartRefreshLayout().setEnableRefresh(false);
        getSmartRefreshLayout().setEnableLoadMore(false);
        searchMode = true;
        notifyDataChanged();
    }

    public class SuperBlackHolderTool extends HolderCreator {

        public SuperBlackHolderTool(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView createHolder() {
            return new ItemHolder(ItemBlackListBinding.inflate(inflater, parent, false));
        }

        public class ItemHolder extends BaseHolderView<SuperUserInfoRespBean, ItemBlackListBinding> {

            public ItemHolder(ItemBlackListBinding viewBinding) {
                super(viewBinding);
            }

            @Override
            public void bindData(SuperUserInfoRespBean bean, int position) {
                // A bean without user info is hidden instead of dropped; the next line makes the
                // row visible again because holders are reused.
                if (bean.userBaseInfo == null) {
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.tvName.setText(bean.userBaseInfo.getNickName());
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.getImageUrl(bean.userBaseInfo.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);

                ClickBinder.setOnClick(binding.ivPic, (l) -> {
                    UserProfileNavigator.openUserDetailWithApplyType(getBaseActivity(), bean.userBaseInfo.getUserId(), 7);
                });

                binding.tvUserSurfing.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), bean.userBaseInfo.getSurfing()));
                // The remove mark mirrors the selection, and a tap toggles this row's id and
                // redraws the whole list so every mark is rebound.
                binding.tvRemove.setSelected(selectedDeviceIds.contains(bean.deviceId + ""));
                ClickBinder.setOnClick(itemView, view -> {
                    if (selectedDeviceIds.contains(String.valueOf(bean.deviceId))) {
                        selectedDeviceIds.remove(String.valueOf(bean.deviceId));
                    } else {
                        selectedDeviceIds.add(String.valueOf(bean.deviceId));
                    }
                    getRecyclerAndHolderView().notifyDataChanged();
                    if (toolBar != null) {
                        toolBar.setMenuEnable(selectedDeviceIds.size() > 0);
                    }
                });

            }
        }

    }

    public class NoData_HolderView extends HolderCreator {
        public NoData_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView createHolder() {
            return new NoData_HolderView_H(ViewHolderNoDataBinding.inflate(inflater, parent, false));
        }

        public class NoData_HolderView_H extends BaseHolderView<Integer, ViewHolderNoDataBinding> {

            public NoData_HolderView_H(ViewHolderNoDataBinding viewBinding) {
                super(viewBinding);

            }

            @Override
            public void bindData(Integer bean, int position) {
                binding.failedView.showEmpty();
                ClickBinder.setOnClick(itemView, view -> {
                    // In search mode a tap on the empty row runs the search again with the current
                    // text; otherwise it calls stopRefreshing on the list.
                    if (searchMode) {
                        searchHolder.searchContent();
                    } else {
                        getRecyclerAndHolderView().stopRefreshing();
                    }
                });

            }
        }

    }

    public class BlackSearchHolder extends HolderCreator {

        public BlackSearchHolder(ViewGroup parent) {
            super(parent);

        }

        @Override
        public BaseHolderView createHolder() {
            return new BlackSearchHolder_H(TopBlackListSearchBinding.inflate(inflater, parent, false));
        }

        public class BlackSearchHolder_H extends BaseHolderView<Object, TopBlackListSearchBinding> {
            /**
             * Kept so the previous watcher can be removed before a new one is added.
             */
            private TextWatcher searchWatcher;

            public BlackSearchHolder_H(TopBlackListSearchBinding viewBinding) {
                super(viewBinding);
            }

            @Override
            public void bindData(Object entity, int pos) {
                // Listeners are set each time bindData runs; a rebind of the header replaces the
                // text watcher.
                binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the keyboard's search action triggers a search; any other action
                        // returns false and gets default handling.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            searchContent();

                            return true;
                        }
                        return false;
                    }
                });

                // 监听搜索内容的改变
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
                        // Emptying the field in any way runs the clear action, so deleting the
                        // text also leaves search mode and brings back the full list.
                        if (TextUtils.isEmpty(s.toString())) {
                            binding.ivClear.performClick();
                            binding.ivClear.setVisibility(View.GONE);
                        } else {
                            binding.ivClear.setVisibility(View.VISIBLE);
                        }
                    }
                };
                binding.etSearchContent.addTextChangedListener(searchWatcher);
                ClickBinder.setOnClick(binding.ivClear, (l) -> {
                    binding.etSearchContent.setText("");
                    SuperBlackEasyRecyclerAndHolderView.this.getSmartRefreshLayout().setEnableRefresh(true);
                    SuperBlackEasyRecyclerAndHolderView.this.getSmartRefreshLayout().setEnableLoadMore(true);
                    searchMode = false;
                    clearSelection();
                    SuperBlackEasyRecyclerAndHolderView.this.notifyDataChanged();
                });

            }

            private void searchContent() {

                // The keyboard is hidden before either early return, so it closes even when the
                // input is rejected.
                KeyboardUtils.hideKeyboard(binding.etSearchContent);
                if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
                    Toaster.show(R.string.sd_please_input_search_content);
                    return;
                }
                String content = binding.etSearchContent.getText().toString().trim();

                // Whitespace-only input such as "   " trims to empty; clearing the field then also
                // leaves search mode through the watcher.
                if (TextUtils.isEmpty(content)) {
                    binding.etSearchContent.setText("");
                    Toaster.show(R.string.sd_please_input_search_content);
                    return;
                }
                // The dialog is closed again in onSearchBlackUserSuccess or
                // onSearchBlackUserFailed.
                LoadingDialog3.getLoadingDialog(getBaseActivity()).show();
                // The trimmed text, for example "123" from " 123 ", goes through
                // UserIdConverter.NumberParser.parse before it reaches the presenter.
                presenter.searchBlackUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2() + "", UserIdConverter.NumberParser.parse(content));
            }
        }

    }

}
