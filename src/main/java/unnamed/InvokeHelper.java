/*
 * Static helpers that call Kotlin function objects with a Modifier.Element, one unboxing a Boolean
 * result and one passing another argument first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class InvokeHelper {
    public static boolean invokeBooleanMethod(Modifier.Element element, @NotNull Function1 function1) {
        return ((Boolean) function1.invoke(element)).booleanValue();
    }

    public static Object invokeMethod(Modifier.Element element, Object obj, @NotNull BiParamFunction biParamFunction) {
        return biParamFunction.invoke(obj, element);
    }
}
