package unnamed;

import android.view.View;

import app.and.sd.game.bean.HealthBarBean;
import app.and.sd.game.bean.PlayerBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.sd.android.databinding.ItemGamePubPlayHeadBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

/**
 * One player's head on the liar-bar playing table: avatar and name, health, hand-card count and
 * offline/out marks of the player it is bound to (read from GameStateHolder on each refresh), the
 * turn countdown while the player is active, and the player's emoji.
 */
public class GameUiHead {

    public final ItemGamePubPlayHeadBinding binding;
    /**
     * Only the id is kept; refresh looks the player up again, so the head shows GameStateHolder's
     * latest state.
     */
    private int userId;

    public GameUiHead(ItemGamePubPlayHeadBinding binding) {
        this.binding = binding;
    }

    public int getUserId() {
        return userId;
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public void bind(PlayerBean player) {
        // Draws at once; later state changes need another refresh().
        userId = player.getUserId();
        refresh();
    }

    /** Redraws the head from the bound player's current state; an unknown player leaves it as is. */
    public void refresh() {
        PlayerBean player = GameStateHolder.INSTANCE.findPlayerByUserId(userId);
        // A player missing from GameStateHolder leaves the last drawn state on screen.
        if (player == null) {
            return;
        }
        // The view's context must be a RoomActivity, or this cast throws.
        UserInfo user = ((RoomActivity) binding.getRoot().getContext()).queryGameUser(userId);
        // Without user info the name falls back to the id, e.g. "10001", and headPic stays an
        // empty string.
        String nickName = String.valueOf(userId);
        String headPic = "";
        if (user != null) {
            nickName = user.getNickName();
            headPic = user.getHeadPic();
        }
        ImageUtils3.loadStringImage(binding.imgPlayerHead, ImageUrlUtils.resolveUrl(headPic), R.mipmap.sd_ic_pic_default_oval);
        binding.textPlayerName.setText(nickName);
        HealthBarBean health = player.getHealthBar();
        // A missing health bar shows as 0 health.
        int currentHealth = health == null ? 0 : health.getCurrentHealth();
        binding.playerHealthLayout.setHealth(currentHealth);
        binding.playerHealthValue.setText(String.valueOf(currentHealth));
        binding.playerHandCardNum.setText(String.valueOf(player.handCardCount()));
        binding.playerStateOffline.setVisibility(player.isOffline() ? View.VISIBLE : View.GONE);
        binding.playerStateOut.setVisibility(player.isOut() ? View.VISIBLE : View.GONE);
        binding.playerStateOutIcon.setVisibility(player.isOut() ? View.VISIBLE : View.GONE);
    }

    /** An active player's turn runs down in the countdown circle for the auto-play idle time. */
    public void setActive(boolean active) {
        if (active) {
            binding.playerCountDown.setVisibility(View.VISIBLE);
            // The idle time is cut to an int for the countdown.
            binding.playerCountDown.setCountDown((int) GameStateHolder.INSTANCE.getPlayCardIdleTime(false));
        } else {
            // Reset before hiding, so the next activation starts a fresh countdown.
            binding.playerCountDown.reset();
            binding.playerCountDown.setVisibility(View.GONE);
        }
    }

    public void setCardAreaVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.playerHandCardLayout.setVisibility(visibility);
        binding.playerHandCardNum.setVisibility(visibility);
    }

    public void playEmoji(EmojInfo emojInfo) {
        binding.viewGif.showEmoji(emojInfo);
    }
}
