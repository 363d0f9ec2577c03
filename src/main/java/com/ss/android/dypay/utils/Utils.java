/*
 * Empty final class with no members or behavior.
 */
package com.ss.android.dypay.utils;

public final class Utils {
}
