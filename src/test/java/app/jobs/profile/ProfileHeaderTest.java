/*
 * Checks the header of a user's page. profile() opens the page through the navigator the app
 * itself uses, takes the newly started activity, and waits until the title shows the user's
 * nickname and the praise counter exists in the list, so each test begins with a bound header.
 * Each test starts the app, creates accounts and signs one in, then checks one of: the praise
 * count and its server record, the moments strip filled from posts published through the API, the
 * likes list opened from one's own page, or the ban mark on the avatar.
 */
package app.jobs.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.PostListActivity;
import app.ui.UserDetailActivity;
import app.ui.UserPraiseListActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserProfileNavigator;

/** The header of a user's page (UserDetailViewHolder): praise, the moments strip with the user's pictures, the own likes list. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHeaderTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** Opens the user's page as the app does (UserProfileNavigator) and waits for its header. */
    private Activity profile(Map<String, Object> user) throws Exception {
        // The account map holds the id as a String, so it is parsed for the navigator.
        UserProfileNavigator.openUserDetail(jobs.host.current, Integer.parseInt((String) user.get("id")));
        Activity page = Screen.next();
        TextView title = page.findViewById(R.id.toolBarTitle);
        Screen.waitFor(() -> title.getText().toString().equals(user.get("nickName")));
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The header is a row of the page's RecyclerView, so the counter can be found only once
        // that row is bound.
        Screen.waitFor(() -> list.findViewById(R.id.tv_praise_num) != null);
        return page;
    }

    @Test
    public void praiseIsStoredAndCounted() throws Exception {
        jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000141");
        Map<String, Object> bob = jobs.account("+8613800000142");
        jobs.signIn(ann);
        Activity page = profile(bob);
        TextView count = page.findViewById(R.id.tv_praise_num);
        // A fresh account has no praise, so the counter starts at "0".
        assertEquals("0", count.getText().toString());

        Screen.tap(page.findViewById(R.id.iv_praise));
        Screen.waitFor(() -> count.getText().toString().equals("1"));
        @SuppressWarnings("unchecked")
        Map<String, Integer> likes = (Map<String, Integer>) jobs.server.store.get("user.likes." + bob.get("id"));
        assertEquals(Integer.valueOf(1), likes.get((String) ann.get("id")));

        // the count comes back from the server on the next opening
        Activity again = profile(bob);
        // A newly opened page loads the count from the server and must show the same 1.
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_praise_num)).getText().toString());
    }

    @Test
    public void theMomentsStripShowsThePicturesOfThatUsersPostsAndOpensThem() throws Exception {
        jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000143");
        Map<String, Object> bob = jobs.account("+8613800000144");
        for (String picture : new String[] {"moments/sea.jpg", "moments/hill.jpg"}) {
            // Two posts, each with one picture and empty text, published as the other user with a
            // token from signing in on the server directly.
            jobs.requestOk(jobs.server.signIn((String) bob.get("id")), "publish_post", RequestBody.create("{\"contentText\":\"\","
                    + "\"contentMedias\":[\"" + picture + "\"],\"mediaType\":1,\"limit\":0,\"type\":0,\"userIdInRange\":\"\"}",
                    MediaType.get("application/json")));
        }
        jobs.signIn(ann);
        Activity page = profile(bob);
        RecyclerView strip = page.findViewById(R.id.postImages);
        // One thumbnail per post, so two posts give an item count of 2.
        Screen.waitFor(() -> strip.getAdapter().getItemCount() == 2);

        Screen.tap(page.findViewById(R.id.view_moment_click));
        Activity posts = Screen.next();
        assertEquals(PostListActivity.class, posts.getClass());
        // The extra is read as a Serializable and compared with the id as an Integer.
        assertEquals(Integer.parseInt((String) bob.get("id")), posts.getIntent().getExtras().getSerializable("DATA_USER_ID"));
        Screen.settle(1000); // the posts page's answers and their frames run here, not in the next test's start
        Screen.settle();
    }

    @Test
    public void onTheOwnPagePraiseOpensTheLikesList() throws Exception {
        jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000145");
        jobs.signIn(ann);
        Activity page = profile(ann);

        Screen.tap(page.findViewById(R.id.iv_praise));
        // On one's own page, the same praise icon starts the likes list instead of adding praise.
        assertEquals(UserPraiseListActivity.class, Screen.next().getClass());
    }

    /** A banned user's page shows the ban mark over the avatar. */
    @Test
    public void aBannedUsersAvatarCarriesTheBanMark() throws Exception {
        jobs.start();
        Map<String, Object> ann = jobs.account("+8613800000146");
        Map<String, Object> bob = jobs.account("+8613800000147");
        // The account is given user state 2 before its page is opened and loaded.
        bob.put("userState", 2);
        jobs.signIn(ann);
        Activity page = profile(bob);
        Screen.idle();
        View mark = page.findViewById(R.id.iv_ban_state);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // Being visible is not enough: a nonzero width and height show the mark was actually laid
        // out.
        assertTrue(mark.getWidth() > 0 && mark.getHeight() > 0);
    }
}
