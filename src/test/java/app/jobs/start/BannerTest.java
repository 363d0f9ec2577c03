package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.and.sd.push.banner.manager.LowerGlobalNotifyManager;
import app.and.sd.push.banner.manager.TopBannerManager;
import app.jobs.Jobs;
import app.jobs.Screen;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatTopTipView;
import unnamed.GlobalNotifyHighView;
import unnamed.GlobalNotifyLowerView;
import unnamed.LevelUpgradeBanner;
import unnamed.UserManager;

/** The in-app banners: an IM notice shows over the screen, and a swipe up takes it away before its time is over. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Rule
    public final Jobs jobs = new Jobs();

    /** A global notice (IM 30002) of this type from ann to bea. */
    private static Map<String, Object> notice(int noticeType, int globalSendType) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("commandId", 30002);
        body.put("noticeType", noticeType);
        body.put("globalSendType", globalSendType);
        body.put("goodsWorth", 520);
        body.put("user", Map.of("userId", 7001, "nickName", "Ann", "headPic", ""));
        body.put("toUser", Map.of("userId", 7002, "nickName", "Bea", "headPic", ""));
        body.put("createTime", System.currentTimeMillis());
        return body;
    }

    @Test
    public void topNoticesGoOnASwipeUpAndALowerOneInItsTime() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        // the operator's wealth levels ("1"), which the app syncs as a static resource: level 5 has its icon
        ShopEndpoints.staticResources(jobs.server).put("level", Map.of("1", List.of(Map.of(
                "level", 5, "levelScore", 1000, "levelResourceV2", "{\"icon\":{\"src\":\"wealth5.png\"}}"))));
        Map<String, Object> me = jobs.startSignedInServed("+8613800002061");
        jobs.connectIm();
        Screen.settle(5200); // the IM holds back global notices in its first 5 s, as a replay on connect
        String myId = (String) me.get("id");

        // a high gift notice (hand-painted gift) slides in at the top
        jobs.systemMessage(myId, notice(2, 1));
        Screen.waitFor(() -> TopBannerManager.getInstance().currentView instanceof GlobalNotifyHighView);
        GlobalNotifyHighView high = (GlobalNotifyHighView) TopBannerManager.getInstance().currentView;
        assertTrue(high.isAttachedToWindow());
        assertTrue(high.binding.tvGlobalDesc.getText().toString(), high.binding.tvGlobalDesc.getText().toString().startsWith("Ann"));
        Screen.drag(high.binding.flContainer, 10); // a touch that is no swipe leaves it
        assertTrue(high.isAttachedToWindow());
        Screen.drag(high.binding.flContainer, -400);
        assertFalse(high.isAttachedToWindow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // its play time ends: the queue moves on

        // another user's wealth level 5 comes as a level banner
        Map<String, Object> wealth = notice(2, 6);
        wealth.put("level", 5);
        wealth.put("levelState", 1);
        jobs.systemMessage(myId, wealth);
        Screen.waitFor(() -> TopBannerManager.getInstance().currentView instanceof LevelUpgradeBanner);
        LevelUpgradeBanner level = (LevelUpgradeBanner) TopBannerManager.getInstance().currentView;
        assertTrue(level.isAttachedToWindow());
        assertTrue(level.binding.tvWealthName.getText().toString(), level.binding.tvWealthName.getText().toString().endsWith("Ann"));
        Screen.drag(level.binding.flContainer, -400);
        assertFalse(level.isAttachedToWindow());

        // an ordinary notice goes to the lower area and leaves when its 3 s are over
        jobs.systemMessage(myId, notice(1, 1));
        Screen.waitFor(() -> LowerGlobalNotifyManager.getInstance().notifyView != null);
        GlobalNotifyLowerView lower = LowerGlobalNotifyManager.getInstance().notifyView;
        assertTrue(lower.isAttachedToWindow());
        assertTrue(lower.binding.tvGlobalDesc.getText().toString(), lower.binding.tvGlobalDesc.getText().toString().startsWith("Ann"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(lower.isAttachedToWindow());
    }

    @Test
    public void aCharmLevelNoticeHoldsNoLaterBannerBack() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        Map<String, Object> me = jobs.startSignedInServed("+8613800002064");
        jobs.connectIm();
        Screen.settle(5200); // the IM holds back global notices in its first 5 s
        String myId = (String) me.get("id");

        // another user's charm level 5 has no top banner; the high gift notice after it slides in at once
        Map<String, Object> charm = notice(2, 7);
        charm.put("level", 5);
        charm.put("levelState", 1);
        jobs.systemMessage(myId, charm);
        jobs.systemMessage(myId, notice(2, 1));
        Screen.waitFor(() -> TopBannerManager.getInstance().currentView instanceof GlobalNotifyHighView);
        assertTrue(TopBannerManager.getInstance().currentView.isAttachedToWindow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // its play time ends: the queue is idle again
    }

    @Test
    public void aWealthLevelNoticeWithNoUserHoldsNoLaterBannerBack() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        ShopEndpoints.staticResources(jobs.server).put("level", Map.of("1", List.of(Map.of(
                "level", 5, "levelScore", 1000, "levelResourceV2", "{\"icon\":{\"src\":\"wealth5.png\"}}"))));
        Map<String, Object> me = jobs.startSignedInServed("+8613800002065");
        jobs.connectIm();
        Screen.settle(5200); // the IM holds back global notices in its first 5 s
        String myId = (String) me.get("id");

        // a wealth level 5 notice that names no user has no top banner; the high gift notice after it slides in at once
        Map<String, Object> wealth = notice(2, 6);
        wealth.remove("user");
        wealth.put("level", 5);
        wealth.put("levelState", 1);
        jobs.systemMessage(myId, wealth);
        jobs.systemMessage(myId, notice(2, 1));
        Screen.waitFor(() -> TopBannerManager.getInstance().currentView instanceof GlobalNotifyHighView);
        assertTrue(TopBannerManager.getInstance().currentView.isAttachedToWindow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // its play time ends: the queue is idle again
    }

    @Test
    public void aChatTipGoesOnASwipeUp() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        Map<String, Object> me = jobs.account("+8613800002062");
        me.put("setting", new ConcurrentHashMap<>(Map.of("pushSystem", true)));
        String ann = jobs.accountId("+8613800002063");
        jobs.startSignedInServed("+8613800002062");
        jobs.connectIm();
        View decor = jobs.host.current.getWindow().getDecorView();

        jobs.sendText(ann, (String) me.get("id"), "see you at eight");
        Screen.waitFor(() -> Screen.find(decor, ChatTopTipView.class) != null);
        ChatTopTipView tip = Screen.find(decor, ChatTopTipView.class);
        assertEquals("see you at eight", tip.binding.tvContent.getText().toString());
        Screen.drag(tip.binding.flContainer, -400);
        assertNull(tip.getParent());
    }
}
