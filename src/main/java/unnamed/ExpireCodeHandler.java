/*
 * Relays an expired-code event to the ISudFSMMG currently held by the owning FsmHolder. It logs
 * the event to the logger and to a file first. Only the code and the state handle are passed on;
 * the type, channel and data arguments are not used.
 */
package unnamed;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.logger.SudLogger;

public class ExpireCodeHandler implements ExpireCodeCallback {
    public final FsmHolder owner;

    public ExpireCodeHandler(FsmHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onExpireCode(String type, String channel, String data, String code,
                             ISudFSMStateHandle stateHandler) {
        ISudFSMMG sudFsmmg = owner.fsmmgRef.get();
        // The holder's reference may be empty, and the event is then dropped without logging.
        if (sudFsmmg == null) {
            return;
        }

        SudLogger.i(FsmHolder.TAG, "onExpireCode");
        LogUtils.file("SudFSMMGStateHandlerImpl", "onExpireCode");
        sudFsmmg.onExpireCode(stateHandler, code);
    }
}
