/*
 * Uploads a picture file through the model under a caller-chosen mode type and forwards progress,
 * success and failure to the view. Every callback is tagged with the position the caller passed
 * in, which is never sent to the model; it only travels through the callbacks so the view can tell
 * which slot each event belongs to.
 */
package app.and.sd.userCenter.presenter;

import java.io.File;

import unnamed.BasePresenter;
import unnamed.RequestError;
import unnamed.ReportUploadPicContract;
import unnamed.ReportUploadPicModelImpl;
import unnamed.UploadCallback;

public class ReportUploadPicPresenter extends BasePresenter<ReportUploadPicContract.ReportUploadPicView> implements ReportUploadPicContract.ReportUploadPicPresenter {
    /**
     * 意见反馈图片
     */
    public static final int PIC_ADD_TYPE_REPORT = 6;
    /**
     * 提现照片
     */
    public static final int PIC_ADD_TYPE_WITHDRAW = 10;

    /**
     * 心动值 --> 关系说明 上传回调
     */
    public static final int PIC_ADD_TYPE_FRIEND_PHOTO = 12;

    /**
     * 心动值 --> 贵族俱乐部 上传回调
     */
    public static final int PIC_ADD_TYPE_NOBLE_PHOTO = 13;

    /**
     * 送礼排行 上传回调
     */
    public static final int PIC_ADD_TYPE_GIFT_RANK = 14;

    private ReportUploadPicContract.ReportUploadPicModel model = new ReportUploadPicModelImpl();

    public ReportUploadPicPresenter(ReportUploadPicContract.ReportUploadPicView view) {
        super(view);
    }

    @Override
    public void uploadPic(final int position, final int modeType, final File file) {
        // modeType and file are the only upload inputs; position, file and the returned url are
        // echoed back together in uploadSuccess.
        model.uploadPic(modeType, file, new UploadCallback<String>() {
            @Override
            public void onSuccess(String url) {
                eachView(view -> view.uploadSuccess(position, file, url));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.uploadFailed(position, error.getCode()));
            }

            @Override
            public void onProgress(int progress) {
                // Each progress value is forwarded as received, tagged with the same position.
                eachView(view -> view.uploadIng(position, progress));
            }
        });
    }
}
