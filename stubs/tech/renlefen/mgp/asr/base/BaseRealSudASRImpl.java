// Stand-in for the game SDK's BaseRealSudASRImpl (tech.renlefen.mgp.asr.base): base of a speech recogniser the game
// drives: start and stop requests, the audio pushed in, and the recognised text handed on.
package tech.renlefen.mgp.asr.base;

import android.util.Log;

import java.nio.ByteBuffer;

import tech.renlefen.mgp.asr.base.model.InitASRParamModel;

public abstract class BaseRealSudASRImpl {
    protected final InitASRParamModel paramModel;
    /** Set while the game wants recognition running. */
    protected boolean isIntentRunning;
    protected String mLanguage;

    public BaseRealSudASRImpl(InitASRParamModel paramModel) {
        this.paramModel = paramModel;
    }

    public void startASR(String language) {
        isIntentRunning = true;
        mLanguage = language;
    }

    public void stopASR() {
        isIntentRunning = false;
    }

    public abstract void pushAudio(ByteBuffer audio, int size);

    public void onRecognizingResult(String text) {
        if (paramModel != null && paramModel.resultListener != null) paramModel.resultListener.onRecognizingResult(text);
    }

    public void displayException(Exception e) {
        Log.e("SudASR", "speech recognition failed", e);
    }
}
