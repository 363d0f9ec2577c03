package unnamed;

import android.content.Context;
import android.media.AudioManager;

import app.and.sd.base.application.App;

/**
 * Short interface sounds. SCROLL_TICK is the tick of the find-CP card wheel (AlphaPathLayoutManager)
 * when another card reaches the centre; it plays the device's own key-click effect, so it follows the
 * system sound settings and needs no sound file.
 */
public class EffectPlayer {

    public static final int SCROLL_TICK = 1;

    private static final EffectPlayer INSTANCE = new EffectPlayer();

    public static EffectPlayer getInstance() {
        return INSTANCE;
    }

    public void play(int effect) {
        // Only SCROLL_TICK is known; any other value is ignored without a sound.
        if (effect != SCROLL_TICK) {
            return;
        }
        // Looked up on each play; a missing service means no sound, not an error.
        AudioManager audioManager = (AudioManager) App.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    }
}
