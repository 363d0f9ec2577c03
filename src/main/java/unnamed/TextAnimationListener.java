package unnamed;

/**
 * Told when an animated text view has finished showing its text.
 */
public interface TextAnimationListener {
    /**
     * The finished view is passed in, so one listener can serve several views.
     */
    void onAnimationEnd(AnimatedTextView view);
}
