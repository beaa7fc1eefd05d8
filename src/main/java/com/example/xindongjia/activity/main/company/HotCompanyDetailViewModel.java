/*
 * Drives the company detail page: binding sends one company request, and its reply fills the bound
 * item, the picture grid, the map entry, the VIP styling and the video preview. Collecting, the
 * position list, the map and the video tap all read that stored item afterwards. selectList is
 * filled by the reply from the comma-separated picture list, and the grid's click handler opens it
 * in the viewer. The collect state lives on the item and is flipped locally when an add or delete
 * request is sent.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.api.CompanyCollectingAddApi;
import com.example.xindongjia.api.CompanyCollectingDeleteApi;
import com.example.xindongjia.api.attestation.CompanyInfoInfoApi;
import com.example.xindongjia.app.MineApp;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHotCompanyDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.Util;
import com.example.xindongjia.utils.glide.GlideRoundTransform;
import com.example.xindongjia.utils.permission.PermissionHelper;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.ShowImage;
import com.example.xindongjia.utils.widget.NineGridLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

public class HotCompanyDetailViewModel extends BaseViewModel {
    AcHotCompanyDetailBinding mBinding;
    List<LocalMedia> selectList=new ArrayList<>();
    String openIds;//企业id
    int id;
    public Tencent mTencent;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding=(AcHotCompanyDetailBinding)binding;
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        // The company is requested once, here during binding; nothing else in this class reloads
        // it.
        getInfo();
        mBinding.nineGridLayout.setOnImageItemClickListener(new NineGridLayout.OnImageItemClickListener() {
            @Override
            public void onImageItemClick(Context context, NineGridLayout nineGridLayout, int index, List<LocalMedia> photos) {
                // The viewer opens over selectList, not over the photos argument, at the tapped
                // index; an empty photos list opens nothing.
                if(photos.size()>0){
                    ShowImage.getInstance().showLocalMedia(activity, selectList,index);
                }

            }
        });
        mBinding.videoView.setOnClickListener(view ->{
            // The video is read from the bound item at tap time and converted to the app proxy's
            // URL for the external player.
            String url=MineApp.getProxy(activity).getProxyUrl(mBinding.getItem().getComVideo());
            PictureSelector.create(activity).externalPictureVideo(url);
        });
    }

    /**
     * Nothing is sent unless the user is logged in and the company has loaded. Collecting 0 means
     * not collected and any other value counts as collected. The local flag flips as soon as the
     * request is handed off, without waiting for its result.
     */
    public void collect(View v){
        if(Util.isLogin(activity,mBinding.getRoot())){
            if(mBinding.getItem()==null){
                return;
            }
            // With collecting 0, a tap sends the add request and sets 1; the next tap sends delete
            // and sets 0.
            if(mBinding.getItem().getCollecting()==0){
                collactAdd();
                mBinding.getItem().setCollecting(1);
            }else{
                collactDelete();
                mBinding.getItem().setCollecting(0);
            }
        }

    }

    /**
     * 企业收藏
     */
    private void collactAdd(){
        // Both callbacks are empty, so the reply and any failure are ignored and the flag set by
        // collect stays as it is.
        HttpOnNextListener<Object> listener = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        CompanyCollectingAddApi api=new CompanyCollectingAddApi(listener,activity)
                .setId(id)
                .setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 取消收藏
     */
    private void collactDelete(){
        HttpOnNextListener<Object> listener = new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        CompanyCollectingDeleteApi api=new CompanyCollectingDeleteApi(listener,activity)
                .setId(id)
                .setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 地图
     * @param view
     */
    public void map(View view){
        initPermission();
    }

    /**
     * 在招职位
     */
    public void posi(View view){
        // Passes the loaded company's own id, not the id field, which HotPositionActivity carries
        // as its id extra.
        HotPositionActivity.startActivity(activity,mBinding.getItem().getId());
    }

    public void initPermission() {
        PermissionHelper.INSTANCE.requestLocation(granted -> {
            if (granted) {
                initLocation();
            }
            return null;
        });
    }

    private void initLocation() {
        MapViewActivity.startActivity(activity,mBinding.getItem().getLatitude(),mBinding.getItem().getLongitude(),mBinding.getItem().getAddress());
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }


    /**
     * 企业信息
     */
    public void getInfo(){
        HttpOnNextListener<CompanyInfo> listener = new HttpOnNextListener<CompanyInfo>() {

            @Override
            public void onNext(CompanyInfo companyInfo) {
                mBinding.setItem(companyInfo);
                if(!TextUtils.isEmpty(companyInfo.getComUrl())){
                    // Cleared only when a picture list is present; an empty comUrl leaves
                    // selectList as it was, empty on the first load.
                    selectList.clear();
                    // split drops trailing empty strings: "a.jpg,b.jpg," gives two entries, while
                    // "a.jpg,,b.jpg" gives three with an empty middle one.
                    String[] imgs=companyInfo.getComUrl().split(",");
                    for(String img:imgs){
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(img);
                        selectList.add(localMedia);
                    }

                }
                // Called on the class, not on this grid, and installed before the grid receives
                // its images.
                NineGridLayout.setImageLoader((context, imageView, imgUrl) -> GlideUtils.getInstance().loadPictures(context,imageView,imgUrl,5));
                mBinding.nineGridLayout.setImagesData(selectList);
                mBinding.nineGridLayout.notifyDataSetChanged();
                // Exactly 0 in either coordinate counts as missing: latitude 0 with longitude 120
                // still hides the map entry, and nothing here shows it again.
                if(companyInfo.getLatitude()==0||companyInfo.getLongitude()==0){
                    mBinding.map.setVisibility(View.GONE);
                }
                // isVip 1 or 3 turns the text yellow and shows qi; any other value, such as 0 or
                // 2, gives gray text and hides qi.
                if(companyInfo.getIsVip()==1||companyInfo.getIsVip()==3){
                    mBinding.txBook.setTextColor(ResUtils.getColor(R.color.yellow_dda));
                    mBinding.qi.setVisibility(View.VISIBLE);
                }else{
                    mBinding.txBook.setTextColor(ResUtils.getColor(R.color.gray_66));
                    mBinding.qi.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(companyInfo.getComVideo())) {
                    mBinding.video.setVisibility(View.VISIBLE);
                    String url=MineApp.getProxy(activity).getProxyUrl(companyInfo.getComVideo());
                    // frame(1000000) takes the still at one million microseconds, one second into
                    // the video, as the preview.
                    Glide.with(activity)
                            .setDefaultRequestOptions(
                                    new RequestOptions()
                                            .transform(new GlideRoundTransform(5,0))
                                            .frame(1000000))
                            .load(url)
                            .into(mBinding.videoView);
                }
            }

            // A failure is ignored and no item is bound, so collect returns early on its null
            // check.
            @Override
            public void onError(Throwable e) {

            }
        };
        CompanyInfoInfoApi api = new CompanyInfoInfoApi(listener,activity)
                .setOpenId(openIds)
                .setOpenId_(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }


}
