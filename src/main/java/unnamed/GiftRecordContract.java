/*
 * Groups the gift-record contracts: the view shows or hides loading and receives either a list of
 * records or a failure, while the callback requests pages by number and size and delivers results
 * through RequestCallback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.GiftRecordRespBean;

import java.util.List;

/**
 * 礼物接口
 */
public interface GiftRecordContract {
    /**
     * Declares no members.
     */
    interface EmptyMarker {}
    interface GiftRecordView extends BaseView {

        void loadSuccess(List<GiftRecordRespBean> t);

        void loadFailed();

        void showLoading();

        void hideLoading();
    }

    interface GiftRecordCallback {

        void requestAction(int pageNo, int pageSize, RequestCallback<Object> callback);

        void loadGiftRecords(int pageNo, int pageSize, RequestCallback<List<GiftRecordRespBean>> callback);
    }
}
