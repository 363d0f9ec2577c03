package unnamed;

import java.util.List;

/**
 * The room's atmosphere music panel: the fixed list of background tracks, playing one, stopping
 * and the volume.
 */
public interface RoomAtmosphereContract {

    interface Presenter {
        /**
         * Builds the fixed track list; an item's title and path are what play() takes.
         */
        List<AtmosphereMusic> createData();

        void play(String title, String path, int sourceId);

        void stop();

        void setVolume(int progress);
    }
}
