/*
 * Sends each model change to the base class's modelCallback when one is set, and leaves message
 * handling to the base class.
 */
package unnamed;

public class ModelPresenter extends BasePayRequest {
    public ModelPresenter(ModelCallback callback, ProgressDialogController progressDialog) {
        super(callback, progressDialog);
    }
    @Override
    public void onMessage(String tag, String message) {
        super.onMessage(tag, message);
    }

    @Override
    public void onModelChanged(PayRequest model) {
        // Reads the field once so that the null check and the call use the same reference; with no
        // callback, the update is dropped.
        ModelCallback ownerRef = this.modelCallback;
        if (ownerRef != null) {
            ownerRef.modelCallBack(model);
        }
    }
}
