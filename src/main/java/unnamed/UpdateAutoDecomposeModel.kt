package unnamed

import app.and.sd.base.request.callback.RequestCallback
import com.google.gson.JsonObject

/**
 * Saves the auto-decompose grade as a user attribute (user_update_attr), under the name the user
 * record reads it back from (User.userGoodsDecomposeGrade).
 */
class UpdateAutoDecomposeModel : AutoDecomposeContract.Model {
    override fun requestUpdateConfig(autoDecompose: Int, callback: RequestCallback<Any?>) {
        val params = JsonObject()
        params.addProperty("userGoodsDecomposeGrade", autoDecompose)
        // The key must match the user record's field name, or the grade is not read back. It is
        // sent as JSON text, e.g. {"userGoodsDecomposeGrade":2}.
        GiftWallRepository.updateUserAttr(params.toString(), callback)
    }
}
