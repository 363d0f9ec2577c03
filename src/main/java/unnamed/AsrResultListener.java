/*
 * Receives speech-recognition callbacks from the Tencent AAI SDK and relays them to one AsrEngine
 * on the UI thread. Slice and segment results both carry text that is logged to file and debug
 * output, then passed to asrEngine.onRecognizingResult. Whole-text onSuccess does nothing. A
 * failure is also posted to the UI thread, where the engine is marked stopped and stopASR runs
 * before any exception details are logged. The engine reference is fixed at construction and
 * shared by every callback.
 */
package unnamed;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class AsrResultListener implements AudioRecognizeResultListener {

    public final AsrEngine asrEngine;

    public AsrResultListener(AsrEngine asrEngine) {
        this.asrEngine = asrEngine;
    }

    @Override
    public void onSliceSuccess(AudioRecognizeRequest audioRecognizeRequest, final AudioRecognizeResult audioRecognizeResult, int i) {
        //分片识别处回调方法
        if (audioRecognizeResult != null && audioRecognizeResult.getText() != null) {
            final String content = audioRecognizeResult.getText();
            // The text is copied into a final local before posting because the lambda runs later
            // on the UI thread. A null result or null text posts nothing.
            ThreadUtils.postUITask(() -> onSliceText(content));
        }
    }

    public final void onSliceText(String content) {
        FileLogHelper.log("onSliceSuccess:", content, "TxRealSudASRImpl");
        SudLogger.d(asrEngine.tag, "onSliceSuccess: " + content);
        // Slice and segment text both end here, so the engine receives partial and segment results
        // through one method and cannot tell them apart by the call.
        asrEngine.onRecognizingResult(content);
    }

    @Override
    public void onSegmentSuccess(AudioRecognizeRequest audioRecognizeRequest, final AudioRecognizeResult audioRecognizeResult, int i) {
        //分段识别处回调方法
        if (audioRecognizeResult != null && audioRecognizeResult.getText() != null) {
            final String content = audioRecognizeResult.getText();
            ThreadUtils.postUITask(() -> onSegmentText(content));
        }
    }

    public final void onSegmentText(String content) {
        FileLogHelper.log("onSegmentSuccess:", content, "TxRealSudASRImpl");
        SudLogger.d(asrEngine.tag, "onSegmentSuccess: " + content);
        asrEngine.onRecognizingResult(content);
    }

    @Override
    public void onSuccess(AudioRecognizeRequest audioRecognizeRequest, String s) {
        //整段文本识别处回调方法
    }

    @Override
    public void onFailure(AudioRecognizeRequest audioRecognizeRequest, final ClientException clientException, final ServerException serverException, final String s) {
        ThreadUtils.postUITask(() -> handleFailure(clientException, serverException, s));
    }

    public final void handleFailure(ClientException clientException, ServerException serverException, String s) {
        LogUtils.file("TxRealSudASRImpl", "tcc asr onFailure");
        SudLogger.d(asrEngine.tag, "tcc asr onFailure");
        // Stopping comes before the logging, so the engine is halted even when all three failure
        // arguments are null and nothing gets logged.
        AsrEngine.markStopped(asrEngine, true);
        asrEngine.stopASR();
        if (clientException != null) {
            LogUtils.file("TxRealSudASRImpl", "tcc asr onFailure clientException：" + clientException);
            SudLogger.d(asrEngine.tag, "tcc asr onFailure clientException：" + clientException);
        }
        if (serverException != null) {
            LogUtils.file("TxRealSudASRImpl", "tcc asr onFailure serverException：" + serverException);
            SudLogger.d(asrEngine.tag, "tcc asr onFailure serverException：" + serverException);
        }
        if (s != null) {
            // The raw response string goes through FileLogHelper, like recognition text, while the
            // exception objects above go through LogUtils.file.
            FileLogHelper.log("tcc asr onFailure response：", s, "TxRealSudASRImpl");
            SudLogger.d(asrEngine.tag, "tcc asr onFailure response：" + s);
        }
    }
}
