/*
 * Reports a failed activity start during continue-pay as an exception event. invoke casts its
 * argument to a String and builds a message that ends with "by continue pay", which sets these
 * reports apart from the default logger's. It then returns Unit.
 */
package com.ss.android.dypay.activity;

import unnamed.Callback1;
import kotlin.jvm.internal.Lambda;
import unnamed.DyPayEventReporter;
import kotlin.Unit;

public final class H5ContinuePayFailureLogger extends Lambda implements Callback1 {
    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException here. A null argument passes the cast
        // and appears as "null" in the message.
        String failMsg = (String) o;
        DyPayEventReporter.reportException(DyPayEventReporter.instance,
                "start_activity_exception: " + failMsg + " with h5 intent by continue pay", null, 0L, 6);
        return Unit.INSTANCE;
    }

    public static final H5ContinuePayFailureLogger INSTANCE = new H5ContinuePayFailureLogger();

    public H5ContinuePayFailureLogger() {
        super(1);
    }
}
