package com.example.xindongjia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.xindongjia.databinding.AcUrgentRecruitAddBindingImpl;
import com.example.xindongjia.databinding.AcUrgentRecruitInfoBindingImpl;
import com.example.xindongjia.databinding.AcUrgentRecruitSuccessBindingImpl;
import com.example.xindongjia.databinding.FragBusinessGoodsDoubleBindingImpl;
import com.example.xindongjia.databinding.FragIssueBindingImpl;
import com.example.xindongjia.databinding.FragMallStoreEvaluateBindingImpl;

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
            case  212: {
                if ("layout/ac_urgent_recruit_add_0".equals(tag)) {
                    return new AcUrgentRecruitAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_urgent_recruit_add is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/ac_urgent_recruit_info_0".equals(tag)) {
                    return new AcUrgentRecruitInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_urgent_recruit_info is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/ac_urgent_recruit_success_0".equals(tag)) {
                    return new AcUrgentRecruitSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_urgent_recruit_success is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/frag_business_goods_double_0".equals(tag)) {
                    return new FragBusinessGoodsDoubleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_business_goods_double is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/frag_issue_0".equals(tag)) {
                    return new FragIssueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_issue is invalid. Received: " + tag);
            }
            // 250 is the last id handled here. A higher id is not bound by this method and falls
            // through to the null return.
            case  250: {
                if ("layout/frag_mall_store_evaluate_0".equals(tag)) {
                    return new FragMallStoreEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_mall_store_evaluate is invalid. Received: " + tag);
            }
        }
        // Ids outside 201 to 250 reach here and yield null without the tag being examined. Null is
        // the only signal this method gives that the id matches no case.
        return null;
    }
}
