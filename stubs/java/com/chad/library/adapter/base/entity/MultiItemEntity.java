/*
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper (com.chad.library), which is not served;
 * written for this project from its callers: a list item that names its row type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
