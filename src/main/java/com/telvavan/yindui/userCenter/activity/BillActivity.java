/*
 * Hosts a tabbed bill screen: a ViewPager with four fixed pages. Three are transaction lists built
 * for indexes 0, 1 and 2, and one is a dealings list; the tab titles come from string resources in
 * the same order. The starting tab comes from the SELECT_POSITION_KEY extra and defaults to the
 * first.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.BaseFragment;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BillBinding;
import unnamed.DealingsFragmentFactory;
import unnamed.DialogUtils;
import unnamed.Nullable;
import unnamed.TransactionFragmentFactory;

public class BillActivity extends BaseActivity<BillBinding> {

    /**
     * Callers put the tab index under this key; indexes 0 to 3 match the order of the fragments
     * array.
     */
    public static final String SELECT_POSITION_KEY = "DATA_SELECT_POSITION";

    private BillPagerAdapter pagerAdapter;
    private int selectedPosition;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pagerAdapter = new BillPagerAdapter(getSupportFragmentManager());

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        if (activityHelper.getExtras() != null) {
            // Without extras, selectedPosition keeps its default of 0.
            selectedPosition = activityHelper.getExtras().getInt(SELECT_POSITION_KEY, 0);
        }

        // A limit of 4 is more than the page count minus one, so all four fragments stay alive
        // once created and switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(selectedPosition);
    }

    @Override
    public BillBinding createBinding() {
        return BillBinding.inflate(getLayoutInflater());
    }

    public class BillPagerAdapter extends BaseFragmentPagerAdapter {

        /**
         * The fragments are created once with the adapter, and getItem returns the same instance
         * for a position every time. titles must stay index-aligned with this array, because
         * getPageTitle looks it up by the same position.
         */
        private final BaseFragment[] fragments = {
                TransactionFragmentFactory.createTransactionFragment(0),
                TransactionFragmentFactory.createTransactionFragment(1),
                TransactionFragmentFactory.createTransactionFragment(2),
                DealingsFragmentFactory.createDealingsFragment()
        };

        private final String[] titles = {
                DialogUtils.getString(R.string.text_recharge_detail),
                DialogUtils.getString(R.string.text_send_detail),
                DialogUtils.getString(R.string.text_receive_detail),
                DialogUtils.getString(R.string.dealings_detail)
        };

        public BillPagerAdapter(FragmentManager fm) {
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
            // Returning null means the adapter adds nothing to the pager's saved state.
            return null;
        }
    }
}
