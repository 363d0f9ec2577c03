/*
 * Handles an expire-code message. When the shared holder has an expire-code listener, it starts a
 * refresh for the user, and in every case it then reports success to the state handle.
 */
package unnamed;

import java.util.ArrayList;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class RoomMessageHandler implements ExpireCodeCallback {

    public final FsmHolder context;

    public RoomMessageHandler(FsmHolder context) {
        this.context = context;
    }

    @Override
    public void onExpireCode(String msgType, String msgContent, String groupId, String userId, ISudFSMStateHandle handle) {
        ExpireCodeListener expire = context.expireCodeListener;
        if (expire != null) {
            // The cast assumes the listener is a GameSession.ExpireCodeHandler; any other type
            // throws ClassCastException before success is sent.
            GameSession.ExpireCodeHandler handler = (GameSession.ExpireCodeHandler) expire;
            ExpireCodeRequest request = new ExpireCodeRequest(handler);
            // Keep the request in the owning session so it stays reachable until it completes.
            GameSession session = handler.session;
            // The list is created on the first request.
            if (session.expireCodeRequests == null) {
                session.expireCodeRequests = new ArrayList<>();
            }
            session.expireCodeRequests.add(request);
            ExpireCodeService.refresh(userId, request);
        }
        // This is sent even when no listener is set, so the caller always sees ret_code 0.
        handle.success("{\"ret_code\":0, \"ret_msg\":\"success\"}");

    }
}
