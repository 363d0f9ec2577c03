package unnamed;

import com.bumptech.glide.request.transition.Transition;

/**
 * A {@link Transition} implementation that does no work and always returns false.
 *
 * @param <R> The type of resource that will be animated.
 */
public class NoTransition<R> implements Transition<R> {
    /**
     * Shared across every resource type; the unchecked casts below work because neither class
     * holds a value of type R.
     */
    public static final NoTransition<?> NO_TRANSITION =
            new NoTransition<Object>();

    public static final TransitionFactory<?> NO_TRANSITION_FACTORY =
            new NoTransitionFactory<Object>();

    /**
     * Returns the shared TransitionFactory that builds NoTransition objects for all resources.
     *
     * @param <R> The type of resource that will be transitioned.
     * @return The shared TransitionFactory.
     */
    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> noTransitionFactory() {
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    /**
     * Returns the shared NoTransition object.
     *
     * @param <R> The type of resource that would be transitioned.
     * @return The shared NoTransition object.
     */
    @SuppressWarnings("unchecked")
    public static <R> Transition<R> noTransition() {
        return (Transition<R>) NO_TRANSITION;
    }

    /**
     * Never acts on the resource or adapter.
     */
    @Override
    public boolean transition(R current, ViewAdapter adapter) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return (Transition<R>) NO_TRANSITION;
        }
    }
}
