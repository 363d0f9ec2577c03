package app.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.FragmentPhoneLoginCodeBinding;
import app.sd.android.databinding.FragmentPhoneLoginPhoneBinding;
import app.start.Host;
import app.ui.HomeActivity;
import app.ui.LoginActivity;
import app.ui.SelectCountryRegionActivity;

import com.telvavia.shengdui.R;

import java.util.Map;

import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PhoneLoginCodeFragment;
import unnamed.PhoneLoginFragment;
import unnamed.UserManager;

/** Log in by phone number and SMS code: from the start through the login screen to home. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private static final String PHONE = "13800138000";

    private LocalServer server;

    @Test
    public void phoneAndSmsCodeLogInAndTheStartThenGoesHome() throws Exception {
        server = jobs.start();
        Host host = jobs.host;
        // The cast holds only if a fresh start lands on the login screen.
        LoginActivity login = (LoginActivity) host.current;
        PhoneLoginFragment phonePage = LoginActivity.getPhoneInputFragment(login);
        PhoneLoginCodeFragment codePage = LoginActivity.getCodeInputFragment(login);

        // the first screen: the title, then "+86", the number field (its hint) and its clear icon on one row,
        // Get code under it, and each other way in with its word under its icon
        FragmentPhoneLoginPhoneBinding page = phonePage.binding;
        assertEquals(login.getString(R.string.et_phone_num), page.idEtInputPhoneNum.getHint().toString());
        assertTrue(at(page.textTitle)[1] < at(page.viewBg)[1] && page.textTitle.getHeight() > 0);
        assertEquals(at(page.tvPhoneArea)[1], at(page.idEtInputPhoneNum)[1]);
        // The width floor keeps a field squeezed to almost nothing from passing.
        assertTrue(at(page.tvPhoneArea)[0] < at(page.idEtInputPhoneNum)[0] && page.idEtInputPhoneNum.getWidth() > 150);
        assertTrue(at(page.tvGetCode)[1] > at(page.idEtInputPhoneNum)[1] + page.idEtInputPhoneNum.getHeight());
        int[] words = {R.id.tv_login_kuai, R.id.tv_login_qq, R.id.tv_login_we_chat};
        View[] entries = {page.llLoginKuai, page.llLoginQq, page.llLoginWeChat};
        for (int i = 0; i < 3; i++) {
            TextView word = page.getRoot().findViewById(words[i]);
            // Centres are compared in whole pixels, with the halves rounded down: an icon at x=100
            // and 81 wide gives 140, as does a word at x=110 and 61 wide.
            assertEquals(at(entries[i])[0] + entries[i].getWidth() / 2, at(word)[0] + word.getWidth() / 2);
            // The word's top is at or below the icon's bottom edge.
            assertTrue(at(word)[1] >= at(entries[i])[1] + entries[i].getHeight());
        }
        assertEquals("QQ", ((TextView) page.getRoot().findViewById(R.id.tv_login_qq)).getText().toString());

        // a short number leaves "get code" off; eleven digits and the agreement ticked send the SMS
        phonePage.binding.idEtInputPhoneNum.setText("1380013");
        assertTrue(!phonePage.binding.tvGetCode.isEnabled());
        phonePage.binding.idEtInputPhoneNum.setText(PHONE);
        assertEquals(View.VISIBLE, page.ivDelete.getVisibility());
        // The agreement is ticked before get code is tapped; the SMS is sent only with both.
        Screen.tap(phonePage.binding.viewLoginAgree.binding.ivAgreeSelect);
        Screen.tap(phonePage.binding.tvGetCode);
        // Codes are keyed by the area code joined to the number, so the key is "+86" plus the
        // eleven digits. The wait also needs the pager to have turned to the code page.
        Screen.waitFor(() -> codes().containsKey("+86" + PHONE) && login.binding.viewPager.getCurrentItem() == 1);
        String code = codes().get("+86" + PHONE);
        // the code page: its title, where the code went, the code boxes under them
        FragmentPhoneLoginCodeBinding codeView = codePage.binding;
        assertTrue(at(codeView.idTvPhone)[1] < at(codeView.tvSendCode)[1] && at(codeView.tvSendCode)[1] < at(codeView.etInputContent)[1]);
        // "8000" is the tail of PHONE, so the send line names the number the code went to.
        assertTrue(codeView.etInputContent.getWidth() > 250 && codeView.tvSendCode.getText().toString().contains("8000"));

        // a wrong code is refused with the app's message, and no one is signed in
        String wrong = code.equals("000000") ? "111111" : "000000";
        codePage.binding.etInputContent.setText(wrong);
        Application app = ApplicationProvider.getApplicationContext();
        Screen.waitFor(() -> app.getString(R.string.sd_text_input_code_err).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class, host.current.getClass());
        // An empty token means no one is signed in.
        assertEquals("", UserManager.getInstance().getUserToken());

        // the right code: a new account, registered with the defaults, and home opens
        codePage.binding.etInputContent.setText(code);
        // The next activity is only requested here; runUntilSettled is what makes it current.
        Screen.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        host.runUntilSettled(1000, 30000);
        assertEquals(HomeActivity.class, host.current.getClass());
        // Takes the first stored user as the new account, which holds while this test registers
        // only one.
        Map<String, Object> me = server.users.values().iterator().next();
        assertEquals(PHONE, me.get("mobile"));
        assertEquals(PHONE, UserManager.getInstance().getSelfUser().mobile);
        assertEquals(me.get("nickName"), UserManager.getInstance().getSelfUser().getNickName());
        // The token begins with the account id and a colon.
        assertTrue(UserManager.getInstance().getUserToken().startsWith(me.get("id") + ":"));

        // the next start finds the stored token and goes home, not to login
        host.launch(2000, 60000);
        assertEquals(HomeActivity.class, host.current.getClass());
    }

    @Test
    public void theCountryPickerSetsTheAreaCodeAndItsNumberRule() throws Exception {
        server = jobs.start();
        Host host = jobs.host;
        LoginActivity login = (LoginActivity) host.current;
        PhoneLoginFragment phonePage = LoginActivity.getPhoneInputFragment(login);

        Screen.tap(phonePage.binding.tvPhoneArea);
        Intent pick = shadowOf(login).getNextStartedActivityForResult().intent;
        SelectCountryRegionActivity picker =
                Robolectric.buildActivity(SelectCountryRegionActivity.class, pick).setup().get();
        RecyclerView list = picker.binding.recycleView;
        // Row 1 must be bound as well as the list filled, or the lookups below return null.
        Screen.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(1) != null);
        // the starred regions first, in the app's order, then the rest
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvName);
        assertEquals("中国香港", second.getText().toString());
        // its code stands clear of the A-Z bar
        TextView code = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCode);
        // The code's right edge stays at or left of the side bar's left edge.
        assertTrue(at(code)[0] + code.getWidth() <= at(picker.binding.sideBar)[0]);
        Screen.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(picker.isFinishing());
        // The picker was built apart from login, so its result is handed back by hand, with the
        // same intent login started it with.
        shadowOf(login).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("+852", phonePage.binding.tvPhoneArea.getText().toString());

        // outside +86 a number needs no eleven digits
        phonePage.binding.idEtInputPhoneNum.setText("51234567");
        // The agreement was never ticked in this test, so whether get code is enabled depends on
        // the number alone.
        assertTrue(phonePage.binding.tvGetCode.isEnabled());
    }

    /** The view's top-left corner in its window (px). */
    private static int[] at(View view) {
        // getLocationInWindow fills x at index 0 and y at index 1; every layout check below
        // compares these window pixels.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> codes() {
        // Before any code is sent the store has no "login.codes", so this yields an empty map and
        // the wait can poll without a null check.
        return (Map<String, String>) server.store.getOrDefault("login.codes", Map.of());
    }
}
