/*
 * Hashes the UTF-8 bytes of a string with MD5 into lowercase hex. Returns an empty string for null
 * or empty input, or when MD5 is unavailable.
 */
package com.ss.android.dypay.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Utils {

    /**
     * 对字符串进行 MD5 哈希。
     *
     * @param str 原始字符串
     * @return 32 位小写十六进制 MD5 摘要；输入为空时返回空字符串
     */
    @JvmStatic
    fun md5(str: String?): String {
        if (str == null || str.length == 0) {
            return ""
        }

        var digest: MessageDigest? = null
        try {
            digest = MessageDigest.getInstance("MD5")
            val hashedBytes = digest!!.digest(str.toByteArray(Charsets.UTF_8))
            val sb = StringBuilder()
            for (b in hashedBytes) {
                // Masking with 0xff maps a negative byte into 0..255, so -1 becomes "ff". Single
                // digits are zero-padded: 10 gives "a", then "0a". This keeps 16 bytes at 32
                // characters.
                var resByte = Integer.toHexString(0xff and b.toInt())
                if (resByte.length == 1) {
                    resByte = "0$resByte"
                }
                sb.append(resByte)
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }
}
