package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.ProvinceItemBean;

import java.util.List;

/**
 * The province list of the city picker: the presenter (CityListPresenter) loads it through the
 * loader and hands it, or the failure, to the view (ProvinceFragment).
 */
public interface CityListContract {

    interface CityListView extends BaseListener {
        void showProvinceList(List<ProvinceItemBean> provinces);

        /**
         * code and message describe the failed province request.
         */
        void showProvinceListFailed(int code, String message);
    }

    interface CityListSource {
        /**
         * Takes no arguments; the result or the failure reaches the view through CityListView.
         */
        void getProvinceList();
    }

    interface CityListLoader {
        void loadProvinceList(RequestCallback<List<ProvinceItemBean>> callback);
    }
}
