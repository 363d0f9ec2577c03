/*
 * One @-mention in a message: where it starts, its length and whose id it targets.
 */
package app.and.sd.voiceroom.bean;

/**
 * 被艾特的人
 *
 */
public class AtUser {
    public int position;                        //在发送消息数据中的位置
    public int userId;                            //被艾特的人的id
    public int len;                            //@的昵称长度
    public void reservedOne() {}
    public void reservedTwo() {}
    
    @Override
    public boolean equals(Object o) {
        // Equal whenever the userIds match, regardless of position or len, so a hash set keeps one
        // mention per user.
        return o instanceof AtUser && o.hashCode() == hashCode();
    }
    
    @Override
    public int hashCode() {
        return userId;
    }
}
