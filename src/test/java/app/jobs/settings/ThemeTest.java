/*
 * Goes from settings to about to the theme lab on a signed-in account, picks the 98 entry in the
 * gallery, applies it, and expects the theme manager to hold its id. On the icon fragment it then
 * opens the Tab bar group and expects a row's modify button to bring up an action sheet. row finds
 * a laid-out child by its texts, so callers lay out or scroll first. The after hook restores the
 * default theme, which is shared across tests.
 */
package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.SettingActivity;
import app.ui.ThemeActivity;

import com.telvavia.shengdui.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionSheet;
import unnamed.ThemeIconFragment;
import unnamed.ThemeManager;

/** The theme lab, opened from the about screen: a preset theme picked and applied; a custom icon's row offers the picture picker. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @After
    public void defaultTheme() {
        ThemeManager.INSTANCE.resetTheme(); // a static of the app: the next tests start with the default theme
    }

    /** The row under list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Only the children laid out now are searched, not the adapter's items, so a row off
        // screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The texts that were read are listed to show what the list held instead.
        throw new AssertionError("no row " + text + " in " + Screen.texts(list));
    }

    @Test
    public void aPresetThemeIsAppliedAndAnIconCanBeReplaced() throws Exception {
        jobs.startSignedIn("+8613800001505");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screen.settle(300);
        Screen.clickText(settings, settings.getString(R.string.sd_about_app));
        Activity about = Screen.next();
        Screen.settle(300);
        Screen.clickText(about, about.getString(R.string.sd_theme_new_function_title));
        Activity theme = Screen.next();
        assertTrue(theme instanceof ThemeActivity);
        // The window is laid out by hand so the lists have children before they are searched.
        Screen.layOut(theme.getWindow().getDecorView());
        Screen.idle();

        RecyclerView gallery = theme.findViewById(R.id.rvBackground);
        gallery.scrollToPosition(2); // the current theme, then the gallery: default, micky, 98, ...
        // A scroll takes effect only on the next layout, so the window is laid out again before
        // rows are searched.
        Screen.layOut(theme.getWindow().getDecorView());
        Screen.idle();
        Screen.tap(row(gallery, theme.getString(R.string.sd_theme_98)));
        Screen.tap(theme.findViewById(R.id.tvApply));
        // The picked 98 theme is expected to apply as custom theme id 2.
        assertEquals(2, ThemeManager.INSTANCE.getCustomThemeId());
        assertEquals(theme.getString(R.string.sd_already_apply), ShadowToast.getTextOfLatestToast());

        ThemeIconFragment icons = Screen.fragment((FragmentActivity) theme, ThemeIconFragment.class);
        RecyclerView list = icons.binding.recyclerView;
        // The icon list fills after a load, so each poll lays out again before reading its texts.
        Screen.waitFor(() -> {
            Screen.layOut(theme.getWindow().getDecorView());
            return Screen.texts(list).contains("Tab bar");
        });
        Screen.tap(row(list, "Tab bar"));
        // Tapping Tab bar expands its rows, and this relayout lets Voice appear before its modify
        // button is looked up.
        Screen.layOut(theme.getWindow().getDecorView());
        Screen.idle();
        Screen.tap(row(list, "Voice").findViewById(R.id.tvModify));
        // The action sheet is how a replacement picture is picked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionSheet);
    }
}
