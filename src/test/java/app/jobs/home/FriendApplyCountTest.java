package app.jobs.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.and.sd.main.fragment.HomeFriendFragment;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.FriendApplyActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The friend-application count on the message tab: a new application reaches the app through the
 * IM and the count shows it; once the applications are read and accepted, the tab shows none when
 * it comes back to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendApplyCountTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theCountShowsANewApplicationAndGoesWhenTheyAreReadAndAccepted() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001906");
        Map<String, Object> other = jobs.account("+8613800001907");
        other.put("nickName", "Applicant");
        FragmentActivity home = (FragmentActivity) jobs.host.current;
        Screen.tap(home.findViewById(R.id.rl_message));
        HomeFriendFragment tab = Screen.fragment(home, HomeFriendFragment.class);
        // With no application yet, the count is hidden rather than showing 0.
        assertEquals(View.GONE, tab.binding.tvApplyNum.getVisibility());

        // The application is sent from the other account through the IM. The pairs are its message
        // fields, sent as strings.
        jobs.post((String) other.get("id"), "friend_apply_v2", "user_id", (String) me.get("id"), "apply_type", "1",
                "message", "hello", "message_extern", "{}");
        // Both the visibility and the text are needed: a shown count that is not yet "1" must not
        // pass.
        Screen.waitFor(() -> tab.binding.tvApplyNum.getVisibility() == View.VISIBLE
                && "1".equals(tab.binding.tvApplyNum.getText().toString()));

        // the applications, opened from the tab, read and accepted
        Screen.tap(tab.binding.ivApplyList);
        Activity applies = Screen.next();
        assertEquals(FriendApplyActivity.class, applies.getClass());
        String accept = applies.getString(R.string.sd_text_accept);
        // The accept word appears only after the list has loaded, so tapping earlier finds no row.
        Screen.waitFor(() -> Screen.listTexts(applies.getWindow().getDecorView(), R.id.tv_state).contains(accept));
        Screen.tap(Screen.view(applies.getWindow().getDecorView(), R.id.tv_state, accept));
        // The wait is on the server's relation, not on the screen, because the accept has to reach
        // the server.
        Screen.waitFor(() -> jobs.relation((String) me.get("id"), (String) other.get("id")) != null);
        applies.finish();

        // Coming back to the front is what makes the tab refresh; finishing the list alone is not
        // enough.
        Screen.backTo(home);
        Screen.waitFor(() -> tab.binding.tvApplyNum.getVisibility() == View.GONE);
    }
}
