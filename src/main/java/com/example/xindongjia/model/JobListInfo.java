/*
 * Holds one job posting as a data-binding observable and turns its raw server fields into display
 * text, colours and View visibility flags for layouts. Plain setters store values, and many also
 * call notifyPropertyChanged with the matching BR id so that views bound to that same property
 * refresh. Derived getters such as getSalaryPackageTxt, getSortVis and getData read several fields
 * at call time and are never notified themselves, so they pick up new values only when the binding
 * re-reads them. The time-based flags compare stored time strings with the current clock through
 * DateUtil, so their result can change between calls without any field changing.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.ResUtils;

import java.io.Serializable;

/**
 * 岗位model
 */
public class JobListInfo extends BaseObservable implements Serializable {
    private String address;//岗位地址
    private String addressMap;//地图地址
    private String addressDetail;//楼层地址
    private String area;//区域
    private String areaCenter;//街道
    private String comName;//公司名称
    private String comHeadUrl;//头像
    private int id;//id
    private String education;//学历要求
    /**
     * Only the value 1 counts as recruiting: getSalaryPackageTxt, getSalaryPackageintColor,
     * getPositionVis and getVisTxt each test visible == 1. setVisible sends no notification, so
     * views bound to those derived values do not update from that call alone.
     */
    private int visible;//招聘状态 1招聘中
    private String jobDescription;//岗位描述
    private String workType;//工作性质
    private String jobName;//岗位名称
    private String jobType;//岗位类型代码
    private String Latitude;//纬度
    private String longitude;//经度
    private String openHead;//发布人微信头像
    private String openId;//发布人Id
    private String phone;//联系电话
    private String promulgator;//发布人
    private String promulgatorType;//发布人类型
    private String salaryPackage;//基本薪酬
    private String pieceRate;//计件
    private String modeOfPayment;//薪资结构
    private String socialBenefits;//五险一金
    private String yearsOfWorking;//工作年限
    private String createTime;
    private String updateTime;
    /**
     * Drives getPositionTime, getPositionVis and getYearVis. Its setter notifies only
     * BR.aboutToExpireTime and none of those derived properties.
     */
    private int aboutToExpireTime;//距自动停止招聘的小时数
    private int haveContacted;//是否已联系 0未联系
    /**
     * Only 1 counts as pinned. getSortVis also requires a non-empty sortTime and a non-negative
     * minute count from DateUtil.
     */
    private int sort;//是否置顶 1置顶
    private String sortTime;//置顶过期时间
    private int isSendJob;//是否报名过
    private String variablePayLow;//浮动薪资低
    /**
     * UI selection flag kept on the model. No getter here derives anything from it, and setSelect
     * fires no notification.
     */
    private boolean select;//我的岗位 选择

    public int getIsSendJob() {
        return isSendJob;
    }

