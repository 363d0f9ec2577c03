/*
 * Two tests drive a red packet from a local server's catalogs to the room's screen. redGoods must
 * run first: it puts goods 11, gift 501 that consumes 10 of it, and a red goods entry for goods 11
 * with the caller's countdown into the server. One test has the room owner send gift 501 by
 * request, waits for the packet in the room, lets the countdown pass, opens it from its detail
 * dialog and checks the gold granted. The other sends from the gift panel, saves thanks text that
 * lands on the server's stored packet, and reopens the edit from the detail. noneOver checks the
 * detail's layout in both.
 */
package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.NewDbManager;
import app.and.sd.gift.view.GiftPanelView;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.RoomFeatureEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SkyRedDetailDialog;
import unnamed.StaticResourceManager;
import unnamed.ThanksEditDialog;

/** Red packets: a red goods gift puts a red packet in the room; a member opens it after its countdown and gets gold; its sender thanks in their own words. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aMemberOpensTheRedPacketOfAGift() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001871");
        // the operator's catalogs: goods 2/11 sold for 10 gold; as a red goods it holds 100 gold in 3 packets of 10..50
        redGoods(1000);
        // The returned owner value is passed as the requester of voice_gift below.
        String owner = jobs.othersRoom("+8613800001872", "Red room", 9);
        // Gives the owner 100 gold, more than the 10 that gift 501 consumes.
        ShopEndpoints.setBalance(jobs.account("+8613800001872"), ShopEndpoints.GOLD, 0, 100);
        jobs.enter(9);

        // the owner sends me the red goods
        jobs.requestOk(owner, "voice_gift", Jobs.form("room_id", jobs.roomId(), "room_type", "9", "user_id", (String) me.get("id"),
                "gift_id", "501", "gift_num", "1", "send_times_id", "0", "goods_send_type", "1"));
        // The packet list lives inside this room slice; the dialog and list below are reached
        // through it.
        View slice = jobs.host.current.findViewById(R.id.id_slice_room_sky_readpackage_show);
        RecyclerView list = Screen.find(slice, RecyclerView.class);
        // The adapter can still be null before the list is bound, so both are checked; exactly one
        // packet is expected from one gift.
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // after its countdown, open it from its detail
        Thread.sleep(1100);
        // Real time (the 1100 ms sleep) and the main looper's clock (two seconds) both move past
        // the 1000 ms countdown given to redGoods, so the packet can be opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Tapping the first row opens the packet's detail, which is then taken as the latest
        // dialog.
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof SkyRedDetailDialog);
        Screen.tap(detail.findViewById(R.id.iv_open));
        // Opening is asynchronous, so the gold balance is polled until it rises above 0.
        Screen.waitFor(() -> ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0) > 0);
        int got = ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0);
        // The catalog's redMinBalance 10 and redMaxBalance 50 bound one packet, so the grant must
        // lie in 10..50, both ends included.
        assertTrue(got >= 10 && got <= 50);
        // The detail must show the same amount through sd_gold_d; a grant of 23 has to appear as
        // that string formatted with 23.
        Screen.waitFor(() -> Screen.listTexts(detail.getWindow().getDecorView(), R.id.tv_result_tile)
                .contains(String.format(detail.getContext().getString(R.string.sd_gold_d), got)));
        noneOver(detail);
    }

    /** The operator's catalogs: goods 2/11 sold for 10 gold; as a red goods it holds 100 gold in 3 packets of 10..50. */
    private void redGoods(int countdownMs) {
        // Goods 11 of type 2, the goods that gift 501 and the red goods entry below refer to.
        ShopEndpoints.staticResources(jobs.server).put("goods", List.of(Map.of("goodsId", 11, "goodsType", 2,
                "goodsName", "Lucky bag", "goodsIoc", "", "goodsWorth", 6, "goodsState", 1)));
        // Gift 501, the gift_id sent in the first test, consumes 10 of goods 11.
        ShopEndpoints.staticResources(jobs.server).put("gift", List.of(Map.of("goodsSendTypeId", 7, "goodsSendTypeName", "Hot",
                "sortNum", 1, "goods", List.of(Map.of("goodsSendId", 501, "goodsType", 2, "goodsId", 11,
                        "consumeGoodsNum", 10, "sortNum", 1)))));
        // 100 gold in 3 packets of 10..50 each; the first test passes 1000 ms so the packet opens
        // after a short wait, the second 60000 ms so it stays in its countdown while thanks are
        // edited.
        RoomFeatureEndpoints.redGoods(jobs.server).add(Map.of("goodsId", 11, "redGoodsLevel", 1, "redTotalBalance", 100,
                "redMinBalance", 10, "redMaxBalance", 50, "redNum", 3, "redCountdownMs", countdownMs));
    }

    @Test
    public void theSenderThanksInTheirOwnWords() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001873");
        redGoods(60000);
        // Preloading copies the gift and goods catalogs into the local database; the wait ensures
        // the panel can list gift 501 before it opens.
        StaticResourceManager.getInstance().preloadResource("goods");
        StaticResourceManager.getInstance().preloadResource("gift");
        Screen.waitFor(() -> !NewDbManager.INSTANCE.getDb().gift().queryAll().isEmpty()
                && NewDbManager.INSTANCE.getDb().goods().queryByGoodsId(11) != null);
        // 100 gold covers the 10 that sending gift 501 consumes.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 100);
        jobs.othersRoom("+8613800001874", "Thanks room", 9);
        jobs.enter(9);
        // A member on seat one gives the gift panel a second receiver.
        jobs.memberOnSeatOne("+8613800001875");

        // I send the red goods from the gift panel to the member on the mic: its thanks dialog opens for me
        Screen.tap(jobs.host.current.findViewById(R.id.iv_gift));
        Screen.settle();
        GiftPanelView panel = Screen.find(jobs.host.current.getWindow().getDecorView(), GiftPanelView.class);
        RecyclerView receivers = panel.findViewById(R.id.id_rv_receiver);
        // The receiver list must reach two entries before position 1 exists to be tapped.
        Screen.waitFor(() -> receivers.getAdapter().getItemCount() == 2);
        Screen.tap(receivers.findViewHolderForAdapterPosition(1).itemView);
        Screen.tap(panel.findViewById(R.id.tv_send));
        Screen.waitFor(() -> Screen.dialog(ThanksEditDialog.class) != null);
        ThanksEditDialog thanks = Screen.dialog(ThanksEditDialog.class);
        // The dialog's first text is expected to be the default thanks line.
        assertEquals("Thanks for the red packet", Screen.texts(thanks.binding.getRoot()).get(0));
        thanks.binding.etContent.setText("Good luck, everyone");
        Screen.tap(thanks.binding.ivConfirm);
        // By now the server's redPackets map must hold a packet, else next() throws
        // NoSuchElementException; the map is kept and polled below, so this works only if the
        // server writes thanks into the same object.
        Map<?, ?> red = (Map<?, ?>) ((Map<?, ?>) jobs.server.store.get("redPackets")).values().iterator().next();
        Screen.waitFor(() -> String.valueOf(red.get("thanks")).contains("Good luck, everyone"));
        // Saving closes the dialog; the detail is opened only after that.
        Screen.waitFor(() -> !thanks.isShowing());

        // during the countdown the packet's detail offers me to change them
        View slice = jobs.host.current.findViewById(R.id.id_slice_room_sky_readpackage_show);
        RecyclerView list = Screen.find(slice, RecyclerView.class);
        Screen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Screen.tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Checks the detail's layout during the countdown, when the update thanks button is shown
        // instead of the open button.
        noneOver(ShadowDialog.getLatestDialog());
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_update_thanks));
        Screen.waitFor(() -> Screen.dialog(ThanksEditDialog.class) != null);
        // The reopened dialog must start from the saved words, not the default line.
        assertEquals("Good luck, everyone", Screen.dialog(ThanksEditDialog.class).binding.etContent.getText().toString());
    }
    /** The detail's picture, words and buttons as shown: none lies over another, each within the card. */
    private static void noneOver(Dialog detail) {
        // The parent of the user picture is taken as the card that bounds every other view.
        View card = (View) detail.findViewById(R.id.iv_user_pic).getParent();
        Rect within = Screen.onScreen(card);
        List<View> shown = new ArrayList<>();
        for (int id : new int[]{R.id.iv_user_pic, R.id.tv_user_name, R.id.fl_timer_container, R.id.tv_timer_title, R.id.tv_result_tile,
                R.id.tv_result_desc, R.id.tv_thanks_content, R.id.iv_open, R.id.tv_see_other_luck, R.id.tv_thanks, R.id.iv_thanks_2,
                R.id.iv_update_thanks}) {
            View view = detail.findViewById(id);
            // Hidden or zero-height views are skipped, so views shown only in one state are
            // checked only in that state.
            if (view.isShown() && view.getHeight() > 0) {
                shown.add(view);
                // Each shown view's screen rectangle must lie wholly inside the card's.
                assertTrue(within.contains(Screen.onScreen(view)));
            }
        }
        // Pairs are taken with j above i, so each pair is checked once: 5 shown views give 10
        // checks, and a failure names both views by resource entry.
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                assertFalse(shown.get(i).getResources().getResourceEntryName(shown.get(i).getId()) + " over "
                        + shown.get(j).getResources().getResourceEntryName(shown.get(j).getId()),
                        Rect.intersects(Screen.onScreen(shown.get(i)), Screen.onScreen(shown.get(j))));
            }
        }
    }
}
