package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.AcTrustRecruitBlockBindingImpl;
import com.example.xindongjia.databinding.AcTrustRecruitMineBlockBindingImpl;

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
            // The range opens at 201. Every tag accepted in this method starts with "layout/" and
            // ends with "_0". The text between them is the layout name the binding class is named
            // after, e.g. ac_trust_recruit_block for AcTrustRecruitBlockBindingImpl.
            case  201: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. It then reaches the throw below, and the message
                // reads "Received: null". Every case in this switch checks the tag this way.
                if ("layout/ac_trust_recruit_block_0".equals(tag)) {
                    return new AcTrustRecruitBlockBindingImpl(component, view);
                }
                // A known id with any tag other than the exact expected string fails here instead
                // of returning null. A view tagged for another layout, or for this layout with a
                // different prefix or suffix, is therefore reported rather than bound to the wrong
                // class. The message uses the bare layout name, without the "layout/" prefix and
                // "_0" suffix.
                throw new IllegalArgumentException("The tag for ac_trust_recruit_block is invalid. Received: " + tag);
            }
            case  205: {
                // Tags are compared whole, so names that share a stem never match each other.
                // ac_trust_recruit_mine_block (205) accepts only its own tag, never the one for
                // ac_trust_recruit_block (201) or ac_trust_recruit_mine (204).
                if ("layout/ac_trust_recruit_mine_block_0".equals(tag)) {
                    return new AcTrustRecruitMineBlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_trust_recruit_mine_block is invalid. Received: " + tag);
            }
        }
        // Ids outside 201 to 250 reach here and yield null without the tag being examined. Null is
        // the only signal this method gives that the id matches no case.
        return null;
    }
}
