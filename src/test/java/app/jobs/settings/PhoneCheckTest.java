package app.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.AppVerifyActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserManager;

/** The check of the bound phone (the identity check's mobile type): a code to the account's own phone, then that code. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCheckTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static void toast(Activity page, int text) throws InterruptedException {
        Screen.waitFor(() -> page.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onlyTheBoundPhoneWithItsCodePasses() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001506");
        AppVerifyActivity.startVerifyType3(jobs.host.current, UserManager.getInstance().buildAuthenticationUser(), null, false);
        Activity verify = Screen.next();
        Screen.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.et_phone_num);
        EditText code = dialog.findViewById(R.id.et_phone_code);

        phone.setText("13800001507"); // another number than the account's
        Screen.tap(dialog.findViewById(R.id.tv_send));
        toast(verify, R.string.sd_http_code_49001);

        phone.setText("13800001506");
        Screen.tap(dialog.findViewById(R.id.tv_send));
        toast(verify, R.string.sd_text_has_send_code);
        String sent = (String) ((Map<?, ?>) jobs.server.store.get("login.codes")).get("13800001506");
        code.setText(sent.equals("000000") ? "000001" : "000000");
        Screen.tap(dialog.findViewById(R.id.tv_submit));
        toast(verify, R.string.sd_text_verify_un_pass);
        assertTrue(dialog.isShowing());

        code.setText(sent);
        Screen.tap(dialog.findViewById(R.id.tv_submit));
        Screen.waitFor(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertNotNull(me.get("phoneCheckTime"));
    }
}
