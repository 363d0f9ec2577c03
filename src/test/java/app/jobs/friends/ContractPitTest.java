package app.jobs.friends;

import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.bean.items.UserDetailContractBean;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemUserDetailContractListBinding;
import app.ui.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ChatEndpoints;
import localserver.FriendEndpoints;
import localserver.LocalServer;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionSheet;

/** The contract pits on the own profile: with the first row full the next row shows locked with prices; one is bought with gold. */
@RunWith(RobolectricTestRunner.class)
public class ContractPitTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aLockedPitIsUnlockedForGoldAndNotWithoutEnough() throws Exception {
        LocalServer server = jobs.start();
        Map<String, Object> me = jobs.account("+8613800001101");
        String myId = (String) me.get("id");
        for (String phone : new String[]{"+8613800001102", "+8613800001103", "+8613800001104"}) {
            String partner = jobs.accountId(phone);
            // three partners' accepted contracts fill the first row of three pits.
            String draw = ChatEndpoints.offerContract(server, partner, myId, 1, false);
            jobs.requestOk(server.signIn(myId), "user_relation_contract_receive",
                    Jobs.form("user_id", partner, "draw_key", draw, "state", "1"));
        }
        // 600 gold: the 500 pit leaves 100, short of the 1000 pit after it.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 600);
        jobs.signInId(myId);

        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class).setup().visible().get();
        // six pits: the full row of three and the locked row after it.
        waitFor(() -> pits(page).size() == 6);
        // the first row holds the three partners; the next is locked at 500, 1000 and 1500
        assertEquals(List.of("", "", "", "500", "1000", "1500"), prices(page));
        assertEquals(3, contracts(page));

        buy(page, 3);
        waitFor(() -> prices(page).get(3).isEmpty());
        assertEquals(List.of("", "", "", "", "1000", "1500"), prices(page));
        // 600 − 500 = 100 gold left.
        assertEquals(100, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        // status 1 marks the bought pit open; the refused one below stays at 0.
        assertEquals(1, FriendEndpoints.pits(server, myId).get(3).get("status"));

        // 100 gold left: the 1000 pit stays locked and nothing is taken
        buy(page, 4);
        // a refused buy changes nothing to wait on, so the test pauses a fixed time.
        Screen.settle(500);
        assertEquals(List.of("", "", "", "", "1000", "1500"), prices(page));
        assertEquals(100, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        assertEquals(0, FriendEndpoints.pits(server, myId).get(4).get("status"));
    }

    /** Taps the pit at this index among the page's pits, scrolled into view, and picks the sheet's buy item. */
    private static void buy(UserDetailActivity page, int pit) {
        RecyclerView list = page.findViewById(com.telvavia.shengdui.R.id.recycler_view);
        // pit is an index among the pits, turned here into a list position.
        int position = pits(page).get(pit);
        // off-screen positions have no view holder, so the row is scrolled in and laid out first.
        list.scrollToPosition(position);
        Screen.settle();
        Screen.tap(list.findViewHolderForAdapterPosition(position).itemView);
        ActionSheet sheet = (ActionSheet) ShadowDialog.getLatestDialog();
        Screen.tapItem(sheet.listView, 0);
    }

    private static List<Integer> pits(UserDetailActivity page) {
        List<Integer> out = new ArrayList<>();
        List<?> items = page.getDataList();
        // a null data list yields no pits, so waitFor keeps polling instead of failing.
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i) instanceof UserDetailContractBean) {
                out.add(i);
            }
        }
        return out;
    }

    /** Each pit's price as the page shows it (empty when the price is hidden). */
    private static List<String> prices(UserDetailActivity page) {
        List<String> out = new ArrayList<>();
        for (int position : pits(page)) {
            // a fresh holder bound by the page's adapter lets pits off screen be read too.
            ItemUserDetailContractListBinding item = bound(page, position);
            // a hidden price reads as "", as for the partner pits.
            out.add(item.llPitMoney.getVisibility() == View.VISIBLE ? item.tvPitPrice.getText().toString() : "");
        }
        return out;
    }

    private static int contracts(UserDetailActivity page) {
        int n = 0;
        for (int position : pits(page)) {
            // a pit counts as a contract when its contract block is visible.
            n += bound(page, position).idLlContract.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /** The page's own row for this list position, as its adapter makes and binds it. */
    private static ItemUserDetailContractListBinding bound(UserDetailActivity page, int position) {
        RecyclerView list = page.findViewById(com.telvavia.shengdui.R.id.recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = page.getNewAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ItemUserDetailContractListBinding.bind(holder.itemView);
    }
}
