/*
 * Data-binding model for one all-industry job listing. An outer wrapper holds the counts and an
 * individuality record; a nested job record has @Bindable getters that turn raw fields into
 * display text and Android visibility codes. Salary text is composed from salaryStructure and the
 * processed piece-rate, fixed and range values. The posting age is derived from updateTime against
 * the current time. Only setCollect raises a change notification after a set.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.RegexUtils;

import java.io.Serializable;

/**
 * BaseObservable lets layouts observe it. Java serialization of this object also writes every
 * non-transient field, so the nested types it holds must be serializable when it is written out.
 */
public class AllIndustryJobInfo extends BaseObservable implements Serializable {

    /**
     * hdjIndividualityRec : {"answer":"none","createTime":"none","id":0,"problem":"none","updateTime":"none"}
     * haveAConversationNum : 0
     * jobCount : 0
     * allIndustryJob : {"addressMap":"none","area":"none","areaCode":"none","city":"none","cityCode":"none","collect":0,"createTime":"none","fixedSalary":"none","haveContacted":0,"id":0,"industry":"none","industryId":"none","jobName":"none","jobRequirements":"none","jobType":"none","latitude":0,"longitude":0,"openId":"none","phone":"none","pieceRate":"none","province":"none","salarySettlementMethod":"none","salaryStructure":0,"socialBenefits":"none","variablePayHigh":"none","variablePayLow":"none","visible":0}
     */

    HdjIndividualityRec hdjIndividualityRec;
    int haveAConversationNum;
    int jobCount;
    AllIndustryJobInfos allIndustryJob;

    public HdjIndividualityRec getHdjIndividualityRec() {
        return hdjIndividualityRec;
    }

    public void setHdjIndividualityRec(HdjIndividualityRec hdjIndividualityRec) {
        this.hdjIndividualityRec = hdjIndividualityRec;
    }

    public int getHaveAConversationNum() {
        return haveAConversationNum;
    }

