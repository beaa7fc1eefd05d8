/*
 * Holds one job posting together with the messages exchanged about it, as an observable,
 * serializable model for data-binding layouts. Setters fill raw fields that plain getters return.
 * Several @Bindable getters derive display text instead: the publisher name and avatar switch on
 * promulgatorType, experience and salary fall back to fixed phrases, getData turns createTime into
 * an age label, and getCreateTimeTxt and getContentTxt read the first entry of messageList.
 * Setters that call notifyPropertyChanged make bound views re-read values, while the other setters
 * change the field without telling observers.
 */
package com.example.xindongjia.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.app.MineApp;
import com.example.xindongjia.utils.DateUtil;
import com.example.xindongjia.utils.PreferenceUtil;

import java.io.Serializable;
import java.util.List;

public class MessageList extends BaseObservable implements Serializable {
    private int id;
    private String workType;
    private String area;
    private String areaCenter;
    private String address;
    private String Latitude;
    private String longitude;
    private String yearsOfWorking; // 多少年以上
    private String jobType;
    private String jobName;
    private String jobDescription;
    private String socialBenefits;

    private String createTime;

    private String promulgator;
    private String promulgatorType;
    private int visible;
    private String education;

    private String openId;
    private String openHead;
    private String comName;
    private String comHeadUrl;
    private String picture;
    private String phone;

    /**
     * Read from preferences under the key "openId" whenever an instance is constructed, so it
     * holds the value stored at that moment and needs the MineApp instance to exist already; the
     * field is not transient, so it is serialized with the object.
     */
    String openIds=PreferenceUtil.readStringValue(MineApp.getInstance().getApplicationContext(), "openId");



    private String openIdMsg;
    private String phoneMsg;
    private String nickNameMsg;
    private String avatarUrlMsg;
    private String salaryPackage;

    private  String addressMap;

    public MessageList() {

    }

    /**
     * Joins the raw fields with areaCenter first and area second, with no separator, and does not
     * use the empty-string defaults of getArea and getAreaCenter.
     */
    @Bindable
    public String getAreaAddress() {
        return areaCenter+area;
    }

    /**
     * Null or empty becomes "", so bound text gets an empty string from here rather than null.
     */
    @Bindable
    public String getArea() {
        return TextUtils.isEmpty(area) ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getAreaCenter() {
        return TextUtils.isEmpty(areaCenter) ? "" :areaCenter;
    }

    public void setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        notifyPropertyChanged(15);
    }


    /**
     * For promulgatorType "p" or "P" the publisher shown is promulgator, otherwise comName;
     * promulgatorType must be set before this is read, because equals is called on it.
     */
    @Bindable
    public String getComName() {
        return promulgatorType.equals("p")||promulgatorType.equals("P")?promulgator:comName;
    }

    /**
     * Raises no change notification.
     */
    public void setComName(String comName) {
        this.comName = comName;
    }

    /**
     * Same switch as getComName: for "P" or "p" the avatar comes from openHead, otherwise from
     * comHeadUrl.
     */
    @Bindable
    public String getComHeadUrl() {
        return promulgatorType.equals("P")||promulgatorType.equals("p")?openHead:comHeadUrl;
    }

