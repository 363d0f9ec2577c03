package unnamed;

import app.and.sd.db.table.SongTable;

/**
 * The room music play state changed: the current song, its state (0 stopped, 1 paused,
 * 2 playing) and its source (1001 local, 1002 requested).
 */
public class PlayStateEvent {
    public final SongTable song;
    public final int state;
    public final int sourceType;

    /**
     * All three values are fixed at construction; state and sourceType use the codes listed above.
     */
    public PlayStateEvent(SongTable song, int state, int sourceType) {
        this.song = song;
        this.state = state;
        this.sourceType = sourceType;
    }
}
