/*
 * Shows the room's current background full screen, either as a looping, muted video or as a static
 * image, and lets a long press save it. initData reads the room from RoomManager and hands off to
 * loadRoomBackground. loadRoomBackground matches the room's icon against the background list
 * cached in ResourceManager. playBackgroundAudio plays the video only when the matching local file
 * exists; otherwise, or on an IOException, showStaticBackground loads the icon by URL. audioReady
 * and backgroundSvga, set only on the video path, later decide whether the save dialog hands
 * FileSaver the video URL or the image URL.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.BackgroundItemBean;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRoomBgPreviewBinding;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.FileNameUtils;
import unnamed.FilePathUtils;
import unnamed.FileSaver;
import unnamed.ImageLoader;
import unnamed.Nullable;
import unnamed.OptionDialog;
import unnamed.PermissionHelper;
import unnamed.ResourceManager;
import unnamed.RoomManager;
import unnamed.StringUtils;
import unnamed.ViewConsumer;

public class RoomBgPreviewActivity extends BaseActivity<ActivityRoomBgPreviewBinding> implements ViewConsumer<View> {
    /**
     * Set true only once a cached video file is found, and reset to false if setDataSource throws;
     * it starts false, so the image path is saved by default.
     */
    private boolean audioReady; //音频是否准备完毕
    /**
     * Assigned only together with audioReady becoming true; otherwise it stays null and is never
     * read by the save path.
     */
    private String backgroundSvga; //动态背景地址
    /**
     * Starts as the room's stored background name and can be replaced by the first list entry's
     * icon when the room has none; always passed through StringUtils.getFullUrl before loading or
     * saving.
     */
    private String backgroundIcon; //背景图文件名

    @Override
    public ActivityRoomBgPreviewBinding createBinding() {
        return ActivityRoomBgPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        // Without room info there is nothing to preview, so the screen closes; the return stops
        // the code from reading backgroundIcon from a null object.
        if (roomInfo==null){
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            finish();
            return;
        }
        backgroundIcon = roomInfo.getRoomBackground();

        ClickBinder.bind(binding.llBackRoom, this);

        // Returning true consumes the long press so it does not also count as a normal click.
        binding.flContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSaveDialog();
                return true;
            }
        });

        loadRoomBackground();
    }

    /**
     * With no room icon, the first list entry is used: video if it is active, else its icon as an
     * image, and the bundled default image if the list is unusable. With an icon set, the first
     * list entry with the same icon that is also active plays as video. For example, room icon
     * "a.png" with list [x.png static, a.png active] plays the second entry's video. If that a.png
     * entry were not active, find stays false and a.png is shown as a static image.
     */
    private void loadRoomBackground() {
        BackgroundItemBean backgroundItemBean = ResourceManager.getInstance().getBackgroundItem(); //所有背景信息
        if (TextUtils.isEmpty(backgroundIcon)) {
            // Resets the views to image mode first; the video is only stopped when a source was
            // set earlier.
            stopBackgroundAudio(); //关闭之前的音频
            if (backgroundItemBean != null&&backgroundItemBean.roomBgList != null && backgroundItemBean.roomBgList.size() != 0 && backgroundItemBean.roomBgList.get(0) != null) {
                BackgroundItemBean.BackgroundContentBean backgroundContentBean = backgroundItemBean.roomBgList.get(0);
                if (backgroundContentBean.isActive()) {
                    playBackgroundAudio(backgroundContentBean.backgroundSvga);
                } else {
                    backgroundIcon = backgroundContentBean.backgroundIcon;
                    showStaticBackground();
                }
            } else {
                binding.ivBackground.setImageResource(R.mipmap.bg_default);
            }

        } else {
            boolean find = false;
            //获取房间背景
            if (backgroundItemBean != null&&backgroundItemBean.roomBgList != null && backgroundItemBean.roomBgList.size() != 0 && backgroundItemBean.roomBgList.get(0) != null) {
                for (BackgroundItemBean.BackgroundContentBean backgroundContentBean : backgroundItemBean.roomBgList) {
                    if (backgroundIcon.equals(backgroundContentBean.backgroundIcon)) {
                        if (backgroundContentBean.isActive()) {
                            playBackgroundAudio(backgroundContentBean.backgroundSvga);
                            find = true;
                            break;
                        }
                    }
                }
            }
            if (!find) {
                showStaticBackground();
            }
        }

    }


    /**
     * 显示静态背景
     */
    private void showStaticBackground() {
        // Swaps which view is visible before loading, so a video set up earlier is hidden behind
        // nothing.
        binding.ivBackground.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        ImageLoader.load(binding.ivBackground, StringUtils.getFullUrl(backgroundIcon));
    }


    /**
     * Offers a single save option; choosing it asks for external storage write permission, and
     * only on grant is the file saved. A denial or a cancel does nothing.
     */
    private void showSaveDialog() {
        List<OptionDialog.Option> list = new ArrayList<>();
        list.add(new OptionDialog.Option(DialogUtils.getString(R.string.save), 111L));
        OptionDialog sexTypeDG = new OptionDialog(RoomBgPreviewActivity.this, DialogUtils.getString(R.string.cancel), list, new OptionDialog.OnOptionListener() {
            @Override
            public void onOptionSelected(OptionDialog.Option item, int position) {
            PermissionHelper.Builder.with(RoomBgPreviewActivity.this).permissions("android.permission.WRITE_EXTERNAL_STORAGE").build().request(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Saves the video URL when the video path was taken, otherwise the full
                        // URL of the image.
                        if (audioReady) {
                            FileSaver.getInstance().save(RoomBgPreviewActivity.this, backgroundSvga);
                        } else{
                            FileSaver.getInstance().save(RoomBgPreviewActivity.this, StringUtils.getFullUrl(backgroundIcon));
                        }
                    }
                    @Override
                    public void onDenied(Throwable e) {
                    }
                });
            }

            @Override
            public void onCancel() {

            }

        });
        sexTypeDG.show();
    }

    /**
     * Plays a video, not audio: the file name from the URL is looked up in the local resource
     * directory, and nothing is downloaded here. Volume 0 mutes it, and looping repeats it.
     * Playback starts only in the prepared callback, after the data source has loaded.
     */
    private void playBackgroundAudio(String audioUrl) {
        binding.ivBackground.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        try {
            String fileName = FileNameUtils.getFileName(audioUrl);
            File file = new File(FilePathUtils.getResourceDir(), fileName);
            if (file.exists()) {
                // The flag is set before setDataSource, which is why the IOException branch must
                // clear it again.
                audioReady = true;
                backgroundSvga = audioUrl;
                binding.videoView.setDataSource(file.getPath());
                binding.videoView.setLooping(true);
                binding.videoView.setVolume(0, 0);
                binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        binding.videoView.start();
                    }
                });
            } else {
                // A missing cached file leaves audioReady as it was and falls back to the static
                // image of the current backgroundIcon.
                showStaticBackground();
            }

        } catch (IOException e) {
            audioReady = false;
            showStaticBackground();
            e.printStackTrace();
        }
    }

    /**
     * Any exception from stop is swallowed, so the visibility reset below always runs.
     */
    private void stopBackgroundAudio() {
        if (audioReady) {
            try {
                binding.videoView.stop();
            } catch (Exception e) {
            }
        }
        binding.videoView.setVisibility(View.GONE);
        binding.ivBackground.setVisibility(View.VISIBLE);
    }


    @Override
    public void accept(View v) throws Exception {
        int id = v.getId();
        // Only the back-to-room view is bound to this handler, and it just closes the screen.
        if (id == R.id.ll_back_room) {
            finish();
        }
    }



    /**
     * This screen returns false for the base activity's floating-window switch.
     */
    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }
}
