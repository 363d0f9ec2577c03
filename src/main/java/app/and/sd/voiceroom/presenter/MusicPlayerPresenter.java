/*
 * Presents the room music player's state to attached views and sends playback commands to a
 * RoomMusicPlayerBridge model. State flows one way. Commands go to the model. The model's
 * playlist, mode and state, and progress reach the views either from the three EventBus handlers
 * or from refreshData. The handlers use event objects only as signals and re-read the model every
 * time. The presenter registers with the bus when it is built, so destroy must be called when the
 * view goes away or it stays subscribed.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.SongTable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import unnamed.MusicController;
import unnamed.PlayListEvent;
import unnamed.PlayProgressEvent;
import unnamed.PlayStateEvent;
import unnamed.RequestError;
import unnamed.RoomMusicPlayerBridge;

public class MusicPlayerPresenter extends BasePresenter<MusicController.PlayListListener> implements MusicController.PlayListController {

    MusicController.MusicPlayer model;

    /**
     * The presenter registers on the bus before the model exists. The constructor then pushes the
     * full current state, so a new view can render without waiting for an event.
     */
    public MusicPlayerPresenter(MusicController.PlayListListener view) {
        super(view);
        EventBusHelper.register(this);
        model = new RoomMusicPlayerBridge();
        eachView(it -> it.onPlayListUpdated(model.getPlayList()));
        eachView(it -> it.onRangeChanged(model.getPlayMode(), model.getPlayState()));
        eachView(it -> it.onProgressChanged2(model.getDuration(), model.getPosition()));
    }

    /**
     * Sends the same three snapshots as the constructor, in the same order: the playlist, then
     * mode and state, then duration and position.
     */
    public void refreshData() {
        eachView(it -> it.onPlayListUpdated(model.getPlayList()));
        eachView(it -> it.onRangeChanged(model.getPlayMode(), model.getPlayState()));
        eachView(it -> it.onProgressChanged2(model.getDuration(), model.getPosition()));
    }

    public void destroy() {

        // Without this call the event bus keeps a reference to this presenter, and its handlers
        // keep calling into the views.
        EventBusHelper.unregister(this);
    }

    @Override
    public void play() {
        model.play();
    }

    @Override
    public void pause() {
        model.pause();
    }

    @Override
    public void stop() {
        model.stop();
    }

    @Override
    public int getVolume() {
        return model.getVolume();
    }

    @Override
    public void setVolume(int volume) {
        model.setVolume(volume);
    }

    @Override
    public void last() {
        model.last();
    }

    @Override
    public void next() {
        model.next();
    }

    @Override
    public void seekTo(long position) {
        model.seekTo(position);
    }

    @Override
    public void switchMode() {
        model.switchMode();
        // A mode change is pushed to the views at once from the model's new values, not left to a
        // later PlayStateEvent.
        eachView(it -> it.onRangeChanged(model.getPlayMode(), model.getPlayState()));
    }

    @Override
    public void skip(SongTable music) {
        model.skip(music);
    }

    @Override
    public void removeSong(SongTable music) {
        model.playSong(music, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.onPlayListCleared());
            }
        });
    }

    @Override
    public void clearPlayList() {
        model.requestPlayList(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.onPlayStarted());
            }
        });
    }

    /**
     * ThreadMode.MAIN makes the bus deliver these handlers on the Android main thread. Views can
     * then be touched directly, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayListEvent event) {
        eachView(it -> it.onPlayListUpdated(model.getPlayList()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayStateEvent event) {
        eachView(it -> it.onRangeChanged(model.getPlayMode(), model.getPlayState()));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayProgressEvent event) {
        eachView(it -> it.onProgressChanged2(model.getDuration(), model.getPosition()));
    }
}
