/*
 * Bottom sheet that lists the room's games in a horizontal list and lets the user start the
 * selected game or stop the current one. The constructor runs initView, which wires the buttons,
 * picks start or close from the current RoomInfo, and loads the list asynchronously. Start and
 * stop both call updateGameState with the current room id. On success they set the room's game
 * locally, post GameIconRefreshEvent, report the change and dismiss. On error a toast is shown and
 * the dialog stays open.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GameConfigTable;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.DialogGameSelectBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class GameSelectDialog extends BottomSheetDialog {

    public DialogGameSelectBinding binding;
    public CallbackAdapter gameAdapter;

    public GameSelectDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        initView();
    }

    /**
     * Runs from the constructor, so binding and gameAdapter are set before any other method uses
     * them.
     */
    public final void initView() {
        setCanceledOnTouchOutside(true);
        binding = DialogGameSelectBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        
        // 关闭按钮点击事件
        binding.btnCloseGame.setOnClickListener(v -> showCloseConfirm());

        // 启动游戏按钮点击事件
        binding.btnStartGame.setOnClickListener(v -> startSelectedGame());

        // Selecting an item enables the start button and recolours its text; startSelectedGame
        // later reads the chosen item back from the adapter.
        gameAdapter = new CallbackAdapter(new OnGameSelectedListener() {
            @Override
            public void onGameSelected(int position) {
                binding.btnStartGame.setEnabled(true);
                binding.btnStartGame.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            }
        });
        binding.listGame.setAdapter(gameAdapter);
        binding.listGame.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // A null RoomInfo counts as no game playing, so the start button is shown.
        boolean isGamePlaying = roomInfo != null ? roomInfo.gameIdEnable() : false;

        // 有游戏显示关闭按钮，没有显示开始按钮
        if (isGamePlaying) {
            binding.btnStartGame.setVisibility(View.GONE);
            binding.btnCloseGame.setVisibility(View.VISIBLE);
        } else {
            binding.btnStartGame.setVisibility(View.VISIBLE);
            binding.btnCloseGame.setVisibility(View.GONE);
        }
        
        // The request is asynchronous; the list fills only when onSuccess runs.
        loadGames();
    }
    
    /**
     * Stopping always passes through a confirm dialog; the checked flag is ignored and cancelling
     * does nothing.
     */
    public final void showCloseConfirm() {
        ConfirmDialog dialog = ConfirmDialog.create(getContext());
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean checked) {
                stopGame();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    public final void stopGame() {
        // Sends an empty string as the game id, whereas startGame sends the game's numeric id as a
        // string.
        RoomApiRequests.updateGameState(AudioRoomManager.getInstance().getCurrentRoomId(), "", new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if (roomInfo != null) {
                    // RoomInfo changes only after the server succeeds, so the event and the report
                    // read the cleared game.
                    roomInfo.setRoomGame(null);
                    EventBus.getDefault().post(new GameIconRefreshEvent(roomInfo));
                    GameReporter.INSTANCE.reportGameChange(roomInfo.getRoomId(), roomInfo.getRoomGameId());
                }
                // Dismisses even when RoomInfo is null and nothing was updated locally.
                dismiss();
            }

            @Override
            public void onError(RequestError error) {
                // The dialog stays open on failure, so the user can retry.
                Toaster.show(R.string.sd_text_error_common_tip);
            }
        });
    }
    public final void startGame(GameConfigTable game) {
        // For example, game id 12 is sent as "12".
        String gameId = String.valueOf(game.getGameId());
        RoomApiRequests.updateGameState(AudioRoomManager.getInstance().getCurrentRoomId(), gameId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if (roomInfo != null) {
                    roomInfo.setRoomGame(game);
                    EventBus.getDefault().post(new GameIconRefreshEvent(roomInfo));
                    GameReporter.INSTANCE.reportGameChange(roomInfo.getRoomId(), roomInfo.getRoomGameId());
                }
                dismiss();
            }

            @Override
            public void onError(RequestError error) {
                Toaster.show(R.string.sd_text_error_common_tip);
            }
        });
    }

    public final void loadGames() {
        RoomApiRequests.loadGameList2(AudioRoomManager.getInstance().getCurrentRoomId(), new RequestCallback<List<GameConfigTable>>() {
            @Override
            public void onSuccess(List<GameConfigTable> gameList) {
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if (roomInfo != null) {
                    boolean isGamePlaying = roomInfo.gameIdEnable();

                    // The adapter gets both the list and the playing state; if RoomInfo is null
                    // when the response arrives, the list is left unfilled.
                    gameAdapter.setItems(gameList, isGamePlaying);
                }
            }

            @Override
            public void onError(RequestError error) {
                AppUtils.showErrorCode(error.getCode());
            }
        });
    }

    public final void startSelectedGame() {
        // With no selection the click does nothing.
        GameConfigTable selectedGame = gameAdapter.getSelectedItem();
        if (selectedGame != null) {
            startGame(selectedGame);
        }
    }
}
