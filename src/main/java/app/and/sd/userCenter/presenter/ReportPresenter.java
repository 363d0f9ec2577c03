/*
 * Submits reports against a room or a user through the model, with a content text and a list of
 * attached pictures, and tells the view whether the report went through. Both report kinds share
 * the same view callbacks, so the view cannot tell from the call alone which kind failed or
 * succeeded.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.PicListBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ReportContract;
import unnamed.ReportModelImpl;
import unnamed.RequestError;

public class ReportPresenter extends BasePresenter<ReportContract.ReportView> implements ReportContract.Presenter {
    private ReportContract.ReportModel model = new ReportModelImpl();

    public ReportPresenter(ReportContract.ReportView view) {
        super(view);
    }

    @Override
    public void reportRoom(int roomId, int type, int itemId, String content, List<PicListBean> picList) {
        // Room reports carry a type alongside the item id; user reports below have no type.
        model.reportRoom(roomId, type, itemId, content, picList, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.reportFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object result) {
                // The server's result object is ignored; success carries no data to the view.
                eachView(view -> view.reportSuccess());
            }
        });
    }

    @Override
    public void reportUser(int anchorId, int itemId, String content, List<PicListBean> picList) {
        model.reportUser(anchorId, itemId, content, picList, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.reportFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> view.reportSuccess());
            }
        });
    }
}
