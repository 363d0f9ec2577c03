/*
 * Picks a Helper by platform level: it reads Build.VERSION.SDK_INT by reflection and returns
 * Api34Helper at level 34 or above, else the base class's helper.
 */
package unnamed

internal open class VersionGatedHelper : BaseHelper() {

    @Stable
    object SdkVersion {
        @JvmField
        val SDK_INT: Int? =
            runCatching {
                val cls = Class.forName("android.os.Build\$VERSION")
                val field = cls.getField("SDK_INT")
                field.get(null) as? Int
            }.getOrNull()?.takeIf { it > 0 }
    }

    /**
     * An unknown level passes every check, so isSdkAtLeast(34) is true when SDK_INT is null.
     */
    fun isSdkAtLeast(api: Int): Boolean =
        SdkVersion.SDK_INT == null || SdkVersion.SDK_INT >= api

    override fun createHelper(): Helper {
        if (isSdkAtLeast(34)) {
            return Api34Helper()
        }
        return super.createHelper()
    }
}
