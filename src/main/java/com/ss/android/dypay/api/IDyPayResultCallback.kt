/*
 * Receives a payment outcome as a string map, such as getErrorResult's.
 */
package com.ss.android.dypay.api

interface IDyPayResultCallback {

    fun onResult(map: Map<String, String>)

}
