// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api): the layout that calls a refresh or load-more listener, handed to it.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods here, unlike the real RefreshLayout, which carries finishRefresh,
 * finishLoadMore and the other controls.
 */
public interface RefreshLayout {
}
