// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served), written for this project: the 1.x
// name for the served classic footer, which does the work (ID_IMAGE_ARROW and the rest come from it).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
