/*
 * Both reports go to GiftWallRepository with their arguments and callback unchanged. A room report
 * carries a type that the user report lacks, and the user report names the user by anchorId.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.PicListBean;

/**
 * Sends room and user reports to the server (report_v2).
 */
public class ReportModelImpl implements ReportContract.ReportModel {

    @Override
    public void reportRoom(int roomId, int type, int itemId, String content, List<PicListBean> picList, RequestCallback<Object> callback) {
        // picList is passed on as given; none of its entries are checked here.
        GiftWallRepository.reportRoom2(roomId, type, itemId, content, picList, callback);
    }

    @Override
    public void reportUser(int anchorId, int itemId, String content, List<PicListBean> picList, RequestCallback<Object> callback) {
        GiftWallRepository.reportUser2(anchorId, itemId, content, picList, callback);
    }
}
