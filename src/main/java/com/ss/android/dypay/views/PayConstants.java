/*
 * Final class with no members; it declares no constants.
 */
package com.ss.android.dypay.views;

public final class PayConstants {
}
