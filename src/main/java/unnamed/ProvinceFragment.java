/*
 * Loads the province list through CityListPresenter while the context's shared spinner is up, then
 * builds the list when the presenter answers through the view callbacks. Success and failure both
 * dismiss the spinner initData opened, because LoadingDialog3 returns one helper per context. The
 * list gets a sticky-header decoration from the adapter, a vertical layout manager and a side
 * index bar that scrolls to the first province of the chosen index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.bean.ProvinceItemBean;
import app.and.sd.userCenter.presenter.CityListPresenter;
import app.sd.android.databinding.FragmentProvinceSelectBinding;
import app.ui.CitySelectActivity;

import java.util.List;

/**
 * First page of the city picker: the provinces under index headers with the side index bar, as
 * CityPickerFragment lists the cities. A tapped province goes to CitySelectActivity.selectProvince,
 * which opens its cities.
 */
public class ProvinceFragment extends BaseBindingFragment<FragmentProvinceSelectBinding> implements CityListContract.CityListView {

    public CitySelectActivity activity;
    public CityListPresenter presenter;
    public List<ProvinceItemBean> provinces;

    public static ProvinceFragment newInstance(CitySelectActivity activity) {
        ProvinceFragment fragment = new ProvinceFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void initData() {
        presenter = new CityListPresenter(this);
        LoadingDialog3.getLoadingDialog(getContext()).show();
        presenter.getProvinceList();
    }

    @Override
    public void showProvinceList(List<ProvinceItemBean> provinces) {
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        // Kept in a field so the side bar's listener searches the list this call received.
        this.provinces = provinces;
        // When the fragment was made without newInstance, the activity field is null and the click
        // falls back to casting getActivity().
        CityListAdapter<ProvinceItemBean> adapter = new CityListAdapter<>(provinces, bean -> (activity != null ? activity : (CitySelectActivity) getActivity()).selectProvince(bean));
        binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.sideBar.setOnSelectIndexItemListener(index -> {
            // Linear search for the first province whose index equals the chosen one, scrolled to
            // the top with offset 0; an index with no province leaves the list where it is.
            for (int i = 0; i < this.provinces.size(); i++) {
                if (this.provinces.get(i).index.equals(index)) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showProvinceListFailed(int code, String message) {
        LoadingDialog3.getLoadingDialog(getContext()).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public FragmentProvinceSelectBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProvinceSelectBinding.inflate(inflater, container, false);
    }
}
