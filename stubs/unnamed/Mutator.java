// Stand-in for SmartRefreshLayout's RefreshState (the pull/load states a footer is told of), named Mutator in package unnamed by LoadMoreFooterView: the states it handles.
package unnamed;

public enum Mutator {
    None,
    PullUpToLoad,
    ReleaseToLoad,
    LoadReleased,
    Loading
}
