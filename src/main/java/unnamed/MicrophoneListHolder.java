/*
 * Wraps a list of room microphone entries in a public field, keeping the given list reference
 * rather than a copy.
 */
package unnamed;

import app.and.sd.voiceroom.bean.RoomInfo;

import java.util.List;

public class MicrophoneListHolder {

    public List<RoomInfo.RoomMicrophoneInfoBean> microphones;

    public MicrophoneListHolder(List<RoomInfo.RoomMicrophoneInfoBean> roomMicrophoneInfoBeans) {
        microphones = roomMicrophoneInfoBeans;
    }
}
