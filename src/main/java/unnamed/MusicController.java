/*
 * Declares three music contracts: a player, a play-list controller, and a listener that extends
 * BaseListener. MusicPlayer and PlayListController repeat the same transport, mode, seek, skip and
 * volume signatures, so a class implementing both satisfies each pair with one method. Songs are
 * passed as SongTable rows. Asynchronous results come back through RequestCallback<Object>.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.SongTable;

import java.util.List;

/**
 * 音乐控制接口
 */
public interface MusicController {

    /**
     * 播放控制
     */
    interface MusicPlayer {

        // 获取播放模式
        int getPlayMode();

        // 获取播放状态
        int getPlayState();

        // 获取当前播放进度
        long getPosition();

        // 获取总时长
        long getDuration();

        // 设置音量
        void setVolume(int volume);

        // 获取音量
        int getVolume();

        // 获取播放列表
        List<SongTable> getPlayList();

        // 播放指定音乐
        void playSong(SongTable song, RequestCallback<Object> callback);

        // 播放
        void play();

        // 暂停
        void pause();

        // 停止
        void stop();

        // 上一曲
        void last();

        // 下一曲
        void next();

        // 切换播放模式
        void switchMode();

        // seek到指定位置
        void seekTo(long milliSecond);

        // 跳转至指定歌曲
        void skip(SongTable song);

        /**
         * Unlike getPlayList, returns nothing directly; the result is delivered to the callback.
         */
        void requestPlayList(RequestCallback<Object> callback);

    }

    /**
     * 播放列表控制
     */
    interface PlayListController {

        // 获取音量
        int getVolume();

        // 设置音量
        void setVolume(int volume);

        // 清空播放列表
        void clearPlayList();

        // 移除播放列表中指定歌曲
        void removeSong(SongTable song);

        // 跳转至指定歌曲
        void skip(SongTable song);

        // 切换播放模式
        void switchMode();

        // seek到指定位置
        void seekTo(long milliSecond);

        // 播放
        void play();

        // 暂停
        void pause();

        // 停止
        void stop();

        // 上一曲
        void last();

        // 下一曲
        void next();
    }

    /**
     * 播放状态监听器
     */
    interface PlayListListener extends BaseListener {

        /**
         * Both parameters are ints, so swapping rangeId and playMode would still compile.
         */
        void onRangeChanged(int rangeId, int playMode);

        // 播放列表变更
        void onPlayListUpdated(List<SongTable> songList);

        /**
         * Duration comes before position; both are longs, so a swapped call would go unnoticed by
         * the compiler.
         */
        void onProgressChanged2(long duration, long position);

        void onPlayStarted();

        // 播放列表清空
        void onPlayListCleared();
    }

}
