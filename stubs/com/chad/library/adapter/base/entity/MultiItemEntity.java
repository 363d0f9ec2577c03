// Stand-in for BRVAH 3 (com.chad.library.adapter.base.entity): a list item that tells which view type shows it.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
