/*
 * Shows a city list with sticky headers and an index side bar, then saves the city the user picks.
 * initData creates the presenter. On the first call, setCities builds the adapter, decoration,
 * layout manager and side-bar listener; later calls only swap the data. A city tap shows a loading
 * dialog, then either returns the name to the calling activity or asks the presenter to update it.
 * The presenter answers through updateInfoSuccess or updateInfoFailed, and each of these dismisses
 * the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.bean.CityItemBean;
import app.and.sd.userCenter.presenter.EditUserInfoPresenter;
import app.sd.android.databinding.FragmentProvinceSelectBinding;

import com.gjiazhe.wavesidebar.WaveSideBar;

import java.util.List;

public class CityPickerFragment extends BaseBindingFragment<FragmentProvinceSelectBinding> implements EditUserInfoContract.View {
    public CityListAdapter<CityItemBean> cityAdapter;
    public LinearLayoutManager layoutManager;
    public static CityPickerFragment newInstance() {
        return new CityPickerFragment();
    }

    /**
     * Holds the last tapped city. updateInfoSuccess copies it into the current user, so it must be
     * set before the presenter call.
     */
    public String cityName;
    @Override
    public void initData() {

        presenter = new EditUserInfoPresenter(this);
    }


    public List<CityItemBean> cities;
    public EditUserInfoContract.Presenter presenter;

    public void setCities(List<CityItemBean> cities) {
        this.cities = cities;
        // The first call wires up the view once. Later calls only replace the adapter's list, so
        // no second decoration or listener is added.
        if (cityAdapter == null) {


            cityAdapter = new CityListAdapter<CityItemBean>(cities, new CityListAdapter.OnCityClickListener<CityItemBean>() {
                @Override
                public void onCityClick(CityItemBean bean) {
                    cityName = bean.name;

                    LoadingDialog3.getLoadingDialog(getContext()).show();
                    // When this router argument is true, the name goes straight back as a result
                    // extra and no update request is sent.
                    if (router.getArguments().getBoolean("UCropEntity_DATA_CURRENT_SAVE")) {
                        Intent intent = new Intent();
                        intent.putExtra("DATA_CITY_NAME", cityName);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    } else {
                        presenter.updateCity(bean.name);
                    }
                }
            });


            binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(cityAdapter));
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);

            // A side-bar letter scrolls to the first city whose index equals it, at offset 0. It
            // reads the cities field, so lists passed in later calls are used. A letter with no
            // matching city does nothing.
            binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {
                    for (int i = 0; i < CityPickerFragment.this.cities.size(); i++) {
                        if (CityPickerFragment.this.cities.get(i).index.equals(index)) {
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }
                }
            });
            binding.recyclerView.setAdapter(cityAdapter);
        } else {
            cityAdapter.setCityList(cities);
            cityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateInfoFailed(int code, Object bean) {
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void updateInfoSuccess(String msg) {
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        // The cached self user is changed only after the update reports success.
        UserManager.getInstance().getSelfUser().city = cityName;
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public FragmentProvinceSelectBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProvinceSelectBinding.inflate(inflater, container, false);
    }
}
