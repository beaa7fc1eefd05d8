/*
 * Declares the app's backend endpoints for Retrofit, which generates the implementation when an
 * instance is created from this interface. Each abstract method maps one relative path and its
 * arguments onto an HTTP request. Every method returns an rx Observable of a BaseResultEntity
 * envelope. The envelope's type argument tells the converter what to build: one record, a List of
 * records, a String, an Integer, or a bare Object for most add, update and delete calls. Arguments
 * travel as URL query pairs, as url-encoded form fields or, for the single upload, as multipart
 * parts. Many calls carry the caller's openId, and list calls add page and limit.
 */
package com.example.xindongjia.http;

import com.example.xindongjia.model.ActivityList;
import com.example.xindongjia.model.AllIndustryEnterpriseAuditInfo;
import com.example.xindongjia.model.AllIndustryJobInfo;
import com.example.xindongjia.model.AllIndustryJobList;
import com.example.xindongjia.model.AllIndustryWorkTypeList;
import com.example.xindongjia.model.AreaList;
import com.example.xindongjia.model.BannerInfo;
import com.example.xindongjia.model.BaseResultEntity;
import com.example.xindongjia.model.BonusPointsRechargePackageBean;
import com.example.xindongjia.model.BusinessCooperation;
import com.example.xindongjia.model.BusinessShopCategoryInfo;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.model.BusinessShopSpecificationInfo;
import com.example.xindongjia.model.BusinessShopStoreInfo;
import com.example.xindongjia.model.BuyListBean;
import com.example.xindongjia.model.CallList;
import com.example.xindongjia.model.CollectListInfo;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.model.CompanyPositionInfo;
import com.example.xindongjia.model.CompanyPositionList;
import com.example.xindongjia.model.ConfirmScoreOrderFormBean;
import com.example.xindongjia.model.ConfirmShoppingBean;
import com.example.xindongjia.model.CustomerServiceInfo;
import com.example.xindongjia.model.EducationExperienceInfo;
import com.example.xindongjia.model.EntrustJobWantedInfo;
import com.example.xindongjia.model.EntrustRecruitInfo;
import com.example.xindongjia.model.FirstPageInfo;
import com.example.xindongjia.model.FirstPageStoreInfo;
import com.example.xindongjia.model.ForumBanned;
import com.example.xindongjia.model.ForumFocusInfo;
import com.example.xindongjia.model.ForumNewMessage;
import com.example.xindongjia.model.ForumPostInfo;
import com.example.xindongjia.model.ForumPostList;
import com.example.xindongjia.model.ForumPrefectureList;
import com.example.xindongjia.model.ForumTopicList;
import com.example.xindongjia.model.ForumViolationsList;
import com.example.xindongjia.model.HdjIndividualityRec;
import com.example.xindongjia.model.HdjInformationInfo;
import com.example.xindongjia.model.HdjInformationList;
import com.example.xindongjia.model.HdjInformationNewest;
import com.example.xindongjia.model.HdjUserBlacklistList;
import com.example.xindongjia.model.HdjUserNum;
import com.example.xindongjia.model.HiringAndDispatchInfo;
import com.example.xindongjia.model.HiringAndDispatchNewList;
import com.example.xindongjia.model.HrReport0;
import com.example.xindongjia.model.HrReport1;
import com.example.xindongjia.model.HrReport2;
import com.example.xindongjia.model.HrReport3;
import com.example.xindongjia.model.ImFriendsInfo;
import com.example.xindongjia.model.ImFriendsList;
import com.example.xindongjia.model.ImGroupInfo;
import com.example.xindongjia.model.ImGroupList;
import com.example.xindongjia.model.ImGroupMyList;
import com.example.xindongjia.model.ImGroupUserListBean;
import com.example.xindongjia.model.InfoForUpdate;
import com.example.xindongjia.model.JobExpectList;
import com.example.xindongjia.model.JobExpectations;
import com.example.xindongjia.model.JobExpectationsList;
import com.example.xindongjia.model.JobInfo;
import com.example.xindongjia.model.JobListInfo;
import com.example.xindongjia.model.JobMainListInfo;
import com.example.xindongjia.model.JobSearchQuickList;
import com.example.xindongjia.model.LlInformationInfoForUpdate;
import com.example.xindongjia.model.LlInformationInfoForView;
import com.example.xindongjia.model.LlInformationList;
import com.example.xindongjia.model.LlStoreCommodityInfo;
import com.example.xindongjia.model.LlStoreCommodityList;
import com.example.xindongjia.model.LlStoreInfo;
import com.example.xindongjia.model.LlStoreList;
import com.example.xindongjia.model.LlStoreReport1;
import com.example.xindongjia.model.LlStoreReport2;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.MealInfoBean;
import com.example.xindongjia.model.MealListBean;
import com.example.xindongjia.model.MessageInfo;
import com.example.xindongjia.model.MessageList;
import com.example.xindongjia.model.MessageNewInfo;
import com.example.xindongjia.model.MessageNewList;
import com.example.xindongjia.model.MyBlackList;
import com.example.xindongjia.model.MyMessBean;
import com.example.xindongjia.model.NoticeListInfo;
import com.example.xindongjia.model.OtherCompanyInfo;
import com.example.xindongjia.model.OtherRecruiterPerBean;
import com.example.xindongjia.model.OutsourcingList;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.model.RealNameAuthenticationInfo;
import com.example.xindongjia.model.RecruiterPerBean;
import com.example.xindongjia.model.ResourceUrl;
import com.example.xindongjia.model.RollMessage;
import com.example.xindongjia.model.ScoreOrderFormInfoBean;
import com.example.xindongjia.model.ScoreOrderFormListBean;
import com.example.xindongjia.model.SearchListBean;
import com.example.xindongjia.model.SecondBanned;
import com.example.xindongjia.model.SelectJobApply;
import com.example.xindongjia.model.SelfCode;
import com.example.xindongjia.model.ServerAddress;
import com.example.xindongjia.model.ShieldComInfo;
import com.example.xindongjia.model.ShieldPerInfo;
import com.example.xindongjia.model.ShopDistributionBean;
import com.example.xindongjia.model.ShopEvaluationBean;
import com.example.xindongjia.model.ShopOrderFormBean;
import com.example.xindongjia.model.ShopOrderFormCommodityBean;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.example.xindongjia.model.ShopRentInfo;
import com.example.xindongjia.model.ShopRentOutInfo;
import com.example.xindongjia.model.ShopSecondHandInfo;
import com.example.xindongjia.model.ShopShoppingListBean;
import com.example.xindongjia.model.ShopStoreInfoForUserBean;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.example.xindongjia.model.SkyLing;
import com.example.xindongjia.model.Spread;
import com.example.xindongjia.model.TinyCurriculumVitaeInfo;
import com.example.xindongjia.model.TypeOfWorkBean;
import com.example.xindongjia.model.UpdateBean;
import com.example.xindongjia.model.UrgentRecruitInfo;
import com.example.xindongjia.model.UserIdentityQueryQuery;
import com.example.xindongjia.model.UserInfo;
import com.example.xindongjia.model.UserList;
import com.example.xindongjia.model.UserSignInInfoBean;
import com.example.xindongjia.model.UserVipScoreRoleBean;
import com.example.xindongjia.model.VipInfoBean;
import com.example.xindongjia.model.VipInfoInfo;
import com.example.xindongjia.model.WangyiIm;
import com.example.xindongjia.model.Winning;
import com.example.xindongjia.model.WorkExperienceInfo;
import com.example.xindongjia.model.XdjDictionariesBean;
import com.example.xindongjia.model.XdjHRInfo;
import com.example.xindongjia.model.XdjHrScoreRecordBean;
import com.example.xindongjia.model.XdjTransactionInfo;
import com.example.xindongjia.model.ZxBanned;
import com.example.xindongjia.model.serviceTelInfo;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit turns this interface into a proxy whose methods hold no state between calls. Returning
 * rx.Observable needs an RxJava 1 call adapter registered on the Retrofit builder; without one,
 * invoking a method throws because no adapter fits the return type. The paths carry no leading
 * slash, so they resolve beneath the base URL's own path: a base ending in api/ turns job/get into
 * api/job/get.
 */
public interface HttpService {

    /**
     * The three jobBatch list calls share one parameter list and differ only in path. page, limit,
     * longitude and latitude are primitives and are always sent, so an unknown position goes out
     * as 0.0. A null String such as jobName is dropped from the query rather than sent empty.
     */
    @GET("jobBatch/newest")
    Observable<BaseResultEntity<List<JobMainListInfo>>> jobBatchNewestLists(@Query("page") int page, @Query("limit") int limit, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("openId") String openId, @Query("promulgatorType") String promulgatorType, @Query("jobName") String jobName, @Query("areaCenter") String areaCenter, @Query("area") String area, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode);

    /**
     * Same eleven query keys as jobBatchNewestLists, sent to the recommend path; a change to one
     * list has to be copied to the other two for the three calls to stay interchangeable.
     */
    @GET("jobBatch/recommend")
    Observable<BaseResultEntity<List<JobMainListInfo>>> jobBatchRecommendLists(@Query("page") int page, @Query("limit") int limit, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("openId") String openId, @Query("promulgatorType") String promulgatorType, @Query("jobName") String jobName, @Query("areaCenter") String areaCenter, @Query("area") String area, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode);

    /**
     * The near variant of the same jobBatch list. Coordinates are formatted with Double.toString,
     * so 113.26 goes out as 113.26 and a zero position as 0.0, never as an empty value.
     */
    @GET("jobBatch/near")
    Observable<BaseResultEntity<List<JobMainListInfo>>> jobBatchNearLists(@Query("page") int page, @Query("limit") int limit, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("openId") String openId, @Query("promulgatorType") String promulgatorType, @Query("jobName") String jobName, @Query("areaCenter") String areaCenter, @Query("area") String area, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode);

    /**
     * A form-encoded POST, so all values go into the request body, not the URL. Retrofit rejects a
     * FormUrlEncoded method that has no Field parameter. Null Strings are left out of the body,
     * while latitude and longitude are primitives and are always present.
     */
    @FormUrlEncoded
    @POST("jobBatch/add")
    Observable<BaseResultEntity<Object>> jobBatchAdd(@Field("jobs") String jobs, @Field("phone") String phone, @Field("salaryPackage") String salaryPackage, @Field("yearsOfWorking") String yearsOfWorking, @Field("addressMap") String addressMap, @Field("promulgatorType") String promulgatorType, @Field("openId") String openId, @Field("address") String address, @Field("openHead") String openHead, @Field("jobDescription") String jobDescription, @Field("promulgator") String promulgator, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("workType") String workType, @Field("code") String code, @Field("areaCenter") String areaCenter, @Field("area") String area, @Field("addressDetail") String addressDetail, @Field("province") String province, @Field("city") String city, @Field("provinceCode") String provinceCode, @Field("cityCode") String cityCode, @Field("areaCode") String areaCode);

    /**
     * Reads the jobs of one batch. batchId is a String, so passing null omits the key entirely
     * instead of sending a number such as 0.
     */
    @GET("jobBatch/jobList")
    Observable<BaseResultEntity<List<JobListInfo>>> jobBatchList(@Query("openId") String openId, @Query("batchId") String batchId);

    /**
     * typeCode is a primitive int and is always sent, 0 included; a null cityCode is left out of
     * the query.
     */
    @GET("areaCenter/list")
    Observable<BaseResultEntity<List<AreaList>>> areaCenterList(@Query("cityCode") String cityCode, @Query("typeCode") int typeCode);

    /**
     * The largest job query. openId and openId_ are separate keys that Retrofit sends side by
     * side. visible and cash are ints, so passing 0 still sends visible=0 and cash=0 rather than
     * leaving those filters off.
     */
    @GET("job/list")
    Observable<BaseResultEntity<List<JobListInfo>>> jobList(@Query("workType") String workType, @Query("page") int page, @Query("limit") int limit, @Query("order") String order, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("openId") String openId, @Query("promulgatorType") String promulgatorType, @Query("jobName") String jobName,@Query("openId_") String openId_, @Query("visible")int visible,@Query("cash") int cash, @Query("areaCenter") String areaCenter, @Query("area") String area,@Query("cityCode") String cityCode,@Query("areaCode") String areaCode);

    /**
     * Single job lookup by numeric id. The payload is one JobListInfo, the same type that the job
     * list calls return per element.
     */
    @GET("job/get")
    Observable<BaseResultEntity<JobListInfo>> getJob(@Query("id") int id);

    /**
     * Paged list under job/yanXuan, filtered only by workType; it decodes into the same
     * JobListInfo elements as jobList.
     */
    @GET("job/yanXuan")
    Observable<BaseResultEntity<List<JobListInfo>>> getSelectionJob(@Query("workType") String workType, @Query("page") int page, @Query("limit") int limit);

    /**
     * Paged list under job/cash; unlike getSelectionJob, it also passes openId, which is dropped
     * when null.
     */
    @GET("job/cash")
    Observable<BaseResultEntity<List<JobListInfo>>> getSocialBenefits(@Query("workType") String workType, @Query("page") int page, @Query("limit") int limit, @Query("openId") String openId);

    /**
     * openId, Integer id, String openId_
     */
    @GET("companyInfo/info")
    Observable<BaseResultEntity<CompanyInfo>> companyInfo(@Query("openId") String openId, @Query("id") int id, @Query("openId_") String openId_);

    /**
     * openId, String comName, String phone, String phoneZ, String comUrl, String numberOfEmployee, String legalPerson, String idFront, String idBack, String uscCode, double latitude, double longitude, String comYyzz, String address, String headUrl, String content
     */
    @GET("companyInfo/add")
    Observable<BaseResultEntity<Object>> companyInfoAdd(@Query("openId") String openId, @Query("comName") String comName, @Query("phone") String phone, @Query("phoneZ") String phoneZ, @Query("comUrl") String comUrl, @Query("numberOfEmployee") String numberOfEmployee, @Query("legalPerson") String legalPerson, @Query("idFront") String idFront, @Query("idBack") String idBack, @Query("uscCode") String uscCode, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("comYyzz") String comYyzz, @Query("address") String address, @Query("headUrl") String headUrl, @Query("content") String content,@Query("code") String code,@Query("businessScope")String businessScope,@Query("beGoodAt") String beGoodAt,@Query("comVideo")String comVideo);

    /**
     * Integer id, String openId, String comName, String phone, String phoneZ, String comUrl, String numberOfEmployee, String legalPerson, String idFront, String idBack, String uscCode, double latitude, double longitude, String comYyzz, String address, String headUrl, String content, int audit
     */
    @GET("companyInfo/update")
    Observable<BaseResultEntity<Object>> companyInfoUpdate(@Query("id") int id, @Query("openId") String openId, @Query("comName") String comName, @Query("phone") String phone, @Query("phoneZ") String phoneZ, @Query("comUrl") String comUrl, @Query("numberOfEmployee") String numberOfEmployee, @Query("legalPerson") String legalPerson, @Query("idFront") String idFront, @Query("idBack") String idBack, @Query("uscCode") String uscCode, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("comYyzz") String comYyzz, @Query("address") String address, @Query("headUrl") String headUrl, @Query("content") String content, @Query("audit") int audit,@Query("code") String code,@Query("businessScope")String businessScope,@Query("beGoodAt") String beGoodAt,@Query("comVideo")String comVideo);

