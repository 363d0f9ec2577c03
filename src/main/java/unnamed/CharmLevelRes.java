package unnamed;

import android.text.TextUtils;

import app.and.sd.db.table.LevelTable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Display resources of one charm level, read from the level's levelResourceV2 JSON
 * ({"nameplate":{"src":…},"upgrade":{"src":…},"icon":{"src":…}}): the nameplate image shown by
 * the name, the upgrade animation file and the level badge image. Names are file names in the
 * downloaded resources; a missing entry reads as "". The empty instance stands for "no level".
 */
public class CharmLevelRes {

    private int level;
    private int levelScore;
    /**
     * The names start as "", so the getters never return null, even for missing or bad JSON.
     */
    private String nameplateSrc = "";
    private String upgradeSrc = "";
    private String iconSrc = "";
    private byte levelUpWindow;

    public CharmLevelRes() {
    }

    public CharmLevelRes(LevelTable.LevelContentBean content) {
        level = content.level;
        levelScore = content.levelScore;
        levelUpWindow = content.levelUpWindow;
        // Empty resource JSON keeps the level and score but leaves every name "".
        if (TextUtils.isEmpty(content.levelResourceV2)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(content.levelResourceV2);
            nameplateSrc = src(json, "nameplate");
            upgradeSrc = src(json, "upgrade");
            iconSrc = src(json, "icon");
        } catch (JSONException e) {
            Logger3.logError("CharmLevelRes", "等级资源解析失败：" + e.getMessage());
        }
    }

    private static String src(JSONObject json, String key) {
        // optJSONObject gives null when the key is missing or not an object, so either case reads
        // as "".
        JSONObject entry = json.optJSONObject(key);
        return entry == null ? "" : entry.optString("src", "");
    }

    public int getLevel() {
        return level;
    }

    public int getLevelScore() {
        return levelScore;
    }

    /**
     * Who sees this level's upgrade window: 0 nobody, 1 only the user who levelled up, any other
     * value everyone (as the level entry gives it).
     */
    public byte getLevelUpWindow() {
        return levelUpWindow;
    }

    /** The nameplate image. */
    public String getImagePath() {
        return nameplateSrc;
    }

    /**
     * Same value as getImagePath: the nameplate.
     */
    public String getFileName() {
        return nameplateSrc;
    }

    /** The upgrade animation. */
    public String getIconPath() {
        return upgradeSrc;
    }

    /**
     * getIconName and getPagPath return the same upgrade file as getIconPath.
     */
    public String getIconName() {
        return upgradeSrc;
    }

    public String getPagPath() {
        return upgradeSrc;
    }

    /** The level badge image. */
    public String getImageName() {
        return iconSrc;
    }
}
