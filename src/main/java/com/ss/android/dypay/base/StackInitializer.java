package com.ss.android.dypay.base;

import java.util.Stack;

import unnamed.LambdaBase;
import unnamed.ResultProvider;

/**
 * Factory that gives the activity stack, used by ActivityStackHolder.
 */
public final class StackInitializer extends LambdaBase implements ResultProvider {
    public static final StackInitializer INSTANCE = new StackInitializer();

    public StackInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Stack<>();
    }
}
