/*
 * Forwards track and dispatch calls to a settable delegate and drops them while it is null; one
 * shared instance is created eagerly in Holder.
 */
package unnamed;

import java.util.Map;

public class DelegatingEventSink implements EventSink {

    public EventSink delegate;

    public static DelegatingEventSink getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void track(String event, Map<String, Object> data) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if delegate is reassigned in between.
        EventSink sink = this.delegate;
        if (sink != null) {
            sink.track(event, data);
        }
    }

    @Override
    public void dispatch(EventData data) {
        EventSink sink = this.delegate;
        if (sink != null) {
            sink.dispatch(data);
        }
    }

    public static class Holder {

        public static DelegatingEventSink instance = new DelegatingEventSink();

        public static DelegatingEventSink getInstance() {
            return instance;
        }
    }
}
