/*
 * Supplies title data. Two methods send title updates through FriendApi2.updateTitle2 and relay
 * its result to the caller's callback. The other two read title lists from TitleManager and answer
 * at once with their title strings.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.TitleManager;
import app.and.sd.db.table.UserTitleTable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserTitleProvider implements TitleContract.DataSource {

    @Override
    public void sendRequest(int action, String titles, RequestCallback<Object> callback) {
        FriendApi2.updateTitle2(action, titles, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(RequestError requestError) {
                callback.onError(requestError);
            }
        });
    }

    @Override
    public void requestAndPostEvent(int action, RequestCallback<Object> callback) {
        // Sends an empty title string. On success it posts IntValueHolder4 with the action before
        // the caller's callback runs; on error it posts nothing.
        FriendApi2.updateTitle2(action, "", new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                EventBus.getDefault().post(new IntValueHolder4(action));
                callback.onSuccess(result);
            }

            @Override
            public void onError(RequestError requestError) {
                callback.onError(requestError);
            }
        });
    }

    @Override
    public void getAllTitles(RequestCallback<List<String>> callback) {
        // Answers synchronously, inside this call, through onSuccess; this path never calls
        // onError.
        List<UserTitleTable> titles = TitleManager.getInstance().getRecommendTitleList();
        callback.onSuccess(toTitleStrings(titles));
    }

    @Override
    public void getOwnTitles(RequestCallback<List<String>> callback) {
        List<UserTitleTable> titles = TitleManager.getInstance().getUserTitles();
        callback.onSuccess(toTitleStrings(titles));
    }

    /**
     * A null list gives an empty list; the order follows the input.
     */
    public final List<String> toTitleStrings(List<UserTitleTable> titles) {
        List<String> titleStrings = new ArrayList<>();
        if (titles != null) {
            for (UserTitleTable titleTable : titles) {
                titleStrings.add(titleTable.getTitle());
            }
        }
        return titleStrings;
    }
}
