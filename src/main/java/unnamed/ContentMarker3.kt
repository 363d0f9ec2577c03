package unnamed

/**
 * Scope marker restricts implicit receiver access in nested DSL scopes.
 */
@ScopeMarker
@ExperimentalMarker2
public interface ContentMarker3
