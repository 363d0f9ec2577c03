package unnamed;

import app.and.sd.db.table.SongTable;

/**
 * A song was taken off the room play list on the local music screen.
 */
public class SongRemovedEvent {
    /**
     * The song that was taken off the play list.
     */
    public final SongTable song;

    public SongRemovedEvent(SongTable song) {
        this.song = song;
    }
}
