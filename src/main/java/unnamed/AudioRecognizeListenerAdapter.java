/*
 * No-op implementation of the audio recognition state listener in which every callback has an
 * empty body. A subclass overrides only the events it cares about, and the others are silently
 * ignored.
 */
package unnamed;

import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AudioRecognizeListenerAdapter implements AudioRecognizeStateListener {
    @Override
    public void onStartRecord(AudioRecognizeRequest request) {

    }

    @Override
    public void onNextAudioData(short[] audioDatas, int readBufferSize) {

    }

    @Override
    public void onStopRecord(AudioRecognizeRequest request) {

    }

    @Override
    public void onVoiceDb(float db) {

    }

    @Override
    public void onVoiceVolume(AudioRecognizeRequest request, int volume) {

    }

    @Override
    public void onSilentDetectTimeOut() {

    }
}
