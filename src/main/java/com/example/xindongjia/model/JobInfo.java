/*
 * Holds one job posting's detail for Android data binding: the posting itself (JobBean), its
 * CompanyInfo, counters, a conversation number, an HdjIndividualityRec and a list of evaluations
 * whose entries carry their own reply lists. Every class extends BaseObservable, and most setters
 * store the field and then call notifyPropertyChanged with a hard-coded numeric property id so
 * bound views refresh. Several getters derive display text on each read instead of returning the
 * stored value: the salary summary, the combined area, the relative update time and the benefits
 * visibility. All classes implement Serializable, so the whole object graph can be passed as one
 * serialized value.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.RegexUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Groups a JobBean with its company, job and evaluation counts, and the evaluation list. Only the
 * job, jobEvaluations and jobEvaluationsCount setters notify observers; views bound to the other
 * getters pick up new values only when the binding re-evaluates.
 */
public class JobInfo extends BaseObservable implements Serializable {
    private JobBean job;
    private CompanyInfo companyInfo;
    private int jobCount;
    private int jobEvaluationsCount;
    /**
     * Public, so code can read or assign the list directly, skipping the null-for-empty rule in
     * getJobEvaluations and the notification in setJobEvaluations.
     */
    public List<JobEvaluationsBean> jobEvaluations;

    private int haveAConversationNum;

    private HdjIndividualityRec hdjIndividualityRec;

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

