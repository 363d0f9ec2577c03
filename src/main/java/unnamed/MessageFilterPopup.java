/*
 * Shows a full-size filter and sort panel inside a parent ViewGroup and reports choices to a
 * SelectionListener. show inflates the layout once, adds it to the parent and wires clicks through
 * initViews; later calls only make it visible again with a slide-in animation. Each option click
 * goes through onClick to setFilterType or setSortType. These update the option views' selected
 * state, store the label and type and notify the listener, and then the panel dismisses itself
 * with an animation. Every method uses the shared binding, so show must run before any setter is
 * called.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.base.application.App;
import app.sd.android.databinding.DialogHomeMessageSortBinding;

import com.telvavia.shengdui.R;

/**
 * 消息筛选与排序弹窗
 */
public class MessageFilterPopup implements View.OnClickListener {

    public String filterLabel = "全部消息";
    public int filterType;
    public String sortLabel = "默认排序";
    /**
     * Starts at 0, which matches no option, so the first setSortType call always goes through,
     * even for the default type 1.
     */
    public int sortType;

    public DialogHomeMessageSortBinding binding;
    public SelectionListener listener;

    public void initViews() {
        // When the settings flag is off, the filter row is hidden and its option views get no
        // click listener; the sort options are wired either way.
        if (NobleManager.getInstance().getSettings().isMessageFilterEnabled()) {
            binding.tvMessageFilter.setVisibility(View.VISIBLE);
            binding.llMessageFilter.setVisibility(View.VISIBLE);

            ViewClickUtils.setOnClickListener(binding.tvFilterAll, this);
            ViewClickUtils.setOnClickListener(binding.tvFilterDepthFriend, this);
            ViewClickUtils.setOnClickListener(binding.tvFilterFriend, this);
        } else {
            binding.tvMessageFilter.setVisibility(View.GONE);
            binding.llMessageFilter.setVisibility(View.GONE);
        }
        // Marks the first filter and the default sort as selected on screen, while filterType and
        // sortType stay 0 until a setter runs.
        binding.tvFilterAll.setSelected(true);
        binding.tvSortDefault.setSelected(true);
        ViewClickUtils.setOnClickListener(binding.tvSortCpNum, this);
        ViewClickUtils.setOnClickListener(binding.tvSortDefault, this);
        ViewClickUtils.setOnClickListener(binding.tvSortActiveTime, this);

        // Taps on the inner container reach onClick, which returns without dismissing; taps
        // elsewhere on the full-size root close the panel.
        ViewClickUtils.setOnClickListener(binding.llFilterContainer, this);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Container taps return here and skip the dismiss below.
            case R.id.ll_filter_container:
                return;
            case R.id.tv_filter_all:
                setFilterType(1);
                break;
            case R.id.tv_filter_depth_friend:
                setFilterType(2);
                break;
            case R.id.tv_filter_friend:
                setFilterType(3);
                break;
            case R.id.tv_sort_active_time:
                setSortType(3);
                break;
            case R.id.tv_sort_cp_num:
                setSortType(2);
                break;
            case R.id.tv_sort_default:
                setSortType(1);
                break;
        }
        // Every option click, and any id not listed above, closes the panel after its setter has
        // run.
        dismiss();
    }


    public interface SelectionListener {
        void onFilterSelected(String filterText, int filterType);

        void onSortSelected(String sortText, int sortType);
    }

    public void setListener(SelectionListener select) {
        this.listener = select;
    }

    /**
     * Unlike setSortType, this has no same-value check, so picking the current filter again still
     * notifies the listener. A type outside 1 to 3 stores the number but keeps the previous label
     * and selection.
     */
    public void setFilterType(int type) {
        this.filterType = type;
        switch (type) {
            case 1:
                filterLabel = "全部消息";
                binding.tvFilterAll.setSelected(true);
                binding.tvFilterDepthFriend.setSelected(false);
                binding.tvFilterFriend.setSelected(false);
                break;
            case 2:
                filterLabel = "后宫好友消息";
                binding.tvFilterAll.setSelected(false);
                binding.tvFilterDepthFriend.setSelected(true);
                binding.tvFilterFriend.setSelected(false);
                break;
            case 3:
                filterLabel = "CP好友消息";
                binding.tvFilterAll.setSelected(false);
                binding.tvFilterDepthFriend.setSelected(false);
                binding.tvFilterFriend.setSelected(true);
                break;
        }
        if (listener != null) {
            listener.onFilterSelected(filterLabel, filterType);
        }
    }

    public void setSortType(int type) {
        // Picking the current sort again returns early with no view update and no listener call,
        // though onClick still dismisses the panel afterwards.
        if (type == sortType) {
            return;
        }
        this.sortType = type;
        switch (type) {
            case 1:
                sortLabel = "默认排序";
                binding.tvSortDefault.setSelected(true);
                binding.tvSortCpNum.setSelected(false);
                binding.tvSortActiveTime.setSelected(false);
                break;
            case 2:
                sortLabel = "CP值排序";
                binding.tvSortDefault.setSelected(false);
                binding.tvSortCpNum.setSelected(true);
                binding.tvSortActiveTime.setSelected(false);
                break;
            case 3:
                // The label for type 3 is the string resource followed by a fixed suffix.
                sortLabel = ResourceUtils.getString(R.string.sd_online) + "排序";
                binding.tvSortDefault.setSelected(false);
                binding.tvSortCpNum.setSelected(false);
                binding.tvSortActiveTime.setSelected(true);
                break;
        }
        if (listener != null) {
            listener.onSortSelected(sortLabel, sortType);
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
     * The first call needs a non-null parent; later calls reuse the existing binding and ignore
     * the parent argument.
     */
    public void show(ViewGroup view) {
        if (view != null && binding == null) {
            binding = DialogHomeMessageSortBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            // MATCH_PARENT in both directions makes the root cover the whole parent, so taps
            // around the panel land on the root's dismiss handler.
            view.addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            initViews();
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(AnimationUtils.loadAnimation(App.getContext(), R.anim.anim_top_in));
    }

    public void dismiss() {
        // Before the first show there is nothing to hide, so this does nothing.
        if (binding == null) return;
        Animation animation = AnimationUtils.loadAnimation(App.getContext(), R.anim.anim_top_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The root stays visible while the slide-out animation plays and is set to GONE
                // only when the animation ends.
                binding.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.getRoot().startAnimation(animation);
    }
}
