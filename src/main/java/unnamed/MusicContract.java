/*
 * Contract of the local music screen, with the presenter between the view and the model. Each
 * presenter action has a model method that reports back through a RequestCallback and a success
 * and failure pair on the view. The actions are importing song files picked by Uri, loading the
 * device's local songs, reading the play list, adding one song or a list of songs, and removing a
 * song.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.db.table.SongTable;

import java.util.List;

/**
 * Local music: importing song files, the device's local songs and the user's room play list.
 */
public interface MusicContract {

    interface View extends BaseListener {
        void importLocalMusicSuccess(List<SongTable> all, int duplicate);

        void loadLocalMusicSuccess(List<SongTable> list);

        void loadLocalMusicFailed();

        void loadPlayListSuccess(List<SongTable> list);

        void loadPlayListFailed();

        void addToPlayListSuccess(SongTable info);

        void addToPlayListFailed();

        void addListToPlayListSuccess(List<SongTable> success);

        void addListToPlayListFailed();

        void removeFromPlayListSuccess(SongTable info);

        void removeFromPlayListFailed();
    }

    interface Presenter {
        void importLocalMusic(Context context, List<Uri> uris);

        void loadLocalMusic(Context context);

        void loadPlayList();

        void addToPlayList(SongTable song);

        void addListToPlayList(List<SongTable> songs);

        void removeFromPlayList(SongTable song);
    }

    interface MusicModel {
        /**
         * The model reports an import as RoomMusicManager.ImportResult, while the view's success
         * callback takes a song list and a duplicate count.
         */
        void importLocalMusic(Context context, List<Uri> uris, RequestCallback<RoomMusicManager.ImportResult> callback);

        void loadLocalMusic(Context context, RequestCallback<List<SongTable>> callback);

        void loadPlayList(RequestCallback<List<SongTable>> callback);

        void addToPlayList(SongTable song, RequestCallback<SongTable> callback);

        /**
         * Unlike addToPlayList, the list and remove methods take an untyped RequestCallback, so
         * this contract does not fix their success value.
         */
        void addAllToPlayList(List<SongTable> songs, RequestCallback callback);

        void removeFromPlayList(SongTable song, RequestCallback callback);
    }
}
