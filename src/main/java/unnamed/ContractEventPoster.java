/*
 * Turns a contract id into one of three event messages (delete, accept, reject) and posts it on
 * the default EventBus, so subscribers learn of the change without holding a reference to the
 * caller. Each method is static and keeps no state.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.bussinessModel.api.message.room.RCContractApplyRejectMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractApplyAcceptMessage;
import app.and.sd.bussinessModel.api.message.system.SystemContractDeleteMessage;

import org.greenrobot.eventbus.EventBus;

public class ContractEventPoster {
    public static void postContractDelete(String contractId) {
        // TextUtils.isEmpty is true for both null and "", so neither case builds or posts a
        // message.
        if (TextUtils.isEmpty(contractId)) {
            return;
        }
        SystemContractDeleteMessage message = new SystemContractDeleteMessage(contractId);
        EventBus.getDefault().post(message);
    }

    public static void postContractAccept(String contractId) {
        if (TextUtils.isEmpty(contractId)) {
            return;
        }
        SystemContractApplyAcceptMessage message = new SystemContractApplyAcceptMessage(contractId);
        EventBus.getDefault().post(message);
    }

    public static void postContractReject(String contractId) {
        if (TextUtils.isEmpty(contractId)) {
            return;
        }
        RCContractApplyRejectMessage message = new RCContractApplyRejectMessage(contractId);
        EventBus.getDefault().post(message);
    }
}
