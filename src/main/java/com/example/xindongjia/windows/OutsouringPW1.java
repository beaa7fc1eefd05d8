/*
 * Edits the details of one process type. initUI copies an existing details object into the fields;
 * pick fills a field from a dictionary lookup, and the date picker fills the delivery date. sure
 * writes every field back into the details, creating one if none was passed, before the base sure
 * dismisses the popup and hands the details to the callback. The details object is changed in
 * place, so a caller that passed one in sees the edits even without reading the callback argument.
 */
package com.example.xindongjia.windows;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.example.xindongjia.R;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.databinding.PwsOutsouring1Binding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.OutSouringBean;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.DateUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of 成型加工: product type, business scope, materials and shoe last picked from the admin's
 * dictionaries of those names, the delivery date, order quantity, colour and size. It opens with the details
 * it is given and on confirm puts what the fields hold into them, a new set when there were none.
 */
public class OutsouringPW1 extends OutsouringPW {
    /**
     * Kept as a field because the tap handlers and sure read the views after initUI.
     */
    private PwsOutsouring1Binding mBinding;

    public OutsouringPW1(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup);
    }

    @Override
    public int getRes() {
        return R.layout.pws_outsouring1;
    }

    @Override
    public void initUI() {
        mBinding = (PwsOutsouring1Binding) binding;
        mBinding.setPw(this);
        mBinding.processType.setText(outProcessType);
        // With no details given, the fields keep their layout defaults.
        if (outSouringBean != null) {
            mBinding.productType.setText(outSouringBean.getProductType());
            mBinding.businessScope.setText(outSouringBean.getBusinessScope());
            mBinding.materialsMating.setText(outSouringBean.getMaterialsMating());
            mBinding.shoeLast.setText(outSouringBean.getShoeLast());
            mBinding.deliveryTime.setText(outSouringBean.getDeliveryTime());
            mBinding.orderNum.setText(outSouringBean.getOrderNum());
            mBinding.colour.setText(outSouringBean.getColour());
            mBinding.size.setText(outSouringBean.getSize());
        }
    }

    @Override
    public void sure(View view) {
        // The fields are written before super.sure so that the base class sends the filled object;
        // calling super first would send whatever the base class held at that moment.
        if (outSouringBean == null) outSouringBean = new OutSouringBean();
        // Every field is copied, including ones the user left empty, and those overwrite earlier
        // values with empty text.
        outSouringBean.setProductType(mBinding.productType.getText().toString());
        outSouringBean.setBusinessScope(mBinding.businessScope.getText().toString());
        outSouringBean.setMaterialsMating(mBinding.materialsMating.getText().toString());
        outSouringBean.setShoeLast(mBinding.shoeLast.getText().toString());
        outSouringBean.setDeliveryTime(mBinding.deliveryTime.getText().toString());
        outSouringBean.setOrderNum(mBinding.orderNum.getText().toString());
        outSouringBean.setColour(mBinding.colour.getText().toString());
        outSouringBean.setSize(mBinding.size.getText().toString());
        super.sure(view);
    }

    public void productType(View view) {
        // Each dictionary field has its own type code, and the same pick routine serves all four.
        pick(mBinding.productType, "out_product_type");
    }

    public void businessScope(View view) {
        pick(mBinding.businessScope, "out_business_scope");
    }

    public void materialsMating(View view) {
        pick(mBinding.materialsMating, "out_materials_mating");
    }

    public void shoeLast(View view) {
        pick(mBinding.shoeLast, "out_shoe_last");
    }

    public void deliveryTime(View view) {
        // The picker runs as a dialog, and the chosen date reaches the field as text formatted by
        // DateUtil with the pattern yyyy-MM-dd.
        new TimePickerBuilder(activity, (date, v) -> mBinding.deliveryTime.setText(DateUtil.dateToStr(date, "yyyy-MM-dd")))
                .setCancelText("取消").setSubmitText("确定").isDialog(true).build().show();
    }

    /** The entries of the dictionary typeCode in a list; the one tapped fills the field. */
    private void pick(TextView field, String typeCode) {
        // Nothing is cached, so each tap on a field makes a new dictionary request.
        HttpManager.getInstance().doHttpDeal(new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> o) {
                List<String> values = new ArrayList<>();
                // Only the entries' values are listed, and the chosen value is written into the
                // field as plain text.
                for (XdjDictionariesBean bean : o) values.add(bean.getValue());
                // The field's current text is passed so the list can mark it, and the field's own
                // setText serves as the callback.
                new StringPW(activity, activity.getWindow().getDecorView(), values).setStringName(field.getText().toString())
                        .setCallBack(field::setText).initUI();
            }
        }, activity).setTypeCode(typeCode));
    }
}
