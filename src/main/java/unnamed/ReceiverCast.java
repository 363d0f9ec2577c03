/*
 * Casts any object to the raw OutcomeReceiver type: null passes through, and any other type throws
 * ClassCastException.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class ReceiverCast {
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }
}
