/*
 * Maps user ids to last-active times, alongside the server's clock value.
 */
package app.and.sd.friend.bean.resp;

import java.util.HashMap;

public class FriendActiveTimeBean {

    /**
     * 用户ID -> 活跃时间
     */
    public HashMap<Integer, Long> userTime;
    public long time; //服务器时间

}
