/*
 * Relays the result of one state-machine command back through UnityMPBridgeMgr. Each outcome is
 * first written to the log file. It is then forwarded as a success or failure callback, tagged
 * with the context id and state fixed at construction. Any exception thrown while forwarding is
 * caught and logged, so neither method throws to its caller.
 */
package unnamed;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class FsmStateHandleImpl implements ISudFSMStateHandle {
    public long ctxId;
    public String state;
    public UnityMPBridgeMgr listener;

    public FsmStateHandleImpl(long ctxId, String state, UnityMPBridgeMgr listener) {
        this.ctxId = ctxId;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void failure(String dataJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            // false marks this callback as failed, while success sends true with the same id,
            // state and payload.
            listener.sendGameCustomCommandCallback(ctxId, false, state, dataJson);
        } catch (Exception e) {
            LogHelper.logError(e, new StringBuilder("failure _ctxId:").append(ctxId).append("  state:").append(state).append("  发生异常:"), "UnityMPSudFSMStateHandleImpl");
        }

    }

    @Override
    public void success(String dataJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            listener.sendGameCustomCommandCallback(ctxId, true, state, dataJson);
        } catch (Exception e) {
            LogHelper.logError(e, new StringBuilder("success _ctxId:").append(ctxId).append("  state:").append(state).append("  发生异常:"), "UnityMPSudFSMStateHandleImpl");
        }
    }
}
