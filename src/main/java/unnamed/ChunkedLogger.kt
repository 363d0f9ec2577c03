/*
 * Writes log text in pieces of at most 4000 encoded bytes and turns backslash-u escapes of CJK
 * characters into the characters themselves. logChunked splits the message and passes each piece
 * to logAt, which picks the Log call by level and runs decodeUnicode on the text first.
 */
package unnamed

import android.util.Log

/**
 * 防止出现超出日志条目最大字长
 */
object ChunkedLogger {
    fun debug(tag: String, msg: String) {
        debug(tag, msg, null)
    }

    fun debug(tag: String, msg: String, tr: Throwable?) {
        logChunked(Log.DEBUG, tag, msg, tr)
    }

    /**
     * Short messages go out whole under the plain tag. A null msg fails at !!, and the empty catch
     * ends the call without output. An exception mid-loop skips any chunks not yet logged.
     */
    fun logChunked(logLevel: Int, tag: String?, msg: String?, tr: Throwable?) {
        try {
            val chunkSize = 4000
            val part = msg!!.toByteArray(Charsets.utf8Charset) // UTF-8
            if (part.size <= chunkSize) {
                // 日志长度没有超出：直接打印
                logAt(logLevel, tag, msg, tr)
                return
            }
            // Ceiling division: 9000 bytes gives 9000/4000 + 1 = 3 chunks, while 8000 bytes gives
            // exactly 2.
            val num = if (part.size % chunkSize == 0) part.size / chunkSize else part.size / chunkSize + 1 //日志可分段数
            var b = ByteArray(chunkSize)
            for (i in 0 until num) {
                val t = i * chunkSize
                // Full chunks reuse the 4000-byte array. The last chunk gets a new array sized to
                // the remainder: for 9000 bytes the third chunk copies 1000.
                if (t + chunkSize < part.size) {
                    System.arraycopy(part, t, b, 0, b.size)
                } else {
                    val rt = part.size - t
                    b = ByteArray(rt)
                    System.arraycopy(part, t, b, 0, b.size)
                }
                val p = String(b, Charsets.utf8Charset)
                // Pieces are tagged tag0, tag1, tag2 and so on, and each carries the same tr.
                logAt(logLevel, tag + "" + i, p, tr)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Counts general punctuation and halfwidth/fullwidth forms as well as the listed CJK ideograph
     * blocks.
     */
    fun isCjkChar(ch: Char): Boolean {
        val ub = Character.UnicodeBlock.of(ch)
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    // 将unicode字符处理转为中文，其他不处理
    fun decodeUnicode(unicode: String): String {
        val string = StringBuffer()
        // Splits on the literal backslash-u, so every piece after the first starts with a
        // candidate hex code. For "a", backslash-u, "4e00b" the pieces are "a" and "4e00b". 0x4E00
        // is in CJK Unified Ideographs, so the result is "a", that character, then "b".
        val hex = unicode.split(Regex("\\\\u"))
        var ch: Char
        var buffer: String
        for (i in hex.indices) {
            try {
                if (hex[i].length >= 4) {
                    buffer = hex[i].substring(0, 4)
                    try {
                        // A piece whose first four characters don't parse as hex, or that decodes
                        // to a character isCjkChar rejects, is appended unchanged.
                        ch = buffer.toInt(16).toChar()
                        if (isCjkChar(ch)) {
                            string.append(ch)
                            string.append(hex[i].substring(4))
                        } else {
                            string.append(hex[i])
                        }
                    } catch (e: NumberFormatException) {
                        string.append(hex[i])
                    }
                } else {
                    string.append(hex[i])
                }
            } catch (e: NumberFormatException) {
                string.append(hex[i])
            } catch (e: Exception) {
                return unicode
            }
        }
        return string.toString()
    }

    /**
     * A null tag or msg logs nothing. So does any level other than the five matched below.
     */
    fun logAt(logLevel: Int, tag: String?, msg: String?, tr: Throwable?) {
        if (tag == null || msg == null) {
            return
        }
        when (logLevel) {
            Log.VERBOSE -> {
                Log.v(tag, decodeUnicode(msg), tr)
            }
            Log.DEBUG -> {
                Log.d(tag, decodeUnicode(msg), tr)
            }
            Log.INFO -> {
                Log.i(tag, decodeUnicode(msg), tr)
            }
            Log.WARN -> {
                Log.w(tag, decodeUnicode(msg), tr)
            }
            Log.ERROR -> {
                Log.e(tag, decodeUnicode(msg), tr)
            }
        }
    }
}
