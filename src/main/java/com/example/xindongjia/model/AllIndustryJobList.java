/*
 * Holds one job posting for a multi-type list adapter and for data-bound layouts. Plain getters
 * and setters carry the raw fields. The @Bindable getters turn those fields into display text or
 * View.VISIBLE/View.GONE flags: pinning comes from sort and sortTime, the expiry warning from
 * aboutToExpireTime and visible, the salary text from salaryStructure and the pay fields, and a
 * relative update time from updateTime. No setter here fires a change notification, so bound views
 * show new values only when the binding is evaluated again. The adapter's item type comes from
 * fieldType, which starts at 1.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.EmptyUtils;
import com.example.xindongjia.utils.RegexUtils;

import java.io.Serializable;

/**
 * Implements MultiItemEntity so the adapter can pick a row layout for each item from
 * getItemType().
 */
public class AllIndustryJobList extends BaseObservable implements Serializable, MultiItemEntity {
    String updateTime;
    String addressMap;
    String area;
    String areaCode;
    String avatarUrl;
    HdjIndividualityRec hdjIndividualityRec;
    String city;
    String cityCode;
    String createTime;
    String fixedSalary;
    /**
     * Zero hides the contacted marker, and any other value shows it, as read by
     * getHaveContactedVis.
     */
    int haveContacted;

    int id;
    String industry;
    String jobDesc;
    String jobName;
    String jobRequirements;
    String jobType;
    double latitude;
    double longitude;
    String nickName;
    String openId;
    String phone;
    String pieceRate;
    String province;
    String salarySettlementMethod;
    int salaryStructure;
    String socialBenefits;
    String variablePayHigh;
    String variablePayLow;
    /**
     * The value 1 selects the stop text in getVisTxt, and only the value 0 lets getPositionVis
     * show the expiry warning.
     */
    int visible;

    @Override
    public int getItemType() {
        // Returns fieldType rather than a constant, so setFieldType must be called before the
        // adapter asks for the type if a different layout is wanted.
        return fieldType;
    }

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public HdjIndividualityRec getHdjIndividualityRec() {
        return hdjIndividualityRec;
    }

    public void setHdjIndividualityRec(HdjIndividualityRec hdjIndividualityRec) {
        this.hdjIndividualityRec = hdjIndividualityRec;
    }

    /**
     * Starts at 1, so every item whose type is never set reports item type 1.
     */
    private int fieldType = 1;

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Only the value 1 counts as pinned in getMineSortVis and getSortVis.
     */
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * getSortVis parses this with the pattern yyyy-MM-dd HH:mm:ss, so the value must follow that
     * layout to be compared.
     */
    private String sortTime;

    public String getSortTime() {
        return sortTime;
    }

    public void setSortTime(String sortTime) {
        this.sortTime = sortTime;
    }

    @Bindable
    public String getSortTimeTxt() {
        // Appends the fixed suffix text to the stored time without reformatting it.
        return sortTime + "置顶到期" ;
    }

