package app.jobs.room;

import app.jobs.Screen;
import static app.jobs.Jobs.form;
import static app.jobs.Screen.idle;
import static app.jobs.Screen.listTexts;
import static app.jobs.Screen.view;
import static app.jobs.Screen.views;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.view.RoomMicView;
import app.jobs.Jobs;
import app.ui.RoomActivity;
import app.ui.RoomBlackListActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog4;
import unnamed.UserCardDialog2;
import unnamed.UserManager;

/** A member and the room's people: the user card, leaving the room, the room's blacklist. */
@RunWith(RobolectricTestRunner.class)
public class RoomMemberTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnersCardSendsAFriendApplication() throws Exception {
        jobs.startSignedIn("+8613800000021");
        jobs.othersRoom("+8613800000031", "Their room", 9);
        Map<String, Object> owner = jobs.account("+8613800000031");
        owner.put("nickName", "Ann");
        jobs.enter(9);

        // tapping the owner's seat opens the owner's card, filled from the server
        Screen.tap(mic(-1).userPicView);
        waitFor(() -> card() != null && card().getDialog() != null);
        waitFor(() -> listTexts(card().getDialog().getWindow().getDecorView(), R.id.tv_nick_name_custom).contains("Ann"));
        // the name's line is not cut at its foot: it fits the height the name view gives it
        TextView name = (TextView) Screen.view(card().getDialog().getWindow().getDecorView(), R.id.tv_nick_name_custom, "Ann");
        assertTrue(name.getLayout().getHeight() <= name.getHeight() - name.getTotalPaddingTop() - name.getTotalPaddingBottom());
        View friend = card().getDialog().findViewById(R.id.tv_friend_state);
        assertTrue(friend.isEnabled());

        // add friend: the application reaches the server, the button shows it was sent
        Screen.tap(friend);
        waitFor(() -> !friend.isEnabled());
        assertEquals(jobs.host.current.getString(R.string.sd_already_apply), ((TextView) friend).getText().toString());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> applies = (List<Map<String, Object>>) jobs.server.store.get("chat.applies");
        assertEquals(1, applies.size());
        assertEquals(jobs.me.get("id"), applies.get(0).get("from"));
        assertEquals(owner.get("id"), applies.get(0).get("to"));
    }

    @Test
    public void leavingAnUnfollowedRoomOffersToFollowItFirst() throws Exception {
        jobs.startSignedIn("+8613800000021");
        jobs.othersRoom("+8613800000032", "Their room", 9);
        jobs.enter(9);
        int myId = Integer.parseInt(jobs.me.get("id").toString());
        assertTrue(jobs.roomSet("roomMembers").contains(myId));

        // the room menu's exit asks first whether to follow; "follow and leave"
        Screen.tap(jobs.host.current.findViewById(R.id.cl_more));
        View menu = ((DialogFragment) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomMenuSliceDialog")).getDialog().getWindow().getDecorView();
        View cell = view(menu, R.id.tv_title, jobs.host.current.getString(R.string.sd_exit_room));
        while (cell.getId() != R.id.ll_container) {
            cell = (View) cell.getParent();
        }
        Screen.tap(cell);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog4);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // followed, and out of the room on the server and in the app
        waitFor(() -> !jobs.roomSet("roomMembers").contains(myId));
        assertFalse(AudioRoomManager.getInstance().isInRoom());
        @SuppressWarnings("unchecked")
        Map<String, java.util.Set<Integer>> follows = (Map<String, java.util.Set<Integer>>) jobs.server.store.get("roomFollows");
        assertTrue(follows.get(String.valueOf(myId)).contains(Integer.parseInt(jobs.roomId())));
    }

    @Test
    public void theOwnerTakesAKickedUserOffTheBlacklist() throws Exception {
        jobs.startSignedIn("+8613800000021");
        String token = UserManager.getInstance().getUserToken();
        jobs.requestOk(token, "voice_add", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}").build());
        jobs.enter(9);
        String roomId = jobs.roomId();
        List<Integer> kicked = new ArrayList<>();
        for (String name : new String[] {"Bee", "Cat"}) {
            Map<String, Object> user = jobs.account("+86138000000" + (40 + kicked.size()));
            user.put("nickName", name);
            String theirs = jobs.server.signIn(user.get("id").toString());
            jobs.requestOk(theirs, "voice_join", form("room_id", roomId, "room_type", "9"));
            jobs.requestOk(token, "voice_kick", form("room_id", roomId, "room_type", "9", "user_id", user.get("id").toString(), "time", "0"));
            kicked.add(Integer.parseInt(user.get("id").toString()));
        }

        // the room blacklist page lists both; Bee is picked and removed
        RoomBlackListActivity screen = Robolectric.buildActivity(RoomBlackListActivity.class).setup().get();
        screen.binding.viewPager.setCurrentItem(1);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> listTexts(root, R.id.tv_name).containsAll(List.of("Bee", "Cat")));
        View remove = screen.findViewById(R.id.toolBarMenu);
        assertFalse(remove.isEnabled());
        View row = view(root, R.id.tv_name, "Bee");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        Screen.tap(row);
        assertTrue(remove.isEnabled());
        Screen.tap(remove);
        waitFor(() -> !jobs.roomSet("roomBlack").contains(kicked.get(0)));
        assertTrue(jobs.roomSet("roomBlack").contains(kicked.get(1)));
        waitFor(() -> !listTexts(root, R.id.tv_name).contains("Bee"));
        assertTrue(listTexts(root, R.id.tv_name).contains("Cat"));
    }

    private UserCardDialog2 card() {
        return (UserCardDialog2) ((FragmentActivity) jobs.host.current).getSupportFragmentManager()
                .findFragmentByTag("RoomUserCardSliceDialog");
    }

    private RoomMicView mic(int micId) {
        for (RoomMicView view : views(jobs.host.current.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>())) {
            if (view.micInfo != null && view.micInfo.getMicId() == micId) {
                return view;
            }
        }
        throw new AssertionError("no mic " + micId);
    }
}
