package app.jobs.roomfeatures;

import static org.junit.Assert.assertEquals;

import app.and.sd.voiceroom.rocket.RocketController;
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo;
import app.jobs.Jobs;
import app.jobs.Screen;

import com.telvavia.shengdui.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.ShopEndpoints;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonUtils2;

/** The rocket: gifts sent fill a user's rocket; in the room its countdown shows on the rocket banner (room_rocket_info). */
@RunWith(RobolectricTestRunner.class)
public class RocketTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void giftsSentRaiseMyRocketInTheRoom() throws Exception {
        Map<String, Object> me = jobs.startSignedIn("+8613800001861");
        me.put("nickName", "Ann");
        // the operator's rocket: triggered at 100, level 1 after 200 more, level 2 after 500 more
        ShopEndpoints.staticResources(jobs.server).put("rocket", JsonUtils2.fromJson("{\"enable\":true,\"triggerValue\":100,"
                + "\"levels\":[{\"level\":1,\"launchValue\":200,\"countdownMs\":600000,\"renameEnable\":true,\"name\":\"Star\"},"
                + "{\"level\":2,\"launchValue\":500,\"countdownMs\":600000,\"name\":\"Moon\"}]}", Map.class));
        jobs.othersRoom("+8613800001862", "Rocket room", 9);
        // I sent gifts worth 150: past the trigger, 50 into level 1
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("roomId", Integer.parseInt(jobs.roomId()));
        record.put("userId", Integer.parseInt((String) me.get("id")));
        record.put("toUserId", Integer.parseInt(jobs.accountId("+8613800001862")));
        record.put("goodsNum", 3);
        record.put("price", 50);
        record.put("createTime", System.currentTimeMillis());
        ShopEndpoints.giftRecords(jobs.server).add(record);
        jobs.enter(9);

        Screen.waitFor(() -> RocketController.INSTANCE.getActiveRockets().size() == 1);
        RoomUserRocketInfo mine = RocketController.INSTANCE.getActiveRockets().get(0);
        assertEquals(1, mine.getCurrentRocketLevel());
        assertEquals(50, mine.getCurrentLaunchValue());
        assertEquals(150, mine.getLifecycleTotalValue());
        Screen.waitFor(() -> Screen.listTexts(jobs.host.current.getWindow().getDecorView(), R.id.tvName).contains("Ann"));
    }
}
