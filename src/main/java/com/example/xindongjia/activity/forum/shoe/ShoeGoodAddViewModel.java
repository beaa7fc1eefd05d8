/*
 * Backs the screen that adds or edits one store item. It looks up an existing item by id, keeps a
 * grid of up to nine picture paths, and on save sends either an add or an update request.
 * setBinding drives setup: it fires the item lookup and builds the picture grid. The lookup result
 * later decides whether save adds or updates. The picture list, its empty-string add slot and the
 * joined picture string are shared across these steps.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.adapter.SelectNewImageAdapter;
import com.example.xindongjia.api.forum.LlStoreCommodityAddApi;
import com.example.xindongjia.api.forum.LlStoreCommodityInfoApi;
import com.example.xindongjia.api.forum.LlStoreCommodityUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShoeGoodAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreCommodityInfo;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;

import java.util.ArrayList;
import java.util.List;

public class ShoeGoodAddViewModel extends BaseViewModel {
    public AcShoeGoodAddBinding mBinding;
    //    图片选择适配器
    private SelectNewImageAdapter selectImageAdapter;
    //    要传到后台的图片数据
    private List<String> demandPicList;
    //    最多可选图片数量
    private int maxSelectNum;
    public StringBuilder stringBuilder=new StringBuilder();
    /**
     * Not assigned here. id is sent with the item lookup and with the update; storeId is sent with
     * both the add and the update.
     */
    int id;
    int storeId;
    /**
     * Stays null unless the lookup returns an item, and save uses null to choose add over update.
     */
    LlStoreCommodityInfo companyInfo;
    @Override
    public void setBinding(ViewDataBinding mBinding) {
        super.setBinding(mBinding);
        this.mBinding=(AcShoeGoodAddBinding)mBinding;
        init();
        addImage();
    }
    private void addImage(){
        maxSelectNum=9;
        demandPicList=new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3,
                GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        // The empty string marks the add slot rather than a picture. size() counts it, which is
        // why the code below adds or subtracts one.
        demandPicList.add("");
        selectImageAdapter=new SelectNewImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectNewImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // Subtracting size also counts the add slot, so +1 puts it back: with three
                // pictures plus the slot, size is 4, and 9-4+1 = 6 more may be picked.
                int num=maxSelectNum-demandPicList.size()+1;
                UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),num).uploadPic((list) -> {
                    // New paths are inserted at the tapped position, which pushes the add slot
                    // past them.
                    demandPicList.addAll(position,list);
                    // Nine real pictures means size 10 with the slot; the slot is then dropped so
                    // no add tile remains.
                    if (demandPicList.size()-1==maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                },"用于上传举报图片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                if (position != -1 && demandPicList.size() > position) { //移除
                    demandPicList.remove(position);
                }
                // Eight entries with no slot means the list was full at nine before this removal,
                // so the add slot is restored.
                if (demandPicList.size() == maxSelectNum - 1
                        && !demandPicList.contains("")) { //图片不满9张时重新显示添加按钮
                    demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }
    private void init(){
        getCompanyInfo();
    }
    private void getCompanyInfo(){
        LlStoreCommodityInfoApi api=new LlStoreCommodityInfoApi(new HttpOnNextListener<LlStoreCommodityInfo>() {
            @Override
            public void onNext(LlStoreCommodityInfo o) {
                companyInfo=o;
                // Stored pictures arrive as one comma-separated string. They replace the list, and
                // the add slot is appended only while fewer than nine are held.
                if (EmptyUtils.notEmpty(o.getCommodityPicture())) {
                    demandPicList.clear();
                    for (String s : o.getCommodityPicture().split(",")) {
                        demandPicList.add(s);
                    }
                    if (demandPicList.size()<maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }
                mBinding.name.setText(o.getCommodityName());
                mBinding.price.setText(String.valueOf(o.getCommodityPrice()));
            }
        },activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
    public void save(View view){
        // An empty string at index 0 means only the add slot is present, so no picture has been
        // picked.
        if (demandPicList.size()>0&&!demandPicList.get(0).equals("")) {
            if (TextUtils.isEmpty(mBinding.name.getText().toString())) {
                SCToastUtil.showToast(activity,"请输入商品名称");
                return;
            }
            if (TextUtils.isEmpty(mBinding.price.getText().toString())) {
                SCToastUtil.showToast(activity,"请输入商品价格");
                return;
            }
            // The builder is cleared first so a repeated tap does not append to the previous join.
            // Add slots are skipped, so [a, b, ""] becomes "a,b" once the trailing comma is
            // removed.
            stringBuilder.setLength(0);
            for (String s : demandPicList) {
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s).append(",");
                }
            }
            if (stringBuilder.length()>0)
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
            if (companyInfo==null) {
                add();
            } else {
                update();
            }
        } else {
            SCToastUtil.showToast(activity,"请选择店铺图片");
        }
    }
    /**
     * Sends id, name, price, the joined pictures and storeId, then closes the screen on success.
     * The price is sent as the typed text.
     */
    private void update(){
        LlStoreCommodityUpdateApi api=new LlStoreCommodityUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"已修改");
                activity.finish();
            }
        },activity).setId(id).setCommodityName(mBinding.name.getText().toString())
                .setCommodityPrice(mBinding.price.getText().toString())
                .setCommodityPicture(stringBuilder.toString()).setStoreId(String.valueOf(storeId));
        HttpManager.getInstance().doHttpDeal(api);
    }
    /**
     * Same as update but without id, so a new item is created.
     */
    private void add(){
        LlStoreCommodityAddApi api=new LlStoreCommodityAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"已提交");
                activity.finish();
            }
        },activity).setCommodityName(mBinding.name.getText().toString())
                .setCommodityPrice(mBinding.price.getText().toString())
                .setCommodityPicture(stringBuilder.toString()).setStoreId(String.valueOf(storeId));
        HttpManager.getInstance().doHttpDeal(api);
    }
}
