/*
 * Holds a result record with an error code, counts named normal, duplicate, recall and update, a
 * version string, a device type and a protocol number. Each field has a getter and setter that
 * pass the value through unchanged, and the snake_case accessor names follow the field names.
 */
package app.and.sd.bussinessModel.api.bean;

public class ShuMengTrustResultBean {
    /**
     * The ints default to 0 and ver defaults to null when never set, so a missing value reads the
     * same as a real zero.
     */
    private int err;
    private int normal_times;
    private int duplicate_times;
    private int recall_times;
    private int update_times;
    private String ver;
    private int device_type;
    private int protocol;
    public void noOpFirst(){}

    public void noOpSecond(){}

    public int getErr() {
        return err;
    }

    public int getNormal_times() {
        return normal_times;
    }

    public int getDuplicate_times() {
        return duplicate_times;
    }

    public int getRecall_times() {
        return recall_times;
    }

    public int getUpdate_times() {
        return update_times;
    }

    public int getDevice_type() {
        return device_type;
    }

    public int getProtocol() {
        return protocol;
    }

    public String getVer() {
        return ver;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public void setNormal_times(int normal_times) {
        this.normal_times = normal_times;
    }

    public void setDuplicate_times(int duplicate_times) {
        this.duplicate_times = duplicate_times;
    }

    public void setRecall_times(int recall_times) {
        this.recall_times = recall_times;
    }

    public void setUpdate_times(int update_times) {
        this.update_times = update_times;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }
}
