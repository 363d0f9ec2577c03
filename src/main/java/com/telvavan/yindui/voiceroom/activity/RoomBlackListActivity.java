/*
 * Builds a two-page tabbed pager with the room blacklist page and the muted-users blacklist page,
 * whose tabs sit in the toolbar's tab layout. createTabViews registers each page with
 * TabPagerHelper and also keeps it in tabViews in the same index order, so the page-change
 * listener can find the page by position. A page that implements ToolBarConfigurator configures
 * the shared toolbar when it is selected. The first page is configured by hand at startup, since
 * selecting it does not fire onPageSelected.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.voiceroom.holder.BackEasyRecyclerAndHolderView;
import com.telvavan.yindui.voiceroom.holder.ForbiddenWordsEasyRecyclerAndHolderView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRoomBlackListBinding;
import unnamed.Nullable;
import unnamed.TabPagerHelper;

public class RoomBlackListActivity extends BaseActivity<ActivityRoomBlackListBinding> {

    /**
     * The order of these titles must match the switch cases in createTabViews, because the index
     * picks both the title and the page type.
     */
    private String[] tabTitles = {"房间黑名单", "禁言黑名单"};
    /**
     * Kept in the same order as the pages added to TabPagerHelper, so a pager position indexes
     * straight into it.
     */
    private List<EasyRecyclerAndHolderView> tabViews;

    @Override
    public ActivityRoomBlackListBinding createBinding() {
        return ActivityRoomBlackListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        TabPagerHelper tabPageSplitter = new TabPagerHelper(this);
        tabViews = createTabViews(tabPageSplitter);
        // The tab layout is linked to the pager before TabPagerHelper attaches its pages.
        binding.toolBar.getTabLayout().setupWithViewPager(binding.viewPager);
        tabPageSplitter.attachViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages that do not implement ToolBarConfigurator leave the toolbar as the
                // previous page left it.
                EasyRecyclerAndHolderView tablayoutItemInfo = tabViews.get(position);
                if (tablayoutItemInfo instanceof ToolBarConfigurator) {
                    ((ToolBarConfigurator) tablayoutItemInfo).configureToolBar(binding.toolBar);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Configures the toolbar for page 0 at startup.
        EasyRecyclerAndHolderView tablayoutItemInfo = tabViews.get(0);
        if (tablayoutItemInfo instanceof ToolBarConfigurator) {
            ((ToolBarConfigurator) tablayoutItemInfo).configureToolBar(binding.toolBar);
        }
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // The menu starts disabled, with this color selector for its enabled and disabled states.
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
        toolBar.setMenuEnable(false);
    }

    private List<EasyRecyclerAndHolderView> createTabViews(TabPagerHelper tabPageSplitter) {
        List<EasyRecyclerAndHolderView> easyRecyclerAndHolderViews = new ArrayList<>();
        // With two titles only cases 0 and 1 run, and the default branch adds nothing.
        for (int i = 0; i < tabTitles.length; i++) {
            switch (i) {
                case 0:
                    BackEasyRecyclerAndHolderView backEasyRecyclerAndHolderView = new BackEasyRecyclerAndHolderView(this);
                    tabPageSplitter.addPage(backEasyRecyclerAndHolderView, tabTitles[i]);
                    easyRecyclerAndHolderViews.add(backEasyRecyclerAndHolderView);
                    break;
                case 1:
                    ForbiddenWordsEasyRecyclerAndHolderView forbiddenWordsEasyRecyclerAndHolderView = new ForbiddenWordsEasyRecyclerAndHolderView(this);
                    tabPageSplitter.addPage(forbiddenWordsEasyRecyclerAndHolderView, tabTitles[i]);
                    easyRecyclerAndHolderViews.add(forbiddenWordsEasyRecyclerAndHolderView);
                    break;
                default:
                    break;
            }
        }
        return easyRecyclerAndHolderViews;
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    /**
     * Pages implement this to adjust the shared toolbar when they become the visible tab.
     */
    public interface ToolBarConfigurator {
        void configureToolBar(BaseToolBar toolBar);
    }

}
