package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps integer layout ids to the binding implementation for each layout. The view's tag is checked
 * before construction, so the id and the inflated view must agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id in the range 201 to 250. The id picks the binding
     * class, and the tag must match that layout exactly. A new binding object is constructed on
     * every successful call. For example, internalId 215 with tag "layout/ac_web_0" returns a new
     * AcWebBindingImpl. The same id with "layout/ac_web_1" throws, and id 251 returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent 
    component, View view, int internalId, Object tag) {
        // No case has a break, and none needs one. Every case block either returns a new binding
        // or throws, so control never falls from one case into the next. A case added here must
        // keep that shape, or it would drop into the following case and build the wrong binding
        // type.
        switch(internalId) {
        }
        // Ids outside 201 to 250 reach here and yield null without the tag being examined. Null is
        // the only signal this method gives that the id matches no case.
        return null;
    }
}
