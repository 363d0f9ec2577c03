// Stand-in for Tencent ASR's PcmAudioDataSource (com.tencent.aai.audio.data): where the recogniser reads 16-bit PCM from.
package com.tencent.aai.audio.data;

public interface PcmAudioDataSource {
    void start();

    void stop();

    int read(short[] buffer, int size);

    boolean isSetSaveAudioRecordFiles();
}
