/*
 * Masks a phone number for display according to its length, then prepends a prefix that is left
 * unmasked.
 */
package unnamed

import android.text.TextUtils

/**
 * 处理手机号码加密
 */
object PhoneMasker {
    /**
     * 处理手机号码加密
     */
    private fun maskNumber(number: String): String {
        if (number.length <= 4) {
            return number
        }
        // Five to seven characters keep two at each end, so 12345 becomes 12*45. Longer ones keep
        // three in front and four at the end, so 13812345678 becomes 138****5678.
        return if (number.length <= 7) {
            number.substring(0, 2) + "*".repeat(number.length - 4) +
                number.substring(number.length - 2)
        } else {
            number.substring(0,3) + "*".repeat(
                    number.length - 7
                ) + number.substring(number.length - 4)
        }
    }

    /**
     * 处理手机号码加密
     *
     * @param prefix 号码前缀
     * @param phone 手机号码
     * @return 加密后的手机号码
     */
    fun maskPhone(prefix: String?, phone: String?): String {
        // A null or empty phone returns an empty string, even when a prefix is given.
        if (TextUtils.isEmpty(phone)) return ""
        val maskedNumber = maskNumber(phone!!)
        return if (TextUtils.isEmpty(prefix)) {
            maskedNumber
        } else {
            prefix + maskedNumber
        }
    }
}
