/*
 * Room entity for one noble level row: the level number is its primary key, and it also holds a
 * display name, three frame resource strings, a score and a type, all read and written through
 * plain getters and setters. The nested comparator orders rows by level, so a list read from the
 * table can be sorted from the lowest level to the highest.
 */
package app.and.sd.db.table;

import java.util.Comparator;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;

/**
 * 贵族等级实体类
 */
@Entity
public class LevelNobleTable {
    /**
     * The level is also the primary key, so two rows with the same level share one key and cannot
     * both exist in the table.
     */
    @PrimaryKey
    @Nullable
    public int level;
    /**
     * 贵族等级名称，用于展示
     */
    @Nullable
    public String levelName;
    /**
     * 贵族头像框资源
     */
    @Nullable
    public String levelResource;
    /**
     * 贵族头像框资源
     */
    @Nullable
    public String levelResourceShareJson;
    /**
     * 贵族头像框资源
     */
    @Nullable
    public String levelResourceV2;
    /**
     * 贵族等级数值
     */
    public int levelScore;
    public int levelType;

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelResource() {
        return levelResource;
    }

    public String getLevelResourceShareJson() {
        return levelResourceShareJson;
    }

    public String getLevelResourceV2() {
        return levelResourceV2;
    }

    public int getLevelScore() {
        return levelScore;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelResource(String levelResource) {
        this.levelResource = levelResource;
    }

    public void setLevelResourceShareJson(String levelResourceShareJson) {
        this.levelResourceShareJson = levelResourceShareJson;
    }

    public void setLevelResourceV2(String levelResourceV2) {
        this.levelResourceV2 = levelResourceV2;
    }

    public void setLevelScore(int levelScore) {
        this.levelScore = levelScore;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    /**
     * 按等级升序排列：从小到大排序
     */
    public static class NobleLevelComparator implements Comparator<LevelNobleTable> {
        @Override
        public int compare(LevelNobleTable s1, LevelNobleTable s2) {
            // Integer.compare gives a negative, zero or positive result without subtracting. For
            // example, levels 3 and 5 give a negative result, so 3 sorts first, and equal levels
            // compare as 0.
            return Integer.compare(s1.level, s2.level);
        }
    }
}
