// Stand-in for Tencent ASR's AudioRecognizeConfiguration (com.tencent.aai.model): silence detection and volume
// callback settings of a recognition.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    /**
     * No code here reads these settings, unlike the SDK, which applies them to its silence timeout
     * and volume callbacks.
     */
    private final boolean silentDetectTimeOut;
    private final int audioFlowSilenceTimeOutMs;
    private final int minVolumeCallbackTimeMs;

    AudioRecognizeConfiguration(boolean silentDetectTimeOut, int audioFlowSilenceTimeOutMs, int minVolumeCallbackTimeMs) {
        this.silentDetectTimeOut = silentDetectTimeOut;
        this.audioFlowSilenceTimeOutMs = audioFlowSilenceTimeOutMs;
        this.minVolumeCallbackTimeMs = minVolumeCallbackTimeMs;
    }

    public static class Builder {
        private boolean silentDetectTimeOut;
        private int audioFlowSilenceTimeOutMs;
        private int minVolumeCallbackTimeMs;

        public Builder setSilentDetectTimeOut(boolean value) {
            silentDetectTimeOut = value;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int ms) {
            audioFlowSilenceTimeOutMs = ms;
            return this;
        }

        public Builder minVolumeCallbackTime(int ms) {
            minVolumeCallbackTimeMs = ms;
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(silentDetectTimeOut, audioFlowSilenceTimeOutMs, minVolumeCallbackTimeMs);
        }
    }
}
