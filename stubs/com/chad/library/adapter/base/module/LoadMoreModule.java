// Stand-in for BRVAH 3 (com.chad.library.adapter.base.module): an adapter that implements it gets a load-more module.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
