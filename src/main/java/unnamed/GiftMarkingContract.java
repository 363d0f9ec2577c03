package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Groups the view, request-listener and presenter interfaces used together for gift marking.
 */
public interface GiftMarkingContract {

    public interface GiftMarkingView extends BaseView{
        void updateShowStateSuccess(int showType);
        void updateShowStateFailed(int code);
        void updateShowTypeSuccess(int showType);
        void updateShowTypeFailed(int code);
    }

    /**
     * Both requests take the same five arguments, ending with the callback that receives the
     * result.
     */
    public interface RequestListener{
        void requestOne(int resId,int indicatorDrawableId,int indicatorColorId,int repeatNum, RequestCallback<Object> callback);
        void requestTwo(int resId,int indicatorDrawableId,int indicatorColorId,int repeatNum,RequestCallback<Object> callback);
    }

    public interface GiftMarkingPresenterApi {
        void updateShowState(int cid, int chosenColorDrawableId, int chosenColorId, int rid);
    }
}
