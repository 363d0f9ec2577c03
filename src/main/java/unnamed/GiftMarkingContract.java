/*
 * Defines the view, model and presenter contracts for gift marking. Model calls report back
 * through a RequestCallback. For each operation the view receives a show type on success or an int
 * code on failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public interface GiftMarkingContract {

    public interface GiftMarkingView extends BaseView{
        void setShowStateSuccess(int showType);
        void setShowStateFailed(int code);
        void setMysticalSuccess(int showType);
        void setMysticalFailed(int code);
    }

    public interface GiftMarkingModel{
        void setShowState(int goodsId,int goodsType,int showType,int state, RequestCallback<Object> callback);
        void setMysticalState(int goodsId,int goodsType,int showType,int state,RequestCallback<Object> callback);
    }

    public interface GiftMarkingPresenterApi {
        void updateShowState(int cid, int chosenColorDrawableId, int chosenColorId, int rid);
    }
}
