/*
 * Backs a form that creates, edits or deletes one job expectation record through the server APIs.
 * The activity sets id, which and the preset job fields before setBinding. setBinding then reads
 * city data from preferences, fetches the record when id is non-zero, loads the user's avatar and
 * picks which form sections show. Click handlers update shared fields such as gender, arrivalTime,
 * jobType, the salary values and areaCode. save sends those fields through jobAdd or jobUpdate
 * depending on id, and a successful add or update ends through close, while a delete only finishes
 * this screen.
 */
package com.example.xindongjia.activity.main.hope;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.sort.SortAllActivity;
import com.example.xindongjia.activity.other.OtherSortActivity;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.api.jobExpectationsAddApi;
import com.example.xindongjia.api.jobExpectationsDeleteApi;
import com.example.xindongjia.api.jobExpectationsInfoApi;
import com.example.xindongjia.api.jobExpectationsUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHopeDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.JobExpectations;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.utils.ExitApplicationUtil;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.ResUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.utils.SoftKeyboardUtil;
import com.example.xindongjia.utils.pic.GlideUtils;
import com.example.xindongjia.utils.uploadpic.UploadImgCallback;
import com.example.xindongjia.utils.uploadpic.UploadImgHelper;
import com.example.xindongjia.windows.AttestationManagerOutPW;
import com.example.xindongjia.windows.OtherSalaPW;
import com.example.xindongjia.windows.PayPW;
import com.example.xindongjia.windows.StringPW;

import java.util.ArrayList;
import java.util.List;

