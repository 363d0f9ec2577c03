package unnamed;

import java.util.Map;

/**
 * What AppUtils.handleH5Scheme hands back to the page that shows a web view when the page's
 * script asks for something only the host can do.
 */
public interface UrlActionListener {
    /** "camera": the page wants the camera; callbackId names its script callback. */
    void onCameraCallback(String callbackId);

    /** "onfaceVerifySuccess": the face verification in the page passed. */
    void onFaceVerifySuccess();

    /** "canShare": the page may be opened outside, so the host shows its jump menu. */
    void onCanShare();

    /** "close": the page asks to be closed. */
    void onClose();

    /** "buy": the page asks to pay; params holds the scheme's query ("params" → the order). */
    void onBuy(Map params);
}
