/*
 * Speech-to-text engine with a three-step flow. pushAudio marks that audio exists and schedules
 * one start on the UI thread. startASR sets isRunning and queues startRecognize, which builds the
 * client, a fresh PcmQueueAudioSource and the request; later pushAudio calls copy bytes into that
 * source's queue. stopASR clears the flags, cuts the source loose and queues stopRecognizer. The
 * fields isRunning, hasPcmData, pcmSource and recognizer are shared between callers, the UI thread
 * and the worker thread.
 */
package unnamed;

import android.text.TextUtils;

import com.tencent.aai.AAIClient;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.asr.base.BaseRealSudASRImpl;
import tech.renlefen.mgp.asr.base.model.InitASRParamModel;
import tech.renlefen.mgp.asr.base.utils.ByteArrayBlockingQueue;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.TccRtssCfg;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Streams pushed PCM audio into an AAI client. Recognition starts only after audio has arrived
 * while isIntentRunning is set. Client work runs in order on a single worker thread.
 */
public class AsrEngine extends BaseRealSudASRImpl {
    public final TccRtssCfg tccConfig;
    public final String logTag = TagUtils.buildTag(AsrEngine.class, StringBuilderUtil.createBuilder("SudMGP "));
    /**
     * A single worker runs tasks in submission order, so a stopRecognizer queued after a
     * startRecognize always runs after it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public AAIClient recognizer; // AAI client instance
    public boolean isRunning;//是否正在识别中
    public boolean hasPcmData;//是否input过数据

    public Runnable pendingStartTask;
    public PcmQueueAudioSource pcmSource; // 动态数据源
    public boolean delayStart; // 延迟5s后，开启语音转文字任务
    public AsrEngine(InitASRParamModel paramModel, TccRtssCfg tccRtssCfg) {
        super(paramModel);
        this.tccConfig = tccRtssCfg;
        LogUtils.file("TxRealSudASRImpl", "tcc asr init:");
        SudLogger.d(logTag, "tcc asr init:");
    }

    /**
     * Static setter that returns the value it stored; the flag is read and cleared by the next
     * start that pushAudio schedules.
     */
    public static boolean setDelayStart(AsrEngine engine, boolean delayStart) {
        engine.delayStart = delayStart;
        return delayStart;
    }

    /**
     * Marks the source stopped and offers one zero byte to its queue before dropping both
     * references, so later pushAudio calls skip queuing; the null checks make repeated calls
     * no-ops.
     */
    public final void releasePcmSource() {
        if (pcmSource != null) {
            pcmSource.running = false; // 确保停止数据源
            ByteArrayBlockingQueue queue = pcmSource.queue;
            if (queue != null) {
                queue.offer((byte) 0);
                pcmSource.queue = null;
            }
            pcmSource = null;
        }
    }

