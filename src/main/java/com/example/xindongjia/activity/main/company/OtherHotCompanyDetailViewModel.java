/*
 * Drives the other company detail page: binding sends one company request keyed by openIds, and
 * its reply fills the bound item, the picture grid, the map entry and the video preview. The map,
 * the position list and the video tap all read that stored item afterwards. selectList is filled
 * from the comma-separated picture field and is what the grid's click handler opens in the viewer.
 * A failed request shows a toast and closes the page, so a failed load does not leave an empty
 * page open.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.api.CompanyCollectingAddApi;
import com.example.xindongjia.api.CompanyCollectingDeleteApi;
import com.example.xindongjia.api.attestation.OtherCompanyInfoInfoApi;
import com.example.xindongjia.app.MineApp;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherHotCompanyDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.OtherCompanyInfo;
import com.example.xindongjia.utils.SCToastUtil;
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

public class OtherHotCompanyDetailViewModel extends BaseViewModel {
    AcOtherHotCompanyDetailBinding mBinding;
    /**
     * Built from the company's comma-separated picture field; the viewer pages through it by
     * index.
     */
    List<LocalMedia> selectList=new ArrayList<>();
    String openIds;//企业id
    int id;
    public Tencent mTencent;
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding=(AcOtherHotCompanyDetailBinding)binding;
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        // The company is requested once, here during binding; nothing else in this class reloads
        // it.
        getJobInfo();
        mBinding.nineGridLayout.setOnImageItemClickListener(new NineGridLayout.OnImageItemClickListener() {
            @Override
            public void onImageItemClick(Context context, NineGridLayout nineGridLayout, int index, List<LocalMedia> photos) {
                // The viewer opens over selectList at the tapped index, only when the grid passes
                // a non-empty list.
                if(photos.size()>0){
                    ShowImage.getInstance().showLocalMedia(activity, selectList,index);
                }

            }
        });
        mBinding.videoView.setOnClickListener(view ->{
            // Reads the enterprise video from the bound item at tap time and converts it to the
            // app proxy's URL for the external player.
            String url=MineApp.getProxy(activity).getProxyUrl(mBinding.getItem().getEnterpriseVideo());
            PictureSelector.create(activity).externalPictureVideo(url);
        });
    }

    public void collect(View v) {
    }

    /**
     * 企业收藏
     */
    private void collactAdd(){
        // Both callbacks are empty, so the reply and any failure are ignored.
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
        // The map opens only once location permission is granted; a refusal does nothing.
        initPermission();
    }

    /**
     * 在招职位
     */
    public void posi(View view){
        // Passes the loaded company's openId, which OtherHotPositionActivity carries as its openId
        // extra.
        OtherHotPositionActivity.startActivity(activity,mBinding.getItem().getOpenId());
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
        // Uses the company address field; getJobInfo hides the map entry when either coordinate is
        // 0.
        MapViewActivity.startActivity(activity,mBinding.getItem().getLatitude(),mBinding.getItem().getLongitude(),mBinding.getItem().getCompanyAddress());
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * 企业信息
     */
    public void getJobInfo(){
        HttpOnNextListener<OtherCompanyInfo> listener = new HttpOnNextListener<OtherCompanyInfo>() {
            @Override
            public void onNext(OtherCompanyInfo otherCompanyInfo) {
                mBinding.setItem(otherCompanyInfo);
                if(!TextUtils.isEmpty(otherCompanyInfo.getEnterprisePicture())){
                    // Cleared only when a picture list is present; an empty field leaves
                    // selectList unchanged.
                    selectList.clear();
                    // split drops trailing empty strings: "a.jpg,b.jpg," gives two entries,
                    // "a.jpg,,b.jpg" three with an empty middle one.
                    String[] imgs=otherCompanyInfo.getEnterprisePicture().split(",");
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
                // still hides the map entry.
                if(otherCompanyInfo.getLatitude()==0||otherCompanyInfo.getLongitude()==0){
                    mBinding.map.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(otherCompanyInfo.getEnterpriseVideo())) {
                    mBinding.video.setVisibility(View.VISIBLE);
                    String url=MineApp.getProxy(activity).getProxyUrl(otherCompanyInfo.getEnterpriseVideo());
                    // frame(1000000) takes the still at one million microseconds, one second into
                    // the video.
                    Glide.with(activity)
                            .setDefaultRequestOptions(
                                    new RequestOptions()
                                            .transform(new GlideRoundTransform(5,0))
                                            .frame(1000000))
                            .load(url)
                            .into(mBinding.videoView);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any load failure shows a toast and closes the page, unlike the ignored results
                // of the collect calls.
                SCToastUtil.showToast(activity, "企业信息加载失败");
                activity.finish();
            }
        };
        OtherCompanyInfoInfoApi api = new OtherCompanyInfoInfoApi(listener,activity)
                .setOpenId(openIds);
        HttpManager.getInstance().doHttpDeal(api);
    }


}
