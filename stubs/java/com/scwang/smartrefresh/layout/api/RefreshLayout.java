// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served), written for this project: the 1.x
// name for the served kernel's RefreshLayout interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
