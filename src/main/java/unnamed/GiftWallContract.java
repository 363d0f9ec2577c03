package unnamed;

import android.util.SparseArray;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GiftWallBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;

import java.util.ArrayList;

/**
 * The gift wall's model (GiftWallDataSource): the user's lit gifts, and the wall tabs built from them.
 */
public interface GiftWallContract {

    interface Model {
        void loadGiftWalls(RequestCallback<ArrayList<GiftWallBean>> callback);

        /**
         * Takes the list loadGiftWalls delivered and hands it back grouped per wall tab, keyed by
         * int in a SparseArray.
         */
        void loadGroupedGiftWalls(ArrayList<GiftWallBean> srcBeanDatas, RequestCallback<SparseArray<ArrayList<GiftWallInfo>>> callback);
    }
}