    @Bindable
    public int getMineSortVis(){
        // Shows the marker whenever sort is 1 and never looks at sortTime; getSortVis is the
        // variant that also checks the time.
        if (sort==1){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    @Bindable
    public int getSortVis(){
        if (sort==1){
            // A pinned item with a null or empty sortTime stays hidden rather than counting as
            // pinned with no end.
            if (EmptyUtils.isEmpty(sortTime)) {
                return View.GONE;
            }else {
                // Counts from sortTime to the current time in the same pattern, with a one-minute
                // unit. A negative count hides the marker, and zero or more shows it.
                if(DateUtil.getDateCount(sortTime, DateUtil.getNow("yyyy-MM-dd HH:mm:ss"),
                        "yyyy-MM-dd HH:mm:ss", 1000f * 60)<0) {
                    return View.GONE;
                }else {
                    return View.VISIBLE;
                }
            }
        }else {
            return View.GONE;
        }
    }


    public String getPieceRate() {
        // Passes the raw value through RegexUtils.replace on every read; getSalaryPackageTxt uses
        // this getter rather than the field.
        return RegexUtils.replace(pieceRate);
    }

    public void setPieceRate(String pieceRate) {
        this.pieceRate = pieceRate;
    }

    /**
     * The hour count shown by getPositionTime; values from 1 to 48 drive getPositionVis and
     * getYearVis.
     */
    private int aboutToExpireTime;

    public int getAboutToExpireTime() {
        return aboutToExpireTime;
    }

    public void setAboutToExpireTime(int aboutToExpireTime) {
        this.aboutToExpireTime = aboutToExpireTime;
    }

    @Bindable
    public String getPositionTime(){
        // Puts the hour count before the fixed text; for example, 30 gives 30 followed by the
        // fixed sentence.
        return aboutToExpireTime+"小时后该职位将自动停止招聘";
    }

    @Bindable
    public int getPositionVis(){
        // Shows the warning only for 1 to 48 hours while visible is 0. For example, 30 with
        // visible 0 shows it, while 0, 49, or 30 with visible 1 hide it.
        if (aboutToExpireTime<=48&& aboutToExpireTime >0&&visible==0){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    @Bindable
    public int getYearVis(){
        // Hides the view for any value up to 48 except 0, negatives included, and shows it
        // otherwise: -5 and 30 hide it, while 0 and 60 show it. visible is not checked, so 30 with
        // visible 1 hides both this view and the warning.
        if (aboutToExpireTime<=48&& aboutToExpireTime !=0){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    public int getHaveContacted() {
        return haveContacted;
    }

    public void setHaveContacted(int haveContacted) {
        this.haveContacted = haveContacted;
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
    public String getJobNameTxt(){
        // Returns the same value as getJobName under a second bindable property name.
        return jobName;
    }

    @Bindable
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

    @Bindable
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
        // Only null gets the fallback text; an empty string is returned unchanged.
        if (jobDesc==null){
            return "该职位暂无要求，可直接沟通咨询";
        }
        return jobDesc;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    @Bindable
    public int getJobVis(){
        // Only the exact code JZ shows the view; jobType must be non-null for this call.
        if (jobType.equals("JZ")){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    @Bindable
    public int getSocialBenefitsVis(){

        // TextUtils.isEmpty treats null and empty the same, so both hide the benefits row.
        if (TextUtils.isEmpty(socialBenefits)){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public String getSocialBenefitsTxt(){
        return socialBenefits;
    }

    @Bindable
    public String getSocialBenefits() {
        return socialBenefits;
    }

    public void setSocialBenefits(String socialBenefits) {
        this.socialBenefits = socialBenefits;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    @Bindable
    public String getSalaryPackageTxt() {
        //薪资结构 0:面议 1:固定薪资 其他:浮动薪资

        if (salaryStructure == 0) {

            // Emptiness is tested on the value after RegexUtils.replace, not on the raw field.
            if (TextUtils.isEmpty(getPieceRate())){
                return "面议";
            }else {
                return "面议+计件"+getPieceRate();
            }

        } else if (salaryStructure == 1) {

            if (TextUtils.isEmpty(getPieceRate())){
                return getFixedSalary();
            }else {
                return getFixedSalary() +"+计件"+getPieceRate();
            }

        } else {
            // Any structure other than 0 or 1 lands here. For example, with a structure of 2, low
            // pay 3000, high pay 5000 and no piece rate, the text is 3000-5000.
            if (TextUtils.isEmpty(getPieceRate())){
                return getVariablePayLow() + "-" + getVariablePayHigh();
            }else {
                return getVariablePayLow() + "-" + getVariablePayHigh() +"+计件"+getPieceRate();
            }
        }
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getData() {
        // updateTime must be non-null here. An empty string skips the date arithmetic and returns
        // the fixed over-a-week text.
        if (updateTime.isEmpty()) {
            return "一周以上";
        } else {
            String nowTime = DateUtil.getNow("yyyy-MM-dd HH:mm");
            // Reformats updateTime to minute precision so both times share the pattern used in the
            // counts below.
            String strTime = DateUtil.strToStr(updateTime, "yyyy-MM-dd HH:mm");
            int i=0;
            int j=0;
            try {
                // i counts with a one-minute unit and j with a one-hour unit. If a call throws,
                // the catch leaves any count not yet assigned at 0.
                i = DateUtil.getDateCount(nowTime, strTime, "yyyy-MM-dd HH:mm", 1000f * 60);
                j  = DateUtil.getDateCount(nowTime, strTime, "yyyy-MM-dd HH:mm", 1000f * 60 * 60);
            } catch (Exception ignored) { }
            // The order matters. More than 12 hours prints month and day; otherwise more than 60
            // minutes prints whole hours; otherwise a positive count prints minutes; otherwise the
            // fixed just-now text is returned. For example, i = 90 and j = 1 give 1 plus the hours
            // suffix, i = 5 gives 5 minutes, and i = 0 gives just-now.
            if (j>12){
                return DateUtil.strToStr(updateTime, "MM-dd");
            }else {
                if (i>60){
                    return  j + "小时前";
                }else {
                    if (i>0){
                        return i + "分钟前";
                    }else {
                        return "刚刚";
                    }
                }
            }
        }
    }

    @Bindable
    public int getHaveContactedVis() {
        // Any non-zero value shows the contacted marker.
        if (haveContacted==0){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public String getVisTxt() {
        // Only 1 picks the stop text; 0 and any other value pick the start text.
        if (visible==1){
            return "停止招聘";
        }else {
            return "开始招聘";
        }
    }
}
