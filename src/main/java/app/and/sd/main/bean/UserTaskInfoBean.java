/*
 * Public-field task record: a string id and group id plus an int state; both of its methods are
 * empty.
 */
package app.and.sd.main.bean;

public class UserTaskInfoBean {
    public void placeholder() {
    }

    public void placeholderExtra() {
    }

    public String id;

    /**
     * 任务组id
     */
    public String groupId;

    /**
     * 任务状态
     */
    public int state;
}
