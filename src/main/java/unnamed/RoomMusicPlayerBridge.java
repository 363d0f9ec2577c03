/*
 * Implements MusicController.MusicPlayer by forwarding every call to the RoomMusicManager
 * singleton, mostly to its play queue. The queue is looked up again on each call and no state is
 * held here. Only getPlayList checks for a null queue; every other queue method dereferences it
 * directly and so needs it to exist.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.db.table.SongTable;

import java.util.ArrayList;
import java.util.List;

public class RoomMusicPlayerBridge implements MusicController.MusicPlayer {

    @Override
    public long getDuration() {
        return RoomMusicManager.getInstance().getPlayQueue().getDuration();
    }

    @Override
    public int getVolume() {
        return RoomMusicManager.getInstance().getPlayQueue().getVolume();
    }

    /**
     * 播放
     */
    @Override
    public void playSong(SongTable businessIMId, RequestCallback<Object> callback) {
        RoomMusicManager.getInstance().removeSong(businessIMId, callback);
    }

    /**
     * 上一首
     */
    @Override
    public void last() {
        RoomMusicManager.getInstance().getPlayQueue().playPrevious();
    }

    /**
     * 下一首
     */
    @Override
    public void next() {
        RoomMusicManager.getInstance().getPlayQueue().playNext();
    }

    /**
     * 暂停
     */
    @Override
    public void pause() {
        RoomMusicManager.getInstance().getPlayQueue().pause();
    }

    /**
     * 播放
     */
    @Override
    public void play() {
        RoomMusicManager.getInstance().getPlayQueue().play();
    }

    /**
     * 跳转至指定播放进度播放
     */
    @Override
    public void seekTo(long position) {
        RoomMusicManager.getInstance().getPlayQueue().seekTo(position);
    }

    /**
     * 设置音量
     */
    @Override
    public void setVolume(int position) {
        RoomMusicManager.getInstance().getPlayQueue().setVolume(position);
    }

    @Override
    public void skip(SongTable song) {
        // Hands the given song to the queue's playSong.
        RoomMusicManager.getInstance().getPlayQueue().playSong(song);
    }

    /**
     * 停止
     */
    @Override
    public void stop() {
        RoomMusicManager.getInstance().getPlayQueue().stop();
    }

    /**
     * 切换模式
     */
    @Override
    public void switchMode() {
        // Moves the queue to its next play mode; getPlayMode reads the result.
        RoomMusicManager.getInstance().getPlayQueue().cyclePlayMode();
    }

    @Override
    public void requestPlayList(RequestCallback<Object> callback) {
        RoomMusicManager.getInstance().clearUserPlaylist(callback);
    }

    @Override
    public long getPosition() {
        return RoomMusicManager.getInstance().getPlayQueue().getPosition();
    }

    @Override
    public int getPlayMode() {
        return RoomMusicManager.getInstance().getPlayQueue().getPlayMode();
    }

    @Override
    public int getPlayState() {
        return RoomMusicManager.getInstance().getPlayQueue().getSongIndex();
    }

    @Override
    public List<SongTable> getPlayList() {
        // A null queue, or a queue with no song list, gives a new empty list, so callers never
        // receive null.
        RoomMusicManager.PlayQueue usersMusicPlayQueue = RoomMusicManager.getInstance().getPlayQueue();
        if (usersMusicPlayQueue == null) {
            return new ArrayList<>();
        }
        List<SongTable> list = usersMusicPlayQueue.getSongs();
        if (list != null) {
            return list;
        }
        return new ArrayList<>();
    }
}
