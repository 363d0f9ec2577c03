/*
 * An event passed to BaseEvent. The first constructor uses no receiver and takes its class from
 * the target, which must be a TypedEventTarget. Its flag is 0 for a DirectEventTarget and 1
 * otherwise.
 */
package unnamed;

public class MessageEvent extends BaseEvent {
    public MessageEvent(int code, EventTarget target, String event, String extra) {
        super(code, EventReceivers.NO_RECEIVER, ((TypedEventTarget) target).getTargetClass(), event, extra, target instanceof DirectEventTarget ? 0 : 1);
    }

    @ReflectionCall
    public MessageEvent(int code, Class<?> clazz, String event, String extra, int flag) {
        super(code, EventReceivers.NO_RECEIVER, clazz, event, extra, flag);
    }

    @ReflectionCall
    public MessageEvent(int code, Object receiverBody, Class<?> clazz, String event, String extra, int flag) {
        super(code, receiverBody, clazz, event, extra, flag);
    }
}
