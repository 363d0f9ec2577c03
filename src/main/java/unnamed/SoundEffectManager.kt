/*
 * Loads game sound clips into one shared SoundPool and plays them on request. loadSounds must run
 * first: it fills a map from count-value keys to two clip ids each, the hit and miss ids, and a
 * list of twelve challenge clips. Until then, every play call finds no id and logs or does
 * nothing. playAudio and playHitOrMiss play only when the audio room manager reports room game
 * audio, while playChallenge plays in any mode. release clears the stored ids and frees the pool.
 */
package unnamed

import android.media.SoundPool
import android.util.ArrayMap
import app.and.sd.base.application.App
import app.and.sd.voiceroom.manager.AudioRoomManager
import com.telvavia.shengdui.R
import java.util.Random

object SoundEffectManager {


    /**
     * Keyed "count-value", for example "2-13"; each list holds the a and b variant ids, and one is
     * picked at random per play.
     */
    private val soundIdsByKey = ArrayMap<String, List<Int>>()


    /**
     * Built with max streams 1 and every play at priority 1, so a new clip cuts off the one
     * already playing.
     */
    private var soundPool: SoundPool? = null

    private val liarSoundIds = ArrayList<Int>()


    /**
     * These stay 0 until loadSounds runs; playHitOrMiss skips any id that is not positive.
     */
    private var hitSoundId = 0
    private var missSoundId = 0


    /**
     * SoundPool returns ids at once but decodes in the background, so a clip played right after
     * this call may not sound yet.
     */
    fun loadSounds() {
        soundPool = SoundPool.Builder().setMaxStreams(1).build()

        soundPool?.let {

            var soundId  = it.load(App.context, R.raw.o_a_12, 1);
            var soundId2  = it.load(App.context, R.raw.o_b_12, 1);
            // The o_ files map to count 1, t_ to 2 and s_ to 3, each for values 12 to 14.
            soundIdsByKey["1-12"] = listOf(soundId, soundId2)
            soundId  = it.load(App.context, R.raw.o_a_13, 1);
            soundId2  = it.load(App.context, R.raw.o_b_13, 1);
            soundIdsByKey["1-13"] = listOf(soundId, soundId2)
            soundId  = it.load(App.context, R.raw.o_a_14, 1);
            soundId2  = it.load(App.context, R.raw.o_b_14, 1);
            soundIdsByKey["1-14"] = listOf(soundId, soundId2)


            soundId  = it.load(App.context, R.raw.t_a_12, 1);
            soundId2  = it.load(App.context, R.raw.t_b_12, 1);
            soundIdsByKey["2-12"] = listOf(soundId, soundId2)
            soundId  = it.load(App.context, R.raw.t_a_13, 1);
            soundId2  = it.load(App.context, R.raw.t_b_13, 1);
            soundIdsByKey["2-13"] = listOf(soundId, soundId2)
            soundId  = it.load(App.context, R.raw.t_a_14, 1);
            soundId2  = it.load(App.context, R.raw.t_b_14, 1);
            soundIdsByKey["2-14"] = listOf(soundId, soundId2)

            soundId  = it.load(App.context, R.raw.s_a_12, 1);
            soundId2  = it.load(App.context, R.raw.s_b_12, 1);
            soundIdsByKey["3-12"] = listOf(soundId, soundId2)
            soundId  = it.load(App.context, R.raw.s_a_13, 1);
            soundId2  = it.load(App.context, R.raw.s_b_13, 1);
            soundIdsByKey["3-13"] = listOf(soundId, soundId2)
            soundId  = it.load(App.context, R.raw.s_a_14, 1);
            soundId2  = it.load(App.context, R.raw.s_b_14, 1);
            soundIdsByKey["3-14"] = listOf(soundId, soundId2)


            hitSoundId = it.load(App.context, R.raw.game_hit, 1);

            missSoundId = it.load(App.context, R.raw.game_miss, 1);

            // Twelve challenge clips; playChallenge picks one of them at random.
            liarSoundIds.add(it.load(App.context, R.raw.liar_1, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_2, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_3, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_4, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_5, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_6, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_7, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_8, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_9, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_10, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_11, 1));
            liarSoundIds.add(it.load(App.context, R.raw.liar_12, 1));

        }




    }

    /**
     * 播放音效
     */
    fun playAudio(value: Int , count:Int) {


        // The whole method does nothing unless the room is in game audio mode.
        if (AudioRoomManager.getInstance().isRoomGameAudio) {


            // Count comes first, so playAudio(13, 2) looks up "2-13"; only counts 1 to 3 with
            // values 12 to 14 have entries.
            val key = "${count}-${value}"

            val list =  soundIdsByKey[key]

            // Unknown keys, and every key before loadSounds, are logged and ignored.
            if (list.isNullOrEmpty()){

                LiarLog.log("playAudio","$key list  is empty")

                return
            }

            val soundId =  list.let {

                // nextInt(size) gives 0 or 1 for the two-entry lists, so either variant is chosen
                // with equal odds.
                it[Random().nextInt(it.size)]

            }

            // Full volume on both channels, priority 1, no loop and normal rate.
            soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)



        }
    }

    fun playHitOrMiss(isHit: Boolean) {

        if (AudioRoomManager.getInstance().isRoomGameAudio) {
            if (isHit) {
                if (hitSoundId>0){
                    soundPool?.play(hitSoundId, 1f, 1f, 1, 0, 1f)
                }
            } else {
                if (missSoundId>0){
                    soundPool?.play(missSoundId, 1f, 1f, 1, 0, 1f)
                }
            }
        }
    }


    /**
     * 播放质疑音效
     */
    fun playChallenge() {

        // Any exception while picking or playing is printed and not passed to the caller.
        try {

            val challengeList = liarSoundIds

            // The list is empty before loadSounds and again after release.
            if (challengeList.isNullOrEmpty()) {

                LiarLog.log("playChallenge", "challengeList is empty")

                return

            }

            // The upper bound is exclusive, so with twelve clips position runs from 0 to 11.
            val position = kotlin.random.Random.nextInt(0, challengeList.size)

            val soundId = challengeList[position]

            if (soundId > 0) {

                soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)

            } else {

                LiarLog.log("playChallenge", "soundId $soundId")


            }


        } catch (e: Exception) {

            e.printStackTrace()
        }

    }


    fun  release(){

        // runCatching swallows any failure here, so callers never see it.
        kotlin.runCatching {

            soundIdsByKey.clear()

            liarSoundIds.clear()

            // Only the map, the challenge list and the pool are touched; loadSounds builds a new
            // pool and reloads every clip.
            soundPool?.release()


        }


    }

}
