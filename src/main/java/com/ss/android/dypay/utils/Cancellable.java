/*
 * One-method contract to stop work; TopActivityChecker implements it.
 */
package com.ss.android.dypay.utils;

public interface Cancellable {
    void cancel();
}
