/*
 * Drives withdrawing diamonds through the app's own screens against the local server, with each
 * test first seeding the user's diamonds, one withdrawal account and the withdrawal switch through
 * signedInWith, then reaching the withdraw screen through openWithdraw. One test follows an amount
 * through the account check and the code check to a made withdrawal and its result dialog. One
 * lists a seeded pending withdrawal and revokes it. One re-signs an account in refused state. The
 * assertions read back both the screens' views and the server's stored maps, which the server
 * changes in place.
 */
package app.jobs.wallet;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.and.sd.common.manager.BalanceManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.ui.MyWalletActivity;
import app.ui.VerifyIdentityActivity;
import app.ui.WithdrawActivity;
import app.ui.WithdrawSignActivity;

import com.telvavia.shengdui.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;
import localserver.WithdrawEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StaticResourceManager;
import unnamed.VerifyIdentityFirstFragment;
import unnamed.VerifyIdentitySecondFragment;
import unnamed.WithdrawSuccessDialog;

/**
 * Withdrawing diamonds (WithdrawActivity) from the wallet's diamonds where withdrawal is switched on:
 * the signed account shows, an amount is checked against the account (validate_sign_info), the
 * identity check sends the bound phone a code (recharge_sms) and the code sends the withdrawal
 * (goods_change_cash): the diamonds leave the wallet and the result shows; a pending withdrawal is
 * listed (recharge_list_extract_info) and revoked (recharge_revoke_extract), its diamonds back.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * Gives each test a signed-in app, its host and the local server, which the helpers below
     * reach as jobs.host and jobs.server.
     */
    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * The signed-in user's map, set by signedInWith; the endpoint helpers key balances, signs and
     * withdrawals by it, and its mobile is where the code is sent.
     */
    private Map<String, Object> me;

    /**
     * Must run before openWithdraw: it sets the diamond balance, adds one account in state 1 with
     * the name later awaited, and switches withdrawal on.
     */
    private void signedInWith(int diamonds) throws Exception {
        me = jobs.startSignedIn("+8613800001631");
        ShopEndpoints.setBalance(me, ShopEndpoints.DIAMOND, 0, diamonds);
        Map<String, Object> sign = new HashMap<>();
        sign.put("accountId", "acc1");
        sign.put("account", "alice@pay");
        sign.put("name", "Alice");
        sign.put("state", 1);
        WithdrawEndpoints.signs(me).add(sign);
        ShopEndpoints.staticResources(jobs.server).put("list_switch", List.of(Map.of("key", "with_draw_switch", "state", 1)));
        StaticResourceManager.getInstance().preloadResource("list_switch");
        // The switch has to be loaded before the me tab's wallet entry is tapped, since the entry
        // reads it when tapped.
        waitFor(() -> StaticResourceManager.getInstance().getFuncSwitch("with_draw_switch") != null);
        // Loads the balances the wallet shows; the withdraw screen is reached from the wallet's
        // diamond container.
        BalanceManager.getInstance().loadGoodsNums();
    }

    private WithdrawActivity openWithdraw() throws Exception {
        Activity home = jobs.host.current;
        tap(home.findViewById(R.id.rl_me));
        tap(home.findViewById(R.id.ll_my_wallet));
        MyWalletActivity wallet = (MyWalletActivity) Screen.next();
        tap(wallet.binding.llDiamondContainer);
        WithdrawActivity withdraw = (WithdrawActivity) Screen.next();
        // The account name shows only once the withdraw screen has loaded the seeded sign, so
        // later steps see the account.
        waitFor(() -> "Alice".equals(withdraw.binding.tvAccountName.getText().toString()));
        return withdraw;
    }

    @Test
    public void aWithdrawalWithTheSentCodeTakesTheDiamonds() throws Exception {
        signedInWith(2000);
        WithdrawActivity withdraw = openWithdraw();
        assertEquals("alice@pay", withdraw.binding.tvAccountNum.getText().toString());
        withdraw.binding.etWithdrawNum.setText("50");
        tap(withdraw.binding.tvWithdraw);
        // the account check (validate_sign_info) answers before the identity check opens
        waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        VerifyIdentityActivity verify = (VerifyIdentityActivity) Screen.next();
        Screen.layOut(verify.binding.viewPager);
        tap(Screen.fragment(verify, VerifyIdentityFirstFragment.class).binding.tvSendCode);
        String mobile = (String) me.get("mobile");
        // Sending the code moves the pager from the first page to the code page at index 1.
        waitFor(() -> verify.binding.viewPager.getCurrentItem() == 1);
        // The code the local server stored for this mobile under "login.codes", the one a right
        // entry must match.
        String sent = (String) ((Map<?, ?>) jobs.server.store.get("login.codes")).get(mobile);

        VerifyIdentitySecondFragment codePage = Screen.fragment(verify, VerifyIdentitySecondFragment.class);
        // Types a code sure to differ from the sent one: if "000000" was sent, "000001" is typed,
        // otherwise "000000".
        codePage.binding.etInputContent.setText(sent.equals("000000") ? "000001" : "000000");
        tap(codePage.binding.tvSendCode);
        waitFor(() -> verify.getString(R.string.sd_text_input_code_err).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The wrong code only brings the error toast; the 2000 diamonds are untouched.
        assertEquals(2000, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));

        codePage.binding.etInputContent.setText(sent);
        tap(codePage.binding.tvSendCode);
        // The right code sends the withdrawal, and the identity screen finishes once it is made.
        waitFor(verify::isFinishing);
        Map<String, Object> made = WithdrawEndpoints.withdrawals(me).get(0);
        assertEquals(50, made.get("money"));
        // The diamonds taken are the balance the server recorded on the withdrawal, so 2000 less
        // that value is what remains.
        assertEquals(2000 - (int) made.get("balance"), ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        WithdrawSuccessDialog result = Screen.dialog(WithdrawSuccessDialog.class);
        assertEquals("50元", result.binding.tvWithdrawNum.getText().toString());
        assertEquals("alice@pay", result.binding.tvAlipayNum.getText().toString());
        tap(result.binding.tvCancel);
        // Closing the result dialog also closes the withdraw screen.
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void aPendingWithdrawalIsRevokedAndItsDiamondsComeBack() throws Exception {
        // Seeds 1000 diamonds and one pending withdrawal holding 500; the list container shows
        // only while such a withdrawal is listed.
        signedInWith(1000);
        Map<String, Object> pending = new HashMap<>();
        pending.put("userExtractId", 7);
        pending.put("extractNo", "E7");
        pending.put("money", 25);
        pending.put("balance", 500);
        pending.put("extractState", "1");
        pending.put("extractGoodsType", "101");
        pending.put("createTime", System.currentTimeMillis());
        WithdrawEndpoints.withdrawals(me).add(pending);
        WithdrawActivity withdraw = openWithdraw();
        waitFor(() -> withdraw.binding.llWithdrawListContainer.getVisibility() == View.VISIBLE);
        RecyclerView list = withdraw.binding.recyclerViewWithdrawList;
        // Lays the list out on each poll, since its rows come only after the listed withdrawals
        // arrive and a layout pass binds them.
        waitFor(() -> Screen.layOut(list) == list && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("提现25元", ((TextView) row.findViewById(R.id.tv_withdraw_desc)).getText().toString());

        tap(row.findViewById(R.id.ll_callback_withdraw));
        // Confirms in the dialog the revoke tap opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Once revoked the list is empty and its container gone.
        waitFor(() -> withdraw.binding.llWithdrawListContainer.getVisibility() == View.GONE);
        // The revoked withdrawal's 500 diamonds come back: 1000 + 500 = 1500.
        assertEquals(1500, ShopEndpoints.balance(me, ShopEndpoints.DIAMOND, 0));
        // The seeded map is the same object the server holds in its list, so its state read here
        // is the one the revoke set.
        assertEquals("3", pending.get("extractState"));
    }

    @Test
    public void aRefusedSigningIsSignedAgainWithTheBoundPhone() throws Exception {
        signedInWith(1000);
        Map<String, Object> sign = WithdrawEndpoints.signs(me).get(0);
        // State 4 is the refused state the examine text is awaited for; the fields after it fill
        // the signing screen.
        sign.put("state", 4);
        sign.put("accountType", "2");
        sign.put("idNumber", "110101199001011234");
        sign.put("bindMobile", "13900009999");
        sign.put("infoPageUrl", "/img/id-front.png");
        sign.put("emblemPageUrl", "/img/id-back.png");
        sign.put("expiryStart", "2020-1-1");
        sign.put("expiryEnd", "2099-12-31");
        WithdrawActivity withdraw = openWithdraw();
        waitFor(() -> "审核失败".equals(withdraw.binding.tvExamineState.getText().toString()));

        tap(withdraw.binding.ivAccountEdit);
        WithdrawSignActivity signing = (WithdrawSignActivity) Screen.next();
        // An expiry end far in the future shows as this text, not as a date.
        assertEquals("长期", signing.binding.tvCardEndTime.getText().toString());
        tap(signing.binding.tvBindInfo);
        // The bound phone differs from the signed-in user's mobile, so binding first shows the
        // phone tip and the sign stays in state 4.
        waitFor(() -> signing.binding.tvDummyPhoneTip.getVisibility() == View.VISIBLE);
        assertEquals(4, WithdrawEndpoints.signs(me).get(0).get("state"));

        // With the signed-in user's own mobile typed, binding goes through and the signing screen
        // finishes with RESULT_OK.
        signing.binding.etPhoneNum.setText((String) me.get("mobile"));
        tap(signing.binding.tvBindInfo);
        waitFor(signing::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signing).getResultCode());
        Map<String, Object> signed = WithdrawEndpoints.signs(me).get(0);
        assertEquals(3, signed.get("state"));
        assertEquals("Alice", signed.get("name"));
        // The refused sign is updated in place, state 3 and name kept, rather than a second sign
        // added.
        assertEquals(1, WithdrawEndpoints.signs(me).size());

        // Robolectric does not pass the result back on its own, so the test hands RESULT_OK to the
        // withdraw screen's request for the signing screen.
        shadowOf(withdraw).receiveResult(Screen.startedForResult(withdraw, WithdrawSignActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> "审核中".equals(withdraw.binding.tvExamineState.getText().toString()));
        // While the sign is in review the edit icon is hidden.
        assertEquals(View.GONE, withdraw.binding.ivAccountEdit.getVisibility());
    }
}
