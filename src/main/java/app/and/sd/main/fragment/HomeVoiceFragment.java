/*
 * Builds the home voice-room screen: a tabbed pager plus header buttons for search, ranking,
 * creating a room and a friend-photo entry. initData registers for events, applies the theme,
 * builds the pager and binds clicks. The pager's first page is a link-mic or amuse list, and a
 * second amuse page is added only when the user's level qualifies. The titles and fragments lists
 * are shared with the inner adapter, which reads both by position. EventBus handlers on the main
 * thread re-apply the theme, re-check the rank icon, or rebuild the pager once the user qualifies.
 */
package app.and.sd.main.fragment;

import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.sd.android.databinding.FragmentHomeVoiceBinding;
import app.ui.FriendPhotoMainActivity;
import app.ui.RankListActivity;
import app.ui.SearchActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseBindingFragment;
import unnamed.ClickBinder;
import unnamed.ConfigChangedEvent;
import unnamed.ExchangeAccessChecker;
import unnamed.FuncSwitchUtil;
import unnamed.Logger3;
import androidx.annotation.Nullable;
import unnamed.MicLinkRecommendConfig;
import unnamed.CreateRoomEvent;
import unnamed.PermissionManager;
import unnamed.RefreshUserEvent;
import unnamed.ShareEventReporter;
import unnamed.ThemeChangedEvent;
import unnamed.ThemeManager;
import unnamed.UserLevelUtils;
import unnamed.UserManager;
import unnamed.VoiceRefreshEvent;

public class HomeVoiceFragment extends BaseBindingFragment<FragmentHomeVoiceBinding> implements View.OnClickListener {
    /**
     * Pages for the pager, read by position through HomeVoicePagerAdapter; set to null in
     * onDestroy.
     */
    public List<BaseBindingFragment> fragments = new ArrayList();
    public HomeVoicePagerAdapter pagerAdapter;
    /**
     * Tab titles, filled in the same order as fragments, since getPageTitle indexes it with the
     * page position.
     */
    public List<String> titles = new ArrayList();

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static HomeVoiceFragment newInstance() {
        return new HomeVoiceFragment();
    }

