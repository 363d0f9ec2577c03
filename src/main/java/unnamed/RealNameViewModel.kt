package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class RealNameViewModel : ExtendedBase() {

    /**
     * Emits success(null) when no icon JSON is configured. Parse errors are logged and emitted as
     * a failure rather than thrown.
     */
    fun userInfoPackageConfig(): Flow<Result<UserInfoPackageConfig?>> = flow<Result<UserInfoPackageConfig?>> {
        val iconJson = GlobalTableStore.getInstance().getGlobalTable()?.user_info_package_icon
        if (iconJson.isNullOrEmpty()) {
            emit(Result.success(null))
            return@flow
        }
        try {
            val json = JSONObject(iconJson)
            // Keys "1" and "2" are each optional, and a missing key leaves that slot null. A key
            // whose value is not an object throws and ends in the catch.
            val first = if (json.has("1")) {
                val item = json.getJSONObject("1")
                PackageIconInfo(item.optString("icon", null), item.optString("giftIcon", null))
            } else {
                null
            }
            val second = if (json.has("2")) {
                val item = json.getJSONObject("2")
                PackageIconInfo(item.optString("icon", null), item.optString("giftIcon", null))
            } else {
                null
            }
            emit(Result.success(UserInfoPackageConfig(first, second)))
        } catch (e: Exception) {
            AppLog.log("RealNameViewModel", "Parse user_info_package_icon error: ${e.message}")
            emit(Result.failure(e))
        }
    }.catch { emit(Result.failure(it)) }.flowOn(Dispatchers.Unconfined)

    /**
     * The execute() calls block, and anything they throw is emitted as a failure by the catch
     * operator.
     */
    fun bindIdAndName(name: String, id: String, userId: String): Flow<Result<String>> = flow<Result<String>> {
        val sign = ApiSign.build("wy_check")
        val response = HttpManager.getInstance().getApiService()
            .bindIdAndName(sign, name, id, userId).execute()
        val result = ResponseParser.parse(response)
        // Only a null parse result takes this branch, which refetches the user and stores it
        // before emitting an empty string.
        if (result == null) {
            // Reload the current user's info and store it
            val selfSign = ApiSign.build("user_self")
            val userResponse = HttpManager.getInstance().getApiService().getMySelfInfo(selfSign).execute()
            val user = ResponseParser.parse(userResponse)
            UserManager.getInstance().setUser(user)
            emit(Result.success(""))
        } else {
            emit(Result.failure(Exception("result is null")))
        }
    }.catch { emit(Result.failure(it)) }.flowOn(Dispatchers.Unconfined)
}
