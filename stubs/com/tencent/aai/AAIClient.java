// Stand-in for Tencent ASR's AAIClient (com.tencent.aai): the speech recognition service cannot be reached from here,
// so a recognition opens the audio source, reports the start, and then fails with a ClientException; cancel stops it.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    private AudioRecognizeRequest running;
    private AudioRecognizeStateListener runningState;

    public AAIClient(Context context, int appId, int projectId, String secretId, LocalCredentialProvider credentialProvider) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        cancelAudioRecognize();
        if (request.getPcmAudioDataSource() != null) request.getPcmAudioDataSource().start();
        running = request;
        runningState = stateListener;
        if (stateListener != null) stateListener.onStartRecord(request);
        if (resultListener != null) {
            // Unlike the SDK, which streams audio from the source to the recognition service and
            // reports text, this stub never reads the source and, given a result listener, reports
            // a failure at once.
            resultListener.onFailure(request, new ClientException(-1, "speech recognition service not available here"), null, null);
        }
    }

    public void cancelAudioRecognize() {
        AudioRecognizeRequest request = running;
        if (request == null) return;
        running = null;
        if (request.getPcmAudioDataSource() != null) request.getPcmAudioDataSource().stop();
        if (runningState != null) runningState.onStopRecord(request);
        runningState = null;
    }
}
