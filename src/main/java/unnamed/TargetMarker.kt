package unnamed

@ReflectionCall
@SourceMarker
@FileMarker
@MetaMarker
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
internal annotation class TargetMarker
