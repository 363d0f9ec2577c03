/*
 * Shared one-argument function that returns its input cast to String; it is used when parameter
 * values are copied unchanged.
 */
package com.ss.android.dypay.core;

import unnamed.Callback1;
import kotlin.jvm.internal.Lambda;

public final class IdentityTransform extends Lambda implements Callback1 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    public IdentityTransform() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (String) o;
    }
}
