package unnamed;

import android.text.TextUtils;

import app.and.sd.db.table.LevelTable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What one VIP level gives, read from the level table's VIP entry: the level, the score that
 * reaches it, and from the entry's levelResource JSON the price discount per month bought
 * ("discount") and the daily score speed-up, for ordinary and for yearly (vipType 3) members
 * ("speed", "speedWhenType3"). A value missing from the JSON is 0.
 */
public class LevelConfig {

    private final int level;
    private final int requiredScore;
    private double discount;
    private double speed;
    private double speedWhenType3;

    public LevelConfig(LevelTable.LevelContentBean content) {
        level = content.level;
        requiredScore = content.levelScore;
        // With no resource JSON, discount and both speeds stay 0.
        if (TextUtils.isEmpty(content.levelResource)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(content.levelResource);
            // optDouble gives 0.0 for a missing or non-numeric field.
            discount = json.optDouble("discount", 0.0);
            speed = json.optDouble("speed", 0.0);
            speedWhenType3 = json.optDouble("speedWhenType3", 0.0);
        } catch (JSONException e) {
            Logger3.logError("LevelConfig", "VIP等级配置解析失败：" + e.getMessage());
        }
    }

    public int getLevel() {
        return level;
    }

    public int getRequiredScore() {
        return requiredScore;
    }

    public double getDiscount() {
        return discount;
    }

    /**
     * This is boxed but never null, because it wraps a primitive that defaults to 0.
     */
    public Double getSpeed() {
        return speed;
    }

    public Double getSpeedWhenType3() {
        return speedWhenType3;
    }
}
