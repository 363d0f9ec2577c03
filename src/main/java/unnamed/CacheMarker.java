package unnamed;

@Keep
@BuildOnlyMarker
public interface CacheMarker extends BaseMarker {
}
