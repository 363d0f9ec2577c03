/*
 * Shows a voice room list with two slide-down filter panels, one for sex and one for room tag,
 * plus a random-door match when a feature switch is on. initData builds the tag list with an "all"
 * entry at index 0, wires the click handlers and sets up the match observer. It then starts the
 * room load. Filter clicks go through onClick, which opens or closes the panels, updates the
 * header label and asks roomListView to reload. EventBus events and the pause/resume lifecycle are
 * passed on to roomListView. selectedTagIndex is shared by the fragment and TagViewHolder to mark
 * which tag is highlighted.
 */
package app.and.sd.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.bean.BaseBean;
import app.and.sd.common.bean.HomeBannerBean;
import app.and.sd.db.table.HomeVoiceTabTable;
import app.and.sd.db.table.RandomDoorTable;
import app.and.sd.game.bean.GameMatchBean;
import app.sd.android.databinding.FragmentVoiceLinkMicBinding;
import app.sd.android.databinding.ItemFilterRoomTagBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.ConfigChangedEvent;
import unnamed.DensityUtils2;
import unnamed.ExchangeAccessChecker;
import unnamed.AnalyticsReporter;
import unnamed.AppUtils;
import unnamed.BaseBindingFragment;
import unnamed.BaseViewHolder4;
import unnamed.FuncSwitchUtil;
import unnamed.LoadingDialog3;
import unnamed.GameMatchViewModel;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import unnamed.RoomEvents;
import unnamed.StaticResourceManager;
import unnamed.UserProfileNavigator;

/**
 * 语音连麦
 */
public class VoiceLinkMicFragment extends BaseBindingFragment<FragmentVoiceLinkMicBinding> implements View.OnClickListener {

    /**
     * Index 0 always holds the "all" entry that initData inserts; TagAdapter reads this list by
     * position.
     */
    public List<HomeVoiceTabTable> tagList;
    /**
     * Starts at 0, so the "all" entry is highlighted until the user picks another tag.
     */
    public int selectedTagIndex;
    public TagAdapter tagAdapter;
    /**
     * Only created when the random-door switch is open. The door callback that calls
     * startRandomDoorMatch is bound only in that same branch.
     */
    public GameMatchViewModel matchViewModel;
    /**
     * Set in startRandomDoorMatch and read back in the match observer for the success report.
     */
    public String selectedRoomName;
    /**
     * Start time of the current match request. For example, a start at 1000 ms and a result at
     * 3500 ms reports 2500 ms.
     */
    public long selectedTimeMillis;

    public static VoiceLinkMicFragment newInstance() {
        return new VoiceLinkMicFragment();
    }

    @Override
    public void initData() {
        registerEvent();
        binding.tvFilterSexAll.setSelected(true);
        binding.tvFilterSex.setText(AppUtils.getStringRes(R.string.sd_sex_no_limit));
        // The manager may return null, so an empty list stands in and the tag grid still shows the
        // "all" entry.
        tagList = StaticResourceManager.getInstance().getHomeVoiceTabs();
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        // Synthetic "all" entry with an empty tag id. Choosing it passes "" to setFilterTagId.
        HomeVoiceTabTable allQuit = new HomeVoiceTabTable();
        allQuit.setTagId("");
        allQuit.setTagName(AppUtils.getStringRes(R.string.sd_all));
        tagList.add(0, allQuit);
        // Tags are laid out four per row.
        binding.recyclerViewRoomTag.setLayoutManager(new GridLayoutManager(getContext(), 4));
        tagAdapter = new TagAdapter();
        binding.recyclerViewRoomTag.setAdapter(tagAdapter);
        binding.tvFilterRoomTag.setText(AppUtils.getStringRes(R.string.sd_all_room));
        ClickBinder.bindWithDelay(binding.llFilterSex, this, 0L);
        ClickBinder.bind(binding.llFilterSexView, this);
        ClickBinder.bind(binding.tvFilterSexAll, this);
        ClickBinder.bind(binding.llFilterSexMan, this);
        ClickBinder.bind(binding.llFilterSexWoman, this);
        ClickBinder.bind(binding.llFilterSexView, this);
        ClickBinder.bindWithDelay(binding.llFilterRoomTag, this, 0L);
        ClickBinder.bind(binding.llFilterRoomTagView, this);
        // The filter container starts hidden; the panels are shown and hidden separately by
        // showFilterPanel and hideFilterPanel.
        binding.flFilterContainer.setVisibility(View.GONE);
        // The banner shows unless the "ACTIVITY_ENTER" function is hidden. The same check runs
        // again on ConfigChangedEvent.
        binding.roomListView.setShowBanner(!ExchangeAccessChecker.isFunctionHidden("ACTIVITY_ENTER"));
        if (FuncSwitchUtil.isRandomDoorOpen()) {
            matchViewModel = new GameMatchViewModel();
            // The observer is tied to the activity's lifecycle, not the fragment's.
            matchViewModel.getMatchResult().observe(getActivity(), new Observer<BaseBean<GameMatchBean>>() {
                @Override
                public void onChanged(BaseBean<GameMatchBean> response) {
                    // The loading dialog opened in startRandomDoorMatch is closed first, whatever
                    // the result.
                    LoadingDialog3.getLoadingDialog(getContext()).dismiss();
                    if (response.requestSuccess()) {
                        long time = System.currentTimeMillis();
                        AnalyticsReporter.INSTANCE.reportMatchSuccess(selectedRoomName, time - selectedTimeMillis);
                        // A successful response can still carry no room, which shows an error
                        // toast instead of navigating.
                        if (response.dataInfo == null) {
                            Toaster.show(R.string.sd_find_game_room_error);
                        } else {
                            UserProfileNavigator.openRoomFromTopActivity(response.dataInfo.getRoomId());
                        }
                    } else {
                        Toaster.show(response.tip);
                    }
                }
            });
            // The door callback forwards the tapped RandomDoorTable to startRandomDoorMatch.
            binding.roomListView.bindRandomDoor(FuncSwitchUtil.isRandomDoorOpen(), randomDoorTable -> startRandomDoorMatch(randomDoorTable));
        }
        // Runs after the filters, banner flag and random door are set up, so the first load sees
        // them.
        binding.roomListView.loadRooms();
    }

