/*
 * Holds one job for the home-page list as a data-binding observable that is also a multi-type
 * adapter entry. getItemType returns fieldType, which starts at 1, so the list can mix this job
 * row with other row types. Setters store server values, and some notify their own BR id. Derived
 * getters such as getSalaryPackageTxt, getSortVis and getData compute text, colours and View
 * visibility from several fields each time the binding reads them. Pay values pass through
 * RegexUtils.replace in their getters, and the salary text is built from those getters rather than
 * from the raw fields.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.ResUtils;

import java.io.Serializable;

/**
 * 首页岗位model
 */

public class JobMainListInfo extends BaseObservable implements Serializable, MultiItemEntity {
    /**
     * getSaVis treats 0 as no job and hides the bound view.
     */
    private int jobId;//岗位id
    private String batchId;//投递id
    private String address;//工作地址
    private String addressDetail;//楼层地址
    private String addressMap;//地图地址
    private String area;//区域
    private String areaCenter;//街道
    private String comName;//公司名称
    private String comHeadUrl;//公司头像
    private String education;//学历要求
    private String jobDescription;//岗位描述
    private String jobNames;//岗位名称
    private String openHead;//发布人头像
    private String phone;//联系电话
    private String promulgator;//发布人
    private String salaryPackage;//薪资
    private String socialBenefits;//五险一金
    private String createTime;//发布时间
    private String workType;//岗位类型
    private int aboutToExpireTime;//职位将自动停止招聘时间
    private int haveContacted;//是否已联系 0未联系
    private String openId;//用户openId
    private String jobType;//岗位类型代码
    private String yearsOfWorking;//工作年限
    private String updateTime;//更新时间
    private String promulgatorType;
    /**
     * Returned as the adapter item type by getItemType. It starts at 1 unless setFieldType changes
     * it.
     */
    private int fieldType = 1;//列表条目类型
    private String variablePayLow;//范围低
    private String variablePayHigh;//浮动薪资高
    private String pieceRate;//计件薪资包   计件
    private String modeOfPayment;//薪资结构 计件
    private String latitude;//纬度
    private String longitude;//经度
    private int sort;//是否置顶 1置顶
    private String sortTime;//置顶过期时间
    /**
     * Picks the branch in getSalaryPackageTxt. Only 0 and 1 are tested explicitly; every other
     * value, negatives included, uses the low-high range.
     */
    private int salaryStructure;//0面议 1薪酬包 其他为范围
    /**
     * Package-private, so code in the same package can reach it without the accessors. No other
     * getter here reads it.
     */
    HdjIndividualityRec hdjIndividualityRec;

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public HdjIndividualityRec getHdjIndividualityRec() {
        return hdjIndividualityRec;
    }

    public void setHdjIndividualityRec(HdjIndividualityRec hdjIndividualityRec) {
        this.hdjIndividualityRec = hdjIndividualityRec;
    }

    public int getSalaryStructure() {
        return salaryStructure;
    }

    public void setSalaryStructure(int salaryStructure) {
        this.salaryStructure = salaryStructure;
    }

    /**
     * Returns the stored value after RegexUtils.replace, not the raw field. getSalaryPackageTxt
     * builds the range text from this getter and getVariablePayHigh, and likewise uses
     * getPieceRate and getSalaryPackage.
     */
    public String getVariablePayLow() {
        return RegexUtils.replace(variablePayLow);
    }

    public void setVariablePayLow(String variablePayLow) {
        this.variablePayLow = variablePayLow;
    }

    public String getVariablePayHigh() {
        return RegexUtils.replace(variablePayHigh);
    }

