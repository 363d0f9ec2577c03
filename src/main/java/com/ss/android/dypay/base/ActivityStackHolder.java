/*
 * Process-wide holder for a Stack of Activity objects; StackInitializer builds it the first time
 * getActivityStack is called.
 */
package com.ss.android.dypay.base;

import android.app.Activity;

import java.util.Stack;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityStackHolder {
    public static final ActivityStackHolder instance = new ActivityStackHolder();
    public static final Lazy stackLazy = LazyKt.lazy(StackInitializer.INSTANCE);

    public final Stack<Activity> getActivityStack() {
        return (Stack) stackLazy.getValue();
    }
}
