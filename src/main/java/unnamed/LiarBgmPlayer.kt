/*
 * Keeps one shared looping background-music player at half volume. The first play call creates it
 * and registers a listener that starts it once prepared. Later calls resume it, pause halts it,
 * and release frees it and clears the field.
 */
package unnamed

import android.media.MediaPlayer

import app.and.sd.base.application.App

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
object LiarBgmPlayer {
    private var player: MediaPlayer? = null

    private fun startWhenPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }

    fun play() {
        // After a release the field is null again, so this path rebuilds the player instead of
        // reusing a freed one.
        if (player == null) {
            prepare()
            return
        }
        player?.start()
    }

    fun prepare() {
        if (player == null) {
            player = MediaPlayer.create(App.getContext(), R.raw.liar_game_bgm)
            LiarLog.log("LiarBgm", "media == ${player == null}")
            player?.setVolume(0.5f, 0.5f)
            player?.isLooping = true
            player?.setOnPreparedListener {
                startWhenPrepared(it)
            }
        }
    }

    fun release() {
        LiarLog.log("LiarBgm", "release")
        player?.release()
        player = null
    }

    fun pause() {
        player?.pause()
    }
}
