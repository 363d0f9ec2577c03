package app.jobs.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.jobs.Jobs;
import app.jobs.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** TEMPORARY: draws screens into PNGs to look at them (not committed). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpLookTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static void png(View root, String name) throws Exception {
        Screen.settle(300);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("/work/pngs/" + name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.err.println("PNG " + file + " " + root.getWidth() + "x" + root.getHeight());
    }

    private static void look(Class<? extends Activity> type, String name) throws Exception {
        Activity a = Robolectric.buildActivity(type).setup().get();
        Screen.settle(500);
        png(a.getWindow().getDecorView(), name);
        if (name.contains("roll") || name.contains("private")) dump(a.getWindow().getDecorView(), "");
    }

    private static void dump(View v, String ind) {
        String n; try { n = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { n = "-"; }
        System.err.println("DUMP " + ind + v.getClass().getSimpleName() + " " + n + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void look() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800009901");
        me.put("thirdLoginInfo", new ConcurrentHashMap<>(Map.of("9", "qq-9901", "8", "wx-9901")));
        jobs.signIn(me);
        look(app.ui.PrivateSettingActivity.class, "tapuser-private-setting");
        look(app.ui.NotifySettingActivity.class, "tapuser-notify-setting");
        look(app.ui.AccountSafeActivity.class, "tapuser-account-safe");
        look(app.ui.AccountBindInfoActivity.class, "tapuser-account-bind-info");
        look(app.ui.EditUserInfoActivity.class, "tapuser-edit-user-info");
        look(app.ui.MyWalletActivity.class, "tapuser-wallet");
        look(app.ui.RollMachineActivity.class, "tapuser-roll-machine");
        look(app.ui.WithdrawSignActivity.class, "tapuser-withdraw-sign");
        look(app.ui.RechargeFaqActivity.class, "tapuser-recharge-faq");
        look(app.ui.YoungDescActivity.class, "tapuser-young-desc");
    }
}
