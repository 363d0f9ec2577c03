package unnamed;

import android.text.TextUtils;

import app.and.sd.db.table.LevelTable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One level of the gift rank (礼物等级) from the level table's giftRankLevelList, kept by
 * NobleManager by level and handed to the profile's gift-rank item (UserGiftRankBean). The empty
 * instance stands for "no such level".
 */
public class GiftRankLevelRes {

    public int level;
    public int levelScore;
    /** The level badge and the level title image (GiftRankGetFirstDialog), "" when the level has none. */
    public String iconUrl = "";
    public String titleUrl = "";
    /** The level's card background (GiftRankShareDialog), "" when the level has none. */
    public String bgUrl = "";

    /**
     * The empty instance: level 0, score 0 and "" for every image.
     */
    public GiftRankLevelRes() {
    }

    public GiftRankLevelRes(LevelTable.LevelContentBean content) {
        level = content.level;
        levelScore = content.levelScore;
        // The level's files come in levelResourceV2 as {"icon":{"src":…},"title":{"src":…}}, the
        // entry shape CharmLevelRes reads from the same level table.
        if (TextUtils.isEmpty(content.levelResourceV2)) {
            // Without a resource string the level and score are kept and all images stay "".
            return;
        }
        try {
            JSONObject json = new JSONObject(content.levelResourceV2);
            iconUrl = src(json, "icon");
            titleUrl = src(json, "title");
            // A key that is absent, or an entry without src, gives "". So no image field is ever
            // null.
            bgUrl = src(json, "bg");
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, before any image is set. A malformed
            // string therefore leaves all three at "" while level and score are kept.
            Logger3.logError("GiftRankLevelRes", "等级资源解析失败：" + e.getMessage());
        }
    }

    private static String src(JSONObject json, String key) {
        JSONObject entry = json.optJSONObject(key);
        return entry == null ? "" : entry.optString("src", "");
    }
}
