/*
 * Joins two Modifier values into one, returning the outer one unchanged when the inner one is
 * Modifier.FillMaxSize.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;

public final class ChainCombiner {

    @NotNull
    public static Modifier combine(Modifier outer, @NotNull Modifier inner) {
        if (inner == Modifier.FillMaxSize) return outer;
        return new CombinedModifier(outer, inner);
    }

}
