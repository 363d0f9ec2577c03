/*
 * Creates a contract between two accounts on a local server, sets its stored score and the level
 * table, and only then signs in, because the login is what fetches the levels. It opens the
 * contract page for the own id, waits for the single outer row, and lays out that row's nested
 * list. The first contract's experience text is checked against the level score. The score of 1200
 * lies between level 1 (1000) and level 2 (3000), so the expected "1000 of 1000" means the shown
 * experience is capped at level 1's score.
 */
package app.jobs.friends;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemContractDetailBinding;
import app.sd.android.databinding.ItemContractDetailItemBinding;
import app.ui.ContractDetailActivity;

import com.telvavia.shengdui.R;

import java.util.List;
import java.util.Map;

import localserver.ChatEndpoints;
import localserver.FriendEndpoints;
import localserver.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A contract's experience on the contract page is measured against its level's score from the levels a login fetches. */
@RunWith(RobolectricTestRunner.class)
public class ContractLevelTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theExperienceStopsAtTheLevelsScore() throws Exception {
        LocalServer server = jobs.serve();
        String me = jobs.accountId("+8613800001201");
        String partner = jobs.accountId("+8613800001202");
        String draw = ChatEndpoints.offerContract(server, partner, me, 1, false);
        // State "1" accepts the offer with the draw key it produced, sent as the receiving
        // account.
        jobs.requestOk(server.signIn(me), "user_relation_contract_receive",
                Jobs.form("user_id", partner, "draw_key", draw, "state", "1"));
        // This edits the stored contract after acceptance. It runs before sign-in so the page
        // loads 1200 rather than the starting score.
        jobs.list("chat.contracts").get(0).put("contractScore", 1200);
        FriendEndpoints.contractLevels(server).put("1", List.of(
                Map.of("contractLevel", 1, "contractLevelScore", 1000, "contractName", "Lv1"),
                Map.of("contractLevel", 2, "contractLevelScore", 3000, "contractName", "Lv2")));
        // This must follow the level setup, or the login would fetch the table without these two
        // levels.
        jobs.startSignedInServed("+8613800001201");

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContractDetailActivity.class);
        // The extra is an int, so the id string has to parse as a number.
        intent.putExtra(ContractDetailActivity.EXTRA_USER_ID, Integer.parseInt(me));
        ContractDetailActivity screen = Robolectric.buildActivity(ContractDetailActivity.class, intent).setup().visible().get();
        RecyclerView rows = screen.binding.recyclerView;
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The outer row has to be laid out before its nested list exists to bind and lay out in
        // turn.
        Screen.layOutTexts(rows);
        RecyclerView contracts = ItemContractDetailBinding.bind(rows.getChildAt(0)).recyclerViewItem;
        Screen.layOutTexts(contracts);
        assertEquals(screen.getString(R.string.sd_text_exp, 1000, 1000),
                ItemContractDetailItemBinding.bind(contracts.getChildAt(0)).tvContractExp.getText().toString());
    }
}
