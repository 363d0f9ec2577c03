/*
 * Generic response envelope with a status code, a timestamp and a typed payload; a code of zero
 * counts as success.
 */
package com.telvavan.yindui.base.bean;

public class BaseBean<T> {

    public int code;
    public long timestamp;
    public T dataInfo;
    /**
     * 请求是否成功
     */
    public boolean requestSuccess() {
        return code == 0;
    }

}
