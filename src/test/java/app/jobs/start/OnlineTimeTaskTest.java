package app.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.and.sd.bussinessModel.TimingGiftManager;
import app.and.sd.voiceroom.view.TimingGiftView;
import app.jobs.Jobs;
import app.jobs.Screen;


import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;
import localserver.StartEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserManager;

/** The online-time task: in a room the first rule counts down, its gift waits on the tool bar and a tap claims it. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTimeTaskTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void aRuleRunOutInARoomGivesAGiftThatATapClaims() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        TimingGiftManager.instance = null; // a fresh process: no rules or state loaded yet
        jobs.serve();
        // one rule of no length: a ticking one would keep the looper busy (its view counts down by the wall clock)
        StartEndpoints.rules(jobs.server).add(rule("r1", 0));
        Map<String, Object> me = jobs.startSignedInServed("+8613800002011");
        jobs.othersRoom("+8613800002012", "Their room", 9);
        jobs.enter(9);

        // entering the room started the rule on the server, and the app reported it run out: one gift waits
        Map<String, Object> task = StartEndpoints.timeTask(jobs.server, me);
        TimingGiftManager.GiftTaskState state = TimingGiftManager.getInstance().state;
        Screen.waitFor(() -> state.userData != null && state.userData.availableNum == 1);
        assertEquals(1, ((Number) task.get("availableNum")).intValue());
        assertEquals("", task.get("currentRuleNo"));

        // a tap on the tool bar's timing gift claims it into the backpack
        TimingGiftView gift = Screen.find(jobs.host.current.getWindow().getDecorView(), TimingGiftView.class);
        Screen.tap(gift);
        Screen.waitFor(() -> ((Number) task.get("availableNum")).intValue() == 0);
        List<Map<String, Object>> backpack = ShopEndpoints.backpack(me);
        assertEquals(3001, ((Number) backpack.get(0).get("goodsId")).intValue());
        assertEquals(1, ((Number) backpack.get(0).get("goodsNum")).intValue());
        Screen.waitFor(() -> state.userData.availableNum == 0);
        // nothing is left to claim
        String again = jobs.request(UserManager.getInstance().getUserToken(), "task_receive_time_reward", Jobs.form());
        assertTrue(again, again.contains("\"code\":70003"));
    }

    @Test
    public void theTimingGiftOfARoomLeftAndClosedIsCalledNoMore() throws Exception {
        jobs.startSignedIn("+8613800002013");
        jobs.othersRoom("+8613800002014", "Their room", 9);
        jobs.enter(9);
        Activity room = jobs.host.current;
        TimingGiftView gift = Screen.find(room.getWindow().getDecorView(), TimingGiftView.class);

        jobs.leaveAndCloseRoom();

        // the timer no longer reports to the closed room's gift view
        WeakReference<TimingGiftManager.TimingListener> listener = TimingGiftManager.getInstance().listener;
        assertTrue("the closed room's gift view is still called", listener == null || listener.get() != gift);
    }

    private static Map<String, Object> rule(String ruleNo, int seconds) {
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("ruleNo", ruleNo);
        rule.put("time", seconds);
        rule.put("goodsId", 3001);
        rule.put("goodsType", 1);
        rule.put("sort", 1);
        rule.put("type", 1);
        return rule;
    }
}
