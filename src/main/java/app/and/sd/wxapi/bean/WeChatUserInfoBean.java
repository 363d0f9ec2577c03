/*
 * Groups a WeChat user's profile as public fields; the number fields default to 0, the rest to
 * null.
 */
package app.and.sd.wxapi.bean;

import java.util.List;

public class WeChatUserInfoBean {
    public String openid;
    public String nickname;
    public String province;
    public String city;
    public String country;
    public int sex;
    public List<String> privilege;
    public String unionid;
    public String headimgurl;

    public void resetProfile() {
    }

    public void clearProfile() {
    }
}
