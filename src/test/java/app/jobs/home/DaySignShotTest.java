package app.jobs.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.main.dialog.DaySignMainDialog;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.start.Host;

import com.telvavia.shengdui.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Temporary: draws the day-sign dialog's window into a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DaySignShotTest {
    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void shot() throws Exception {
        jobs.serve();
        jobs.signIn("+8613800000011");
        Host host = jobs.launch();
        Screen.tap(host.current.findViewById(R.id.rl_me));
        Screen.tap(host.current.findViewById(R.id.iv_day_sign));
        DaySignMainDialog dialog = (DaySignMainDialog) ShadowDialog.getLatestDialog();
        Screen.runUntil(() -> dialog.signInfo != null);
        Screen.settle();
        View root = dialog.getWindow().getDecorView();
        dump(root, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff404040);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("/work/pngs/day-sign.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("DENSITY " + root.getResources().getDisplayMetrics().density + " screen "
                + root.getResources().getDisplayMetrics().widthPixels + "x" + root.getResources().getDisplayMetrics().heightPixels);
    }

    private static void dump(View v, String indent) {
        String name;
        try {
            name = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            name = "" + v.getId();
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String text = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println("SHOT " + indent + v.getClass().getSimpleName() + " " + name + " vis=" + v.getVisibility()
                + " shown=" + v.isShown() + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
