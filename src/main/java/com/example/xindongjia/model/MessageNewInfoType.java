/*
 * Holds a result made of a message string, an integer code, a count, one ObjBean and a list of
 * MessageNewInfo, plus two nested beans read by Android data binding through their getters.
 * ObjBean packs the fields for job postings, rentals, products and shop orders into one flat
 * object. Its plain getters return stored values, while getters ending in Txt, Vis and similar
 * build display text or a View visibility from one or more fields each time they are read. Derived
 * getters see whatever their source fields hold at that moment, so a bound view only shows new
 * text when it re-reads them. Only setters that call notifyPropertyChanged push a change to
 * listeners. DataBean holds one message record with read state, timestamps and sender details.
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
 * Outer holder. It extends BaseObservable, but none of its own setters call notifyPropertyChanged,
 * so replacing msg, code, count, obj or data does not by itself refresh a bound view.
 */
public class MessageNewInfoType extends BaseObservable {

    private String msg;
    private int code;
    private int count;
    private ObjBean obj;
    /**
     * The list elements are MessageNewInfo, not the nested DataBean declared below. This list and
     * obj are stored independently of each other.
     */
    private List<MessageNewInfo> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<MessageNewInfo> getData() {
        return data;
    }

    public void setData(List<MessageNewInfo> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Combined bean for job, rental, product and order records. A given record fills only the
     * fields of its kind; the rest keep Java defaults: null for strings and lists, 0 for int, 0.0
     * for double. It implements Serializable, so standard Java serialization covers its fields.
     * Getters marked Bindable are the ones data-binding layouts can observe.
     */
    public static class ObjBean extends BaseObservable implements Serializable {
        /**
         * Package-private and never notified. getJobNameTxt reads it only when jobType is "JZ";
         * otherwise its value has no effect on the displayed text.
         */
        String salarySettlementMethod;

        public String getSalarySettlementMethod() {
            return salarySettlementMethod;
        }

        public void setSalarySettlementMethod(String salarySettlementMethod) {
            this.salarySettlementMethod = salarySettlementMethod;
        }

        /*招聘职业排序vis*/
        @androidx.databinding.Bindable
        public int getJobVis() {
            // The literal is on the left of equals, so a null jobType yields GONE instead of
            // throwing. Only the exact string "JZ" gives VISIBLE.
            if ("JZ".equals(jobType)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }

        /*JZ显示名字*/
        @Bindable
        public String getJobNameTxt() {
            // For jobType "JZ", the job name and settlement method are joined by a bar, e.g.
            // jobName "A" and method "B" give "A|B". Any other type, null included, returns
            // jobName unchanged. jobName is declared further down and set through setJobName.
            if ("JZ".equals(jobType)) {
                return jobName + "|" + salarySettlementMethod;
            } else {
                return jobName;
            }
        }

        /*求职详情招聘理由*/
        private String jobDesc;

        public void setJobDesc(String jobDesc) {
            this.jobDesc = jobDesc;
        }

        @Bindable
        public String getJobDesc() {
            return jobDesc;
        }

        /*薪资结构1.固定，2上限*/
        private String salaryStructure;
        /*固定薪资*/
        private String fixedSalary;
        /*浮动薪资下限*/
        private String variablePayLow;
        /*浮动薪资上限*/
        private String variablePayHigh;

        public String getSalaryStructure() {
            return salaryStructure;
        }

        /**
         * No notification here, yet getSalaryPackageTxtOther branches on this value. A view bound
         * to that derived text keeps its old output until it re-reads it.
         */
        public void setSalaryStructure(String salaryStructure) {
            this.salaryStructure = salaryStructure;
        }

        /**
         * The fixed and variable salary getters pass the stored text through RegexUtils.replace on
         * every read. The setters store input as given, so the transformation is applied at read
         * time, not on assignment. getSalaryPackageTxtOther goes through these getters and so also
         * gets the transformed text.
         */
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

        /****发布租房入口	求职	求租	所有****/
        /*求租图片*/
        private String housePicture;
        /*租赁地址",*/
        private String houseAddress;
        /*租赁面积单位m2*/
        private String houseAcreage;
        /*房租每月"*/
        private String houseRent;
        /*租赁描述*/
        private String houseDesc;

        public String getHouseDesc() {
            return houseDesc;
        }

        public void setHouseDesc(String houseDesc) {
            this.houseDesc = houseDesc;
        }

        /*租赁图片*/
        @Bindable
        public String getHousePicture() {
            return housePicture;
        }

        @Bindable
        public String getHousePictureOne() {
            // Takes the first entry of a comma-separated value, e.g. "a.jpg,b.jpg" gives "a.jpg"
            // and a single "a.jpg" gives "a.jpg". A null or empty housePicture returns "" so the
            // binding receives a non-null string.
            if (!TextUtils.isEmpty(housePicture)) {
                String[] split = housePicture.split(",");
                if (split != null) {
                    return split[0];
                }
            }
            return "";
        }

        public void setHousePicture(String housePicture) {
            this.housePicture = housePicture;
        }

        public String getHouseAddress() {
            return houseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        /*租赁类型",*/
        private String houseType;

        public String getHouseType() {
            return houseType;
        }

        @Bindable
        public String getHouseTypeTxt() {
            // A null or empty houseType is returned as is, so null stays null and "" stays "".
            // Otherwise type and area are joined with the square-metre suffix, e.g. houseType "A"
            // and houseAcreage "50" give "A | 50/m²". houseAcreage itself is not checked.
            if (TextUtils.isEmpty(houseType)) {
                return houseType;
            } else {
                return houseType + " | " + houseAcreage + "/m²";
            }
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        /*租赁面积",*/
        public String getHouseAcreage() {
            return houseAcreage;
        }

        public void setHouseAcreage(String houseAcreage) {
            this.houseAcreage = houseAcreage;
        }

        /*每月租金",*/
        public String getHouseRent() {
            return houseRent;
        }

        @Bindable
        public String getHouseRentTxt() {
            // Prefixes the stored rent with the yuan sign, e.g. "1500" gives "￥1500". The text is
            // neither parsed nor formatted.
            return "￥" + houseRent;
        }

        public void setHouseRent(String houseRent) {
            this.houseRent = houseRent;
        }

        /*租赁设施",*/
        private String houseFacility;

        public String getHouseFacility() {
            return houseFacility;
        }

        public void setHouseFacility(String houseFacility) {
            this.houseFacility = houseFacility;
        }

        /*租赁城市*/
        private String city;
        /*租赁省份*/
        private String province;
        /*租赁城市编码*/
        private String cityCode;
        /*租赁省份编码*/
        private String provinceCode;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        /*出租租房描述"*/
        private String rentDesc;

        @Bindable
        public String getRentDesc() {
            return rentDesc;
        }

        public void setRentDesc(String rentDesc) {
            this.rentDesc = rentDesc;
        }

        /*出租租房图片",*/
        private String rentPicture;

        public String getRentPicture() {
            return rentPicture;
        }

        public void setRentPicture(String rentPicture) {
            this.rentPicture = rentPicture;
        }

        /*预算租金",*/
        private String rentBudget;

        @Bindable
        public String getRentBudget() {
            return rentBudget;
        }

        @Bindable
        public String getRentBudgetTxt() {
            // Same yuan prefix rule as getHouseRentTxt, applied to the budget text, e.g. "2000"
            // gives "￥2000".
            return "￥" + rentBudget;
        }

        public void setRentBudget(String rentBudget) {
            this.rentBudget = rentBudget;
        }

        /*商品名称",*/
        private String productName;
        /*商品图片",*/
        private String productPicture;
        /*商品视频",*/
        private String productUrl;
        /*商品类型，1.闲置  2微商*/
        private String productType;
        /*出售理由*/
        private String saleReason;
        /*商品价格",*/
        private String productPrice;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPicture() {
            return productPicture;
        }

        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public String getProductUrl() {
            return productUrl;
        }

        @Bindable
        public String getProductUrlTxt() {
            // Same first-entry rule as getHousePictureOne, e.g. "v1.mp4,v2.mp4" gives "v1.mp4". A
            // null or empty productUrl gives "".
            if (!TextUtils.isEmpty(productUrl)) {
                String[] split = productUrl.split(",");
                if (split != null) {
                    return split[0];
                }

            }
            return "";
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getSaleReason() {
            return saleReason;
        }

        public void setSaleReason(String saleReason) {
            this.saleReason = saleReason;
        }

        public String getProductPrice() {
            return productPrice;
        }

        /**
         * Prefixes the price with the yuan sign in the same way as the rent getters, but it has no
         * Bindable annotation, unlike them.
         */
        public String getProductPriceTxt() {
            return "￥" + productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        /****求职入口	招聘	所有*****/
        /*类型名称",*/
        private String workName;
        /*类型编码 求ecode 招pcode",*/
        private String typeCode;
        /*工作地点",*/
        private String workplace;

        public String getWorkName() {
            return workName;
        }

        public void setWorkName(String workName) {
            this.workName = workName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getWorkplace() {
            return workplace;
        }

        public void setWorkplace(String workplace) {
            this.workplace = workplace;
        }

        /****求职招聘 all****/
        /*头像名",*/
        private String nickName;
        /*头像",*/
        private String avatarUrl;
        /*到岗时间",*/
        private String arrivalTime;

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

        public String getArrivalTime() {
            return arrivalTime;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        String gender;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        @Bindable
        public boolean getGen() {
            // Returns true when gender is null or "1", and false for any other value, "" included.
            // The null test runs first, so equals is never called on null.
            return gender == null || gender.equals("1");
        }

        /*计件*/
        private String pieceRate;

        private String accid;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        @Bindable
        public String getPieceRate() {
            return pieceRate;
        }

        /**
         * Notifying setters pass a literal integer id to notifyPropertyChanged, and registered
         * callbacks are told that property changed. Setters without that call, such as
         * setSalarySettlementMethod or setJobDesc, change state without telling observers.
         */
        public void setPieceRate(String pieceRate) {
            this.pieceRate = pieceRate;
            // Only this one id is signalled. getSalaryPackageTxts also reads pieceRate but is not
            // notified by this call.
            notifyPropertyChanged(152);
        }

        /*详细地址  工作地址*/
        private String addressDetail;

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        /*求租区域*/
        String areaCenter;

        @Bindable
        public String getAreaAddress() {
            // Concatenates areaCenter and area with no separator, e.g. "X" and "Y" give "XY".
            // setAreaCenter and setArea each notify only their own id, not this derived value.
            return areaCenter + area;
        }

        @Bindable
        public String getOtherArea() {
            return area;
        }

        @Bindable
        public String getAreaCenter() {
            return areaCenter;
        }

        @Bindable
        public String getSeekAreaCenter() {
            // Builds the label from the fixed prefix plus the current areaCenter on each read,
            // e.g. "Z" gives "求租区域Z".
            return "求租区域" + areaCenter;
        }

        public void setAreaCenter(String areaCenter) {
            this.areaCenter = areaCenter;
            notifyPropertyChanged(15);
        }

        /*求职招聘地区*/
        String area;

        @Bindable
        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
            // getAreaAddress and getOtherArea also read area, but only area's own id is signalled
            // here.
            notifyPropertyChanged(12);
        }

        /*头像*/
        private String headPortrait;

        @Bindable
        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
            notifyPropertyChanged(72);
        }

        /*自有id*/
        private int id;

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(85);
        }

        /*职位名称*/
        private String jobName;

        @Bindable
        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
            notifyPropertyChanged(103);
        }

        /*电话*/
        private String phone;

        @Bindable
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyPropertyChanged(146);
        }

        /*薪资*/
        private String salaryPackage;

        @Bindable
        public String getSalaryPackage() {
            return salaryPackage;
        }

        @Bindable
        public String getSalaryPackageTxts() {
            // The hiring status decides the text first. When visible is 1, the salary is shown,
            // with "+计件" and the piece rate appended if a piece rate is set, e.g. "5000" and "2"
            // give "5000+计件2". Any other visible value, including the default 0, gives "停止招聘"
            // whatever the salary holds.
            if (1 == visible) {
                if (TextUtils.isEmpty(pieceRate)) {
                    return salaryPackage;
                } else {
                    return salaryPackage + "+计件" + pieceRate;
                }
            } else {
                return "停止招聘";
            }
        }

        @Bindable
        public String getSalaryPackageTxtOther() {
            // A salaryStructure of "1" selects the fixed salary. Any other value, null included,
            // builds "low-high" from the two variable values, e.g. "3000" and "5000" give
            // "3000-5000". Each part comes from its getter, so it passes through
            // RegexUtils.replace.
            if ("1".equals(salaryStructure)) {
                return getFixedSalary();//固定薪资
            } else {
                return getVariablePayLow() + "-" + getVariablePayHigh();
            }
        }

        public String getSalaryPackageTxt() {
            // A null or empty salaryPackage falls back to "面议"; otherwise the stored text is
            // returned unchanged. getSalaryPackageTxts does not use this fallback.
            if (TextUtils.isEmpty(salaryPackage)) {
                return "面议";
            } else {
                return salaryPackage;
            }
        }

        public void setSalaryPackage(String salaryPackage) {
            this.salaryPackage = salaryPackage;
            // getSalaryPackageTxt and getSalaryPackageTxts both derive from this field, but only
            // the raw property's id is signalled.
            notifyPropertyChanged(188);
        }

        /*工作经验*/
        private String yearsOfWorking;

        @Bindable
        public String getYearsOfWorking() {
            return yearsOfWorking;
        }

        @Bindable
        public String getYearsOfWorkingTxt() {
            // The checks run in order. Null or "0" gives "经验不限", "-1" gives "面议", and any other
            // value gets a suffix, e.g. "3" gives "3年以上". The null test must stay first because
            // the next branch calls equals on the field.
            if (yearsOfWorking == null || "0".equals(yearsOfWorking)) {
                return "经验不限";
            } else if (yearsOfWorking.equals("-1")) {
                return "面议";
            } else {
                return yearsOfWorking + "年以上";
            }

        }

        public void setYearsOfWorking(String yearsOfWorking) {
            this.yearsOfWorking = yearsOfWorking;
            notifyPropertyChanged(254);
        }

        /*学历*/
        private String education;

        @Bindable
        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
            notifyPropertyChanged(52);
        }

        /***************职类专用*************/
        /*职位福利*/
        private String socialBenefits;

        @Bindable
        public String getSocialBenefits() {
            // The label is always prepended, so this text is never empty, even when socialBenefits
            // is unset. getSocialBenefitsVis is what hides the view in that case.
            return "职位福利:" + socialBenefits;
        }

        @Bindable
        public int getSocialBenefitsVis() {
            // A null or empty benefits string gives GONE; any other content gives VISIBLE.
            if (TextUtils.isEmpty(socialBenefits)) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }

        public void setSocialBenefits(String socialBenefits) {
            this.socialBenefits = socialBenefits;
            notifyPropertyChanged(204);
        }

        /*创建时间*/
        private String createTime;

        @Bindable
        public String getCreateTime() {
            return createTime;

        }

        @Bindable
        public String getCreateTimeTxt() {
            // Reformats createTime through DateUtil.strToStr with the pattern "MM-dd". The
            // conversion runs on every read, so it reflects the current field value.
            return DateUtil.strToStr(createTime, "MM-dd");
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
            notifyPropertyChanged(47);
        }

        /*更新时间*/
        private String updateTime;

        @Bindable
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
            notifyPropertyChanged(233);
        }

        /*是否被删除 0：未被删除 1：被删除*/
        private String isDel;

        @Bindable
        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
            notifyPropertyChanged(91);
        }

        /*是否急招*/
        private String urgent;

        @Bindable
        public String getUrgent() {
            return urgent;
        }

        public void setUrgent(String urgent) {
            this.urgent = urgent;
            notifyPropertyChanged(234);
        }

        /*排序*/
        private int sort;

        @Bindable
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
            notifyPropertyChanged(207);
        }

