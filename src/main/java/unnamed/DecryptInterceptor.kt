/*
 * Intercepts HTTP responses and rewrites the body of successful JSON responses that are flagged or
 * detected as encrypted. intercept checks status and Content-Type, then asks isEncrypted, which
 * accepts a response_encrypt header of "1" or peeks at the first 64 body bytes. The body is read
 * as text and parsed into a JsonPayload. When the payload reports itself encrypted and has
 * non-empty data and key, the result of SignUtil.func6(data, key) becomes the new body. Otherwise
 * the original text is kept.
 */
package unnamed

import com.lib.sign.SignUtil
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

/**
 * 响应解密拦截器
 *
 * 功能：
 * 1. 检查响应是否包含加密标识
 * 2. 对加密响应体进行解密
 * 3. 返回包含解密后 JSON 的 Response
 */
open class DecryptInterceptor : Interceptor {

    companion object {
        private val DEFAULT_RESPONSE_ENCRYPT = "response_encrypt"
        private val DEFAULT_RESPONSE_ENCRYPT_VALUE = "1"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // 只处理成功的响应
        if (!response.isSuccessful) return response

        // 检查 Content-Type 是否为 JSON
        val contentType = response.body?.contentType()?.toString()
        // The match ignores case, so "application/json; charset=utf-8" passes while "text/html" or
        // a body with no type is returned untouched.
        if (contentType == null || !contentType.contains("json", ignoreCase = true)) {
            return response
        }

        // 检查是否需要解密（通过检查响应体或 header）
        if (!isEncrypted(response)) return response

        // 读取并解密响应体
        val body = response.body ?: return response
        // string() consumes the one-shot body, so every path after this point has to build a new
        // body.
        val originalBody = try {
            body.string()
        } catch (e: Exception) {
            return response
        }

        // 尝试解密
        val decryptedBody = try {
            // 尝试将 originalBody 解析为 JsonPayload
            val payload: JsonPayload? = JsonUtils2.fromJson(originalBody, JsonPayload::class.java)
            if (payload?.isEncrypted() == true) {
                val data = payload.data ?: ""
                val key = payload.key ?: ""
                // Empty data or key falls back to the raw text.
                if (data.isNotEmpty() && key.isNotEmpty()) {
                    SignUtil.func6(data, key)
                } else {
                    originalBody
                }
            } else {
                originalBody
            }
        } catch (e: Exception) {
            // 不是有效的 JSON 或解密失败，原样返回
            Logger3.error("DecryptInterceptor","exception:"+e.localizedMessage)
            // Any parse or SignUtil.func6 failure is logged and the raw text is kept.
            originalBody
        }

        // 构建新的响应，body 为解密后的内容
        val newBody = decryptedBody.toByteArray(Charsets.utf8Charset)
            .toResponseBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        // A new body is built even when nothing was decrypted, since the original was already
        // consumed. Its type is always set to application/json with UTF-8.
        return response.newBuilder()
            .body(newBody)
            .build()
    }

    fun isEncrypted(response: Response): Boolean {
        // header 中 response_encrypt=1 时直接解密
        val headerFlag = response.header(DEFAULT_RESPONSE_ENCRYPT) == DEFAULT_RESPONSE_ENCRYPT_VALUE
        if (headerFlag) return true
        // 否则查看响应体开头是否为带加密字段的 JSON 对象
        try {
            // peekBody reads a copy of at most 64 bytes without consuming the body, so only
            // markers within that prefix count.
            val preview = response.peekBody(64L).string()
            if (preview.trim().startsWith("{")) {
                return preview.contains("\"encrypt\"") || preview.contains("\"key\"")
            }
        } catch (e: Exception) {
        }
        return false
    }
}
