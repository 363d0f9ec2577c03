/*
 * A system message that deserializes its JSON payload into SystemRocketLaunchData through
 * JsonUtils2 when it is constructed, and carries a flag saying whether to show a top banner.
 * Nothing else is parsed, so readers get the launch details only through data. The companion test
 * builds a sample payload, wraps it in this class and posts it on the default EventBus.
 * Subscribers for this type then receive it just as they would a real message.
 */
package app.and.sd.bussinessModel.api.message.system

import androidx.compose.runtime.Immutable
import org.greenrobot.eventbus.EventBus

import unnamed.JsonUtils2

@Immutable
class SystemRocketLaunch(
    json: String,
    val showTopBanner: Boolean,
) :
    BaseSystemMessage() {
    /**
     * Declared nullable to match the fromJson type argument, so consumers must handle a null
     * value. It is a var, so it can be replaced after construction.
     */
    var data: SystemRocketLaunchData?

    init {
        this.data = JsonUtils2.fromJson<SystemRocketLaunchData?>(
            json,
            SystemRocketLaunchData::class.java
        )
    }

    companion object {
        /**
         * Sits on the companion, so it can be called without an instance to simulate an incoming
         * launch.
         */
        fun test() {
            // The sample gives nickName as a number for some users and as a quoted string for
            // others. It lists three carry users with worth values of 120000, 50000 and 40000.
            val msg =
                "{\n" +
                        "  \"rocketLevel\": 1,\n" +
                        "  \"roomName\": \"这个时候\",\n" +
                        "  \"roomType\": 5,\n" +
                        "  \"createTime\": 1781688120486,\n" +
                        "  \"uuid\": \"vtzikX\",\n" +
                        "  \"commandId\": 220001,\n" +
                        "  \"user\": {\n" +
                        "    \"sex\": 2,\n" +
                        "    \"surfing\": 531538,\n" +
                        "    \"userId\": 840731,\n" +
                        "    \"headPic\": \"user/d338eeb020914bc696a07f44fffe7af7.jpg\",\n" +
                        "    \"nickName\": 9648,\n" +
                        "    \"headgearId\": 0\n" +
                        "  },\n" +
                        "  \"time\": 1781688120481,\n" +
                        "  \"lifecycleId\": \"74e2aafd-51e3-4b4c-a82b-37b9ca35c06d\",\n" +
                        "  \"roomId\": 349,\n" +
                        "  \"carryUsers\": [\n" +
                        "    {\n" +
                        "      \"worth\": 120000,\n" +
                        "      \"user\": {\n" +
                        "        \"sex\": 2,\n" +
                        "        \"surfing\": 401743,\n" +
                        "        \"userId\": 837803,\n" +
                        "        \"headPic\": \"user/3d93179a6d0a4ae0871a3859fccebcfb.png\",\n" +
                        "        \"nickName\": \"测试005\",\n" +
                        "        \"headgearId\": 0\n" +
                        "      }\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"worth\": 50000,\n" +
                        "      \"user\": {\n" +
                        "        \"sex\": 1,\n" +
                        "        \"surfing\": 532596,\n" +
                        "        \"userId\": 841229,\n" +
                        "        \"headPic\": \"user/a9b88dc922824e0aab8a6cbd4756aba6.png\",\n" +
                        "        \"nickName\": 1207,\n" +
                        "        \"headgearId\": 922\n" +
                        "      }\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"worth\": 40000,\n" +
                        "      \"user\": {\n" +
                        "        \"sex\": 1,\n" +
                        "        \"surfing\": 531514,\n" +
                        "        \"userId\": 840715,\n" +
                        "        \"headPic\": \"user/182a7742ddbe40eb82b621dbb6fe683a.jpg\",\n" +
                        "        \"nickName\": \"测试006\",\n" +
                        "        \"headgearId\": 0\n" +
                        "      }\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}"

            // Passing true marks the simulated message as one that asks for the top banner.
            val model = SystemRocketLaunch(msg, true)
            // EventBus hands the object to every registered subscriber whose parameter type
            // matches. Each subscriber's threadMode decides which thread it runs on.
            EventBus.getDefault().post(
                model
            )
        }
    }
}
