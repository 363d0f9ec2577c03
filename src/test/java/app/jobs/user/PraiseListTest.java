/*
 * Creates likes through the repository call, then opens the praise list as the liked user and
 * checks the order of the likers. The like helper signs in as the liker and blocks until the
 * callback answers, so each like is done before the next sign-in switches accounts. Cay likes Bob
 * twice and Ann once, so Cay is expected before Ann.
 */
package app.jobs.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.and.sd.base.request.callback.RequestCallback;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.UserPraiseListActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GiftWallRepository;
import unnamed.RequestError;

/** Likes received: who liked the user, the most likes first. */
@RunWith(RobolectricTestRunner.class)
public class PraiseListTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    private void like(Map<String, Object> from, Map<String, Object> to) throws Exception {
        jobs.signIn(from);
        // Success and error both count, so a failed like still ends the wait and the list
        // assertion reports the problem instead.
        AtomicInteger done = new AtomicInteger();
        GiftWallRepository.clickPraise((Integer) to.get("userId"), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                done.incrementAndGet();
            }

            @Override
            public void onError(RequestError e) {
                done.incrementAndGet();
            }
        });
        Screen.waitFor(() -> done.get() == 1);
    }

    @Test
    public void theLikesOfTheUserMostFirst() throws Exception {
        server = jobs.start();
        Map<String, Object> bob = jobs.account("+8613800000141");
        Map<String, Object> ann = jobs.account("+8613800000142");
        Map<String, Object> cay = jobs.account("+8613800000143");
        like(ann, bob);
        like(cay, bob);
        like(cay, bob);
        jobs.signIn(bob);
        Activity page = Robolectric.buildActivity(UserPraiseListActivity.class).setup().get();
        // Waits until Ann's nickname appears, then takes a single snapshot of every text on the
        // page.
        Screen.waitFor(() -> Screen.texts(page.getWindow().getDecorView()).contains(ann.get("nickName")));
        List<String> texts = Screen.texts(page.getWindow().getDecorView());
        // Keeping only the two nicknames means other labels on the page cannot change the order
        // being checked.
        assertEquals(List.of(cay.get("nickName"), ann.get("nickName")),
                texts.stream().filter(t -> t.equals(ann.get("nickName")) || t.equals(cay.get("nickName"))).toList());
    }
}
