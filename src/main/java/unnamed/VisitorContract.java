package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.vip.bean.VisitorBean;
import app.and.sd.vip.bean.VisitorDataBean;
import app.and.sd.vip.bean.VisitorTotalBean;

/**
 * The visitor lists (who saw me, whom I saw): what VisitorPresenter reports, offers and asks its
 * model.
 */
public interface VisitorContract {

    /**
     * View2 hears both outcomes of a list request, a page with its total or a failure code, and
     * also the visitor counts.
     */
    interface View2 extends BaseListener {
        void getVisitorListSuccess(List<VisitorBean> list, int total);

        void getVisitorListFailed(int code);

        void getVisitorTotal(VisitorTotalBean bean);
    }

    interface Presenter {
        void getVisitorList(int type, int tab, int page);

        void getVisitorTotal();
    }

    /**
     * Unlike Presenter.getVisitorList, the model calls take pageSize, so the page size is chosen
     * on the presenter side.
     */
    interface Model {
        /** type 2: my visitors, otherwise my visits; tab picks the list (see GiftWallRepository.loadVisitorList). */
        void getVisitorList(int type, int tab, int page, int pageSize, RequestCallback<VisitorDataBean> callback);

        void getVisitorTotal(RequestCallback<VisitorTotalBean> callback);
    }
}
