/*
 * Maintains a list of per-type level records, with level types 1, 2 and 3. setLevelScore and
 * setLevel update the first entry whose levelType matches, or append a new entry when none
 * matches, creating the list if it is null. setLevelScore also derives the level from the score
 * through NobleManager; setLevel only sets the level. The readers return the first matching
 * entry's score or level, and 0 when nothing matches.
 */
package unnamed;

import app.and.sd.login.bean.UserLevelBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserLevelUtils {
    public static String joinCachePath(String adminId, String fileName) {
        // Joins the resource base name and the file name with the platform separator, for example
        // "base" and "a.png" give "base/a.png" on Unix.
        return StaticResourceManager.getInstance().getResourceBaseName(adminId) + File.separator+fileName;
    }


    /**
     * Callers must use the returned list, since a null argument is replaced by a new ArrayList.
     * Only the first entry of a matching type is updated.
     */
    public static List<UserLevelBean> setLevelScore(List<UserLevelBean> userLevelBeanList, int levelType, int levelScore) {
        if (userLevelBeanList == null || userLevelBeanList.isEmpty()) {
            if (userLevelBeanList == null){
                userLevelBeanList = new ArrayList<>();
            }
        } else {
            for (UserLevelBean userLevelBean : userLevelBeanList) {
                if (userLevelBean.levelType == levelType) {
                    userLevelBean.levelScore = levelScore;
                    applyLevelValue(userLevelBean, levelType, levelScore);
                    return userLevelBeanList;
                }
            }
        }
        // Reached when the list was null or empty, or had no entry of this type.
        UserLevelBean userLevelBean = new UserLevelBean();
        userLevelBean.levelScore = levelScore;
        userLevelBean.levelType = levelType;
        applyLevelValue(userLevelBean, levelType, levelScore);
        userLevelBeanList.add(userLevelBean);
        return userLevelBeanList;
    }

    /**
     * Works like setLevelScore but leaves levelScore untouched, so a newly appended entry keeps
     * its default score.
     */
    public static List<UserLevelBean> setLevel(List<UserLevelBean> userLevelBeanList, int levelType, int level) {
        if (userLevelBeanList == null || userLevelBeanList.isEmpty()) {
            if (userLevelBeanList == null){
                userLevelBeanList = new ArrayList<>();
            }
        } else {
            for (UserLevelBean userLevelBean : userLevelBeanList) {
                if (userLevelBean.levelType == levelType) {
                    userLevelBean.level = level;
                    return userLevelBeanList;
                }
            }
        }
        UserLevelBean userLevelBean = new UserLevelBean();
        userLevelBean.level = level;
        userLevelBean.levelType = levelType;
        userLevelBeanList.add(userLevelBean);
        return userLevelBeanList;
    }


    /**
     * Maps a score to a level: type 1 uses the wealth table, 2 the charm table and 3 the noble
     * table. Any other type leaves level as it was.
     */
    public static void applyLevelValue(UserLevelBean userLevelBean, int levelType, int levelValue) {
        switch (levelType) {
            case 1:
                userLevelBean.level = NobleManager.getInstance().findWealthLevel(levelValue).getLevel();
                break;
            case 2:
                userLevelBean.level = NobleManager.getInstance().getCharmLevel(levelValue).getLevel();
                break;
            case 3:
                userLevelBean.level = NobleManager.getInstance().findNobleLevel(levelValue).getLevel();
                break;
        }
    }

    /**
     * Converts a level back to a value for types 1 and 2. Type 3 and unknown types return 0.
     */
    public static int getLevelValue(int levelType, int level) {
        int levelValue = 0;
        switch (levelType) {
            case 1:
                levelValue = NobleManager.getInstance().getWealthLevelValue(level);
                break;
            case 2:
                levelValue = NobleManager.getInstance().getCharmLevelValue(level);
                break;
            case 3:
                break;
        }
        return levelValue;
    }

    public static int getLevel1Score(List<UserLevelBean> userLevelBeanList){
        return getLevelScore(userLevelBeanList,1);
    }

    public static int getLevel2Score(List<UserLevelBean> userLevelBeanList){
        return getLevelScore(userLevelBeanList,2);
    }


    /**
     * Returns 0 both when no entry has this type and when the matching score is itself 0.
     */
    public static int getLevelScore(List<UserLevelBean> userLevelBeanList,int levelType){
        int levelScore = 0;
        if (userLevelBeanList == null || userLevelBeanList.isEmpty()){
            return levelScore;
        }else {
            for (UserLevelBean userLevelBean : userLevelBeanList) {
                if (userLevelBean.levelType == levelType){
                    return userLevelBean.levelScore;
                }
            }
        }
        return levelScore;
    }

    /**
     * Same first-match lookup as getLevelScore, but returns the level field; 0 when the list is
     * null, empty or has no match.
     */
    public static int getLevelByType(List<UserLevelBean> userLevelBeanList,int levelType){
        int levelScore = 0;
        if (userLevelBeanList == null || userLevelBeanList.isEmpty()){
            return levelScore;
        }else {
            for (UserLevelBean userLevelBean : userLevelBeanList) {
                if (userLevelBean.levelType == levelType){
                    return userLevelBean.level;
                }
            }
        }
        return levelScore;
    }
}
