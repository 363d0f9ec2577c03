package unnamed

/**
 * Holds a set of [FocusProperties].
 *
 */
@ExperimentalComposeUiApi
class FocusPropertiesModifier(
    val focusProperties: FocusProperties
)