    @Override
    public FragmentHomeVoiceBinding getLayoutBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentHomeVoiceBinding.inflate(layoutInflater, viewGroup, false);
    }

    public final void updateRankVisibility() {
        // Hidden when the rank switch is off or the exchange checker hides "RANK"; either
        // condition alone is enough.
        if (!FuncSwitchUtil.isAllRankOpen() || ExchangeAccessChecker.INSTANCE.isFunctionHidden("RANK")) {
            this.binding.ivHomeRank.setVisibility(View.GONE);
        } else {
            this.binding.ivHomeRank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-checks the rank icon whenever configuration changes; main-thread delivery is needed
     * because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfigChangedEvent configChangedEvent) {
        updateRankVisibility();
    }

    /**
     * Loads themed images into the four header views and colors the tabs; an empty theme color
     * falls back to white for the selected tab and to #80ffffff, half-transparent white in
     * #AARRGGBB form, for unselected tabs.
     */
    private void applyTheme() {
        ThemeManager themeManager = ThemeManager.INSTANCE;
        themeManager.loadThemeImage("ct_voice_bg", this.binding.ivBg);
        themeManager.loadThemeImage("ct_voice_ic_search", this.binding.ivSearch);
        themeManager.loadThemeImage("ct_voice_ic_rank", this.binding.ivHomeRank);
        themeManager.loadThemeImage("ct_voice_ic_create_room", this.binding.ivMyRoom);
        String themeColorString = themeManager.getThemeColorString("ct_color_room_page_select");
        String colorWithAlpha = themeManager.getColorWithAlpha("ct_colot_room_page_unselect", 50);
        if (TextUtils.isEmpty(themeColorString)) {
            themeColorString = "#ffffff";
        }
        if (TextUtils.isEmpty(colorWithAlpha)) {
            colorWithAlpha = "#80ffffff";
        }
        // The first argument is the unselected text color and the second the selected one, so the
        // indicator matches the selected text.
        this.binding.tabLayout.setTabTextColors(Color.parseColor(colorWithAlpha), Color.parseColor(themeColorString));
        this.binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(themeColorString));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThemeChangedEvent event) {
        applyTheme();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceRefreshEvent event) {
        refresh();
    }

    /**
     * Adds the amuse tab late: if it was left out when the pager was built and the refreshed user
     * now meets the level threshold, the pager is rebuilt once; amuseAdded blocks any further
     * rebuilds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshUserEvent refreshUserEvent) {
        if (!this.amuseAdded && shouldShowAmuse()) {
            setupViewPager();
        }
    }

    /**
     * Set to true only by setupViewPager when it includes the amuse page.
     */
    public boolean amuseAdded = false;

    /**
     * True only when the amusement-room switch is on and the user's level of type 1 reaches the
     * switch value; a level of 5 against a threshold of 5 passes, while 4 fails.
     */
    public final boolean shouldShowAmuse() {
        return FuncSwitchUtil.isAmusementRoomOpen()
                && UserLevelUtils.getLevelByType(
                        UserManager.getInstance().getUserLevels(), 1)
                        >= FuncSwitchUtil.getAmusementRoomSwitchValue();
    }

    @Override
    public void initData() {
        registerEvent();
        applyTheme();
        setupViewPager();
        
        ClickBinder.bindClick(this.binding.ivMyRoom, this);
        ClickBinder.bindClick(this.binding.ivSearch, this);
        ClickBinder.bindClick(this.binding.ivHomeRank, this);
        ClickBinder.bindClick(this.binding.flFriendPhoto, this);
        updateRankVisibility();
        refresh();
        
    }

    /**
     * Clears both lists before filling them, so a second call replaces the pages instead of
     * appending. The first tab is always titled link-mic, but its fragment is VoiceLinkMicFragment
     * only when the current permission config is a MicLinkRecommendConfig, and otherwise an amuse
     * page with filter 0.
     */
    public final void setupViewPager() {
        titles.clear();
        fragments.clear();

        titles.add(AppUtils.getStringRes(R.string.sd_link_mic));

        Object currentConfig = PermissionManager.getInstance().getCurrentConfig();
        if (currentConfig instanceof MicLinkRecommendConfig) {
            fragments.add(VoiceLinkMicFragment.newInstance());
        } else {
            fragments.add(VoiceAmuseFragment.newInstance(0));
        }
        if (shouldShowAmuse()) {
            amuseAdded = true;
            titles.add(AppUtils.getStringRes(R.string.sd_amuse));
            fragments.add(VoiceAmuseFragment.newInstance(1));
        }
        // A fresh adapter on the child fragment manager is attached before setupWithViewPager, so
        // the tabs take their titles from getPageTitle.
        pagerAdapter = new HomeVoicePagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Dispatches on the clicked view id. The create-room button posts an event rather than opening
     * a screen directly.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_friend_photo) {
            ShareEventReporter.INSTANCE.reportHomeShareEntry();
            router.startActivity(FriendPhotoMainActivity.class);
        } else if (id == R.id.iv_home_rank) {
            RankListActivity.startActivity(getActivity());
        } else if (id == R.id.iv_my_room) {
            postEvent();
        }else if (id == R.id.iv_search) {
            router.startActivity(SearchActivity.class);
        }
    }


    /**
     * Posts CreateRoomEvent on the default EventBus and leaves the handling to its subscribers.
     */
    public final void postEvent() {
        EventBus.getDefault().post(new CreateRoomEvent());
    }

    /**
     * Passes a double tap on the home tab to the page currently shown; it does nothing while the
     * binding is null.
     */
    @Override
    public void tabDoubleClick() {
        if (this.binding == null) {
            return;
        }
        this.fragments.get(this.binding.viewPager.getCurrentItem()).tabDoubleClick();
    }

    /**
     * Serves pages and titles straight from the outer fragment's lists, so both lists must hold
     * the same number of entries.
     */
    public class HomeVoicePagerAdapter extends FragmentStatePagerAdapter {
        public HomeVoicePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return HomeVoiceFragment.this.titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return HomeVoiceFragment.this.fragments.get(position);
        }

        @Override
        public int getCount() {
            // Reports 0 pages once onDestroy has set the list to null.
            return HomeVoiceFragment.this.fragments == null ? 0 : HomeVoiceFragment.this.fragments.size();
        }

        /**
         * Overrides the state saving of FragmentStatePagerAdapter by returning null, so the
         * adapter contributes no saved bundle.
         */
        @Override
        @Nullable
        public Parcelable saveState() {
            return null;
        }
    }

    public final void refresh() {

    }

    /**
     * Re-applies the theme every time the fragment is shown again; hiding it only writes a log
     * line.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Logger3.d("HomeVoiceFragment:隐藏");
        } else {
            applyTheme();
        }
    }

    /**
     * Calls onDestroy on each page directly, then drops the adapter and both lists, leaving
     * getCount at 0.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        List<BaseBindingFragment> list = this.fragments;
        if (list != null && list.size() > 0) {
            for (BaseBindingFragment fragment : this.fragments) {
                fragment.onDestroy();
            }
        }
        this.pagerAdapter = null;
        this.titles = null;
        this.fragments = null;
    }
}
