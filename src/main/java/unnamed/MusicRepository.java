/*
 * Implements the music model by forwarding each call to the RoomMusicManager singleton. Imports
 * and local scans go through its async methods, while the play list is read directly from its play
 * queue.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.db.table.SongTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The music model over RoomMusicManager, which keeps the user's play list and scans local songs.
 */
public class MusicRepository implements MusicContract.MusicModel {

    @Override
    public void importLocalMusic(Context context, List<Uri> uris, RequestCallback<RoomMusicManager.ImportResult> callback) {
        RoomMusicManager.getInstance().importUrisAsync(context, uris, callback);
    }

    @Override
    public void loadLocalMusic(Context context, RequestCallback<List<SongTable>> callback) {
        RoomMusicManager.getInstance().loadLocalSongsAsync(context, callback);
    }

    @Override
    public void loadPlayList(RequestCallback<List<SongTable>> callback) {
        // Answers before returning, with a new ArrayList copied from the play queue's songs, so
        // adding to or removing from the returned list leaves the queue's own list as it is.
        callback.onSuccess(new ArrayList<>(RoomMusicManager.getInstance().getPlayQueue().getSongs()));
    }

    @Override
    public void addToPlayList(SongTable song, RequestCallback<SongTable> callback) {
        RoomMusicManager.getInstance().addSong(song, callback);
    }

    @Override
    public void addAllToPlayList(List<SongTable> songs, RequestCallback callback) {
        // Adding a list goes through saveSongsForUser in one call, not through repeated addSong
        // calls.
        RoomMusicManager.getInstance().saveSongsForUser(songs, callback);
    }

    @Override
    public void removeFromPlayList(SongTable song, RequestCallback callback) {
        RoomMusicManager.getInstance().removeSong(song, callback);
    }
}
