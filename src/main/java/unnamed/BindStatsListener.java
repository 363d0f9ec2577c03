/*
 * Listens for state changes on a push connection and turns the first change out of the binding
 * state into a bind stats record. register attaches the listener and captures the client info
 * whose address the record uses. Each state callback records at most the first transition out of
 * binding, then queues a job on the push service that calls reportBindStats. reportBindStats
 * detaches the listener before anything else, so later state changes stop reaching it.
 */
package unnamed;

import com.xiaomi.push.service.ClientInfo;
import com.xiaomi.push.service.XMPushService;

public class BindStatsListener implements com.xiaomi.push.service.vxzwv.zyqyx.zyqyx_2 {

    public XMPushService xmService;
    /**
     * Starts as binding. After the first handled transition it holds the state moved to, which
     * reportBindStats switches on.
     */
    public com.xiaomi.push.service.vxzwv.vwvxy bindState;
    public com.xiaomi.push.service.vxzwv.zyqyx connection;
    /**
     * Reason code of the handled transition: 11 suppresses the report, 17 and 21 map to fixed
     * error codes, and any other value falls back to the stored last error.
     */
    public int bindReason;
    /**
     * Set once the first transition out of binding is captured, so later transitions cannot
     * overwrite bindState or bindReason.
     */
    public boolean bindHandled = false;
    /**
     * Filled by register; reportBindStats reads its address for the record.
     */
    public ClientInfo clientInfo;

    /**
     * The listener is not attached to the connection until register is called.
     */
    public BindStatsListener(XMPushService xMPushService, com.xiaomi.push.service.vxzwv.zyqyx xMPushConnection) {
        this.xmService = xMPushService;
        this.bindState = com.xiaomi.push.service.vxzwv.vwvxy.binding;
        this.connection = xMPushConnection;
    }

    public final void unregister() {
        this.connection.zvzvq(this);
    }

    @Override
    public void zxkwq(com.xiaomi.push.service.vxzwv.vwvxy bindState, com.xiaomi.push.service.vxzwv.vwvxy newState, int i) {
        // Only the first callback whose previous state is binding is recorded. For example,
        // binding to binded with reason 0 stores binded and 0, and a later binded to unbind leaves
        // both unchanged.
        if (!this.bindHandled && bindState == com.xiaomi.push.service.vxzwv.vwvxy.binding) {
            this.bindState = newState;
            this.bindReason = i;
            this.bindHandled = true;
        }
        // Reporting runs as a queued push service job rather than inside the callback. A job is
        // queued on every callback, whether or not the transition was recorded.
        this.xmService.a(new XMPushService.wqjqx(4) {
            @Override
            public String zxkwq() {
                return "Handling bind stats";
            }

            @Override
            public void zyqyx() {
                reportBindStats();
            }
        });

    }

    public final void reportBindStats() {
        // Detaches first, even when nothing ends up being reported.
        unregister();

        // No transition captured yet, or reason 11: no record is made.
        if (!this.bindHandled || this.bindReason == 11) {
            return;
        }

        PushMessage pushMessage = DotStatsManager.getInstance().createBaseStats();
        // Picks the bind status from the captured state; any other state keeps the base record
        // without a status.
        switch (this.bindState) {
            case unbind:
                // Reason 17 maps to the TCP read timeout code and reason 21 to the bind timeout
                // code. Other reasons parse the last error stored in the stats config for both the
                // status and the extra data.
                if (this.bindReason == 17) {
                    pushMessage.bindStatus = BindErrorCode.BIND_TCP_READ_TIMEOUT.getValue();
                    break;
                } else if (this.bindReason == 21) {
                    pushMessage.bindStatus = BindErrorCode.BIND_TIMEOUT.getValue();
                    break;
                } else {
                    try {
                        PayloadParser.ParseResult errorMessage = PayloadParser.parse(DotStatsManager.getConfig().getLastError());
                        pushMessage.bindStatus = errorMessage.message.getValue();
                        pushMessage.setExtra(errorMessage.extra);
                        break;
                    } catch (NullPointerException e) {
                        pushMessage = null;
                        break;
                    }
                }

            case binded:
                pushMessage.bindStatus = BindErrorCode.BIND_SUCCESS.getValue();
                break;
            default:
                break;
        }

        if (pushMessage != null) {

            pushMessage.setAddress(this.clientInfo.getAddress());
            pushMessage.setChannelId(this.connection.zyqyx_3);
            pushMessage.messageType = 1;

            try {
                // The channel type is held as a numeric string on the connection. If it does not
                // parse, the record is still queued without a channel type.
                pushMessage.setChannelType((byte) Integer.parseInt(this.connection.jvvvz));
            } catch (NumberFormatException e) {
            }

            DotStatsManager.getInstance().addStatsItem(pushMessage);

        }

    }

    public void register() {
        // Must run before reportBindStats, which reads clientInfo for the record address.
        this.connection.qjwxy(this);
        this.clientInfo = this.xmService.a_17();
    }

}
