/*
 * Drives the company verification form: it loads any saved company record into the bound views,
 * lets the user pick a logo, licence, video, up to three photos and list values, and sends the
 * form as a new or updated record. setBinding wires everything once: init starts the record fetch,
 * addImage sets up the photo grid, and text watchers react to address and phone edits. The saved
 * company phone, kept in preferences under "comPhone", decides whether the SMS code field is shown
 * and required. save validates in two stages and then branches on audit, edit and whether a record
 * was loaded.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.adapter.SelectNewImageAdapter;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.api.attestation.CompanyInfoAddApi;
import com.example.xindongjia.api.attestation.CompanyInfoInfoApi;
import com.example.xindongjia.api.attestation.CompanyInfoUpdateApi;
import com.example.xindongjia.base.BaseConfig;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyAttestationCompanyAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.glide.GlideRoundTransform;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.AttestationCompanyAddPW;
import com.example.xindongjia.windows.StringPW;

import java.util.ArrayList;
import java.util.List;

public class CompanyAttestationAddViewModel extends BaseViewModel {
    /**
     * Shows demandPicList; a trailing "" entry in that list is the grid's add slot, not a photo.
     */
    private SelectNewImageAdapter selectImageAdapter;
    /**
     * Photo URLs in display order, plus at most one "" placeholder while fewer than maxSelectNum
     * photos are present.
     */
    private List<String> demandPicList;
    /**
     * Set to 3 in addImage; both the placeholder rules and the picker's remaining count derive
     * from it.
     */
    private int maxSelectNum;
    public AcMyAttestationCompanyAddBinding mBinding;
    //公司头像照片
    public String headUrl;
    //营业执照
    String comYyzz;
    /**
     * Passed with openId to the company info request.
     */
    int id;
    //公司信息
    CompanyInfo companyInfo;
    //公司经纬度
    double slat, slon;
    /**
     * Reused for each save: cleared, then filled with the comma-joined photo URLs that the add and
     * update requests send.
     */
    public StringBuilder stringBuilder = new StringBuilder();

    //查看 2
    //编辑 1
    //完善信息 0
    int count = 0;
    /**
     * Compared with 1 and 2: 2 changes the save label in edit mode, and 1 together with a loaded
     * record and edit routes save to companyInfoUpdate.
     */
    int audit = 0;
    /**
     * False only in view mode (count 2); the pickers and the logo picker return early and save
     * sends nothing.
     */
    Boolean edit = true;
    /**
     * Stays "" unless a loaded record or the video picker supplies a URL; sent as is in every add
     * or update.
     */
    String comVideo = "";

    @Override
    public void setBinding(ViewDataBinding viewDataBinding) {
        super.setBinding(viewDataBinding);
        mBinding = (AcMyAttestationCompanyAddBinding) viewDataBinding;
        // init starts the async fetch whose callback fills demandPicList and notifies
        // selectImageAdapter, both created by addImage on the next line.
        init();
        addImage();
        // 120 seconds in one-second ticks, so the label counts down from 119 while isTimer blocks
        // new SMS requests; userSmsApi starts it only after a successful send.
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimer = true;
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                isTimer = false;
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };
        mBinding.address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the address text discards the stored coordinates, so an address
                // typed by hand is submitted with 0 and 0 unless coordinates are set again after
                // the text changes.
                slat = 0;
                slon = 0;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code field is hidden while the phone equals the saved company phone, since
                // two() asks for a code only when the number differs.
                if (s.toString().equals(PreferenceUtil.readStringValue(activity, "comPhone"))) {
                    mBinding.code.setVisibility(View.GONE);
                } else {
                    mBinding.code.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void addImage() {
        /*上传图片设置 开始*/
        maxSelectNum = 3;
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(layoutManager);
        // Starts with only the add slot, so an empty grid shows one tile.
        demandPicList.add("");
        selectImageAdapter = new SelectNewImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectNewImageAdapter.CallBack() {
            @Override
            public void del(int position) {
                // A position of -1 or one past the end removes nothing but still runs the
                // placeholder check and refresh.
                if (position != -1) {
                    if (demandPicList.size() > position) {
                        demandPicList.remove(position);
                    }
                }
                // With max 3: deleting one of three photos leaves size 2 and no "", so the add
                // slot is appended again, giving ["a","b",""]; when a placeholder is already
                // present nothing is added.
                if (demandPicList.size() == maxSelectNum - 1) {
                    if (!demandPicList.contains("")) {
                        demandPicList.add("");
                    }
                }
                selectImageAdapter.notifyDataSetChanged();
            }

            @Override
            public void fiv(int position) {
                // Photos still allowed: with ["a",""] size is 2, so max = 3 - 2 + 1 = 2; the +1
                // discounts the placeholder entry.
                int max = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), max).uploadPic(new UploadImgCallback() {
                    @Override
                    public void result(List<String> urlList) {
                        // New URLs go in at the tapped slot's position, which pushes the
                        // placeholder to the end.
                        demandPicList.addAll(position, urlList);
                        // When the placeholder plus three photos gives size 4, 4 - 1 == 3 and the
                        // "" entry is dropped so no add slot remains.
                        if (demandPicList.size() - 1 == maxSelectNum) {
                            demandPicList.remove("");
                        }
                        selectImageAdapter.notifyDataSetChanged();
                    }
                }, "用于上传公司照片等需要使用该权限的功能");
            }
        });
    }

    private void init() {
        // Fetched for every mode; modes 1 and 2 start a second identical request below.
        getCompanyInfo();
        if (count == 1) {
            mBinding.save.setText("保存");
            getCompanyInfo();
            //编辑状态
            if (audit == 2) {
                mBinding.save.setText("下一步");
            }
        } else if (count == 2) {
            edit = false;
            getCompanyInfo();
            mBinding.save.setText("完成");
            mBinding.save.setBackgroundResource(R.drawable.btn_bg_gray_radius8);
            mBinding.jobDescription.setEnabled(false);
        } else {
            mBinding.save.setText("下一步");
        }
    }

    private void getCompanyInfo() {
        CompanyInfoInfoApi companyInfoInfoApi = new CompanyInfoInfoApi(new HttpOnNextListener<CompanyInfo>() {
            @Override
            public void onNext(CompanyInfo o) {
                // Stored before the phone text is set below, so the phone watcher and the check at
                // the end both compare against this loaded number and hide the code field.
                PreferenceUtil.saveStringValue(activity, "comPhone", o.getPhone());
                companyInfo = o;
                headUrl = companyInfo.getHeadUrl();
                RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(5,0));
                Glide.with(activity).asBitmap().load(o.getHeadUrl()).apply(options).into(mBinding.headUrl);
                comVideo = o.getComVideo();
                if (!TextUtils.isEmpty(comVideo)) {
                    GlideUtils.getInstance().loadVideo(activity,mBinding.addVideo,comVideo);
                }
                mBinding.companyNum.setText(o.getNumberOfEmployee());
                mBinding.jobDescription.setText(o.getContent());
                mBinding.businessScope.setText(o.getBusinessScope());
                mBinding.beGoodAt.setText(o.getBeGoodAt());
                if (EmptyUtils.notEmpty(o.getComUrl())) {
                    demandPicList.clear();
                    // The server stores photos as one comma-separated string; it is split back
                    // into grid entries and the add slot is appended while fewer than three
                    // remain.
                    String[] split = o.getComUrl().split(",");
                    for (String comUrl : split) {
                        demandPicList.add(comUrl);
                    }
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }
                mBinding.linVis.setVisibility(View.VISIBLE);
                mBinding.comName.setText(companyInfo.getComName());
                mBinding.uscCode.setText(companyInfo.getUscCode());
                // Setting the address triggers the watcher that zeroes slat and slon, so the
                // coordinates must be assigned after this line, as they are below.
                mBinding.address.setText(companyInfo.getAddress());
                mBinding.legalPerson.setText(companyInfo.getLegalPerson());
                mBinding.phone.setText(companyInfo.getPhone());
                mBinding.phoneZ.setText(companyInfo.getPhoneZ());
                slat = companyInfo.getLatitude();
                slon = companyInfo.getLongitude();
                comYyzz = companyInfo.getComYyzz();
                // The licence URL is kept in comYyzz so two() accepts it without a new upload.
                GlideUtils.getInstance().loadPictures(activity, mBinding.comYyzz, comYyzz, 5);
                if (mBinding.phone.getText().toString().equals(PreferenceUtil.readStringValue(activity, "comPhone"))) {
                    mBinding.code.setVisibility(View.GONE);
                } else {
                    mBinding.code.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setOpenId(openId).setId(id);
        HttpManager.getInstance().doHttpDeal(companyInfoInfoApi);
    }

    /**
     * 企业视频
     */
    public void addVideo(View view) {
        // One video at most; the first returned URL replaces comVideo. There is no edit check
        // here.
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadVideo(new UploadImgCallback() {
            @Override
            public void result(List<String> urlList) {
                comVideo = urlList.get(0);
                GlideUtils.getInstance().loadVideo(activity, mBinding.addVideo, comVideo);
            }
        }, "用于上传企业视频等需要使用该权限的功能");
    }

    @Override
    public void back(View view) {
        // Finishes the activity after the base handling.
        super.back(view);
        activity.finish();
    }

    /**
     * 公司规模
     */
    public void companyNum(View view) {
        if (!edit) {
            return;
        }
        // Single choice from BaseConfig.companyNumList; the chosen string is written straight into
        // the field.
        StringPW stringPW = new StringPW(activity, mBinding.getRoot(), BaseConfig.companyNumList);
        stringPW.setCallBack(new StringPW.CallBack() {
            @Override
            public void select(String s) {
                mBinding.companyNum.setText(s);
            }
        }).initUI();
    }

    /**
     * 擅长领域
     */
    public void beGoodAt(View view) {
        if (!edit) {
            return;
        }
        StringPW stringPW = new StringPW(activity, mBinding.getRoot(), BaseConfig.productType);
        stringPW.setCallBack(new StringPW.CallBack() {
            @Override
            public void select(String s) {
                mBinding.beGoodAt.setText(s);
            }
        }).initUI();
    }

    /**
     * 经营范围
     */
    public void businessScope(View view) {
        if (!edit) {
            return;
        }
        StringPW stringPW = new StringPW(activity, mBinding.getRoot(), BaseConfig.businessScope);
        stringPW.setCallBack(new StringPW.CallBack() {
            @Override
            public void select(String s) {
                mBinding.businessScope.setText(s);
            }
        }).initUI();
    }

    /**
     * 企业头像
     */
    public void picture(View view) {
        if (!edit) {
            return;
        }
        // Only the first URL is kept as the logo and shown with rounded corners.
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> urlList) {
                headUrl = urlList.get(0);
                GlideUtils.getInstance().loadPictures(activity, mBinding.headUrl, headUrl, 5);
            }
        }, "用于上传企业头像照片等需要使用该权限的功能");
    }

    /**
     * 保存
     */
    public void save(View view) {
        // First-stage checks, in order: logo, company size, at least one photo, description. The
        // first failing one shows its message and stops.
        if (TextUtils.isEmpty(headUrl)) {
            SCToastUtil.showToast(activity, "请选择公司头像");
            return;
        }
        if (TextUtils.isEmpty(mBinding.companyNum.getText().toString())) {
            SCToastUtil.showToast(activity, "请选择公司人数");
            return;
        }
        // A "" in position 0 means the list holds only the add slot, i.e. no photos.
        if (demandPicList.size() <= 0 || demandPicList.get(0).equals("")) {
            SCToastUtil.showToast(activity, "请选择公司图片");
            return;
        }
        if (TextUtils.isEmpty(mBinding.jobDescription.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入公司介绍");
            return;
        }
        // Joins the non-empty entries: ["a","b",""] gives "a,b,", and the trailing comma is then
        // deleted to give "a,b".
        stringBuilder.setLength(0);
        for (String imgUrl : demandPicList) {
            if (!TextUtils.isEmpty(imgUrl)) {
                stringBuilder.append(imgUrl).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        // audit 1 with a loaded record sends companyInfoUpdate, which resends the stored verified
        // fields; otherwise two() runs the full form. When edit is false neither runs.
        if (audit == 1 && companyInfo != null && edit) {
            companyInfoUpdate();
        } else {
            if (edit) {
                two();
            }
        }
    }

    /**
     * Second-stage checks for name, address, contact, phone, SMS code and licence, then a
     * confirmation dialog that submits.
     */
    private void two() {
        if (TextUtils.isEmpty(mBinding.comName.getText().toString())) {
            SCToastUtil.showToast(activity, "请填写企业名称");
            return;
        }

        if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
            SCToastUtil.showToast(activity, "请填写公司地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.legalPerson.getText().toString())) {
            SCToastUtil.showToast(activity, "请填写联系人");
            return;
        }
        // The phone must match RegexUtils.PHONE_NUMBER_REG before any code rule applies.
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号码");
            return;
        }
        // A code is demanded only when the phone differs from the saved "comPhone"; if no record
        // was ever loaded or saved, that stored value decides the comparison.
        if (!PreferenceUtil.readStringValue(activity, "comPhone").equals(mBinding.phone.getText().toString())) {
            if (TextUtils.isEmpty(mBinding.sms.getText().toString())) {
                SCToastUtil.showToast(activity, "请填写验证码");
                return;
            }
        }
        if (TextUtils.isEmpty(comYyzz)) {
            SCToastUtil.showToast(activity, "请选择营业执照");
            return;
        }
        AttestationCompanyAddPW attestationCompanyAddPW = new AttestationCompanyAddPW(activity, mBinding.getRoot());
        attestationCompanyAddPW.setCallBack(new AttestationCompanyAddPW.CallBack() {
            @Override
            public void select() {
                // A loaded record means an update by its id; without one a new record is added.
                if (companyInfo != null) {
                    companyInfoUpdatetwo();
                } else {
                    companyInfoAddtwo();
                }
            }
        }).setTips("通知").setContent("请确认信息无误后再提交，审核通过后认证信息不可更改").setSure("确认提交").initUI();
    }

    /**
     * 编辑
     */
    private void companyInfoUpdatetwo() {
        // Sends every form field, the entered code and audit 0, using the record id from the
        // loaded companyInfo.
        CompanyInfoUpdateApi companyInfoUpdateApi = new CompanyInfoUpdateApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                // Saves the submitted phone as the company phone so the next visit hides the code
                // field for it.
                PreferenceUtil.saveStringValue(activity, "comPhone", mBinding.phone.getText().toString());
                SCToastUtil.showToast(activity, "已修改");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity).setId(companyInfo.getId()).setOpenId(openId).setComName(mBinding.comName.getText().toString())
                .setUscCode(mBinding.uscCode.getText().toString())
                .setAddress(mBinding.address.getText().toString())
                .setLegalPerson(mBinding.legalPerson.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setPhoneZ(mBinding.phoneZ.getText().toString())
                .setComYyzz(comYyzz).setHeadUrl(headUrl)
                .setComUrl(stringBuilder.toString().toString())
                .setNumberOfEmployee(mBinding.companyNum.getText().toString())
                .setLatitude(slat).setLongitude(slon)
                .setContent(mBinding.jobDescription.getText().toString())
                .setAudit(0).setCode(mBinding.sms.getText().toString())
                .setComVideo(comVideo)
                .setBeGoodAt(mBinding.beGoodAt.getText().toString())
                .setBusinessScope(mBinding.businessScope.getText().toString());
        HttpManager.getInstance().doHttpDeal(companyInfoUpdateApi);
    }

    /**
     * 添加
     */
    private void companyInfoAddtwo() {
        // Same fields as the update except no id and no audit value; on success it also stores the
        // phone as "comPhone".
        CompanyInfoAddApi companyInfoAddApi = new CompanyInfoAddApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                PreferenceUtil.saveStringValue(activity, "comPhone", mBinding.phone.getText().toString());
                SCToastUtil.showToast(activity, "已提交");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity)
                .setOpenId(openId)
                .setComName(mBinding.comName.getText().toString())
                .setUscCode(mBinding.uscCode.getText().toString())
                .setAddress(mBinding.address.getText().toString())
                .setLegalPerson(mBinding.legalPerson.getText().toString())
                .setPhone(mBinding.phone.getText().toString())
                .setPhoneZ(mBinding.phoneZ.getText().toString())
                .setComYyzz(comYyzz).setHeadUrl(headUrl)
                .setComUrl(stringBuilder.toString())
                .setNumberOfEmployee(mBinding.companyNum.getText().toString())
                .setLatitude(slat).setLongitude(slon)
                .setContent(mBinding.jobDescription.getText().toString())
                .setCode(mBinding.sms.getText().toString())
                .setBeGoodAt(mBinding.beGoodAt.getText().toString())
                .setBusinessScope(mBinding.businessScope.getText().toString())
                .setComVideo(comVideo);
        HttpManager.getInstance().doHttpDeal(companyInfoAddApi);
    }

    private final int second = 120;
    private CountDownTimer timer;
    private boolean isTimer = false;

    public void userSmsApi(View view) {
        // Ignores taps while the countdown runs, so at most one code request per 120 seconds from
        // this screen.
        if (isTimer) return;
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        SendSmsApi api = new SendSmsApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
                // Shows the full 120 seconds at once, before the timer's first tick arrives.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, second));
                timer.start();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the label is reset and the timer cancelled, so the button can be
                // tapped again.
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        }, activity).setPhone(mBinding.phone.getText().toString()).setType("company");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 选择地图
     */
    public void area(View view) {
        // Opens the map address screen with 10 as its second argument.
        MapAddressViewActivity.startActivity(activity, 10);
    }

    /**
     * 营业执照
     */
    public void comYyzz(View view) {
        // Only the first returned URL is kept as the licence image; no edit check here.
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> urlList) {
                comYyzz = urlList.get(0);
                GlideUtils.getInstance().loadPictures(activity, mBinding.comYyzz, comYyzz, 5);
            }
        }, "用于上传营业执照照片等需要使用该权限的功能");
    }


    private void companyInfoUpdate() {
        companyInfoUpdate2();
    }

    /**
     * Name, credit code, address, phones, ID images, licence and coordinates come from the loaded
     * record, not from the form; only logo, photos, size, description, good-at, scope and video
     * take edited values. Needs a non-null companyInfo, which save checks before calling. No SMS
     * code is sent and the current audit value is passed on.
     */
    private void companyInfoUpdate2() {
        CompanyInfoUpdateApi companyInfoUpdateApi = new CompanyInfoUpdateApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "已修改");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        }, activity)
                .setId(companyInfo.getId())
                .setOpenId(openId)
                .setComName(companyInfo.getComName())
                .setUscCode(companyInfo.getUscCode())
                .setAddress(companyInfo.getAddress())
                .setLegalPerson(companyInfo.getLegalPerson())
                .setPhone(companyInfo.getPhone())
                .setPhoneZ(companyInfo.getPhoneZ())
                .setIdFront(companyInfo.getIdFront())
                .setIdBack(companyInfo.getIdBack())
                .setComYyzz(companyInfo.getComYyzz())
                .setHeadUrl(headUrl)
                .setComUrl(stringBuilder.toString())
                .setNumberOfEmployee(mBinding.companyNum.getText().toString())
                .setLatitude(companyInfo.getLatitude())
                .setLongitude(companyInfo.getLongitude())
                .setContent(mBinding.jobDescription.getText().toString())
                .setAudit(audit)
                .setBeGoodAt(mBinding.beGoodAt.getText().toString())
                .setBusinessScope(mBinding.businessScope.getText().toString())
                .setComVideo(comVideo);
        HttpManager.getInstance().doHttpDeal(companyInfoUpdateApi);
    }
}
