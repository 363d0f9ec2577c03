/*
 * Holds the result codes, the keys used in result maps and payment info, and the names of activity
 * animation keys. getErrorResult builds the failure map that DyPay.pay returns for empty input.
 * Every value in a result map is a string, so codes are written as decimal text.
 */
package com.ss.android.dypay.api

object DyPayConstant {

    /**
     * Result codes are stored as strings under KEY_RESULT_CODE, for example "0" for success.
     */
    const val RESULT_CODE_SUCCESS = 0

    const val RESULT_CODE_CANCEL = 1

    const val RESULT_CODE_FAILED = 2
    const val RESULT_CODE_PROCESSING = 3
    const val CJ_PAY_SDK_VERSION_ERROR = 100

    const val RESULT_CODE_DUPLICATED_BLOCK = 103
    const val RESULT_CODE_LOGIN_OPT = 201
    const val RESULT_CODE_LOGIN_OPT_HOTSOON = 202

    /**
     * Keys of the map that IDyPayResultCallback.onResult receives.
     */
    const val KEY_RESULT_CODE = "resultCode"
    const val KEY_RESULT_MSG = "errorMsg"
    const val KEY_PAY_INFO = "payInfo"
    const val KEY_VERSION = "version"
    const val KEY_SHOW_LOADING = "showLoading"
    const val KEY_EXTRA_PARAMS = "extraParams"
    const val KEY_USER_UNIQUE_ID = "user_unique_id"
    const val KEY_TOKEN = "token"
    const val KEY_START_TIME = "startTime"
    const val KEY_OUTER_DID = "outer_did"
    const val KEY_PAY_SOURCE = "pay_source"
    const val V_PAY_SOURCE_OUTER_BDPAY = "outer_bdpay"

    const val DY_PAY_SDK_ACTIVITY_FADE_IN_ANIMATION_KEY: String =
        "dy_pay_sdk_activity_fade_in_animation_key"
    const val DY_PAY_SDK_ACTIVITY_ADD_IN_ANIMATION_KEY: String =
        "dy_pay_sdk_activity_add_in_animation_key"
    const val DY_PAY_SDK_ACTIVITY_FADE_OUT_ANIMATION_KEY: String =
        "dy_pay_sdk_activity_fade_out_animation_key"
    const val DY_PAY_SDK_ACTIVITY_REMOVE_OUT_ANIMATION_KEY: String =
        "dy_pay_sdk_activity_remove_out_animation_key"

    /**
     * getErrorResult("payInfo is null or empty") returns {resultCode="2", errorMsg="payInfo is
     * null or empty"}; without an argument the message is an empty string.
     */
    fun getErrorResult(errorMsg: String = ""): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result[KEY_RESULT_CODE] = RESULT_CODE_FAILED.toString()
        result[KEY_RESULT_MSG] = errorMsg
        return result
    }


    /**
     * Field names that may appear in the payment info passed to pay.
     */
    const val K_PAY_INFO_PARAM_APPID = "appid"
    const val K_PAY_INFO_PARAM_PARTNERID = "partnerid"
    const val K_PAY_INFO_PARAM_PREPAYID = "prepayid"
    const val K_PAY_INFO_PARAM_NONCESTR = "noncestr"
    const val K_PAY_INFO_PARAM_TIMESTAMP = "timestamp"
    const val K_PAY_INFO_PARAM_PACKAGE = "package"
    const val K_PAY_INFO_PARAM_SIGN = "sign"
    const val K_PAY_INFO_PARAM_EVOKE_URL = "evoke_url"
    const val K_PAY_INFO_PAYSCORE_APPLY_TOKEN = "payscore_apply_token"
    const val K_PAY_INFO_PARAM_EPCCDATA = "epccdata"
    const val K_PAY_INFO_PARAM_PRE_ENTRUSTWEB_ID = "pre_entrustweb_id"
}
