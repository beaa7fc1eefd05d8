/*
 * Backs the outsourcing (外协) form: bound text fields, a picture grid of up to 3 images, pickers
 * for status, process type and type details, and save and delete requests. A nonzero id marks edit
 * mode, which shows the delete and status controls and loads the stored record into the fields,
 * processType, outSouring and the picture list. save checks the fields, joins the picture URLs
 * into outSouring, turns outSouring into JSON in typeValus, then adds when id is 0 or updates
 * otherwise. Choosing a process type clears outSouring, and outsourcingTypeValus opens the details
 * window for processType, whose sure callback replaces outSouring.
 */
package com.example.xindongjia.activity.main.outsourcing;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.SelectImageAdapter;
import com.example.xindongjia.api.OutsourcingAddApi;
import com.example.xindongjia.api.OutsourcingDeleteApi;
import com.example.xindongjia.api.OutsourcingInfoApi;
import com.example.xindongjia.api.OutsourcingUpdateApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOutsourcingBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.OutSouringBean;
import com.example.xindongjia.model.OutsourcingList;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.example.xindongjia.windows.OutsouringPW;
import com.example.xindongjia.windows.OutsouringPW1;
import com.example.xindongjia.windows.OutsouringPW2;
import com.example.xindongjia.windows.OutsouringPW3;
import com.example.xindongjia.windows.OutsouringPW4;
import com.example.xindongjia.windows.StringPW;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 外协
 */
public class OutsourcingViewModel extends BaseViewModel {
    public AcOutsourcingBinding mBinding;
    public StringBuilder stringBuilder =new StringBuilder();
    public FragmentManager fm;
    /**
     * visible is 1 for "正常发布" and 0 otherwise, and only the update request sends it; id 0 means a
     * new record; ids takes the loaded type value's id.
     */
    public int visible,id=0,ids;
    OutSouringBean outSouring;
    /**
     * processType holds a short code chosen in outsourcingType or loaded from the record;
     * typeValus is rebuilt from outSouring on every save.
     */
    public String processType,typeValus;

