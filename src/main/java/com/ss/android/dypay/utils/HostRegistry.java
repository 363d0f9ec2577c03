/*
 * Holds a shared, nullable String-to-Integer map in a static field, null until assigned.
 */
package com.ss.android.dypay.utils;

import java.util.Map;

import androidx.annotation.Nullable;

public final class HostRegistry {

    public static final HostRegistry instance = new HostRegistry();

    @Nullable
    public static Map<String, Integer> indexes;

}
