/*
 * Checks the home-screen widget providers against data held by the local server. The server is
 * seeded with a level table (score thresholds with names, per level type) and with an account's
 * nickname, level scores and gift records received. Robolectric's
 * ShadowAppWidgetManager.createWidget then instantiates each provider and has it render. Because
 * the values come from the server, each check first waits until the nickname appears among the
 * rendered texts, then reads every text of the widget view. The charm test also hosts the rendered
 * view in a plain activity to tap its root and expects an activity start. The other test covers
 * gift rank, wealth, and noble below its first step.
 */
package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.widget.CharmWidgetProvider;
import com.telvavia.shengdui.widget.GiftRankWidgetProvider;
import com.telvavia.shengdui.widget.NobleWidgetProvider;
import com.telvavia.shengdui.widget.WealthWidgetProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import localserver.ShopEndpoints;

import unnamed.UserManager;

/** The home-screen widgets: each shows the user's level (charm, wealth, noble) or gift rank from the server when the system updates it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theCharmWidgetShowsTheUsersCharmLevel() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        // Entries are keyed by level type as a string, here "2" for charm, and each list rises in
        // score with the name of that step.
        jobs.server.store.put("level.table", Map.of("2", List.of(
                Map.of("score", 100, "name", "Charm 1"), Map.of("score", 500, "name", "Charm 2"), Map.of("score", 2000, "name", "Charm 3"))));
        Map<String, Object> me = jobs.account("+8613800002051");
        me.put("nickName", "Ann");
        // A charm score of 600 lies between the 500 of "Charm 2" and the 2000 of "Charm 3", so the
        // card should show the score, the reached step and the next one.
        me.put("levelList", List.of(Map.of("levelType", 2, "levelScore", 600)));
        jobs.startSignedInServed("+8613800002051");

        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(CharmWidgetProvider.class, R.layout.widget_card_charm);
        // The first render can lack server data, so the wait is on the nickname rather than on the
        // level texts.
        Screen.waitFor(() -> Screen.texts(widgets.getViewFor(id)).contains("Ann"));
        List<String> shown = Screen.texts(widgets.getViewFor(id));
        // Passing the text list as the message prints everything the widget showed when a check
        // fails.
        assertTrue(shown.toString(), shown.contains("600"));
        assertTrue(shown.toString(), shown.contains("Charm 2"));
        assertTrue(shown.toString(), shown.contains("Charm 3"));

        // a tap on the card, as the launcher shows it, opens the app
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        // Placing the widget's view in an activity lets findViewById and a tap work on it as they
        // would on a launcher.
        launcher.setContentView(widgets.getViewFor(id));
        View card = launcher.findViewById(R.id.widgetRoot);
        Screen.tap(card);
        // A non-null next started activity shows the card's click actually launched something.
        assertTrue(shadowOf((android.app.Application) context).getNextStartedActivity() != null);
    }

    @Test
    public void theGiftRankNobleAndWealthWidgetsShowTheUsersStanding() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        // Wealth uses key "1", noble "3" and gift rank its own key, each with two ascending steps.
        jobs.server.store.put("level.table", Map.of(
                "1", List.of(Map.of("score", 100, "name", "Rich 1"), Map.of("score", 1000, "name", "Rich 2")),
                "3", List.of(Map.of("score", 50, "name", "Baron"), Map.of("score", 300, "name", "Earl")),
                "giftRank", List.of(Map.of("score", 20, "name", "Bronze"), Map.of("score", 100, "name", "Silver"))));
        Map<String, Object> me = jobs.account("+8613800002052");
        me.put("nickName", "Bea");
        // Wealth 150 sits between 100 and 1000 ("Rich 1" toward "Rich 2"), and noble 40 is under
        // the first noble step of 50.
        me.put("levelList", List.of(Map.of("levelType", 1, "levelScore", 150), Map.of("levelType", 3, "levelScore", 40)));
        Map<String, Object> ann = jobs.account("+8613800002053");
        // Two records of 2 and 1 gifts make 3 gifts at price 10, an ability of 30, which reaches
        // "Bronze" at 20 but not "Silver" at 100.
        received(ann, me, 11, 2);
        received(ann, me, 12, 1);
        jobs.startSignedInServed("+8613800002052");

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext()));
        // gift rank: 3 gifts of price 10 received: 3 stars, ability 30, "Bronze"
        int rank = widgets.createWidget(GiftRankWidgetProvider.class, R.layout.widget_card_gift_rank);
        Screen.waitFor(() -> Screen.texts(widgets.getViewFor(rank)).contains("Bea"));
        List<String> shown = Screen.texts(widgets.getViewFor(rank));
        assertTrue(shown.toString(), shown.containsAll(List.of("x3", "Ability 30", "Bronze")));

        // wealth 150: "Rich 1" on the way to "Rich 2"
        int wealth = widgets.createWidget(WealthWidgetProvider.class, R.layout.widget_card_wealth);
        Screen.waitFor(() -> Screen.texts(widgets.getViewFor(wealth)).contains("Bea"));
        shown = Screen.texts(widgets.getViewFor(wealth));
        assertTrue(shown.toString(), shown.containsAll(List.of("150", "Rich 1", "Rich 2")));

        // noble 40: under the first step, the card says there is no level yet
        int noble = widgets.createWidget(NobleWidgetProvider.class, R.layout.widget_card_noble);
        Screen.waitFor(() -> Screen.texts(widgets.getViewFor(noble)).contains("Bea"));
        View card = widgets.getViewFor(noble);
        shown = Screen.texts(card);
        assertTrue(shown.toString(), shown.contains("40"));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvWidgetNoLevel).getVisibility());
        // INVISIBLE, not GONE, means the progress row keeps its space in the layout while hidden.
        assertEquals(View.INVISIBLE, card.findViewById(R.id.llWidgetLevelProgress).getVisibility());
    }

    /** A gift record: from sent num of the goods (price 10) to. */
    private void received(Map<String, Object> from, Map<String, Object> to, int goodsId, int num) {
        // Builds a gift record in the field shape the server's gift list holds, and appends it to
        // that shared list.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", 0);
        // The accounts hold their ids as strings, so these are parsed to the integer ids the
        // record uses, and a non-numeric id would throw.
        record.put("userId", Integer.parseInt((String) from.get("id")));
        record.put("toUserId", Integer.parseInt((String) to.get("id")));
        record.put("goodsType", 2);
        record.put("goodsId", goodsId);
        record.put("goodsNum", num);
        record.put("price", 10);
        record.put("createTime", System.currentTimeMillis());
        ShopEndpoints.giftRecords(jobs.server).add(record);
    }
}
