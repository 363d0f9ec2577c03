package app.jobs.chat;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.and.sd.bussinessModel.LoginContractManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemContractDetailBinding;
import app.sd.android.databinding.ItemContractDetailItemBinding;
import app.sd.android.databinding.ItemContractWaitProcessBinding;
import app.ui.ContractDetailActivity;

import java.util.List;
import java.util.Map;

import localserver.ChatEndpoints;
import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CP contracts: offers waiting for an answer are listed; one accepted becomes a contract, one turned down is gone. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    @Rule
    public final Jobs jobs = new Jobs();

    private LocalServer server;

    @Test
    public void anOfferIsAcceptedAndAnotherTurnedDown() throws Exception {
        server = jobs.start();
        String me = jobs.accountId("+8613800000901");
        String lover = jobs.accountId("+8613800000902");
        String pal = jobs.accountId("+8613800000903");
        // Two offers wait on me. They are made lover first, then pal, and the rows are expected in
        // that order below.
        ChatEndpoints.offerContract(server, lover, me, 1, false);
        ChatEndpoints.offerContract(server, pal, me, 2, false);
        jobs.signInId(me);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContractDetailActivity.class);
        // The screen takes the user id as an int, so the string id is parsed.
        intent.putExtra(ContractDetailActivity.EXTRA_USER_ID, Integer.parseInt(me));
        ContractDetailActivity screen = Robolectric.buildActivity(ContractDetailActivity.class, intent).setup().visible().get();
        RecyclerView rows = screen.binding.recyclerView;
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The list is laid out so its row views exist before getChildAt.
        Screen.layOutTexts(rows);
        ItemContractWaitProcessBinding fromLover = ItemContractWaitProcessBinding.bind(rows.getChildAt(0));
        ItemContractWaitProcessBinding fromPal = ItemContractWaitProcessBinding.bind(rows.getChildAt(1));
        assertEquals(nick(lover), fromLover.tvNickName.getText().toString());
        assertEquals(nick(pal), fromPal.tvNickName.getText().toString());

        Screen.tap(fromLover.tvAgree);
        // Accepting adds one row: the two offer rows plus a row of held contracts.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The row is bound again after the list changed rather than reusing the earlier binding.
        fromPal = ItemContractWaitProcessBinding.bind(rows.getChildAt(1));
        Screen.tap(fromPal.tvRefuse);
        waitFor(() -> Screen.layOutTexts(rows).contains("已拒绝"));
        // Both offers are gone on the server, the accepted one as well as the refused one.
        assertEquals(0, jobs.list("chat.contractOffers").size());
        assertEquals(List.of("已同意", "已拒绝"), List.of(
                ItemContractWaitProcessBinding.bind(rows.getChildAt(0)).tvResult.getText().toString(),
                ItemContractWaitProcessBinding.bind(rows.getChildAt(1)).tvResult.getText().toString()));
        // A refused offer no longer offers the agree button.
        assertEquals(View.GONE, ItemContractWaitProcessBinding.bind(rows.getChildAt(1)).tvAgree.getVisibility());
        // The third row holds its own nested list of contracts, which has to be laid out
        // separately.
        RecyclerView contracts = ItemContractDetailBinding.bind(rows.getChildAt(2)).recyclerViewItem;
        Screen.layOutTexts(contracts);
        assertEquals(1, contracts.getChildCount());
        assertEquals(nick(lover), ItemContractDetailItemBinding.bind(contracts.getChildAt(0)).tvNickName.getText().toString());
        List<Map<String, Object>> held = jobs.list("chat.contracts");
        assertEquals(1, held.size());
        // The contract records the lover under "a".
        assertEquals(lover, held.get(0).get("a"));
        // The client-side contract list must also hold the new contract, not only the server.
        List<app.and.sd.bussinessModel.api.bean.UserContractInfoBean> mine = LoginContractManager.getInstance().getContractListCopy();
        assertEquals(1, mine.size());
        assertEquals(Integer.parseInt(lover), mine.get(0).getUser().getUserId());
    }

    private String nick(String id) {
        // Nick names are read from the server, so the assertions follow whatever name an account
        // was given.
        return (String) server.users.get(id).get("nickName");
    }
}
