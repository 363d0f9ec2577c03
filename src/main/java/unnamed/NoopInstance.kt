package unnamed

@Stable
@Keep
public object NoopInstance : NoopMarker
