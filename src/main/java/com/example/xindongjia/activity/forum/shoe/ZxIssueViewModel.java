/*
 * Drives a form that publishes a post or updates an existing one. setBinding reads city values
 * from preferences, shows the given type and requests the type options into storeTypeList. It then
 * builds the picture grid, requests the stored post for id and prefills the phone. demandPicList
 * holds picture paths plus one empty string that acts as the add tile while fewer than nine
 * pictures are chosen. save validates the form, joins the paths into stringBuilder, then calls
 * issueAdd when id is 0 and issueUpd otherwise. userSmsApi sends a code and runs the 120-second
 * countdown that blocks resending.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.SelectNewImageAdapter;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.api.business.XdjDictionariesListApi;
import com.example.xindongjia.api.forum.LlInformationAddApi;
import com.example.xindongjia.api.forum.LlInformationInfoForUpdateApi;
import com.example.xindongjia.api.forum.LlInformationUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcZxIssueBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ForumBanned;
import com.example.xindongjia.model.LlInformationInfoForUpdate;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.FullyGridLayoutManager;
import com.example.xindongjia.utils.GridImageAdapter;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.SelectListPw;

import java.util.ArrayList;
import java.util.List;

public class ZxIssueViewModel extends BaseViewModel {

    public GridImageAdapter adapter;
    /**
     * Picture paths shown by the grid; an empty string marks the add tile and is kept last.
     */
    private List<String> demandPicList;
    private SelectNewImageAdapter selectImageAdapter;
    private int maxSelectNum;
    public FragmentManager fm;
    int id;
    /**
     * Comma-joined picture paths built by save and sent as informationPicture.
     */
    public StringBuilder stringBuilder = new StringBuilder();
    public ArrayList<String> storeTypeList = new ArrayList<>();
    String informationType;
    private CountDownTimer timer;
    /**
     * Countdown length in seconds; the timer runs 120 * 1000 = 120000 ms with one tick per second.
     */
    private final int second = 120;
    /**
     * Set on each tick and cleared on finish, so userSmsApi ignores taps while the countdown runs.
     */
    private boolean isTimer = false;
    String cityCode;
    String city;
    LlInformationInfoForUpdate llInformationInfoForUpdate;
    public AcZxIssueBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcZxIssueBinding) binding;
        cityCode = PreferenceUtil.readStringValue(activity, "cityCode");
        city = PreferenceUtil.readStringValue(activity, "city");
        mBinding.type.setText(informationType);
        forumPrefecture();
        addImage();
        getInfo();

        // Whenever getInfo's response arrives, it overwrites this phone with the stored one.
        mBinding.phone.setText(PreferenceUtil.readStringValue(activity,"loginPhone"));

        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimer=true;
                // millisUntilFinished / 1000 truncates, e.g. 119500 ms shows 119.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second,millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                isTimer=false;
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        };

        mBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The verification code is only needed when the phone differs from the logged-in one
                if (s.toString().equals(PreferenceUtil.readStringValue(activity,"loginPhone"))){
                    mBinding.code.setVisibility(View.GONE);
                }else {
                    mBinding.code.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getInfo() {
        // Is sent for every id, including 0, and its response replaces city, cityCode, phone,
        // content and type.
        LlInformationInfoForUpdateApi api = new LlInformationInfoForUpdateApi(new HttpOnNextListener<LlInformationInfoForUpdate>() {
            @Override
            public void onNext(LlInformationInfoForUpdate llInformationInfoForUpdate) {
                ZxIssueViewModel.this.llInformationInfoForUpdate = llInformationInfoForUpdate;
                if (EmptyUtils.notEmpty(llInformationInfoForUpdate.getInformationPicture())) {
                    demandPicList.clear();
                    // For example, "a.jpg,b.jpg" gives [a.jpg, b.jpg] plus the add tile, because 2
                    // < 9; with nine pictures no tile is added.
                    for (String i : llInformationInfoForUpdate.getInformationPicture().split(",")) {
                        demandPicList.add(i);
                    }
                    if (demandPicList.size() < maxSelectNum) {
                        demandPicList.add("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                }
                city = llInformationInfoForUpdate.getCity();
                cityCode = llInformationInfoForUpdate.getCityCode();
                mBinding.phone.setText(llInformationInfoForUpdate.getPhone());
                mBinding.content.setText(llInformationInfoForUpdate.getInformationContent());
                mBinding.type.setText(llInformationInfoForUpdate.getInformationType());
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);

    }

    private void addImage() {
        maxSelectNum = 9;
        demandPicList = new ArrayList<>();
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(fullyGridLayoutManager);
        demandPicList.add("");
        selectImageAdapter = new SelectNewImageAdapter(activity, demandPicList);
        mBinding.recycler.setAdapter(selectImageAdapter);
        selectImageAdapter.setCallBack(new SelectNewImageAdapter.CallBack() {
            @Override
            public void fiv(int position) {
                // The list size counts the add tile, so the +1 removes it: with [a, b, ""], remain
                // = 9 - 3 + 1 = 7 more pictures.
                int remain = maxSelectNum - demandPicList.size() + 1;
                UploadImgHelper.getInstance().init(activity,mBinding.getRoot(),remain).uploadPic(list -> {
                    // Inserting at the tapped position, which is the add tile's, keeps the new
                    // pictures ahead of the tile.
                    demandPicList.addAll(position, list);
                    // Size minus the tile equals 9 once the grid is full, so the tile is removed
                    // and no more can be added.
                    if (demandPicList.size() - 1 == maxSelectNum) {
                        demandPicList.remove("");
                    }
                    selectImageAdapter.notifyDataSetChanged();
                },"用于上传举报图片等需要使用该权限的功能");
            }

            @Override
            public void del(int position) {
                // Skips out-of-range positions such as -1 but still refreshes the grid.
                if (position != -1 && demandPicList.size() > position) {
                    demandPicList.remove(position);
                }
                // When a full grid of nine drops to eight, the add tile comes back; below eight it
                // is already present.
                if (demandPicList.size() == maxSelectNum - 1 && !demandPicList.contains("")) {
                    demandPicList.add("");
                }
                selectImageAdapter.notifyDataSetChanged();
            }
        });
    }

    public void save(View view) {
        // The add tile is always last, so an empty first entry means no picture was chosen.
        if (demandPicList.size() > 0 && !demandPicList.get(0).equals("")) {
            // Checks run in this order and show only the first failure: type, content, then phone
            // format.
            if (TextUtils.isEmpty(mBinding.type.getText().toString())) {
                SCToastUtil.showToast(activity, "请选择发布类型");
            } else if (TextUtils.isEmpty(mBinding.content.getText().toString())) {
                SCToastUtil.showToast(activity, "请输入内容");
            } else if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
                SCToastUtil.showToast(activity, "请输入正确手机号");
            } else {
                // Skips the add tile and adds a comma after each path, e.g. [a, b, ""] gives
                // "a,b," and then "a,b" after the trailing comma is cut.
                for (String i : demandPicList) {
                    if (TextUtils.isEmpty(i)) {
                        continue;
                    }
                    stringBuilder.append(i).append(",");
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                if (id == 0) {
                    issueAdd();
                } else {
                    issueUpd();
                }
            }
        } else {
            SCToastUtil.showToast(activity, "请选择图片");
        }
    }

    public void type(View view) {
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        // Offers whatever storeTypeList holds so far, with the current text preselected; the
        // choice is written back into the type field.
        new SelectListPw(activity, mBinding.getRoot(), storeTypeList).setStringName(mBinding.type.getText().toString()).setCallBack(type -> mBinding.type.setText(type)).initUI();
    }

    private void issueAdd() {
        // Success and error both show a toast and close the screen.
        LlInformationAddApi api = new LlInformationAddApi(new HttpOnNextListener<ForumBanned>() {
            @Override
            public void onNext(ForumBanned forumBanned) {
                SCToastUtil.showToast(activity, "发布成功");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
                SCToastUtil.showToast(activity, "发布失败");
                activity.finish();
            }
        }, activity)
                .setCity(city)
                .setCityCode(cityCode)
                .setPhone(mBinding.phone.getText().toString())
                .setInformationContent(mBinding.content.getText().toString())
                .setInformationType(mBinding.type.getText().toString().trim())
                .setOpenId(openId)
                .setInformationPicture(stringBuilder.toString())
                .setCode(mBinding.sms.getText().toString())
        ;
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void issueUpd() {
        // Sends the same fields as issueAdd plus the id of the post being edited.
        LlInformationUpdateApi api = new LlInformationUpdateApi(new HttpOnNextListener<ForumBanned>() {
            @Override
            public void onNext(ForumBanned forumBanned) {
                SCToastUtil.showToast(activity, "发布成功");
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
                SCToastUtil.showToast(activity, "发布失败");
                activity.finish();
            }
        }, activity)
                .setId(id)
                .setCity(city)
                .setCityCode(cityCode)
                .setPhone(mBinding.phone.getText().toString())
                .setInformationContent(mBinding.content.getText().toString())
                .setInformationType(mBinding.type.getText().toString().trim())
                .setOpenId(openId)
                .setInformationPicture(stringBuilder.toString())
                .setCode(mBinding.sms.getText().toString())
        ;
        HttpManager.getInstance().doHttpDeal(api);
    }


    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void forumPrefecture() {
        // Appends the value of each dictionary entry of type ll_information_type to storeTypeList,
        // the list that type() offers.
        XdjDictionariesListApi api = new XdjDictionariesListApi(new HttpOnNextListener<List<XdjDictionariesBean>>() {
            @Override
            public void onNext(List<XdjDictionariesBean> banners) {
                for (XdjDictionariesBean i : banners) {
                    storeTypeList.add(i.getValue());
                }
            }
        }, activity).setTypeCode("ll_information_type");
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void userSmsApi(View view) {
        // A running countdown blocks resending the code.
        if (isTimer) {
            return;
        }
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity,"请输入正确的手机号");
            return;
        }
        SendSmsApi api = new SendSmsApi(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
                // Shows the full 120 seconds at once, because the first tick only comes after the
                // timer starts.
                mBinding.userSms.setText(activity.getResources().getString(R.string.code_second, second));
                timer.start();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the button text is reset and the timer stopped, so the code can be
                // requested again.
                mBinding.userSms.setText("获取验证码");
                timer.cancel();
            }
        }, activity).setPhone(mBinding.phone.getText().toString()).setType("ll_information");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
