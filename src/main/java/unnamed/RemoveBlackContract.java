/*
 * Groups the view callbacks, the presenter call and the request call for removing a list of ids.
 * Success hands back the ids, and failure hands back an int code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.List;

public interface RemoveBlackContract {


    public interface RemoveBlackView extends BaseListener{

        void subBlackSuccess(List<String> ids);

        void subBlackFailed(int code);
    }

    public interface RemoveBlackPresenter {

        void subBlack(List<String>  ids);

    }
    public interface BlackListRequester {


        void subBlack2(List<String>  ids, RequestCallback<Object> callback);

    }

}
