package app.jobs.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.widget.CharmWidgetProvider;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.UserManager;

/** A home-screen widget: the charm widget shows the user's charm level from the server when the system updates it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theCharmWidgetShowsTheUsersCharmLevel() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        jobs.server.store.put("level.table", Map.of("2", List.of(
                Map.of("score", 100, "name", "Charm 1"), Map.of("score", 500, "name", "Charm 2"), Map.of("score", 2000, "name", "Charm 3"))));
        Map<String, Object> me = jobs.account("+8613800002051");
        me.put("nickName", "Ann");
        me.put("levelList", List.of(Map.of("levelType", 2, "levelScore", 600)));
        jobs.startSignedInServed("+8613800002051");

        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(CharmWidgetProvider.class, R.layout.widget_card_charm);
        Screen.waitFor(() -> Screen.texts(widgets.getViewFor(id)).contains("Ann"));
        List<String> shown = Screen.texts(widgets.getViewFor(id));
        assertTrue(shown.toString(), shown.contains("600"));
        assertTrue(shown.toString(), shown.contains("Charm 2"));
        assertTrue(shown.toString(), shown.contains("Charm 3"));

        // a tap on the card opens the app
        View card = widgets.getViewFor(id).findViewById(R.id.widgetRoot);
        card.performClick();
        assertTrue(shadowOf((android.app.Application) context).getNextStartedActivity() != null);
    }
}
