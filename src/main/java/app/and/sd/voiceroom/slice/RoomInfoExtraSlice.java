/*
 * Shows part of the room header: the owner's id, the room's heat count, a room id that only admins
 * see and can copy, the notice entry, and a music-player indicator. initData binds the clicks,
 * builds the heat popup, fills the views from AudioRoomManager's room info, applies the skin
 * backgrounds and registers with RoomStyleManager, and onDestroy removes that registration. After
 * that, GameIconRefreshEvent re-reads the room info and MusicStateEvent re-reads
 * RoomMusicManager's source type and state. Skin changes arrive through onDecorateChanged and
 * reload the four nine-patch backgrounds.
 */
package app.and.sd.voiceroom.slice;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.db.table.SongTable;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.PopFireIntroBinding;
import app.sd.android.databinding.SliceRoomInfoExtraBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.ImageLoader2;
import unnamed.IntHolder;
import unnamed.SvgaHelper;
import unnamed.AnimatedPopupWindow;
import unnamed.DensityUtils2;
import unnamed.RoomTypeChecks;
import unnamed.RoomStyleManager;
import unnamed.ImageUrlUtils;
import unnamed.BaseSlice;
import unnamed.AppUtils;
import unnamed.Logger3;
import unnamed.ImageUtils3;
import unnamed.GameIconRefreshEvent;
import unnamed.MusicStateEvent;
import unnamed.RulesDialog;
import androidx.annotation.NonNull;

/**
 * One onClick serves the four views bound in initData and picks the action by view id.
 */
public class RoomInfoExtraSlice extends BaseSlice<RoomActivity, SliceRoomInfoExtraBinding> implements View.OnClickListener , RoomStyleManager.RoomStyleListener {

    /**
     * Created in initData; the heat click uses it, so initData must run before any click.
     */
    AnimatedPopupWindow<PopFireIntroBinding> firePopWindow;

    /**
     * Replaced only when the manager returns info with an owner, so it holds the last such value;
     * the admin copy listener reads it at click time.
     */
    private RoomInfo roomInfo;


    /**
     * Nine-mic rooms hide the song name and narrow the player to 24dp; other rooms show the name
     * with a 46dp player. The cast needs clMusicPlayer's parent to be a ConstraintLayout.
     */
    private void refreshMusicStyle() {
        if (AudioRoomManager.getInstance().isNineMicRoom()) {
            binding.tvMusicName.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.clMusicPlayer.getLayoutParams();
            layoutParams.width = DensityUtils2.dpToPx(24.0F);
            binding.clMusicPlayer.setLayoutParams(layoutParams);
        } else {
            binding.tvMusicName.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.clMusicPlayer.getLayoutParams();
            layoutParams.width = DensityUtils2.dpToPx(46.0F);
            binding.clMusicPlayer.setLayoutParams(layoutParams);
        }

    }

