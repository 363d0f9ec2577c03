/*
 * Builds the fixed list of ambient tracks offered in a room and passes play, stop and volume
 * commands to the RoomMusicManager singleton. createData makes eight entries. Each has a title, an
 * icon resource and a remote URL built by prefixing a relative mp3 path. An entry is flagged as
 * downloaded when a matching file is already in the app cache directory. The list is rebuilt and
 * the cache checked again on every call, so it reflects files saved since the last call. Playback
 * does not go through the list; callers pass the title, path and source id directly.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.bussinessModel.RoomMusicManager;

import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppCacheDirs;
import unnamed.AtmosphereMusic;
import unnamed.BasePresenter;
import unnamed.ImageUrlUtils;
import unnamed.RoomAtmosphereContract;
import unnamed.UriPathUtil;

public class RoomAtmospherePresenter extends BasePresenter implements RoomAtmosphereContract.Presenter {

    /**
     * This is plain string concatenation. The prefix returned by ImageUrlUtils for the "image_url"
     * key is joined to the relative path with no separator added, so any slash has to be part of
     * the prefix.
     */
    private String warpLoadUrl(String url) {
        return ImageUrlUtils.getUrl("image_url") + url;
    }

    @Override
    public List<AtmosphereMusic> createData() {
        // Entries reach the caller in the order they are added below.
        List<AtmosphereMusic> musicList = new ArrayList<>();


        AtmosphereMusic weiluyehua = new AtmosphereMusic();
        weiluyehua.title = "围炉夜话";
        weiluyehua.iconRes = R.mipmap.sd_ic_weiluyehua;
        weiluyehua.url = warpLoadUrl("music/weiluyehua.mp3");
        // The downloaded flag depends on the name UriPathUtil takes from the full URL. The URL,
        // not the title or the variable name, decides which cached file counts. The same check is
        // repeated for every entry.
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(weiluyehua.url)).exists()) {
            weiluyehua.setDownloaded();
        }
        musicList.add(weiluyehua);


        AtmosphereMusic jiejiaokafei = new AtmosphereMusic();
        jiejiaokafei.title = "街角咖啡";
        jiejiaokafei.iconRes = R.mipmap.sd_ic_jiejiaokafei;
        jiejiaokafei.url = warpLoadUrl("music/jiejiaokafei.mp3");
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(jiejiaokafei.url)).exists()) {
            jiejiaokafei.setDownloaded();
        }
        musicList.add(jiejiaokafei);

        AtmosphereMusic shenhaitanxian = new AtmosphereMusic();
        shenhaitanxian.title = "深海探险";
        shenhaitanxian.iconRes = R.mipmap.sd_ic_shenhaitanxian;
        shenhaitanxian.url = warpLoadUrl("music/shenhaimitan.mp3");
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(shenhaitanxian.url)).exists()) {
            shenhaitanxian.setDownloaded();
        }
        musicList.add(shenhaitanxian);

        AtmosphereMusic linzhongxiaowu = new AtmosphereMusic();
        linzhongxiaowu.title = "林中小屋";
        linzhongxiaowu.iconRes = R.mipmap.sd_ic_linzhongxiaowu;
        linzhongxiaowu.url = warpLoadUrl("music/linzhongxiaowu.mp3");
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(linzhongxiaowu.url)).exists()) {
            linzhongxiaowu.setDownloaded();
        }
        musicList.add(linzhongxiaowu);

        AtmosphereMusic xiayegushi = new AtmosphereMusic();
        xiayegushi.title = "夏夜故事";
        xiayegushi.iconRes = R.mipmap.sd_ic_xiayegushi;
        xiayegushi.url = warpLoadUrl("music/xiayegushi.mp3");
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(xiayegushi.url)).exists()) {
            xiayegushi.setDownloaded();
        }
        musicList.add(xiayegushi);

        AtmosphereMusic yuyizhixia = new AtmosphereMusic();
        yuyizhixia.title = "雨一直下";
        yuyizhixia.iconRes = R.mipmap.sd_ic_yuyizhixia;
        yuyizhixia.url = warpLoadUrl("music/yuyizhixia.mp3");
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(yuyizhixia.url)).exists()) {
            yuyizhixia.setDownloaded();
        }
        musicList.add(yuyizhixia);

        AtmosphereMusic guixianglvtu = new AtmosphereMusic();
        guixianglvtu.title = "归乡旅途";
        guixianglvtu.iconRes = R.mipmap.sd_ic_guixianglvtu;
        guixianglvtu.url = warpLoadUrl("music/guixianglvtu.mp3");
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(guixianglvtu.url)).exists()) {
            guixianglvtu.setDownloaded();
        }
        musicList.add(guixianglvtu);


        AtmosphereMusic qieyishatan = new AtmosphereMusic();
        qieyishatan.title = "惬意沙滩";
        qieyishatan.iconRes = R.mipmap.sd_ic_qieyishatan;
        qieyishatan.url = warpLoadUrl("music/shatanmanzu.mp3");
        if (new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(qieyishatan.url)).exists()) {
            qieyishatan.setDownloaded();
        }
        musicList.add(qieyishatan);
        return musicList;
    }


    @Override
    public void play(String title, String path, int sourceId) {
        // The manager takes the path before the title, the reverse of this method's parameter
        // order.
        RoomMusicManager.getInstance().playUserSong(path, title, sourceId);
    }

    @Override
    public void stop() {
        RoomMusicManager.getInstance().resetPlayback();
    }

    @Override
    public void setVolume(int progress) {
        // The volume is set on the manager's play queue. The progress value is passed unchanged,
        // with no range check here.
        RoomMusicManager.getInstance().getPlayQueue().setVolume(progress);
    }
}
