/*
 * Loads one promotion as soon as the binding is set, using the screen's id and the viewer's
 * openId, and hands the whole record to the layout through setItem. Only a record whose resource
 * type is "TP" also gets its picture loaded into the image view. For any other type the image view
 * is left as the layout made it. back closes the screen.
 */
package com.example.xindongjia.activity.main.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.HdjIndividualityInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHdjIndividualityDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.utils.pic.GlideUtils;

/**
 * A promotion's page (id from the screen): its name, description, who made it and, for a picture (TP), the
 * picture.
 */
public class HdjIndividualityViewModel extends BaseViewModel {
    public String id;
    private AcHdjIndividualityDetailBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHdjIndividualityDetailBinding) binding;
        // id is read once, here, when the request is built, so it must be set before setBinding
        // runs.
        HdjIndividualityInfoApi api = new HdjIndividualityInfoApi(new HttpOnNextListener<HdjIndividualityRec>() {
            @Override
            public void onNext(HdjIndividualityRec rec) {
                mBinding.setItem(rec);
                // The text parts come through the binding, but the picture is loaded in code
                // through GlideUtils, and only for that one type.
                if ("TP".equals(rec.getResourceType())) {
                    GlideUtils.getInstance().loadPictures(activity, mBinding.image, rec.getResourceUrl(), 5);
                }
            }
        }, activity).setOpenId(openId).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
