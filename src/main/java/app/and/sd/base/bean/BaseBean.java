/*
 * Generic response envelope holding a status code, messages, an id, a timestamp and a typed
 * payload. requestSuccess is true only when code is 0.
 */
package app.and.sd.base.bean;

/**
 * 基础返回实体
 */
public class BaseBean<T> {
    // 状态
    public int code;
    // 提示语
    public String tip;
    // 错误
    public String failedMessage;
    // 拉黑id
    public String blackId;
    // 时间戳
    public long timestamp;
    // 数据
    public T dataInfo;


    public void noOpFirst() {}
    public void noOpSecond() {}

    public boolean requestSuccess(){
        return code == 0;
    }
}
