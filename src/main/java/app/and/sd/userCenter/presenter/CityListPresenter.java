/*
 * Loads the province list and passes it to the attached views. On failure the views get both the
 * error code and the message. The loader is created in the constructor, so every presenter
 * instance has its own ProvinceListLoader.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.ProvinceItemBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.CityListContract;
import unnamed.ProvinceListLoader;
import unnamed.RequestError;

public class CityListPresenter extends BasePresenter<CityListContract.CityListView> implements CityListContract.CityListSource {

    private CityListContract.CityListLoader model;

    public CityListPresenter(CityListContract.CityListView view) {
        super(view);
        model = new ProvinceListLoader();
    }

    @Override
    public void getProvinceList() {
        // The list goes to the view as it arrives. It is not copied or filtered, and an empty list
        // counts as a success.
        model.loadProvinceList(new RequestCallback<List<ProvinceItemBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // Unlike several sibling presenters, this one forwards the error message as
                    // well as the code.
                    view.showProvinceListFailed(error.getCode(),error.getMessage());
                });
            }

            @Override
            public void onSuccess(List<ProvinceItemBean> result) {
                eachView(view -> {
                    view.showProvinceList(result);
                });
            }
        });
    }
}
