/*
 * Shows the right-side room entries: a game shortcut and a lucky-draw button. The slice is added
 * only when room info exists and its voice lucky-draw switch is 1. initData draws the game entry
 * from the current room info, binds its click, then requests game config by game id. On success
 * the config is stored into the room info and the entry is redrawn. Events start the lucky-draw
 * animation and record the resource version, redraw the game entry, hide the "opening" label when
 * a game is destroyed, and show or hide the whole slice.
 */
package app.and.sd.voiceroom.slice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.StaticResourceBean;
import app.and.sd.db.table.GameConfigTable;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomRightActionBinding;
import app.ui.RoomActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RequestError;
import unnamed.GameDestroyEvent;
import unnamed.RoomApiRequests;
import unnamed.BaseSlice;
import unnamed.LuckyDrawEvent;
import unnamed.GameReporter;
import unnamed.ImageUtils3;
import unnamed.GameIconRefreshEvent;
import unnamed.LuckyEntryEvent;
import androidx.annotation.NonNull;
import unnamed.VersionReporter;

public class RoomRightActionEnterSlice extends BaseSlice<RoomActivity, SliceRoomRightActionBinding> {

    @Override
    public void initData() {
        registerEvent();
        refreshGameIcon();
        binding.imgGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickOpenGame();
            }
        });
        loadGameInfo();
    }

    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().getRoomInfo() != null
                && AudioRoomManager.getInstance().getRoomInfo().getVoiceLuckDrawSwitch() == 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // The lucky-draw button is released only if the binding was created, since onDestroy
            // can run without it.
            binding.ivJumpLucyButton.release();
        }
    }

    @Override
    public SliceRoomRightActionBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomRightActionBinding.inflate(inflater, parent, false);
    }

    private void clickOpenGame() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Rooms without an enabled game id do nothing on click. Otherwise the open is reported
        // before the game view is shown, and the "opening" label stays visible until a
        // GameDestroyEvent hides it.
        if (roomInfo != null && roomInfo.gameIdEnable()) {
            GameReporter.INSTANCE.reportGameOpen(roomInfo.getRoomId(), roomInfo.getRoomGameId());
            getActivity().showGameView(roomInfo.getRoomGameId());
            binding.tvGameOpening.setVisibility(View.VISIBLE);
        }
    }

    private void refreshGameIcon() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // The whole game entry is hidden unless the room has an enabled game id, so icon and name
        // are only loaded when shown.
        if (roomInfo != null && roomInfo.gameIdEnable()) {
            binding.viewGame.setVisibility(View.VISIBLE);
            ImageUtils3.loadImageDefault(binding.imgGame, roomInfo.getRoomGameIcon());
            binding.textGameName.setText(roomInfo.getRoomGameName());
        } else {
            binding.viewGame.setVisibility(View.GONE);
        }
    }

    private void loadGameInfo() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // With no room info the id is an empty string, so both a missing room and an empty or null
        // game id return here without a request.
        final String gameId = roomInfo != null ? roomInfo.getGameId() : "";
        if (TextUtils.isEmpty(gameId)) {
            return;
        }
        //请求玩法信息
        RoomApiRequests.loadGameInfo2(gameId, new RequestCallback<GameConfigTable>() {
            @Override
            public void onError(RequestError error) {
            }

            @Override
            public void onSuccess(GameConfigTable configTableList) {
                // Reads the room info again when the reply arrives instead of using the earlier
                // one. The result is stored on whatever room info is current, and dropped if there
                // is none.
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if (roomInfo != null) {
                    roomInfo.setRoomGame(configTableList);
                    refreshGameIcon();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckyDrawEvent event){
      // Null or invalid events are ignored. A valid one starts the button and then records the
      // last version of its resource key.
      if (event!=null&&event.isValid()) {
          binding.ivJumpLucyButton.start();

          String lastVersion = StaticResourceBean.getLastVersion(event.getResourceKey());
          // 录入版本号
          VersionReporter.INSTANCE.onResourceRefreshed(event.getResourceKey(),lastVersion);
      }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameIconRefreshEvent event) {
        refreshGameIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameDestroyEvent gameDestroyEvent) {
        binding.tvGameOpening.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckyEntryEvent event){
        // Shows or hides the whole slice from the event's flag, independent of the isAddSlice
        // check made when the slice was added.
        if (event.enabled) {
            show();
        }else {
            hide();
        }

    }
}