    private void refreshView() {
        RoomInfo latestInfo = AudioRoomManager.getInstance().getRoomInfo();


        // Returning here leaves the views and the cached roomInfo as they were.
        if (latestInfo == null || latestInfo.getOwner() == null) {
            return;
        }
        roomInfo = latestInfo;

        // The owner's surfing value is turned into a string and formatted into the id label.
        binding.tvOwnerId.setText(String.format(getActivity().getString(R.string.sd_text_id_label), roomInfo.getOwner().getSurfing() + ""));
        // The heat row shows only for the room types that RoomTypeChecks accepts; otherwise it is
        // hidden.
        if (RoomTypeChecks.INSTANCE.isCommonOrExtendedRoomType(roomInfo.getRoomType())) {// 显示房间热度
            binding.clRoomFire.setVisibility(View.VISIBLE);
            binding.tvRoomFireNum.setText(String.valueOf(roomInfo.getHot()));
        } else {
            binding.clRoomFire.setVisibility(View.GONE);
        }

        if (AppUtils.isAdminUser()) {
            binding.tvRoomId.setVisibility(View.VISIBLE);
            binding.tvRoomId.setText(AppUtils.getFormattedString(R.string.sd_text_room_id_s_copy, roomInfo.getRoomId()));
            // The listener fetches roomInfo through getRoomInfo when clicked, so it copies the
            // room id cached at click time, not the one shown when it was bound.
            ClickBinder.bindClick(binding.tvRoomId, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.copyToClipboard(String.valueOf(getRoomInfo(RoomInfoExtraSlice.this).getRoomId()));
                    Toaster.show(AppUtils.getStringRes(R.string.sd_copy_success));
                }

            });


        } else {
            binding.tvRoomId.setVisibility(View.GONE);
        }

    }


    /**
     * true shows the container and loads the bundled svga asset; false hides it and stops the
     * animation.
     */
    private void setMusicSvgaState(boolean show) {
        if (show) {
            binding.clMusicPlayer.setVisibility(View.VISIBLE);
            SvgaHelper.loadAsset(binding.svgaMusicPlayer, "room/music_play.svga");
        } else {
            binding.clMusicPlayer.setVisibility(View.GONE);
            binding.svgaMusicPlayer.stopAnimation(true);
        }

    }

    /**
     * An empty style URL sets the default drawable at once and loads nothing; otherwise the bitmap
     * loads asynchronously and a nine-patch chunk is built from it.
     */
    private void setPoint9Img(String key, final ImageView imageView) {
        String url = RoomStyleManager.INSTANCE.findResourceUrl(key);
        if (TextUtils.isEmpty(url)) {
            // 没有有效的资源 URL，使用默认背景
            imageView.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
            return;
        }
        String finalUrl = ImageUrlUtils.resolveUrl(url);
        ImageUtils3.loadDataCallback(getActivity(), finalUrl, new ImageLoader2.BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                if (imageView == null) return;

                // Checked when the bitmap arrives: if style package 0 is active at that moment,
                // the default drawable is used in place of the loaded image.
                if (RoomStyleManager.INSTANCE.isStylePackageId(0)) {//如果是默认皮肤设置背景background
                    imageView.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
                    return;
                }
                // The empty Rect gives the drawable zero padding.
                NinePatchDrawable drawable = new NinePatchDrawable(
                        getActivity().getResources(),
                        bitmap,
                        ImageUtils3.createNinePatchChunk(bitmap),
                        new Rect(),
                        null
                );
                imageView.setBackground(drawable);
            }

            @Override
            public void onLoadFailed() {
                // 加载失败时使用默认背景
                if (imageView == null) return;
                // A failed load falls back to the same default drawable as an empty URL.
                imageView.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
            }
        });
    }

    @Override
    public void initData() {
        registerEvent();

        ClickBinder.bindClick(binding.clRoomNotify, this);
        ClickBinder.bindClick(binding.clRoomFire, this);
        ClickBinder.bindClick(binding.llRoomInvite, this);

        ClickBinder.bindClick(binding.clMusicPlayer, this);
        PopFireIntroBinding popViewBinding = PopFireIntroBinding.inflate(
                LayoutInflater.from(getActivity()), null, false);
        firePopWindow = new AnimatedPopupWindow<>(getActivity(), popViewBinding);

        // refreshMusicStyle and refreshUiByThemeId only read the current state, so these refreshes
        // can run in any order; the listener registered next then covers later skin changes.
        refreshView();
        refreshMusicStyle();

        refreshUiByThemeId();
        RoomStyleManager.INSTANCE.addListener(this);
        updateMusicUiState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_room_notify:
                // The owner edits the notice; anyone else sees the room's play description in a
                // RulesDialog, and nothing opens if the info is null.
                if (getActivity().isRoomOwner()) {//是房主
                    getActivity().showEditRoomNotice();
                    return;
                }
                RoomInfo info = AudioRoomManager.getInstance().getRoomInfo();
                if (info != null) {
                    RulesDialog rulesDialog = new RulesDialog(getActivity());
                    rulesDialog.setContent(info.getRoomPlayDesc());
                    rulesDialog.show();
                }
                break;
            case R.id.cl_room_fire:
                // Anchored on the heat row, shifted 8dp sideways and by the row's own height
                // vertically.
                firePopWindow.showAtOffset(this.binding.clRoomFire, DensityUtils2.dpToPx(8.0F), this.binding.clRoomFire.getHeight());
                break;
            case R.id.ll_room_invite:
                // Posts an IntHolder carrying 0; what happens next depends on whichever subscriber
                // receives it.
                EventBus.getDefault().post(new IntHolder(0));
                break;
            case R.id.cl_music_player:
                // Only the room owner gets a reaction; for everyone else the click does nothing.
                if (AudioRoomManager.getInstance().isSelfRoomOwner()
                ) {
                    // The panel is chosen from the label text that updateMusicUiState wrote. A
                    // label that matches the sd_text_bg_music string, ignoring case, opens the
                    // music panel. Any other label, such as a song name, opens the atmosphere
                    // screen.
                    String mName = binding.tvMusicName.getText().toString();
                    if (mName.equalsIgnoreCase(AppUtils.getStringRes(R.string.sd_text_bg_music))) {
                        //  当前显示的是默认的“音乐”，打开背景音乐面板
                        getActivity().showMusicPanel();
                    } else {
                        //  否则打开氛围场景
                        getActivity().showAtmosphere();
                    }

                }
                break;
        }
    }

    @Override
    public SliceRoomInfoExtraBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container
    ) {
        return SliceRoomInfoExtraBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameIconRefreshEvent event) {
        refreshView();
    }

    /**
     * A static accessor that the anonymous copy listener uses to read the cached roomInfo.
     */
    public static RoomInfo getRoomInfo(RoomInfoExtraSlice example) {
        return example.roomInfo;
    }

    /**
     * The label and player follow the source type and state. For example, source 1001 with state 2
     * shows the current song's name, or "音乐" if there is none, and starts the player. Source 1001
     * with any other state hides it.
     */
    private void updateMusicUiState() {
        int songSourceType = RoomMusicManager.getInstance().getSourceType();
        int musicState = RoomMusicManager.getInstance().getState();

        if (songSourceType == 1002) {

            // With source 1002, states 0 and 1 hide the player and state 2 shows it. Any other
            // state leaves the label and the player unchanged.
            if (musicState == 0 || musicState == 1) {

                setMusicSvgaState(false);
            } else if (musicState == 2) {
                binding.tvMusicName.setText("音乐");
                setMusicSvgaState(true);
            }

        } else if (songSourceType == 1001) {

            if (musicState == 2) {
                SongTable currentSong = RoomMusicManager.getInstance().getCurrentSong();
                if (currentSong == null) {
                    binding.tvMusicName.setText("音乐");
                } else {
                    binding.tvMusicName.setText(currentSong.getName());

                }
                setMusicSvgaState(true);
            } else {
                setMusicSvgaState(false);
            }
        } else {
            // An unknown source type always hides the player.
            setMusicSvgaState(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MusicStateEvent event) {
        // The event's state is only logged; the UI re-reads RoomMusicManager instead.
        Logger3.d("RoomMusicManager_", "state:" + event.state);
        updateMusicUiState();
    }


    @Override
    public void onDecorateChanged() {
        refreshUiByThemeId();
    }

    /**
     * Each key sets the background of one view, and the four loads finish independently and in any
     * order.
     */
    private void refreshUiByThemeId() {
        setPoint9Img("room_style_room_hot", this.binding.ivRoomFireBg);
        setPoint9Img("room_style_room_id", this.binding.ivIdBg);
        setPoint9Img("room_style_notice", this.binding.ivRoomNotifyBg);
        setPoint9Img("room_style_music", this.binding.ivMusicBg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initData, so skin changes stop reaching this slice once it
        // is destroyed.
        RoomStyleManager.INSTANCE.removeListener(this);
    }
}
