/*
 * Builds level-change messages, either from JSON through BaseLevelMessage or from a parsed
 * SystemGlobalNotificationMessage through three static factories.
 */
package app.and.sd.bussinessModel.api.message.system;

import unnamed.BaseLevelMessage;

public class SystemLevelMessage extends BaseLevelMessage {

    public SystemLevelMessage(String json) {
        super(json);
    }

    public static SystemLevelMessage fromWealthGlobalNotification(SystemGlobalNotificationMessage noticeMessage) {
        // The empty object gives the base parser nothing to read, and the fields are then set by
        // hand: levelType 1 here, 2 in the charm factory and 3 in the noble one.
        SystemLevelMessage message = new SystemLevelMessage("{}");
        message.level = noticeMessage.getLevel();
        message.levelType = 1;
        message.state = noticeMessage.getLevelState();
        message.user = noticeMessage.user;
        return message;
    }

    public static SystemLevelMessage fromCharmGlobalNotification(SystemGlobalNotificationMessage noticeMessage) {
        SystemLevelMessage message = new SystemLevelMessage("{}");
        message.level = noticeMessage.getLevel();
        message.levelType = 2;
        message.state = noticeMessage.getLevelState();
        message.user = noticeMessage.user;
        return message;
    }

    public static SystemLevelMessage fromNobleGlobalNotification(SystemGlobalNotificationMessage noticeMessage) {
        SystemLevelMessage message = new SystemLevelMessage("{}");
        // This factory draws on the noble level and state, not the plain level fields. All three
        // factories share the notice's user reference.
        message.level = noticeMessage.getNobleLevel();
        message.levelType = 3;
        message.state = noticeMessage.getNobleState();
        message.user = noticeMessage.user;
        return message;
    }
}
