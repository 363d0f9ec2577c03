/*
 * Adds nothing of its own: the JSON string goes unchanged to RCContractDeleteMessage, which does
 * the parsing.
 */
package app.and.sd.bussinessModel.api.message.system;

import app.and.sd.bussinessModel.api.message.room.RCContractDeleteMessage;

/**
 * 解除经纪约消息
 */
public class SystemContractDeleteMessage extends RCContractDeleteMessage {

    public SystemContractDeleteMessage(String json) {
        super(json);
    }
}