    public void setHaveAConversationNum(int haveAConversationNum) {
        this.haveAConversationNum = haveAConversationNum;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public AllIndustryJobInfos getAllIndustryJob() {
        return allIndustryJob;
    }

    public void setAllIndustryJob(AllIndustryJobInfos allIndustryJob) {
        this.allIndustryJob = allIndustryJob;
    }

    /**
     * Non-static inner class: each instance carries a reference to an enclosing
     * AllIndustryJobInfo, so serializing it also writes that outer object.
     */
    public class AllIndustryJobInfos extends BaseObservable implements Serializable {
        /**
         * addressMap : none
         * area : none
         * areaCode : none
         * city : none
         * cityCode : none
         * collect : 0
         * createTime : none
         * fixedSalary : none
         * haveContacted : 0
         * id : 0
         * industry : none
         * industryId : none
         * jobName : none
         * jobRequirements : none
         * jobType : none
         * latitude : 0
         * longitude : 0
         * openId : none
         * phone : none
         * pieceRate : none
         * province : none
         * salarySettlementMethod : none
         * salaryStructure : 0
         * socialBenefits : none
         * variablePayHigh : none
         * variablePayLow : none
         * visible : 0
         */

        String addressMap;
        String area;
        String areaCode;
        String city;
        String cityCode;
        int collect;
        String createTime;
        String fixedSalary;
        int haveContacted;
        int id;
        String industry;
        String industryId;
        String jobName;
        String jobRequirements;
        String jobType;
        double latitude;
        double longitude;
        String openId;
        String phone;
        String pieceRate;
        String province;
        String salarySettlementMethod;
        /**
         * Selects the salary text format in getSalaryPackageTxt: 0, 1 or any other value each give
         * a different layout of the pay fields.
         */
        int salaryStructure;
        String socialBenefits;
        String variablePayHigh;
        String variablePayLow;
        int visible;
        String nickName;//经纪人名字
        String jobDesc;//岗位描述
        String avatarUrl;//头像
        /**
         * Separate from the outer class's field of the same name; no code here copies one into the
         * other.
         */
        private int haveAConversationNum;
        /**
         * Read only by getData, which calls isEmpty on it, so it must be non-null before that
         * getter runs.
         */
        String updateTime;
        int isDel;

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public String getPieceRate() {
            // Each pay getter returns the stored text passed through RegexUtils.replace, so
            // getSalaryPackageTxt works with these processed values, not the raw fields.
            return RegexUtils.replace(pieceRate);
        }

        public void setPieceRate(String pieceRate) {
            this.pieceRate = pieceRate;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getHaveAConversationNum() {
            return haveAConversationNum;
        }

        public void setHaveAConversationNum(int haveAConversationNum) {
            this.haveAConversationNum = haveAConversationNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        @Bindable
        public int getJobVis(){
            // Returns Android visibility codes: 0 is View.VISIBLE and 8 is View.GONE. Only jobType
            // JZ shows the view, and jobType must be non-null because equals is called on it.
            if(jobType.equals("JZ")){
                return 0;
            }else {
                return 8;
            }
        }

        @Bindable
        public String getJobNameTxt(){
            // For JZ jobs the settlement method is appended after a bar; for example, jobName A
            // with method daily gives A|daily.
            if(jobType.equals("JZ")){
                return jobName+"|"+salarySettlementMethod;
            }else {
                return jobName;
            }
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getSalaryStructure() {
            return salaryStructure;
        }

        public void setSalaryStructure(int salaryStructure) {
            this.salaryStructure = salaryStructure;
        }

        public String getFixedSalary() {
            return RegexUtils.replace(fixedSalary);
        }

        public void setFixedSalary(String fixedSalary) {
            this.fixedSalary = fixedSalary;
        }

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

        public String getSalarySettlementMethod() {
            return salarySettlementMethod;
        }

        public void setSalarySettlementMethod(String salarySettlementMethod) {
            this.salarySettlementMethod = salarySettlementMethod;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getAddressMap() {
            return addressMap;
        }

        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
        }

        public String getJobDesc() {
            return jobDesc;
        }

        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }

        @Bindable
        public String getSocialBenefitsTxt(){
            // String concatenation turns a null value into the text null after the label;
            // getSocialBenefitsVis returns 8 (GONE) for a null or empty value.
            return "职位福利:"+socialBenefits;
        }

        @Bindable
        public int getSocialBenefitsVis(){
            if(TextUtils.isEmpty(socialBenefits)){
                return 8;
            }else {
                return 0;
            }
        }

        @Bindable
        public int getJobRequirementsVis(){
            if(TextUtils.isEmpty(jobRequirements)){
                return 8;
            }else {
                return 0;
            }
        }

        public String getSocialBenefits() {
            return socialBenefits;
        }

        public void setSocialBenefits(String socialBenefits) {
            this.socialBenefits = socialBenefits;
        }

        @Bindable
        public String getJobRequirementsTxt(){
            return "职位要求:"+jobRequirements;
        }

        @Bindable
        public String getJobRequirements() {
            return jobRequirements;
        }

        public void setJobRequirements(String jobRequirements) {
            this.jobRequirements = jobRequirements;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getVisible() {
            return visible;
        }

        public void setVisible(int visible) {
            this.visible = visible;
        }

        public int getHaveContacted() {
            return haveContacted;
        }

        public void setHaveContacted(int haveContacted) {
            this.haveContacted = haveContacted;
        }

        @Bindable
        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
            // Raises a data-binding change notification by numeric property id after the value is
            // stored, so bound views read it again.
            notifyPropertyChanged(29);
        }

        @Bindable
        public String getSalaryPackageTxt(){
            // Structure 0 shows 面议 (negotiable) and appends +计件 with the piece rate when one
            // exists. Structure 1 shows the fixed salary. Any other value shows low-high. For
            // example, structure 2 with processed values 3000 and 5000 gives 3000-5000, and adding
            // piece rate 2 gives 3000-5000+计件2.
            if(salaryStructure == 0){
                if(TextUtils.isEmpty(getPieceRate())){
                    return "面议";
                }else {
                    return "面议+计件" + getPieceRate();
                }
            }else if(salaryStructure == 1){
                if(TextUtils.isEmpty(getPieceRate())){
                    return getFixedSalary();
                }else {
                    return getFixedSalary() + "+计件" + getPieceRate();
                }
            }else {
                if(TextUtils.isEmpty(getPieceRate())){
                    return getVariablePayLow() + "-" + getVariablePayHigh();
                }else {
                    return getVariablePayLow() + "-" + getVariablePayHigh() + "+计件" + getPieceRate();
                }
            }
        }

        @Bindable
        public String getData() {
            // An empty update time skips all date maths and shows 一周以上 (over a week).
            if (updateTime.isEmpty()) {
                return "一周以上";
            }
            // Both strings use the same pattern so getDateCount can parse them alike.
            String now = DateUtil.getNow("yyyy-MM-dd HH:mm");
            String time = DateUtil.strToStr(updateTime, "yyyy-MM-dd HH:mm");
            int minute = 0;
            int hour = 0;
            try {
                // The same difference is counted twice, once with milliseconds per minute and once
                // with milliseconds per hour as the divisor. If parsing throws, both values stay
                // 0.
                minute = DateUtil.getDateCount(now, time, "yyyy-MM-dd HH:mm", 60 * 1000f);
                hour = DateUtil.getDateCount(now, time, "yyyy-MM-dd HH:mm", 60 * 1000f * 60);
            } catch (Exception e) {
            }
            // The checks run from the largest span down. If hour is over 12, the MM-dd date is
            // shown. Otherwise, 90 minutes with hour 1 gives 1小时前, and 30 minutes gives 30分钟前.
            // Exactly 60 minutes gives 60分钟前. Zero or negative minutes, including a failed parse,
            // gives 刚刚 (just now).
            if (hour > 12) {
                return DateUtil.strToStr(updateTime, "MM-dd");
            } else if (minute > 60) {
                return hour + "小时前";
            } else if (minute > 0) {
                return minute + "分钟前";
            } else {
                return "刚刚";
            }
        }

        @Bindable
        public int getHaveContactedVis(){
            // Returns GONE when haveContacted is 0 and VISIBLE for any other value.
            if(haveContacted == 0){
                return View.GONE;
            }else {
                return View.VISIBLE;
            }
        }
    }

}
