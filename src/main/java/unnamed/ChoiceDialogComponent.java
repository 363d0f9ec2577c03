/*
 * Shows a list dialog of choices parsed from JSON, which the user cannot cancel. parseParams fills
 * items from the "itemList" array. showDialog later gives those items to an AlertDialog when the
 * host has an overlay controller, and defers to the base implementation when it does not.
 */
package unnamed;

import android.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChoiceDialogComponent extends BaseJsonModel {
    public String[] items;

    @Override // unnamed.BaseJsonModel
    public void showDialog() {
        OverlayController controller = this.host.overlayController;
        if (controller != null) {
            // The controller is assumed to be an OverlayHolder; any other OverlayController
            // implementation makes this cast throw ClassCastException.
            OverlayHolder holder = (OverlayHolder) controller;
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.activity, android.R.style.Theme_Holo_Light_Dialog);
            builder.setItems(this.items, new ChoiceItemClickListener(holder, this));
            builder.setOnCancelListener(new ChoiceCancelListener(holder, this));
            builder.setCancelable(false);
            builder.show();
            return;
        }
        super.showDialog();
    }

    @Override // unnamed.BaseJsonModel
    public void parseParams(JSONObject json) throws JSONException {
        // org.json's getJSONArray throws JSONException when the key is missing or is not an array,
        // so the exception leaves items unchanged.
        JSONArray itemList = json.getJSONArray("itemList");
        if (itemList != null) {
            this.items = new String[itemList.length()];
            for (int i = 0; i < itemList.length(); i++) {
                this.items[i] = itemList.optString(i);
            }
        }
        json.optString("itemColor");
    }
}
