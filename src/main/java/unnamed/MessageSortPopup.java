/*
 * Drives a filter and sort panel for the message list that lives inside the page layout. show
 * inflates the panel into a parent view once, wires its clicks and animates it in, while dismiss
 * animates it out and then hides it. Option clicks go through onClick to setFilterType or
 * setSortType, which store the chosen code and label, move the selected state to the matching view
 * and notify the optional listener. Because binding is created lazily in show, the setters and
 * initViews depend on show having run first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.base.application.App;
import app.sd.android.databinding.DialogHomeMessageSortHalfBinding;

import com.telvavia.shengdui.R;

/**
 * 排序弹框
 */
public class MessageSortPopup implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Option clicks apply their choice and then dismiss the panel. The filter container case
        // does nothing, so a tap on it does not close the panel.
        switch (v.getId()) {
            case R.id.tv_filter_all:
                setFilterType(FilterType.ALL);
                dismiss();
                break;
            case R.id.tv_filter_depth_friend:
                setFilterType(FilterType.DEPTH_FRIEND);
                dismiss();
                break;
            case R.id.tv_filter_friend:
                setFilterType(FilterType.FRIEND);
                dismiss();
                break;
            case R.id.tv_sort_default:
                setSortType(SortType.DEFAULT);
                dismiss();
                break;
            case R.id.tv_sort_active_time:
                setSortType(SortType.ACTIVE_TIME);
                dismiss();
                break;
            case R.id.tv_sort_cp_num:
                setSortType(SortType.CP_NUM);
                dismiss();
                break;
            case R.id.ll_filter_container:
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Int codes for the filter choice, stored in filterType and passed to onFilterChanged.
     */
    public class FilterType {
        public static final int ALL = 1;
        public static final int DEPTH_FRIEND = 2;
        public static final int FRIEND = 3;
    }

    public class SortType {
        public static final int DEFAULT = 1;
        public static final int CP_NUM = 2;
        public static final int ACTIVE_TIME = 3;
    }

    public OnSortFilterChangedListener listener;
    public DialogHomeMessageSortHalfBinding binding;
    /**
     * The labels start at their default texts, but filterType and sortType start at 0, which
     * matches no code. So the first setSortType(DEFAULT) still passes the same-value check and
     * notifies the listener.
     */
    public String filterLabel = "全部消息";
    public int filterType;
    public String sortLabel = "默认排序";
    public int sortType;

    public void setListener(OnSortFilterChangedListener listener) {
        this.listener = listener;
    }

    public interface OnSortFilterChangedListener {
        void onFilterChanged(String filterLabel, int filterType);

        void onSortChanged(String sortLabel, int sortType);
    }

    public void initViews() {
        // 判断消息列表排序弹框是否有下拉分类
        if (AppFeatureConfig.getInstance().getFeature().isChecked()) {
            binding.tvMessageFilter.setVisibility(View.VISIBLE);
            binding.llMessageFilter.setVisibility(View.VISIBLE);
            ClickBinder.setOnClick(binding.tvFilterAll, this);
            ClickBinder.setOnClick(binding.tvFilterDepthFriend, this);
            ClickBinder.setOnClick(binding.tvFilterFriend, this);
        } else {
            binding.tvMessageFilter.setVisibility(View.GONE);
            binding.llMessageFilter.setVisibility(View.GONE);
        }


        // The initial selection matches the default labels without any setter running, so the
        // listener is not called here.
        binding.tvFilterAll.setSelected(true);
        binding.tvSortDefault.setSelected(true);
        ClickBinder.setOnClick(binding.tvSortCpNum, this);
        ClickBinder.setOnClick(binding.tvSortDefault, this);
        ClickBinder.setOnClick(binding.tvSortActiveTime, this);
        ClickBinder.setOnClick(binding.llFilterContainer, this);
        // A tap on the root itself, which fills the parent, closes the panel.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public void setSortType(int sortType) {
        // Choosing the current sort again returns here with no listener call; for example,
        // sortType 3 followed by setSortType(3) changes nothing.
        if (sortType == this.sortType) {
            return;
        }
        this.sortType = sortType;
        // A code that matches none of the three constants is still stored and reported, but with
        // the previous label and the selection unchanged.
        switch (sortType) {
            case SortType.DEFAULT:
                sortLabel = "默认排序";
                binding.tvSortDefault.setSelected(true);
                binding.tvSortCpNum.setSelected(false);
                binding.tvSortActiveTime.setSelected(false);
                break;
            case SortType.CP_NUM:
                sortLabel = "CP值排序";
                binding.tvSortDefault.setSelected(false);
                binding.tvSortCpNum.setSelected(true);
                binding.tvSortActiveTime.setSelected(false);
                break;
            case SortType.ACTIVE_TIME:
                // This label is built from a string resource plus a fixed suffix, while the other
                // two are literal text.
                sortLabel = AppUtils.getStringRes(R.string.sd_online)+"排序";
                binding.tvSortDefault.setSelected(false);
                binding.tvSortCpNum.setSelected(false);
                binding.tvSortActiveTime.setSelected(true);
                break;
        }
        if (listener != null) {
            listener.onSortChanged(sortLabel, sortType);
        }
    }

    public void setFilterType(int filterType) {
        // Unlike setSortType there is no same-value check here, so choosing the same filter again
        // still notifies the listener.
        this.filterType = filterType;
        switch (filterType) {
            case FilterType.ALL:
                filterLabel = "全部消息";
                binding.tvFilterAll.setSelected(true);
                binding.tvFilterDepthFriend.setSelected(false);
                binding.tvFilterFriend.setSelected(false);
                break;
            case FilterType.DEPTH_FRIEND:
                filterLabel = "后宫好友消息";
                binding.tvFilterAll.setSelected(false);
                binding.tvFilterDepthFriend.setSelected(true);
                binding.tvFilterFriend.setSelected(false);
                break;
            case FilterType.FRIEND:
                filterLabel = "CP好友消息";
                binding.tvFilterAll.setSelected(false);
                binding.tvFilterDepthFriend.setSelected(false);
                binding.tvFilterFriend.setSelected(true);
                break;
        }
        if (listener != null) {
            listener.onFilterChanged(filterLabel, this.filterType);
        }
    }


    public String getFilterLabel() {
        return filterLabel;
    }

    public int getFilterType() {
        return filterType;
    }

    public String getSortLabel() {
        return sortLabel;
    }

    /**
     * The panel is inflated and attached only on the first call with a parent. Later calls reuse
     * the same binding and just replay the entry animation, since dismiss only hides the root.
     */
    public void show(ViewGroup parent) {
        if (parent != null && binding == null) {
            binding = DialogHomeMessageSortHalfBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            parent.addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            initViews();
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(AnimationUtils.loadAnimation(App.getAppContext(), R.anim.anim_top_in));
    }

    /**
     * Does nothing before the first show. Otherwise the root is hidden only when the exit
     * animation ends, so it stays visible while animating out.
     */
    public void dismiss() {
        if (binding != null) {
            Animation animation = AnimationUtils.loadAnimation(App.getAppContext(), R.anim.anim_top_out);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.getRoot().startAnimation(animation);
        }
    }
}