    //分页查询【数据列表】
    /**
     * String comName, Integer isVip, String openId, Integer page, Integer limit
     */
    @GET("companyInfo/list")
    Observable<BaseResultEntity<List<CompanyInfo>>> companyList(@Query("comName") String comName, @Query("isVip") int isVip, @Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Integer id
     */
    @GET("companyInfo/inTheRecruitingPosition")
    Observable<BaseResultEntity<List<JobListInfo>>> companyInfoInTheRecruitingPosition(@Query("id") int id, @Query("page") int page, @Query("limit") int limit);

    /**
     * String openId
     */
    @GET("companyInfo/registerInfo")
    Observable<BaseResultEntity<CompanyInfo>> companyInfoRegisterInfo(@Query("openId") String openId);

    //添加
    @GET("job/add")
    Observable<BaseResultEntity<Object>> jobAdd(@Query("jobs") String jobs, @Query("phone") String phone, @Query("salaryPackage") String salaryPackage, @Query("yearsOfWorking") String yearsOfWorking, @Query("addressMap") String addressMap, @Query("promulgatorType") String promulgatorType, @Query("openId") String openId, @Query("address") String address, @Query("openHead") String openHead, @Query("jobDescription") String jobDescription, @Query("promulgator") String promulgator, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("workType") String workType, @Query("code") String code,@Query("areaCenter") String areaCenter, @Query("area") String area, @Query("addressDetail") String addressDetail, @Query("province") String province, @Query("city") String city,@Query("provinceCode") String provinceCode, @Query("cityCode") String cityCode,@Query("areaCode") String areaCode);

    /**
     * A GET update whose values all ride in the query string, so each String is URL-encoded and
     * long descriptions make the request URL longer. visible and salaryStructure are ints and are
     * always sent. Null Strings such as jobType or pieceRate are dropped, so the server receives
     * no key for them.
     */
    @GET("job/update")
    Observable<BaseResultEntity<Object>> jobUpdate(@Query("id") int id, @Query("jobs") String jobs, @Query("phone") String phone, @Query("salaryPackage") String salaryPackage, @Query("yearsOfWorking") String yearsOfWorking, @Query("addressMap") String addressMap, @Query("promulgatorType") String promulgatorType, @Query("openId") String openId, @Query("address") String address, @Query("openHead") String openHead, @Query("jobDescription") String jobDescription, @Query("promulgator") String promulgator, @Query("jobType") String jobType, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("workType") String workType, @Query("visible")int visible,@Query("areaCenter") String areaCenter, @Query("area") String area, @Query("addressDetail") String addressDetail, @Query("modeOfPayment")String modeOfPayment, @Query("pieceRate")String pieceRate,@Query("province") String province, @Query("city") String city,@Query("provinceCode") String provinceCode, @Query("cityCode") String cityCode,@Query("code") String code,@Query("areaCode") String areaCode,@Query("variablePayLow") String variablePayLow,@Query("variablePayHigh") String variablePayHigh,@Query("salaryStructure") int salaryStructure);

    /**
     * Integer id
     */
    @GET("job/delete")
    Observable<BaseResultEntity<Object>> jobDelete(@Query("id") int id);

    /**
     * Paged favourites list for one openId. Its element type, CollectListInfo, is also what
     * allIndustryJobListAll decodes into.
     */
    @GET("collecting/list")
    Observable<BaseResultEntity<List<CollectListInfo>>> collectList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Integer jobId, String openId, String industryType
     */
    @FormUrlEncoded
    @POST("collecting/add")
    Observable<BaseResultEntity<Object>> collectAdd(@Field("jobId") int jobId, @Field("openId") String openId,@Field("industryType") String industryType);

    /**
     * Integer jobId, String openId, String industryType
     */
    @GET("collecting/delete")
    Observable<BaseResultEntity<Object>> collectDelete(@Query("jobId") int jobId, @Query("openId") String openId,@Query("industryType") String industryType);

    /**
     * Form POST of job feedback. jobId is an int and always appears in the body, while a null
     * jobDesc or jobType is omitted.
     */
    @FormUrlEncoded
    @POST("jobFeedback/add")
    Observable<BaseResultEntity<Object>> jobFeedbackAdd(@Field("jobId") int jobId, @Field("jobDesc") String jobDesc, @Field("openId") String openId,@Field("jobType") String jobType);

    /**
     * Feedback is submitted by GET, so content and the pictures string become URL query values and
     * are percent-encoded into the request line rather than placed in a body.
     */
    @GET("feedback/add")
    Observable<BaseResultEntity<Object>> feedbackAdd(@Query("nickName") String nickName, @Query("phone") String phone, @Query("avatarUrl") String avatarUrl, @Query("openId") String openId, @Query("content") String content, @Query("pictures") String pictures);

    //添加
    /**
     * String companyFullName, String phone, String duty, String businessLicense, String addressDetail, String companyAddress, double latitude, double longitude, String nickName, String openId,String code,
     */
    @FormUrlEncoded
    @POST("allIndustryEnterpriseAudit/add")
    Observable<BaseResultEntity<Object>> allIndustryEnterpriseAuditAdd(@Field("addressDetail") String addressDetail, @Field("businessLicense") String businessLicense, @Field("companyAddress") String companyAddress, @Field("companyFullName") String companyFullName, @Field("duty") String duty, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("nickName") String nickName, @Field("openId") String openId, @Field("phone") String phone, @Field("code") String code);

    //更新
    /**
     * String companyFullName, String phone, String duty, String businessLicense, String addressDetail, String companyAddress, double latitude, double longitude, String nickName, String openId, String code
     */
    @FormUrlEncoded
    @POST("allIndustryEnterpriseAudit/reSend")
    Observable<BaseResultEntity<Object>> allIndustryEnterpriseAuditReSend(@Field("addressDetail") String addressDetail, @Field("businessLicense") String businessLicense, @Field("companyAddress") String companyAddress, @Field("companyFullName") String companyFullName, @Field("duty") String duty, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("nickName") String nickName, @Field("openId") String openId, @Field("phone") String phone, @Field("code") String code);

    /**
     * String openId
     */
    @GET("allIndustryEnterpriseAudit/info")
    Observable<BaseResultEntity<AllIndustryEnterpriseAuditInfo>> allIndustryEnterpriseAuditInfo(@Query("openId") String openId);

    //添加
    /**
     * String enterpriseAbbreviation, String enterpriseLogo, String enterprisePicture, String enterpriseProfile, String enterpriseVideo, String showInfo, String openId
     */
    @FormUrlEncoded
    @POST("allIndustryEnterpriseAuxiliary/add")
    Observable<BaseResultEntity<Object>> allIndustryEnterpriseAuxiliaryAdd(@Field("enterpriseAbbreviation") String enterpriseAbbreviation, @Field("enterpriseLogo") String enterpriseLogo, @Field("enterprisePicture") String enterprisePicture, @Field("enterpriseProfile") String enterpriseProfile, @Field("enterpriseVideo") String enterpriseVideo, @Field("showInfo") String showInfo, @Field("openId") String openId,@Field("numberOfPeople") String numberOfPeople);

    //更新
    /**
     * String enterpriseAbbreviation, String enterpriseLogo, String enterprisePicture, String enterpriseProfile, String enterpriseVideo, String showInfo, String openId
     */
    @FormUrlEncoded
    @POST("allIndustryEnterpriseAuxiliary/reSend")
    Observable<BaseResultEntity<Object>> allIndustryEnterpriseAuxiliaryReSend(@Field("enterpriseAbbreviation") String enterpriseAbbreviation, @Field("enterpriseLogo") String enterpriseLogo, @Field("enterprisePicture") String enterprisePicture, @Field("enterpriseProfile") String enterpriseProfile, @Field("enterpriseVideo") String enterpriseVideo, @Field("showInfo") String showInfo, @Field("openId") String openId,@Field("numberOfPeople") String numberOfPeople);

    /**
     * String openId
     */
    @GET("allIndustryEnterpriseAuxiliary/info")
    Observable<BaseResultEntity<OtherRecruiterPerBean>> allIndustryEnterpriseAuxiliaryInfo(@Query("openId") String openId);

    //添加
    /**
     * String area, String areaCode, String city, String cityCode, String fixedSalary, String industry, String jobDesc, String jobName, String jobRequirements, String jobType, String openId, String phone, double latitude, double longitude, String province, String provinceCode, String salarySettlementMethod, Integer salaryStructure, String socialBenefits, String variablePayHigh, String variablePayLow, String pieceRate, String addressMap, String code,String industryId
     */
    @FormUrlEncoded
    @POST("allIndustryJob/add")
    Observable<BaseResultEntity<Object>> allIndustryJobAdd(@Field("addressMap") String addressMap, @Field("area") String area, @Field("areaCode") String areaCode, @Field("city") String city, @Field("cityCode") String cityCode, @Field("fixedSalary") String fixedSalary, @Field("industry") String industry, @Field("jobDesc") String jobDesc, @Field("jobName") String jobName, @Field("jobRequirements") String jobRequirements, @Field("jobType") String jobType, @Field("phone") String phone, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("code") String code, @Field("province") String province, @Field("provinceCode") String provinceCode, @Field("salarySettlementMethod") String salarySettlementMethod, @Field("salaryStructure") int salaryStructure, @Field("socialBenefits") String socialBenefits, @Field("variablePayHigh") String variablePayHigh, @Field("variablePayLow") String variablePayLow, @Field("openId") String openId, @Field("pieceRate") String pieceRate,@Field("industryId") String industryId);

    //更新
    /**
     * String area, String areaCode, String city, String cityCode, String fixedSalary, String industry, String jobDesc, String jobName, String jobRequirements, String jobType, String openId, String phone, double latitude, double longitude, String province, String provinceCode, String salarySettlementMethod, Integer salaryStructure, String socialBenefits, String variablePayHigh, String variablePayLow, String pieceRate, String addressMap, String code,String industryId
     */
    @FormUrlEncoded
    @POST("allIndustryJob/update")
    Observable<BaseResultEntity<Object>> allIndustryJobUpdate(@Field("id") int id,@Field("addressMap") String addressMap, @Field("area") String area, @Field("areaCode") String areaCode,@Field("city") String city, @Field("cityCode") String cityCode,@Field("fixedSalary") String fixedSalary, @Field("industry") String industry,@Field("jobDesc") String jobDesc, @Field("jobName") String jobName,@Field("jobRequirements") String jobRequirements, @Field("jobType") String jobType,@Field("phone") String phone, @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("code") String code, @Field("province") String province, @Field("provinceCode") String provinceCode, @Field("salarySettlementMethod") String salarySettlementMethod, @Field("salaryStructure") int salaryStructure, @Field("socialBenefits") String socialBenefits, @Field("variablePayHigh") String variablePayHigh, @Field("variablePayLow") String variablePayLow, @Field("openId") String openId,@Field("visible") int visible, @Field("pieceRate") String pieceRate,@Field("industryId") String industryId);

    /**
     * Integer id
     */
    @GET("allIndustryJob/delete")
    Observable<BaseResultEntity<Object>> allIndustryJobDelete(@Query("id") int id);

    /**
     * String openId
     */
    @GET("allIndustryJob/listAll")
    Observable<BaseResultEntity<List<CollectListInfo>>> allIndustryJobListAll(@Query("page") int page, @Query("limit") int limit, @Query("openId") String openId);

    //分页全部企业优聘
    /**
     * String areaCode, Double longitude, String openId, String cityCode, double latitude
     */
    @GET("allIndustryJob/list")
    Observable<BaseResultEntity<List<AllIndustryJobList>>> allIndustryJobLists(@Query("page") int page, @Query("limit") int limit, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("openId") String openId, @Query("jobName") String jobName, @Query("jobType") String jobType);

    /**
     * Lists only the caller's own all-industry jobs, paged by page and limit, with openId as the
     * sole filter.
     */
    @GET("allIndustryJob/myJobList")
    Observable<BaseResultEntity<List<AllIndustryJobList>>> allIndustryJobMyJobLists(@Query("page") int page, @Query("limit") int limit, @Query("openId") String openId);

    /**
     * Same nine parameters as allIndustryJobLists, sent to the newest path. jobName and jobType
     * are omitted when null, which leaves those filters off.
     */
    @GET("allIndustryJob/newest")
    Observable<BaseResultEntity<List<AllIndustryJobList>>> allIndustryJobNewestLists(@Query("page") int page, @Query("limit") int limit, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("openId") String openId, @Query("jobName") String jobName, @Query("jobType") String jobType);

    /**
     * The recommend variant, with a parameter list identical to the newest and list calls, so
     * callers can switch between them by method alone.
     */
    @GET("allIndustryJob/recommend")
    Observable<BaseResultEntity<List<AllIndustryJobList>>> allIndustryRecommendJobLists(@Query("page") int page, @Query("limit") int limit, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("openId") String openId, @Query("jobName") String jobName, @Query("jobType") String jobType);

    /**
     * String openId
     */
    @GET("allIndustryCompany/info")
    Observable<BaseResultEntity<OtherCompanyInfo>> allIndustryCompanyInfo(@Query("openId") String openId);

    /**
     * Paged company search. A null companyFullName drops the name key, so only page and limit are
     * sent.
     */
    @GET("allIndustryCompany/list")
    Observable<BaseResultEntity<List<OtherCompanyInfo>>> allIndustryCompanyList(@Query("companyFullName") String companyFullName, @Query("page") int page, @Query("limit") int limit);

    //分页查询【数据列表】
    /**
     * Integer page, Integer limit, String openId
     */
    @GET("allIndustryCompany/jobList")
    Observable<BaseResultEntity<List<AllIndustryJobList>>> allIndustryCompanyPosition(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    //通过行业类型查询【数据列表】
    /**
     * Integer pId
     */
    @GET("allIndustryWorkType/list")
    Observable<BaseResultEntity<List<AllIndustryWorkTypeList>>> allIndustryWorkTypeList(@Query("pId") int pId);

    /**
     * Takes no arguments, so the request is the bare path with no query string at all.
     */
    @GET("forumPrefecture/list")
    Observable<BaseResultEntity<List<ForumPrefectureList>>> forumPrefectureList();

    /**
     * Searches users by nickName. focus is a String and is sent only when not null; page and limit
     * are always present.
     */
    @GET("forumFocus/search")
    Observable<BaseResultEntity<List<UserList>>> forumFocusSearch(@Query("nickName") String nickName, @Query("page") int page, @Query("limit") int limit, @Query("openId") String openId, @Query("focus") String focus);

    /**
     * String openId
     */
    @GET("forumBlackList/list")
    Observable<BaseResultEntity<List<UserList>>> forumBlackList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * String openId, String openIdS
     */
    @GET("forumBlackList/add")
    Observable<BaseResultEntity<Object>> forumBlackListAdd(@Query("openId") String openId, @Query("openIdS") String openIdS);

    /**
     * Integer id
     */
    @GET("forumBlackList/delete")
    Observable<BaseResultEntity<Object>> forumBlackListDelete(@Query("id") int id);

    /**
     * String openId, String openIdS
     */
    @GET("forumFocus/add")
    Observable<BaseResultEntity<Object>> forumFocusAdd(@Query("openId") String openId, @Query("openIdS") String openIdS);

    /**
     * String openId, String openIdS
     */
    @GET("forumFocus/delete")
    Observable<BaseResultEntity<Object>> forumFocusDelete(@Query("openId") String openId, @Query("openIdS") String openIdS);

    /**
     * String openId, String openIdS
     */
    @GET("forumFocus/info")
    Observable<BaseResultEntity<ForumFocusInfo>> forumFocusInfo(@Query("openId") String openId, @Query("openIdS") String openIdS);

    /**
     * Integer forumPostsId, Integer revertId, String picture, Integer violationsId, String violationsName, String content, String openIdS
     */
    @GET("forumReportViolations/add")
    Observable<BaseResultEntity<Object>> forumReportViolationsAdd(@Query("forumPostsId") int forumPostsId, @Query("revertId") int revertId, @Query("openId") String openId, @Query("picture") String picture, @Query("violationsId") int violationsId, @Query("violationsName") String violationsName, @Query("content") String content, @Query("openIdS") String openIdS);

    /**
     * String openId
     */
    @GET("forumMyPrefecture/list")
    Observable<BaseResultEntity<List<ForumPrefectureList>>> forumMyPrefectureList(@Query("openId") String openId);

    /**
     * String forumMyPrefectures, String openId
     */
    @GET("forumMyPrefecture/addAll")
    Observable<BaseResultEntity<Object>> forumMyPrefectureaddAll(@Query("forumMyPrefectures") String forumMyPrefectures, @Query("openId") String openId);

    /**
     * String openId
     */
    @GET("forumMyPrefecture/delete")
    Observable<BaseResultEntity<Object>> forumMyPrefectureDelete(@Query("id") int id, @Query("openId") String openId);

    /**
     * String openId
     */
    @GET("forumMyPrefecture/add")
    Observable<BaseResultEntity<Object>> forumMyPrefectureAdd(@Query("id") int id, @Query("openId") String openId);

    /**
     * Creates a forum post by GET. Topics and the picture/video list are single String values, so
     * callers serialise them before the call, and they are URL-encoded into the query. The reply
     * is typed ForumBanned, not Object.
     */
    @GET("forumPosts/add")
    Observable<BaseResultEntity<ForumBanned>> forumPostsAdd(@Query("prefectureId") int prefectureId, @Query("prefectureName") String prefectureName, @Query("openId") String openId, @Query("content") String content, @Query("forumTopics") String forumTopics, @Query("forumPictureAndVideos") String forumPictureAndVideos);

    //通过id查询单条【数据】详情
    @GET("forumPosts/info")
    Observable<BaseResultEntity<ForumPostInfo>> forumPostsInfo(@Query("id") int id, @Query("openId_") String openId_);

    /**
     * openId_ and openId are distinct keys. The call pages with page and limit, with optional
     * prefecture, topic, shortcutBar and cityCode filters; each filter is dropped when null.
     */
    @GET("forumPosts/list")
    Observable<BaseResultEntity<List<ForumPostList>>> forumPostsList(@Query("openId_") String openId_, @Query("prefectureName") String prefectureName, @Query("topic") String topic, @Query("page") int page, @Query("limit") int limit, @Query("openId") String openId, @Query("shortcutBar") String shortcutBar, @Query("cityCode") String cityCode);

    /**
     * Takes the same values as forumPostsAdd plus the post id, but its reply is a plain Object
     * rather than ForumBanned.
     */
    @GET("forumPosts/update")
    Observable<BaseResultEntity<Object>> forumPostsUpdate(@Query("id") int id, @Query("prefectureId") int prefectureId, @Query("prefectureName") String prefectureName, @Query("openId") String openId, @Query("content") String content, @Query("forumTopics") String forumTopics, @Query("forumPictureAndVideos") String forumPictureAndVideos);

    /**
     * Integer id
     */
    @GET("forumPosts/delete")
    Observable<BaseResultEntity<Object>> forumPostsDelete(@Query("id") int id);


    /**
     * Adds a reply under a post. revertId is an int and is always sent, so whatever number the
     * caller passes, 0 included, reaches the server. The reply is ForumBanned.
     */
    @GET("forumRevert/add")
    Observable<BaseResultEntity<ForumBanned>> forumRevertAdd(@Query("forumPostsId") int forumPostsId, @Query("revertId") int revertId, @Query("revertName") String revertName, @Query("content") String content, @Query("openId") String openId, @Query("nickName") String nickName);

    /**
     * The Java name says delete, but the path is forumRevert/update. It carries the reply id and
     * an isDel int, and both are always sent.
     */
    @GET("forumRevert/update")
    Observable<BaseResultEntity<Object>> forumRevertDelete(@Query("id") int id, @Query("isDel") int isDel);

    //分页查询【数据列表】
    /**
     * Integer page, Integer limit
     */
    @GET("forumTopic/list")
    Observable<BaseResultEntity<List<ForumTopicList>>> forumTopicList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Records a like by GET with the post id and openId. The envelope carries no typed payload.
     */
    @GET("forumPraise/add")
    Observable<BaseResultEntity<Object>> forumPraiseAdd(@Query("forumPostsId") int forumPostsId, @Query("openId") String openId);

    /**
     * Argument-free fetch of the ForumViolationsList entries; the request has no query string.
     */
    @GET("forumViolations/list")
    Observable<BaseResultEntity<List<ForumViolationsList>>> forumViolationsList();


    /**
     * Paged list filtered by openId and an int activityId. activityId is always sent, even when it
     * is 0.
     */
    @GET("spread/list")
    Observable<BaseResultEntity<List<Spread>>> spreadList(@Query("openId") String openId, @Query("activityId") int activityId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Job detail that also sends the caller's region codes and coordinates. areaCode is written as
     * java.lang.String, which is the same type as the plain String parameters.
     */
    @GET("jobBatch/jobInfo")
    Observable<BaseResultEntity<JobInfo>> getJobInfo(@Query("id") int id, @Query("openId") String openId,@Query("provinceCode") String provinceCode,@Query("cityCode") String cityCode,@Query("areaCode") java.lang.String areaCode,@Query("longitude") double longitude,@Query("latitude") double latitude);

    /**
     * Same parameter list as getJobInfo, sent to allIndustryJob/infoView and decoded into
     * AllIndustryJobInfo instead of JobInfo.
     */
    @GET("allIndustryJob/infoView")
    Observable<BaseResultEntity<AllIndustryJobInfo>> getAllIndustryJobInfo(@Query("id") int id, @Query("openId") String openId,@Query("provinceCode") String provinceCode,@Query("cityCode") String cityCode,@Query("areaCode") java.lang.String areaCode,@Query("longitude") double longitude,@Query("latitude") double latitude);

    /**
     * Sends createTime and isDel from the client as plain strings, each omitted when null.
     * revertId is a primitive and is always present.
     */
    @GET("jobEvaluation/add")
    Observable<BaseResultEntity<Object>> jobEvaluationAdd(@Query("openId") String openId, @Query("nickName") String nickName, @Query("jobId") int jobId, @Query("content") String content, @Query("createTime") String createTime, @Query("revertId") int revertId, @Query("revertName") String revertName, @Query("isDel") String isDel, @Query("avatarUrl") String avatarUrl);

    /**
     * The element type is the nested class JobInfo.JobEvaluationsBean, so moving or renaming that
     * nested class breaks this signature too.
     */
    @GET("jobEvaluation/list")
    Observable<BaseResultEntity<List<JobInfo.JobEvaluationsBean>>> jobEvaluationList(@Query("openId") String openId, @Query("jobId") int jobId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Posts a like with openId and the int jeId; jeId is always sent.
     */
    @GET("jobEvaluationPraise/add")
    Observable<BaseResultEntity<Object>> jobEvaluationPraiseAdd(@Query("openId") String openId, @Query("jeId") int jeId);

    /**
     * String openId, String openIdJob, String content, String nickName
     */
    @GET("message/add")
    Observable<BaseResultEntity<Object>> messageAdd(@Query("openId") String openId, @Query("jobId") int jobId, @Query("openIdJob") String openIdJob, @Query("content") String content, @Query("nickName") String nickName, @Query("avatarUrl") String avatarUrl, @Query("revertOpenId") String revertOpenId, @Query("phone") String phone);

    /**
     * Paged message list keyed only by openId.
     */
    @GET("message/list")
    Observable<BaseResultEntity<List<MessageList>>> messageList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Despite the info name, the payload is a List of MessageInfo, paged like the other lists and
     * narrowed by an int jobId.
     */
    @GET("message/info")
    Observable<BaseResultEntity<List<MessageInfo>>> messageInfo(@Query("openId") String openId, @Query("jobId") int jobId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Deletes by id with an int type. Both are primitives, so type=0 is sent as is.
     */
    @GET("messageNew/delete")
    Observable<BaseResultEntity<Object>> messageNewDelete(@Query("id") int id, @Query("type") int type);

    /**
     * Sends openId and talker. A null talker is omitted, and the request then carries openId
     * alone.
     */
    @GET("messageNew/deleteList")
    Observable<BaseResultEntity<Object>> messageNewDeleteList(@Query("openId") String openId, @Query("talker") String talker);

    /**
     * Paged conversation history. type and typeId are ints here, while messageNewSend takes typeId
     * as a String. Whole numbers therefore look the same on the wire: int 5 and String "5" both
     * become typeId=5.
     */
    @GET("messageNew/info")
    Observable<BaseResultEntity<List<MessageNewInfo>>> messageNewInfo(@Query("page") int page, @Query("limit") int limit, @Query("openId") String openId, @Query("talker") String talker, @Query("type") int type, @Query("typeId") int typeId);

    /**
     * Conversation overview list, paged, for one openId.
     */
    @GET("messageNew/list")
    Observable<BaseResultEntity<List<MessageNewList>>> messageNewList(@Query("page") int page, @Query("limit") int limit, @Query("openId") String openId);

    /**
     * Revokes a single message by its numeric id, which is always sent.
     */
    @GET("messageNew/revocation")
    Observable<BaseResultEntity<Object>> messageNewRevocation(@Query("id") int id);

    /**
     * Sends one message and returns the stored MessageNewInfo. content, sourceUrl and
     * sourceBreviaryUrl travel as query values, so the text is URL-encoded into the request line.
     * viewTime and type are always sent.
     */
    @GET("messageNew/send")
    Observable<BaseResultEntity<MessageNewInfo>> messageNewSend(@Query("resourceType") String resourceType, @Query("sourceUrl") String sourceUrl, @Query("openId") String openId, @Query("talker") String talker, @Query("content") String content, @Query("viewTime") int viewTime, @Query("type") int type, @Query("typeId") String typeId, @Query("sourceBreviaryUrl") String sourceBreviaryUrl);

    /**
     * Same nine parameters as messageNewSend, but declared POST without Form or Multipart
     * annotations. Retrofit therefore keeps every value in the URL query and sends an empty
     * request body.
     */
    @POST("messageNew/sendByScore")
    Observable<BaseResultEntity<MessageNewInfo>> messageNewSendByScore(@Query("resourceType") String resourceType, @Query("sourceUrl") String sourceUrl, @Query("openId") String openId, @Query("talker") String talker, @Query("content") String content, @Query("viewTime") int viewTime, @Query("type") int type, @Query("typeId") String typeId, @Query("sourceBreviaryUrl") String sourceBreviaryUrl);

    /**
     * The payload is a boxed Integer. When the envelope holds no value it is null, and unboxing it
     * into an int throws a NullPointerException.
     */
    @GET("messageNew/newMessageAll")
    Observable<BaseResultEntity<Integer>> newMessageAll(@Query("openId") String openId);

    /**
     * Files a job report by GET. jobId and violationsId are ints and always sent, while picture
     * and content go out only when not null.
     */
    @GET("jobReportViolations/add")
    Observable<BaseResultEntity<Object>> reportViolationsAdd(@Query("jobId") int jobId, @Query("openId") String openId, @Query("openIdS") String openIdS, @Query("picture") String picture, @Query("violationsId") int violationsId, @Query("violationsName") String violationsName, @Query("content") String content);

    //职位期望添加
    /**
     * String workName, String typeCode, String openId,String workplace,String salaryPackage,String arrivalTime,String nickName,int gender,String city,
     */
    @FormUrlEncoded
    @POST("jobExpectations/add")
    Observable<BaseResultEntity<Object>> jobExpectationsAdd(@Field("openId") String openId, @Field("workName") String workName, @Field("typeCode") String typeCode, @Query("workType") String workType, @Field("workplace") String workplace, @Field("salaryPackage") String salaryPackage, @Field("nickName") String nickName, @Field("gender") int gender, @Field("arrivalTime") String arrivalTime, @Field("areaCenter") String areaCenter, @Field("area") String area, @Field("province") String province, @Field("city") String city,@Field("provinceCode") String provinceCode, @Field("cityCode") String cityCode,@Field("areaCode") String areaCode,@Field("salaryPackageHigh") String salaryPackageHigh,@Field("jobType") String jobType,@Field("salaryStructure") String salaryStructure,@Field("salarySettlementMethod") String salarySettlementMethod,@Field("avatarUrl") String avatarUrl);


    //职位期望修改
    /**
     * Integer id, String workType, String workName, String typeCode, String openId,
     */
    @FormUrlEncoded
    @POST("jobExpectations/update")
    Observable<BaseResultEntity<Object>> jobExpectationsUpdate(@Field("id") int id, @Field("openId") String openId, @Field("workName") String workName, @Field("typeCode") String typeCode, @Field("workType") String workType, @Field("workplace") String workplace, @Field("salaryPackage") String salaryPackage, @Field("areaCenter") String areaCenter, @Field("area") String area, @Field("province") String province, @Field("city") String city,@Field("provinceCode") String provinceCode, @Field("cityCode") String cityCode,@Field("areaCode") String areaCode,@Field("salaryPackageHigh") String salaryPackageHigh,@Field("jobType") String jobType,@Field("salaryStructure") String salaryStructure,@Field("salarySettlementMethod") String salarySettlementMethod,@Field("avatarUrl") String avatarUrl);

    //通过id查询单条【数据】详情
    /**
     * Integer id
     */
    @GET("jobExpectations/get")
    Observable<BaseResultEntity<JobExpectations>> jobExpectationsInfo(@Query("id") int id);

    //职位期望通过id删除
    /**
     * Integer id
     */
    @GET("jobExpectations/delete")
    Observable<BaseResultEntity<Object>> jobExpectationsDelete(@Query("id") int id);

    //分页求职期望列表
    @GET("jobExpectations/listAll")
    Observable<BaseResultEntity<List<JobExpectationsList>>> getJobExpectationsListAll(@Query("openId") String openId, @Query("workType") String workType, @Query("workName") String workName, @Query("typeCode") String typeCode, @Query("page") int page, @Query("limit") int limit, @Query("gender")String gender, @Query("arrivalTime") String arrivalTime, @Query("salaryPackageLow")String salaryPackageLow, @Query("salaryPackageHig")String salaryPackageHig, @Query("redirect")String redirect,@Query("longitude") double longitude,@Query("latitude") double latitude,@Query("cityCode") String cityCode,@Query("loginOpenId")String loginOpenId);

    /**
     * 传递值 openId
     */
    @GET("jobExpectations/list")
    Observable<BaseResultEntity<JobExpectList>> getJobExpectationsList(@Query("openId") String openId, @Query("workType") String workType);

    /**
     * 传递值 openId
     */
    @GET("jobExpectations/recommend")
    Observable<BaseResultEntity<List<JobExpectationsList>>>  getJobRecommendList(@Query("openId") String openId);

    /**
     * Lists the positions of one company by its int comId. No page or limit is passed.
     */
    @GET("companyPosition/list")
    Observable<BaseResultEntity<List<CompanyPositionList>>> companyPositionList(@Query("comId") int comId);

    //通过id查询单条【数据】详情
    /**
     * Integer id
     */
    @GET("companyPosition/info")
    Observable<BaseResultEntity<CompanyPositionInfo>> companyPositionInfo(@Query("id") int id);

    /**
     * Integer id, String openId, String positionName, String phone, String positionDuty, String comId, String code
     */
    @GET("companyPosition/update")
    Observable<BaseResultEntity<Object>> companyPositionUpdate(@Query("id") int id, @Query("openId") String openId, @Query("positionName") String positionName, @Query("phone") String phone, @Query("positionDuty") String positionDuty, @Query("comId") String comId, @Query("code") String code);

    /**
     * Integer id
     */
    @GET("companyPosition/delete")
    Observable<BaseResultEntity<Object>> companyPositionDelete(@Query("id") int id);

    /**
     * String openId, String positionName, String phone, String positionDuty, Integer comId, String code
     */
    @GET("companyPosition/add")
    Observable<BaseResultEntity<Object>> companyPositionAdd(@Query("openId") String openId, @Query("positionName") String positionName, @Query("phone") String phone, @Query("positionDuty") String positionDuty, @Query("comId") int comId,@Query("code") String code);

    /**
     * Adds the company comId to openId's collection; companyCollectingDelete takes the same pair.
     */
    @GET("companyCollecting/add")
    Observable<BaseResultEntity<Object>> companyCollectingAdd(@Query("comId") int comId, @Query("openId") String openId);

    /**
     * Inverse of companyCollectingAdd, with the same two query keys.
     */
    @GET("companyCollecting/delete")
    Observable<BaseResultEntity<Object>> companyCollectingDelete(@Query("comId") int comId, @Query("openId") String openId);

    /**
     * Paged collection list whose elements reuse CompanyInfo, the type that companyInfo returns
     * for a single company.
     */
    @GET("companyCollecting/list")
    Observable<BaseResultEntity<List<CompanyInfo>>> companyCollectingList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Reads a single activity by int id into the same ActivityList type that activityList returns
     * per element.
     */
    @GET("activity/info")
    Observable<BaseResultEntity<ActivityList>> activityInfo(@Query("id") int id, @Query("openId") String openId);

    /**
     * No page or limit is sent; the query holds openId only.
     */
    @GET("activity/list")
    Observable<BaseResultEntity<List<ActivityList>>> activityList(@Query("openId") String openId);

    /**
     * Returns a List of SkyLing for one activityId; go decodes a single SkyLing.
     */
    @GET("activity/prizeInfo")
    Observable<BaseResultEntity<List<SkyLing>>> prizeInfo(@Query("activityId") int activityId);

    /**
     * Named go. It sends openId, activityId and levelId and decodes one SkyLing; both ints are
     * always present.
     */
    @GET("skyLingLing/go")
    Observable<BaseResultEntity<SkyLing>> go(@Query("openId") String openId, @Query("activityId") int activityId, @Query("levelId") int levelId);

    /**
     * Returns a String payload for one orderFormId. aliPayrefund and aliPayInfoVip use the same
     * String envelope.
     */
    @GET("aliPay/aliPayInfo")
    Observable<BaseResultEntity<String>> aliPayInfo(@Query("orderFormId") String orderFormId);

    /**
     * Paged Winning list for openId.
     */
    @GET("activityWinning/list")
    Observable<BaseResultEntity<List<Winning>>> activityWinningList(@Query("openId") String openId,@Query("page") int page,@Query("limit") int limit);

    /**
     * Sends only the phone number; the reply is untyped.
     */
    @GET("appHdjUser/sms")
    Observable<BaseResultEntity<Object>> appHdjUserSms(@Query("phone") String phone);

    /**
     * platform is an int here and is always sent, while login and userLoginHisAdd pass platform as
     * a String. The reply decodes into UpdateBean.
     */
    @GET("appVersions/info")
    Observable<BaseResultEntity<UpdateBean>> appVersionsInfo(@Query("platform") int platform);

    /**
     * cId is a String here, while chinaList takes it as an int. Both encode whole numbers the same
     * way: chinaListAll("12", …) and chinaList(12, …) both send cId=12. Only this variant can omit
     * cId, by passing null.
     */
    @GET("china/listAll")
    Observable<BaseResultEntity<List<ProvinceBean>>> chinaListAll(@Query("cId") String cId, @Query("type") String type);

    /**
     * Int variant of the lookup; cId=0 is sent, never omitted.
     */
    @GET("china/list")
    Observable<BaseResultEntity<List<ProvinceBean>>> chinaList(@Query("cId") int cId, @Query("type") String type);

    /**
     * commodityNum is an int here and always sent, whereas scoreOrderFormAdd takes commodityNum as
     * a String.
     */
    @GET("confirmScoreOrderForm/confirm")
    Observable<BaseResultEntity<ConfirmScoreOrderFormBean>> confirmScoreOrderFormConfirm(@Query("openId") String openId,@Query("commodityId") String commodityId,@Query("commodityNum") int commodityNum);

    /**
     * Confirms the cart of one store for openId. The payload, ConfirmShoppingBean, is a separate
     * type from the score-order confirmation.
     */
    @GET("confirmShoppingList/confirm")
    Observable<BaseResultEntity<ConfirmShoppingBean>> confirmShoppingConfirm(@Query("openId") String openId, @Query("storeOpenId") String storeOpenId);

    /**
     * Creates a score order by GET. totalScore and commodityNum are Strings, so their formatting
     * is left to the caller. addressId is an int and is always sent.
     */
    @GET("scoreOrderForm/add")
    Observable<BaseResultEntity<Object>> scoreOrderFormAdd(@Query("totalScore") String totalScore, @Query("orderFormStates") String orderFormStates, @Query("commodityNum") String commodityNum, @Query("openId") String openId, @Query("commodityId") String commodityId, @Query("addressId") int addressId, @Query("contactNumber") String contactNumber, @Query("contacts") String contacts);

    /**
     * Fetches one score order by int id.
     */
    @GET("scoreOrderForm/info")
    Observable<BaseResultEntity<ScoreOrderFormInfoBean>> scoreOrderFormInfo(@Query("id") int id);

    /**
     * Not paged: lists by openId and an orderFormStates string, and the state filter is omitted
     * when null.
     */
    @GET("scoreOrderForm/list")
    Observable<BaseResultEntity<List<ScoreOrderFormListBean>>> scoreOrderFormList(@Query("openId") String openId, @Query("orderFormStates") String orderFormStates);

    /**
     * One score-shop item by id, decoded into BusinessShopCommodityInfo, the type the shop
     * commodity calls also use.
     */
    @GET("scoreShopCommodity/info")
    Observable<BaseResultEntity<BusinessShopCommodityInfo>> scoreShopCommodityInfo(@Query("id") int id);

    /**
     * Paged item search by name and categoryName; each is left out when null.
     */
    @GET("scoreShopCommodity/list")
    Observable<BaseResultEntity<List<BusinessShopCommodityInfo>>> scoreShopCommodityList(@Query("name") String name, @Query("categoryName") String categoryName, @Query("page") int page, @Query("limit") int limit);

    /**
     * Business cooperation request by GET, with realName, phone, openId and content as URL-encoded
     * query values.
     */
    @GET("businessCooperation/add")
    Observable<BaseResultEntity<Object>> cooperationAdd(@Query("realName") String realName, @Query("phone") String phone, @Query("openId") String openId ,@Query("content") String content);

    /**
     * Reads the cooperation record for openId into BusinessCooperation.
     */
    @GET("businessCooperation/info")
    Observable<BaseResultEntity<BusinessCooperation>> cooperationInfo(@Query("openId") String openId);

    /**
     * Same fields as cooperationAdd, plus the int id of the record being changed.
     */
    @GET("businessCooperation/update")
    Observable<BaseResultEntity<Object>> cooperationUpdate(@Query("id") int id, @Query("realName") String realName, @Query("phone") String phone, @Query("openId") String openId ,@Query("content") String content);

    /**
     * Refund call for an orderFormId. type is a String and is dropped when null. Returns a String
     * payload.
     */
    @GET("aliPay/refund")
    Observable<BaseResultEntity<String>> aliPayrefund(@Query("orderFormId") String orderFormId, @Query("type") String type);

    /**
     * Clears search history by openId and type. With a null type that key is omitted, so the
     * request is narrowed by openId only.
     */
    @GET("searchHis/deleteAll")
    Observable<BaseResultEntity<Object>> deleteAll(@Query("openId") String openId, @Query("type") String type);

    /**
     * Search history list using the same openId and type pair as deleteAll.
     */
    @GET("searchHis/list")
    Observable<BaseResultEntity<List<SearchListBean>>> searchHisList(@Query("openId") String openId, @Query("type") String type);

    /**
     * Reads sign-in state for openId into UserSignInInfoBean.
     */
    @GET("userSignIn/info")
    Observable<BaseResultEntity<UserSignInInfoBean>> userSignInInfo(@Query("openId") String openId);

    /**
     * score and day are Strings, so their text is chosen by the caller; each is omitted when null.
     */
    @GET("userSignIn/add")
    Observable<BaseResultEntity<Object>> userSignInAdd(@Query("openId") String openId,@Query("score") String score,@Query("day") String day);

    /**
     * No parameters; the request is the bare path.
     */
    @GET("userVipScoreRole/info")
    Observable<BaseResultEntity<UserVipScoreRoleBean>> userVipScoreRole();

    /**
     * Multipart upload. The RequestBody goes out as a part named file, and the MultipartBody.Part
     * is added as is; Retrofit requires that type for a Part annotation without a name. Part
     * parameters are accepted only on a method that also carries Multipart.
     */
    @Multipart
    @POST("file/uploadsForApp")
    Observable<BaseResultEntity<ResourceUrl>> uploadImages (@Part("file") RequestBody file, @Part MultipartBody.Part part);

    /**
     * type is an int and always sent; cityCode is optional and left out when null.
     */
    @GET("bannerInfo/list")
    Observable<BaseResultEntity<List<BannerInfo>>> bannerInfoList(@Query("type") int type,@Query("cityCode") String cityCode);

    /**
     * Home page payload, FirstPageInfo, for one openId.
     */
    @GET("firstPage/info")
    Observable<BaseResultEntity<FirstPageInfo>> firstPageInfo(@Query("openId") String openId);

    /**
     * Paged item list filtered by storeType; the 01 suffix is part of the path.
     */
    @GET("firstPage/firstPageCommodity01")
    Observable<BaseResultEntity<List<BusinessShopCommodityInfo>>> firstPageCommodity01(@Query("storeType") String storeType, @Query("page") int page, @Query("limit") int limit);

    /**
     * Paged store list with an optional commodityName filter alongside storeType.
     */
    @GET("firstPage/firstPageStore01")
    Observable<BaseResultEntity<List<FirstPageStoreInfo>>> firstPageStore01(@Query("storeType") String storeType, @Query("commodityName") String commodityName, @Query("page") int page, @Query("limit") int limit);

    /**
     * Adds VIP info by GET, with phone, userName and comName as query values.
     */
    @GET("vipInfo/add")
    Observable<BaseResultEntity<Object>> vipInfoAdd(@Query("openId") String openId, @Query("phone") String phone,@Query("userName") String userName,@Query("comName") String comName);

    /**
     * Reads the VIP info record for openId.
     */
    @GET("vipInfo/info")
    Observable<BaseResultEntity<VipInfoInfo>> vipInfoInfo(@Query("openId") String openId);

    /**
     * Same values as vipInfoAdd plus int id and state, both always sent.
     */
    @GET("vipInfo/update")
    Observable<BaseResultEntity<Object>> vipInfoUpdate(@Query("openId") String openId, @Query("phone") String phone,@Query("userName") String userName,@Query("comName") String comName,@Query("id") int id, @Query("state") int state);

    /**
     * Customer-service info for openId.
     */
    @GET("myCustomerService/info")
    Observable<BaseResultEntity<CustomerServiceInfo>> myCustomerServiceInfo(@Query("openId") String openId);

    /**
     * No arguments; returns serviceTelInfo, whose class name starts lower-case.
     */
    @GET("serviceTel/info")
    Observable<BaseResultEntity<serviceTelInfo>> serviceTelInfo();

    /**
     * Separate from appHdjUserSms: this path also sends a type string, which is omitted when null.
     */
    @GET("sms/_sms")
    Observable<BaseResultEntity<Object>> sendSms(@Query("phone") String phone,@Query("type") String type);

    /**
     * Query-only add. longitude and latitude are primitives, so they are always sent, as 0.0 when
     * the caller passes zero. Hiring dates travel as caller-formatted strings.
     */
    @GET("hiringAndDispatch/add")
    Observable<BaseResultEntity<Object>> hiringAndDispatchAdd(@Query("openId") String openId, @Query("companyName") String companyName, @Query("address") String address, @Query("phone") String phone, @Query("hiringNum") String hiringNum, @Query("hiringStartDate") String hiringStartDate, @Query("hiringEndDate") String hiringEndDate, @Query("wageCalculation") String wageCalculation, @Query("offerAccommodations") String offerAccommodations, @Query("hiringWorks") String hiringWorks,@Query("longitude") double longitude,@Query("latitude") double latitude);

    /**
     * Same values as hiringAndDispatchAdd, preceded by the int id.
     */
    @GET("hiringAndDispatch/update")
    Observable<BaseResultEntity<Object>> hiringAndDispatchUpdate(@Query("id") int id, @Query("openId") String openId, @Query("companyName") String companyName, @Query("address") String address, @Query("phone") String phone, @Query("hiringNum") String hiringNum, @Query("hiringStartDate") String hiringStartDate, @Query("hiringEndDate") String hiringEndDate, @Query("wageCalculation") String wageCalculation, @Query("offerAccommodations") String offerAccommodations, @Query("hiringWorks") String hiringWorks,@Query("longitude") double longitude,@Query("latitude") double latitude);

    /**
     * String openId
     */
    @GET("hiringAndDispatch/list")
    Observable<BaseResultEntity<List<HiringAndDispatchInfo>>> hiringAndDispatchList(@Query("openId") String openId);

    //通过id查询单条【数据】详情
    /**
     * Integer id
     */
    @GET("hiringAndDispatch/info")
    Observable<BaseResultEntity<HiringAndDispatchInfo>> hiringAndDispatchInfo(@Query("id") int id);

    /**
     * Integer id
     */
    @GET("hiringAndDispatch/delete")
    Observable<BaseResultEntity<Object>> hiringAndDispatchDelete(@Query("id") int id);

    /**
     * POST without form annotations: all nine values are URL query parameters and the body is
     * empty.
     */
    @POST("hiringAndDispatchNew/add")
    Observable<BaseResultEntity<Object>> hiringAndDispatchNewAdd(@Query("openId") String openId, @Query("phone") String phone, @Query("addressMap") String addressMap, @Query("companyName") String companyName, @Query("jobDesc") String jobDesc, @Query("jobNames") String jobNames, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("code") String code);

    /**
     * Update counterpart with the record id first; it is likewise query-only, with an empty POST
     * body.
     */
    @POST("hiringAndDispatchNew/update")
    Observable<BaseResultEntity<Object>> hiringAndDispatchNewUpdate(@Query("id") int id,@Query("openId") String openId, @Query("phone") String phone, @Query("addressMap") String addressMap, @Query("companyName") String companyName, @Query("jobDesc") String jobDesc, @Query("jobNames") String jobNames, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("code") String code);

    /**
     * String openId
     */
    @GET("hiringAndDispatchNew/list")
    Observable<BaseResultEntity<List<HiringAndDispatchNewList>>> hiringAndDispatchNewList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    //通过id查询单条【数据】详情
    /**
     * Integer id
     */
    @GET("hiringAndDispatchNew/info")
    Observable<BaseResultEntity<HiringAndDispatchNewList>> hiringAndDispatchNewInfo(@Query("id") int id);

    /**
     * Integer id
     */
    @GET("hiringAndDispatchNew/delete")
    Observable<BaseResultEntity<Object>> hiringAndDispatchNewDelete(@Query("id") int id);


    /**
     * Adds by GET. opType is sent here and is also the filter key of outsourceAndProcessList.
     */
    @GET("outsourceAndProcess/add")
    Observable<BaseResultEntity<Object>> outsourceAndProcessAdd(@Query("openId") String openId, @Query("opType") String opType, @Query("name") String name, @Query("address") String address, @Query("phone") String phone, @Query("typeValues") String typeValues, @Query("processType") String processType,@Query("remark") String remark,@Query("processName") String processName);
    /**
     * Update adds the int id and an int visible value to the add parameters; both are always sent.
     */
    @GET("outsourceAndProcess/update")
    Observable<BaseResultEntity<Object>> outsourceAndProcessUpdate(@Query("id") int id, @Query("openId") String openId, @Query("opType") String opType, @Query("name") String name, @Query("address") String address, @Query("phone") String phone, @Query("typeValues") String typeValues, @Query("processType") String processType,@Query("visible")int visible,@Query("remark") String remark,@Query("processName") String processName);
    /**
     * Paged list by openId and opType; either key drops out when null.
     */
    @GET("outsourceAndProcess/list")
    Observable<BaseResultEntity<List<OutsourcingList>>> outsourceAndProcessList(@Query("openId") String openId, @Query("opType") String opType,@Query("page") int page, @Query("limit") int limit);
    /**
     * Reads one record by id into OutsourcingList, the same type the list call returns per
     * element.
     */
    @GET("outsourceAndProcess/info")
    Observable<BaseResultEntity<OutsourcingList>> outsourceAndProcessInfo(@Query("id") int id);
    /**
     * Deletes one record by its int id, which is always sent.
     */
    @GET("outsourceAndProcess/delete")
    Observable<BaseResultEntity<Object>> outsourceAndProcessDelete(@Query("id") int id);

    /**
     * Login by token. The device fields and regId travel as query strings, and any passed as null
     * are left out of the request.
     */
    @GET("appHdjUser/oneLogin")
    Observable<BaseResultEntity<LoginInfo>> loginone(@Query("token") String token,@Query("gyuid") String gyuid,@Query("phoneVersion") String phoneVersion,@Query("phoneModel") String phoneModel,@Query("deviceBrand") String deviceBrand,@Query("imei") String imei,@Query("openIdSpread") String openIdSpread,@Query("platform") String platform,@Query("regId") String regId);
    /**
     * Reads the SelfCode payload for openId.
     */
    @GET("selfCode/code")
    Observable<BaseResultEntity<SelfCode>> selfCode(@Query("openId") String openId);
    /**
     * Returns a String payload. jobType, openId and talentsOpenId are all optional query keys.
     */
    @GET("userAuthorityAuthentication/getPhone")
    Observable<BaseResultEntity<String>> getPhone(@Query("jobType") String jobType, @Query("openId") String openId,  @Query("talentsOpenId") String talentsOpenId);
    /**
     * Sends openId only; the reply is untyped.
     */
    @GET("userAuthorityAuthentication/share")
    Observable<BaseResultEntity<Object>> share(@Query("openId") String openId);
    /**
     * All five values are Strings, including score and sortDay, so numbers must be formatted by
     * the caller. A null drops that key.
     */
    @GET("userAuthorityAuthentication/stick")
    Observable<BaseResultEntity<Object>> stick(@Query("jobType") String jobType, @Query("openId") String openId,  @Query("jobId") String jobId,  @Query("score") String score,@Query("sortDay") String sortDay);


    /**
     * Returns WangyiIm for openId.
     */
    @GET("wangyiIm/add")
    Observable<BaseResultEntity<WangyiIm>> wangyiImAdd(@Query("openId") String openId);

    //通过行业类型查询【数据列表】
    @GET("typeOfWork/list")
    Observable<BaseResultEntity<List<TypeOfWorkBean>>> typeOfWorkList(@Query("workType") String workType);

    /**
     * Searches by workName within workType and returns SearchListBean elements, the type
     * searchHisList also decodes.
     */
    @GET("typeOfWork/selectInfo")
    Observable<BaseResultEntity<List<SearchListBean>>> selectInfo(@Query("workName") String workName, @Query("workType") String workType);

    /**
     * No arguments; same TypeOfWorkBean element type as typeOfWorkList.
     */
    @GET("typeOfWorkPer/list")
    Observable<BaseResultEntity<List<TypeOfWorkBean>>> typeOfWorkPerList();

    /**
     * Shares the typeOfWork/entrust path with typeOfWorkEntrustCash, but sends only workType and
     * decodes the list as EntrustRecruitInfo. Because the converter follows the declared type, the
     * two calls read the same response shape differently.
     */
    @GET("typeOfWork/entrust")
    Observable<BaseResultEntity<List<EntrustRecruitInfo>>> typeOfWorkEntrust(@Query("workType") String workType);

    //通过行业类型查询【数据列表】
    @GET("typeOfWork/entrust")
    Observable<BaseResultEntity<List<TypeOfWorkBean>>> typeOfWorkEntrustCash(@Query("entrust") int entrust,@Query("workType") String workType);

    /**
     * The Java name newMessage hides the forumPosts/newMessage path; the call returns
     * ForumNewMessage for openId.
     */
    @GET("forumPosts/newMessage")
    Observable<BaseResultEntity<ForumNewMessage>> newMessage(@Query("openId") String openId);

    /**
     * Paged quick list filtered by workType.
     */
    @GET("jobSearchQuickList/list")
    Observable<BaseResultEntity<List<JobSearchQuickList>>> jobSearchQuickList(@Query("workType") String workType, @Query("page") int page, @Query("limit") int limit);

/******************************************** 系统通知************************************************系统通知******************************************************/


    @GET("notification/list")
    Observable<BaseResultEntity<List<NoticeListInfo>>> notificationList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * read is an int and is always sent alongside openId.
     */
    @GET("notification/update")
    Observable<BaseResultEntity<Object>> notificationUpdate(@Query("openId") String openId,@Query("read") int read);

    /**********************************************简历********************************************简历******************************************************/

    @FormUrlEncoded
    @POST("userResume/add")
    Observable<BaseResultEntity<Object>> userResumeAdd(@Field("city") String city, @Field("cityCode") String cityCode, @Field("dateOfBirth") String dateOfBirth, @Field("gender") String gender, @Field("selfIntroduction") String selfIntroduction, @Field("userName") String userName, @Field("openId") String openId, @Field("phone") String phone,@Field("yearsOfWorking") String yearsOfWorking,@Field("avatarUrl") String avatarUrl);

    /**
     * Form POST of one work experience. Start and end times go as caller-formatted strings.
     */
    @FormUrlEncoded
    @POST("workExperienceNew/add")
    Observable<BaseResultEntity<Object>> workExperienceAdd(@Field("openId") String openId, @Field("comName") String comName, @Field("workName") String workName, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("jobContent") String jobContent, @Field("workType") String workType, @Field("typeCode") String typeCode);

    /**
     * Same form fields as workExperienceAdd, preceded by the int id.
     */
    @FormUrlEncoded
    @POST("workExperienceNew/update")
    Observable<BaseResultEntity<Object>> workExperienceUpdate(@Field("id") int id, @Field("openId") String openId, @Field("comName") String comName, @Field("workName") String workName, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("jobContent") String jobContent, @Field("workType") String workType, @Field("typeCode") String typeCode);

    /**
     * One work experience by int id.
     */
    @GET("workExperienceNew/info")
    Observable<BaseResultEntity<WorkExperienceInfo>> workExperienceInfo(@Query("id") int id);

    /**
     * Deletes by int id via GET; the id is always present.
     */
    @GET("workExperienceNew/delete")
    Observable<BaseResultEntity<Object>> workExperienceDelete(@Query("id") int id);

    /**
     * Form POST of one education entry; null fields are left out of the body.
     */
    @FormUrlEncoded
    @POST("educationExperience/add")
    Observable<BaseResultEntity<Object>> educationExperienceAdd(@Field("openId") String openId, @Field("education") String education, @Field("specialty") String specialty, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("schoolName") String schoolName);

    /**
     * Same fields as educationExperienceAdd, with the int id first.
     */
    @FormUrlEncoded
    @POST("educationExperience/update")
    Observable<BaseResultEntity<Object>> educationExperienceUpdate(@Field("id") int id, @Field("openId") String openId, @Field("education") String education, @Field("specialty") String specialty, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("schoolName") String schoolName);

    /**
     * Reads one education entry by id.
     */
    @GET("educationExperience/info")
    Observable<BaseResultEntity<EducationExperienceInfo>> educationExperienceInfo(@Query("id") int id);

    /**
     * Deletes one education entry by id via GET.
     */
    @GET("educationExperience/delete")
    Observable<BaseResultEntity<Object>> educationExperienceDelete(@Query("id") int id);

    /**
     * Adds by GET. jobRequirements and jobResponsibility are URL-encoded into the query along with
     * the other values.
     */
    @GET("entrustRecruit/add")
    Observable<BaseResultEntity<Object>> entrustRecruitAdd(@Query("openId") String openId, @Query("workType") String workType, @Query("workName") String workName, @Query("typeCode") String typeCode, @Query("phone") String phone, @Query("yearsOfWorking") String yearsOfWorking, @Query("area") String area,@Query("areaCenter")String areaCenter, @Query("socialBenefits") String socialBenefits, @Query("jobRequirements") String jobRequirements, @Query("jobResponsibility") String jobResponsibility);

    /**
     * Update with the same query keys as entrustRecruitAdd, plus the int id.
     */
    @GET("entrustRecruit/update")
    Observable<BaseResultEntity<Object>> entrustRecruitUpdate(@Query("id") int id,@Query("openId") String openId, @Query("workType") String workType, @Query("workName") String workName, @Query("typeCode") String typeCode, @Query("phone") String phone, @Query("yearsOfWorking") String yearsOfWorking, @Query("area") String area,@Query("areaCenter")String areaCenter, @Query("socialBenefits") String socialBenefits, @Query("jobRequirements") String jobRequirements, @Query("jobResponsibility") String jobResponsibility);

    /**
     * page and limit come before openId here, unlike some other lists. Retrofit matches values by
     * annotation name, not by position, so the query keys are the same.
     */
    @GET("entrustRecruit/list")
    Observable<BaseResultEntity<List<EntrustRecruitInfo>>> entrustRecruitList(@Query("page") int page, @Query("limit") int limit,@Query("openId") String openId);

    /**
     * Reads one record by id.
     */
    @GET("entrustRecruit/info")
    Observable<BaseResultEntity<EntrustRecruitInfo>> entrustRecruitInfo(@Query("id") int id);

    /**
     * Deletes one record by id; an id of 0 is still sent.
     */
    @GET("entrustRecruit/delete")
    Observable<BaseResultEntity<Object>> entrustRecruitDelete(@Query("id") int id);

    /**
     * Adds by GET, with salaryPackage, arrivalTime and yearsOfWorking as strings.
     */
    @GET("entrustJobWanted/add")
    Observable<BaseResultEntity<Object>> entrustJobWantedAdd(@Query("openId") String openId, @Query("workType") String workType, @Query("workName") String workName, @Query("typeCode") String typeCode, @Query("salaryPackage") String salaryPackage, @Query("arrivalTime") String arrivalTime,@Query("yearsOfWorking") String yearsOfWorking);

    /**
     * Same keys as entrustJobWantedAdd, with the int id first.
     */
    @GET("entrustJobWanted/update")
    Observable<BaseResultEntity<Object>> entrustJobWantedUpdate(@Query("id") int id,@Query("openId") String openId, @Query("workType") String workType, @Query("workName") String workName, @Query("typeCode") String typeCode, @Query("salaryPackage") String salaryPackage, @Query("arrivalTime") String arrivalTime,@Query("yearsOfWorking") String yearsOfWorking);

    /**
     * Paged list for openId.
     */
    @GET("entrustJobWanted/list")
    Observable<BaseResultEntity<List<EntrustJobWantedInfo>>> entrustJobWantedList(@Query("page") int page, @Query("limit") int limit,@Query("openId") String openId);

    /**
     * One record by id.
     */
    @GET("entrustJobWanted/info")
    Observable<BaseResultEntity<EntrustJobWantedInfo>> entrustJobWantedInfo(@Query("id") int id);

    /**
     * Deletes by id.
     */
    @GET("entrustJobWanted/delete")
    Observable<BaseResultEntity<Object>> entrustJobWantedDelete(@Query("id") int id);

    /**
     * Paged list of MyMessBean for openId.
     */
    @GET("myUsefulExpressions/list")
    Observable<BaseResultEntity<List<MyMessBean>>> myUsefulExpressionsList(@Query("page") int page, @Query("limit") int limit,@Query("openId") String openId);

    /**
     * The Java name refers to tinyCurriculumVitae, but the path is myUsefulExpressions/delete; it
     * sends openId with the int id.
     */
    @GET("myUsefulExpressions/delete")
    Observable<BaseResultEntity<Object>> tinyCurriculumVitaeDelete(@Query("openId") String openId,@Query("id") int id);

    /**
     * Form POST like userResumeAdd, plus viewResume, an int that is always in the body.
     */
    @FormUrlEncoded
    @POST("userResume/update")
    Observable<BaseResultEntity<Object>> userResumeUpdate(@Field("city") String city, @Field("cityCode") String cityCode, @Field("dateOfBirth") String dateOfBirth, @Field("gender") String gender, @Field("selfIntroduction") String selfIntroduction, @Field("userName") String userName, @Field("openId") String openId, @Field("phone") String phone,@Field("yearsOfWorking") String yearsOfWorking,@Field("viewResume") int viewResume,@Field("avatarUrl") String avatarUrl);

    /**
     * Reads the resume for openId into TinyCurriculumVitaeInfo, the payload behind userResumeAdd
     * and userResumeUpdate.
     */
    @GET("userResume/info")
    Observable<BaseResultEntity<TinyCurriculumVitaeInfo>> tinyCurriculumVitaeInfo(@Query("openId") String openId);

    /**
     * Form POST that sends the entry id, openId and a new value.
     */
    @FormUrlEncoded
    @POST("myUsefulExpressions/update")
    Observable<BaseResultEntity<Object>> myUsefulExpressionsUpdate(@Field("id") int id, @Field("openId") String openId, @Field("value") String value);

    /**
     * Form POST that adds one value for openId.
     */
    @FormUrlEncoded
    @POST("myUsefulExpressions/add")
    Observable<BaseResultEntity<Object>> myUsefulExpressionsAdd(@Field("openId") String openId, @Field("value") String value);

    /**
     * Sends only the phone number to checkLogin.
     */
    @GET("appHdjUser/checkLogin")
    Observable<BaseResultEntity<Object>> checkLogin(@Query("phone") String phone);

    /**
     * Reads VipInfoBean for openId.
     */
    @GET("userVipInfo/info")
    Observable<BaseResultEntity<VipInfoBean>> userVipInfo(@Query("openId") String openId);

    /**
     * No parameters; the request is the bare path.
     */
    @GET("bonusPointsRechargePackage/list")
    Observable<BaseResultEntity<List<BonusPointsRechargePackageBean>>> bonusPointsRechargePackageList();

    /**
     * String payload for one xdjTransactionOrderId, parallel to aliPayInfo.
     */
    @GET("aliPay/aliPayInfoUserVip")
    Observable<BaseResultEntity<String>> aliPayInfoVip(@Query("xdjTransactionOrderId") String xdjTransactionOrderId);

    /**
     * Sends region codes, coordinates and a showModule string. Null strings are omitted, and the
     * primitive coordinates are always sent.
     */
    @GET("hdjIndividualityRec/get")
    Observable<BaseResultEntity<HdjIndividualityRec>> hdjIndividualityRec(@Query("openId") String openId, @Query("provinceCode") String provinceCode, @Query("cityCode") String cityCode, @Query("areaCode") String areaCode,@Query("longitude") double longitude,@Query("latitude") double latitude,@Query("showModule") String showModule);

    /**
     * id is a String here, so a null id omits the key.
     */
    @GET("hdjIndividualityRec/info")
    Observable<BaseResultEntity<HdjIndividualityRec>> hdjIndividualityInfo(@Query("openId") String openId,@Query("id") String id);

    /**
     * POST with query parameters only, so Retrofit sends an empty body.
     */
    @POST("userIndividualityLii/add")
    Observable<BaseResultEntity<Object>> userIndividualityLii(@Query("closureReason") String closureReason, @Query("individualityId") String individualityId, @Query("openId") String openId);

    /**
     * Paged blacklist for openId.
     */
    @GET("hdjUserBlacklist/list")
    Observable<BaseResultEntity<List<HdjUserBlacklistList>>> hdjUserBlacklistList(@Query("openId") String openId,@Query("page") int page, @Query("limit") int limit);

    /**
     * POST with query values and an empty body, pairing openId with shieldOpenId.
     */
    @POST("hdjUserBlacklist/add")
    Observable<BaseResultEntity<Object>> hdjUserBlacklistAdd(@Query("openId") String openId, @Query("shieldOpenId") String shieldOpenId);

    /**
     * Undoes hdjUserBlacklistAdd with the same two keys.
     */
    @POST("hdjUserBlacklist/cancel")
    Observable<BaseResultEntity<Object>> hdjUserBlacklistCancel(@Query("openId") String openId,@Query("shieldOpenId") String shieldOpenId);

    /**
     * Unpaged list for openId.
     */
    @GET("hdjInformation/list")
    Observable<BaseResultEntity<List<HdjInformationList>>> hdjInformationList(@Query("openId") String openId);

    /**
     * A single HdjInformationNewest for openId.
     */
    @GET("hdjInformation/newest")
    Observable<BaseResultEntity<HdjInformationNewest>> hdjInformationNewest(@Query("openId") String openId);

    /**
     * One item by int id, sent with openId.
     */
    @GET("hdjInformation/info")
    Observable<BaseResultEntity<HdjInformationInfo>> hdjInformationInfo(@Query("openId") String openId,@Query("id") int id);


    /**
     * String openId
     */
    @GET("appHdjUser/info")
    Observable<BaseResultEntity<LoginInfo>> userInfo(@Query("openId") String openId,@Query("openIds") String openIds);

    /**
     * The path HdjUser/info starts with a capital H and is distinct from appHdjUser/info used by
     * userInfo; the two decode into different types.
     */
    @GET("HdjUser/info")
    Observable<BaseResultEntity<UserInfo>> userInfoDetail(@Query("openId") String openId, @Query("openIds") String openIds);

    /**
     * Returns HdjUserNum for openId.
     */
    @GET("HdjUser/number")
    Observable<BaseResultEntity<HdjUserNum>> hdjUserNum(@Query("openId") String openId);

    /**
     * Login by phone and code, carrying the same device fields as loginone; both decode into
     * LoginInfo.
     */
    @GET("appHdjUser/login")
    Observable<BaseResultEntity<LoginInfo>> login(@Query("phone") String phone, @Query("code") String code,@Query("openIdSpread") String openIdSpread, @Query("phoneVersion") String phoneVersion, @Query("phoneModel") String phoneModel, @Query("deviceBrand") String deviceBrand, @Query("imei") String imei, @Query("platform") String platform, @Query("regId") String regId);

    //个人信息编辑
    @GET("appHdjUser/update")
    Observable<BaseResultEntity<Object>> userInfoUpdate(@Query("openId") String openId, @Query("nickName") String nickName, @Query("phone") String phone,@Query("avatarUrl") String avatarUrl, @Query("isDel") int isDel, @Query("gender") int gender, @Query("identity") int identity, @Query("arrivalTime") String arrivalTime, @Query("allowRecommend0") int allowRecommend0, @Query("code") String code);

    /**
     * identity is an int and is always sent.
     */
    @GET("userIdentityQuery/query")
    Observable<BaseResultEntity<UserIdentityQueryQuery>> userIdentityQuery(@Query("openId") String openId, @Query("identity") int identity);

    /**
     * platform is a String here, while appVersionsInfo takes it as an int.
     */
    @GET("userLoginHis/add")
    Observable<BaseResultEntity<Object>> userLoginHisAdd(@Query("openId") String openId,@Query("platform") String platform);


    /**
     * Sends openId and the int comId to companyPosition/exit.
     */
    @GET("companyPosition/exit")
    Observable<BaseResultEntity<Object>> companyPositionExit(@Query("openId") String openId,  @Query("comId") int comId);

    /**
     * Paged IM blacklist for openId.
     */
    @GET("imFriends/myBlackList")
    Observable<BaseResultEntity<List<MyBlackList>>> imFriendsMyBlackList(@Query("openId") String openId,@Query("page") int page,@Query("limit") int limit);

    /**
     * Paged request list decoded as ImFriendsInfo, the type that imFriendsInfo and imFriendsAudit
     * also return.
     */
    @GET("imFriends/myRequestList")
    Observable<BaseResultEntity<List<ImFriendsInfo>>> imFriendsMyRequestList(@Query("openId") String openId,@Query("page") int page,@Query("limit") int limit);

    /**
     * GET counterpart of imFriendsAddBlack, which uses POST; both send openId and blackOpenId.
     */
    @GET("imFriends/removeBlack")
    Observable<BaseResultEntity<Object>> imFriendsRemoveBlack(@Query("openId") String openId,@Query("blackOpenId") String blackOpenId);

    /**
     * POST with query values only, so the body is empty.
     */
    @POST("imFriends/addBlack")
    Observable<BaseResultEntity<Object>> imFriendsAddBlack(@Query("openId") String openId,@Query("blackOpenId") String blackOpenId);

    /**
     * String friendRemarkName, String friendOpenId, String openId
     */
    @POST("imFriends/set")
    Observable<BaseResultEntity<Object>> imFriendsSet(@Query("friendRemarkName") String friendRemarkName, @Query("friendOpenId") String friendOpenId, @Query("openId") String openId);

    /**
     * Sends openId and friendOpenId; the reply is untyped.
     */
    @GET("imFriends/removeFriend")
    Observable<BaseResultEntity<Object>> imFriendsRemoveFriend(@Query("openId") String openId,@Query("friendOpenId") String friendOpenId);

    /**
     * Paged friend list with an optional friendRemarkName filter.
     */
    @GET("imFriends/list")
    Observable<BaseResultEntity<List<ImFriendsList>>> imFriendsList(@Query("openId") String openId,@Query("friendRemarkName") String friendRemarkName,@Query("page") int page, @Query("limit") int limit);

    /**
     * requestState is a String; the reply decodes into ImFriendsInfo.
     */
    @GET("imFriends/audit")
    Observable<BaseResultEntity<ImFriendsInfo>> imFriendsAudit(@Query("requestState") String requestState, @Query("friendOpenId") String friendOpenId,@Query("openId") String openId);


    /**
     * Reads one friendship by both openIds.
     */
    @GET("imFriends/info")
    Observable<BaseResultEntity<ImFriendsInfo>> imFriendsInfo(@Query("openId") String openId, @Query("friendOpenId") String friendOpenId);



    /**
     * String openId, String accid
     */
    @GET("imMessageLog/add")
    Observable<BaseResultEntity<Object>> imMessageLogAdd(@Query("openId") String openId, @Query("accid") String accid);

    /**
     * Friend request via POST with query values; groupId and groupName are sent only when not
     * null.
     */
    @POST("imFriends/request")
    Observable<BaseResultEntity<Object>> imFriendsRequest(@Query("openId") String openId, @Query("groupId") String groupId,@Query("groupName") String groupName,@Query("remark") String remark,@Query("requestNickName") String requestNickName,@Query("requestOpenId") String requestOpenId);

    /**
     * Integer payload; because it is boxed, null must be handled before unboxing.
     */
    @GET("imFriends/newFriendsNum")
    Observable<BaseResultEntity<Integer>> newFriendsNum(@Query("openId") String openId);

    /**
     * Group appeal sent with a reason text.
     */
    @GET("imGroup/appeal")
    Observable<BaseResultEntity<Object>> imGroupAppeal(@Query("openId") String openId, @Query("groupId") String groupId, @Query("requestReason") String requestReason);

    /**
     * id is a String here.
     */
    @GET("imGroup/groupInfo")
    Observable<BaseResultEntity<ImGroupInfo>> imGroupInfo(@Query("openId") String openId, @Query("id") String id);

    /**
     * An overload named imGroupList on imGroup/myList. Java tells the two apart by parameter
     * types: (String, int, int) here versus (String, String, int, int).
     */
    @GET("imGroup/myList")
    Observable<BaseResultEntity<List<ImGroupMyList>>> imGroupList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Same Java name as the myList call, but a different path and element type. Passing a String
     * as the second argument selects this one.
     */
    @GET("imGroup/list")
    Observable<BaseResultEntity<List<ImGroupList>>> imGroupList(@Query("groupType") String groupType, @Query("groupName") String groupName, @Query("page") int page, @Query("limit") int limit);

    /**
     * Quits the group given by its String id.
     */
    @GET("imGroup/quit")
    Observable<BaseResultEntity<Object>> imGroupQuit(@Query("openId") String openId, @Query("id") String id);

    /**
     * POST with query values and an empty body.
     */
    @POST("imGroup/request")
    Observable<BaseResultEntity<Object>> imGroupRequest(@Query("openId") String openId, @Query("groupId") String groupId, @Query("groupName") String groupName, @Query("nickName") String nickName, @Query("requestReason") String requestReason);

    /**
     * Paged member list for groupId.
     */
    @GET("imGroup/groupUserList")
    Observable<BaseResultEntity<List<ImGroupUserListBean>>> imGroupUserList(@Query("groupId") String groupId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Sets the caller's nickname in the group.
     */
    @GET("imGroup/setGroupNickName")
    Observable<BaseResultEntity<Object>> setGroupNickName(@Query("groupId") String groupId, @Query("groupNickName") String groupNickName, @Query("openId") String openId);

    /**
     * topGroup and unTopGroup take the same two keys.
     */
    @GET("imGroup/topGroup")
    Observable<BaseResultEntity<Object>> topGroup(@Query("groupId") String groupId, @Query("openId") String openId);

    /**
     * Inverse of topGroup.
     */
    @GET("imGroup/unTopGroup")
    Observable<BaseResultEntity<Object>> unTopGroup(@Query("groupId") String groupId, @Query("openId") String openId);

    /**
     * No parameters; decodes ServerAddress.
     */
    @GET("imGroup/serverAddress")
    Observable<BaseResultEntity<ServerAddress>> serverAddress();

    /**
     * Paged applications for an int jobId.
     */
    @GET("imGroup/selectJobApply")
    Observable<BaseResultEntity<List<SelectJobApply>>> selectJobApply(@Query("jobId") int jobId, @Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * POST with query values. age, gender and jobId are all Strings here, unlike the int jobId of
     * selectJobApply.
     */
    @POST("imGroup/addJobApply")
    Observable<BaseResultEntity<Object>> addJobApply(@Query("openId") String openId, @Query("age") String age, @Query("gender") String gender, @Query("jobId") String jobId, @Query("nickName") String nickName, @Query("phone") String phone);


    /**
     * Paged roll messages narrowed by cityCode and openId.
     */
    @GET("rollMessage/list")
    Observable<BaseResultEntity<List<RollMessage>>> rollMessageList(@Query("cityCode") String cityCode, @Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Paged list of the caller's own jobs.
     */
    @GET("job/myJobList")
    Observable<BaseResultEntity<List<JobListInfo>>> myJobLists(@Query("page") int page, @Query("limit") int limit,@Query("openId") String openId);

    /**
     * String openId
     */
    @GET("recruiterPer/check")
    Observable<BaseResultEntity<Object>> check(@Query("openId") String openId);

    //添加
    @FormUrlEncoded
    @POST("recruiterPer/add")
    Observable<BaseResultEntity<Object>> recruiterPerAdd(@Field("name") String name, @Field("phone") String phone, @Field("openId") String openId, @Field("duty") String duty, @Field("code") String code);

    /**
     * Form POST with the int id before the same fields that recruiterPerAdd sends.
     */
    @FormUrlEncoded
    @POST("recruiterPer/update")
    Observable<BaseResultEntity<Object>> recruiterPerUpdate(@Field("id") int id,@Field("name") String name, @Field("phone") String phone, @Field("openId") String openId, @Field("duty") String duty, @Field("code") String code);

    /**
     * Reads the recruiter record for openId.
     */
    @GET("recruiterPer/get")
    Observable<BaseResultEntity<RecruiterPerBean>> recruiterPerGet(@Query("openId") String openId);

    /**
     * Form POST of the real name and two ID-card image strings.
     */
    @FormUrlEncoded
    @POST("realNameAuthentication/add")
    Observable<BaseResultEntity<Object>> realNameAuthenticationAdd(@Field("openId") String openId, @Field("idCardBack") String idCardBack, @Field("idCardFront") String idCardFront, @Field("realName") String realName);

    /**
     * Reads the authentication record for openId.
     */
    @GET("realNameAuthentication/info")
    Observable<BaseResultEntity<RealNameAuthenticationInfo>> realNameAuthenticationInfo(@Query("openId") String openId);

    /**
     * Same four form fields as the add call, sent on the resend path.
     */
    @FormUrlEncoded
    @POST("realNameAuthentication/resend")
    Observable<BaseResultEntity<Object>> realNameAuthenticationResend(@Field("openId") String openId, @Field("idCardBack") String idCardBack, @Field("idCardFront") String idCardFront, @Field("realName") String realName);

    /**
     * Form POST logging a call; jobId is an int and always present.
     */
    @FormUrlEncoded
    @POST("telephoneCommunication/add")
    Observable<BaseResultEntity<Object>> telephoneCommunicationAdd(@Field("jobId") int jobId, @Field("jobName") String jobName, @Field("openId") String openId, @Field("nickName") String nickName, @Field("promulgator") String promulgator, @Field("phone") String phone, @Field("hiringWorks") String hiringWorks);

    /**
     * Paged call list for openId.
     */
    @GET("telephoneCommunication/list")
    Observable<BaseResultEntity<List<CallList>>> telephoneCommunicationList(@Query("page") int page, @Query("limit") int limit, @Query("openId") String openId);

    /**
     * Form POST with openId, openIds and phone.
     */
    @FormUrlEncoded
    @POST("telephoneCommunicationRecruiter/add")
    Observable<BaseResultEntity<Object>> telephoneCommunicationRecruiterAdd(@Field("openId") String openId, @Field("openIds") String openIds, @Field("phone") String phone);

    /**
     * Adds a shield entry by GET with comName and comPhone.
     */
    @GET("shieldCom/add")
    Observable<BaseResultEntity<Object>> shieldComAdd(@Query("openId") String openId, @Query("comName") String comName, @Query("comPhone") String comPhone);

    /**
     * Deletes by id.
     */
    @GET("shieldCom/delete")
    Observable<BaseResultEntity<Object>> shieldComDelete(@Query("id") int id);

    /**
     * Reads one by id.
     */
    @GET("shieldCom/info")
    Observable<BaseResultEntity<ShieldComInfo>> shieldComInfo(@Query("id") int id);

    /**
     * Paged list for openId.
     */
    @GET("shieldCom/list")
    Observable<BaseResultEntity<List<ShieldComInfo>>> shieldComList(@Query("page") int page, @Query("limit") int limit, @Query("openId") String openId);

    /**
     * Update with the id first.
     */
    @GET("shieldCom/update")
    Observable<BaseResultEntity<Object>> shieldComUpdate(@Query("id") int id, @Query("openId") String openId, @Query("comName") String comName, @Query("comPhone") String comPhone);

    /**
     * comId is an int here, and workType and typeCode are also sent, unlike in shieldPerUpdate.
     */
    @GET("shieldPer/add")
    Observable<BaseResultEntity<Object>> shieldPerAdd(@Query("comId") int comId, @Query("name") String name, @Query("workName") String workName, @Query("phone") String phone, @Query("workType") String workType, @Query("typeCode") String typeCode);

    /**
     * Deletes by id.
     */
    @GET("shieldPer/delete")
    Observable<BaseResultEntity<Object>> shieldPerDelete(@Query("id") int id);

    /**
     * Reads by id.
     */
    @GET("shieldPer/info")
    Observable<BaseResultEntity<ShieldPerInfo>> shieldPerInfo(@Query("id") int id);

    /**
     * Paged list filtered by an int comId that is always sent.
     */
    @GET("shieldPer/list")
    Observable<BaseResultEntity<List<ShieldPerInfo>>> shieldPerList(@Query("page") int page, @Query("limit") int limit, @Query("comId") int comId);

    /**
     * comId is a String here, so a null leaves it out; workType and typeCode are not part of this
     * update.
     */
    @GET("shieldPer/update")
    Observable<BaseResultEntity<Object>> shieldPerUpdate(@Query("id") int id, @Query("comId") String comId, @Query("name") String name, @Query("workName") String workName, @Query("phone") String phone);

    /**
     * POST with query values only; the key is userOpenId, not openId.
     */
    @POST("llFocus/add")
    Observable<BaseResultEntity<Object>> llFocusAdd(@Query("userOpenId") String userOpenId, @Query("storeId") String storeId);

    /**
     * The Java name says delete and the path says remove; it uses the same two keys as llFocusAdd.
     */
    @POST("llFocus/remove")
    Observable<BaseResultEntity<Object>> llFocusDelete(@Query("userOpenId") String userOpenId, @Query("storeId") String storeId);

    /**
     * Paged list filtered by storeType; the key here is openId, not userOpenId.
     */
    @GET("llFocus/list")
    Observable<BaseResultEntity<List<LlStoreList>>> llFocusList(@Query("openId") String openId, @Query("storeType") String storeType, @Query("page") int page, @Query("limit") int limit);

    /**
     * POST with query values only; the reply is ForumBanned, as for forum posts.
     */
    @POST("llInformation/add")
    Observable<BaseResultEntity<ForumBanned>> llInformationAdd(@Query("openId") String openId, @Query("phone") String phone, @Query("informationType") String informationType, @Query("informationPicture") String informationPicture, @Query("informationContent") String informationContent, @Query("cityCode") String cityCode, @Query("city") String city, @Query("code") String code);

    /**
     * Deletes by int id via GET.
     */
    @GET("llInformation/delete")
    Observable<BaseResultEntity<Object>> llInformationDelete(@Query("id") int id);

    /**
     * Reads the editable form of one record.
     */
    @GET("llInformation/infoForUpdate")
    Observable<BaseResultEntity<LlInformationInfoForUpdate>> llInformationInfoForUpdate(@Query("id") int id);

    /**
     * Reads the display form of one record, with openId.
     */
    @GET("llInformation/infoForView")
    Observable<BaseResultEntity<LlInformationInfoForView>> llInformationInfoForView(@Query("id") int id, @Query("openId") String openId);

    /**
     * Paged list with optional city, content and type filters.
     */
    @GET("llInformation/list")
    Observable<BaseResultEntity<List<LlInformationList>>> llInformationList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit, @Query("cityCode") String cityCode, @Query("informationContent") String informationContent, @Query("informationType") String informationType);

    /**
     * Paged list of the caller's own records.
     */
    @GET("llInformation/myList")
    Observable<BaseResultEntity<List<LlInformationList>>> llInformationMyList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * POST reply with query values; the reply type is ZxBanned.
     */
    @POST("llInformationRevert/add")
    Observable<BaseResultEntity<ZxBanned>> llInformationRevertAdd(@Query("llInformationId") int llInformationId, @Query("revertId") int revertId, @Query("revertName") String revertName, @Query("content") String content, @Query("openId") String openId, @Query("nickName") String nickName);

    /**
     * Same keys as llInformationAdd, plus the int id.
     */
    @POST("llInformation/update")
    Observable<BaseResultEntity<ForumBanned>> llInformationUpdate(@Query("id") int id, @Query("openId") String openId, @Query("phone") String phone, @Query("informationType") String informationType, @Query("informationPicture") String informationPicture, @Query("informationContent") String informationContent, @Query("cityCode") String cityCode, @Query("city") String city, @Query("code") String code);

    /**
     * The add also takes an int id, which is always sent, 0 included. The reply decodes into
     * InfoForUpdate, the type infoForUpdate returns.
     */
    @POST("llStore/add")
    Observable<BaseResultEntity<InfoForUpdate>> llStoreAdd(@Query("id") int id, @Query("openId") String openId, @Query("storeDesc") String storeDesc, @Query("phone") String phone, @Query("storeClassify") String storeClassify, @Query("storeHeadline") String storeHeadline, @Query("storeName") String storeName, @Query("storeTitle") String storeTitle, @Query("storeType") String storeType, @Query("province") String province, @Query("city") String city, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("area") String area, @Query("addressMap") String addressMap, @Query("storePicture") String storePicture, @Query("isFocus") String isFocus, @Query("cityCode") String cityCode, @Query("code") String code);

    /**
     * Same keys as llStoreAdd, sent to the update path, with an untyped reply.
     */
    @POST("llStore/update")
    Observable<BaseResultEntity<Object>> llStoreUpdate(@Query("id") int id, @Query("openId") String openId, @Query("storeDesc") String storeDesc, @Query("phone") String phone, @Query("storeClassify") String storeClassify, @Query("storeHeadline") String storeHeadline, @Query("storeName") String storeName, @Query("storeTitle") String storeTitle, @Query("storeType") String storeType, @Query("province") String province, @Query("city") String city, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("area") String area, @Query("addressMap") String addressMap, @Query("storePicture") String storePicture, @Query("isFocus") String isFocus, @Query("cityCode") String cityCode, @Query("code") String code);

    /**
     * Named update, it posts only id and visible to llStore/update. The other store keys are not
     * in the request at all, rather than being sent empty.
     */
    @POST("llStore/update")
    Observable<BaseResultEntity<Object>> update(@Query("id") int id, @Query("visible") int visible);

    /**
     * Cancels by int id.
     */
    @GET("llStore/cancel")
    Observable<BaseResultEntity<Object>> cancel(@Query("id") int id);

    /**
     * Reads the editable store data into InfoForUpdate.
     */
    @GET("llStore/infoForUpdate")
    Observable<BaseResultEntity<InfoForUpdate>> infoForUpdate(@Query("id") int id);

    /**
     * id is a String here, though other llStore calls use int ids.
     */
    @GET("llStore/info")
    Observable<BaseResultEntity<LlStoreInfo>> llStoreInfo(@Query("id") String id, @Query("userOpenId") String userOpenId);

    /**
     * Paged list; each String filter is dropped when null.
     */
    @GET("llStore/list")
    Observable<BaseResultEntity<List<LlStoreList>>> llStoreList(@Query("storeClassify") String storeClassify, @Query("storeType") String storeType, @Query("storeTitle") String storeTitle, @Query("cityCode") String cityCode, @Query("page") int page, @Query("limit") int limit, @Query("storeName") String storeName);

    /**
     * Paged list of the caller's own stores.
     */
    @GET("llStore/myList")
    Observable<BaseResultEntity<List<LlStoreList>>> llStoreMyList(@Query("storeType") String storeType, @Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * storeId and days are both Strings.
     */
    @GET("llStoreReport/report1")
    Observable<BaseResultEntity<LlStoreReport1>> llStoreReport1(@Query("storeId") String storeId, @Query("days") String days);

    /**
     * Like report1, with an extra type key; returns a list.
     */
    @GET("llStoreReport/report2")
    Observable<BaseResultEntity<List<LlStoreReport2>>> llStoreReport2(@Query("storeId") String storeId, @Query("days") String days, @Query("type") String type);

    /**
     * POST with query values only; storeId is a String.
     */
    @POST("llStoreCommodity/add")
    Observable<BaseResultEntity<Object>> llStoreCommodityAdd(@Query("commodityName") String commodityName, @Query("commodityPicture") String commodityPicture, @Query("commodityPrice") String commodityPrice, @Query("storeId") String storeId);

    /**
     * Deletes by int id.
     */
    @GET("llStoreCommodity/delete")
    Observable<BaseResultEntity<Object>> llStoreCommodityDelete(@Query("id") int id);

    /**查询商品属性*/
    @GET("llStoreCommodity/info")
    Observable<BaseResultEntity<LlStoreCommodityInfo>> llStoreCommodityInfo(@Query("id") int id);

    /**
     * visible is a String here, so null leaves it out; llStoreCommodityVisible passes op instead.
     */
    @GET("llStoreCommodity/list")
    Observable<BaseResultEntity<List<LlStoreCommodityList>>> llStoreCommodityList(@Query("openId") String openId, @Query("visible") String visible, @Query("page") int page, @Query("limit") int limit, @Query("storeId") String storeId);

    /**
     * Same keys as the add call, plus the int id.
     */
    @POST("llStoreCommodity/update")
    Observable<BaseResultEntity<Object>> llStoreCommodityUpdate(@Query("id") int id, @Query("commodityName") String commodityName, @Query("commodityPicture") String commodityPicture, @Query("commodityPrice") String commodityPrice, @Query("storeId") String storeId);

    /**
     * Named visible, it sends id and op and decodes a list of BusinessShopCommodityInfo.
     */
    @GET("llStoreCommodity/visible")
    Observable<BaseResultEntity<List<BusinessShopCommodityInfo>>> llStoreCommodityVisible(@Query("id") int id, @Query("op") String op);

    /**
     * collectType and collectId are both Strings; either is dropped when null.
     */
    @GET("shopCollect/add")
    Observable<BaseResultEntity<Object>> shopCollectAdd(@Query("openId") String openId, @Query("collectType") String collectType, @Query("collectId") String collectId);

    /**
     * Same three keys as shopCollectAdd.
     */
    @GET("shopCollect/delete")
    Observable<BaseResultEntity<Object>> shopCollectDelete(@Query("openId") String openId, @Query("collectType") String collectType, @Query("collectId") String collectId);

    /**
     * Shares shopCollect/list with shopCollectStoreList. The converter decodes by this declared
     * signature, not by the response, so the collectType the caller passes must match these
     * element types.
     */
    @GET("shopCollect/list")
    Observable<BaseResultEntity<List<FirstPageStoreInfo.ShopCommodityListBean>>> shopCollectGoodsList(@Query("openId") String openId, @Query("collectType") String collectType);

    /**
     * The store counterpart of shopCollectGoodsList on the same path, decoding FirstPageStoreInfo
     * elements.
     */
    @GET("shopCollect/list")
    Observable<BaseResultEntity<List<FirstPageStoreInfo>>> shopCollectStoreList(@Query("openId") String openId, @Query("collectType") String collectType);

    /**
     * GET add. unitPrice is a double formatted with Double.toString, so 12.5 goes out as 12.5 and
     * 0.1+0.2 as 0.30000000000000004. categoryId and specification are ints and always sent.
     */
    @GET("shopCommodity/add")
    Observable<BaseResultEntity<BusinessShopCommodityInfo>> shopCommodityAdd(@Query("name") String name, @Query("unitPrice") double unitPrice, @Query("specialOffer") String specialOffer, @Query("stock") String stock, @Query("categoryId") int categoryId, @Query("categoryName") String categoryName, @Query("unitOfMeasurement") String unitOfMeasurement, @Query("amount") String amount, @Query("weight") String weight, @Query("onSale") String onSale, @Query("picture") String picture, @Query("placeOfOrigin") String placeOfOrigin, @Query("productsIntroduction") String productsIntroduction, @Query("score") String score, @Query("salesVolume") String salesVolume, @Query("specification") int specification, @Query("openId") String openId, @Query("soldOut") String soldOut, @Query("auxiliary") String auxiliary, @Query("detailPicture") String detailPicture);

    /**
     * Deletes by id.
     */
    @GET("shopCommodity/delete")
    Observable<BaseResultEntity<Object>> shopCommodityDelete(@Query("id") int id);

    /**
     * Deletes one auxiliary entry by the int auxiliaryId.
     */
    @GET("shopCommodity/deleteAux")
    Observable<BaseResultEntity<Object>> shopCommodityDeleteAux(@Query("auxiliaryId") int auxiliaryId);

    /**
     * Reads one item, with openId.
     */
    @GET("shopCommodity/info")
    Observable<BaseResultEntity<BusinessShopCommodityInfo>> shopCommodityInfo(@Query("id") int id, @Query("openId") String openId);

    /**
     * suspendSales is an int and always sent; categoryId is a String and optional.
     */
    @GET("shopCommodity/list")
    Observable<BaseResultEntity<List<BusinessShopCommodityInfo>>> shopCommodityList(@Query("name") String name, @Query("openId") String openId, @Query("categoryId") String categoryId, @Query("page") int page, @Query("limit") int limit, @Query("suspendSales") int suspendSales);

    /**
     * Same keys as shopCommodityAdd, plus id and suspendSales.
     */
    @GET("shopCommodity/update")
    Observable<BaseResultEntity<Object>> shopCommodityUpdate(@Query("id") int id, @Query("name") String name, @Query("unitPrice") double unitPrice, @Query("specialOffer") String specialOffer, @Query("stock") String stock, @Query("categoryId") int categoryId, @Query("categoryName") String categoryName, @Query("unitOfMeasurement") String unitOfMeasurement, @Query("amount") String amount, @Query("weight") String weight, @Query("onSale") String onSale, @Query("picture") String picture, @Query("placeOfOrigin") String placeOfOrigin, @Query("productsIntroduction") String productsIntroduction, @Query("score") String score, @Query("salesVolume") String salesVolume, @Query("specification") int specification, @Query("openId") String openId, @Query("soldOut") String soldOut, @Query("auxiliary") String auxiliary, @Query("suspendSales") int suspendSales, @Query("detailPicture") String detailPicture);

    /**
     * Prices and minimumAmount are Strings, so the caller formats them.
     */
    @GET("shopDistribution/add")
    Observable<BaseResultEntity<Object>> shopDistributionAdd(@Query("openId") String openId, @Query("distributionType") String distributionType, @Query("distributionPrice") String distributionPrice, @Query("packPrice") String packPrice, @Query("minimumAmount") String minimumAmount);

    /**
     * Deletes by openId rather than by id.
     */
    @GET("shopDistribution/delete")
    Observable<BaseResultEntity<Object>> shopDistributionDelete(@Query("openId") String openId);

    /**
     * Reads the distribution settings for openId.
     */
    @GET("shopDistribution/info")
    Observable<BaseResultEntity<ShopDistributionBean>> shopDistributionInfo(@Query("openId") String openId);

    /**
     * Same keys as shopDistributionAdd.
     */
    @GET("shopDistribution/update")
    Observable<BaseResultEntity<Object>> shopDistributionUpdate(@Query("openId") String openId, @Query("distributionType") String distributionType, @Query("distributionPrice") String distributionPrice, @Query("packPrice") String packPrice, @Query("minimumAmount") String minimumAmount);

    /**
     * Paged list, filtered by storeOpenId and evaluateLevel.
     */
    @GET("shopEvaluation/list")
    Observable<BaseResultEntity<List<ShopEvaluationBean>>> shopEvaluationList(@Query("storeOpenId") String storeOpenId, @Query("evaluateLevel") String evaluateLevel, @Query("page") int page, @Query("limit") int limit);

    /**
     * Named revert, it calls shopEvaluation/update with the id and the revert text.
     */
    @GET("shopEvaluation/update")
    Observable<BaseResultEntity<Object>> shopEvaluationRevert(@Query("id") int id, @Query("revert") String revert);

    /**
     * The query key is FinalOrderPrice with a capital F, while the Java parameter is
     * finalOrderPrice. Retrofit uses the annotation value, so renaming the parameter changes
     * nothing on the wire.
     */
    @GET("shopOrderForm/add")
    Observable<BaseResultEntity<ShopOrderFormInfoBean>> shopOrderFormAdd(@Query("orderFormId") String orderFormId, @Query("totalAmount") String totalAmount, @Query("FinalOrderPrice") String finalOrderPrice, @Query("orderFormStates") String orderFormStates, @Query("modeOfPayment") String modeOfPayment, @Query("deliveryCost") String deliveryCost, @Query("deliveryType") String deliveryType, @Query("waybillNumber") String waybillNumber, @Query("weight") String weight, @Query("commodityNum") String commodityNum, @Query("openId") String openId, @Query("storeOpenId") String storeOpenId, @Query("addressId") int addressId, @Query("contactNumber") String contactNumber, @Query("contacts") String contacts, @Query("deliveryCostFree") String deliveryCostFree, @Query("remark") String remark, @Query("packPrice") String packPrice);

    /**
     * Deletes by the String orderFormId.
     */
    @GET("shopOrderForm/delete")
    Observable<BaseResultEntity<Object>> shopOrderFormDelete(@Query("orderFormId") String orderFormId);

    /**
     * Reads by orderFormId.
     */
    @GET("shopOrderForm/info")
    Observable<BaseResultEntity<ShopOrderFormInfoBean>> shopOrderFormInfo(@Query("orderFormId") String orderFormId);

    /**
     * Shares shopOrderForm/list with shopOrderFormStoreOpenIdList; this one sends openId and
     * decodes ShopOrderFormBean.
     */
    @GET("shopOrderForm/list")
    Observable<BaseResultEntity<List<ShopOrderFormBean>>> shopOrderFormOpenIdList(@Query("openId") String openId, @Query("orderFormStates") String orderFormStates, @Query("page") int page, @Query("limit") int limit);

    /**
     * Refund rides on shopOrderForm/update with reason and type extras, whereas
     * shopOrderFormUpdate sends only the id and state.
     */
    @GET("shopOrderForm/update")
    Observable<BaseResultEntity<Object>> shopOrderFormRefund(@Query("orderFormId") String orderFormId, @Query("orderFormStates") String orderFormStates, @Query("refundReason") String refundReason, @Query("refundType") String refundType);

    /**
     * Store-side list on the same path, keyed by storeOpenId and decoded as
     * ShopOrderFormCommodityBean.
     */
    @GET("shopOrderForm/list")
    Observable<BaseResultEntity<List<ShopOrderFormCommodityBean>>> shopOrderFormStoreOpenIdList(@Query("storeOpenId") String storeOpenId, @Query("orderFormStates") String orderFormStates, @Query("page") int page, @Query("limit") int limit);

    /**
     * Minimal update that sends only orderFormId and orderFormStates.
     */
    @GET("shopOrderForm/update")
    Observable<BaseResultEntity<Object>> shopOrderFormUpdate(@Query("orderFormId") String orderFormId, @Query("orderFormStates") String orderFormStates);

    /**
     * Form POST. areaCode is an int here, while shopRentUpdate sends it as a String, so an add
     * always carries areaCode, even 0.
     */
    @FormUrlEncoded
    @POST("shopRent/add")
    Observable<BaseResultEntity<Object>> shopRentAdd(@Field("openId") String openId, @Field("rentDesc") String rentDesc, @Field("rentPicture") String rentPicture, @Field("rentBudget") String rentBudget, @Field("area") String area, @Field("areaCenter") String areaCenter, @Field("city") String city, @Field("province") String province, @Field("cityCode") String cityCode, @Field("provinceCode") String provinceCode, @Field("areaCode") int areaCode, @Field("rentGenre") String rentGenre);

    /**
     * Deletes by id.
     */
    @GET("shopRent/delete")
    Observable<BaseResultEntity<Object>> shopRentDelete(@Query("id") int id);

    /**
     * Reads one by id.
     */
    @GET("shopRent/info")
    Observable<BaseResultEntity<ShopRentInfo>> shopRentInfo(@Query("id") int id);

    /**
     * Paged list with a budget range and filters, each omitted when null.
     */
    @GET("shopRent/list")
    Observable<BaseResultEntity<List<ShopRentInfo>>> shopRentList(@Query("openId") String openId, @Query("lowRentBudget") String lowRentBudget, @Query("highRentBudget") String highRentBudget, @Query("filtrate") String filtrate, @Query("areaCode") String areaCode, @Query("rentGenre") String rentGenre, @Query("page") int page, @Query("limit") int limit, @Query("rentDesc") String rentDesc, @Query("cityCode") String cityCode);

    /**
     * Form update with areaCode as a String.
     */
    @FormUrlEncoded
    @POST("shopRent/update")
    Observable<BaseResultEntity<Object>> shopRentUpdate(@Field("id") int id, @Field("openId") String openId, @Field("rentDesc") String rentDesc, @Field("rentPicture") String rentPicture, @Field("rentBudget") String rentBudget, @Field("area") String area, @Field("areaCenter") String areaCenter, @Field("city") String city, @Field("province") String province, @Field("cityCode") String cityCode, @Field("provinceCode") String provinceCode, @Field("areaCode") String areaCode, @Field("rentGenre") String rentGenre);

    /**
     * Form POST; the coordinates and the int areaCode are always present.
     */
    @FormUrlEncoded
    @POST("shopRentOut/add")
    Observable<BaseResultEntity<Object>> shopRentOutAdd(@Field("openId") String openId, @Field("houseDesc") String houseDesc, @Field("housePicture") String housePicture, @Field("houseAddress") String houseAddress, @Field("houseType") String houseType, @Field("houseAcreage") String houseAcreage, @Field("houseRent") String houseRent, @Field("houseFacility") String houseFacility, @Field("longitude") double longitude, @Field("latitude") double latitude, @Field("area") String area, @Field("areaCenter") String areaCenter, @Field("city") String city, @Field("province") String province, @Field("cityCode") String cityCode, @Field("provinceCode") String provinceCode, @Field("areaCode") int areaCode, @Field("houseGenre") String houseGenre, @Field("unitPerMeter") String unitPerMeter, @Field("houseOrientation") String houseOrientation, @Field("houseFloor") String houseFloor, @Field("houseName") String houseName);

    /**
     * Deletes by id.
     */
    @GET("shopRentOut/delete")
    Observable<BaseResultEntity<Object>> shopRentOutDelete(@Query("id") int id);

    /**
     * Reads one by id.
     */
    @GET("shopRentOut/info")
    Observable<BaseResultEntity<ShopRentOutInfo>> shopRentOutInfo(@Query("id") int id);

    /**
     * The upper rent bound is sent under HighHouseRent, with a capital H, next to lowHouseRent;
     * the annotation value, not the parameter name, decides the key.
     */
    @GET("shopRentOut/list")
    Observable<BaseResultEntity<List<ShopRentOutInfo>>> shopRentOutList(@Query("openId") String openId, @Query("lowHouseRent") String lowHouseRent, @Query("HighHouseRent") String highHouseRent, @Query("filtrate") String filtrate, @Query("areaCode") String areaCode, @Query("houseGenre") String houseGenre, @Query("page") int page, @Query("limit") int limit, @Query("houseName") String houseName, @Query("cityCode") String cityCode);

    /**
     * Form update; areaCode is a String here.
     */
    @FormUrlEncoded
    @POST("shopRentOut/update")
    Observable<BaseResultEntity<Object>> shopRentOutUpdate(@Field("id") int id, @Field("openId") String openId, @Field("houseDesc") String houseDesc, @Field("housePicture") String housePicture, @Field("houseAddress") String houseAddress, @Field("houseType") String houseType, @Field("houseAcreage") String houseAcreage, @Field("houseRent") String houseRent, @Field("houseFacility") String houseFacility, @Field("longitude") double longitude, @Field("latitude") double latitude, @Field("area") String area, @Field("areaCenter") String areaCenter, @Field("city") String city, @Field("province") String province, @Field("cityCode") String cityCode, @Field("provinceCode") String provinceCode, @Field("areaCode") String areaCode, @Field("houseGenre") String houseGenre, @Field("unitPerMeter") String unitPerMeter, @Field("houseOrientation") String houseOrientation, @Field("houseFloor") String houseFloor, @Field("houseName") String houseName);

    /**
     * Adds by GET; productPrice is a String.
     */
    @GET("shopSecondHand/add")
    Observable<BaseResultEntity<Object>> shopSecondHandAdd(@Query("openId") String openId, @Query("productName") String productName, @Query("productPicture") String productPicture, @Query("productUrl") String productUrl, @Query("productType") String productType, @Query("saleReason") String saleReason, @Query("area") String area, @Query("areaCenter") String areaCenter, @Query("city") String city, @Query("province") String province, @Query("cityCode") String cityCode, @Query("provinceCode") String provinceCode, @Query("modeOfDistribution") String modeOfDistribution, @Query("areaCode") String areaCode, @Query("productPrice") String productPrice, @Query("addressMap") String addressMap, @Query("longitude") double longitude, @Query("latitude") double latitude);

    /**
     * Deletes by id.
     */
    @GET("shopSecondHand/delete")
    Observable<BaseResultEntity<Object>> shopSecondHandDelete(@Query("id") int id);

    /**
     * Reads one by id, with openId.
     */
    @GET("shopSecondHand/info")
    Observable<BaseResultEntity<ShopSecondHandInfo>> shopSecondHandInfo(@Query("id") int id, @Query("openId") String openId);

    /**
     * Paged list with optional name, city and distribution filters.
     */
    @GET("shopSecondHand/list")
    Observable<BaseResultEntity<List<ShopSecondHandInfo>>> shopSecondHandList(@Query("openId") String openId, @Query("productName") String productName, @Query("page") int page, @Query("limit") int limit, @Query("cityCode") String cityCode, @Query("modeOfDistribution") String modeOfDistribution);

    /**
     * POST with query values; the reply is SecondBanned.
     */
    @POST("shopSecondHandRevert/add")
    Observable<BaseResultEntity<SecondBanned>> shopSecondHandRevertAdd(@Query("shopSecondHandId") int shopSecondHandId, @Query("revertId") int revertId, @Query("revertName") String revertName, @Query("content") String content, @Query("openId") String openId, @Query("nickName") String nickName);

    /**
     * Same keys as the add call, plus the int id.
     */
    @GET("shopSecondHand/update")
    Observable<BaseResultEntity<Object>> shopSecondHandUpdate(@Query("id") int id, @Query("openId") String openId, @Query("productName") String productName, @Query("productPicture") String productPicture, @Query("productUrl") String productUrl, @Query("productType") String productType, @Query("saleReason") String saleReason, @Query("area") String area, @Query("areaCenter") String areaCenter, @Query("city") String city, @Query("province") String province, @Query("cityCode") String cityCode, @Query("provinceCode") String provinceCode, @Query("modeOfDistribution") String modeOfDistribution, @Query("areaCode") String areaCode, @Query("productPrice") String productPrice, @Query("addressMap") String addressMap, @Query("longitude") double longitude, @Query("latitude") double latitude);

    /**
     * Overload with an int auxId that is always sent. The other overload leaves auxId out of the
     * request entirely.
     */
    @GET("shopShoppingList/add")
    Observable<BaseResultEntity<Object>> shopShoppingListAdd(@Query("openId") String openId, @Query("storeOpenId") String storeOpenId, @Query("commodityId") int commodityId, @Query("commodityName") String commodityName, @Query("num") String num, @Query("weight") String weight, @Query("unitPrice") String unitPrice, @Query("auxId") int auxId, @Query("picture") String picture, @Query("specString") String specString);

    /**
     * Same path without auxId; Java picks this overload by its shorter argument list.
     */
    @GET("shopShoppingList/add")
    Observable<BaseResultEntity<Object>> shopShoppingListAdd(@Query("openId") String openId, @Query("storeOpenId") String storeOpenId, @Query("commodityId") int commodityId, @Query("commodityName") String commodityName, @Query("num") String num, @Query("weight") String weight, @Query("unitPrice") String unitPrice, @Query("picture") String picture, @Query("specString") String specString);

    /**
     * Deletes one cart line by id.
     */
    @GET("shopShoppingList/delete")
    Observable<BaseResultEntity<Object>> shopShoppingListDelete(@Query("id") int id);

    /**
     * Clears the cart for one store.
     */
    @GET("shopShoppingList/deleteAll")
    Observable<BaseResultEntity<Object>> shopShoppingListDeleteAll(@Query("openId") String openId, @Query("storeOpenId") String storeOpenId);

    /**
     * Cart lines for openId and storeOpenId, unpaged.
     */
    @GET("shopShoppingList/list")
    Observable<BaseResultEntity<List<ShopShoppingListBean>>> shopShoppingListList(@Query("openId") String openId, @Query("storeOpenId") String storeOpenId);

    /**
     * Overload that sends only id and num.
     */
    @GET("shopShoppingList/update")
    Observable<BaseResultEntity<Object>> shopShoppingListUpdate(@Query("id") int id, @Query("num") String num);

    /**
     * Full overload. commodityId and auxId are Strings here, so nulls drop those keys.
     */
    @GET("shopShoppingList/update")
    Observable<BaseResultEntity<Object>> shopShoppingListUpdate(@Query("id") int id, @Query("openId") String openId, @Query("storeOpenId") String storeOpenId, @Query("commodityId") String commodityId, @Query("commodityName") String commodityName, @Query("num") String num, @Query("weight") String weight, @Query("unitPrice") String unitPrice, @Query("auxId") String auxId);

    /**
     * Adds a specification with its values packed into one String.
     */
    @GET("shopSpecification/add")
    Observable<BaseResultEntity<Object>> shopSpecificationAdd(@Query("openId") String openId, @Query("specificationName") String specificationName, @Query("specificationValues") String specificationValues);

    /**
     * id is a String here and is sent with the name and openId.
     */
    @GET("shopSpecification/delete")
    Observable<BaseResultEntity<Object>> shopSpecificationDelete(@Query("id") String id, @Query("specificationName") String specificationName, @Query("openId") String openId);

    /**
     * Looks up by specificationName and openId.
     */
    @GET("shopSpecification/info")
    Observable<BaseResultEntity<BusinessShopSpecificationInfo>> shopSpecificationInfo(@Query("specificationName") String specificationName, @Query("openId") String openId);

    /**
     * The filter key is shopSpecificationName, not specificationName as in the info call.
     */
    @GET("shopSpecification/list")
    Observable<BaseResultEntity<List<BusinessShopSpecificationInfo>>> shopSpecificationList(@Query("shopSpecificationName") String shopSpecificationName, @Query("openId") String openId);

    /**
     * Update with an int id.
     */
    @GET("shopSpecification/update")
    Observable<BaseResultEntity<Object>> shopSpecificationUpdate(@Query("id") int id, @Query("openId") String openId, @Query("specificationName") String specificationName, @Query("specificationValues") String specificationValues);

    /**
     * Store registration by GET. Every value, including image strings and opening times, is
     * URL-encoded into the query.
     */
    @GET("shopStore/add")
    Observable<BaseResultEntity<Object>> shopStoreAdd(@Query("openId") String openId, @Query("storeName") String storeName, @Query("storeType") String storeType, @Query("storeState") String storeState, @Query("addressDetail") String addressDetail, @Query("address") String address, @Query("realName") String realName, @Query("picture") String picture, @Query("businessLicense") String businessLicense, @Query("alipayNum") String alipayNum, @Query("wechatNum") String wechatNum, @Query("idCardBack") String idCardBack, @Query("idCardFront") String idCardFront, @Query("phone") String phone, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("area") String area, @Query("areaCenter") String areaCenter, @Query("city") String city, @Query("province") String province, @Query("cityCode") String cityCode, @Query("provinceCode") String provinceCode, @Query("areaCode") String areaCode, @Query("storeCloseTimeAm") String storeCloseTimeAm, @Query("storeOpenTimeAm") String storeOpenTimeAm, @Query("storeCloseTimePm") String storeCloseTimePm, @Query("storeOpenTimePm") String storeOpenTimePm, @Query("description") String description, @Query("onOff") String onOff, @Query("headUrl") String headUrl);

    /**
     * Adds a category by name for openId.
     */
    @GET("shopStoreCategory/add")
    Observable<BaseResultEntity<Object>> shopStoreCategoryAdd(@Query("categoryName") String categoryName, @Query("openId") String openId);

    /**
     * Deletes a category by id.
     */
    @GET("shopStoreCategory/delete")
    Observable<BaseResultEntity<Object>> shopStoreCategoryDelete(@Query("id") int id);

    /**
     * Reads a category by id.
     */
    @GET("shopStoreCategory/info")
    Observable<BaseResultEntity<BusinessShopCategoryInfo>> shopStoreCategoryInfo(@Query("id") int id);

    /**
     * Unpaged category list for openId.
     */
    @GET("shopStoreCategory/list")
    Observable<BaseResultEntity<List<BusinessShopCategoryInfo>>> shopStoreCategoryList(@Query("openId") String openId);

    /**
     * Renames a category, identified by its int id.
     */
    @GET("shopStoreCategory/update")
    Observable<BaseResultEntity<Object>> shopStoreCategoryUpdate(@Query("id") int id, @Query("categoryName") String categoryName, @Query("openId") String openId);

    /**
     * Deletes a store by id.
     */
    @GET("shopStore/delete")
    Observable<BaseResultEntity<Object>> shopStoreDelete(@Query("id") int id);

    /**
     * Reads a store by id, with openId.
     */
    @GET("shopStore/info")
    Observable<BaseResultEntity<BusinessShopStoreInfo>> shopStoreInfo(@Query("id") int id, @Query("openId") String openId);

    /**
     * Buyer view of a store, keyed by openId and storeOpenId.
     */
    @GET("shopStore/infoForUser")
    Observable<BaseResultEntity<ShopStoreInfoForUserBean>> shopStoreInfoForUser(@Query("openId") String openId, @Query("storeOpenId") String storeOpenId);

    /**
     * Paged store search by storeName.
     */
    @GET("shopStore/list")
    Observable<BaseResultEntity<List<BusinessShopStoreInfo>>> shopStoreList(@Query("storeName") String storeName, @Query("page") int page, @Query("limit") int limit);

    /**
     * Same keys as shopStoreAdd, preceded by the int id.
     */
    @GET("shopStore/update")
    Observable<BaseResultEntity<Object>> shopStoreUpdate(@Query("id") int id, @Query("openId") String openId, @Query("storeName") String storeName, @Query("storeType") String storeType, @Query("storeState") String storeState, @Query("addressDetail") String addressDetail, @Query("address") String address, @Query("realName") String realName, @Query("picture") String picture, @Query("businessLicense") String businessLicense, @Query("alipayNum") String alipayNum, @Query("wechatNum") String wechatNum, @Query("idCardBack") String idCardBack, @Query("idCardFront") String idCardFront, @Query("phone") String phone, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("area") String area, @Query("areaCenter") String areaCenter, @Query("city") String city, @Query("province") String province, @Query("cityCode") String cityCode, @Query("provinceCode") String provinceCode, @Query("areaCode") String areaCode, @Query("storeCloseTimeAm") String storeCloseTimeAm, @Query("storeOpenTimeAm") String storeOpenTimeAm, @Query("storeCloseTimePm") String storeCloseTimePm, @Query("storeOpenTimePm") String storeOpenTimePm, @Query("description") String description, @Query("onOff") String onOff, @Query("headUrl") String headUrl);

    /**
     * isDefault is an int and is always sent.
     */
    @GET("shopUserAddress/add")
    Observable<BaseResultEntity<Object>> shopUserAddressAdd(@Query("openId") String openId, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("linkman") String linkman, @Query("phone") String phone, @Query("address") String address, @Query("detailedAddress") String detailedAddress, @Query("isDefault") int isDefault, @Query("area") String area, @Query("city") String city, @Query("province") String province, @Query("cityCode") String cityCode, @Query("provinceCode") String provinceCode, @Query("areaCode") String areaCode);

    /**
     * Deletes an address by id.
     */
    @GET("shopUserAddress/delete")
    Observable<BaseResultEntity<Object>> shopUserAddressDelete(@Query("id") int id);

    /**
     * Reads an address by id.
     */
    @GET("shopUserAddress/info")
    Observable<BaseResultEntity<ShopUserAddressBean>> shopUserAddressInfo(@Query("id") int id);

    /**
     * Paged address list for openId.
     */
    @GET("shopUserAddress/list")
    Observable<BaseResultEntity<List<ShopUserAddressBean>>> shopUserAddressList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Same keys as shopUserAddressAdd, with the int id first.
     */
    @GET("shopUserAddress/update")
    Observable<BaseResultEntity<Object>> shopUserAddressUpdate(@Query("id") int id, @Query("openId") String openId, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("linkman") String linkman, @Query("phone") String phone, @Query("address") String address, @Query("detailedAddress") String detailedAddress, @Query("isDefault") int isDefault, @Query("area") String area, @Query("city") String city, @Query("province") String province, @Query("cityCode") String cityCode, @Query("provinceCode") String provinceCode, @Query("areaCode") String areaCode);

    /**
     * Paged list filtered by workType.
     */
    @GET("setMeal/list")
    Observable<BaseResultEntity<List<MealListBean>>> setMealList(@Query("page") int page,@Query("limit") int limit,@Query("workType") String workType);

    /**
     * Reads one by id.
     */
    @GET("setMeal/info")
    Observable<BaseResultEntity<MealInfoBean>> setMealInfo(@Query("id") int id);

    /**
     * Paged list for openId.
     */
    @GET("xdjTransactionInfo/list")
    Observable<BaseResultEntity<List<BuyListBean>>> xdjTransactionInfoList(@Query("page") int page, @Query("limit") int limit,  @Query("openId") String openId);

    /**添加*/
    @FormUrlEncoded
    @POST("xdjTransactionInfo/add")
    Observable<BaseResultEntity<XdjTransactionInfo>> xdjTransactionInfoAdd( @Field("nameOfPackage") String nameOfPackage,@Field("openId") String openId,@Field("paymentAmount") String paymentAmount,@Field("paymentType") String paymentType,@Field("setMealId") int setMealId);

    /**获得HR会员信息*/
    @GET("xdjHrVip/check")
    Observable<BaseResultEntity<XdjHRInfo>> xdjHrVipInfo(@Query("openId") String openId);

    /**添加hr会员*/
    @GET("xdjHrVip/add")
    Observable<BaseResultEntity<Object>> xdjHrVipAdd(@Query("openId") String openId,@Query("comName") String comName,@Query("duty") String duty,@Query("userName") String userName,@Query("phone") String phone);

    /**查询HR积分记录*/
    @GET("userVipScoreRecord/list")
    Observable<BaseResultEntity<List<XdjHrScoreRecordBean>>> xdjHrScoreRecordList(@Query("openId") String openId,@Query("scoreType") String scoreType,@Query("page") int page,@Query("limit") int limit);

    /**字典*/
    @GET("xdjDictionaries/list")
    Observable<BaseResultEntity<List<XdjDictionariesBean>>> xdjDictionariesList(@Query("typeCode") String typeCode);

    /**
     * Report0 takes only openId.
     */
    @GET("hrVipReport/report0")
    Observable<BaseResultEntity<HrReport0>> hrVipReport0(@Query("openId") String openId);

    /**
     * startDate is a caller-formatted String.
     */
    @GET("hrVipReport/report1")
    Observable<BaseResultEntity<HrReport1>> hrVipReport1(@Query("openId") String openId,@Query("startDate") String startDate);

    /**
     * type and day are Strings.
     */
    @GET("hrVipReport/report2")
    Observable<BaseResultEntity<HrReport2>> hrVipReport2(@Query("openId") String openId,@Query("type") String type,@Query("day") String day);

    /**
     * day is a String.
     */
    @GET("hrVipReport/report3")
    Observable<BaseResultEntity<HrReport3>> hrVipReport3(@Query("openId") String openId,@Query("day") String day);

    // 急招: no path of the first commit sends or reads an urgent recruit; these four are named after the module.
    @GET("urgentRecruit/add")
    Observable<BaseResultEntity<UrgentRecruitInfo>> urgentRecruitAdd(@Query("openId") String openId, @Query("jobs") String jobs, @Query("phone") String phone, @Query("address") String address, @Query("latitude") Double latitude, @Query("longitude") Double longitude);

    /**
     * The coordinates are boxed Double, unlike the double used elsewhere, so passing null omits
     * latitude or longitude instead of sending 0.0.
     */
    @GET("urgentRecruit/update")
    Observable<BaseResultEntity<UrgentRecruitInfo>> urgentRecruitUpdate(@Query("id") int id, @Query("jobs") String jobs, @Query("phone") String phone, @Query("address") String address, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("workAddress") String workAddress, @Query("workLatitude") Double workLatitude, @Query("workLongitude") Double workLongitude);

    /**
     * Paged list for openId.
     */
    @GET("urgentRecruit/list")
    Observable<BaseResultEntity<List<UrgentRecruitInfo>>> urgentRecruitList(@Query("openId") String openId, @Query("page") int page, @Query("limit") int limit);

    /**
     * Reads one by int id.
     */
    @GET("urgentRecruit/info")
    Observable<BaseResultEntity<UrgentRecruitInfo>> urgentRecruitInfo(@Query("id") int id);
}
