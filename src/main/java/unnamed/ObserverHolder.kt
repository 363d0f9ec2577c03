package unnamed

@kwjzq
@Immutable2
class ObserverHolder (val readObserver: Callback1<Any, Unit>? = null,
                      val writeObserver: Callback1<Any, Unit>? = null) {
}
