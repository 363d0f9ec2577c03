/*
 * Room search screen that shows hot labels and local search history as tappable chips above a list
 * of recommended rooms, and passes a query to the result view. A query arrives from the keyboard
 * action or a chip tap and goes to searchContent, which hides the keyboard, starts the result
 * view, hides both label panels and stores the term in the persistent history table before
 * rebuilding the history row. The presenter fetches labels and recommended rooms and answers
 * through the recommend callbacks. shapeBuilder and textViewOnClickListener are shared by history
 * chips and hot-label holders, so initData must create shapeBuilder before either is built. Back
 * presses first collapse an open result panel.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.SearchHistoryTable;
import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.main.holder.RoomInfoHolder;
import app.and.sd.search.presenter.SearchPresenter;
import app.sd.android.databinding.ActivitySearchBinding;
import app.sd.android.databinding.ViewTextvewBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLifecycleHelper;
import unnamed.AppUtils;
import unnamed.BackPressDispatcher;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.DensityUtils2;
import unnamed.KeyboardUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RecommendContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ResultProvider;
import unnamed.RoomEvents;
import unnamed.ShapeBuilder;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener, RecommendContract.RecommendView, KeyboardUtils.KeyboardListener {



    /**
     * Created in initData with this activity as its view; its answers come back through
     * recommendLabelsSuccess and recommendRoomSuccess/Failed.
     */
    private RecommendContract.RecommendPresenterApi searchPresenter;
    /**
     * Border style of 1 stroke and 12 corner radius, applied to every history chip and hot-label
     * holder; it must be assigned before refreshSearchHistory runs or any holder is created, since
     * both call applyTo on it.
     */
    private ShapeBuilder shapeBuilder;

    @Override
    public ActivitySearchBinding getLayoutBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    /**
     * Rebuilds a chip row from scratch: removing old views first keeps repeated calls from
     * stacking duplicates, then one padded, styled TextView is added per string in list order, all
     * sharing the same click listener. An empty list leaves the row empty.
     */
    private void buidLineTexts(ViewGroup lineLayout, List<String> texts, View.OnClickListener textClick) {
        lineLayout.removeAllViews();
        for (String text : texts) {
            TextView tv = new TextView(this);
            tv.setText(text);
            // 10dp horizontal and 2dp vertical padding, converted to pixels for the current screen
            // density.
            tv.setPadding(DensityUtils2.dpToPx(10.0F), DensityUtils2.dpToPx(2.0F), DensityUtils2.dpToPx(10.0F), DensityUtils2.dpToPx(2.0F));
            tv.setTextColor(AppUtils.getColorRes(R.color.sd_c_b3ffffff));
            shapeBuilder.applyTo(tv);
            tv.setOnClickListener(textClick);
            lineLayout.addView(tv);
        }
    }


    /**
     * A non-static inner class, so its holders can reach the activity's shapeBuilder and
     * textViewOnClickListener.
     */
    public class HotLabelHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {


        public HotLabelHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {

            return new HotLabelHolder.Simple_Holder_H(ViewTextvewBinding.inflate(inflater, parent, false));
        }

        public class Simple_Holder_H extends RecyclerAndHolderIntefaces.BaseHolderView<String, ViewTextvewBinding> {
            private final TextView textView;

            public Simple_Holder_H(ViewTextvewBinding binding) {
                super(binding);
                // The cast relies on the binding's root view being a TextView.
                textView = (TextView) itemView;
                textView.setTextColor(AppUtils.getColorRes(R.color.sd_c_b3ffffff));
                // A hot-label tap takes the same path as a history chip: it fills the box and runs
                // the search.
                itemView.setOnClickListener(textViewOnClickListener);
                shapeBuilder.applyTo(itemView);

            }

            @Override
            public void bindData(String data, int position) {
                textView.setText(data);

            }
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The factory is attached before recommendLabels is requested, so holders can be built
        // when the labels arrive.
        binding.ryHotLabel.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int index, ViewGroup parent) {
                return new HotLabelHolder(parent).createHolder();
            }
        });

        shapeBuilder = ShapeBuilder.create()
                .stroke(1.0F, R.color.sd_c_80ffffff)
                .cornerRadius(12.0F);

        searchPresenter = new SearchPresenter(this);
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds text.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.ivContentClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivContentClear.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The label panel is hidden on every editor action, including ones that do not
                // start a search.
                binding.llLabels.setVisibility(View.GONE);
                String content = v.getText().toString().trim();
                // Accepts the keyboard's search action or a hardware Enter. Any other action
                // returns false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    searchContent(content);
                    return true;
                }

                return false;
            }
        });
        // Tapping the box shows the search-label panel again after a search has hidden it.
        binding.etSearchContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llSearchLables.setVisibility(View.VISIBLE);
            }
        });

        ClickBinder.bind(binding.ivBack, this);
        ClickBinder.bind(binding.ivContentClear, this);
        ClickBinder.bind(binding.tvRemoveHistory, this);
        refreshSearchHistory();


        // 热门房间
        binding.recyclerViewRoom.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int index, ViewGroup parent) {
                return new RoomInfoHolder(parent, AppLifecycleHelper.TrackEvent.SEARCH_RECOMMEND).createHolder();
            }
        });
        // Result is delivered to recommendLabelsSuccess, which fills the hot-label list.
        searchPresenter.recommendLabels();
        // On refresh, this listener's long-click callback reloads recommended rooms; its click
        // callback does nothing.
        binding.recyclerViewRoom.setOnRefreshListener(new RecyclerAndHolderIntefaces.ItemActionListener() {
            @Override
            public void onItemClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
            }

            @Override
            public void onItemLongClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
                searchPresenter.recommendRoom();
            }
        });
        searchPresenter.recommendRoom();


        // Keyboard visibility drives the search-label panel through keyBoardShow and keyBoardHide.
        KeyboardUtils.register(this, this);
        // While results are visible, back clears the query, restores the labels and hides results;
        // returning true consumes the press, and false lets normal back handling close the screen.
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                if (binding.flResult.getVisibility() == View.VISIBLE) {
                    binding.etSearchContent.setText("");
                    binding.llLabels.setVisibility(View.VISIBLE);
                    binding.flResult.setVisibility(View.GONE);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }


    /**
     * Shared by history chips and hot labels: it copies the chip text into the box and searches
     * that text untrimmed. As a field initializer it exists before initData builds any chip or
     * holder.
     */
    private View.OnClickListener textViewOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String content = ((TextView) v).getText().toString();
            binding.etSearchContent.setText(content);
            searchContent(content);
        }
    };

    /**
     * Shows stored history in reverse of the order queryAll returns, for example [a, b, c] is
     * shown as c, b, a. A null result returns early and leaves the current chips in place.
     */
    private void refreshSearchHistory() {
        List<String> historyNames = new ArrayList<>();
        List<SearchHistoryTable> historyList = NewDbManager.INSTANCE.getDbForever().searchHistory().queryAll();
        if (historyList == null) {
            return;
        }
        for (SearchHistoryTable historyTable : historyList) {
            historyNames.add(historyTable.name);
        }
        Collections.reverse(historyNames);
        buidLineTexts(binding.tvIdHistorysearchLine, historyNames, textViewOnClickListener);
    }

    /**
     * An empty query shows a prompt and returns with no panel changes and nothing stored.
     */
    private void searchContent(String content) {
        if (TextUtils.isEmpty(content)) {
            Toaster.show("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideKeyboard(binding.etSearchContent);
        binding.flResult.search(content);
        binding.llLabels.setVisibility(View.GONE);
        binding.llSearchLables.setVisibility(View.GONE);
        try {
            // Deleting before inserting keeps one entry per term and moves a repeated term to the
            // newest position. Database errors are swallowed, so the search still runs and the
            // refresh below shows whatever was saved.
            NewDbManager.INSTANCE.getDbForever().searchHistory().deleteByName(content);
            NewDbManager.INSTANCE.getDbForever().searchHistory().insert(new SearchHistoryTable(content));
        } catch (Exception ignore) {

        }
        refreshSearchHistory();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_content_clear) {
            // Returns the screen to its label state: empty box, labels shown, results and search
            // labels hidden.
            binding.etSearchContent.setText("");
            binding.llLabels.setVisibility(View.VISIBLE);
            binding.flResult.setVisibility(View.GONE);
            binding.llSearchLables.setVisibility(View.GONE);
        } else if (id == R.id.tv_remove_history) {
            ConfirmDialog4 confirmDialog = new ConfirmDialog4(this);
            confirmDialog.setTitle("清除历史记录");
            confirmDialog.setConfirmText("确定");
            confirmDialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog4 dialog) {
                    // Runs only after the dialog is confirmed; it wipes the whole history table
                    // and then empties the chip row.
                    NewDbManager.INSTANCE.getDbForever().searchHistory().deleteAll();
                    refreshSearchHistory();
                    Toaster.show("删除成功");

                }
            });
            confirmDialog.show();

        }
    }

    @Override
    public void recommendLabelsSuccess(List<String> labels) {
        binding.ryHotLabel.setNewData(labels);
    }

    public void recommendLabelsFailed(int errorCode) {

    }

    @Override
    public void searchRoomSuccess(RoomListRespBean listRespBean) {

    }

    @Override
    public void searchRoomFailed(int errorCode) {

    }



    @Override
    public void recommendRoomSuccess(List<RoomListRespBean.AudioRoomInfo> list) {
        // The loading indicator is ended on both success and failure. An empty list keeps the rows
        // already shown and only hides the title.
        binding.recyclerViewRoom.finishLoad();
        if (list.size() > 0) {
            binding.recyclerViewRoom.setNewData(list);
            binding.tvHotRoomTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvHotRoomTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void recommendRoomFailed(int errorCode) {
        binding.recyclerViewRoom.finishLoad();
        binding.tvHotRoomTitle.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomEvents.RefreshEvent event) {
        // Redraws the rooms already loaded without issuing a new request.
        binding.recyclerViewRoom.notifyDataChanged();
    }

    @Override
    public void keyBoardShow(int height) {
        binding.llSearchLables.setVisibility(View.VISIBLE);
    }

    @Override
    public void keyBoardHide(int height) {
        binding.llSearchLables.setVisibility(View.GONE);
    }
}
