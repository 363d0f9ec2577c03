/*
 * Feeds 16-bit PCM samples from a byte queue into the speech SDK's audio source. start sets the
 * started flag and creates a fresh queue. read pulls bytes until it has the requested amount or
 * started clears, then packs byte pairs into shorts. stop clears the flag, offers one byte to the
 * queue and drops the queue, so later reads return -1 until start runs again.
 */
package unnamed;

import com.tencent.aai.audio.data.PcmAudioDataSource;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.asr.base.utils.ByteArrayBlockingQueue;
import tech.renlefen.mgp.logger.SudLogger;

public class PcmQueueAudioSource implements PcmAudioDataSource {
    public boolean started;
    public ByteArrayBlockingQueue audioQueue;
    public final String TAG = TagUtils.getTag(PcmQueueAudioSource.class, StringBuilders.of("PlayKit "));

    @Override // com.tencent.aai.audio.data.PcmAudioDataSource
    public boolean isSetSaveAudioRecordFiles() {
        return false;
    }

    @Override // com.tencent.aai.audio.data.PcmAudioDataSource
    public int read(short[] sData, int size) {
        if (this.audioQueue == null) {
            return -1;
        }
        // size counts 16-bit samples, so the byte target doubles it; a request for 640 samples
        // needs 1280 bytes.
        int size2 = size * 2;
        byte[] tempData = new byte[size2];
        int readSize = 0;
        try {
            // takeBuffer's return value advances the write offset; clearing started stops the loop
            // before the buffer is full.
            for (; readSize < size2 && this.started; readSize += this.audioQueue.takeBuffer(tempData, readSize)) {
            }
            // little-endian 16-bit PCM samples
            for (int i = 0; i < sData.length; i++) {
                int i2 = i * 2;
                // The low byte comes first: bytes 0x34 then 0x12 give the sample 0x1234.
                sData[i] = (short) ((tempData[i2] & 255) | ((tempData[i2 + 1] << 8) & 65280));
            }
        } catch (Exception e) {
            SudLogger.e(TAG, "read:" + LogUtils.getErrorInfo(e));
        }
        // This returns whole samples actually read, so a read cut short at 1001 bytes reports 500
        // samples.
        int size3 = readSize / 2;
        return size3;
    }

    @Override // com.tencent.aai.audio.data.PcmAudioDataSource
    public void start() {
        this.started = true;
        this.audioQueue = new ByteArrayBlockingQueue(128000);
    }

    @Override // com.tencent.aai.audio.data.PcmAudioDataSource
    public void stop() {
        // started is cleared before the queue is dropped, so a running read loop exits after its
        // current takeBuffer call.
        this.started = false;
        ByteArrayBlockingQueue bb = this.audioQueue;
        if (bb != null) {
            bb.offer((byte) 0);
            this.audioQueue = null;
        }
    }
}
