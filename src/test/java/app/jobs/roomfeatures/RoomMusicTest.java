package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.RoomMusicManager;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.LocalMusicActivity;

import com.telvavia.shengdui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppCacheDirs;
import unnamed.UserManager;
import unnamed.ZegoSdkStrategy;

/** Local music: the owner adds a device song to the room's play list and plays it (voice_music). */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theOwnerPlaysALocalSong() throws Exception {
        Dialog panel = musicPanel("+8613800001851");
        // a dark panel: its controls in one row, each with a size, and the list under them
        View ground = panel.findViewById(R.id.slice_room_play_list);
        assertEquals(0xff1e1c2a, ((GradientDrawable) ground.getBackground()).getColor().getDefaultColor());
        RecyclerView list = panel.findViewById(R.id.rv_play_list);
        Rect play = Screen.onScreen(panel.findViewById(R.id.iv_play));
        for (int id : new int[] {R.id.iv_mode, R.id.iv_last, R.id.iv_next}) {
            View control = panel.findViewById(id);
            Rect at = Screen.onScreen(control);
            assertTrue(control.isShown() && at.width() >= 32 && at.height() >= 32 && at.centerY() == play.centerY());
        }
        assertTrue(Screen.onScreen(list).top >= play.bottom && list.getHeight() > 0);
        Screen.tap(panel.findViewById(R.id.iv_add));

        // the device's songs: add both to the play list
        LocalMusicActivity local = (LocalMusicActivity) Screen.next();
        RecyclerView songs = local.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            Screen.tap(songs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_add_music));
        }
        String added = local.getString(R.string.sd_text_added);
        Screen.waitFor(() -> Screen.listTexts(songs, R.id.tv_add_music).equals(List.of(added, added)));
        local.finish();

        // back in the room's music panel: both are listed; a tap on the first plays it
        Screen.waitFor(() -> list.getAdapter().getItemCount() == 2);
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Screen.waitFor(() -> jobs.room().get("musicExtern") != null);
        assertEquals(2, RoomMusicManager.getInstance().getState());
        // the room is told of "music" (the app names no song to the room), the owner's player plays it
        assertTrue(jobs.room().get("musicExtern").toString().contains("\"song_name\":\"音乐\""));
        assertTrue(((ZegoSdkStrategy) AudioRoomManager.getInstance().getAudioEngine()).streamHelper.isRunning());

        // next: the second row is the one playing; play again pauses; the bin of a row takes that song off the list
        Screen.tap(panel.findViewById(R.id.iv_next));
        Screen.waitFor(() -> list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_name).isSelected());
        Screen.tap(panel.findViewById(R.id.iv_play));
        Screen.waitFor(() -> RoomMusicManager.getInstance().getState() == 1);
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_delete));
        Screen.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSongTakenOffUnplayedLeavesNextRight() throws Exception {
        Dialog panel = musicPanel("+8613800001854");
        RecyclerView list = panel.findViewById(R.id.rv_play_list);
        while (list.getAdapter().getItemCount() > 0) { // a list left from before is emptied first
            int left = list.getAdapter().getItemCount();
            Screen.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_delete));
            Screen.waitFor(() -> list.getAdapter().getItemCount() < left);
        }

        // one song added and taken off again before it was played; then both are added
        for (int count = 1; count <= 2; count++) {
            Screen.tap(panel.findViewById(R.id.iv_add));
            LocalMusicActivity local = (LocalMusicActivity) Screen.next();
            RecyclerView songs = local.findViewById(R.id.recycler_view);
            Screen.waitFor(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 2);
            Screen.settle(1000); // the play list's answer has come too
            for (int i = 0; i < count; i++) {
                Screen.tap(songs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_add_music));
            }
            int added = count;
            Screen.waitFor(() -> Screen.listTexts(songs, R.id.tv_add_music).stream()
                    .filter(local.getString(R.string.sd_text_added)::equals).count() == added);
            local.finish();
            Screen.waitFor(() -> list.getAdapter().getItemCount() == added);
            if (count == 1) {
                Screen.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_delete));
                Screen.waitFor(() -> list.getAdapter().getItemCount() == 0);
            }
        }

        // the first plays; next plays the second
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Screen.waitFor(() -> RoomMusicManager.getInstance().getState() == 2);
        Screen.tap(panel.findViewById(R.id.iv_next));
        Screen.waitFor(() -> list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_name).isSelected());
    }

    @Test
    public void thePanelShowsTheLengthOfTheSongPlaying() throws Exception {
        Dialog panel = musicPanel("+8613800001856");
        RecyclerView list = panel.findViewById(R.id.rv_play_list);
        while (list.getAdapter().getItemCount() > 0) { // a list left from before is emptied first
            int left = list.getAdapter().getItemCount();
            Screen.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_delete));
            Screen.waitFor(() -> list.getAdapter().getItemCount() < left);
        }
        Screen.tap(panel.findViewById(R.id.iv_add));
        LocalMusicActivity local = (LocalMusicActivity) Screen.next();
        RecyclerView songs = local.findViewById(R.id.recycler_view);
        Screen.waitFor(() -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 2);
        Screen.settle(1000); // the play list's answer has come too
        Screen.tap(songs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add_music));
        Screen.waitFor(() -> Screen.listTexts(songs, R.id.tv_add_music).contains(local.getString(R.string.sd_text_added)));
        local.finish();
        Screen.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // a tap plays the song of a minute: the bar's end shows its length, the bar spans it
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Screen.waitFor(() -> RoomMusicManager.getInstance().getState() == 2);
        TextView end = panel.findViewById(R.id.tv_time_end);
        SeekBar bar = panel.findViewById(R.id.sb_playback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // two seconds of play: the panel's progress comes each second
        assertEquals("01:00", end.getText().toString());
        assertEquals(60, bar.getMax());
    }

    @Test
    public void aMemberHearsTheOwnerPlayAndStop() throws Exception {
        jobs.startSignedIn("+8613800001852");
        String owner = jobs.othersRoom("+8613800001853", "Their room", 9);
        jobs.enter(9);

        jobs.requestOk(owner, "voice_music", Jobs.form("room_id", jobs.roomId(), "room_type", "9", "music_id", "0",
                "message_extern", "{\"song_name\":\"Tide\"}"));
        Screen.waitFor(() -> RoomMusicManager.getInstance().getState() == 2);
        assertEquals("Tide", RoomMusicManager.getInstance().getCurrentSong().getName());

        jobs.requestOk(owner, "voice_music_stop", Jobs.form("room_id", jobs.roomId(), "room_type", "9", "message_extern", ""));
        Screen.waitFor(() -> RoomMusicManager.getInstance().getState() == 0);
        assertEquals(null, jobs.room().get("musicExtern"));
    }

    /** Signed in with two songs on the device, in my own room, the room's music panel opened from its menu. */
    private Dialog musicPanel(String phone) throws Exception {
        jobs.startSignedIn(phone);
        // two songs on the device, in the app's music folder, that the audio player can open
        for (String name : new String[] {"Rain", "Tide"}) {
            File song = new File(AppCacheDirs.getDir("room_music"), name + ".mp3");
            song.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(song)) {
                out.write(new byte[24000]);
                out.write(name.getBytes());
            }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        Activity room = jobs.host.current;

        Screen.tap(room.findViewById(R.id.rl_func));
        Dialog menu = ShadowDialog.getLatestDialog();
        View cell = Screen.view(menu.getWindow().getDecorView(), R.id.tv_title, room.getString(R.string.sd_play_music));
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        return ShadowDialog.getLatestDialog();
    }
}
