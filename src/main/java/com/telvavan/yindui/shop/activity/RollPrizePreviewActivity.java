/*
 * Shows the prizes the roll machine can give in four tabs: headgear, chat bubble, nick tag and
 * room door. Each tab is a ShopGoodsFragment created with 2 as its first argument and its own
 * second argument.
 */
package com.telvavan.yindui.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityRollPrizePreviewBinding;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BaseGoodsFragment;
import unnamed.DialogUtils;
import unnamed.Nullable;
import unnamed.ShopGoodsFragment;

public class RollPrizePreviewActivity extends BaseActivity<ActivityRollPrizePreviewBinding> {


    @Override
    public void initData(@Nullable Bundle bundle) {
        PrizePagerAdapter pagerAdapter = new PrizePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Ten is more than the four pages, so no page is ever dropped while the user swipes.
        binding.viewPager.setOffscreenPageLimit(10);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public ActivityRollPrizePreviewBinding createBinding() {
        return ActivityRollPrizePreviewBinding.inflate(getLayoutInflater());
    }

    /**
     * fragments and titles are matched by index; getCount uses fragments.length, so titles needs
     * at least as many entries.
     */
    public class PrizePagerAdapter extends BaseFragmentPagerAdapter {

        private final BaseGoodsFragment[] fragments = {
                ShopGoodsFragment.newInstance(2, 3),
                ShopGoodsFragment.newInstance(2, 6),
                ShopGoodsFragment.newInstance(2, 7),
                ShopGoodsFragment.newInstance(2, 4),
        };

        private final String[] titles = {
               DialogUtils.getString(R.string.pic_headgear),
               DialogUtils.getString(R.string.chat_bubble),
               DialogUtils.getString(R.string.nick_tag),
               DialogUtils.getString(R.string.room_door)
        };

        public PrizePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Returns null, so no pager state is saved.
            return null;
        }
    }
}
