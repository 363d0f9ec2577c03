/*
 * Unwraps a Retrofit response of BaseBean into its data, throwing RequestError with -2 for a
 * failed HTTP status, -3 for a missing body, or the bean's own nonzero code.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import retrofit2.Response

fun <T> Response<BaseBean<T>>.unwrapData(): T? {
    if (!isSuccessful) throw RequestError(-2, "http state code = ${code()}")
    val baseBean = body()
    if (baseBean == null) {
        throw RequestError(-3, "base bean is empty")
    } else {
        if (baseBean.code != 0) {
            throw RequestError(baseBean.code, baseBean.timestamp, baseBean.dataInfo, baseBean.tip)
        } else {
            // Code 0 with null dataInfo returns null instead of throwing.
            return baseBean.dataInfo
        }
    }
}
