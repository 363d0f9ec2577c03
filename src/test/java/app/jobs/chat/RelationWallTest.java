/*
 * Tests the relation wall's grouping and its bulk removal against a local server. The signed-in
 * user gets four friends: one made a depth friend through an apply and an agree, one pinned
 * through friend_top_update, and two left plain. The test checks the row order, the header ids,
 * the deep header's count and the toolbar count. It then selects the two plain rows in manage
 * mode, deletes them, and checks the list, the server's relations and FriendManager's cache. The
 * helpers read names and the title from laid-out views.
 */
package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.FriendManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemRelationContentBinding;
import app.ui.RelationWallActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;

/** The relation wall: friends grouped as pinned, depth friends (with their count) and the rest; several removed at once. */
@RunWith(RobolectricTestRunner.class)
public class RelationWallTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void friendsAreGroupedAndSeveralRemovedAtOnce() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000501");
        String deep = jobs.accountId("+8613800000502");
        String pinned = jobs.accountId("+8613800000503");
        String plain1 = jobs.accountId("+8613800000504");
        String plain2 = jobs.accountId("+8613800000505");
        for (String friend : new String[]{plain1, plain2, deep, pinned}) {
            jobs.befriend(friend, me);
        }
        // The depth tie takes two steps in this order: the friend applies, then me agrees.
        jobs.post(deep, "friend_like_apply", "user_id", me, "message_extern", "{}");
        jobs.post(me, "friend_like_agree", "user_id", deep, "message_extern", "{}");
        jobs.post(me, "friend_top_update", "user_id", pinned, "top_state", "1");
        jobs.signInId(me);

        RelationWallActivity screen = Robolectric.buildActivity(RelationWallActivity.class).setup().visible().get();
        RecyclerView rows = screen.binding.recyclerViewRelationWall;
        RelationWallActivity.FriendAdapter adapter = (RelationWallActivity.FriendAdapter) screen.binding.recyclerViewRelationWall.getOriginAdapter();
        waitFor(() -> adapter.getItemCount() == 4);
        assertEquals(screen.getString(R.string.sd_friend_num_d, "4"), title(screen));
        List<String> order = names(rows);
        assertEquals(nick(pinned), order.get(0));
        assertEquals(nick(deep), order.get(1));
        // Header ids group the rows: 1 for the pinned friend, 2 for the depth friend, and 3 shared
        // by both plain friends, so positions 2 and 3 fall under one header.
        assertEquals(List.of(1L, 2L, 3L, 3L), List.of(adapter.getHeaderId(0), adapter.getHeaderId(1), adapter.getHeaderId(2), adapter.getHeaderId(3)));
        RelationWallActivity.HeaderViewHolder deepHeader = adapter.onCreateHeaderViewHolder(new FrameLayout(screen));
        // The header is bound again on every poll, so each check sees the adapter's current state;
        // its count becomes visible only on some later poll.
        waitFor(() -> {
            adapter.onBindHeaderViewHolder(deepHeader, 1);
            return deepHeader.binding.tvFriendNum.getVisibility() == View.VISIBLE;
        });
        assertEquals(screen.getString(R.string.sd_harem), deepHeader.binding.tvTitle.getText().toString());
        assertEquals("1/10", deepHeader.binding.tvFriendNum.getText().toString());

        // manage: nothing selected keeps the delete bar off; two selected are removed together
        Screen.tap(screen.findViewById(R.id.toolBarMenu));
        assertEquals(View.VISIBLE, screen.binding.llManagerNum.getVisibility());
        assertFalse(screen.binding.llManagerNum.isEnabled());
        // Scrolling to the last row and settling lays out positions 2 and 3, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rows.scrollToPosition(3);
        Screen.settle();
        // By the header ids above, positions 2 and 3 are the two plain friends.
        Screen.tap(rows.findViewHolderForAdapterPosition(2).itemView);
        Screen.tap(rows.findViewHolderForAdapterPosition(3).itemView);
        assertEquals("2", screen.binding.tvSelNum.getText().toString());
        Screen.tap(screen.binding.llManagerNum);
        Screen.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm);
        waitFor(() -> adapter.getItemCount() == 2);
        assertEquals(List.of(nick(pinned), nick(deep)), names(rows));
        assertEquals(screen.getString(R.string.sd_friend_num_d, "2"), title(screen));
        assertEquals(View.GONE, screen.binding.llManagerNum.getVisibility());
        // Each direction is probed with one removed friend: the record from me to plain1 and the
        // record from plain2 to me both come back null.
        assertNull(jobs.relation(me, plain1));
        assertNull(jobs.relation(plain2, me));
        assertEquals(2, FriendManager.getInstance().getFriendList().size());
    }

    private static String title(RelationWallActivity screen) {
        return ((android.widget.TextView) screen.findViewById(R.id.toolBarTitle)).getText().toString();
    }

    /**
     * Reads the attached children in child order, so only rows currently laid out are named;
     * layOutTexts runs first.
     */
    private static List<String> names(RecyclerView rows) {
        Screen.layOutTexts(rows);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(ItemRelationContentBinding.bind(rows.getChildAt(i)).tvUserName.getText());
        }
        return names;
    }

    /**
     * Reads the nickname from the server's user store; the id must exist there, or the chained get
     * throws NullPointerException.
     */
    private String nick(String id) {
        return (String) server.users.get(id).get("nickName");
    }
}
