/*
 * A presenter that submits custom microphone-slot names and pictures through a RequestGateway. On
 * failure it shows a toast chosen by the error code and then calls onUpdateFailed. On success it
 * returns the caller's channel index through onSubmitResult, so the view knows which slot changed.
 * The error code 40056 goes to analysisApiException, which formats a ban duration taken from the
 * error's data.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;

import unnamed.UploadCallback;
import unnamed.RequestError;
import unnamed.TimeUtils;
import unnamed.RequestGateway;
import unnamed.PopupCallback;
import unnamed.Listener2;
import unnamed.BasePresenter;

public class CustomMicPresenter extends BasePresenter<PopupCallback> implements Listener2 {
    private final RequestGateway model =new RequestGateway();
    public CustomMicPresenter(PopupCallback view) {
        super(view);
    }

    /**
     * The error data should hold a duration. It is parsed as a long first and, failing that, as a
     * double that is truncated, so "3600" and "3600.0" both give 3600. If both parses fail, or the
     * data is null, no toast is shown.
     */
    private void analysisApiException(RequestError requestError) {
        try {
            Toaster.show("你的房间因为违规，自定义功能已经被封禁，封禁时长" + TimeUtils.formatDurationCompact(Long.parseLong(requestError.getData().toString())));
        } catch (Exception e) {
            try {
                Toaster.show("你的房间因为违规，自定义功能已经被封禁，封禁时长" + TimeUtils.formatDurationCompact((long) Double.parseDouble(requestError.getData().toString())));
            } catch (Exception ignored) {
            }
        }
    }

    
    /**
     * roomId and roomId1 are passed through in that order. channel is only echoed back on success
     * and is never sent.
     */
    public void updateMicName(int roomId, int roomId1, int micPosition, String content, final int channel) {
        model.sendRequest(roomId, roomId1, micPosition, content, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError requestError) {
                int requestError1 = requestError.getCode();
                // 40055, 40045 and 40056 each get a dedicated message. Any other code is shown
                // with its number appended, and onUpdateFailed follows in every branch.
                if(requestError1==40055) {
                    Toaster.show("自定义名称不可用");
                } else if(requestError1==40045 ) {
                    Toaster.show(R.string.sd_contain_key_desc);
                } else if(requestError1==40056) {
                    analysisApiException(requestError);
                } else {
                    Toaster.show("麦位名称修改失败:" + requestError.getCode());
                }
                eachView(view -> view.onUpdateFailed());
            }

            @Override
            public void onSuccess(Object obj) {
                eachView(view -> view.onSubmitResult(channel));
            }
        });
    }

    
    /**
     * This works like updateMicName, but the request is a file upload and the error handling has
     * no 40045 branch.
     */
    public void updateMicPic(int roomId, String roomOwnerId, int position, File file, final int channelIndex) {
        model.uploadFile(roomId, roomOwnerId, position, file,
                new UploadCallback<Object>() {
                    @Override
                    public void onError(RequestError requestError) {
                        int loadState = requestError.getCode();
                        if(loadState==40055) {
                            Toaster.show("自定义图不可用");
                        } else if(loadState==40056) {
                            analysisApiException(requestError);
                        } else {
                            Toaster.show("麦位图修改失败，请重新上传:" + requestError.getCode());
                        }
                        eachView(view -> view.onUpdateFailed());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        eachView(view -> view.onSubmitResult(channelIndex));
                    }

                });
    }
}
