/*
 * Creates one OaidHelper lazily on the first call with a non-null context and records whether its
 * init result signals support. From then on it returns the helper's OAID only when supported and
 * ready, and otherwise null.
 */
package unnamed;

import android.content.Context;

public class OaidProvider implements IdProvider {
    public OaidHelper oaidHelper;
    public boolean initialized = false;
    public boolean supported = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        if (!initialized) {
            oaidHelper = new OaidHelper();
            int initResult = oaidHelper.init(context, null);
            supported = initResult == 1; // SUPPORTED
            initialized = true;
        }

        SdkLogger.logValue("getOAID", "isSupported", supported);

        if (supported && oaidHelper.isReady()) {
            return oaidHelper.getOaid();
        }

        return null;
    }
}
