package app.jobs.battle;

import static app.jobs.Screen.tap;
import static app.jobs.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.NewDbManager;
import app.jobs.Jobs;
import app.jobs.Screen;
import app.sd.android.databinding.ItemWarOrderHomeRewardBinding;
import app.ui.WarOrderHomeActivity;
import app.ui.WarOrderPurchaseActivity;
import app.ui.WarOrderTaskActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.BattleEndpoints;
import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonUtils2;
import unnamed.StaticResourceManager;
import unnamed.WarOrderBuyLevelDialog;

/**
 * The battle pass home (WarOrderHomeActivity, opened from the room's function menu): the season
 * loads, ten levels are bought with gold (iv_buy_level → WarOrderBuyLevelDialog → battle_purchase_level),
 * the season's tasks list (iv_get_action) and buying the pass opens its purchase page (iv_buy_high), whose
 * Alipay buy makes an order the stand-in leaves unpaid;
 * with too little gold no level is bought; the season's levels list their rewards and a reached
 * level's Collect puts its reward in the backpack.
 */
@RunWith(RobolectricTestRunner.class)
public class BattlePassTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /**
     * The signed-in user's record on the local server, which balances and season state are keyed
     * on.
     */
    private Map<String, Object> me;

    private void openSeason() throws Exception {
        me = jobs.startSignedIn("+8613800001601");
        // 86400000L is one day in ms; without the L, times 30 the int would overflow
        // (2,592,000,000 exceeds Integer.MAX_VALUE). A level is 100 experience ("0/100") and costs
        // 20 gold, so ten levels cost 200.
        jobs.server.store.put("battle.season", JsonUtils2.fromJson("{\"id\":\"s1\",\"name\":\"Spring\",\"startTimeMs\":0,"
                + "\"endTimeMs\":" + (System.currentTimeMillis() + 86400000L * 30) + ",\"maxLevel\":50,\"levelValue\":100,"
                + "\"levelWorth\":20,\"goodsPackageId\":7,\"goodsPackageUrl\":\"giftBag://bagId=7&Android=12\",\"levelGoodsId\":\"501\"}", Map.class));
        ShopEndpoints.staticResources(jobs.server).put("battle_level_reward", JsonUtils2.fromJson("[{\"id\":1,\"battleId\":\"s1\",\"level\":10,"
                + "\"rewards\":[{\"goodsId\":21,\"goodsType\":3,\"goodsNum\":1,\"goodsName\":\"Crown\"}],"
                + "\"advanceRewards\":[{\"goodsId\":22,\"goodsType\":3,\"goodsNum\":1,\"goodsName\":\"Gold crown\"}]}]", List.class));
        // The colours of the season's look arrive through this static resource.
        ShopEndpoints.staticResources(jobs.server).put("battle_resource_info", JsonUtils2.fromJson("{\"btl_desc\":\"Rules\","
                + "\"btl_pkg_buy_bg_clr\":\"#292449\",\"btl_pkg_buy_bg_unlock_clr\":\"#3a2f5e\"}", Map.class));
        // One day task and one season task. The tasks page adds a header above each, giving four
        // rows.
        jobs.server.store.put("battle.tasks", JsonUtils2.fromJson("{\"dayTasks\":[{\"taskId\":\"d1\",\"taskDesc\":\"Sit on a mic\",\"rewardNum\":10}],"
                + "\"battleTasks\":[{\"taskId\":\"b1\",\"taskDesc\":\"Send gifts\",\"rewardNum\":50}]}", Map.class));
    }

    private static void buyLevels() {
        // Taps submit with the count the dialog opens at, which the tests expect to be ten levels.
        // Then the confirm dialog comes up as the newest one.
        WarOrderBuyLevelDialog buy = (WarOrderBuyLevelDialog) ShadowDialog.getLatestDialog();
        tap(buy.binding.linSubmit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.tv_confirm));
    }

    @Test
    public void levelsBoughtRewardTakenTasksListedAndThePassOffered() throws Exception {
        openSeason();
        // With 250 gold, buying ten levels at 20 each leaves 50.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 250);
        BalanceManager.getInstance().loadGoodsNums();
        // Waits for the app's cached balance, so the buy dialog judges against 250 and not a stale
        // value.
        waitFor(() -> BalanceManager.getInstance().getTotalCoins() == 250);

        WarOrderHomeActivity home = Robolectric.buildActivity(WarOrderHomeActivity.class).setup().get();
        TextView level = home.findViewById(R.id.tv_current_level);
        // Level "0" shows only once the season has loaded.
        waitFor(() -> "0".equals(level.getText().toString()));
        assertEquals("0/100", ((TextView) home.findViewById(R.id.tv_current_experience)).getText().toString());

        // the page shows its title bar on top and its buttons within the screen
        int[] bar = new int[2];
        int[] at = new int[2];
        home.findViewById(R.id.toolbar).getLocationInWindow(bar);
        level.getLocationInWindow(at);
        assertTrue(bar[1] < at[1]);
        home.findViewById(R.id.iv_get_action).getLocationInWindow(at);
        // The bottom edge of the tasks button must lie within the window's height.
        assertTrue(at[1] + home.findViewById(R.id.iv_get_action).getHeight() <= home.getWindow().getDecorView().getHeight());

        tap(home.findViewById(R.id.iv_buy_level));
        // its level - and + show their pictures
        WarOrderBuyLevelDialog dialog = (WarOrderBuyLevelDialog) ShadowDialog.getLatestDialog();
        // Lets the dialog's pictures load and lay out before their widths are read.
        Screen.idle();
        assertTrue(dialog.binding.ivLevelAdd.getDrawable() != null && dialog.binding.ivLevelAdd.getWidth() > 0);
        assertTrue(dialog.binding.ivLevelRemove.getDrawable() != null && dialog.binding.ivLevelRemove.getWidth() > 0);
        buyLevels();
        waitFor(() -> "10".equals(level.getText().toString()));
        // 250 - 10 × 20 = 50.
        assertEquals(50, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        assertEquals(10, BattleEndpoints.userState(me, BattleEndpoints.season(jobs.server)).get("userLevel"));

        // the season's look, which the app syncs as a static resource
        StaticResourceManager.getInstance().preloadBattleResources();
        // Waits until the synced look is stored in the database before the tasks page opens.
        waitFor(() -> NewDbManager.INSTANCE.getDb().warOrderResource().query() != null);
        tap(home.findViewById(R.id.iv_get_action));
        WarOrderTaskActivity tasks = (WarOrderTaskActivity) Screen.next();
        RecyclerView list = tasks.findViewById(R.id.recycler_view_content);
        // a header and a task for the day, a header and a task for the season
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // its title bar on top, the season's end under it, then the tasks; a header in from the edge, light on the dark ground
        Screen.idle();
        View taskBar = tasks.findViewById(R.id.toolbar);
        View taskTime = tasks.findViewById(R.id.tv_task_time);
        assertTrue(Screen.onScreen(taskBar).bottom <= Screen.onScreen(taskTime).top && Screen.onScreen(taskTime).bottom <= Screen.onScreen(list).top);
        TextView daily = (TextView) Screen.view(list, R.id.tv_title, tasks.getString(R.string.sd_war_order_task_title_1));
        int[] dailyAt = new int[2];
        daily.getLocationInWindow(dailyAt);
        // The header starts right of the window's left edge.
        assertTrue(dailyAt[0] > 0);
        assertReadable(daily, ((ColorDrawable) ((View) taskBar.getParent()).getBackground()).getColor());

        tap(home.findViewById(R.id.iv_buy_high));
        WarOrderPurchaseActivity purchase = (WarOrderPurchaseActivity) Screen.next();
        // its title bar on top, the pass's content under it, the buy button last within the screen
        View content = purchase.findViewById(R.id.nsv_content);
        View buy = purchase.findViewById(R.id.iv_submit);
        assertTrue(Screen.onScreen(purchase.findViewById(R.id.toolbar)).bottom <= Screen.onScreen(content).top
                && Screen.onScreen(content).bottom <= Screen.onScreen(buy).top
                && Screen.onScreen(buy).bottom <= purchase.getWindow().getDecorView().getHeight());
        // the pass's reward, the gold crown, named in light words on the page's dark ground (the operator's colour)
        RecyclerView rewards = purchase.findViewById(R.id.recycler_view_content);
        waitFor(() -> rewards.getAdapter().getItemCount() == 1);
        // The page's ground is the background of the view that holds R.id.background.
        int ground = ((ColorDrawable) ((View) purchase.findViewById(R.id.background).getParent()).getBackground()).getColor();
        TextView crown = (TextView) Screen.view(rewards, R.id.tv_goods_name, "Gold crown");
        assertTrue(ColorUtils.calculateContrast(crown.getCurrentTextColor(), ground) >= 4.5);
        // its title light on that ground, the buy button worded
        TextView title = ((BaseToolBar) purchase.findViewById(R.id.toolbar)).getTitleView();
        assertEquals(home.getString(R.string.sd_room_func_war_order), title.getText().toString());
        assertReadable(title, ground);
        TextView word = purchase.findViewById(R.id.tv_submit);
        assertEquals(purchase.getString(R.string.iv_buy_high), word.getText().toString());
        assertTrue(word.isShown() && word.getWidth() > 0 && Screen.onScreen(word).top == Screen.onScreen(buy).top && word.getHeight() == buy.getHeight());

        // bought with Alipay: an order for the pass's bag is made, the pay app answers unpaid, and the pass is not given
        ShopEndpoints.staticResources(jobs.server).put("recharge_android", List.of(Map.of("id", 12, "balance", 0,
                "currentPrice", 3000, "originalPrice", 3000, "platformType", "1,2", "showState", 1, "state", 1, "index", 1)));
        Jobs.alipayInstalled();
        // Read before buying, so it can be compared after the unpaid answer.
        Object type = BattleEndpoints.userState(me, BattleEndpoints.season(jobs.server)).get("battleType");
        tap(purchase.findViewById(R.id.v_alipay));
        tap(buy);
        waitFor(() -> !ShopEndpoints.orders(jobs.server).isEmpty());
        Map<String, Object> order = ShopEndpoints.orders(jobs.server).get(0);
        // The bag id is the season's goodsPackageId 7, stored as a string.
        assertEquals("7", order.get("bagId"));
        assertEquals(1, order.get("orderState"));
        // Nothing is expected to change here, so the test runs for a fixed 500 ms instead of
        // waiting on a condition.
        Screen.settle(500);
        assertFalse(purchase.isFinishing());
        assertEquals(type, BattleEndpoints.userState(me, BattleEndpoints.season(jobs.server)).get("battleType"));
    }

    @Test
    public void tooLittleGoldBuysNoLevel() throws Exception {
        openSeason();
        // 150 gold is less than the 200 that ten levels at 20 cost.
        ShopEndpoints.setBalance(me, ShopEndpoints.GOLD, 0, 150);
        BalanceManager.getInstance().loadGoodsNums();
        waitFor(() -> BalanceManager.getInstance().getTotalCoins() == 150);
        WarOrderHomeActivity home = Robolectric.buildActivity(WarOrderHomeActivity.class).setup().get();
        TextView level = home.findViewById(R.id.tv_current_level);
        waitFor(() -> "0".equals(level.getText().toString()));

        tap(home.findViewById(R.id.iv_buy_level));
        buyLevels();
        Screen.settle(500);
        assertEquals(home.getString(R.string.sd_text_balance_insufficient), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(150, ShopEndpoints.balance(me, ShopEndpoints.GOLD, 0));
        assertEquals(0, BattleEndpoints.userState(me, BattleEndpoints.season(jobs.server)).get("userLevel"));
        // the buy dialog closes by its icon
        Dialog buy = Screen.dialog(WarOrderBuyLevelDialog.class);
        tap(buy.findViewById(R.id.iv_close));
        assertTrue(!buy.isShowing());
    }
    @Test
    public void theLevelsListTheirRewardsAndAReachedOneIsCollected() throws Exception {
        openSeason();
        // Replaces the rewards from openSeason with two levels, 5 and 20. Only level 5 has an
        // advanced reward.
        ShopEndpoints.staticResources(jobs.server).put("battle_level_reward", JsonUtils2.fromJson("[{\"id\":1,\"battleId\":\"s1\",\"level\":5,"
                + "\"rewards\":[{\"goodsId\":31,\"goodsType\":3,\"goodsNum\":2,\"goodsName\":\"Rose\"}],"
                + "\"advanceRewards\":[{\"goodsId\":32,\"goodsType\":3,\"goodsNum\":1,\"goodsName\":\"Gold rose\"}]},"
                + "{\"id\":2,\"battleId\":\"s1\",\"level\":20,\"rewards\":[{\"goodsId\":33,\"goodsType\":3,\"goodsNum\":1,\"goodsName\":\"Star\"}]}]", List.class));
        // At level 6, level 5 is reached and level 20 is not.
        BattleEndpoints.userState(me, BattleEndpoints.season(jobs.server)).put("userLevel", 6);
        StaticResourceManager.getInstance().preloadBattleResources();
        // Both rows must be stored before the page opens, or its list starts with fewer rows.
        waitFor(() -> NewDbManager.INSTANCE.getDb().warOrderLevelReward().queryAll() != null
                && NewDbManager.INSTANCE.getDb().warOrderLevelReward().queryAll().size() == 2);

        WarOrderHomeActivity home = Robolectric.buildActivity(WarOrderHomeActivity.class).setup().visible().get();
        RecyclerView list = home.binding.recyclerViewContent;
        waitFor(() -> list.getChildCount() == 2);
        // Row 0 is level 5 and row 1 is level 20, as the rewards are listed.
        ItemWarOrderHomeRewardBinding five = ItemWarOrderHomeRewardBinding.bind(list.getChildAt(0));
        ItemWarOrderHomeRewardBinding twenty = ItemWarOrderHomeRewardBinding.bind(list.getChildAt(1));
        // level 5, reached: its rose to collect, the gold rose locked (no advanced pass); level 20 not reached, and next
        assertEquals(home.getString(R.string.sd_level_d, "5"), five.tvLevel.getText().toString());
        assertEquals("Rose", five.includeGoodsInfoNormal.tvGoodsName.getText().toString());
        assertEquals("Gold rose", five.includeGoodsInfoHigh1.tvGoodsName.getText().toString());
        assertTrue(five.ivHighLock.isShown());
        assertEquals(home.getString(R.string.sd_level_d, "20"), twenty.tvLevel.getText().toString());
        assertFalse(twenty.tvAlreadyGetNormal.isShown());
        // The next reward shown is level 20, the first above the user's level 6.
        assertEquals(home.getString(R.string.sd_level_d, "20"), home.binding.includeNextLevelReward.tvLevel.getText().toString());
        // on the page's dark ground under its title bar: the levels, rewards, their days and counts in light words,
        // the next level's number clear of any picture
        int ground = ((ColorDrawable) home.binding.getRoot().getBackground()).getColor();
        assertTrue(Screen.onScreen(home.binding.toolbar).bottom <= Screen.onScreen(home.binding.tvCurrentLevel).top);
        for (TextView words : new TextView[] {home.binding.toolbar.getTitleView(), home.binding.tvCurrentLevel, five.tvLevel,
                five.includeGoodsInfoNormal.tvGoodsName, five.includeGoodsInfoNormal.tvGoodsDay, five.includeGoodsInfoNormal.tvGoodsNum,
                home.binding.includeNextLevelReward.tvLevel, home.binding.includeNextLevelReward.includeGoodsInfoNormal.tvGoodsName}) {
            assertTrue(words.isShown());
            assertReadable(words, ground);
        }
        Rect next = Screen.onScreen(home.binding.includeNextLevelReward.tvLevel);
        for (ImageView picture : Screen.views(home.getWindow().getDecorView(), ImageView.class, new ArrayList<>())) {
            // Any shown picture with an image must stay clear of the next level's number.
            assertTrue(!picture.isShown() || picture.getDrawable() == null || !Rect.intersects(next, Screen.onScreen(picture)));
        }
        // Collect in light words on its button
        assertReadable(five.tvAlreadyGetNormal, ((GradientDrawable) five.tvAlreadyGetNormal.getBackground()).getColor().getDefaultColor());

        assertEquals(home.getString(R.string.sd_war_order_collect), five.tvAlreadyGetNormal.getText().toString());
        tap(five.tvAlreadyGetNormal);
        waitFor(() -> home.getString(R.string.sd_get_success_already_send_package).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        waitFor(() -> home.getString(R.string.sd_already_get).equals(
                ItemWarOrderHomeRewardBinding.bind(list.getChildAt(0)).tvAlreadyGetNormal.getText().toString()));
        assertEquals(1, ShopEndpoints.backpack(me).size());
        assertEquals(31, ShopEndpoints.backpack(me).get(0).get("goodsId"));
        // Only the normal reward (goods 31, two of them) reaches the backpack. The gold rose stays
        // locked without the advanced pass.
        assertEquals(2, ShopEndpoints.backpack(me).get(0).get("goodsNum"));
    }

    /** The text stands out from its ground as readable words do (contrast 4.5 or more). */
    private static void assertReadable(TextView words, int ground) {
        // The contrast ratio runs from 1 to 21. The message names the text that failed.
        assertTrue(words.getText() + " on its ground", ColorUtils.calculateContrast(words.getCurrentTextColor(), ground) >= 4.5);
    }
}
