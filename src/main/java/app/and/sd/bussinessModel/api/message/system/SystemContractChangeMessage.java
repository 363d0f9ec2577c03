/*
 * Adds nothing of its own: the JSON string goes unchanged to RCContractChangeMessage, which does
 * the parsing.
 */
package app.and.sd.bussinessModel.api.message.system;

import app.and.sd.bussinessModel.api.message.room.RCContractChangeMessage;

/**
 * 经纪约变更消息
 */
public class SystemContractChangeMessage extends RCContractChangeMessage {
    public SystemContractChangeMessage(String json) {
        super(json);
    }
}
