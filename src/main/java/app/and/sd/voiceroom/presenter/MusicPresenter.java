/*
 * Drives the music library screens. Each public method hands one request to a MusicRepository and
 * turns its callback into one success or failure call on the views. Local music can be imported
 * from content URIs or loaded from the device. Songs can be added to the play list one at a time
 * or as a list, and removed one at a time. The presenter keeps no state besides the model, so
 * results reach the caller only through the view callbacks.
 */
package app.and.sd.voiceroom.presenter;

import android.content.Context;
import android.net.Uri;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.db.table.SongTable;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.MusicContract;
import unnamed.MusicRepository;
import unnamed.RequestError;

public class MusicPresenter extends BasePresenter<MusicContract.View> implements MusicContract.Presenter {

    private static final String KEY_SONG_ID = "music_id";
    private static final String KEY_SINGER_NAME = "singer";
    private static final String KEY_SONG_NAME = "song_name";

    MusicContract.MusicModel model;

    public MusicPresenter(MusicContract.View view) {
        super(view);
        model = new MusicRepository();
    }

    @Override
    public void importLocalMusic(Context context, List<Uri> uris) {
        model.importLocalMusic(context, uris, new RequestCallback<RoomMusicManager.ImportResult>() {
            @Override
            public void onSuccess(RoomMusicManager.ImportResult data) {
                // The import result carries both a song list and a count, and both go to the view
                // unchanged. A failed import is reported through loadLocalMusicFailed, the same
                // callback a failed load uses.
                eachView(it -> it.importLocalMusicSuccess(data.songs, data.count));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.loadLocalMusicFailed());
            }
        });
    }

    @Override
    public void loadLocalMusic(Context context) {
        // On success the list from the repository is passed straight through, with no filtering or
        // copying here.
        model.loadLocalMusic(context, new RequestCallback<List<SongTable>>() {
            @Override
            public void onSuccess(List<SongTable> songs) {
                eachView(it -> it.loadLocalMusicSuccess(songs));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.loadLocalMusicFailed());
            }
        });
    }

    @Override
    public void loadPlayList() {
        model.loadPlayList(new RequestCallback<List<SongTable>>() {
            @Override
            public void onSuccess(List<SongTable> songs) {
                eachView(it -> it.loadPlayListSuccess(songs));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.loadPlayListFailed());
            }
        });
    }

    @Override
    public void addToPlayList(SongTable song) {
        model.addToPlayList(song, new RequestCallback<SongTable>() {

            @Override
            public void onSuccess(SongTable data) {
                // The view gets the song that was passed in, not the SongTable the repository
                // hands back.
                eachView(it -> it.addToPlayListSuccess(song));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.addToPlayListFailed());
            }
        });
    }

    @Override
    public void addListToPlayList(List<SongTable> songs) {

        // A raw RequestCallback leaves the success payload untyped. It is ignored, and the
        // caller's own list is echoed to the view.
        model.addAllToPlayList(songs, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(it -> it.addListToPlayListSuccess(songs));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.addListToPlayListFailed());
            }
        });
    }

    @Override
    public void removeFromPlayList(SongTable song) {
        model.removeFromPlayList(song, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // Reports the argument song; the untyped payload is not used.
                eachView(it -> it.removeFromPlayListSuccess(song));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.removeFromPlayListFailed());
            }
        });
    }
}
