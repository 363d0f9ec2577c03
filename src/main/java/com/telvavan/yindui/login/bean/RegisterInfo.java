/*
 * Carries sex, nickname, picture URL and a birthday string as public fields, plus a readable
 * toString.
 */
package com.telvavan.yindui.login.bean;

public class RegisterInfo {

    public int sex;

    public String nickName;

    public String picUrl;

    public String birthday;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null prints as the word null, for
        // example nickName='null'.
        return "RegisterInfo{" +
                "sex=" + sex +
                ", nickName='" + nickName + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", birthday='" + birthday + '\'' +
                '}';
    }
}