        /*招聘状态 1招聘中，其他为停止招聘*/
        private int visible;

        @Bindable
        public int getVisible() {
            return visible;
        }

        public void setVisible(int visible) {
            this.visible = visible;
            // Only the visible id is signalled. getSalaryPackageTxts, which switches on this
            // value, is not notified here.
            notifyPropertyChanged(246);
        }

        private String jobType;
        /*工作类型（1全职,2兼职）*/
        private String workType;

        @Bindable
        public String getJobType() {
            return jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType;
            // getJobVis and getJobNameTxt also read jobType, but this call signals only jobType's
            // own id.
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

        /*发表人",*/
        private String promulgator;
        /*发表人类型 1个人 2商家",*/
        private String promulgatorType;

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

        /*小程序唯一标识符",*/
        private String openId;

        @Bindable
        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
            notifyPropertyChanged(140);
        }

        /*详细地址",*/
        private String address;

        @Bindable
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(7);
        }

        /*小程序头像",*/
        private String openHead;

        @Bindable
        public String getOpenHead() {
            return openHead;
        }

        public void setOpenHead(String openHead) {
            this.openHead = openHead;
            notifyPropertyChanged(139);
        }

        /*高德经纬度",*/
        private String addressMap;

        @Bindable
        public String getAddressMap() {
            return addressMap;
        }

        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
            notifyPropertyChanged(9);
        }

        /*经度",*/
        private double longitude;

        @Bindable
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(118);
        }

        /*纬度",*/
        private double latitude;

        @Bindable
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(112);
        }

        /***********求职专用***************/
        /*描述（职位描述）",*/
        private String jobDescription;

        @Bindable
        public String getJobDescription() {
            return jobDescription;
        }

        public void setJobDescription(String jobDescription) {
            this.jobDescription = jobDescription;
            notifyPropertyChanged(98);
        }

        /*0未收藏 1收藏*/
        private int collect;

        @Bindable
        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
            notifyPropertyChanged(29);
        }

        /**
         * Returns text saying how long ago createTime was, based on the current clock at read
         * time. It does not relate to the outer class's data list.
         */
        @Bindable
        public String getData() {
            // A null or empty createTime gives "一周以上" before any date conversion runs.
            if (TextUtils.isEmpty(createTime)) {
                return "一周以上";
            }
            // The current time and the reformatted createTime use the same minute-precision
            // pattern, so getDateCount receives two strings in one format.
            String now = DateUtil.getNow("yyyy-MM-dd HH:mm");
            String s = DateUtil.strToStr(createTime, "yyyy-MM-dd HH:mm");
            int minute = 0;
            int hour = 0;
            try {
                // The two counts use divisors of one minute (60000 ms) and one hour (3600000 ms).
                // If a call throws, the exception is swallowed. Any count not yet assigned stays
                // 0, and with both at 0 the method returns "刚刚".
                minute = DateUtil.getDateCount(now, s, "yyyy-MM-dd HH:mm", (float) 1000 * 60);
                hour = DateUtil.getDateCount(now, s, "yyyy-MM-dd HH:mm", (float) 1000 * 60 * 60);
            } catch (Exception e) {
            }
            // Branches by size. An hour count above 12 falls back to the month-day date. Otherwise
            // a minute count above 60 shows hours, e.g. counts 90 and 1 give "1小时前". A minute
            // count from 1 to 60 shows minutes, e.g. 45 gives "45分钟前". Zero or negative minutes
            // give "刚刚".
            if (hour > 12) {//大于12小时显示创建时间
                return DateUtil.strToStr(createTime, "MM-dd");
            } else {
                if (minute > 60) {
                    return hour + "小时前";
                } else if (minute > 0) {
                    return minute + "分钟前";
                } else {
                    return "刚刚";
                }
            }
        }

        @Bindable
        public String getArrivalTimeTxt() {
            // Maps codes to wording. Null, empty or "0" give "随时到岗", "1" gives "一周内到岗", and "2"
            // gives "暂不考虑". Any other text is shown exactly as stored.
            if (TextUtils.isEmpty(arrivalTime)) {
                return "随时到岗";
            } else {
                if (arrivalTime.equals("0")) {
                    return "随时到岗";
                } else if (arrivalTime.equals("1")) {
                    return "一周内到岗";
                } else if (arrivalTime.equals("2")) {
                    return "暂不考虑";
                } else {
                    return arrivalTime;
                }
            }
        }

        @Bindable
        public String getWorkNameTxt() {
            // Returns a fixed label and reads no field, so it never changes between calls.
            return "期望职位: ";
        }


        /*购物商品属性*/
        /*订单编号*/
        private String orderFormId;
        /*总金额"*/
        private double totalAmount;
        /*实付金额"*/
        private double finalOrderPrice;
        /*订单状态 0待支付 1已支付 2待发货 3已发货 4待收货 5签收 6取消 7超时 8 售后*/
        private String orderFormStates;
        /*支付方式*/
        private String modeOfPayment;
        /*运费"*/
        private double deliveryCost;
        /*商品展示数量*/
        private int commodityNum;
        /*配送方式,1物流2自提"*/
        private String deliveryType;

        /*店铺标识*/
        private String storeOpenId;

        public String getOrderFormId() {
            return orderFormId;
        }

        public void setOrderFormId(String orderFormId) {
            this.orderFormId = orderFormId;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getFinalOrderPrice() {
            return finalOrderPrice;
        }

        @Bindable
        public String getFinalOrderPriceTxt() {
            // Formats the paid amount by double-to-string conversion after the yuan sign, e.g.
            // 12.5 gives "￥12.5" and 12.0 gives "￥12.0". No rounding to two decimals is applied.
            return "￥" + finalOrderPrice;
        }

        public void setFinalOrderPrice(double finalOrderPrice) {
            this.finalOrderPrice = finalOrderPrice;
        }

        public String getOrderFormStates() {
            return orderFormStates;
        }

        public void setOrderFormStates(String orderFormStates) {
            this.orderFormStates = orderFormStates;
        }

        public String getModeOfPayment() {
            return modeOfPayment;
        }

        public void setModeOfPayment(String modeOfPayment) {
            this.modeOfPayment = modeOfPayment;
        }

        public double getDeliveryCost() {
            return deliveryCost;
        }

        public void setDeliveryCost(double deliveryCost) {
            this.deliveryCost = deliveryCost;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        @Bindable
        public String getCommodityNumTxt() {
            // Wraps the count in a "共…件" phrase, e.g. 3 gives "共3件" and the default 0 gives "共0件".
            return "共" + commodityNum + "件";
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        public String getStoreOpenId() {
            return storeOpenId;
        }

        public void setStoreOpenId(String storeOpenId) {
            this.storeOpenId = storeOpenId;
        }

        /*收货地址id*/
        private int addressId;
        /*收货人电话"*/
        private String contactNumber;
        /*联系人*/
        private String contacts;
        /*备注*/
        private String remark;

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /*集合*/
        private ShopOrderFormCommodityBean.ShopStoreBean shopStore;
        /**
         * Order line items. getPic1, getPic2 and getPic3 read the picture of the first, second and
         * third entries.
         */
        private List<ShopOrderFormCommodityBean.ShopOrderFormCommodityListBean> shopOrderFormCommodityList;

        public ShopOrderFormCommodityBean.ShopStoreBean getShopStore() {
            return shopStore;
        }

        public void setShopStore(ShopOrderFormCommodityBean.ShopStoreBean shopStore) {
            this.shopStore = shopStore;
        }

        public List<ShopOrderFormCommodityBean.ShopOrderFormCommodityListBean> getShopOrderFormCommodityList() {
            return shopOrderFormCommodityList;
        }

        public void setShopOrderFormCommodityList(List<ShopOrderFormCommodityBean.ShopOrderFormCommodityListBean> shopOrderFormCommodityList) {
            this.shopOrderFormCommodityList = shopOrderFormCommodityList;
        }

        /*多张图片显示用*/
        @Bindable
        public String getPic1() {
            // Each picture getter checks the list size against its own index (above 0, 1 or 2)
            // before calling get. A shorter or null list therefore yields "" for the missing slots
            // instead of throwing. For example, a two-item list gives pictures for slots 1 and 2
            // and "" for slot 3.
            if (shopOrderFormCommodityList != null && shopOrderFormCommodityList.size() > 0) {
                ShopOrderFormCommodityBean.ShopOrderFormCommodityListBean shopOrderFormCommodityListBean = shopOrderFormCommodityList.get(0);

                return shopOrderFormCommodityListBean.getPicture();
            }
            return "";
        }

        @Bindable
        public String getPic2() {
            if (shopOrderFormCommodityList != null && shopOrderFormCommodityList.size() > 1) {
                ShopOrderFormCommodityBean.ShopOrderFormCommodityListBean shopOrderFormCommodityListBean = shopOrderFormCommodityList.get(1);
                return shopOrderFormCommodityListBean.getPicture();
            }
            return "";
        }

        @Bindable
        public String getPic3() {
            if (shopOrderFormCommodityList != null && shopOrderFormCommodityList.size() > 2) {
                ShopOrderFormCommodityBean.ShopOrderFormCommodityListBean shopOrderFormCommodityListBean = shopOrderFormCommodityList.get(2);
                return shopOrderFormCommodityListBean.getPicture();
            }
            return "";
        }
    }

    /**
     * A single message record; the sample in the doc comment shows its shape, with several fields
     * possibly null. It is observable like ObjBean, but setId and setOpenId store without
     * notifying, while every other setter here calls notifyPropertyChanged.
     */
    public static class DataBean extends BaseObservable implements Serializable {
        /**
         * id : 990
         * content : 这是一条测试消息
         * createTime : 2020-09-10 11:18:47
         * openId : null
         * isRead : 1
         * newMsg : null
         * resourceType : 1
         * sourceUrl : bbb 内容
         * nickName : null
         * avatarUrl : null
         * phone : null
         */
        private String viewTime;

        private String newMsg;
        private String resourceType;
        private String nickName;
        private String avatarUrl;
        private String phone;

        private int id;
        private String content;
        private String createTime;
        private String openId;
        private String isRead;
        private String sourceUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Bindable
        public String getResourceType() {
            return resourceType;
        }

        public void setResourceType(String resourceType) {
            this.resourceType = resourceType;
            notifyPropertyChanged(183);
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
        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
            notifyPropertyChanged(210);
        }

        @Bindable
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
            notifyPropertyChanged(47);
        }

        @Bindable
        public String getCreateTimeTxt() {
            // Same "MM-dd" reformatting as ObjBean.getCreateTimeTxt, computed from the current
            // createTime on each read. setCreateTime signals only the raw property, not this
            // derived text.
            return DateUtil.strToStr(createTime, "MM-dd");

        }

        @Bindable
        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
            notifyPropertyChanged(92);
        }

        @Bindable
        public String getViewTime() {
            return viewTime;
        }

        public void setViewTime(String viewTime) {
            this.viewTime = viewTime;
            notifyPropertyChanged(242);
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
        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            notifyPropertyChanged(219);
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
        public String getNewMsg() {
            return newMsg;
        }

        public void setNewMsg(String newMsg) {
            this.newMsg = newMsg;
            notifyPropertyChanged(127);
        }
    }
}
