/*
 * Serves as the base for fluent option builders that carry one transition factory, which defaults
 * to NoOpTransition's factory. Setters return the concrete subclass through self(). clone, equals
 * and hashCode depend only on that factory.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>,
        TranscodeType> implements Cloneable {
  public TransitionProvider<? super TranscodeType> transitionFactory = NoOpTransition.getFactory();

  @SuppressWarnings("unchecked")
  public final CHILD self() {
    // This unchecked cast holds only when each subclass names itself as CHILD.
    return (CHILD) this;
  }
  @NonNull
  public final CHILD transition(@NonNull TransitionProvider<? super TranscodeType> transitionFactory) {
    this.transitionFactory = Guards.checkNotNull(transitionFactory);
    return self();
  }

  public final TransitionProvider<? super TranscodeType> getTransitionFactory() {
    return transitionFactory;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final CHILD clone() {
    try {
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so Object.clone should not throw here; if it does, the
      // exception is rethrown unchecked.
      throw new RuntimeException(e);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof TransitionOptions) {
      TransitionOptions<?, ?> that = (TransitionOptions<?, ?>) o;
      // Any two TransitionOptions with equal factories compare equal, even when they are different
      // subclasses.
      return ObjectUtils.bothNullOrEqual(transitionFactory, that.transitionFactory);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transitionFactory != null ? transitionFactory.hashCode() : 0;
  }
}
