/*
 * Checks the contracts page (ContractDetailActivity) against the local server, with the page built
 * directly rather than reached by navigation. In the first case, two offers are seeded into the
 * server's store and the page lists both as waiting. Accepting one offer adds a contract row, and
 * refusing the other leaves it marked in place. The server's lists and the app's in-memory
 * contract copy are then checked. In the second case, two contracts exist before the app starts,
 * and one is deleted in edit mode. Finishing the edit must store an order for the user that holds
 * only the contract still kept.
 */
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
        // start() leaves the app at login with no token, so the accounts below exist only on the
        // server until signInId stores one.
        server = jobs.start();
        String me = jobs.accountId("+8613800000901");
        String lover = jobs.accountId("+8613800000902");
        String pal = jobs.accountId("+8613800000903");
        // Offers are written straight into the server's store with no client request, and the
        // assertions below expect lover's offer as the first row.
        ChatEndpoints.offerContract(server, lover, me, 1, false);
        ChatEndpoints.offerContract(server, pal, me, 2, false);
        // The token and self user are saved in UserManager so the page's requests run as me.
        jobs.signInId(me);

        RecyclerView rows = openDetail(me);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        Screen.layOutTexts(rows);
        // Child views exist only once the list has been laid out, so each binding is made after
        // layOutTexts.
        ItemContractWaitProcessBinding fromLover = ItemContractWaitProcessBinding.bind(rows.getChildAt(0));
        ItemContractWaitProcessBinding fromPal = ItemContractWaitProcessBinding.bind(rows.getChildAt(1));
        assertEquals(nick(lover), fromLover.tvNickName.getText().toString());
        assertEquals(nick(pal), fromPal.tvNickName.getText().toString());

        Screen.tap(fromLover.tvAgree);
        // The count rises to three because both offer rows stay on the list after an answer, and a
        // contract-list row is added at index 2.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The row is bound again after the adapter changed, so the refuse tap reaches the view now
        // at index 1.
        fromPal = ItemContractWaitProcessBinding.bind(rows.getChildAt(1));
        Screen.tap(fromPal.tvRefuse);
        // layOutTexts returns the laid-out text, so this waits until the refused row shows its
        // result text.
        waitFor(() -> Screen.layOutTexts(rows).contains("已拒绝"));
        // Both offers are gone from the server once answered, whether they were accepted or
        // refused.
        assertEquals(0, jobs.list("chat.contractOffers").size());
        assertEquals(List.of("已同意", "已拒绝"), List.of(
                ItemContractWaitProcessBinding.bind(rows.getChildAt(0)).tvResult.getText().toString(),
                ItemContractWaitProcessBinding.bind(rows.getChildAt(1)).tvResult.getText().toString()));
        // An answered row hides its agree button.
        assertEquals(View.GONE, ItemContractWaitProcessBinding.bind(rows.getChildAt(1)).tvAgree.getVisibility());
        // The contracts are held in a nested list inside row 2, which needs its own layout pass.
        RecyclerView contracts = ItemContractDetailBinding.bind(rows.getChildAt(2)).recyclerViewItem;
        Screen.layOutTexts(contracts);
        assertEquals(1, contracts.getChildCount());
        assertEquals(nick(lover), ItemContractDetailItemBinding.bind(contracts.getChildAt(0)).tvNickName.getText().toString());
        List<Map<String, Object>> held = jobs.list("chat.contracts");
        assertEquals(1, held.size());
        // The stored contract's "a" is the user who made the offer.
        assertEquals(lover, held.get(0).get("a"));
        // The app's own contract list must follow the accept as well, not only the server.
        List<app.and.sd.bussinessModel.api.bean.UserContractInfoBean> mine = LoginContractManager.getInstance().getContractListCopy();
        assertEquals(1, mine.size());
        assertEquals(Integer.parseInt(lover), mine.get(0).getUser().getUserId());
    }

    @Test
    public void aContractDeletedWhileSortingIsLeftOutOfTheNewOrder() throws Exception {
        // Only the server is started, so the contracts can exist before the signed-in start that
        // loads them.
        server = jobs.serve();
        String me = jobs.accountId("+8613800000904");
        for (String other : List.of(jobs.accountId("+8613800000905"), jobs.accountId("+8613800000906"))) {
            String draw = ChatEndpoints.offerContract(server, other, me, 1, false);
            // A second client of me's accepts each offer with state 1, using the key that
            // offerContract returned, and requestOk asserts code 0.
            jobs.requestOk(server.signIn(me), "user_relation_contract_receive",
                    Jobs.form("user_id", other, "draw_key", draw, "state", "1"));
        }
        jobs.startSignedInServed("+8613800000904");

        RecyclerView rows = openDetail(me);
        // One row only: the contract-list row, since no offer is left waiting.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Screen.layOutTexts(rows);
        ItemContractDetailBinding list = ItemContractDetailBinding.bind(rows.getChildAt(0));
        // tvEdit enters edit mode, where each contract shows a delete icon, and the second tap
        // finishes the edit.
        Screen.tap(list.tvEdit);
        Screen.layOutTexts(list.recyclerViewItem);
        Screen.tap(ItemContractDetailItemBinding.bind(list.recyclerViewItem.getChildAt(0)).imgDelete);
        Screen.tap(Screen.dialog(unnamed.ConfirmDialog.class).binding.tvConfirm);
        // Finish is tapped once the row is gone from the screen, as a person does
        waitFor(() -> jobs.list("chat.contracts").size() == 1 && list.recyclerViewItem.getAdapter().getItemCount() == 1);
        Screen.tap(list.tvEdit);
        // Finishing the edit sends the new order, and the store keeps it per user id under
        // "chat.contractOrder".
        waitFor(() -> server.store.get("chat.contractOrder") != null
                && ((Map<?, ?>) server.store.get("chat.contractOrder")).containsKey(me));
        // The order holds exactly the one remaining contract's id, so the deleted contract is left
        // out of it.
        assertEquals(List.of(jobs.list("chat.contracts").get(0).get("userContractId")),
                ((Map<?, ?>) server.store.get("chat.contractOrder")).get(me));
    }

    /** My contracts page, as the profile opens it; returns its list. */
    private static RecyclerView openDetail(String me) {
        // The user id is passed as an int extra, and visible() attaches the window so the list can
        // be laid out.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContractDetailActivity.class);
        intent.putExtra(ContractDetailActivity.EXTRA_USER_ID, Integer.parseInt(me));
        ContractDetailActivity screen = Robolectric.buildActivity(ContractDetailActivity.class, intent).setup().visible().get();
        return screen.binding.recyclerView;
    }

    /**
     * The expected name comes from the server's user record, because that is what the page shows.
     */
    private String nick(String id) {
        return (String) server.users.get(id).get("nickName");
    }
}
