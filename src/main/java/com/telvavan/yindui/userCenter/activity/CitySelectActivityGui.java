/*
 * City picker with a fixed row of hot cities above a full list of every city. The full list is
 * built from province data that CityPresenter delivers to onCityData: each province's cities are
 * merged and sorted, and a side bar jumps to the first city with the chosen index letter. Tapping
 * a hot city or a list entry returns its name under EXTRA_CITY_NAME with RESULT_OK and finishes.
 * showCityList builds the adapter, decoration and side-bar listener on its first call and only
 * swaps data on later calls.
 */
package com.telvavan.yindui.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.CityItemBean;
import com.telvavan.yindui.userCenter.bean.ProvinceItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ClickBinder;
import unnamed.CityContract;
import unnamed.CityPresenter;
import unnamed.CitySelectGuiBinding;
import unnamed.IndexAdapter;
import unnamed.ItemCityBinding;
import unnamed.LoadingHelper;
import unnamed.Nullable;
import unnamed.SimpleRecyclerView;
import unnamed.StickyHeaderDecoration;
import unnamed.ViewConsumer;

public class CitySelectActivityGui extends BaseActivity<CitySelectGuiBinding> implements CityContract.View {

    public static final String EXTRA_CITY_NAME = "DATA_CITY_NAME";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The hot-city row is set up before the request, so it appears without waiting for the
        // network data.
        initCityList();

        // 获取省市区配置数据
        new CityPresenter(this).requestCityData();
    }

    private void initCityList() {

        // Each row of the hot list gets a CityTextViewHolder through CityViewHolderFactory.
        binding.hotCityList.setHolderFactory(new SimpleRecyclerView.HolderFactory() {
            @Override
            public SimpleRecyclerView.ViewHolder createHolder(int viewType, ViewGroup parent) {
                return new CityViewHolderFactory(parent).create();
            }
        });


        // These names are fixed in code, and tapping one returns exactly this text.
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("北京");
        stringArrayList.add("三亚市");
        stringArrayList.add("毕节市");
        stringArrayList.add("资阳市");
        stringArrayList.add("广安市");
        stringArrayList.add("蚌埠市");
        binding.hotCityList.setNewDate(stringArrayList);


    }


    @Override
    public CitySelectGuiBinding createBinding() {
        return CitySelectGuiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCityData(List<ProvinceItemBean> cityResult) {

        List<CityItemBean> cities = new ArrayList<>();
        // All provinces' cities are merged into one list; an empty result gives an empty list,
        // which still creates the adapter.
        for (ProvinceItemBean provinceItemBean : cityResult) {
            cities.addAll(provinceItemBean.cityList);
        }

        // The side bar scrolls to the first city whose index matches, so this ordering decides
        // where each letter lands.
        Collections.sort(cities, new ProvinceItemBean.PinyinComparator());


        showCityList(cities);
    }

    /**
     * Built on the first showCityList call and reused afterwards.
     */
    private IndexAdapter<CityItemBean> adapter;
    /**
     * Latest list given to showCityList; the side-bar listener searches this field.
     */
    private List<CityItemBean> cities;
    /**
     * Kept so the side-bar listener can scroll with an offset.
     */
    private LinearLayoutManager layoutManager;

    public void showCityList(List<CityItemBean> cities) {

        this.cities = cities;

        // The decoration and the listener are attached only on the first call, so later calls only
        // replace the adapter data.
        if (null == adapter) {
            adapter = new IndexAdapter<>(cities, new IndexAdapter.OnItemClickListener<CityItemBean>() {

                @Override
                public void onItemClick(CityItemBean b) {

                    String cityName = b.name;
                    Intent intent = new Intent();
                    intent.putExtra(CitySelectActivityGui.EXTRA_CITY_NAME, cityName);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));

            layoutManager = new LinearLayoutManager(getBaseContext(),
                    RecyclerView.VERTICAL, false);

            binding.recyclerView.setLayoutManager(layoutManager);

            binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String s) {
                    // This reads the field rather than a captured list, so after a later
                    // showCityList call it searches the new data.
                    List<CityItemBean> cities = CitySelectActivityGui.this.cities;
                    // 该字母首次出现的位置
                    int position = -1;
                    for (int i = 0; i < cities.size(); i++) {
                        if (cities.get(i).index.equals(s)) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        // An offset of 0 puts that city at the top of the list.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            });
            binding.recyclerView.setAdapter(adapter);

        } else {
            adapter.setData(cities);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCityDataFailed(int code, String msg) {
        // Only the loading dialog is closed; code and msg are not shown.
        LoadingHelper.getDialog(this).dismiss();
    }


    /**
     * Creates holders for the hot-city list, each bound to one city name string.
     */
    public class CityViewHolderFactory extends SimpleRecyclerView.ViewHolder.Creator {

        public CityViewHolderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public SimpleRecyclerView.ViewHolder create() {
            return new CityTextViewHolder(ItemCityBinding.inflate(inflater, activityHelper, false));
        }

        public class CityTextViewHolder extends SimpleRecyclerView.ViewHolder<String, ItemCityBinding> {

            public CityTextViewHolder(ItemCityBinding viewBinding) {
                super(viewBinding);
            }

            @Override
            public void onBind(final String city, int position) {
                // The click handler is rebound on every bind, so a reused holder returns the name
                // it currently shows.
                itemBinding.tvName.setText(city);
                ClickBinder.bind(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        String cityName = city;
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_CITY_NAME, cityName);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }
    }
}
