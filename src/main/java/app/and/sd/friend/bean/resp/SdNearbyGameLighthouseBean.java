/*
 * Holds a room password and the available honey amount; honey is a boxed Long, so it stays null
 * until set and unboxing it then would throw.
 */
package app.and.sd.friend.bean.resp;

public class SdNearbyGameLighthouseBean {
    private String password;//房间密码
    private Long honey;//可用蜂蜜

    public Long getHoney() {
        return honey;
    }

    public void setHoney(Long honey) {
        this.honey = honey;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
