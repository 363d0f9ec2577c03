// Stand-in for the QQ SDK's QQToken (com.tencent.connect.auth): the open id of a QQ sign-in (null before one).
package com.tencent.connect.auth;

public class QQToken {
    private final String openId;

    public QQToken(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