    @Override
    public void pushAudio(ByteBuffer audio, int size) {
        // A null buffer or a size of zero or less is ignored, and hasPcmData is not set.
        if (audio == null || size <= 0) {
            return;
        }
        // The hasPcmData flag set here is the precondition that startASR checks, so a start is
        // possible only once audio has arrived while the intent is on.
        if (!isRunning && isIntentRunning) {
            hasPcmData = true;

            // A non-null pending task means a start is already scheduled, so repeated pushes do
            // not post duplicates; the task clears the field itself after calling startASR.
            if (pendingStartTask == null) {
                pendingStartTask = new Runnable() {
                    @Override
                    public void run() {
                        startASR(mLanguage);
                        pendingStartTask = null;
                    }
                };

                // delayStart is consumed once: the first start scheduled after it is set waits
                // 5000 ms, and later ones are posted right away.
                if (delayStart) {
                    // 延迟5s后，开启语音转文字任务
                    delayStart = false;
                    ThreadUtils.postDelayedUITask(pendingStartTask, 5000);
                } else {
                    ThreadUtils.postUITask(pendingStartTask);
                }
            }
        }
        // Audio is forwarded only after startRecognize has created pcmSource on the worker; chunks
        // pushed before that are dropped. For size 320, 320 bytes are copied from the buffer's
        // current position, which advances it. If fewer bytes remain, the get throws, the
        // exception is swallowed, and that chunk is lost.
        if (pcmSource != null) {
            try {
                byte[] array = new byte[size];
                audio.get(array, 0, size);
                if (size != 0) {
                    ByteArrayBlockingQueue queue = pcmSource.queue;
                    if (queue != null) {
                        queue.offerBuffer(array);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void startASR(String language) {
        super.startASR(language);
        String value = "startASR:" + language + " currentIsRunning:" + isRunning + " isHavePcmData:" + hasPcmData;
        LogUtils.file("TxRealSudASRImpl", value);
        SudLogger.d(logTag, value);

        // Returns without doing anything if a recognition is already running or no audio has been
        // pushed since the last stopASR. For example, after stopASR clears hasPcmData, a startASR
        // call does nothing until pushAudio runs again.
        if (isRunning || !hasPcmData) {
            return;
        }
        // isRunning is set on the calling thread before the task runs, so a second startASR
        // arriving before the worker starts cannot queue another startRecognize.
        isRunning = true;

        try {
            // 执行 startRecognize
            executor.execute(() -> startRecognize(language));
        } catch (Exception error) {
            displayException(error);
        }
    }



    @Override
    public void stopASR() {
        super.stopASR();
        // Clearing this means the next start needs fresh audio through pushAudio.
        hasPcmData = false;
        LogUtils.file("TxRealSudASRImpl", StringBuilderUtil.createBuilder("stopASR currentIsRunning:").append(isRunning).toString());
        SudLogger.d(logTag, StringBuilderUtil.createBuilder("stopASR currentIsRunning:").append(isRunning).toString());
        if (isRunning) {
            isRunning = false;
            // 执行 stopRecognizer
            if (recognizer != null) {
                // Releasing the source here stops pushAudio from queuing audio right away, without
                // waiting for the worker to cancel the client.
                releasePcmSource();
            }
            // Queued even when recognizer is null at this moment, because a startRecognize still
            // waiting on the same worker may create the client before this task runs.
            executor.execute(() -> stopRecognizer());
        }

    }

    /**
     * Runs on the worker thread. It cancels the current recognition, drops the client and releases
     * the source; with no client it does nothing and logs nothing.
     */
    public final void stopRecognizer() {
        if (recognizer != null) {
            recognizer.cancelAudioRecognize();
            recognizer = null;
            releasePcmSource();

            String value = "Continuous recognition stopped.";
            LogUtils.file("TxRealSudASRImpl", value);
            SudLogger.d(logTag, value);
        }
    }

    /**
     * Runs on the worker thread. It returns early without creating a client if the config or
     * either secret is missing.
     */
    public final void startRecognize(String language) {
        if (tccConfig == null) {
            SudLogger.d(logTag, "mTccRtssCfg can not be empty");
            LogUtils.file("TxRealSudASRImpl", "mTccRtssCfg can not be empty");
            return;
        }
        if (TextUtils.isEmpty(tccConfig.secret_id) || TextUtils.isEmpty(tccConfig.secret_key)) {
            SudLogger.d(logTag, "secret_id and secret_key can not be empty");
            LogUtils.file("TxRealSudASRImpl", "secret_id and secret_key can not be empty");
            return;
        }
        // Cancels any earlier client before replacing it, so only one recognition streams at a
        // time.
        if (recognizer != null) {
            recognizer.cancelAudioRecognize();
        }
        // 初始化AAI SDK
        recognizer = new AAIClient(AppContextHolder.getContext(), tccConfig.app_id, 0, tccConfig.secret_id, new LocalCredentialProvider(tccConfig.secret_key));

        AudioRecognizeRequest.Builder builder = new AudioRecognizeRequest.Builder();
        // 设置热词
        if (!TextUtils.isEmpty(tccConfig.hotword_list)) {
            builder.setApiParam("hotword_list", tccConfig.hotword_list);
        }
        // 设置热词ID
        if (!TextUtils.isEmpty(tccConfig.hotword_id)) {
            builder.setHotWordId(tccConfig.hotword_id);
        }
        // Any previous source is released before the new one is assigned; from the assignment on,
        // pushAudio feeds the new queue.
        releasePcmSource();
        pcmSource = new PcmQueueAudioSource();
        builder = builder.pcmAudioDataSource(pcmSource);
        Map<String, String> engineModelTypes;
        // Looks up the engine model by language in engine_model_type. A null language, a null map,
        // or a missing or empty entry falls back to "16k_zh" below; for example, if the map has no
        // key "en", language "en" uses the default.
        String engineModelType = language != null && tccConfig != null && (engineModelTypes = tccConfig.engine_model_type) != null ? engineModelTypes.get(language) : null;
        if (TextUtils.isEmpty(engineModelType)) {
            // 默认识别内容为中文
            engineModelType = "16k_zh";
        }
        String logStr = "engineModelType:" + engineModelType;
        LogUtils.file("TxRealSudASRImpl", logStr);
        SudLogger.d(logTag, logStr);
        // 创建请求对象
        AudioRecognizeRequest recognizeRequest = builder
                .setEngineModelType(engineModelType) // 识别引擎
                .setFilterDirty(0)         // 设置是否过滤脏词
                .setFilterModal(0)           // 设置是否过滤语气词
                .setFilterPunc(0)            // 设置是否过滤标点符号
                .setConvert_num_mode(1)   // 设置是否进行阿拉伯数字智能转换
                .setNeedvad(1)                    // 设置是否需要语音活动检测（VAD）
                .build();

        // 设置识别结果监听器
        AsrResultListener resultListener = new AsrResultListener(this);

        //设置录音控制器：可选
        AudioRecognizeConfiguration configuration = new AudioRecognizeConfiguration.Builder()
                .setSilentDetectTimeOut(false) // 设置是否使用静音检测
                .audioFlowSilenceTimeOut(5000) // 设置识别音频流静音超时时间
                .minVolumeCallbackTime(80)      // 音量回调最小间隔
                .build();

        // 设置识别行为监听器，use default adapter
        AudioRecognizeListenerAdapter listenerAdapter = new AudioRecognizeListenerAdapter();
        // 启动持续非阻塞语音识别
        recognizer.startAudioRecognize(recognizeRequest, resultListener, listenerAdapter, configuration);
        // Reached once startAudioRecognize returns without throwing; results arrive later through
        // the result listener.
        LogUtils.file("TxRealSudASRImpl", "recognize success ");
        SudLogger.d(logTag, "recognize success ");
    }
}