    /**
     * Bindable, but setCompanyInfo does not notify, so replacing the company does not by itself
     * refresh views bound here.
     */
    @Bindable
    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }
    @Bindable
    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    @Bindable
    public JobBean getJob() {
        return job;
    }

    public void setJob(JobBean job) {
        this.job = job;
        // The literal is a data-binding property id. The same ids recur in the nested classes for
        // properties of the same name, for example id and avatarUrl.
        notifyPropertyChanged(94);
    }
    @Bindable
    public int getJobEvaluationsCount() {
        // The stored count is hidden while the list is null. For example, a count of 5 with a null
        // list reads as 0, but with an empty non-null list it still reads as 5.
        if(jobEvaluations==null){
            return 0;
        }else{
            return jobEvaluationsCount;
        }
    }
    public void setJobEvaluationsCount(int jobEvaluationsCount) {
        this.jobEvaluationsCount = jobEvaluationsCount;
        // Only the counter is updated; the list is left unchanged, so the count and the list size
        // can differ.
        notifyPropertyChanged(101);
    }
    @Bindable
    public List<JobEvaluationsBean> getJobEvaluations() {
        // An empty list is reported as null, so callers and binding expressions see the same value
        // for "absent" and "empty" and must null-check before iterating.
        if(jobEvaluations==null||jobEvaluations.size()==0){
            return null;
        }else{
            return jobEvaluations;
        }
    }

    public void setJobEvaluations(List<JobEvaluationsBean> jobEvaluations) {
        this.jobEvaluations = jobEvaluations;
        notifyPropertyChanged(100);
    }

    /**
     * One top-level evaluation of a job: author fields, content, praise counters and a nested list
     * of replies. Here isDel is a String, while JobBean stores isDel as an int under the same
     * property id.
     */
    public static class JobEvaluationsBean extends BaseObservable implements Serializable{

        private int id;
        private String openId;
        private String nickName;
        private int jobId;
        private String content;
        private String createDate;
        private int revertId;
        private String revertName;
        private String isDel;
        private String avatarUrl;

        private int praiseNum;
        private int praised;

        @Bindable
        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            notifyPropertyChanged(19);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(85);
        }
        @Bindable
        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
            notifyPropertyChanged(140);
        }
        @Bindable
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
            notifyPropertyChanged(130);
        }
        @Bindable
        public int getJobId() {
            return jobId;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
            notifyPropertyChanged(102);
        }
        @Bindable
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(42);
        }
        @Bindable
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
            notifyPropertyChanged(45);
        }
        @Bindable
        public int getRevertId() {
            return revertId;
        }

        public void setRevertId(int revertId) {
            this.revertId = revertId;
            notifyPropertyChanged(184);
        }
        @Bindable
        public String getRevertName() {
            return revertName;
        }

        public void setRevertName(String revertName) {
            this.revertName = revertName;
            notifyPropertyChanged(185);
        }
        @Bindable
        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
            notifyPropertyChanged(91);
        }
        @Bindable
        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
            notifyPropertyChanged(160);
        }
        @Bindable
        public int getPraised() {
            return praised;
        }

        public void setPraised(int praised) {
            this.praised = praised;
            notifyPropertyChanged(161);
        }

        /**
         * The returned list is the stored reference with no null-for-empty handling, unlike
         * JobInfo.getJobEvaluations.
         */
        @Bindable
        public List<JobEvaluationListBean> getJobEvaluationList() {
            return jobEvaluationList;
        }

        public void setJobEvaluationList(List<JobEvaluationListBean> jobEvaluationList) {
            this.jobEvaluationList = jobEvaluationList;
            notifyPropertyChanged(99);
        }

        /**
         * Declared after its accessors, which has no effect in Java. It stays null until
         * setJobEvaluationList is called.
         */
        private List<JobEvaluationListBean> jobEvaluationList;

        /**
         * A reply under an evaluation. It has the same author and content fields as its parent but
         * no praise counters and no list of its own, so replies nest only one level deep in this
         * model.
         */
        public static class JobEvaluationListBean extends BaseObservable implements Serializable {
            private int id;
            private String openId;
            private String nickName;
            private int jobId;
            private String content;
            private String createDate;
            private int revertId;
            private String revertName;
            private String isDel;
            private String avatarUrl;

            @Bindable
            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
                notifyPropertyChanged(19);
            }
            @Bindable
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
                notifyPropertyChanged(85);

            }
            @Bindable
            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
                notifyPropertyChanged(140);

            }
            @Bindable
            public String getNickName() {
                // A null nickname is turned into an empty string, so text concatenated from it
                // never shows "null". The other String getters in this class return null as
                // stored.
                if(nickName==null){
                    return "";

                }
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
                notifyPropertyChanged(130);
            }
            @Bindable
            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
                notifyPropertyChanged(102);

            }
            @Bindable
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
                notifyPropertyChanged(42);

            }
            @Bindable
            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
                notifyPropertyChanged(45);

            }
            @Bindable
            public int getRevertId() {
                return revertId;
            }

            public void setRevertId(int revertId) {
                this.revertId = revertId;
                notifyPropertyChanged(184);

            }
            @Bindable
            public String getRevertName() {
                return revertName;
            }

            public void setRevertName(String revertName) {
                this.revertName = revertName;
                notifyPropertyChanged(185);

            }
            @Bindable
            public String getIsDel() {
                return isDel;
            }

            public void setIsDel(String isDel) {
                this.isDel = isDel;
                notifyPropertyChanged(91);

            }
        }
    }



    /**
     * The posting's own fields plus getters that build display text from them. Many setters notify
     * bound views, but those for variable pay, accid, addressDetail, salaryStructure and areaCode
     * do not.
     */
    public static class JobBean extends BaseObservable implements Serializable {

        private int id;
        private String jobName;
        private String phone;
        private String area;
        private String areaCenter;
        private String headPortrait;

        private String accid;

        private String pieceRate;

        private String yearsOfWorking;
        private String education;
        private String salaryPackage;

        public String getVariablePayLow() {
            return  RegexUtils.replace(variablePayLow);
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

        private String variablePayLow;
        private String variablePayHigh;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        /**
         * Also transformed by RegexUtils.replace on each read. getSalaryPackageTxt tests the
         * emptiness of this transformed value, not of the raw field.
         */
        @Bindable
        public String getPieceRate() {
            return RegexUtils.replace(pieceRate);
        }

        public void setPieceRate(String pieceRate) {
            this.pieceRate = pieceRate;
            notifyPropertyChanged(152);
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        private String addressDetail;




        @Bindable
        public String getAreaCenter() {
            // A null or empty value becomes an empty string, so getAreaAddress never builds text
            // containing "null".
            if(TextUtils.isEmpty(areaCenter)){
                return "";
            }
            return areaCenter;
        }
        @Bindable
        public String getAreaAddress() {
            // Plain concatenation with no separator. For example, areaCenter "A" and area null
            // give "A"; both null give an empty string.
            return getAreaCenter() + getArea();
        }
        public void setAreaCenter(String areaCenter) {
            this.areaCenter = areaCenter;
            notifyPropertyChanged(15);
        }
        @Bindable
        public String getArea() {
            if(TextUtils.isEmpty(area)){
                return "";
            }
            return area;
        }

        public void setArea(String area) {
            this.area = area;
            notifyPropertyChanged(12);
        }
        @Bindable
        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
            notifyPropertyChanged(72);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(85);

        }
        @Bindable
        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
            notifyPropertyChanged(103);

        }
        @Bindable
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(146);

        }
        /**
         * Returned untransformed, unlike the piece-rate and variable-pay getters.
         */
        @Bindable
        public String getSalaryPackage() {
            return salaryPackage;
        }


        public String getSalaryPackageTxt() {
            // Any value other than 1, including the int default 0 before setVisible is called,
            // yields the "停止招聘" (recruitment stopped) text regardless of the pay fields.
            if(visible==1){
                // Structure 0 means negotiable pay. For example, an empty piece rate gives "面议",
                // and a piece rate of "5" (if unchanged by RegexUtils) gives "面议+计件5".
                if(salaryStructure==0){
                    if(TextUtils.isEmpty(getPieceRate())){
                        return "面议";
                    }else{
                        return "面议"+"+计件"+getPieceRate()+"";
                    }
                }else if(salaryStructure==1){
                    // Structure 1 uses salaryPackage as stored, which may be null and then appears
                    // as "null" in the concatenation.
                    if(TextUtils.isEmpty(getPieceRate())){
                        return getSalaryPackage();
                    }else{
                        return getSalaryPackage()+"+计件"+getPieceRate()+"";
                    }
                }else{
                    // Every structure other than 0 or 1 falls here and shows a range. For example,
                    // low "3000" and high "5000" with no piece rate give "3000-5000".
                    if(TextUtils.isEmpty(getPieceRate())){
                        return getVariablePayLow()+"-"+getVariablePayHigh();
                    }else{
                        return getVariablePayLow()+"-"+getVariablePayHigh()+"+计件"+getPieceRate()+"";
                    }
                }
            }else{
                return "停止招聘";
            }
        }

        public void setSalaryPackage(String salaryPackage) {
            this.salaryPackage = salaryPackage;
            notifyPropertyChanged(188);
        }


        @Bindable
        public String getYearsOfWorkingTxt() {
            return "";
        }
        @Bindable
        public String getYearsOfWorking() {
            return yearsOfWorking;
        }
        public void setYearsOfWorking(String yearsOfWorking) {
            this.yearsOfWorking = yearsOfWorking;
            notifyPropertyChanged(254);

        }
        @Bindable
        public String getEducation() {
            return education;


        }

        public void setEducation(String education) {
            this.education = education;
            notifyPropertyChanged(52);

        }
        @Bindable
        public String getSocialBenefits() {
            // The prefix is always added. When socialBenefits is null, string concatenation yields
            // the prefix followed by the text "null"; getSocialBenefitsVis reports GONE in that
            // case.
            return "职位福利:"+socialBenefits;
        }
        @Bindable
        public int getSocialBenefitsVis() {
            // Checks the raw field, not getSocialBenefits, because that getter's prefix makes it
            // never empty.
            if(TextUtils.isEmpty(socialBenefits)){
                return View.GONE;
            }else{
                return View.VISIBLE;
            }
        }

        public void setSocialBenefits(String socialBenefits) {
            this.socialBenefits = socialBenefits;
            notifyPropertyChanged(204);

        }
        @Bindable
        public String getCreateTime() {
            return createTime;
        }
        @Bindable
        public String getCreateTimeTxt() {
            // Reformats createTime into month-day hour:minute through DateUtil.strToStr. The raw
            // string stays available from getCreateTime.
            return DateUtil.strToStr(createTime,"MM-dd HH:mm");
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(47);

        }
        @Bindable
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
            notifyPropertyChanged(233);

        }
        /**
         * Stored as an int here, while the evaluation beans keep isDel as a String under the same
         * property id 91.
         */
        @Bindable
        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
            notifyPropertyChanged(91);

        }
        @Bindable
        public String getUrgent() {
            return urgent;
        }

        public void setUrgent(String urgent) {
            this.urgent = urgent;
            notifyPropertyChanged(234);

        }
        @Bindable
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
            notifyPropertyChanged(207);

        }
        @Bindable
        public int getVisible() {
            return visible;
        }

        public void setVisible(int visible) {
            this.visible = visible;
            notifyPropertyChanged(246);

        }
        @Bindable
        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
            notifyPropertyChanged(110);

        }

        @Bindable
        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
            notifyPropertyChanged(251);

        }
        @Bindable
        public String getPromulgator() {
            return promulgator;
        }

        public void setPromulgator(String promulgator) {
            this.promulgator = promulgator;
            notifyPropertyChanged(172);

        }
        @Bindable
        public String getPromulgatorType() {
            return promulgatorType;
        }

        public void setPromulgatorType(String promulgatorType) {
            this.promulgatorType = promulgatorType;
            notifyPropertyChanged(173);

        }
        @Bindable
        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
            notifyPropertyChanged(140);

        }
        @Bindable
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(7);

        }
        @Bindable
        public String getOpenHead() {
            return openHead;
        }

        public void setOpenHead(String openHead) {
            this.openHead = openHead;
            notifyPropertyChanged(139);

        }
        @Bindable
        public String getAddressMap() {
            return addressMap;
        }

        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
            notifyPropertyChanged(9);

        }
        /**
         * Coordinates default to 0.0 when never set, because they are primitive doubles.
         */
        @Bindable
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(118);

        }
        @Bindable
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(112);

        }
        @Bindable
        public String getJobDescription() {
            return jobDescription;
        }

        public void setJobDescription(String jobDescription) {
            this.jobDescription = jobDescription;
            notifyPropertyChanged(98);

        }
        @Bindable
        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
            notifyPropertyChanged(29);

        }

        // 按更新时间距今的间隔生成显示文本
        @Bindable
        public String getData(){

            // A null or empty update time returns "一周以上" before any date parsing is attempted.
            if(TextUtils.isEmpty(updateTime)){
                return "一周以上";
            }

            // Both the current time and the update time are formatted to the same minute-precision
            // pattern, so getDateCount can parse both with one pattern and seconds are ignored.
            String dateStr = DateUtil.getNow("yyyy-MM-dd HH:mm");
            String dateStr2 = DateUtil.strToStr(updateTime,"yyyy-MM-dd HH:mm");

            // Both counts stay 0 if getDateCount throws, and the branches below then produce "刚刚"
            // (just now).
            int dateCount = 0;
            int dateCount2 = 0;
            try {
                // The last argument is the unit in milliseconds: 60000 gives minutes and 3600000
                // gives hours. Both calls use the same arguments otherwise, so the two counts
                // describe the same interval.
                dateCount = DateUtil.getDateCount(dateStr, dateStr2, "yyyy-MM-dd HH:mm", 60000);
                dateCount2 = DateUtil.getDateCount(dateStr, dateStr2, "yyyy-MM-dd HH:mm", 60*60*1000);
            } catch (Exception e) {

            }
            String str = "";
            // Intervals over 12 hours show the update's month and day instead of a relative time.
            if (dateCount2>12){
                str = DateUtil.strToStr(updateTime,"MM-dd");
            } else {
                // For example, if getDateCount returns 90 minutes and 1 hour, the result is
                // "1小时前". Exactly 60 minutes does not pass this test and falls through to "60分钟前".
                if (dateCount>60){
                    str = dateCount2 + "小时" + "前";
                } else {
                    // A minute count of zero or less, such as an update within the same minute,
                    // gives "刚刚".
                    if(dateCount>0) {
                        str = dateCount + "分钟" + "前";
                    }else{
                        str = "刚刚";
                    }
                }
            }
            return str;
        }

        /**
         * 0代表面议+计件
         * 1代表月收入+计件
         * 2代表范围+计件
         */
        private int salaryStructure;

        public int getSalaryStructure() {
            return salaryStructure;
        }

        public void setSalaryStructure(int salaryStructure) {
            this.salaryStructure = salaryStructure;
        }
        private String socialBenefits;
        private String createTime;
        private String updateTime;
        private int isDel;
        private String urgent;
        private int sort;
        /**
         * Defaults to 0 until set, which makes getSalaryPackageTxt return the recruitment-stopped
         * text.
         */
        private int visible;
        private String jobType;
        private String workType;
        private String promulgator;
        private String promulgatorType;
        private String openId;
        private String address;
        private String openHead;
        private String addressMap;
        private double longitude;
        private double latitude;
        private String jobDescription;

        /**
         * Plain accessors with no binding annotation or notification, like addressDetail and
         * accid.
         */
        private String areaCode;

        private int collect;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }




    }

}
