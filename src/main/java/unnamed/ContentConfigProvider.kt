/*
 * Shares one companion-level ContentConfig holder, starting from
 * ContentConfigDefaults.defaultValue().
 */
package unnamed

internal class ContentConfigProvider : ContentConfigHolder {

    companion object {
        val state: MutableValueHolder<ContentConfig> = mutableStateOf(ContentConfigDefaults.defaultValue())
    }
}
