/*
 * Shows an alert dialog described by JSON and reports the user's choice back. parseJson fills the
 * public fields, and then show builds an AlertDialog from them through the host's dialog handler.
 * When there is no handler, show falls back to the base class's show. Cancelling the dialog calls
 * sendResult(false, true), while the two buttons hand this object to DialogConfirmListener and
 * DialogCancelListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogPlugin extends BaseJsonModel {

    @Override
    public void show() {
        DialogHandler listener = host.dialogHandler;
        if (listener != null) {
            // A non-null handler of any other type throws ClassCastException here.
            AlertDialogHandler handler = (AlertDialogHandler) listener;
            AlertDialog.Builder builder = new AlertDialog.Builder(handler.context);
            builder.setTitle(title);
            builder.setMessage(content);
            // The dialog is cancelable only when showCancel is false, so with the cancel button
            // shown, neither back nor an outside tap dismisses it.
            builder.setCancelable(!showCancel);
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    sendResult(false, true);
                }
            });
            builder.setPositiveButton(confirmText, new DialogConfirmListener(handler, this));
            builder.setNegativeButton(cancelText, new DialogCancelListener(handler, this));
            builder.create().show();
            return;
        }
        super.show();
    }

    @Override
    public void parseJson(JSONObject data) throws JSONException {
        // getString throws JSONException when title is absent, which aborts parsing; optString
        // fields default to an empty string, and showCancel defaults to true.
        title = data.getString("title");
        content = data.optString("content");
        showCancel = data.optBoolean("showCancel", true);
        cancelText = data.optString("cancelText");
        data.optString("cancelColor");
        confirmText = data.optString("confirmText");
        data.optString("confirmColor");

    }

    public void sendResult(boolean confirm, boolean cancel) {
        try {
            JSONObject json = new JSONObject();
            json.put("confirm", confirm);
            json.put("cancel", cancel);
            // For example, a back press sends {"confirm":false,"cancel":true} under "success"; a
            // JSONException is only printed, and nothing is sent.
            dispatchCallback("success", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String title;
    public String content;
    public boolean showCancel;
    public String cancelText;
    public String confirmText;

}
