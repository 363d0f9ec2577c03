/*
 * Records one @-mention as a user id, start position and length; equals and hashCode use only
 * userId, so two mentions of one user are equal wherever they sit.
 */
package com.telvavan.yindui.voiceroom.bean;

public class AtUser {
    public int userId; // 用户id
    public int position;//字符开始位置
    public int length;//整个字符串长度（"@str "）

    public AtUser() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AtUser) {
            return obj.hashCode() == hashCode();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.userId;
    }


}
