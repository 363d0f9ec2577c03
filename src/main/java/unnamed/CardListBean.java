/*
 * Turns the "cardList" JSON array into cards, one new Card per entry in the same order, with the
 * array sized to the entry count. reset first requires data to be non-null, then defers to the
 * base reset.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CardListBean extends BaseJsonModel {

    public Card[] cards;

    public static class Card {


    }

    @Override
    public void reset() {
        // Throws NullPointerException when data is null, so the base reset does not run in that
        // case.
        Objects.requireNonNull(data);
        super.reset();
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        JSONArray jsonArray = json.getJSONArray("cardList");
        if (jsonArray != null) {
            cards = new Card[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                Card card = new Card();
                object.getString("cardId");
                JSONObject ext = object.optJSONObject("cardExt");
                if (ext != null) {
                    ext.toString();
                } else {
                    object.getString("cardExt");
                }

                cards[i] = card;

            }
        }
    }
}