    public void setIsSendJob(int isSendJob) {
        this.isSendJob = isSendJob;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getVariablePayLow() {
        return variablePayLow;
    }

    public void setVariablePayLow(String variablePayLow) {
        this.variablePayLow = variablePayLow;
    }

    public String getVariablePayHigh() {
        return variablePayHigh;
    }

    public void setVariablePayHigh(String variablePayHigh) {
        this.variablePayHigh = variablePayHigh;
    }

    private String variablePayHigh;//浮动薪资高

    /**
     * Appends the fixed suffix to sortTime as stored. It does no formatting and skips the expiry
     * check that getSortVis applies.
     */
    @Bindable
    public String getSortTimeTxt() {
        return sortTime + "置顶到期";
    }

    /**
     * Checks only the pin flag, unlike getSortVis. A pinned job whose sortTime is empty or whose
     * minute count is negative still shows here.
     */
    @Bindable
    public int getMineSortVis() {
        if (sort == 1 ) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    /**
     * The last argument, 60000 ms, makes DateUtil count whole minutes between sortTime and now,
     * and a negative count hides the badge. The empty check runs first so a blank time is never
     * handed to DateUtil.
     */
    @Bindable
    public int getSortVis() {
        if (sort == 1) {
            if (EmptyUtils.isEmpty(sortTime)){
                return View.GONE;
            }
            int dateCount = DateUtil.getDateCount(sortTime, DateUtil.getNow("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss", 60000);
            if (dateCount < 0) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        } else {
            return View.GONE;
        }
    }

    public int getHaveContacted() {
        return haveContacted;
    }

    public void setHaveContacted(int haveContacted) {
        this.haveContacted = haveContacted;
    }

    @Bindable
    public int getAboutToExpireTime() {
        return aboutToExpireTime;
    }

    public void setAboutToExpireTime(int aboutToExpireTime) {
        this.aboutToExpireTime = aboutToExpireTime;
        notifyPropertyChanged(BR.aboutToExpireTime);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    @Bindable
    public String getPieceRate() {
        return pieceRate;
    }

    public void setPieceRate(String pieceRate) {
        this.pieceRate = pieceRate;
        notifyPropertyChanged(BR.pieceRate);
    }

    @Bindable
    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    /**
     * Joins street then area by reading the fields directly. It therefore skips the empty-string
     * fallback that getArea and getAreaCenter apply.
     */
    @Bindable
    public String getAreaAddress() {
        return areaCenter + area;
    }

    /**
     * Null or empty becomes "", so bound text receives a string rather than null. getAreaCenter
     * below follows the same rule.
     */
    @Bindable
    public String getArea() {
        if (TextUtils.isEmpty(area)) {
            return "";
        }
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getAreaCenter() {
        if (TextUtils.isEmpty(areaCenter)) {
            return "";
        }
        return areaCenter;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        notifyPropertyChanged(BR.areaCenter);
    }

    /**
     * A non-empty promulgator takes priority over the company name: promulgator "A" with comName
     * "B" gives "A". comName is returned only when promulgator is null or empty.
     */
    @Bindable
    public String getComName() {
        if (!TextUtils.isEmpty(promulgator)) {
            return promulgator;
        }
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    /**
     * Uses the same precedence as getComName: a non-empty openHead wins, otherwise comHeadUrl is
     * returned. setOpenHead notifies only BR.openHead, not BR.comHeadUrl.
     */
    @Bindable
    public String getComHeadUrl() {
        if (!TextUtils.isEmpty(openHead)) {
            return openHead;
        }
        return comHeadUrl;
    }

    public void setComHeadUrl(String comHeadUrl) {
        this.comHeadUrl = comHeadUrl;
        notifyPropertyChanged(BR.comHeadUrl);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAddressMap() {
        return addressMap;
    }

    public void setAddressMap(String addressMap) {
        this.addressMap = addressMap;
        notifyPropertyChanged(BR.addressMap);
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    @Bindable
    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
        notifyPropertyChanged(BR.jobDescription);
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    @Bindable
    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
        notifyPropertyChanged(BR.jobName);
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getOpenHead() {
        return openHead;
    }

    public void setOpenHead(String openHead) {
        this.openHead = openHead;
        notifyPropertyChanged(BR.openHead);
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPromulgator() {
        return promulgator;
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
        notifyPropertyChanged(BR.promulgator);
    }

    public String getPromulgatorType() {
        return promulgatorType;
    }

    public void setPromulgatorType(String promulgatorType) {
        this.promulgatorType = promulgatorType;
    }

    @Bindable
    public String getSalaryPackage() {
        return salaryPackage;
    }

    /**
     * When visible is 1, the result is salaryPackage, with "+计件" and pieceRate appended if
     * pieceRate is non-empty; for example, "5000" and "2" give "5000+计件2". Any other visible value
     * replaces the pay with the stopped-recruiting label, whatever the salary fields hold.
     */
    @Bindable
    public String getSalaryPackageTxt() {
        if (visible == 1) {
            if (TextUtils.isEmpty(pieceRate)) {
                return salaryPackage;
            }
            return salaryPackage + "+计件" + pieceRate;
        }
        return "停止招聘";
    }

    /**
     * Uses the same visible == 1 test as getSalaryPackageTxt: red_F53 while recruiting, black_99
     * for the stopped label.
     */
    @Bindable
    public int getSalaryPackageintColor() {
        if (visible == 1) {
            return ResUtils.getColor(R.color.red_F53);
        }
        return ResUtils.getColor(R.color.black_99);
    }


    /**
     * Notifies only BR.salaryPackage. getSalaryPackageTxt, which embeds this value, is not
     * notified.
     */
    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        notifyPropertyChanged(BR.salaryPackage);
    }

    public String getSocialBenefits() {
        return socialBenefits;
    }



    /**
     * Builds the countdown text from the raw hour count whatever its value; getPositionVis decides
     * whether it shows.
     */
    @Bindable
    public String getPositionTime() {
        return aboutToExpireTime + "小时后该职位将自动停止招聘";
    }

    /**
     * The countdown shows only for 1 to 48 hours remaining, and only when visible is 1.
     */
    @Bindable
    public int getPositionVis() {
        if (aboutToExpireTime <= 48 && aboutToExpireTime > 0 && visible == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Hidden for every nonzero value up to 48, negatives included, and shown for 0 or above 48.
     * Unlike getPositionVis it ignores visible: 30 hides it, while 0 or 72 shows it.
     */
    @Bindable
    public int getYearVis() {
        if (aboutToExpireTime <= 48 && aboutToExpireTime != 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public int getSocialBenefitsVis() {
        if (TextUtils.isEmpty(socialBenefits)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void setSocialBenefits(String socialBenefits) {
        this.socialBenefits = socialBenefits;
        notifyPropertyChanged(BR.socialBenefits);
    }

    @Bindable
    public String getYearsOfWorking() {
        return yearsOfWorking;
    }

    /**
     * null and "0" both give the no-requirement text, "-1" gives the negotiable text, and any
     * other string gets the years suffix, so "3" becomes "3年以上". The null test must come first
     * because equals is called on the field.
     */
    @Bindable
    public String getYearsOfWorkingTxt() {
        if (yearsOfWorking == null) {
            return "经验不限";
        }
        if (yearsOfWorking.equals("0")) {
            return "经验不限";
        }
        if (yearsOfWorking.equals("-1")) {
            return "面议";
        }
        return yearsOfWorking + "年以上";
    }

    public void setYearsOfWorking(String yearsOfWorking) {
        this.yearsOfWorking = yearsOfWorking;
        notifyPropertyChanged(BR.yearsOfWorking);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Turns updateTime into a relative label. An empty value gives the over-a-week text. Otherwise
     * updateTime is reformatted to minute precision and compared with now, in minutes (60000 ms)
     * and in hours (3600000 ms).
     */
    @Bindable
    public String getData() {
        if (TextUtils.isEmpty(updateTime)) {
            return "一周以上";
        }

        String now = DateUtil.getNow("yyyy-MM-dd HH:mm");
        //当前发布时间
        String strToStr = DateUtil.strToStr(updateTime, "yyyy-MM-dd HH:mm");


        int date = 0;
        int date2 = 0;
        //时间相隔 分钟 / 小时
        try {
            // If the minute call throws, the exception is swallowed, both counts stay 0 and the
            // result is "刚刚". If only the hour call throws, the minute count survives while the
            // hour count stays 0.
            date = DateUtil.getDateCount(now, strToStr, "yyyy-MM-dd HH:mm", 60000);
            date2 = DateUtil.getDateCount(now, strToStr, "yyyy-MM-dd HH:mm", 3600000);


        } catch (Exception e) {
        }
        // More than 12 hours returns updateTime as "MM-dd". Below that, over 60 minutes gives the
        // hour count, 1 to 60 minutes gives the minute count, and 0 or less gives "刚刚". For
        // example, 150 minutes with an hour count of 2 gives "2小时前", and 45 minutes gives "45分钟前".
        if (date2 > 12) {
            //超过12小时 返回具体的时间
            return DateUtil.strToStr(updateTime, "MM-dd");
        }
        //小于12小时 返回小时前
        if (date > 60) {
            return date2 + "小时前";
        } else if (date > 0) {
            return date + "分钟前";
        } else {
            return "刚刚";
        }

    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    /**
     * Returns the action that toggles the current state: the stop label while visible is 1, the
     * start label for any other value.
     */
    @Bindable
    public String getVisTxt() {
        if (visible == 1) {
            return "停止招聘";
        } else {
            return "开始招聘";
        }
    }


    /**
     * Any nonzero haveContacted shows the contacted mark; only 0 hides it. setHaveContacted sends
     * no notification.
     */
    @Bindable
    public int getHaveContactedVis() {
        if (haveContacted == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }



    /**
     * Any nonzero isSendJob shows the signed-up mark, and 0 hides it. setIsSendJob sends no
     * notification.
     */
    @Bindable
    public int getBmVis() {
        if (isSendJob == 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

}
