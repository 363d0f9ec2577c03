/*
 * Kotlin-style one-argument callback that casts its input to String, checks it is not null and
 * returns it unchanged; PayLauncher passes the shared instance as an identity mapping.
 */
package com.ss.android.dypay.core;

import unnamed.Callback1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * [Callback1] 实现：接收 String 直接返回。
 */
public final class StringIdentityLambda extends Lambda implements Callback1 {
    public static final StringIdentityLambda INSTANCE = new StringIdentityLambda();

    /** 恒等变换：直接返回入参 String。 */
    @Override
    public Object invoke(Object input) {
        String value = (String) input;
        Intrinsics.checkNotNullParameter(value, "it");
        return value;
    }

    public StringIdentityLambda() {
        // Arity 1 tells the Kotlin Lambda base class this callback takes a single argument.
        super(1);
    }
}
