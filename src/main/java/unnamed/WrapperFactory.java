/*
 * Wraps a Wrapper in a Wrapper.Sized that carries the given width and height.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrapperFactory {

    @NotNull
    public static Wrapper createWrapper(Wrapper wrapper,int originalWidth,int originalHeight) {
        Wrapper wrapper_ = new Wrapper.Sized<>(wrapper,originalWidth,originalHeight);
        return wrapper_;
    }

}
