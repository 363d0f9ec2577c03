package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.PicListBean;

/**
 * Reporting a room or a user: the report screen hands the reason, text and pictures to the
 * presenter and hears success or the failure code.
 */
public interface ReportContract {

    interface ReportView extends BaseListener {
        /**
         * code is the failure code of the request. reportSuccess carries no data.
         */
        void reportFailed(int code);

        void reportSuccess();
    }

    interface Presenter {
        /**
         * itemId is the chosen reason and content the text. picList holds the report's pictures.
         */
        void reportRoom(int roomId, int type, int itemId, String content, List<PicListBean> picList);

        /**
         * anchorId is the reported user. Unlike room reports, user reports carry no type.
         */
        void reportUser(int anchorId, int itemId, String content, List<PicListBean> picList);
    }

    interface ReportModel {
        void reportRoom(int roomId, int type, int itemId, String content, List<PicListBean> picList, RequestCallback<Object> callback);

        void reportUser(int anchorId, int itemId, String content, List<PicListBean> picList, RequestCallback<Object> callback);
    }
}