public class HopeDetailViewModel extends BaseViewModel {
    public AcHopeDetailBinding mBinding;
     public  String workType = "";
    public String workName = "";
    /**
     * Set only from HopeDetailActivity's event handler when an EventHope arrives whose which is
     * not 1; it stays null until then.
     */
    public String workplace;
    public String typeCode = "";
    public int id = 0;
    public int which = 0;
    /**
     * Defaults to 面议. pay, the salary popup or a loaded record replace it, and it is sent as it
     * stands on save.
     */
    String salaryPackage = "面议";
    /**
     * 1 after man, 2 after woman; only jobAdd sends it.
     */
    public  int gender = 1;
    /**
     * 0 after now, 2 after no; null until one of them is tapped, and only jobAdd sends it.
     */
    String arrivalTime;
    /**
     * Avatar URL. It comes first from the user info request, picture replaces it, and both add and
     * update send it.
     */
    public String headUrl;
    /**
     * Read from preferences in setBinding; cityCode also scopes the area list request.
     */
    String cityCode;
    String city;
    /**
     * Set only by picking an area in getAreaList's popup; it keeps its earlier value if no name
     * matches.
     */
    public String areaCode;
    /**
     * QZ after show, or at start when which is neither 0 nor 1; JZ after hide; otherwise the
     * loaded record's value. It decides whether the salary popup's settlement method is kept.
     */
    String jobType = "";
    /**
     * 0 means 面议, 1 a single amount and any other value a low-high range, as set by the salary
     * popup callback; it is sent as a string.
     */
    int mSalaryStructure = 0;
    String salaryPackageHigh;
    String salarySettlementMethod;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHopeDetailBinding) binding;
        // City code and name come from preferences and are passed unchanged to the area request
        // and to both save calls.
        cityCode = PreferenceUtil.readStringValue(activity,"cityCode");
        city = PreferenceUtil.readStringValue(activity,"city");
        // info() is asynchronous, so its response later overwrites the position, salary and area
        // text set below, including the workName taken from the intent.
        if(id!=0){
            info();
        }
        getUserInfo1();
        mBinding.phone.setText( PreferenceUtil.readStringValue(activity,"loginPhone"));
        mBinding.position.setText(workName);
        // which 1 shows the name, sex and arrival sections, and which 0 shows pay and phone. Any
        // other value shows pay and con1, hides con2 and starts jobType at QZ, which a loaded
        // record may later replace.
        if(which==1){
            mBinding.payVis.setVisibility(View.GONE);
            mBinding.phoneVis.setVisibility(View.GONE);
            mBinding.nameVis.setVisibility(View.VISIBLE);
            mBinding.sexVis.setVisibility(View.VISIBLE);
            mBinding.arrivalVis.setVisibility(View.VISIBLE);
        }else if(which==0){
            mBinding.payVis.setVisibility(View.VISIBLE);
            mBinding.phoneVis.setVisibility(View.VISIBLE);
            mBinding.nameVis.setVisibility(View.GONE);
            mBinding.sexVis.setVisibility(View.GONE);
            mBinding.arrivalVis.setVisibility(View.GONE);
        }else {
            jobType = "QZ";
            mBinding.payVis.setVisibility(View.VISIBLE);
            mBinding.con1.setVisibility(View.VISIBLE);
            mBinding.con2.setVisibility(View.GONE);
            mBinding.phoneVis.setVisibility(View.GONE);
            mBinding.nameVis.setVisibility(View.GONE);
            mBinding.sexVis.setVisibility(View.GONE);
            mBinding.arrivalVis.setVisibility(View.GONE);
        }
    }
    /**
     * Fetches the user by openId and shows the avatar through the image loader. The URL is kept in
     * headUrl so that save sends it unless picture replaces it first.
     */
    public  void  getUserInfo1(){
        UserInfoApi userInfoApi = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo info) {
                headUrl = info.getAvatarUrl();
                GlideUtils.getInstance().loadPictures(activity,mBinding.headUrl,headUrl,5);
            }
        },activity).setOpenId(openId).setOpenIds(openId);
        HttpManager.getInstance().doHttpDeal(userInfoApi);
    }
    /**
     * Uploads one picture and keeps the first URL of the result list as the new avatar.
     */
    public void  picture(View view){
        UploadImgHelper.getInstance().init(activity, mBinding.getRoot(), 1).uploadPic(new UploadImgCallback() {
            @Override
            public void result(List<String> list) {
                  headUrl = list.get(0);
                GlideUtils.getInstance().loadPictures(activity,mBinding.headUrl,headUrl,5);
            }
        }, "用于上传头像等需要使用该权限的功能");
    }
    /**
     * man and woman work as a two-way toggle: each sets gender and swaps the checked drawable and
     * the text colour between the pair.
     */
    public void  man(View view){
        gender = 1;
        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }
    public void  woman(View view){
        gender = 2;
        mBinding.sexWoman.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.sexWomanText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.sexMan.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.sexManText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }
    /**
     * now and no toggle the same way for arrivalTime, storing 0 or 2.
     */
    public void  now(View view){
        arrivalTime = "0";
        mBinding.now.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.nowText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.no.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.noText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }
    public void  no(View view){
        arrivalTime = "2";
        mBinding.no.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.noText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.now.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.nowText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }
    public void position(View view){

    }
    public void  areaCenter(View view){
        getAreaList();

    }

    /**
     * Requests the cities under cityCode with type C and lists the names from the first
     * ProvinceBean's getChinas in a StringPW picker.
     */
    private void getAreaList() {
        CityAllApi cityAllApi = new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> list) {
                ArrayList<String> nameList = new ArrayList<>();
                for (CityBean cityBean:list.get(0).getChinas()) {
                    nameList.add(cityBean.getcName());
                }
                new StringPW(activity,mBinding.getRoot(),nameList).setStringName("").setCallBack(new StringPW.CallBack() {
                    @Override
                    public void select(String name) {
                        // A full scan matches the picked name back to its cId, so with duplicate
                        // names the last match wins. For example, picking a name whose cId is 12
                        // sets areaCode to "12".
                        for (CityBean cityBean:list.get(0).getChinas()) {
                            if(name.equals(cityBean.getcName())){
                                areaCode = String.valueOf(cityBean.getcId());
                            }
                        }
                        mBinding.areaCenter.setText(name);
                    }
                }).initUI();
            }
        },activity).setCId(cityCode).setType("C");
        HttpManager.getInstance().doHttpDeal(cityAllApi);
    }

    /**
     * Asks for confirmation in a popup; only its select callback triggers jobDelete.
     */
    public  void delete(View view){
        new AttestationManagerOutPW(activity,mBinding.getRoot()).setCallBack(new AttestationManagerOutPW.CallBack() {
            @Override
            public void select() {
                jobDelete();
            }
        }).setCall1("是否确定删除").setCall2("确定").initUI();
    }

    /**
     * The checks run in order and stop at the first failure with a toast. The position text is
     * always required, the salary text unless which is 1, and the name only when which is 1.
     */
    public void save(View view){
        if(TextUtils.isEmpty(mBinding.position.getText().toString())){
            SCToastUtil.showToast(activity,"请选择期望职位");
            return;
        }
        if(TextUtils.isEmpty(mBinding.salaryPackage.getText().toString())&&which!=1){
            SCToastUtil.showToast(activity,"请选择薪资");
            return;
        }
        if(which==1&&TextUtils.isEmpty(mBinding.name.getText().toString())){
            SCToastUtil.showToast(activity,"请输入姓名");
            return;
        }
        // id 0 means no record was loaded, so a new one is added; otherwise the loaded record is
        // updated.
        if(id==0){
            jobAdd();
        }else {
            jobUpdate();
        }

    }
    public void  back(View view){
        // Runs the base back handling, then finishes this activity as well.
        super.back(view);
        activity.finish();
    }

    /**
     * Hides the keyboard, then builds salaryPackage from the pay popup. 面议 is kept as it is;
     * otherwise the two values are joined with a dash, so 3000 and 5000 give 3000-5000.
     * salaryPackageHigh and mSalaryStructure are left unchanged.
     */
    public void pay(View view){
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        PayPW payPW = new PayPW(activity,mBinding.getRoot());
        payPW.setProvinceName("面议").setCallBack(new PayPW.Callback() {
            @Override
            public void result(String name, String message) {
                if(name.equals("面议")){
                    salaryPackage = name;
                }else {
                    salaryPackage = name+"-"+message;
                }
                mBinding.salaryPackage.setText(salaryPackage);
            }
        }).initUI();
    }
    /**
     * hide and show toggle jobType between JZ and QZ and swap the checked drawable between the
     * pair; the value also steers the salary popup.
     */
    public void hide(View view){
        jobType = "JZ";
        mBinding.hide.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.hideText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.show.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.showText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }
    public void show(View view){
        jobType = "QZ";
        mBinding.show.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
        mBinding.showText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.hide.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
        mBinding.hideText.setTextColor(ResUtils.getColor(R.color.gray_66));
    }
    /**
     * Opens the salary popup with structure 0, empty variable pay and the current jobType; only
     * the QZ callback stores results.
     */
    public void salaryPackage(View view){
        SoftKeyboardUtil.hideSoftKeyboard(activity);
        new OtherSalaPW(activity,mBinding.getRoot()).setSalaryStructure(0).
                setJobType(jobType).setVariablePayHigh("").setVariablePayLow("").
                setWhich(1).setCallBack(new OtherSalaPW.CallBack() {
            @Override
            public void QZ(int salaryStructure, String salaryPackage,
                           String salaryPackageHigh, String salarySettlementMethod) {
                // For QZ the settlement method is cleared to an empty string; other job types keep
                // the popup's value.
                if (jobType.equals("QZ")){
                    HopeDetailViewModel.this.salarySettlementMethod = "";
                }else {
                    HopeDetailViewModel.this.salarySettlementMethod = salarySettlementMethod;
                }

                mSalaryStructure = salaryStructure;
                // Structure 0 forces 面议 and clears the high value, and 1 keeps a single amount.
                // Any other value is a range, so 4000 and 6000 are shown as 4000-6000.
                if(salaryStructure==0){
                    HopeDetailViewModel.this.salaryPackage = "面议";
                    HopeDetailViewModel.this.salaryPackageHigh ="";
                    mBinding.salaryPackage.setText(HopeDetailViewModel.this.salaryPackage);

                }else if(salaryStructure==1){
                    HopeDetailViewModel.this.salaryPackage = salaryPackage;
                    HopeDetailViewModel.this.salaryPackageHigh ="";
                    mBinding.salaryPackage.setText(HopeDetailViewModel.this.salaryPackage);


                }else {
                    HopeDetailViewModel.this.salaryPackage = salaryPackage;
                    HopeDetailViewModel.this.salaryPackageHigh = salaryPackageHigh;
                    mBinding.salaryPackage.setText(salaryPackage+"-"+salaryPackageHigh);

                }

            }

            @Override
            public void JZZP(int salaryStructure, String salaryPackage,
                             String salaryPackageHigh, String salarySettlementMethod, String variablePayHigh, String variablePayLow, String mSelect) {

            }
        }).initUI();

    }

    /**
     * Registers the OtherSortActivity and SortAllActivity instances held in their static
     * testActivity fields, where present, with ExitApplicationUtil. It then calls exit on that
     * utility and finishes this activity.
     */
    private  void  close(){
        if(OtherSortActivity.testActivity!=null){
            ExitApplicationUtil.getInstance().addActivity(OtherSortActivity.testActivity);
        }
        if(SortAllActivity.testActivity!=null){
            ExitApplicationUtil.getInstance().addActivity(SortAllActivity.testActivity);
        }
        ExitApplicationUtil.getInstance().exit();
        activity.finish();
    }
    /**
     * Sends a new record with the form fields, the current avatar, and the name and area text read
     * from the views at send time. On success it shows a toast and calls close.
     */
    private void  jobAdd(){
        jobExpectationsAddApi jobExpectationsAddApi = new jobExpectationsAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"发布成功");
                close();
            }
        },activity).setOpenId(openId).setWorkName(workName).
                setSalaryPackage(salaryPackage).
                setTypeCode(typeCode).setWorkplace(workplace).
                setWorkType(workType).setGender(gender).setNickName(mBinding.name.getText().toString()).setArrivalTime(arrivalTime)
                .setAreaCenter(mBinding.areaCenter.getText().toString())
                .setArea(mBinding.area.getText().toString()).setCity(city).setCityCode(cityCode).setAreaCode(areaCode).setJobType(jobType).
        setAvatarUrl(headUrl).
        setSalaryPackageHigh(salaryPackageHigh).
        setSalaryStructure(String.valueOf(mSalaryStructure)).
        setSalarySettlementMethod(salarySettlementMethod);
        HttpManager.getInstance().doHttpDeal(jobExpectationsAddApi);
    }
    /**
     * Sends the record id with the same fields as jobAdd except gender, nickname and arrival time.
     * On success it shows a toast and calls close.
     */
    private  void  jobUpdate(){
        jobExpectationsUpdateApi jobExpectationsUpdateApi = new jobExpectationsUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"更新成功");
                close();
            }
        },activity).setId(id).setAvatarUrl(headUrl).setOpenId(openId).setWorkName(workName).setSalaryPackage(salaryPackage).setTypeCode(typeCode).setWorkplace(workplace).setWorkType(workType)
                .setAreaCenter(mBinding.areaCenter.getText().toString())
                .setArea(mBinding.area.getText().toString()).setAreaCode(areaCode).
                setCity(city).
                setCityCode(cityCode).
                setJobType(jobType).


                setSalaryPackageHigh(salaryPackageHigh).
                setSalaryStructure(String.valueOf(mSalaryStructure)).
                setSalarySettlementMethod(salarySettlementMethod);
        HttpManager.getInstance().doHttpDeal(jobExpectationsUpdateApi);
    }

    /**
     * Loads the record by id, reveals the detele button, and copies the salary, job and area
     * values into both the fields and the views, so that a later save sends them again.
     */
    private  void  info(){
        jobExpectationsInfoApi jobExpectationsInfoApi = new jobExpectationsInfoApi(new HttpOnNextListener<JobExpectations>() {
            @Override
            public void onNext(JobExpectations jobExpectations) {
                mBinding.detele.setVisibility(View.VISIBLE);

                mSalaryStructure = jobExpectations.getSalaryStructure();
                salaryPackage = jobExpectations.getSalaryPackage();
                salaryPackageHigh = jobExpectations.getSalaryPackageHigh();
                // The view shows the server's formatted salary text, while the raw low and high
                // values stay in the fields for save.
                mBinding.salaryPackage.setText(jobExpectations.getSalaryPackageTxt());
                workType = jobExpectations.getWorkType();
                workName = jobExpectations.getWorkName();
                typeCode = jobExpectations.getTypeCode();
               mBinding.areaCenter.setText(jobExpectations.getAreaCenter());
               mBinding.area.setText(jobExpectations.getArea());
               mBinding.position.setText(workName);
               jobType = jobExpectations.getJobType();
               salarySettlementMethod = jobExpectations.getSalarySettlementMethod();
               // QZ checks the show option and any other jobType checks hide, the same states the
               // show and hide handlers produce.
               if(jobType.equals("QZ")){
                   mBinding.show.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                   mBinding.showText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
                   mBinding.hide.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                   mBinding.hideText.setTextColor(ResUtils.getColor(R.color.gray_66));
               }else {
                   mBinding.hide.setImageDrawable(ResUtils.getDrawable(R.drawable.agree_privacy));
                   mBinding.hideText.setTextColor(ResUtils.getColor(R.color.blue_5e7));
                   mBinding.show.setImageDrawable(ResUtils.getDrawable(R.drawable.decline_privacy));
                   mBinding.showText.setTextColor(ResUtils.getColor(R.color.gray_66));
               }


            }
        },activity).setId(id);
        HttpManager.getInstance().doHttpDeal(jobExpectationsInfoApi);
    }
    /**
     * Deletes the record by id. On success only this activity finishes; close is not called.
     */
    private  void  jobDelete(){
        jobExpectationsDeleteApi jobExpectationsDeleteApi = new jobExpectationsDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity,"删除成功");
                activity.finish();
            }
        },activity).setId(id);
        HttpManager.getInstance().doHttpDeal(jobExpectationsDeleteApi);
    }
}
