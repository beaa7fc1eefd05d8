/*
 * Drives the shop product create/edit screen, with an optional single specification entry.
 * setBinding installs two-decimal price filters, loads the existing product when id is non-zero,
 * and builds the detail-image grid. Pressing save checks the inputs in a fixed order and then
 * sends an add or an update request depending on which. Both requests first call addAuxiliary,
 * which parses the price and, in specification mode, turns the specification fields into JSON. The
 * add/remove-specification toggle sets the specification flag and chooses which blocks of the
 * layout are shown.
 */
package com.example.xindongjia.activity.mall.business;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.SelectNewImageAdapter;
import com.example.xindongjia.api.business.BusinessShopCommodityAddApi;
import com.example.xindongjia.api.business.BusinessShopCommodityInfoApi;
import com.example.xindongjia.api.business.BusinessShopCommodityUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessGoodsInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.model.ShopCommodityAuxiliaryBean;
import com.example.xindongjia.model.ShopCommoditySpecificationBean;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MallBusinessGoodsInfoViewModel extends BaseViewModel {
    //规格  1为有  0为无
    int specification = 0;
    //主图url
    String picture;
    //商品ID
    int id;
    //分类ID
    int categoryId;
    //单价
    double goodPrice = 0;
    //辅助表
    int auxiliaryId;
    //详情url
    String detailPicture;
    /**
     * 规格主图
     **/
    String specificationPicture;
    /**
     * 辅助表json
     */
    String auxiliary;
    /**
     * 辅助表详情 多个详情需转json
     */
    List<ShopCommodityAuxiliaryBean> shopCommodityAuxiliaryBeans;

    /**
     * Adapter for the detail-image grid; it shares the demandPicList instance, so changes to the
     * list only appear after notifyDataSetChanged.
     */
    private SelectNewImageAdapter selectImageAdapter;
    /**
     * Detail image URLs, with an empty string as the "add" slot; it holds at most maxSelectNum
     * real URLs plus that placeholder.
     */
    private List<String> demandPicList;
    /**
     * Grid column count and detail-image limit, set to 3 in addImage.
     */
    private int maxSelectNum;
    /**
     * Reused buffer for the comma-joined detail URLs; save fills it and the add/update requests
     * read it afterwards.
     */
    StringBuilder stringBuilder = new StringBuilder();
    /**
     * 1 sends an update request on save; any other value sends an add request. goods resets it to
     * 0.
     */
    int which;

    public AcMallBusinessGoodsInfoBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding mBinding) {
        super.setBinding(mBinding);
        this.mBinding = (AcMallBusinessGoodsInfoBinding) mBinding;

        // Caps the fraction at two digits and turns a leading "." into "0.". Returning null
        // accepts the input unchanged, and returning "" drops it.
        this.mBinding.goodPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                // Typing "." into an empty field puts "0." in its place.
                if (charSequence.equals(".") && spanned.toString().length() == 0) {
                    return "0.";
                }
                // Checks the existing text, not the insertion point. With "3.25", ll is ".25"
                // (length 3), so every further character is rejected.
                if (spanned.toString().contains(".")) {
                    int index = spanned.toString().indexOf(".");
                    String ll = spanned.toString().substring(index);
                    if (ll.length() == 3) {
                        return "";
                    }
                }
                return null;
            }
        }
        });
        // Same rules as the unit-price filter, applied to the specification price.
        this.mBinding.specPrice.setFilters(new InputFilter[]{new InputFilter() {

            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                if (charSequence.equals(".") && spanned.toString().length() == 0) {
                    return "0.";
                }
                if (spanned.toString().contains(".")) {
                    int index = spanned.toString().indexOf(".");
                    String ll = spanned.toString().substring(index);
                    if (ll.length() == 3) {
                        return "";
                    }
                }
                return null;
            }
        }});
        // id must be set before setBinding is called, or no fetch is made. The response callback
        // uses demandPicList and the adapter, which addImage creates right after the request is
        // sent.
        if (id != 0)
            businessGoodInfo();

        addImage();
    }

    /**
     * Starts the grid with only the placeholder. Picking images inserts them at the tapped slot,
     * and deleting one puts the placeholder back.
     */
    private void addImage() {
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager mapGridLayoutManager1 = new FullyGridLayoutManager(activity, maxSelectNum, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(mapGridLayoutManager1);
        demandPicList.add("");
        selectImageAdapter = new SelectNewImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectNewImageAdapter.CallBack() {
            @Override
            public void fiv(int index) {
                // Remaining slots: the size includes the placeholder. For example, one URL plus
                // the placeholder gives 3 - 2 + 1 = 2.
                int limit = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), limit).uploadPic(res -> {
                    demandPicList.addAll(index, res);
                    // Once three URLs sit beside the placeholder (size 4), the placeholder is
                    // removed so no more images can be added.
                    if (demandPicList.size() - 1 == maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }, "用于上传身份证反面照片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                // A position of -1 skips the removal but still runs the placeholder check below.
                if (position != -1) {
                    if (demandPicList.size() > position) {
                        demandPicList.remove(position);
                    }
                }
                // Dropping from three URLs to two leaves size 2, so the add slot is appended again
                // if it is missing.
                if (demandPicList.size() == maxSelectNum - 1) {
                    if (!demandPicList.contains("")) {
                        demandPicList.add("");
                    }
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks one image and keeps its URL in specificationPicture, which save requires in
     * specification mode.
     */
    public void specificationPicture(View view) {
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> res) {
                specificationPicture = res.get(0);
                GlideUtils.getInstance().loadPictures(activity, mBinding.specificationPicture, specificationPicture, 5);
            }
        }, "用于上传身份证反面照片等需要使用该权限的功能");
    }

    /**
     * Picks the main display image. save refuses to proceed while picture is empty.
     */
    public void picture(View view) {
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> res) {
                picture = res.get(0);
                GlideUtils.getInstance().loadPictures(activity, mBinding.picture, picture, 5);
            }
        }, "用于上传身份证反面照片等需要使用该权限的功能");
    }

    public void classify(View view) {
        MallBusinessGoodsClassifyActivity.startActivity(activity);
    }

    public void spec(View view) {
        MallBusinessGoodsSpecsActivity.startActivity(activity);
    }

    /**
     * Each failed check shows a toast and stops at the first problem. The specification branch
     * checks the spec fields, and the plain branch checks goodStock and goodPrice.
     */
    public void save(View view) {
        if (TextUtils.isEmpty(picture)) {
            SCToastUtil.showToast(activity, "请选择商品展示图");
            return;
        }
        // Rebuilt on every save so that stale URLs and the placeholder never reach the request.
        // For example, ["a","b",""] gives "a,b".
        stringBuilder.setLength(0);
        for (String s : demandPicList) {
            if (!TextUtils.isEmpty(s)) {
                stringBuilder.append(s).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            //去掉末尾的逗号
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            SCToastUtil.showToast(activity, "请选择详情介绍图");
            return;
        }
        if (TextUtils.isEmpty(mBinding.classify.getText().toString())) {
            SCToastUtil.showToast(activity, "请选择商品分类");
            return;
        }
        if (TextUtils.isEmpty(mBinding.goodName.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.introduction.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入商品描述");
            return;
        }
        if (specification == 1) {
            if (TextUtils.isEmpty(specificationPicture)) {
                SCToastUtil.showToast(activity, "请选择规格展示图");
                return;
            }
            if (TextUtils.isEmpty(mBinding.spec.getText().toString())) {
                SCToastUtil.showToast(activity, "请选择规格分类");
                return;
            }
            if (TextUtils.isEmpty(mBinding.specStock.getText().toString())) {
                SCToastUtil.showToast(activity, "请输入商品库存");
                return;
            }
            if (TextUtils.isEmpty(mBinding.specPrice.getText().toString())) {
                SCToastUtil.showToast(activity, "请输入商品价格");
                return;
            }
        } else {
            if (TextUtils.isEmpty(mBinding.goodStock.getText().toString())) {
                SCToastUtil.showToast(activity, "请输入商品库存");
                return;
            }
            if (TextUtils.isEmpty(mBinding.goodPrice.getText().toString())) {
                SCToastUtil.showToast(activity, "请输入商品价格");
                return;
            }
        }
        if (which == 1) {
            updateBusinessShopCategory();
        } else {
            addBusinessShopCategory();
        }

    }

    /**
     * The label shows the action a press will take. While it reads "增加规格", the press calls
     * delSpec, which turns specification mode on and switches the label to "删除规格".
     */
    public void addSpec(View view) {
        if (mBinding.addSpec.getText().toString().equals("增加规格"))
            delSpec();
        else
            addSpec();
    }

    /**
     * addAuxiliary must run first so that goodPrice and auxiliary hold the current input when the
     * builder reads them.
     */
    private void addBusinessShopCategory() {
        addAuxiliary();
        BusinessShopCommodityAddApi businessShopCommodityAddApi = new BusinessShopCommodityAddApi(new HttpOnNextListener<BusinessShopCommodityInfo>() {
            @Override
            public void onNext(BusinessShopCommodityInfo o) {
                // Keeps the server-assigned id. In specification mode the screen stays open and
                // shows vis6 instead of opening the success page.
                id = o.getId();
                if (specification == 1) {
                    mBinding.vis1.setVisibility(View.GONE);
                    mBinding.vis6.setVisibility(View.VISIBLE);
                } else {
                    MallBusinessGoodsSuccessActivity.startActivity(activity);
                    activity.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setId(id)
                .setOpenId(openId)
                .setPicture(picture)
                .setDetailPicture(stringBuilder.toString())
                .setName(mBinding.goodName.getText().toString())
                //商品单价
                .setUnitPrice(goodPrice)
                .setCategoryId(categoryId)
                .setCategoryName(mBinding.classify.getText().toString())
                .setProductsIntroduction(mBinding.introduction.getText().toString())
                .setStock(mBinding.goodStock.getText().toString())
                .setAuxiliary(auxiliary)
                .setSpecification(specification);
        HttpManager.getInstance().doHttpDeal(businessShopCommodityAddApi);
    }

    /**
     * Sends the same fields as the add request. On success in specification mode it also hides the
     * add/remove-specification toggle.
     */
    private void updateBusinessShopCategory() {
        addAuxiliary();
        BusinessShopCommodityUpdateApi businessShopCommodityUpdateApi = new BusinessShopCommodityUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {

                if (specification == 1) {
                    mBinding.vis1.setVisibility(View.GONE);
                    mBinding.vis6.setVisibility(View.VISIBLE);
                    mBinding.addSpec.setVisibility(View.GONE);
                } else {
                    MallBusinessGoodsSuccessActivity.startActivity(activity);
                    activity.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setId(id)
                .setOpenId(openId)
                .setPicture(picture)
                .setDetailPicture(stringBuilder.toString())
                .setName(mBinding.goodName.getText().toString())
                //商品单价
                .setUnitPrice(goodPrice)
                .setCategoryId(categoryId)
                .setCategoryName(mBinding.classify.getText().toString())
                .setProductsIntroduction(mBinding.introduction.getText().toString())
                .setStock(mBinding.goodStock.getText().toString())
                .setAuxiliary(auxiliary)
                .setSpecification(specification);
        HttpManager.getInstance().doHttpDeal(businessShopCommodityUpdateApi);
    }

    /**
     * Fills the form from the stored product. Price and stock are set after addSpec/delSpec,
     * because those methods clear or zero both fields.
     */
    private void businessGoodInfo() {
        BusinessShopCommodityInfoApi businessShopCommodityInfoApi = new BusinessShopCommodityInfoApi(new HttpOnNextListener<BusinessShopCommodityInfo>() {
            @Override
            public void onNext(BusinessShopCommodityInfo o) {
                if (o.getSpecification() == 0)//无规格
                    addSpec();
                else
                    delSpec();
                mBinding.goodStock.setText(o.getStock() + "");
                mBinding.goodName.setText(o.getName());
                mBinding.goodPrice.setText(o.getUnitPrice() + "");
                mBinding.introduction.setText(o.getProductsIntroduction());
                mBinding.classify.setText(o.getCategoryName());
                categoryId = o.getCategoryId();
                if (EmptyUtils.notEmpty(o.getDetailPicture())) {
                    demandPicList.clear();
                    // Splits the stored comma-joined URLs back into the grid list. The add slot is
                    // appended only while fewer than three remain.
                    for (String s : o.getDetailPicture().split(",")) {
                        demandPicList.add(s);
                    }
                    if (demandPicList.size() < maxSelectNum)
                        demandPicList.add("");
                    selectImageAdapter.notifyDataSetChanged();
                }
                GlideUtils.getInstance().loadPictures(activity, mBinding.picture, o.getPicture(), 5);
                picture = o.getPicture();
                // With no auxiliaryId, the specification fields are left empty. Otherwise the
                // matching entry fills them, and its nested list is kept so the next save can send
                // it back.
                if (auxiliaryId == 0) return;
                for (ShopCommoditySpecificationBean shopCommoditySpecificationBean : o.getShopCommodityAuxiliaryList()) {
                    if (shopCommoditySpecificationBean.getId() == auxiliaryId) {
                        specificationPicture = shopCommoditySpecificationBean.getSpecificationPicture();
                        GlideUtils.getInstance().loadPictures(activity, mBinding.specificationPicture, shopCommoditySpecificationBean.getSpecificationPicture(), 5);
                        mBinding.specPrice.setText(shopCommoditySpecificationBean.getSpecificationUnitPrice());
                        mBinding.specStock.setText(shopCommoditySpecificationBean.getSpecificationStock() + "");

                        mBinding.spec.setText(shopCommoditySpecificationBean.getSpecificationTxt());
                        shopCommodityAuxiliaryBeans = shopCommoditySpecificationBean.getShopCommoditySpecificationList();
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity)
                .setId(id);
        HttpManager.getInstance().doHttpDeal(businessShopCommodityInfoApi);
    }

    /**
     * Returns to the first block and clears every specification value, including auxiliaryId,
     * which and the kept nested list, so the next save sends an add request.
     */
    public void goods(View view) {
        mBinding.vis1.setVisibility(View.VISIBLE);
        mBinding.vis6.setVisibility(View.GONE);
        mBinding.addSpec.setVisibility(View.VISIBLE);
        GlideUtils.getInstance().loadDrawable(activity, mBinding.specificationPicture, R.mipmap.icon_company_head, 5);
        specificationPicture = "";
        mBinding.specPrice.setText("");
        mBinding.specStock.setText("");
        mBinding.spec.setText("");
        auxiliaryId = 0;
        which = 0;
        shopCommodityAuxiliaryBeans = null;
    }

    public void store(View view) {
        MallBusinessGoodsActivity.startActivity(activity);
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * Non-specification mode: specification is 0, the label offers to add a specification, vis1 is
     * hidden, vis2 to vis5 are shown, and price and stock are cleared.
     */
    void addSpec() {
        specification = 0;
        mBinding.addSpec.setText("增加规格");
        Drawable img_left = activity.getResources().getDrawable(R.mipmap.icon_pud_add);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size.
        img_left.setBounds(0, 0, img_left.getMinimumWidth(), img_left.getMinimumHeight());
        mBinding.addSpec.setCompoundDrawables(img_left, null, null, null);
        mBinding.vis1.setVisibility(View.GONE);
        mBinding.vis2.setVisibility(View.VISIBLE);
        mBinding.vis3.setVisibility(View.VISIBLE);
        mBinding.vis4.setVisibility(View.VISIBLE);
        mBinding.vis5.setVisibility(View.VISIBLE);
        mBinding.goodPrice.setText("");
        mBinding.goodStock.setText("");
    }

    /**
     * Specification mode, the mirror of addSpec. price and stock become "0" so that the plain
     * fields are not empty.
     */
    void delSpec() {
        specification = 1;
        mBinding.addSpec.setText("删除规格");
        Drawable img_left = activity.getResources().getDrawable(R.mipmap.icon_pud_delete);
        img_left.setBounds(0, 0, img_left.getMinimumWidth(), img_left.getMinimumHeight());
        mBinding.addSpec.setCompoundDrawables(img_left, null, null, null);
        mBinding.vis1.setVisibility(View.VISIBLE);
        mBinding.vis2.setVisibility(View.GONE);
        mBinding.vis3.setVisibility(View.GONE);
        mBinding.vis4.setVisibility(View.GONE);
        mBinding.vis5.setVisibility(View.GONE);
        mBinding.goodPrice.setText("0");
        mBinding.goodStock.setText("0");
    }

    void addAuxiliary() {
        // An empty price field keeps the previous goodPrice, which starts at 0.
        if (!TextUtils.isEmpty(mBinding.goodPrice.getText().toString()))
            goodPrice = Double.parseDouble(mBinding.goodPrice.getText().toString());
        if (specification == 1) {
            Gson gson = new Gson();
            ShopCommoditySpecificationBean shopCommoditySpecificationBean = new ShopCommoditySpecificationBean();
            shopCommoditySpecificationBean.setCommodityId(id);
            shopCommoditySpecificationBean.setId(auxiliaryId);
            // Integer.parseInt needs the stock text to be a plain integer; save has already
            // checked that it is not empty.
            shopCommoditySpecificationBean.setSpecificationStock(Integer.parseInt(mBinding.specStock.getText().toString()));
            shopCommoditySpecificationBean.setSpecificationUnitPrice(mBinding.specPrice.getText().toString());
            shopCommoditySpecificationBean.setShopCommoditySpecificationList(shopCommodityAuxiliaryBeans);
            shopCommoditySpecificationBean.setSpecificationPicture(specificationPicture);
            auxiliary = gson.toJson(shopCommoditySpecificationBean);
        }
    }
}
