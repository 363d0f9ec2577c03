/*
 * Two-page picker in a ViewPager: page 0 holds the province fragment and page 1 the city fragment.
 * showCities fills page 1 with a province's cities, switches to it and shows the province name as
 * the title. Back on page 1 returns to page 0 instead of closing the screen. The adapter hands out
 * the two instances kept in the fragments array, preferring ones the fragment manager already
 * holds.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.ProvinceItemBean;

import unnamed.BaseFragment;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.CityFragment;
import unnamed.CitySelectBinding;
import unnamed.DialogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ProvinceFragment;

public class CitySelectActivity extends BaseActivity<CitySelectBinding> {

    public static final String EXTRA_CITY_NAME = "DATA_CITY_NAME";

    /**
     * Index order matters: 0 is the province page and 1 is the city page, which showCities casts.
     */
    private BaseFragment[] fragments = new BaseFragment[2];
    private CityPagerAdapter adapter;



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // Fragments are created once, or taken from the restored state, and the adapter returns
        // these same instances by index.
        // showCities casts index 1 to CityFragment.
        fragments[0] = ProvinceFragment.newInstance(this);
        fragments[1] = CityFragment.newInstance();
        // After the activity is recreated, the fragment manager already holds the restored
        // fragments; they replace the fresh instances so that the adapter and showCities use the
        // attached ones.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof ProvinceFragment) {
                fragments[0] = (BaseFragment) f;
            } else if (f instanceof CityFragment) {
                fragments[1] = (BaseFragment) f;
            }
        }

        adapter = new CityPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);

    }

    @Override
    public CitySelectBinding createBinding() {
        return CitySelectBinding.inflate(getLayoutInflater());
    }

    /**
     * Gives the city page the province's cityList, moves the pager to it and titles the toolbar
     * with the province name.
     */
    public void showCities(ProvinceItemBean provinceItemBean) {
        ((CityFragment)fragments[1]).setCityList(provinceItemBean.cityList);
        binding.viewPager.setCurrentItem(1);

        binding.toolbar.setTitle(provinceItemBean.getName());
    }

    @Override
    public void onBackPressed() {
        // On the city page, back restores the province title and returns to page 0, leaving the
        // activity open.
        if (binding.viewPager.getCurrentItem() == 1) {
            binding.toolbar.setTitle(DialogUtils.getString(R.string.province));
            binding.viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    public class CityPagerAdapter extends BaseFragmentPagerAdapter {

        public CityPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @NonNull
        @Override
        public BaseFragment getItem(int position) {
            return fragments[position];
        }

        @Nullable
        @Override
        public Parcelable saveState() {

            // The adapter saves no state of its own; fragments are recovered in initData instead.
            return null;
        }
    }
}
