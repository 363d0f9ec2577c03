/*
 * Static slot that holds a Context weakly; DeviceInfo reads it to open its preferences and gets
 * null once the Context is collected.
 */
package com.ss.android.dypay.base;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder {
    public static WeakReference<Context> contextRef;
    public static final ContextHolder instance = new ContextHolder();
}
