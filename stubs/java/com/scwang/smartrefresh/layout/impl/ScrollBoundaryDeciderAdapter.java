// Stand-in for SmartRefreshLayout 1.x's ScrollBoundaryDeciderAdapter (not served), written for this
// project: the 1.x name for the served kernel's default boundary decider, which the kernel hands the
// touch point, so subclasses can call its canRefresh and canLoadMore.
package com.scwang.smartrefresh.layout.impl;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

public class ScrollBoundaryDeciderAdapter extends SimpleBoundaryDecider {
}
