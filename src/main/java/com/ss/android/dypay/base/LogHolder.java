/*
 * Static slot for the MiniAppLogger in use; it stays null until something assigns it.
 */
package com.ss.android.dypay.base;

public final class LogHolder {
    public static MiniAppLogger logger;
    public static final LogHolder instance = new LogHolder();
}
