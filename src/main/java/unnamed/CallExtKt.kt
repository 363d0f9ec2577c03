/*
 * Turns Retrofit calls that return BaseBean into results for coroutines and callbacks, mapping
 * failures through ErrorInfo to ApiException codes and messages. awaitBean throws on failure,
 * while awaitBeanOrError returns an error bean instead. globalEnqueueData runs awaitBean on
 * Dispatchers.IO, checks the business code with requireData, and reports to the callback on
 * Dispatchers.Main.
 */
@file:JvmName("CallExtKt")

package unnamed

import kotlinx.coroutines.Dispatchers

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.request.callback.RequestCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.awaitResponse
import unnamed.ErrorMapper.ErrorInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 挂起函数
 * @throws ApiException 请求异常
 */
suspend fun <T> Call<BaseBean<T>>.awaitBean(): BaseBean<T> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { this.cancel() }
            try {
                // execute runs synchronously on the calling thread, so this coroutine blocks that
                // thread until the response arrives; globalEnqueueData calls it from
                // Dispatchers.IO.
                val response = this.execute()
                if (response.isSuccessful) {
                    val bean = response.body()
                    if (bean != null) {
                        continuation.resume(bean)
                    } else {
                        val errorInfo = ErrorInfo.unknown()
                        val exception = ApiException(errorInfo.code, errorInfo.message)
                        continuation.resumeWithException(exception)
                    }
                } else {
                    // A non-2xx status such as 404 is mapped through ErrorInfo.fromHttpCode, and
                    // the resulting code and message become the ApiException.
                    val errorInfo = ErrorInfo.fromHttpCode(response.code())
                    val exception = ApiException(errorInfo.code, errorInfo.message)
                    continuation.resumeWithException(exception)
                }
            } catch (e: Exception) {
                // Any exception from execute is mapped by fromThrowable, so these failures reach
                // the caller as ApiException.
                val errorInfo = ErrorInfo.fromThrowable(e)
                val exception = ApiException(errorInfo.code, errorInfo.message)
                continuation.resumeWithException(exception)
            }
        }

/**
 * 挂起函数，请求失败时返回带错误信息的 BaseBean
 */
suspend fun <T> Call<BaseBean<T>>.awaitBeanOrError(): BaseBean<T> {
    // awaitResponse suspends rather than blocking, and a transport failure returns an error bean
    // at once instead of throwing.
    val response = try {
        this.awaitResponse()
    } catch (e: Exception) {
        val errorInfo = ErrorInfo.fromThrowable(e)
        return createErrorBean(errorInfo.code, errorInfo.message)
    }
    // Covers the same failure cases as awaitBean, but writes them into the bean's code and
    // failedMessage, so the caller checks code instead of catching.
    return try {
        if (response.isSuccessful) {
            response.body() ?: run {
                val errorInfo = ErrorInfo.unknown()
                createErrorBean(errorInfo.code, errorInfo.message)
            }
        } else {
            val errorInfo = ErrorInfo.fromHttpCode(response.code())
            createErrorBean(errorInfo.code, errorInfo.message)
        }
    } catch (e: Exception) {
        val errorInfo = ErrorInfo.fromThrowable(e)
        createErrorBean(errorInfo.code, errorInfo.message)
    }
}

/**
 * Only code and failedMessage are set; the other fields keep BaseBean's defaults.
 */
fun <T> createErrorBean(code: Int, failedMessage: String?): BaseBean<T> {
    return BaseBean<T>().apply {
        this.code = code
        this.failedMessage = failedMessage
    }
}

fun Throwable.toApiException(): ApiException = ErrorInfo.apiExceptionFrom(this)

/**
 * 后台执行请求，并切换到主线程回调结果
 */
fun <T> Call<BaseBean<T>>.globalEnqueueData(callback: RequestCallback<T>?) {
    scope.launch(Dispatchers.IO) {
        try {
            val bean = this@globalEnqueueData.awaitBean()
            // A nonzero business code throws here, so both transport and business failures reach
            // onError. An exception thrown by onSuccess is also caught below and reported through
            // onError.
            val data = bean.requireData()
            callback?.let {
                withContext(Dispatchers.Main) {
                    it.onSuccess(data)
                }
            }
        } catch (e: Exception) {
            callback?.let {
                withContext(Dispatchers.Main) {
                    // Exceptions from onError are swallowed, so a failing callback does not
                    // propagate out of the launched coroutine.
                    try {
                        it.onError(e.toApiException())
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }
}

/**
 * 检测数据是否有异常
 */
fun <T> BaseBean<T>.requireData(): T {
    // Zero is the only success code. For example, code 1001 throws an ApiException carrying code,
    // timestamp, dataInfo and tip.
    if (code != 0) {
        throw ApiException(code, timestamp, dataInfo, tip)
    }
    return dataInfo
}

fun Throwable.getErrorCode() : Int {
    return this.toApiException().code
}
