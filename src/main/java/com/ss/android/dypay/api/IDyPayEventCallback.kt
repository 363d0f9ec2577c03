/*
 * Receives named events with JSON parameters; registered through DyPay.setDyPayCallback.
 */
package com.ss.android.dypay.api

import org.json.JSONObject

interface IDyPayEventCallback {

    fun onEvent(actionName: String, params: JSONObject)
}
