/*
 * fromThrowable picks a code from the exception's type; apiExceptionFrom and map wrap that result
 * in a RequestError, unless the exception already is one.
 */
package unnamed

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns what a request throws into the error codes the app shows: -13 timeout, -16 other network
 * failure, -18 no connection, -19 bad HTTP status, -20 unreadable answer, -21 unknown; a
 * RequestError keeps its own code.
 */
object ErrorMapper {

    class ErrorInfo(val code: Int, val message: String?) {
        companion object {
            /**
             * The branch order matters. MalformedJsonException, SocketTimeoutException,
             * UnknownHostException and ConnectException are all IOExceptions, so each is tested
             * before the IOException branch would turn it into -16.
             */
            @JvmStatic
            fun fromThrowable(e: Throwable): ErrorInfo = when (e) {
                is RequestError -> ErrorInfo(e.code, e.message)
                is SocketTimeoutException -> ErrorInfo(-13, e.message)
                is UnknownHostException, is ConnectException -> ErrorInfo(-18, e.message)
                is MalformedJsonException -> ErrorInfo(-20, e.message)
                is IOException -> ErrorInfo(-16, e.message)
                is HttpException -> ErrorInfo(-19, e.message())
                is JsonParseException, is JSONException -> ErrorInfo(-20, e.message)
                else -> ErrorInfo(-21, e.message)
            }

            @JvmStatic
            fun fromHttpCode(httpCode: Int): ErrorInfo = ErrorInfo(-19, "http code $httpCode")

            @JvmStatic
            fun unknown(): ErrorInfo = ErrorInfo(-21, "empty response")

            /**
             * A RequestError is returned as the same object; any other exception becomes a new
             * RequestError with the mapped code and message.
             */
            @JvmStatic
            fun apiExceptionFrom(e: Throwable): RequestError =
                e as? RequestError ?: fromThrowable(e).let { RequestError(it.code, it.message) }

            @JvmStatic
            fun map(e: Throwable): RequestError = apiExceptionFrom(e)
        }
    }
}
