/*
 * Shows a tabbed preview of prize items. A view pager holds four ShopFragment pages, each created
 * with first argument 2 and a different second argument. The tab layout takes its labels from the
 * adapter's titles, which are headgear, chat bubble, nick tag and room door strings.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.sd.android.databinding.ActivityRollPrizePreviewBinding;

import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.BaseBindingFragment;
import androidx.annotation.Nullable;
import unnamed.ShopFragment;

public class RollPrizePreviewActivity extends BaseActivity<ActivityRollPrizePreviewBinding> {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        PrizePagerAdapter adapter = new PrizePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // A limit of 10 is more than the four pages, so every page stays in memory once created
        // and none is destroyed when swiping between tabs.
        binding.viewPager.setOffscreenPageLimit(10);
        // This runs after setAdapter so the tabs are built from the adapter's getCount and
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public class PrizePagerAdapter extends FragmentStatePagerAdapter {

        public final BaseBindingFragment[] fragments;
        public final String[] titles;
        public PrizePagerAdapter(FragmentManager fm) {
            super(fm);

            // The fragments are created once per adapter, and getItem hands back these same
            // instances. Their order must match the titles array below, or tabs get the wrong
            // labels.
            fragments = new BaseBindingFragment[]{ShopFragment.newInstance(2,3),
                    ShopFragment.newInstance(2,6),
                    ShopFragment.newInstance(2,7),
                    ShopFragment.newInstance(2,4)};

            titles = new String[4];
            titles[0] = AppUtils.getStringRes(R.string.sd_pic_headgear);
            titles[1] = AppUtils.getStringRes(R.string.sd_chat_bubble);
            titles[2] = AppUtils.getStringRes(R.string.sd_nick_tag);
            titles[3] = AppUtils.getStringRes(R.string.sd_room_door);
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

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no fragment states to be restored later.
            return null;
        }
    }


    @Override
    public ActivityRollPrizePreviewBinding getLayoutBinding() {
        return ActivityRollPrizePreviewBinding.inflate(getLayoutInflater());
    }
}
