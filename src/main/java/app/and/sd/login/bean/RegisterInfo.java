/*
 * Holds the profile fields for registration and formats them in toString. Unset strings print as
 * null inside the quotes.
 */
package app.and.sd.login.bean;

public class RegisterInfo {
    /**
     * 性别
     */
    public int sex;

    /**
     * 昵称
     */
    public String nickName;

    /**
     * 头像url地址
     */
    public String picUrl;

    /**
     * 生日
     */
    public String birthday;

    @Override
    public String toString() {
        return "RegisterInfo{" +
                "sex=" + sex +
                ", nickName='" + nickName + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", birthday='" + birthday + '\'' +
                '}';
    }
}
