package unnamed

@Immutable2
class EmptyMarker10 {
}
