/*
 * Checks who may delete the text of a confession in the high global notices. highList seeds one
 * notice into the server's notice list for a signed-in account of the given userType, opens
 * GlobalNotifyHighActivity and waits until its list has one row; both tests go through it and
 * differ only in that userType. The admin test taps the delete text, confirms in the ConfirmDialog
 * and then watches the field map it seeded, so it relies on the server changing that same map
 * object in place.
 */
package app.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.GlobalNotifyHighActivity;

import com.telvavia.shengdui.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.HomeEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfirmDialog;

/** A confession in the high global notices: a platform admin deletes its text (`del_confession_message`); others can't. */
@RunWith(RobolectricTestRunner.class)
public class ConfessionDeleteTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * The seeded notice, kept so a test can see the server drop its globalNoticeMessage key.
     */
    private Map<String, Object> notice;

    /** The high notices list with one confession, as the home's notice line opens it. */
    private View highList(int userType) throws Exception {
        // Only the userType given here differs between the tests: 1 where the delete control is
        // expected, 0 where it is not.
        Map<String, Object> me = jobs.startSignedIn("+8613800000181", Map.of("userType", userType));
        Map<String, Object> ann = jobs.account("+8613800000182");
        notice = new LinkedHashMap<>();
        notice.put("id", "7");
        // Account ids come back as strings but the notice's user maps carry them as ints, so they
        // are parsed.
        notice.put("user", Map.of("userId", Integer.parseInt((String) ann.get("id")), "nickName", "Ann"));
        notice.put("toUser", Map.of("userId", Integer.parseInt((String) me.get("id")), "nickName", "Me"));
        notice.put("goodsId", 1);
        notice.put("goodsType", 1);
        notice.put("goodsName", "Ring");
        notice.put("goodsPic", "gift.png");
        notice.put("num", 1);
        notice.put("goodsWorth", 52000);
        notice.put("levelType", 2);
        notice.put("globalSendType", 3);
        notice.put("globalNoticeMessage", "Be mine");
        notice.put("createTime", System.currentTimeMillis());
        HomeEndpoints.notices(jobs.server).add(notice);

        GlobalNotifyHighActivity high = Robolectric.buildActivity(GlobalNotifyHighActivity.class).setup().get();
        // Returning only once the adapter holds exactly one row keeps the callers' get(0) pointing
        // at the seeded notice.
        Screen.waitFor(() -> high.binding.recyclerView.getAdapter().getItemCount() == 1);
        return high.getWindow().getDecorView();
    }

    @Test
    public void anAdminDeletesTheConfessionText() throws Exception {
        View root = highList(1);
        assertTrue(Screen.listTexts(root, R.id.tv_confession_content).get(0).contains("Be mine"));
        View delete = root.findViewById(R.id.tv_del_confession_text);
        assertEquals(View.VISIBLE, delete.getVisibility());

        Screen.tap(delete);
        ConfirmDialog confirm = Screen.dialog(ConfirmDialog.class);
        Screen.tap(confirm.findViewById(R.id.tv_confirm));
        Screen.waitFor(() -> !notice.containsKey("globalNoticeMessage"));
    }

    @Test
    public void othersSeeTheConfessionButNoDelete() throws Exception {
        View root = highList(0);
        assertTrue(Screen.listTexts(root, R.id.tv_confession_content).get(0).contains("Be mine"));
        assertFalse(root.findViewById(R.id.tv_del_confession_text).isShown());
    }
}
