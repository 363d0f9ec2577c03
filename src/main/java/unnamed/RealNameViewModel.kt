/*
 * Exposes two cold flows that report their outcome as a Result instead of throwing. One parses the
 * global table's user_info_package_icon JSON into two optional icon entries. The other submits a
 * name and ID check, then refreshes the self user. Each ends with catch, so an exception in the
 * flow turns into a failure emission.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class RealNameViewModel : ExtendedBase() {

    fun userInfoPackageConfig(): Flow<Result<UserInfoPackageConfig?>> = flow<Result<UserInfoPackageConfig?>> {
        val iconJson = StaticResourceManager.getInstance().getGlobalTable()?.user_info_package_icon
        // A missing table or a blank string is not an error; the flow emits success with null.
        if (iconJson.isNullOrEmpty()) {
            emit(Result.success(null))
            return@flow
        }
        try {
            val json = JSONObject(iconJson)
            // Each key is optional, and an absent key leaves its slot null. A key whose value is
            // not an object makes getJSONObject throw, and the catch below handles it.
            val first = if (json.has("1")) {
                val item = json.getJSONObject("1")
                // The null fallback makes a missing field null rather than an empty string.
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
            Logger3.log("RealNameViewModel", "Parse user_info_package_icon error: ${e.message}")
            emit(Result.failure(e))
        }
    }.catch { emit(Result.failure(it)) }.flowOn(Dispatchers.Unconfined)

    /**
     * Sends the name and ID number (wy_check); on success the self user is reloaded, a refused
     * check ends as a failure carrying the server's code.
     */
    fun bindIdAndName(name: String, id: String, userId: String): Flow<Result<String>> = flow<Result<String>> {
        // If requireData throws, the refresh and the success emission are skipped.
        HttpManager.getInstance().getRequestService()
            .bindIdAndName(ImageUrlUtils.getUrl("wy_check"), name, id, userId).awaitBean().requireData()
        // Reload the current user's info and store it
        UserManager.getInstance().refreshSelfUserInfo()
        emit(Result.success(""))
    }.catch { emit(Result.failure(it)) }.flowOn(Dispatchers.IO)
}
