/*
 * Holds a Material-style palette of twelve colors plus a light flag. Each one sits in its own
 * Compose mutable state, so Compose tracks reads inside composition or snapshot observers one
 * color at a time. The constructor seeds every state. The public getters only read those states,
 * and nothing in this class writes them afterward. toString prints every current value under the
 * name Colors, so it reflects the states at the moment it is called.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

@Stable
class ThemeColors2 constructor(
    primary: Color,
    primaryVariant: Color,
    secondary: Color,
    secondaryVariant: Color,
    background: Color,
    surface: Color,
    error: Color,
    onPrimary: Color,
    onSecondary: Color,
    onBackground: Color,
    onSurface: Color,
    onError: Color,
    isLight: Boolean
) {
    /**
     * With structural equality, setting a Color equal to the current one does not count as a
     * change, so observers would not be invalidated.
     */
    private val primaryState = mutableStateOf(primary, structuralEqualityPolicy())
    private val primaryVariantState = mutableStateOf(primaryVariant, structuralEqualityPolicy())
    private val secondaryState = mutableStateOf(secondary, structuralEqualityPolicy())
    private val secondaryVariantState = mutableStateOf(secondaryVariant, structuralEqualityPolicy())
    private val backgroundState = mutableStateOf(background, structuralEqualityPolicy())
    private val surfaceState = mutableStateOf(surface, structuralEqualityPolicy())
    private val errorState = mutableStateOf(error, structuralEqualityPolicy())
    private val onPrimaryState = mutableStateOf(onPrimary, structuralEqualityPolicy())
    private val onSecondaryState = mutableStateOf(onSecondary, structuralEqualityPolicy())
    private val onBackgroundState = mutableStateOf(onBackground, structuralEqualityPolicy())
    private val onSurfaceState = mutableStateOf(onSurface, structuralEqualityPolicy())
    private val onErrorState = mutableStateOf(onError, structuralEqualityPolicy())
    private val isLightState = mutableStateOf(isLight, structuralEqualityPolicy())

    /**
     * Each getter reads its state's value, so a composable that reads primary is recorded as
     * depending on that one state only.
     */
    val primary: Color get() = primaryState.value
    val primaryVariant: Color get() = primaryVariantState.value
    val secondary: Color get() = secondaryState.value
    val secondaryVariant: Color get() = secondaryVariantState.value
    val background: Color get() = backgroundState.value
    val surface: Color get() = surfaceState.value
    val error: Color get() = errorState.value
    val onPrimary: Color get() = onPrimaryState.value
    val onSecondary: Color get() = onSecondaryState.value
    val onBackground: Color get() = onBackgroundState.value
    val onSurface: Color get() = onSurfaceState.value
    val onError: Color get() = onErrorState.value
    val isLight: Boolean get() = isLightState.value

    /**
     * This reads all thirteen getters, so calling it inside an observing scope registers a read of
     * every state.
     */
    override fun toString(): String =
        "Colors(primary=${primary}, " +
            "primaryVariant=${primaryVariant}, " +
            "secondary=${secondary}, " +
            "secondaryVariant=${secondaryVariant}, " +
            "background=${background}, " +
            "surface=${surface}, " +
            "error=${error}, " +
            "onPrimary=${onPrimary}, " +
            "onSecondary=${onSecondary}, " +
            "onBackground=${onBackground}, " +
            "onSurface=${onSurface}, " +
            "onError=${onError}, " +
            "isLight=${isLight})"
}