    public void setComHeadUrl(String comHeadUrl) {
        this.comHeadUrl = comHeadUrl;
        notifyPropertyChanged(32);
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getOpenIds() {
        return openIds;
    }

    public void setOpenIds(String openIds) {
        this.openIds = openIds;
    }

    public String getOpenIdMsg() {
        return openIdMsg;
    }

    public void setOpenIdMsg(String openIdMsg) {
        this.openIdMsg = openIdMsg;
    }

    /**
     * One message in the exchange under a posting; as a non-static inner class, each instance
     * belongs to an enclosing MessageList. Only setCreateTime and setContent notify observers.
     */
    public class messageList extends BaseObservable implements Serializable {
        int id;
        String openId;
        String openIdJob;
        String createTime;
        int jobId;
        String content;
        String nickName;
        String avatarUrl;
        String phone;
        String revertOpenId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJobId() {
            return jobId;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public String getOpenIdJob() {
            return openIdJob;
        }

        public void setOpenIdJob(String openIdJob) {
            this.openIdJob = openIdJob;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        @Bindable
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
            // Raises the same id as the outer setCreateTime.
            notifyPropertyChanged(47);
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
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
        public String getRevertOpenId() {
            return revertOpenId;
        }

        public void setRevertOpenId(String revertOpenId) {
            this.revertOpenId = revertOpenId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    private List<messageList> messageList; // 交流留言

    /**
     * Returns the held list itself, so callers share it; getCreateTimeTxt and getContentTxt read
     * its first element.
     */
    public List<MessageList.messageList> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageList.messageList> messageList) {
        this.messageList = messageList;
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
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getAddressMap() {
        return addressMap;
    }

    public void setAddressMap(String addressMap) {
        this.addressMap = addressMap;
        notifyPropertyChanged(9);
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
        notifyPropertyChanged(98);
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
        notifyPropertyChanged(103);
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
        notifyPropertyChanged(139);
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
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getPromulgator() {
        return promulgator;
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
        notifyPropertyChanged(172);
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
     * Falls back to 面议 (negotiable) when the salary is null or empty; a set value such as "5000"
     * is returned unchanged.
     */
    @Bindable
    public String getSalaryPackageTxt() {

        return salaryPackage != null&&!TextUtils.isEmpty(salaryPackage)?salaryPackage:"面议";
    }

    public void setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        notifyPropertyChanged(188);
    }

    public String getSocialBenefits() {
        return socialBenefits;
    }
    public int getSocialBenefitsVis() {
        return  TextUtils.isEmpty(socialBenefits)?View.GONE:View.VISIBLE;
    }

    public void setSocialBenefits(String socialBenefits) {
        this.socialBenefits = socialBenefits;
        notifyPropertyChanged(204);
    }

    /**
     * Maps the stored code to text: "0" gives 经验不限 (no requirement), "-1" gives 面议, and any other
     * value n gives n followed by 年以上, so "3" becomes "3年以上"; equals is called on the field, so it
     * must be set.
     */
    @Bindable
    public String getYearsOfWorking() {
       return yearsOfWorking.equals("0") ? "经验不限": yearsOfWorking.equals("-1") ? "面议" :  yearsOfWorking + "年以上";
    }
    /**
     * Same mapping, except that null also gives 经验不限.
     */
    @Bindable
    public String getYearsOfWorkingTxt() {
        if (yearsOfWorking==null){
            return "经验不限";
        }else {
            return yearsOfWorking.equals("0") ? "经验不限": yearsOfWorking.equals("-1") ? "面议" :  yearsOfWorking + "年以上";
        }

    }

    public void setYearsOfWorking(String yearsOfWorking) {
        this.yearsOfWorking = yearsOfWorking;
        notifyPropertyChanged(254);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Turns createTime into an age label; an empty createTime gives 一周以上 (over a week).
     */
    @Bindable
    public String getData() {
        String data = "";
        if (createTime.isEmpty()){
            data = "一周以上";
        }else {
            String dateNowStr = DateUtil.getNow("yyyy-MM-dd HH:mm");
            // createTime is reformatted to the same minute pattern as the current time, so both
            // arguments to getDateCount match the pattern passed with them.
            String strToStr = DateUtil.strToStr(createTime, "yyyy-MM-dd HH:mm");
            int dateCountMinute = 0;
            int dateCountHour = 0;
            try {
                dateCountMinute = DateUtil.getDateCount(dateNowStr, strToStr, "yyyy-MM-dd HH:mm", 1000f * 60);
                dateCountHour = DateUtil.getDateCount(dateNowStr, strToStr, "yyyy-MM-dd HH:mm", 1000f * 3600);
            } catch (Exception ex) {
                // counts that could not be computed stay 0
            }
            // The checks run in this order: more than 12 hours shows the creation date as MM-dd,
            // otherwise more than 60 minutes shows hours ago (小时前), otherwise minutes ago (分钟前).
            // Counts of 90 minutes and 1 hour give "1小时前", and a count of 30 minutes gives
            // "30分钟前". If both counts failed and stayed 0, the label is "0分钟前".
            if (dateCountHour > 12) {
                data = DateUtil.strToStr(createTime, "MM-dd");
            } else if (dateCountMinute > 60) {
                data = dateCountHour + "小时前";
            } else {
                data = dateCountMinute + "分钟前";
            }
        }
        return data;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(47);
    }

    public String getPhoneMsg() {
        return phoneMsg;
    }

    public void setPhoneMsg(String phoneMsg) {
        this.phoneMsg = phoneMsg;
    }

    @Bindable
    public String getNickNameMsg() {
        return nickNameMsg;
    }

    /**
     * Alias of getNickNameMsg that reads the same nickNameMsg field.
     */
    @Bindable
    public String getNickName() {
        return nickNameMsg;
    }


    public void setNickNameMsg(String nickNameMsg) {
        this.nickNameMsg = nickNameMsg;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getAvatarUrlMsg() {
        return avatarUrlMsg;
    }
    /**
     * Alias of getAvatarUrlMsg that reads the same avatarUrlMsg field.
     */
    @Bindable
    public String getAvatarUrl() {
        return avatarUrlMsg;
    }

    public void setAvatarUrlMsg(String avatarUrlMsg) {
        this.avatarUrlMsg = avatarUrlMsg;
        notifyPropertyChanged(20);
    }

    /**
     * Time of the first message in messageList formatted as MM-dd HH:mm, or "" when the list is
     * empty; messageList must be set, because size() is called on it.
     */
    @Bindable
    public String getCreateTimeTxt() {
        if (messageList.size()!=0){
            return DateUtil.strToStr(messageList.get(0).getCreateTime(),"MM-dd HH:mm");
        }else {
            return "";
        }
    }
    /**
     * Content of the first message, or "" for an empty list; it uses the same element as
     * getCreateTimeTxt, so both describe one message.
     */
    @Bindable
    public String getContentTxt() {
        if (messageList.size()!=0){
            return messageList.get(0).getContent();
        }else {
            return "";
        }
    }
}
