package unnamed;

import android.widget.TextView;

/**
 * The name many screens give AppUtils: its resource, error-toast and app helpers, with the few
 * other names these screens call them by.
 */
public class ResourceUtils extends AppUtils {

    /**
     * Each method here hands its arguments unchanged to the AppUtils helper it calls.
     */
    public static String getString(int stringId) {
        return getStringRes(stringId);
    }

    public static int getColor(int colorId) {
        return getColorRes(colorId);
    }

    public static void setTextGradient(TextView tv, int[] gradientColors) {
        applyGradientColor(tv, gradientColors);
    }

    /**
     * showError, showErrorByCode and toastErrorCode are one call under three names.
     */
    public static void showError(int code) {
        showErrorCode(code);
    }

    public static void showErrorByCode(int code) {
        showErrorCode(code);
    }

    public static void toastErrorCode(int code) {
        showErrorCode(code);
    }

    /**
     * error and tag pass unchanged to showRequestErrorWithMessage.
     */
    public static void showApiError(RequestError error, String tag) {
        showRequestErrorWithMessage(error, tag);
    }

    public static String buildInvitationShareUrl(int shareType) {
        return getInvitationUrl(shareType);
    }
}
