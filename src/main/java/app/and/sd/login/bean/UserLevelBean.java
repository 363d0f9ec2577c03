package app.and.sd.login.bean;

/**
 * 系统等级主要是 v 充 贵 魅 对外展示的信息
 */
public class UserLevelBean {
    /**
     * Owner of this level entry.
     */
    public int userId;
    public int levelType;          // 1:财富等级, 2:魅力等级, 3:贵族等级, 6:vip会员等级
    public int level;              // 等级标识
    public int levelScore;         // 等级分值
}
