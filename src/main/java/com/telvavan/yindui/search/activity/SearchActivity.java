/*
 * Runs a room search screen that takes a keyword from the edit box, a history tag or a history
 * list item and hands it to the result layout. Each search hides the keyboard and the history and
 * suggestion panels, saves the keyword to a local search DAO and rebuilds the history tags from
 * it. The presenter drives paging of the room recycler and reports back through showSearchResult,
 * searchFailed, showHistory and the suggestion callbacks. Views that show text route their clicks
 * to onClick, which repeats the search for that text, while accept switches on view ids for back,
 * clear, search and history removal.
 */
package com.telvavan.yindui.search.activity;

import android.os.Bundle;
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
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.common.bean.LocalSearchBean;
import com.telvavan.yindui.main.bean.RoomListRespBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivitySearchBinding;
import unnamed.AppDataManager;
import unnamed.ClickBinder;
import unnamed.CommonDialog;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.EasyRecyclerAdapter;
import unnamed.GradientBuilder;
import unnamed.ItemSearchTextBinding;
import unnamed.KeyboardUtils;
import unnamed.LocalSearchDao;
import unnamed.RoomEvents;
import unnamed.RoomItemProvider;
import unnamed.RoomRecommendHelper;
import unnamed.SearchContract;
import unnamed.SearchPresenter;
import unnamed.ViewConsumer;
import unnamed.a07;
import unnamed.m1;
import unnamed.n1;
import unnamed.qt1;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements ViewConsumer<View>,
        SearchContract.View, View.OnClickListener, RoomRecommendHelper.RoomRecommendListener {

    /**
     * Created in initData before init and the first loadPage, so it is set before any paging
     * callback can use it.
     */
    private SearchContract.Presenter presenter;

    /**
     * Outline with stroke width 1 and corner radius 12, shared by history recycler holders and
     * history tags; it must be built before loadHistory runs in initData.
     */
    private GradientBuilder shapeBuilder;

    @Override
    public ActivitySearchBinding createBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@n1 Bundle savedInstanceState) {
        // History items are plain text rows whose clicks feed back into onClick.
        binding.historyRecycler.setHolderFactory(new EasyRecyclerAdapter.HolderFactory() {
            @Override
            public EasyRecyclerAdapter.ConvertViewHolder createViewHolder(int type, ViewGroup parent) {
                return new TextItemFactory(parent).createHolder();
            }
        });
        // Must come before loadHistory below, because addTagViews applies this builder to every
        // tag.
        shapeBuilder = GradientBuilder.create().setStroke(1.0F, R.color.c_80ffffff).setCornerRadius(12.0F);
        presenter = new SearchPresenter(this);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                if (null != charSequence && !TextUtils.isEmpty(charSequence.toString())) {
                    binding.ivContentClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivContentClear.setVisibility(View.GONE);
                }
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The history panel is hidden for every editor action, even one that is neither
                // search nor enter.
                binding.historyLayout.setVisibility(View.GONE);
                // Trimming makes input such as "  ktv " search as "ktv", and whitespace-only input
                // becomes empty and is rejected by searchKeyword.
                String keyword = textView.getText().toString().trim();
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    searchKeyword(keyword);
                    // Consuming the event here stops the default handling of the search or enter
                    // key.
                    return true;
                }
                return false;
            }
        });

        binding.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.suggestionLayout.setVisibility(View.VISIBLE);
            }
        });

        ClickBinder.bind(binding.ivBack, this);
        ClickBinder.bind(binding.ivSearch, this);
        ClickBinder.bind(binding.ivContentClear, this);
        ClickBinder.bind(binding.removeHistory, this);
        loadHistory();

        binding.searchRecycler.setHolderFactory(new EasyRecyclerAdapter.HolderFactory() {
            @Override
            public EasyRecyclerAdapter.ConvertViewHolder createViewHolder(int type, ViewGroup parent) {
                return RoomItemProvider.getInstance().getFactory().createRoomHolder(SearchActivity.this, parent);
            }
        });

        presenter.init();
        binding.searchRecycler.setOnRefreshListener(new EasyRecyclerAdapter.OnLoadListener() {

            @Override
            public void onRefresh(@m1 EasyRecyclerAndHolderView recyclerView, qt1 refreshLayout) {

            }

            // Only load-more asks the presenter for another page, and pull-to-refresh does
            // nothing.
            @Override
            public void onLoadMore(@m1 EasyRecyclerAndHolderView recyclerView, qt1 refreshLayout) {
                presenter.loadPage();
            }
        });

        // Requests the first page straight after init.
        presenter.loadPage();
        // The listener callbacks at the bottom of the class are empty, so registering has no
        // visible effect here.
        RoomRecommendHelper.register(this, this);
    }

    @Override
    public void showSuggestions(int type) {
        binding.suggestionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSuggestions(int type) {
        binding.suggestionLayout.setVisibility(View.GONE);
    }

    private void loadHistory() {
        // Reads every stored keyword and rebuilds the tag row from scratch, so it must run again
        // after any change to the DAO.
        List<LocalSearchBean> localSearchBeans = AppDataManager.getInstance().getDatabase().getLocalSearchDao().queryAll();
        List<String> historyList = new ArrayList<>();
        for (LocalSearchBean localSearchBean : localSearchBeans) {
            historyList.add(localSearchBean.Name);
        }
        // Reversal puts the last rows returned by queryAll first, so a query result of a, b, c
        // becomes the tags c, b, a.
        Collections.reverse(historyList);
        addTagViews(binding.historyTags, historyList, this);
    }

    @Override
    public void showHistory(List<String> historyList) {
        // Fills the history recycler, which is a separate view from the tag row that loadHistory
        // fills.
        binding.historyRecycler.setNewDate(historyList);
    }

    @Override
    public void showSearchResult(List<RoomListRespBean.AudioRoomInfo> audioRoomInfos) {
        // Ends the recycler's loading state before the list is checked, so a spinner never stays
        // on screen.
        binding.searchRecycler.onFinishLoad();
        if (audioRoomInfos.size() > 0) {
            binding.searchRecycler.setNewDate(audioRoomInfos);
            binding.emptyView.setVisibility(View.GONE);
        } else {
            // On an empty list the recycler data is left unchanged and only the empty view is
            // shown.
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void searchFailed(int code) {
        binding.searchRecycler.onFinishLoad();
        // The error code is not used, and the empty view is hidden so a failure does not read as
        // "no results".
        binding.emptyView.setVisibility(View.GONE);
    }

    public class TextItemFactory extends EasyRecyclerAdapter.ConvertViewHolder.Factory {

        public TextItemFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecyclerAdapter.ConvertViewHolder createHolder() {
            return new TextItemHolder(ItemSearchTextBinding.inflate(inflater, parent, false));
        }

        public class TextItemHolder extends EasyRecyclerAdapter.ConvertViewHolder<String, ItemSearchTextBinding> {

            private final TextView textView;

            public TextItemHolder(ItemSearchTextBinding itemBinding) {
                super(itemBinding);
                // The root view of the item layout is cast to TextView, and onClick reads its text
                // back.
                textView = (TextView) this.itemView;
                textView.setTextColor(DialogUtils.getColor(R.color.c_b3ffffff));
                // Tapping a history row runs the same search path as tapping a tag.
                itemView.setOnClickListener(SearchActivity.this);
                shapeBuilder.applyTo(this.itemView);
            }

            @Override
            public void bindData(String data, int position) {
                textView.setText(data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While results are visible, the first back press returns to history with the box cleared,
        // and only the next one closes the screen.
        if (binding.resultLayout.getVisibility() == View.VISIBLE) {
            binding.searchEdit.setText("");
            binding.historyLayout.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The cast requires every view wired to this listener to be a TextView, which holds for
        // tags and history rows.
        String str = ((TextView) v).getText().toString();
        // Putting the tapped text into the box keeps it consistent with what is searched.
        binding.searchEdit.setText(str);
        searchKeyword(str);
    }

    private void searchKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索内容");
        } else {
            KeyboardUtils.hideKeyboard(binding.searchEdit);
            // The keyword is passed as given, so text from the search button and from tags is not
            // trimmed here.
            binding.resultLayout.search(keyword);
            binding.historyLayout.setVisibility(View.GONE);
            binding.suggestionLayout.setVisibility(View.GONE);
            try {
                // Deleting before inserting keeps a repeated keyword from appearing twice and
                // re-adds it as a new row, so it moves to the front after reversal. Database
                // errors are only printed and do not stop the search.
                LocalSearchDao localSearchDao = AppDataManager.getInstance().getDatabase().getLocalSearchDao();
                localSearchDao.delete(keyword);
                localSearchDao.insert(new LocalSearchBean(keyword));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Runs even when the database write failed, showing whatever history is stored.
            loadHistory();
        }
    }

    /**
     * 添加标签
     */
    private void addTagViews(ViewGroup tagLayout, List<String> tagItems, View.OnClickListener mTagClickListener) {
        // Removing the old tags first keeps repeated calls from stacking duplicate tags.
        tagLayout.removeAllViews();  // 清空原有标签

        // 动态添加标签
        for (String tagText : tagItems) {
            TextView textView = new TextView(this);
            textView.setText(tagText);
            // Ten dp of horizontal and two dp of vertical padding keep the text clear of the
            // rounded outline.
            textView.setPadding(DisplayUtils.dp2px(10.0F), DisplayUtils.dp2px(2.0F), DisplayUtils.dp2px(10.0F), DisplayUtils.dp2px(2.0F));
            textView.setTextColor(DialogUtils.getColor(R.color.c_b3ffffff));
            shapeBuilder.applyTo(textView);
            textView.setOnClickListener(mTagClickListener);
            tagLayout.addView(textView);
        }
    }

    /**
     * Runs on the main thread as declared, so the adapter can be refreshed directly.
     */
    @a07(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomEvents.RefreshEvent event) {
        binding.searchRecycler.notifyAdapterChanged();
    }

    @Override
    public void accept(View v) throws Exception {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_content_clear:
                // Clearing the box also hides the clear icon through the text watcher, and returns
                // the screen to its history state.
                binding.searchEdit.setText("");
                binding.historyLayout.setVisibility(View.VISIBLE);
                binding.resultLayout.setVisibility(View.GONE);
                binding.suggestionLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_search:
                searchKeyword(binding.searchEdit.getText().toString());
                break;
            case R.id.tv_remove_history:
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setTitle("清除历史记录");
                commonDialog.setConfirmText("确定");
                commonDialog.setOnConfirmListener(new CommonDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(CommonDialog dialog) {
                        // The clear runs only after the user confirms, and the tags are then
                        // rebuilt, leaving an empty row.
                        AppDataManager.getInstance().getDatabase().getLocalSearchDao().clear();
                        loadHistory();
                        ToastUtils.show("删除成功");
                    }
                });
                commonDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRoomOpened(int id) {

    }

    @Override
    public void onRoomClosed(int id) {

    }

    @Override
    public void onRoomInfoLoaded(RoomListRespBean roomList) {

    }
}