    public void setVariablePayHigh(String variablePayHigh) {
        this.variablePayHigh = variablePayHigh;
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
     * A jobId of 0, the int default when no id was set, hides the bound view; any other id shows
     * it.
     */
    @Bindable
    public int getSaVis() {
        if (getJobId() == 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }


    /**
     * Shown only for sort 1 with a non-empty sortTime and a non-negative minute count (unit 60000
     * ms) from sortTime to now. The empty check keeps a blank time out of DateUtil.
     */
    @Bindable
    public int getSortVis() {
        if (sort == 1 ) {
            if (EmptyUtils.isEmpty(sortTime)) {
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


    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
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

    /**
     * The emptiness tests in getSalaryPackageTxt use this processed value. Whether there counts as
     * no piece rate is therefore decided after RegexUtils.replace.
     */
    @Bindable
    public String getPieceRate() {
        return RegexUtils.replace(pieceRate);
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
     * Prefers area and falls back to the street only when area is null or empty. The fallback
     * reads areaCenter directly, not through getAreaCenter.
     */
    @Bindable
    public String getAreaAddress() {
        if (!TextUtils.isEmpty(area)) {
            return  area;
        }
        //街道
        return areaCenter;
    }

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
     * A non-empty promulgator overrides comName, just as getComHeadUrl lets a non-empty openHead
     * override comHeadUrl.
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

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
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

    /**
     * A null or empty description is replaced by a fixed prompt to ask the poster directly, so the
     * bound text is never blank.
     */
    @Bindable
    public String getJobDescription() {
        if (TextUtils.isEmpty(jobDescription)) {
            return "该职位暂无要求，可直接沟通咨询";
        }
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
        notifyPropertyChanged(BR.jobDescription);
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    @Bindable
    public String getJobNames() {
        return jobNames;
    }

    public void setJobNames(String jobNames) {
        this.jobNames = jobNames;
        notifyPropertyChanged(BR.jobNames);
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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
        return RegexUtils.replace(salaryPackage);
    }

    /**
     * Worked cases: structure 0 with an empty piece rate gives "面议". Structure 1, with
     * getSalaryPackage returning "5000" and getPieceRate "2", gives "5000+计件2". Structure 2, with
     * low "4000", high "6000" and no piece rate, gives "4000-6000". Each branch appends "+计件" and
     * the piece rate only when getPieceRate is non-empty.
     */
    @Bindable
    public String getSalaryPackageTxt() {
        if (salaryStructure == 0) {
            if (TextUtils.isEmpty(getPieceRate())) {
                return "面议";
            }
            return "面议+计件" + getPieceRate();
        } else if (salaryStructure == 1) {
            if (TextUtils.isEmpty(getPieceRate())) {
                return getSalaryPackage();
            }
            return getSalaryPackage() + "+计件" + getPieceRate();
        } else {
            if (TextUtils.isEmpty(getPieceRate())) {
                return getVariablePayLow() + "-" + getVariablePayHigh();
            }
            return getVariablePayLow() + "-" + getVariablePayHigh() + "+计件" + getPieceRate();
        }
    }

    /**
     * Always red_F53, independent of any field, so there is no grey variant here.
     */
    @Bindable
    public int getSalaryPackageintColor() {
        return ResUtils.getColor(R.color.red_F53);
    }

    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        notifyPropertyChanged(BR.salaryPackage);
    }

    public String getSocialBenefits() {
        return socialBenefits;
    }

    public String getPositionTime() {
        return aboutToExpireTime + "小时后该职位将自动停止招聘";
    }

    /**
     * Shown for 1 to 48 hours with no recruiting-state check. For example, 30 shows it, while 0,
     * 49 or a negative value hides it.
     */
    public int getPositionVis() {
        if (aboutToExpireTime <= 48 && aboutToExpireTime > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Complements getPositionVis for 0 and above: 1 to 48 hides it, and 0 or over 48 shows it. A
     * negative value hides both.
     */
    public int getYearVis() {
        if (aboutToExpireTime <= 48 && aboutToExpireTime != 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * A null or empty socialBenefits hides the row.
     */
    public int getSocialBenefitsVis() {
        if (TextUtils.isEmpty(socialBenefits)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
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
     * "0" and null give the no-requirement text and "-1" the negotiable text; any other string
     * gets the years suffix, so "5" gives "5年以上". null is tested first because equals is called on
     * the field.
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
     * Builds a relative label from updateTime. An empty value gives the over-a-week text.
     * Otherwise both times are cut to minutes, and DateUtil counts the gap from now in minutes
     * (60000 ms) and in hours (3600000 ms).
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
            // A throw from the minute call is swallowed and leaves both counts at 0, giving "刚刚".
            // If only the hour call throws, the minute count survives and the hour count stays 0.
            date = DateUtil.getDateCount(now, strToStr, "yyyy-MM-dd HH:mm", 60000);
            date2 = DateUtil.getDateCount(now, strToStr, "yyyy-MM-dd HH:mm", 3600000);


        } catch (Exception e) {
        }
        // Over 12 hours returns the "MM-dd" form of updateTime. Below that, over 60 minutes
        // returns the hour count, 1 to 60 minutes the minute count, and 0 or less "刚刚"; for
        // example, 20 minutes gives "20分钟前".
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
     * Only 0 hides the contacted mark. setHaveContacted sends no notification, so that setter
     * alone does not refresh this binding.
     */
    @Bindable
    public int getHaveContactedVis() {
        if (haveContacted == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }


    /**
     * Adapter hook from MultiItemEntity that returns fieldType unchanged. A setFieldType call
     * takes effect the next time the adapter asks for this row's type.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }
}
