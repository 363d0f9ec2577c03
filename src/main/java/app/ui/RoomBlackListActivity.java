/*
 * Builds a three-tab screen of room block lists, one list page per tab, and lets the visible page
 * adjust the shared toolbar. initData creates the pager adapter, fills it through
 * initHolderFactory, links the toolbar's tab layout to the view pager, and then applies the
 * toolbar settings of the selected page. easyRecyclerAndHolderViews is indexed the same way as the
 * pager, so a page position can be looked up directly. toolBarSetting disables the menu first, so
 * pages that do not implement ToolBarConfigurer leave it off.
 */
package app.ui;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.voiceroom.holder.BackEasyRecyclerAndHolderView;
import app.and.sd.voiceroom.holder.ForbiddenWordsEasyRecyclerAndHolderView;
import app.and.sd.voiceroom.holder.SuperBlackEasyRecyclerAndHolderView;
import app.sd.android.databinding.ActivityBlackListInRoomBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import unnamed.TabPagerAdapter;

public class RoomBlackListActivity extends BaseActivity<ActivityBlackListInRoomBinding> {
    /**
     * Tab titles; their order fixes the page order, and their count drives how many pages
     * initHolderFactory creates.
     */
    private String[] titles = new String[]{"超级黑名单", "房间黑名单", "禁言黑名单"};
    /**
     * Pages in pager order, so index i is the page at pager position i; filled in initData and
     * read on every page change.
     */
    private List<EasyRecyclerAndHolderView> easyRecyclerAndHolderViews;


    /**
     * Creates one page per title and adds it to the adapter and to the returned list in the same
     * step, so both keep the same order; the switch only has cases 0 to 2, so titles and cases
     * must change together.
     */
    private List<EasyRecyclerAndHolderView> initHolderFactory(TabPagerAdapter pagerAdapter) {
        ArrayList<EasyRecyclerAndHolderView> easyRecyclerAndHolderViews = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            switch (i) {
                case 0:
                    SuperBlackEasyRecyclerAndHolderView superBlackEasyRecyclerAndHolderView = new SuperBlackEasyRecyclerAndHolderView(this);
                    pagerAdapter.addPage(superBlackEasyRecyclerAndHolderView, titles[i]);
                    easyRecyclerAndHolderViews.add(superBlackEasyRecyclerAndHolderView);
                    break;
                case 1:
                    BackEasyRecyclerAndHolderView backEasyRecyclerAndHolderView = new BackEasyRecyclerAndHolderView(this);
                    pagerAdapter.addPage(backEasyRecyclerAndHolderView, titles[i]);
                    easyRecyclerAndHolderViews.add(backEasyRecyclerAndHolderView);
                    break;
                case 2:
                    ForbiddenWordsEasyRecyclerAndHolderView forbiddenWordsEasyRecyclerAndHolderView = new ForbiddenWordsEasyRecyclerAndHolderView(this);
                    pagerAdapter.addPage(forbiddenWordsEasyRecyclerAndHolderView, titles[i]);
                    easyRecyclerAndHolderViews.add(forbiddenWordsEasyRecyclerAndHolderView);
                    break;
            }
        }
        return easyRecyclerAndHolderViews;
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void toolBarSetting(BaseToolBar baseToolBar) {
        baseToolBar.setMenuEnableColor(com.telvavia.shengdui.R.color.sel_enable_ffffff_666666);
        // The menu starts disabled; a page's applyToolBar can turn it back on.
        baseToolBar.setMenuEnable(false);

    }

    @Override
    public void initData(@Nullable Bundle state) {
        TabPagerAdapter adapter = new TabPagerAdapter(this);
        easyRecyclerAndHolderViews = initHolderFactory(adapter);
        binding.toolbar.getTabLayout().setupWithViewPager(binding.viewPager);
        adapter.setupWith(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes straight into the list because both were built in the same
                // order.
                EasyRecyclerAndHolderView easyRecyclerAndHolderView = easyRecyclerAndHolderViews.get(position);
                if (easyRecyclerAndHolderView instanceof ToolBarConfigurer) {
                    ((ToolBarConfigurer) easyRecyclerAndHolderView).applyToolBar(binding.toolbar);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected only fires on later page changes, so the first page's toolbar settings
        // are applied here by hand.
        EasyRecyclerAndHolderView easyRecyclerAndHolderView = easyRecyclerAndHolderViews.get(0);
        if (easyRecyclerAndHolderView instanceof ToolBarConfigurer) {
            ((ToolBarConfigurer) easyRecyclerAndHolderView).applyToolBar(binding.toolbar);
        }
    }

    @Override
    public ActivityBlackListInRoomBinding getLayoutBinding() {
        return ActivityBlackListInRoomBinding.inflate(getLayoutInflater());
    }

    /**
     * Optional hook for pages that need their own toolbar state; it runs each time their tab is
     * selected, and once at start for the first page.
     */
    public interface ToolBarConfigurer {
        void applyToolBar(BaseToolBar baseToolBar);
    }
}
