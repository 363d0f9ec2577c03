/*
 * Zero-argument function object whose invoke returns a new empty Stack; ActivityStackHolder hands
 * it to LazyKt.lazy so the stack is built on first access.
 */
package com.ss.android.dypay.base;

import java.util.Stack;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultProvider;

public final class StackInitializer extends Lambda implements ResultProvider {
    public static final StackInitializer INSTANCE = new StackInitializer();

    public StackInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Stack<>();
    }
}
