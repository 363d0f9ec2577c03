package app.jobs.giftwall;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClickStarPanelDialog;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

/**
 * Lighting stars for another user, from the room's user card and from their page: nothing chosen is refused; two
 * gifts of the panel chosen are bought and given to the user, whose wall then counts them lit.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickStarTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void fromTheRoomCard() throws Exception {
        start("+8613800000171");
        // the room made here is the one entered as 9 below.
        jobs.requestOk(UserManager.getInstance().getUserToken(), "voice_add",
                Jobs.multipart("room_attr", "{\"1\":\"My room\",\"2\":\"9\"}"));
        jobs.enter(9);
        // the member on seat one is the user whose card the mic avatar opens.
        String bee = jobs.memberOnSeatOne("+8613800000172");
        Screen.tap(jobs.mic(1).userPicView);
        // the card and its dialog come up after the tap, so all three are checked before use.
        Screen.waitFor(() -> jobs.card() != null && jobs.card().getDialog() != null && jobs.card().getDialog().isShowing());
        Screen.tap(jobs.card().getDialog().findViewById(R.id.iv_click_star));
        lightTwo(bee);
    }

    @Test
    public void fromTheUsersPage() throws Exception {
        start("+8613800000173");
        String bob = jobs.accountId("+8613800000174");
        UserProfileNavigator.openUserDetail(jobs.host.current, Integer.parseInt(bob));
        RecyclerView list = Screen.next().findViewById(R.id.recycler_view);
        Screen.waitFor(() -> Screen.listTexts(list, R.id.tv_title).stream().anyMatch(t -> t.endsWith("0/2")));
        Screen.listTexts(list, R.id.tv_title); // the gift group's title (of 2 gifts, none lit)
        // the adapter position of the row whose title ends in 0/2, found among all text views.
        int title = list.findContainingViewHolder(Screen.views(list, android.widget.TextView.class, new ArrayList<>()).stream()
                .filter(t -> t.getId() == R.id.tv_title && t.getText().toString().endsWith("0/2")).findFirst().get()).getAdapterPosition();
        list.scrollToPosition(title); // the title row lies below the window's fold
        Screen.settle();
        // the star is tapped on the title row bound after the scroll.
        Screen.tap(list.findViewHolderForAdapterPosition(title).itemView.findViewById(R.id.iv_click_star));
        lightTwo(bob);
    }

    /** The operator's panel gifts Rose and Lily (worth 10 and 20 gold, catalog prices 13 and 27), on every wall; the user has 65 gold. */
    private void start(String phone) throws Exception {
        jobs.serve();
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(
                Map.of("goodsId", 11, "goodsType", 2, "goodsName", "Rose", "goodsIoc", "", "goodsWorth", 10, "goodsState", 1),
                Map.of("goodsId", 12, "goodsType", 2, "goodsName", "Lily", "goodsIoc", "", "goodsWorth", 20, "goodsState", 1)));
        // consumeGoodsNum 13 and 27 are the catalog prices; lightTwo shows the charge follows the
        // worths: 65 − (10 + 20) = 35, where 13 + 27 would leave 25.
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(
                        Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11, "consumeGoodsNum", 13, "sortNum", 1),
                        Map.of("goodsSendId", 502, "goodsType", 2, "goodsId", 12, "consumeGoodsNum", 27, "sortNum", 2)))));
        // both gifts on the wall make the group of two whose title counts 0/2, then 2/2.
        ShopEndpoints.staticResources(jobs.server).put("goods_wall", Map.of("id", 1, "0", List.of(
                Map.of("order", 1, "goodsId", 11, "goodsType", 2, "showStatus", 1, "needActiveStatus", 2),
                Map.of("order", 2, "goodsId", 12, "goodsType", 2, "showStatus", 1, "needActiveStatus", 2))));
        // the balance is put on the account before sign-in.
        ShopEndpoints.setBalance(jobs.account(phone), ShopEndpoints.GOLD, 0, 65);
        jobs.startSignedInServed(phone);
    }

    /** A gift cell shows its chosen mark (shown, with a size). */
    private static boolean marked(View cell) {
        View mark = cell.findViewById(R.id.iv_stroke_select);
        // a shown mark with no size is not drawn, so both the flag and a size are checked.
        return mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0;
    }

    /** In the open panel: confirming with none chosen is refused; Rose and Lily chosen (each marked) and confirmed are lit for the user, for the total shown. */
    private void lightTwo(String userId) throws Exception {
        View panel = Screen.dialog(ClickStarPanelDialog.class).getWindow().getDecorView();
        Screen.waitFor(() -> Screen.listTexts(panel, R.id.tv_gift_name).containsAll(List.of("Rose", "Lily")));
        Screen.tap(panel.findViewById(R.id.ll_confirm));
        // confirming with nothing chosen shows this toast and leaves the panel open.
        assertEquals(jobs.host.current.getString(R.string.sd_need_star_one_gift), ShadowToast.getTextOfLatestToast());
        Screen.tap((View) Screen.view(panel, R.id.tv_gift_name, "Rose").getParent());
        View lily = (View) Screen.view(panel, R.id.tv_gift_name, "Lily").getParent();
        // tapping Rose marks only Rose; Lily stays unmarked until tapped.
        assertEquals(List.of(true, false), List.of(marked((View) Screen.view(panel, R.id.tv_gift_name, "Rose").getParent()), marked(lily)));
        Screen.tap(lily);
        // the total is the two worths: 10 + 20 = 30.
        assertEquals("30", Screen.listTexts(panel, R.id.tv_total_gold_num).get(0));
        Screen.tap(panel.findViewById(R.id.ll_confirm));

        Screen.waitFor(() -> Screen.dialog(ClickStarPanelDialog.class) == null);
        List<Integer> given = new ArrayList<>();
        for (Map<String, Object> record : ShopEndpoints.giftRecords(jobs.server)) {
            if (userId.equals(String.valueOf(record.get("toUserId")))) {
                given.add((Integer) record.get("goodsId"));
            }
        }
        // the records are sorted since their order is not part of the check.
        assertEquals(List.of(11, 12), given.stream().sorted().toList());
        // 65 − 30 = 35 gold left.
        assertEquals(35, ShopEndpoints.balance(jobs.me, ShopEndpoints.GOLD, 0));
        // their page's wall counts both lit
        UserProfileNavigator.openUserDetail(jobs.host.current, Integer.parseInt(userId));
        RecyclerView wall = Screen.next().findViewById(R.id.recycler_view);
        Screen.waitFor(() -> Screen.listTexts(wall, R.id.tv_title).stream().anyMatch(t -> t.endsWith("2/2")));
    }
}
