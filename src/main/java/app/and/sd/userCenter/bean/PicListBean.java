/*
 * Holds one picture's upload state as public fields: its URL, local path, server index, upload
 * status, progress and check status.
 */
package app.and.sd.userCenter.bean;

public class PicListBean {
    public static final int STATUS_SUCCESS = 100;
    /**
     * Derived from STATUS_SUCCESS, so failed is 101 and uploading is 102.
     */
    public static final int STATUS_FAILED = STATUS_SUCCESS + 1;
    public static final int STATUS_ING = STATUS_FAILED + 1;

    public String url;
    public String filePath;
    public int serverIndex;

    /**失败，成功，上传中*/
    public int uploadStatus;
    /**进度*/
    public int progress;

    public int checkStatus;
}