    /**
     * id must already be set when this runs, since it alone decides whether the edit controls
     * appear and the record is loaded.
     */
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding= (AcOutsourcingBinding) binding;
        if (id!=0){
            mBinding.detele.setVisibility(View.VISIBLE);
            mBinding.vis.setVisibility(View.VISIBLE);
            getOutInfo();
        }
        addImage();
    }

    private int maxSelectNum;// 最大选择数量
    /**
     * Picture URLs followed by one "" entry that the adapter shows as the add cell; the "" is
     * dropped once 3 real pictures are held.
     */
    private List<String> demandPicList;//需求相关图片
    private SelectImageAdapter selectImageAdapter;

    /**
     * The list starts as just [""], so the grid first shows only the add cell.
     */
    private void addImage() {
        maxSelectNum = 3;//最多只能选取3张图片
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        demandPicList.add("");
        selectImageAdapter = new SelectImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectImageAdapter.CallBack() {
            @Override
            public void fiv(final int position) {
                // Limits the picker to the free slots: with one picture plus "" the size is 2, so
                // 3 - 2 + 1 = 2 more may be chosen.
                int maxNum = maxSelectNum - demandPicList.size() + 1;//选择的时候减去多余的个数
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), maxNum).uploadPic(imgUrls -> {
                    // New URLs go in at position, ahead of the entry there, so a "" at the end
                    // stays last.
                    demandPicList.addAll(position, imgUrls);
                    // With 1 picture plus "" and 2 added, the size is 4 and 4 - 1 = 3 hits the
                    // limit, so the add cell is taken out.
                    if (demandPicList.size() - 1 == maxSelectNum) {
                        //最后删除掉添加图片的按钮
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }, "用于上传举报图片等需要使用该权限的功能");
            }
            @Override
            public void del(int position) {
                // A position of -1 or past the end removes nothing, though the list is still
                // refreshed below.
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }
                // Going from 3 pictures with no "" to 2 brings the add cell back; the contains
                // check stops a second "" when 2 pictures plus "" drop to 1 picture plus "".
                if (demandPicList.size() == maxSelectNum - 1) {
                    //补回添加图片的按钮
                    if (!demandPicList.contains(""))
                        demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    public void status(View view){
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // Any label other than the exact "正常发布" sets visible to 0.
        new StringPW(activity, mBinding.getRoot(), BaseConfig.statusTypeLists).setCallBack(data -> {
            mBinding.status.setText(data);
            if (data.equals("正常发布")){
                visible=1;
            }else {
                visible=0;
            }
        }).initUI();

    }

    /**
     * Loads the record for id and openId and copies it into the fields, processType, outSouring
     * and the picture list; onError changes nothing.
     */
    private void getOutInfo() {
        OutsourcingInfoApi outsourcingInfoApi=new OutsourcingInfoApi(new HttpOnNextListener<OutsourcingList>() {
            @Override
            public void onNext(OutsourcingList o) {
                visible=o.getVisible();
                mBinding.company.setText(o.getName());
                mBinding.processType.setText(o.getProcessName());
                mBinding.address.setText(o.getAddress());
                mBinding.jobDescription.setText(o.getRemark());
                mBinding.phone.setText(o.getPhone());
                processType=o.getProcessType();
                outSouring=o.getTypeValue();
                if (outSouring!=null){
                    ids=o.getTypeValue().getId();
                }
                // The picture value is comma separated and replaces the whole list: "a,b" gives
                // [a, b, ""], while three URLs get no add cell.
                if (outSouring!=null && EmptyUtils.notEmpty(o.getTypeValue().getPicture())) {
                    demandPicList.clear();
                   String[] imgs= o.getTypeValue().getPicture().split(",");
                    for (String imgUrl : imgs) {
                        demandPicList.add(imgUrl);
                    }
                    if (demandPicList.size() < maxSelectNum) demandPicList.add("");
                    selectImageAdapter.notifyDataSetChanged();
                }
                // The status text is chosen from visible, using the same two labels as the status
                // picker.
                if (visible==1){
                    mBinding.status.setText("正常发布");
                }else {
                    mBinding.status.setText("停止发布");
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        },activity).setId(id).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(outsourcingInfoApi);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
    /**
     * jobDelete runs only from the confirm window's select callback.
     */
    public void delete(View view){
        new AttestationManagerOutPW(activity,mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
            @Override
            public void select() {
                jobDelete();
            }
        }).setCall1("是否确定删除").setCall2("确定").initUI();
    }

    /**
     * Deletes the record by id and closes the screen once the request succeeds.
     */
    private void jobDelete() {
        OutsourcingDeleteApi outsourcingDeleteApi=new OutsourcingDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();

            }

            @Override
            public void onError(Throwable e) {

            }
        },activity).setId(id);
        HttpManager.getInstance().doHttpDeal(outsourcingDeleteApi);
    }

    /**
     * Checks run in order and the first failing one shows its toast and stops the save; the phone
     * passes if it matches either of the two patterns.
     */
    public void save(View view){
        if (TextUtils.isEmpty(mBinding.company.getText().toString())){
            SCToastUtil.showToast(activity,"请输入公司名称");
        }else if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)&&
                !mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_Ex)){
            SCToastUtil.showToast(activity,"请输入正确手机号或者座机号");
        }else if (TextUtils.isEmpty(mBinding.address.getText().toString())){
            SCToastUtil.showToast(activity,"请输入公司地址");
        }else if (TextUtils.isEmpty(mBinding.processType.getText().toString())){
            SCToastUtil.showToast(activity,"请输入加工类型");
        }else if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())){
            SCToastUtil.showToast(activity,"请输入订单描述");
        }
        else {
            // Skips the "" add-button entry so it never reaches the URL string; emptied first, so a second save
            // sends the pictures once.
            stringBuilder.setLength(0);
            for (String url : demandPicList) {
                if (!TextUtils.isEmpty(url))
                    stringBuilder.append(url).append(",");
            }
            // Drops the trailing comma: [a, b, ""] builds "a,b," and sends "a,b"; with no pictures
            // the builder stays empty and picture is "".
            if (stringBuilder.length() > 0) stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            // The details picked, with the pictures as their picture, go as typeValues.
            if (outSouring == null) outSouring = new OutSouringBean();
            outSouring.setPicture(stringBuilder.toString());
            typeValus = new Gson().toJson(outSouring);
            // Edit mode is decided by id alone, the same test used in setBinding.
            if (id==0){
                jobAdd();
            }else {
                jobUpdate();
            }

        }
    }

    /**
     * Sends the form with op type "o" but without visible; on success it opens
     * OutsourcingSuccessActivity and closes this screen.
     */
    private void jobAdd() {
        OutsourcingAddApi outsourcingAddApi=new OutsourcingAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
               OutsourcingSuccessActivity.startActivity(activity);
               activity.finish();

            }

            @Override
            public void onError(Throwable e) {

            }
        },activity).setOpenId(openId).setOpType("o")
                .setName(mBinding.company.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setAddress(mBinding.address.getText().toString())
                .setRemark(mBinding.jobDescription.getText().toString())
                .setProcessType(processType)
                .setTypeValues(typeValus)
                .setProcessName(mBinding.processType.getText().toString());
        HttpManager.getInstance().doHttpDeal(outsourcingAddApi);
    }

    /**
     * Sends the same fields as jobAdd plus id and visible, and closes the screen on success.
     */
    private void jobUpdate() {
        OutsourcingUpdateApi outsourcingUpdateApi=new OutsourcingUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        },activity).setOpenId(openId).setOpType("o")
                .setName(mBinding.company.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setAddress(mBinding.address.getText().toString())
                .setRemark(mBinding.jobDescription.getText().toString())
                .setProcessType(processType)
                .setTypeValues(typeValus)
                .setProcessName(mBinding.processType.getText().toString())
                .setId(id)
                .setVisible(visible);
        HttpManager.getInstance().doHttpDeal(outsourcingUpdateApi);
    }



    public void area(View view){
        MapAddressViewActivity.startActivity(activity, 2);
    }
    /**
     * Each listed label maps to a code and clears outSouring, so details picked for another type
     * are not saved; any other label changes neither.
     */
    public void outsourcingType(View view){
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new StringPW(activity, mBinding.getRoot(), BaseConfig.outsourcingTypeList).setCallBack(data -> {
            mBinding.processType.setText(data);
            if (data.equals("鞋帮加工")){
                processType="xb";
                outSouring=null;
            }else if (data.equals("成型加工")){
                processType="cx";
                outSouring=null;
            }else if (data.equals("全套加工")){
                processType="qt";
                outSouring=null;
            }
            else if (data.equals("真皮下料加工")){
                processType="zp";
                outSouring=null;
            }
            else if (data.equals("三合一加工(包跟)")){
                processType="shy";
                outSouring=null;
            }
            else if (data.equals("三合一加工(包中底)")){
                processType="shy";
                outSouring=null;
            }
            else if (data.equals("三合一加工(组鞋底)")){
                processType="shy";
                outSouring=null;
            }
        }).initUI();
    }
    /**
     * Needs a process type first; each code opens its own details window seeded with the current
     * outSouring: xb with OutsouringPW2, cx with OutsouringPW1, qt with OutsouringPW, zp with
     * OutsouringPW3 and shy with OutsouringPW4.
     */
    public void outsourcingTypeValus(View view){
            if (TextUtils.isEmpty(processType)){
                SCToastUtil.showToast(activity,"请先选择加工类型");
            }else {
                if (processType.equals("xb")){
                    new OutsouringPW2(activity,mBinding.getRoot())
                            .setOutSouringBean(outSouring)
                            .setOutProcessType(mBinding.processType.getText().toString())
                            .setCallBack(new OutsouringPW2.CallBack() {
                        @Override
                        public void sure(OutSouringBean outSouringBean) {
                            // The picked bean replaces outSouring outright, and save later adds
                            // the pictures to it.
                            outSouring=outSouringBean;

                        }
                    }).initUI();
                }
                else  if (processType.equals("cx")){
                    new OutsouringPW1(activity,mBinding.getRoot())
                            .setOutSouringBean(outSouring)
                            .setOutProcessType(mBinding.processType.getText().toString())
                            .setCallBack(new OutsouringPW1.CallBack() {
                        @Override
                        public void sure(OutSouringBean outSouringBean) {
                            outSouring=outSouringBean;

                        }
                    }).initUI();
                }
                else  if (processType.equals("qt")){
                    new OutsouringPW(activity,mBinding.getRoot())
                            .setOutSouringBean(outSouring)
                            .setOutProcessType(mBinding.processType.getText().toString())
                            .setCallBack(new OutsouringPW.CallBack() {
                        @Override
                        public void sure(OutSouringBean outSouringBean) {
                            outSouring=outSouringBean;

                        }
                    }).initUI();
                }

                else  if (processType.equals("zp")){
                    new OutsouringPW3(activity,mBinding.getRoot())
                            .setOutSouringBean(outSouring)
                            .setOutProcessType(mBinding.processType.getText().toString())
                            .setCallBack(new OutsouringPW3.CallBack() {
                        @Override
                        public void sure(OutSouringBean outSouringBean) {
                           outSouring=outSouringBean;
                        }
                    }).initUI();
                }
                else  if (processType.equals("shy")){
                    new OutsouringPW4(activity,mBinding.getRoot())
                            .setOutSouringBean(outSouring)
                            .setOutProcessType(mBinding.processType.getText().toString())
                            .setCallBack(new OutsouringPW4.CallBack() {
                        @Override
                        public void sure(OutSouringBean outSouringBean) {
                            outSouring=outSouringBean;
                        }
                    }).initUI();
                }

            }

    }
}
