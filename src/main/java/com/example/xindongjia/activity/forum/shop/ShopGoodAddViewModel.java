/*
 * Backs the screen for adding or editing a store item. It loads an existing item by id and shows
 * its pictures in a three-column grid, where an empty-string entry stands for the cell that adds
 * more pictures. On save it checks the form and sends either an add or an update request. The
 * choice depends on companyInfo, which is set only when the info request answers, so one save path
 * serves both cases. The picture list is built in addImage, refilled by the info callback, and
 * read by save to build a comma-joined picture string.
 */
package com.example.xindongjia.activity.forum.shop;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.adapter.SelectNewImageAdapter;
import com.example.xindongjia.api.forum.LlStoreCommodityAddApi;
import com.example.xindongjia.api.forum.LlStoreCommodityInfoApi;
import com.example.xindongjia.api.forum.LlStoreCommodityUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShopGoodAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreCommodityInfo;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodAddViewModel extends BaseViewModel {

    /**
     * Null until getCompanyInfo gets a response; save treats null as a new item and anything else
     * as an edit.
     */
    LlStoreCommodityInfo companyInfo;

    public AcShopGoodAddBinding mBinding;

    /**
     * Reused across save taps, so save clears it before joining the pictures again.
     */
    public StringBuilder stringBuilder = new StringBuilder();

    int id;
    int storeId;

    /**
     * Picture paths plus an empty-string entry that stands for the add-picture cell while there is
     * still room for more.
     */
    private List<String> demandPicList;
    private SelectNewImageAdapter selectImageAdapter;
    private int maxSelectNum;

    @Override
    public void setBinding(ViewDataBinding viewDataBinding) {
        super.setBinding(viewDataBinding);
        mBinding = (AcShopGoodAddBinding) viewDataBinding;

        // init runs first, but its response handler uses demandPicList and selectImageAdapter,
        // which exist only once addImage has run.
        init();
        addImage();
    }

    private void addImage() {
        maxSelectNum = 9;

        demandPicList = new ArrayList<>();
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager2);
        demandPicList.add("");
        selectImageAdapter = new SelectNewImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectNewImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // The placeholder is not counted against the limit: three pictures plus the
                // placeholder give size 4, so 9 - 4 + 1 = 6 more may be picked.
                int  remainNum = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity,mBinding.getRoot(), remainNum).uploadPic(list -> {
                    // New pictures are inserted at the tapped position. When that brings the real
                    // pictures to nine (size 10, so size - 1 == 9), the placeholder is removed and
                    // no add cell remains.
                    demandPicList.addAll(position, list);
                    if (demandPicList.size() - 1 == maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                },"用于上传举报图片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }
                // Deleting one of nine pictures when there is no placeholder leaves size 8, so the
                // placeholder is added back; the contains check stops a second one when a
                // placeholder is already there.
                if (demandPicList.size() == maxSelectNum - 1) {
                    if (!demandPicList.contains("")) {
                        demandPicList.add("");
                    }
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    private void init() {
        getCompanyInfo();
    }

    private void getCompanyInfo() {
        LlStoreCommodityInfoApi companyInfoApi = new LlStoreCommodityInfoApi(new HttpOnNextListener<LlStoreCommodityInfo>() {
            @Override
            public void onNext(LlStoreCommodityInfo companyInfo) {
                ShopGoodAddViewModel.this.companyInfo = companyInfo;

                // Server pictures arrive as one comma-separated string that replaces the grid
                // contents. The placeholder is appended only while fewer than maxSelectNum entries
                // are present. When the string is empty, the initial placeholder-only list stays.
                if (EmptyUtils.notEmpty(companyInfo.getCommodityPicture())) {
                    demandPicList.clear();
                    for (String s : companyInfo.getCommodityPicture().split(",")) {
                        demandPicList.add(s);
                    }
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }

                mBinding.name.setText(companyInfo.getCommodityName());
                mBinding.price.setText(String.valueOf(companyInfo.getCommodityPrice()));
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(companyInfoApi);
    }

    @Override
    public void back(View v) {
        super.back(v);
        activity.finish();
    }

    public void save(View v) {
        // An empty first entry is taken to mean no picture was chosen, which is the state of the
        // initial placeholder-only list.
        if (demandPicList.size() <= 0 || demandPicList.get(0).equals("")) {
            SCToastUtil.showToast(activity, "请选择店铺图片");
            return;
        }
        if (TextUtils.isEmpty(mBinding.name.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(mBinding.price.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入商品价格");
            return;
        }

        // Joins only the non-empty entries with commas and trims the trailing comma, so [a, b, ""]
        // becomes "a,b".
        stringBuilder.setLength(0);
        for (String pic : demandPicList) {
            if (!TextUtils.isEmpty(pic)) {
                stringBuilder.append(pic).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        // companyInfo decides the request kind, and it is set only by a successful info response.
        if (companyInfo == null) {
            add();
        } else {
            update();
        }
    }

    /**
     * Sends the edited fields together with id, which add does not send. Both requests close the
     * screen on success.
     */
    private void update() {
        LlStoreCommodityUpdateApi companyAddApi = new LlStoreCommodityUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object result) {
                SCToastUtil.showToast(activity, "已修改");
                activity.finish();
            }
        }, activity)
                .setId(id)
                .setCommodityName(mBinding.name.getText().toString())
                .setCommodityPrice(mBinding.price.getText().toString())
                .setCommodityPicture(stringBuilder.toString())
                .setStoreId(String.valueOf(storeId));
        HttpManager.getInstance().doHttpDeal(companyAddApi);
    }

    private void add() {
        LlStoreCommodityAddApi companyAddApi = new LlStoreCommodityAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object result) {
                SCToastUtil.showToast(activity, "已提交");
                activity.finish();
            }
        }, activity)
                .setCommodityName(mBinding.name.getText().toString())
                .setCommodityPrice(mBinding.price.getText().toString())
                .setCommodityPicture(stringBuilder.toString())
                .setStoreId(String.valueOf(storeId));
        HttpManager.getInstance().doHttpDeal(companyAddApi);
    }


}
