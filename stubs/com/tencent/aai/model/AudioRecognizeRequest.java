// Stand-in for Tencent ASR's AudioRecognizeRequest (com.tencent.aai.model): the audio source and the recognition
// options (engine model, filters, API parameters) of one recognition.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class AudioRecognizeRequest {
    private final PcmAudioDataSource dataSource;
    /**
     * These options are kept but never sent: unlike the SDK, which passes them (engine model,
     * filters, API parameters) to the recognition service, this stub uses only the audio source.
     */
    private final Map<String, Object> options;

    AudioRecognizeRequest(PcmAudioDataSource dataSource, Map<String, Object> options) {
        this.dataSource = dataSource;
        this.options = options;
    }

    public PcmAudioDataSource getPcmAudioDataSource() {
        return dataSource;
    }

    public static class Builder {
        private PcmAudioDataSource dataSource;
        private final Map<String, Object> options = new LinkedHashMap<>();

        public Builder pcmAudioDataSource(PcmAudioDataSource source) {
            dataSource = source;
            return this;
        }

        public Builder setApiParam(String key, String value) {
            options.put(key, value);
            return this;
        }

        public Builder setHotWordId(String id) {
            options.put("hotword_id", id);
            return this;
        }

        public Builder setEngineModelType(String type) {
            options.put("engine_model_type", type);
            return this;
        }

        public Builder setFilterDirty(int value) {
            options.put("filter_dirty", value);
            return this;
        }

        public Builder setFilterModal(int value) {
            options.put("filter_modal", value);
            return this;
        }

        public Builder setFilterPunc(int value) {
            options.put("filter_punc", value);
            return this;
        }

        public Builder setConvert_num_mode(int value) {
            options.put("convert_num_mode", value);
            return this;
        }

        public Builder setNeedvad(int value) {
            options.put("needvad", value);
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(dataSource, new LinkedHashMap<>(options));
        }
    }
}
