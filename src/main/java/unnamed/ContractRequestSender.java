/*
 * Sends a room update carrying the checked flag under a single numeric key, for the signed-in
 * user, through RoomApiRequests. Of the inputs, only checked and the callback are read. Results
 * reach the caller only through that callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractRequestSender implements RoomSettingContract.RoomSettingRequester {


    @Override
    public void sendRequest(int contractMode, int contractValue, boolean checked, RequestCallback<Object> requestCallback) {
        JSONObject params = new JSONObject();
        try {
            // The boolean is stored as the string "true" or "false", not as a JSON boolean.
            params.put("63", checked + "");
            // The empty first argument and UserInfo.buildSelf() fix the target for each call; the
            // outcome goes to requestCallback.
            RoomApiRequests.updateRoom2("", UserInfo.buildSelf(), params, requestCallback);
        } catch (JSONException e) {
            // A JSONException only prints a stack trace, so requestCallback is never invoked and
            // the caller gets no signal.
            e.printStackTrace();
        }
    }
}
