/*
 * Shows the current voice room's background full-screen, either as a looping silent video or as a
 * still image, with a long-press menu to save it. initData reads the room's background URL and
 * passes control to setBackgroundUrl. That method looks the URL up in the cached background table:
 * an entry whose isActive() is true plays its backgroundSvga through startVideo, and anything else
 * is shown by setImage. The isInitAudio flag is set by both play paths and cleared when they fail;
 * stopVideo and the save menu read it.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.and.sd.db.table.BackgroundTable;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.ActivityRoomBgPreviewBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionSheet;
import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.DownloadHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.MediaSaver;
import androidx.annotation.Nullable;
import unnamed.StaticResourceManager;
import unnamed.UriPathUtil;

public class RoomBgPreviewActivity extends BaseActivity<ActivityRoomBgPreviewBinding> implements View.OnClickListener {
    private String videoUrl;

    private String roomBgUrl;

    /**
     * Becomes true as soon as either playVideoFile overload starts setting up the video view, and
     * goes back to false when that setup throws.
     */
    private boolean isInitAudio;

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without room info there is nothing to preview, so the screen reports a data error and
        // closes. The return keeps the rest of setup from running on a finishing activity.
        RoomInfo roomInfo= AudioRoomManager.getInstance().getRoomInfo();
        if(roomInfo==null){
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            finish();
            return;
        }
        roomBgUrl=roomInfo.getRoomBackground();
        ClickBinder.setOnClickListener(binding.llBackRoom,this);

        // Returning true consumes the long press, so no click is delivered after the menu opens.
        binding.flBgContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showBottomMenu();
                return true;
            }
        });
        setBackgroundUrl();
    }

    /**
     * Chooses video or image for roomBgUrl. With no room URL, the first table entry is the
     * default: if it is active, its backgroundSvga plays and roomBgUrl stays empty; otherwise its
     * backgroundIcon becomes roomBgUrl and is shown as an image. With a room URL, entries are
     * matched by backgroundIcon, and the first active match plays as video. An inactive match, or
     * no match, falls through to setImage.
     */
    private void setBackgroundUrl(){
        BackgroundTable backgroundTable=StaticResourceManager.getInstance().getBackground();
        if(TextUtils.isEmpty(roomBgUrl)){
            stopVideo();
            if(backgroundTable!=null&&backgroundTable.roomBgList!=null&&backgroundTable.roomBgList.size()!=0&&backgroundTable.roomBgList.get(0)!=null){
                BackgroundTable.BackgroundContentBean item=backgroundTable.roomBgList.get(0);
                if(item.isActive()){
                    startVideo(item.backgroundSvga);
                }else {
                    roomBgUrl=item.backgroundIcon;
                    setImage();
                }
            }else {
                binding.ivRoomBg.setImageResource(R.mipmap.sd_bg_default);
            }
        }else {
            if(backgroundTable!=null&&backgroundTable.roomBgList!=null&&backgroundTable.roomBgList.size()!=0&&backgroundTable.roomBgList.get(0)!=null){
                // Only an active match returns early; an inactive match with the same icon keeps
                // the scan going.
                for (BackgroundTable.BackgroundContentBean item:backgroundTable.roomBgList){
                    if(roomBgUrl.equals(item.backgroundIcon)){
                        if(item.isActive()){
                            startVideo(item.backgroundSvga);
                            return;
                        }
                    }
                }
                setImage();
            }else {
                setImage();
            }

        }


    }

    private void  setImage(){
        binding.ivRoomBg.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        ImageUtils3.loadImageDefault(binding.ivRoomBg, ImageUrlUtils.getFullUrl(roomBgUrl));
    }

    private void  showBottomMenu(){
        List<ActionSheet.ActionSheetItem> sheetItems=new ArrayList<>();
        sheetItems.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_save),111));
        ActionSheet actionSheet=new ActionSheet(this,AppUtils.getStringRes(R.string.sd_cancel), sheetItems, new ActionSheet.ActionSheetListener() {
            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                // isInitAudio is set once a cached or streamed video starts playing. In that state saving
                // is refused, because roomBgUrl holds the icon, not what is on screen.
                if(isInitAudio){
                    Toaster.show(R.string.sd_save_is_not_supported_dynamic_bg);
                }else {
                    // roomBgUrl is either the room's own background or the default entry's icon
                    // that setBackgroundUrl copied in.
                    MediaSaver.savePicUrl(RoomBgPreviewActivity.this,roomBgUrl);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        actionSheet.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_back_room:
                finish();
                break;
        }
    }

    @Override
    public ActivityRoomBgPreviewBinding getLayoutBinding() {
        return ActivityRoomBgPreviewBinding.inflate(getLayoutInflater());
    }


    /**
     * 播放一段视频
     */
    private void startVideo(String url) {
        // The image is hidden before playback is tried; the catch below brings it back if
        // resolving the cache file throws.
        binding.ivRoomBg.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        try {
            // The cache lookup uses only the file name from the URL path, so a file with that name
            // in the app cache dir is played instead of streaming.
            String fileName= UriPathUtil.getFileNameFromPath(url);
            File  videoFile=new  File(AppCacheDirs.getCacheDir(),fileName);
            if(videoFile.exists()){
                playVideoFile(videoFile,url);
            }else {
                // Not cached: stream the full URL now and start a download alongside it. Both
                // download callbacks are empty, so this screen keeps streaming whatever the
                // download's outcome.
                playVideoFile(ImageUrlUtils.getFullUrl(url));
                DownloadHelper.getInstance().downloadByUrlKey(url, new DownloadHelper.DownloadCallback() {
                    @Override
                    public void onCompleted(File file, String url) {

                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }
                });
            }
        } catch (Exception e) {
            isInitAudio=false;
            setImage();
            e.printStackTrace();
        }
    }

    private void stopVideo() {
        try {
            // stop is only called when a video was set up; errors from stopping a player
            // that never started are swallowed.
            if(isInitAudio){
                binding.videoView.stop();
            }
        } catch (Exception e) {
        }
        binding.videoView.setVisibility(View.GONE);
        binding.ivRoomBg.setVisibility(View.VISIBLE);
    }

    /**
     * Plays a local file, looping with both volumes at 0. Playback starts in the prepared
     * callback. An IOException in this block clears the flag and falls back to the still image.
     */
    private void playVideoFile(File videoFile,String videoUrl) {
        try {
            isInitAudio=true;
            this.videoUrl = videoUrl;
            binding.videoView.setDataSource(videoFile.getPath());
            binding.videoView.setLooping(true);
            binding.videoView.setVolume(0, 0);
            binding.videoView.prepare(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.start();
                }
            });
        } catch (IOException e) {
            isInitAudio=false;
            setImage();
            e.printStackTrace();
        }
    }
    /**
     * 播放一段视频
     */
    private void playVideoFile(String videoUrl) {
        // The streaming path also sets isInitAudio to true, so saving is refused while a
        // remote video plays. A failure here leaves the video view shown and does not switch to
        // the image.
        try {
            isInitAudio=true;
            binding.videoView.setDataSource(videoUrl);
            binding.videoView.setLooping(true);
            binding.videoView.setVolume(0, 0);
            // Unlike the file path, the remote URL goes through prepareAsync; playback begins only
            // in the prepared callback.
            binding.videoView.prepareAsync(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.start();
                }
            });
        } catch (Exception e) {
            isInitAudio=false;
            e.printStackTrace();
        }
    }


}