    /**
     * Clears all three sex options and then selects the given one, so exactly one stays selected.
     * The caller sets the sex filter value before this runs, so the refresh uses the new value.
     */
    public final void selectSexFilter(View view) {
        binding.tvFilterSexAll.setSelected(false);
        binding.llFilterSexMan.setSelected(false);
        binding.llFilterSexWoman.setSelected(false);
        view.setSelected(true);
        hideFilterPanel(binding.ivFilterSex, binding.llFilterSexView);
        binding.roomListView.refreshRoomList();
    }

    @Override
    public FragmentVoiceLinkMicBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVoiceLinkMicBinding.inflate(inflater, container, false);
    }

    /**
     * Returns early for a panel that is already GONE, which avoids animating a hidden panel. The
     * panel only becomes GONE when the slide-up ends, so it stays VISIBLE while it animates out.
     */
    public final void hideFilterPanel(ImageView imageView, final LinearLayout linearLayout) {
        if (linearLayout.getVisibility() == View.GONE) {
            return;
        }
        imageView.setImageResource(R.mipmap.sd_ic_arrow_bottom_default);
        Animation animation = createHidePanelAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        linearLayout.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        // Opening either panel first hides the other, so at most one panel is open at a time.
        switch (view.getId()) {
            case R.id.ll_filter_sex://性别筛选
                if (binding.llFilterSexView.getVisibility() == View.VISIBLE) {
                    hideFilterPanel(binding.ivFilterSex, binding.llFilterSexView);
                } else {
                    hideFilterPanel(binding.ivFilterRoomTag, binding.llFilterRoomTagView);
                    showFilterPanel(binding.ivFilterSex, binding.llFilterSexView);
                }
                break;
            // A tap on the open sex panel closes it without changing the filter.
            case R.id.ll_filter_sex_view://性别面板点击
                hideFilterPanel(binding.ivFilterSex, binding.llFilterSexView);
                break;
            case R.id.ll_filter_room_tag://房间标签筛选
                if (binding.llFilterRoomTagView.getVisibility() == View.VISIBLE) {
                    hideFilterPanel(binding.ivFilterRoomTag, binding.llFilterRoomTagView);
                } else {
                    hideFilterPanel(binding.ivFilterSex, binding.llFilterSexView);
                    showFilterPanel(binding.ivFilterRoomTag, binding.llFilterRoomTagView);
                }
                break;
            case R.id.ll_filter_room_tag_view://房间标签筛选点击
                hideFilterPanel(binding.ivFilterRoomTag, binding.llFilterRoomTagView);
                break;
            case R.id.tv_filter_sex_all://性别筛选：不限
                // The sex filter uses 0 for no limit, 1 for men and 2 for women. The label turns
                // grey only for no limit.
                binding.roomListView.setFilterSex(0);
                selectSexFilter(binding.tvFilterSexAll);
                binding.tvFilterSex.setText(AppUtils.getStringRes(R.string.sd_sex_no_limit));
                binding.tvFilterSex.setTextColor(AppUtils.getColorRes(R.color.sd_c_9092a5));
                break;
            case R.id.ll_filter_sex_man://性别筛选：只看男
                binding.roomListView.setFilterSex(1);
                selectSexFilter(binding.llFilterSexMan);
                binding.tvFilterSex.setText(AppUtils.getStringRes(R.string.sd_sex_only_man));
                binding.tvFilterSex.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                break;
            case R.id.ll_filter_sex_woman://性别筛选：只看女
                binding.roomListView.setFilterSex(2);
                selectSexFilter(binding.llFilterSexWoman);
                binding.tvFilterSex.setText(AppUtils.getStringRes(R.string.sd_sex_only_woman));
                binding.tvFilterSex.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeBannerBean event) {
        // Banner data arrives by EventBus on the main thread and goes straight to the room list.
        binding.roomListView.setBannerData(event.data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are passed on to the room list. On resume its data is also refreshed.
        binding.roomListView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.roomListView.resume();
        binding.roomListView.refreshData();
    }

    /**
     * 底部TAB标签被点击
     */
    @Override
    public void tabDoubleClick() {
        // Guards against a tab tap arriving while no view binding exists.
        if (binding == null) {
            return;
        }
        binding.roomListView.refreshRoomList();
    }

    /**
     * The panel is made visible before the slide starts, so it moves into view from 153dp above
     * its final spot.
     */
    public final void showFilterPanel(ImageView imageView, LinearLayout linearLayout) {
        imageView.setImageResource(R.mipmap.sd_ic_arrow_bottom_select);
        linearLayout.setVisibility(View.VISIBLE);
        Animation animation = createShowPanelAnimation();
        linearLayout.startAnimation(animation);
    }

    // 随机门点击：显示加载并开始匹配
    public final void startRandomDoorMatch(RandomDoorTable table) {
        LoadingDialog3.getLoadingDialog(getContext()).show();
        selectedRoomName = table.name;
        selectedTimeMillis = System.currentTimeMillis();
        matchViewModel.matchGameRoom();
    }

    private Animation createShowPanelAnimation() {
        // Both animations use the same -153dp offset and 200 ms duration. Show slides from -153dp
        // to 0, and hide slides back from 0 to -153dp.
        int height = DensityUtils2.dpToPx(-153.0F);
        Animation animation = new TranslateAnimation(0, 0, height, 0);
        animation.setDuration(200);
        return animation;
    }

    private Animation createHidePanelAnimation() {
        int height = DensityUtils2.dpToPx(-153.0F);
        Animation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(200);
        return animation;
    }

    public class TagAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            // Binds the tag at this position; TagViewHolder uses the position to decide the
            // highlight.
            holder.refreshData(tagList.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TagViewHolder(ItemFilterRoomTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            // Returns 0 while tagList is still unset, which can happen if the adapter is asked for
            // its size before initData assigns the list.
            return tagList == null ? 0 : tagList.size();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfigChangedEvent event) {
        // On a config change the banner flag is computed again and the list reloads.
        binding.roomListView.setShowBanner(!ExchangeAccessChecker.isFunctionHidden("ACTIVITY_ENTER"));
        binding.roomListView.refreshRoomList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomEvents.RefreshEvent event) {
        // A room refresh event reloads the list data without changing the filters.
        binding.roomListView.refreshData();
    }

    public class TagViewHolder extends BaseViewHolder4<HomeVoiceTabTable, ItemFilterRoomTagBinding> {

        public TagViewHolder(ItemFilterRoomTagBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(HomeVoiceTabTable data, final int position) {
            binding.tvName.setText(data.getTagName());
            // Only the row whose position matches selectedTagIndex is drawn as selected.
            binding.tvName.setSelected(selectedTagIndex == position);
            ClickBinder.bind(binding.tvName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedTagIndex = position;
                    // Rebinds every row, which clears the highlight on the previously chosen tag.
                    tagAdapter.notifyDataSetChanged();
                    // Position 0 is the synthetic "all" entry, so the header shows the generic
                    // "all rooms" text in grey instead of the tag name.
                    if (position == 0) {
                        VoiceLinkMicFragment.this.binding.tvFilterRoomTag.setText(AppUtils.getStringRes(R.string.sd_all_room));
                        VoiceLinkMicFragment.this.binding.tvFilterRoomTag.setTextColor(AppUtils.getColorRes(R.color.sd_c_9092a5));
                    } else {
                        VoiceLinkMicFragment.this.binding.tvFilterRoomTag.setText(data.getTagName());
                        VoiceLinkMicFragment.this.binding.tvFilterRoomTag.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                    }
                    hideFilterPanel(VoiceLinkMicFragment.this.binding.ivFilterRoomTag, VoiceLinkMicFragment.this.binding.llFilterRoomTagView);
                    // Sets the tag filter before refreshing, so the reload uses it. For the "all"
                    // entry the id is "".
                    VoiceLinkMicFragment.this.binding.roomListView.setFilterTagId(data.getTagId());
                    VoiceLinkMicFragment.this.binding.roomListView.refreshRoomList();
                }
            });
        }
    }

}
