/*
 * BaseJsonModel subtype whose applyConfig reads a timeout value from JSON and whose release defers
 * to the base class.
 */
package unnamed;

import org.json.JSONObject;

public class TimeoutStep extends BaseJsonModel {

    @Override
    public final void applyConfig(JSONObject jsonObject) {
        jsonObject.optLong("timeout");
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
