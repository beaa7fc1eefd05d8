/*
 * Turns a layout resource id and the tag on that layout's root view into the matching
 * ViewDataBinding subclass, and answers the tag-to-id and number-to-name lookups a
 * DataBinderMapper must provide. getDataBinder converts the resource id to a dense number from 1
 * to 479 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of ten internalGetViewDataBinding
 * methods from that number's block of 50, and that method compares the tag with fixed strings
 * before constructing a binding or throwing. getLayoutId reads InnerLayoutIdLookup and
 * convertBrIdToString reads InnerBrLookup, nested classes whose tables are filled once, when each
 * class is first used, and only read afterwards.
 */
package com.example.xindongjia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.databinding.AcAboutUsBindingImpl;
import com.example.xindongjia.databinding.AcAddFriendBindingImpl;
import com.example.xindongjia.databinding.AcAddResumeBindingImpl;
import com.example.xindongjia.databinding.AcAppealGroupBindingImpl;
import com.example.xindongjia.databinding.AcApplyExamineBindingImpl;
import com.example.xindongjia.databinding.AcApplyFriendBindingImpl;
import com.example.xindongjia.databinding.AcApplyGroupBindingImpl;
import com.example.xindongjia.databinding.AcBatchPositionBindingImpl;
import com.example.xindongjia.databinding.AcBlackBindingImpl;
import com.example.xindongjia.databinding.AcBusinessMineOrderInfoBindingImpl;
import com.example.xindongjia.databinding.AcBuyHistoryBindingImpl;
import com.example.xindongjia.databinding.AcCertificationBindingImpl;
import com.example.xindongjia.databinding.AcChatBindingImpl;
import com.example.xindongjia.databinding.AcCloseBindingImpl;
import com.example.xindongjia.databinding.AcCooperationBindingImpl;
import com.example.xindongjia.databinding.AcDataReportBindingImpl;
import com.example.xindongjia.databinding.AcEducationExperienceBindingImpl;
import com.example.xindongjia.databinding.AcEloginBindingImpl;
import com.example.xindongjia.databinding.AcEvaluationBindingImpl;
import com.example.xindongjia.databinding.AcFeedbackBindingImpl;
import com.example.xindongjia.databinding.AcFindPeopleBindingImpl;
import com.example.xindongjia.databinding.AcFindPeopleScreenBindingImpl;
import com.example.xindongjia.databinding.AcFindPeopleUpdateBindingImpl;
import com.example.xindongjia.databinding.AcForbiddenBindingImpl;
import com.example.xindongjia.databinding.AcForumCommentComplaintBindingImpl;
import com.example.xindongjia.databinding.AcForumCommentDetailBindingImpl;
import com.example.xindongjia.databinding.AcForumCommentDetailBindingLandImpl;
import com.example.xindongjia.databinding.AcForumIssueBindingImpl;
import com.example.xindongjia.databinding.AcForumIssueTopicBindingImpl;
import com.example.xindongjia.databinding.AcForumSearchBindingImpl;
import com.example.xindongjia.databinding.AcForumUserDetailBindingImpl;
import com.example.xindongjia.databinding.AcForumUserFocusBindingImpl;
import com.example.xindongjia.databinding.AcForumUserMineBindingImpl;
import com.example.xindongjia.databinding.AcFriendBindingImpl;
import com.example.xindongjia.databinding.AcGroupBindingImpl;
import com.example.xindongjia.databinding.AcGroupBlackBindingImpl;
import com.example.xindongjia.databinding.AcGroupDetailBindingImpl;
import com.example.xindongjia.databinding.AcGroupHisSearchBindingImpl;
import com.example.xindongjia.databinding.AcGroupListBindingImpl;
import com.example.xindongjia.databinding.AcGroupPeoListBindingImpl;
import com.example.xindongjia.databinding.AcGroupSearchBindingImpl;
import com.example.xindongjia.databinding.AcGroupSignBindingImpl;
import com.example.xindongjia.databinding.AcGuideBindingImpl;
import com.example.xindongjia.databinding.AcHdjIndividualityDetailBindingImpl;
import com.example.xindongjia.databinding.AcHopeCityBindingImpl;
import com.example.xindongjia.databinding.AcHopeDetailBindingImpl;
import com.example.xindongjia.databinding.AcHopePhoneBindingImpl;
import com.example.xindongjia.databinding.AcHopePositionBindingImpl;
import com.example.xindongjia.databinding.AcHotCompanyBindingImpl;
import com.example.xindongjia.databinding.AcHotCompanyDetailBindingImpl;
import com.example.xindongjia.databinding.AcHotPositionBindingImpl;
import com.example.xindongjia.databinding.AcHrMemberBindingImpl;
import com.example.xindongjia.databinding.AcHrVipBindingImpl;
import com.example.xindongjia.databinding.AcIntegralBindingImpl;
import com.example.xindongjia.databinding.AcIntegralGoodsBindingImpl;
import com.example.xindongjia.databinding.AcIntegralGoodsSubmitBindingImpl;
import com.example.xindongjia.databinding.AcIntegralMallBindingImpl;
import com.example.xindongjia.databinding.AcIntegralMineExchangeBindingImpl;
import com.example.xindongjia.databinding.AcIntegralMineExchangeInfoBindingImpl;
import com.example.xindongjia.databinding.AcIntegralRecordBindingImpl;
import com.example.xindongjia.databinding.AcIntegralRuleBindingImpl;
import com.example.xindongjia.databinding.AcIssueSuccessBindingImpl;
import com.example.xindongjia.databinding.AcLoadingBindingImpl;
import com.example.xindongjia.databinding.AcLocalSetBindingImpl;
import com.example.xindongjia.databinding.AcLoginBindingImpl;
import com.example.xindongjia.databinding.AcMainBindingImpl;
import com.example.xindongjia.databinding.AcMallBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessDeliverBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessEvaluateBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessGoodSpecBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessGoodsBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessGoodsClassifyBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessGoodsInfoBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessGoodsSpecsBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessGoodsSuccessBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessGoodsTypeBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessOrderBindingImpl;
import com.example.xindongjia.databinding.AcMallBusinessSettingBindingImpl;
import com.example.xindongjia.databinding.AcMallCertificationBindingImpl;
import com.example.xindongjia.databinding.AcMallHouseBindingImpl;
import com.example.xindongjia.databinding.AcMallHouseHireInfoBindingImpl;
import com.example.xindongjia.databinding.AcMallHouseHireReleaseBindingImpl;
import com.example.xindongjia.databinding.AcMallHouseSeekInfoBindingImpl;
import com.example.xindongjia.databinding.AcMallHouseSeekReleaseBindingImpl;
import com.example.xindongjia.databinding.AcMallMainGoodsBindingImpl;
import com.example.xindongjia.databinding.AcMallMainSearchBindingImpl;
import com.example.xindongjia.databinding.AcMallMainStoreBindingImpl;
import com.example.xindongjia.databinding.AcMallMainStoreInfoBindingImpl;
import com.example.xindongjia.databinding.AcMallMineAddressAddBindingImpl;
import com.example.xindongjia.databinding.AcMallMineAddressBindingImpl;
import com.example.xindongjia.databinding.AcMallMineBindingImpl;
import com.example.xindongjia.databinding.AcMallMineBusinessExamineBindingImpl;
import com.example.xindongjia.databinding.AcMallMineBusinessSaveAttestationBindingImpl;
import com.example.xindongjia.databinding.AcMallMineBusinessSaveBaseBindingImpl;
import com.example.xindongjia.databinding.AcMallMineCollectBindingImpl;
import com.example.xindongjia.databinding.AcMallMineIssueBindingImpl;
import com.example.xindongjia.databinding.AcMallMineOrderBindingImpl;
import com.example.xindongjia.databinding.AcMallMineOrderEvaluateBindingImpl;
import com.example.xindongjia.databinding.AcMallMineOrderFinishBindingImpl;
import com.example.xindongjia.databinding.AcMallMineOrderInfoBindingImpl;
import com.example.xindongjia.databinding.AcMallMineOrderLogisticsBindingImpl;
import com.example.xindongjia.databinding.AcMallMineOrderRefundBindingImpl;
import com.example.xindongjia.databinding.AcMallMineOrderStateBindingImpl;
import com.example.xindongjia.databinding.AcMallMineRefundSureBindingImpl;
import com.example.xindongjia.databinding.AcMallSecondhandBindingImpl;
import com.example.xindongjia.databinding.AcMallSecondhandInfoBindingImpl;
import com.example.xindongjia.databinding.AcMallSecondhandReleaseBindingImpl;
import com.example.xindongjia.databinding.AcMallSupermarketBindingImpl;
import com.example.xindongjia.databinding.AcMallSupermarketInfoBindingImpl;
import com.example.xindongjia.databinding.AcMallSupermarketOrderSureBindingImpl;
import com.example.xindongjia.databinding.AcMallSupermarketPayBindingImpl;
import com.example.xindongjia.databinding.AcMemberDetailBindingImpl;
import com.example.xindongjia.databinding.AcMemberRuleBindingImpl;
import com.example.xindongjia.databinding.AcMessageBindingImpl;
import com.example.xindongjia.databinding.AcMineIssueBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationCompanyAddBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationCompanyAddTwoBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationCompanyBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationCompanyLogoutBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationManagerAddBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationManagerBindingImpl;
import com.example.xindongjia.databinding.AcMyAttestationManagerOutBindingImpl;
import com.example.xindongjia.databinding.AcMyCollectBindingImpl;
import com.example.xindongjia.databinding.AcMyCommunicateBindingImpl;
import com.example.xindongjia.databinding.AcMyCompanyExamineBindingImpl;
import com.example.xindongjia.databinding.AcMyForumBindingImpl;
import com.example.xindongjia.databinding.AcMyOutsourcingBindingImpl;
import com.example.xindongjia.databinding.AcMyPositionBindingImpl;
import com.example.xindongjia.databinding.AcMyQrcodeBindingImpl;
import com.example.xindongjia.databinding.AcMyResumeBindingImpl;
import com.example.xindongjia.databinding.AcMySettingBindingImpl;
import com.example.xindongjia.databinding.AcMySettingTwoBindingImpl;
import com.example.xindongjia.databinding.AcMyShoeBindingImpl;
import com.example.xindongjia.databinding.AcMyShopBindingImpl;
import com.example.xindongjia.databinding.AcMyUrgentRecruitBindingImpl;
import com.example.xindongjia.databinding.AcNewFriendBindingImpl;
import com.example.xindongjia.databinding.AcNewIssueBindingImpl;
import com.example.xindongjia.databinding.AcNoticeInfoBindingImpl;
import com.example.xindongjia.databinding.AcOpenMemberBindingImpl;
import com.example.xindongjia.databinding.AcOperateBindingImpl;
import com.example.xindongjia.databinding.AcOtherCertificationBindingImpl;
import com.example.xindongjia.databinding.AcOtherFindPeopleBindingImpl;
import com.example.xindongjia.databinding.AcOtherHotCompanyBindingImpl;
import com.example.xindongjia.databinding.AcOtherHotCompanyDetailBindingImpl;
import com.example.xindongjia.databinding.AcOtherHotPositionBindingImpl;
import com.example.xindongjia.databinding.AcOtherMainBindingImpl;
import com.example.xindongjia.databinding.AcOtherMoreCertificationBindingImpl;
import com.example.xindongjia.databinding.AcOtherNewIssueBindingImpl;
import com.example.xindongjia.databinding.AcOtherPositionDetailBindingImpl;
import com.example.xindongjia.databinding.AcOtherSearchListBindingImpl;
import com.example.xindongjia.databinding.AcOtherSortBindingImpl;
import com.example.xindongjia.databinding.AcOutsourcingBindingImpl;
import com.example.xindongjia.databinding.AcOutsourcingProcessingBindingImpl;
import com.example.xindongjia.databinding.AcOutsourcingSuccessBindingImpl;
import com.example.xindongjia.databinding.AcPeopleInfoBindingImpl;
import com.example.xindongjia.databinding.AcPersonalAdvantageBindingImpl;
import com.example.xindongjia.databinding.AcPersonalDataBindingImpl;
import com.example.xindongjia.databinding.AcPositionDetailBindingImpl;
import com.example.xindongjia.databinding.AcPositionReportBindingImpl;
import com.example.xindongjia.databinding.AcProcessingBindingImpl;
import com.example.xindongjia.databinding.AcRecommendPeopleBindingImpl;
import com.example.xindongjia.databinding.AcRecruitmentPositionBindingImpl;
import com.example.xindongjia.databinding.AcRemoveBlackBindingImpl;
import com.example.xindongjia.databinding.AcRollDetailBindingImpl;
import com.example.xindongjia.databinding.AcRollMessageListBindingImpl;
import com.example.xindongjia.databinding.AcSearchListBindingImpl;
import com.example.xindongjia.databinding.AcSelectBindingImpl;
import com.example.xindongjia.databinding.AcSelectionJobBindingImpl;
import com.example.xindongjia.databinding.AcSetGroupRemarkBindingImpl;
import com.example.xindongjia.databinding.AcSetRemarkBindingImpl;
import com.example.xindongjia.databinding.AcSetReportBindingImpl;
import com.example.xindongjia.databinding.AcSettingNameBindingImpl;
import com.example.xindongjia.databinding.AcSettingPhoneBindingImpl;
import com.example.xindongjia.databinding.AcSettingWxBindingImpl;
import com.example.xindongjia.databinding.AcShoeAddBindingImpl;
import com.example.xindongjia.databinding.AcShoeBindingImpl;
import com.example.xindongjia.databinding.AcShoeGoodAddBindingImpl;
import com.example.xindongjia.databinding.AcShoeGoodsBindingImpl;
import com.example.xindongjia.databinding.AcShoeMainBindingImpl;
import com.example.xindongjia.databinding.AcShoeNewBindingImpl;
import com.example.xindongjia.databinding.AcShoeSetBindingImpl;
import com.example.xindongjia.databinding.AcShoeZxBindingImpl;
import com.example.xindongjia.databinding.AcShopAddBindingImpl;
import com.example.xindongjia.databinding.AcShopBindingImpl;
import com.example.xindongjia.databinding.AcShopCollectBindingImpl;
import com.example.xindongjia.databinding.AcShopGoodAddBindingImpl;
import com.example.xindongjia.databinding.AcShopGoodDetailBindingImpl;
import com.example.xindongjia.databinding.AcShopGoodsBindingImpl;
import com.example.xindongjia.databinding.AcShopSuccessBindingImpl;
import com.example.xindongjia.databinding.AcSortAllBindingImpl;
import com.example.xindongjia.databinding.AcSortBindingImpl;
import com.example.xindongjia.databinding.AcSparkleJobBindingImpl;
import com.example.xindongjia.databinding.AcTruListBindingImpl;
import com.example.xindongjia.databinding.AcTrustJobBindingImpl;
import com.example.xindongjia.databinding.AcTrustJobBlockAddBindingImpl;
import com.example.xindongjia.databinding.AcTrustJobBlockBindingImpl;
import com.example.xindongjia.databinding.AcTrustJobBlockInfoBindingImpl;
import com.example.xindongjia.databinding.AcTrustJobMineBindingImpl;
import com.example.xindongjia.databinding.AcTrustJobMineBlockBindingImpl;
import com.example.xindongjia.databinding.AcTrustRecruitBindingImpl;
import com.example.xindongjia.databinding.AcTrustRecruitBlockAddBindingImpl;
import com.example.xindongjia.databinding.AcTrustRecruitBlockBindingImpl;
import com.example.xindongjia.databinding.AcTrustRecruitBlockInfoBindingImpl;
import com.example.xindongjia.databinding.AcTrustRecruitMineBindingImpl;
import com.example.xindongjia.databinding.AcTrustRecruitMineBlockBindingImpl;
import com.example.xindongjia.databinding.AcTrustSuccessBindingImpl;
import com.example.xindongjia.databinding.AcTurntableAwardBindingImpl;
import com.example.xindongjia.databinding.AcTurntableBindingImpl;
import com.example.xindongjia.databinding.AcTurntableInvitationBindingImpl;
import com.example.xindongjia.databinding.AcTurntableRuleBindingImpl;
import com.example.xindongjia.databinding.AcTurntableWinningBindingImpl;
import com.example.xindongjia.databinding.AcUrgentRecruitAddBindingImpl;
import com.example.xindongjia.databinding.AcUrgentRecruitInfoBindingImpl;
import com.example.xindongjia.databinding.AcUrgentRecruitSuccessBindingImpl;
import com.example.xindongjia.databinding.AcWebBindingImpl;
import com.example.xindongjia.databinding.AcWorkExperienceBindingImpl;
import com.example.xindongjia.databinding.AcXieAllMainBindingImpl;
import com.example.xindongjia.databinding.AcZxDetailBindingImpl;
import com.example.xindongjia.databinding.AcZxIssueBindingImpl;
import com.example.xindongjia.databinding.BackBlackLayoutBindingImpl;
import com.example.xindongjia.databinding.BackBlackLayoutSearchBindingImpl;
import com.example.xindongjia.databinding.FragBusinessGoodsDoubleBindingImpl;
import com.example.xindongjia.databinding.FragBusinessGoodsSingleBindingImpl;
import com.example.xindongjia.databinding.FragBusinessOrderListBindingImpl;
import com.example.xindongjia.databinding.FragCallListBindingImpl;
import com.example.xindongjia.databinding.FragForumBindingImpl;
import com.example.xindongjia.databinding.FragForumPostListBindingImpl;
import com.example.xindongjia.databinding.FragForumUserBlackBindingImpl;
import com.example.xindongjia.databinding.FragForumUserDetailBindingImpl;
import com.example.xindongjia.databinding.FragForumUserListBindingImpl;
import com.example.xindongjia.databinding.FragForumUserMineBindingImpl;
import com.example.xindongjia.databinding.FragGroupBindingImpl;
import com.example.xindongjia.databinding.FragGroupFriendListBindingImpl;
import com.example.xindongjia.databinding.FragGroupListBindingImpl;
import com.example.xindongjia.databinding.FragGroupMineListBindingImpl;
import com.example.xindongjia.databinding.FragHouseListBindingImpl;
import com.example.xindongjia.databinding.FragIntegralMallBindingImpl;
import com.example.xindongjia.databinding.FragIntegralRecordBindingImpl;
import com.example.xindongjia.databinding.FragIssueBindingImpl;
import com.example.xindongjia.databinding.FragIssueHouseHireBindingImpl;
import com.example.xindongjia.databinding.FragIssueHouseSeekBindingImpl;
import com.example.xindongjia.databinding.FragIssueSecondHandBindingImpl;
import com.example.xindongjia.databinding.FragLocalityListBindingImpl;
import com.example.xindongjia.databinding.FragMainBindingImpl;
import com.example.xindongjia.databinding.FragMallBindingImpl;
import com.example.xindongjia.databinding.FragMallBusinessBindingImpl;
import com.example.xindongjia.databinding.FragMallCollectGoodsBindingImpl;
import com.example.xindongjia.databinding.FragMallCollectStoreBindingImpl;
import com.example.xindongjia.databinding.FragMallListBindingImpl;
import com.example.xindongjia.databinding.FragMallStoreEvaluateBindingImpl;
import com.example.xindongjia.databinding.FragMallStoreGoodBindingImpl;
import com.example.xindongjia.databinding.FragMallStoreInfoBindingImpl;
import com.example.xindongjia.databinding.FragMallStoreSearchBindingImpl;
import com.example.xindongjia.databinding.FragMemberBindingImpl;
import com.example.xindongjia.databinding.FragMessageBindingImpl;
import com.example.xindongjia.databinding.FragMessageListBindingImpl;
import com.example.xindongjia.databinding.FragMineBindingImpl;
import com.example.xindongjia.databinding.FragMyOtherPositionBindingImpl;
import com.example.xindongjia.databinding.FragMyOutsourcingListBindingImpl;
import com.example.xindongjia.databinding.FragMyPositionBindingImpl;
import com.example.xindongjia.databinding.FragNoticeListBindingImpl;
import com.example.xindongjia.databinding.FragOrderListBindingImpl;
import com.example.xindongjia.databinding.FragOtherPositionAllBindingImpl;
import com.example.xindongjia.databinding.FragOtherPositionListBindingImpl;
import com.example.xindongjia.databinding.FragPeopleListBindingImpl;
import com.example.xindongjia.databinding.FragPositionAllBindingImpl;
import com.example.xindongjia.databinding.FragPositionListBindingImpl;
import com.example.xindongjia.databinding.FragPostListBindingImpl;
import com.example.xindongjia.databinding.FragSearchPositionListBindingImpl;
import com.example.xindongjia.databinding.FragSecondhandListBindingImpl;
import com.example.xindongjia.databinding.FragSeelListBindingImpl;
import com.example.xindongjia.databinding.FragSelectionJobBindingImpl;
import com.example.xindongjia.databinding.FragShoeGoodsSingleBindingImpl;
import com.example.xindongjia.databinding.FragShoeLocalityListBindingImpl;
import com.example.xindongjia.databinding.FragShopBindingImpl;
import com.example.xindongjia.databinding.FragShopGoodsSingleBindingImpl;
import com.example.xindongjia.databinding.FragSparkleJobBindingImpl;
import com.example.xindongjia.databinding.FragSupermarketListBindingImpl;
import com.example.xindongjia.databinding.ItemBatchPositionBindingImpl;
import com.example.xindongjia.databinding.ItemBenListBindingImpl;
import com.example.xindongjia.databinding.ItemBlackBindingImpl;
import com.example.xindongjia.databinding.ItemBlackFriendListBindingImpl;
import com.example.xindongjia.databinding.ItemBusinessMallOrderListBindingImpl;
import com.example.xindongjia.databinding.ItemBusinessOrderGoodsBindingImpl;
import com.example.xindongjia.databinding.ItemBuyHistoryBindingImpl;
import com.example.xindongjia.databinding.ItemCallListBindingImpl;
import com.example.xindongjia.databinding.ItemCollectGoodsBindingImpl;
import com.example.xindongjia.databinding.ItemCollectStoreBindingImpl;
import com.example.xindongjia.databinding.ItemCompanyManagerBindingImpl;
import com.example.xindongjia.databinding.ItemCompanyManagerOutBindingImpl;
import com.example.xindongjia.databinding.ItemEvaluationBindingImpl;
import com.example.xindongjia.databinding.ItemEvaluationReplyBindingImpl;
import com.example.xindongjia.databinding.ItemFindPeopleBindingImpl;
import com.example.xindongjia.databinding.ItemFindPeopleScreenBindingImpl;
import com.example.xindongjia.databinding.ItemFindPeopleTwoBindingImpl;
import com.example.xindongjia.databinding.ItemForumBlackBindingImpl;
import com.example.xindongjia.databinding.ItemForumCommentBindingImpl;
import com.example.xindongjia.databinding.ItemForumCommentDetailBindingImpl;
import com.example.xindongjia.databinding.ItemForumComplaintBindingImpl;
import com.example.xindongjia.databinding.ItemForumIssueTopicBindingImpl;
import com.example.xindongjia.databinding.ItemForumPostBindingImpl;
import com.example.xindongjia.databinding.ItemForumUserBindingImpl;
import com.example.xindongjia.databinding.ItemForumUserDetailBindingImpl;
import com.example.xindongjia.databinding.ItemForumUserMineBindingImpl;
import com.example.xindongjia.databinding.ItemFriendListBindingImpl;
import com.example.xindongjia.databinding.ItemGBindingImpl;
import com.example.xindongjia.databinding.ItemGoodBenListBindingImpl;
import com.example.xindongjia.databinding.ItemGoodListBindingImpl;
import com.example.xindongjia.databinding.ItemGrListBindingImpl;
import com.example.xindongjia.databinding.ItemGroupListBindingImpl;
import com.example.xindongjia.databinding.ItemGroupPeoAllBindingImpl;
import com.example.xindongjia.databinding.ItemGroupPeoBindingImpl;
import com.example.xindongjia.databinding.ItemHopePositionBindingImpl;
import com.example.xindongjia.databinding.ItemHotCompanyBindingImpl;
import com.example.xindongjia.databinding.ItemHotPositionBindingImpl;
import com.example.xindongjia.databinding.ItemIntegralMallBindingImpl;
import com.example.xindongjia.databinding.ItemIntegralMineExchangeBindingImpl;
import com.example.xindongjia.databinding.ItemIntegralRecordBindingImpl;
import com.example.xindongjia.databinding.ItemIssueSuccessBindingImpl;
import com.example.xindongjia.databinding.ItemJobReportTypeBindingImpl;
import com.example.xindongjia.databinding.ItemLableSearchBindingImpl;
import com.example.xindongjia.databinding.ItemMainLayoutBindingImpl;
import com.example.xindongjia.databinding.ItemMainPositionBindingImpl;
import com.example.xindongjia.databinding.ItemMallBusinessBindingImpl;
import com.example.xindongjia.databinding.ItemMallBusinessClassifyBindingImpl;
import com.example.xindongjia.databinding.ItemMallBusinessSpecBindingImpl;
import com.example.xindongjia.databinding.ItemMallBusinessTypeBindingImpl;
import com.example.xindongjia.databinding.ItemMallHouseBindingImpl;
import com.example.xindongjia.databinding.ItemMallHouseHireBindingImpl;
import com.example.xindongjia.databinding.ItemMallHouseSeekBindingImpl;
import com.example.xindongjia.databinding.ItemMallListBindingImpl;
import com.example.xindongjia.databinding.ItemMallMainBindingImpl;
import com.example.xindongjia.databinding.ItemMallOrderInfoListBindingImpl;
import com.example.xindongjia.databinding.ItemMallOrderListBindingImpl;
import com.example.xindongjia.databinding.ItemMallSecondHandBindingImpl;
import com.example.xindongjia.databinding.ItemMallSeekBindingImpl;
import com.example.xindongjia.databinding.ItemMealDetailBindingImpl;
import com.example.xindongjia.databinding.ItemMessage1BindingImpl;
import com.example.xindongjia.databinding.ItemMessage2BindingImpl;
import com.example.xindongjia.databinding.ItemMessageBindingImpl;
import com.example.xindongjia.databinding.ItemMessageBottom1BindingImpl;
import com.example.xindongjia.databinding.ItemMessageBottom2BindingImpl;
import com.example.xindongjia.databinding.ItemMessageBottomBindingImpl;
import com.example.xindongjia.databinding.ItemMessageListBindingImpl;
import com.example.xindongjia.databinding.ItemMine1BindingImpl;
import com.example.xindongjia.databinding.ItemMine2BindingImpl;
import com.example.xindongjia.databinding.ItemMineAddressBindingImpl;
import com.example.xindongjia.databinding.ItemMineBindingImpl;
import com.example.xindongjia.databinding.ItemMyCollectBindingImpl;
import com.example.xindongjia.databinding.ItemMyCommunicateBindingImpl;
import com.example.xindongjia.databinding.ItemMyEducationBindingImpl;
import com.example.xindongjia.databinding.ItemMyForumBindingImpl;
import com.example.xindongjia.databinding.ItemMyHopeResumeBindingImpl;
import com.example.xindongjia.databinding.ItemMyOtherPositionBindingImpl;
import com.example.xindongjia.databinding.ItemMyPerDataBindingImpl;
import com.example.xindongjia.databinding.ItemMyPerEducationBindingImpl;
import com.example.xindongjia.databinding.ItemMyPositionBindingImpl;
import com.example.xindongjia.databinding.ItemMyResumeBindingImpl;
import com.example.xindongjia.databinding.ItemMyUrgentRecruitBindingImpl;
import com.example.xindongjia.databinding.ItemNewFriendBindingImpl;
import com.example.xindongjia.databinding.ItemNoticeListBindingImpl;
import com.example.xindongjia.databinding.ItemOherMainPosition1BindingImpl;
import com.example.xindongjia.databinding.ItemOrderGoodsBindingImpl;
import com.example.xindongjia.databinding.ItemOtherPositionBindingImpl;
import com.example.xindongjia.databinding.ItemOtherSearchPositionBindingImpl;
import com.example.xindongjia.databinding.ItemOutsourcingBindingImpl;
import com.example.xindongjia.databinding.ItemPeopleInfoBindingImpl;
import com.example.xindongjia.databinding.ItemPersonalPositionBindingImpl;
import com.example.xindongjia.databinding.ItemPositionBindingImpl;
import com.example.xindongjia.databinding.ItemPostBindingImpl;
import com.example.xindongjia.databinding.ItemRecommendPeopleBindingImpl;
import com.example.xindongjia.databinding.ItemRecruitmentPositionBindingImpl;
import com.example.xindongjia.databinding.ItemRollListBindingImpl;
import com.example.xindongjia.databinding.ItemSearchPositionBindingImpl;
import com.example.xindongjia.databinding.ItemSecondBindingImpl;
import com.example.xindongjia.databinding.ItemSecondhandListBindingImpl;
import com.example.xindongjia.databinding.ItemSecondhandUrlBindingImpl;
import com.example.xindongjia.databinding.ItemSelectionJobBindingImpl;
import com.example.xindongjia.databinding.ItemSelectorBindingImpl;
import com.example.xindongjia.databinding.ItemShopListBindingImpl;
import com.example.xindongjia.databinding.ItemSparkleJobBindingImpl;
import com.example.xindongjia.databinding.ItemStoreSearchGoodBindingImpl;
import com.example.xindongjia.databinding.ItemSuperEvaluateBindingImpl;
import com.example.xindongjia.databinding.ItemSuperReplyBindingImpl;
import com.example.xindongjia.databinding.ItemSuperStoreGoodBindingImpl;
import com.example.xindongjia.databinding.ItemSupermarketGoodBindingImpl;
import com.example.xindongjia.databinding.ItemSupermarketListBindingImpl;
import com.example.xindongjia.databinding.ItemSureGoodsBindingImpl;
import com.example.xindongjia.databinding.ItemTrustJobBlockBindingImpl;
import com.example.xindongjia.databinding.ItemTrustJobMineBindingImpl;
import com.example.xindongjia.databinding.ItemTrustJobMineBlockBindingImpl;
import com.example.xindongjia.databinding.ItemTrustRecruitBlockBindingImpl;
import com.example.xindongjia.databinding.ItemTrustRecruitMineBindingImpl;
import com.example.xindongjia.databinding.ItemTrustRecruitMineBlockBindingImpl;
import com.example.xindongjia.databinding.ItemTurntableAwardListBindingImpl;
import com.example.xindongjia.databinding.ItemTurntableInvitationListBindingImpl;
import com.example.xindongjia.databinding.ItemTurntableListBindingImpl;
import com.example.xindongjia.databinding.ItemTurntableMyWinningListBindingImpl;
import com.example.xindongjia.databinding.ItemTurntableWinningListBindingImpl;
import com.example.xindongjia.databinding.ItemUrgentRecruitInfoBindingImpl;
import com.example.xindongjia.databinding.PwCheckYsBindingImpl;
import com.example.xindongjia.databinding.PwsAddPositionFeedbackBindingImpl;
import com.example.xindongjia.databinding.PwsAddSpecialBindingImpl;
import com.example.xindongjia.databinding.PwsAreaPositionBindingImpl;
import com.example.xindongjia.databinding.PwsAreaSearchBindingImpl;
import com.example.xindongjia.databinding.PwsAttestationCompanyAddBindingImpl;
import com.example.xindongjia.databinding.PwsAttestationManagerOutBindingImpl;
import com.example.xindongjia.databinding.PwsCallBindingImpl;
import com.example.xindongjia.databinding.PwsCallPhoneBindingImpl;
import com.example.xindongjia.databinding.PwsEditNameBindingImpl;
import com.example.xindongjia.databinding.PwsForumComplaintBindingImpl;
import com.example.xindongjia.databinding.PwsGgBindingImpl;
import com.example.xindongjia.databinding.PwsGoodProductBindingImpl;
import com.example.xindongjia.databinding.PwsGroupTypeBindingImpl;
import com.example.xindongjia.databinding.PwsHideBindingImpl;
import com.example.xindongjia.databinding.PwsHouseGenreBindingImpl;
import com.example.xindongjia.databinding.PwsJobReportTypeBindingImpl;
import com.example.xindongjia.databinding.PwsJobTreatmentBindingImpl;
import com.example.xindongjia.databinding.PwsLableListBindingImpl;
import com.example.xindongjia.databinding.PwsLocationBindingImpl;
import com.example.xindongjia.databinding.PwsMainPositionBindingImpl;
import com.example.xindongjia.databinding.PwsMainSortBindingImpl;
import com.example.xindongjia.databinding.PwsMainTrustBindingImpl;
import com.example.xindongjia.databinding.PwsMallSelectListBindingImpl;
import com.example.xindongjia.databinding.PwsMemberAddBindingImpl;
import com.example.xindongjia.databinding.PwsMemberServiceBindingImpl;
import com.example.xindongjia.databinding.PwsMemberUpgradeBindingImpl;
import com.example.xindongjia.databinding.PwsMessageDeleteBindingImpl;
import com.example.xindongjia.databinding.PwsMyFriendBindingImpl;
import com.example.xindongjia.databinding.PwsMyIssueBindingImpl;
import com.example.xindongjia.databinding.PwsMyMessBindingImpl;
import com.example.xindongjia.databinding.PwsMySpecialBindingImpl;
import com.example.xindongjia.databinding.PwsNewShopListBindingImpl;
import com.example.xindongjia.databinding.PwsNoticeBindingImpl;
import com.example.xindongjia.databinding.PwsOpenGPositionBindingImpl;
import com.example.xindongjia.databinding.PwsOpenVipBindingImpl;
import com.example.xindongjia.databinding.PwsOpenVipPositionBindingImpl;
import com.example.xindongjia.databinding.PwsOpenVipStickBindingImpl;
import com.example.xindongjia.databinding.PwsOtherAreaBindingImpl;
import com.example.xindongjia.databinding.PwsOtherFindPeopleBindingImpl;
import com.example.xindongjia.databinding.PwsOtherFindPositionBindingImpl;
import com.example.xindongjia.databinding.PwsOtherPositionBindingImpl;
import com.example.xindongjia.databinding.PwsOtherRequestBindingImpl;
import com.example.xindongjia.databinding.PwsOtherSalaBindingImpl;
import com.example.xindongjia.databinding.PwsOutsouring1BindingImpl;
import com.example.xindongjia.databinding.PwsOutsouring2BindingImpl;
import com.example.xindongjia.databinding.PwsOutsouring3BindingImpl;
import com.example.xindongjia.databinding.PwsOutsouring4BindingImpl;
import com.example.xindongjia.databinding.PwsOutsouringBindingImpl;
import com.example.xindongjia.databinding.PwsPayBindingImpl;
import com.example.xindongjia.databinding.PwsPeBindingImpl;
import com.example.xindongjia.databinding.PwsPerformBindingImpl;
import com.example.xindongjia.databinding.PwsPictureBindingImpl;
import com.example.xindongjia.databinding.PwsProcess1BindingImpl;
import com.example.xindongjia.databinding.PwsProcess2BindingImpl;
import com.example.xindongjia.databinding.PwsProcess3BindingImpl;
import com.example.xindongjia.databinding.PwsProcess4BindingImpl;
import com.example.xindongjia.databinding.PwsProcess5BindingImpl;
import com.example.xindongjia.databinding.PwsProcess6BindingImpl;
import com.example.xindongjia.databinding.PwsRecruitPositionBindingImpl;
import com.example.xindongjia.databinding.PwsRecruitRegionBindingImpl;
import com.example.xindongjia.databinding.PwsRemarkBindingImpl;
import com.example.xindongjia.databinding.PwsRentPriceBindingImpl;
import com.example.xindongjia.databinding.PwsRentTypeBindingImpl;
import com.example.xindongjia.databinding.PwsSalaBindingImpl;
import com.example.xindongjia.databinding.PwsSelectIndustryBindingImpl;
import com.example.xindongjia.databinding.PwsSelectListBindingImpl;
import com.example.xindongjia.databinding.PwsSelectPoListBindingImpl;
import com.example.xindongjia.databinding.PwsShareBindingImpl;
import com.example.xindongjia.databinding.PwsShopListBindingImpl;
import com.example.xindongjia.databinding.PwsShopSetBindingImpl;
import com.example.xindongjia.databinding.PwsSpecialZoneBindingImpl;
import com.example.xindongjia.databinding.PwsStickBindingImpl;
import com.example.xindongjia.databinding.PwsStringBindingImpl;
import com.example.xindongjia.databinding.PwsTurntableBindingImpl;
import com.example.xindongjia.databinding.PwsWinningBindingImpl;
import com.example.xindongjia.databinding.PwsZoneBindingImpl;
import com.example.xindongjia.databinding.PwsZxSetBindingImpl;
import com.example.xindongjia.databinding.ToastViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout resource id to a small internal integer, filled in a static block.
 * Holds the table that turns a numeric binding id back into its property name. Each id must match
 * the id the binding layouts use for the same property.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats anything
   * not above 0 as an unknown layout, so no layout may be given the value 0. The 479 is only the
   * starting capacity and equals the number of puts below; the array grows if more are added. Keys
   * are R.layout resource ids and values are the dense numbers every switch below is written
   * against, so the two must always be edited together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(479);

  static {
    // Values run 1 to 479 in listing order, one per layout, with no gaps and no repeats, and each
    // number reappears as a case label in exactly one internalGetViewDataBinding method. The put
    // order does not change any result, because SparseIntArray keeps its keys sorted by resource
    // id and finds them by binary search. This block must stay below the field declaration: Java
    // rejects reading a static field by its simple name in an initializer placed before that
    // declaration.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_about_us, 1);
        // ac_add_friend gets 2; in getDataBinder (2 - 1) / 50 = 0 selects
        // internalGetViewDataBinding0, where case 2 accepts only the tag layout/ac_add_friend_0
        // and builds AcAddFriendBindingImpl from the component and view it was handed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_add_friend, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_add_resume, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_appeal_group, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_apply_examine, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_apply_friend, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_apply_group, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_batch_position, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_black, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_business_mine_order_info, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_buy_history, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_certification, 12);
        // ac_chat gets 13, so 12 / 50 = 0 sends it to internalGetViewDataBinding0. A root view of
        // this layout that carries no tag at all never gets that far: getDataBinder throws its
        // RuntimeException before dispatching.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_chat, 13);
        // ac_close gets 14. Its number and the label of case 14 must stay equal; if this value
        // changed to a number already in use, two layouts would share one case and one of them
        // would always fail that case's tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_close, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_cooperation, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_data_report, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_education_experience, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_elogin, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_evaluation, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_feedback, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_find_people, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_find_people_screen, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_find_people_update, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forbidden, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_comment_complaint, 25);
        // ac_forum_comment_detail gets one number, 26, for both of its layout folders: the
        // resource id is the same for both, so only one put is possible here, and case 26 in
        // internalGetViewDataBinding0 tells the two forms apart by their tag strings instead.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_comment_detail, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_issue, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_issue_topic, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_search, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_user_detail, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_user_focus, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_forum_user_mine, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_friend, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_black, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_detail, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_his_search, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_list, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_peo_list, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_search, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_group_sign, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_guide, 42);
        // ac_hdj_individuality_detail gets 43; the name is used only inside the tag string of case
        // 43 and as the resource field, so renaming the layout means changing the resource
        // reference here, the tag literal in case 43 and the key in InnerLayoutIdLookup together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hdj_individuality_detail, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hope_city, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hope_detail, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hope_phone, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hope_position, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hot_company, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hot_company_detail, 49);
        // 50 is the last number of the first block: (50 - 1) / 50 = 0, so ac_hot_position is still
        // resolved by internalGetViewDataBinding0. Giving a layout a number in another block also
        // means moving its case into that block's method; otherwise the dispatch lands in a switch
        // with no case for it and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hot_position, 50);
        // 51 opens the second block, since (51 - 1) / 50 = 1; ac_hr_member and every layout
        // numbered up to 100 are resolved by internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hr_member, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_hr_vip, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral_goods, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral_goods_submit, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral_mall, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral_mine_exchange, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral_mine_exchange_info, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral_record, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_integral_rule, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_issue_success, 61);
        // ac_loading gets 62; 61 / 50 = 1 routes it to internalGetViewDataBinding1, where case 62
        // is the first label written even though 51 is the lowest number that method handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_loading, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_local_set, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_login, 64);
        // ac_main gets 65; (65 - 1) / 50 = 1, so it is built in internalGetViewDataBinding1 under
        // case 65, the same number written here. The ac_mall layouts that follow start at 66 and
        // are separate cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_main, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_deliver, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_evaluate, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_good_spec, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_goods, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_goods_classify, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_goods_info, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_goods_specs, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_goods_success, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_goods_type, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_order, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_business_setting, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_certification, 78);
        // ac_mall_house gets 79 and its four longer variants take 80 to 83; every one has its own
        // tag literal, so a view tagged for ac_mall_house_hire_info passed with this layout's id
        // fails case 79's check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_house, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_house_hire_info, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_house_hire_release, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_house_seek_info, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_house_seek_release, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_main_goods, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_main_search, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_main_store, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_main_store_info, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_address, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_address_add, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_business_examine, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_business_save_attestation, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_business_save_base, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_collect, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_issue, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_order, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_order_evaluate, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_order_finish, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_order_info, 99);
        // 100 stays in the second block because 1 is subtracted before dividing: (100 - 1) / 50 =
        // 1. Without that subtraction 100 / 50 = 2 would route it to internalGetViewDataBinding2,
        // which has no case 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_order_logistics, 100);
        // 101 begins the third block: (101 - 1) / 50 = 2 routes ac_mall_mine_order_refund to
        // internalGetViewDataBinding2, where it is case 101.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_order_refund, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_order_state, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_mine_refund_sure, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_secondhand, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_secondhand_info, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_secondhand_release, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_supermarket, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_supermarket_info, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_supermarket_order_sure, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mall_supermarket_pay, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_member_detail, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_member_rule, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_message, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_mine_issue, 114);
        // ac_my_attestation gets 115; the seven ac_my_attestation_ layouts after it take 116 to
        // 122, all in internalGetViewDataBinding2 because 114 / 50 through 121 / 50 are all 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation_company, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation_company_add, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation_company_add_two, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation_company_logout, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation_manager, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation_manager_add, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_attestation_manager_out, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_collect, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_communicate, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_company_examine, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_forum, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_outsourcing, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_position, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_qrcode, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_resume, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_setting, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_setting_two, 132);
        // ac_my_shoe gets 133; ac_shoe, a different layout, is 175 and is handled in
        // internalGetViewDataBinding3 because 174 / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_shoe, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_shop, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_my_urgent_recruit, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_new_friend, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_new_issue, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_notice_info, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_open_member, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_operate, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_certification, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_find_people, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_hot_company, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_hot_company_detail, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_hot_position, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_main, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_more_certification, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_new_issue, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_position_detail, 149);
        // 150 closes the third block: 149 / 50 = 2 keeps ac_other_search_list in
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_search_list, 150);
        // 151 begins the fourth block, since 150 / 50 = 3, so ac_other_sort and the layouts after
        // it up to 200 go to internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_other_sort, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_outsourcing, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_outsourcing_processing, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_outsourcing_success, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_people_info, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_personal_advantage, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_personal_data, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_position_detail, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_position_report, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_processing, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_recommend_people, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_recruitment_position, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_remove_black, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_roll_detail, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_roll_message_list, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_search_list, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_select, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_selection_job, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_set_group_remark, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_set_remark, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_set_report, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_setting_name, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_setting_phone, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_setting_wx, 174);
        // ac_shoe gets 175; the ac_shoe_ layouts after it take 176 to 182 and each is compared by
        // the full tag, so layout/ac_shoe_add_0 never satisfies case 175.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_add, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_good_add, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_goods, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_main, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_new, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_set, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shoe_zx, 182);
        // ac_shop gets 183 and its longer variants take 184 to 189; as with the ac_shoe group,
        // only the exact tag string selects a case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shop, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shop_add, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shop_collect, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shop_good_add, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shop_good_detail, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shop_goods, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_shop_success, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_sort, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_sort_all, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_sparkle_job, 192);
        // ac_tru_list gets 193, directly before the ac_trust_ layouts at 194 to 206; the tags
        // share their first letters but the exact comparison keeps them apart.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_tru_list, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_job, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_job_block, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_job_block_add, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_job_block_info, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_job_mine, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_job_mine_block, 199);
        // 200 closes the fourth block: 199 / 50 = 3, and internalGetViewDataBinding3 holds case
        // 200 for ac_trust_recruit.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit, 200);
        // 201 begins the fifth block: 200 / 50 = 4 routes ac_trust_recruit_block to
        // internalGetViewDataBinding4, so ac_trust_recruit and its block variant live in different
        // methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit_block, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit_block_add, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit_block_info, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit_mine, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_recruit_mine_block, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_trust_success, 206);
        // ac_turntable gets 207 and its four variants take 208 to 211; all sit in
        // internalGetViewDataBinding4 since 206 / 50 through 210 / 50 are 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_turntable, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_turntable_award, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_turntable_invitation, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_turntable_rule, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_turntable_winning, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_urgent_recruit_add, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_urgent_recruit_info, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_urgent_recruit_success, 214);
        // ac_web gets 215, which internalGetViewDataBinding4 lists as its first case; the label
        // order there has no effect on which case matches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_web, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_work_experience, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_xie_all_main, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_zx_detail, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.ac_zx_issue, 219);
        // back_black_layout gets 220, the first layout here without an ac_ prefix. The prefix
        // plays no part in dispatch, which depends only on the number, so 219 / 50 = 4 sends it to
        // internalGetViewDataBinding4 like its ac_ neighbours.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.back_black_layout, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.back_black_layout_search, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_business_goods_double, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_business_goods_single, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_business_order_list, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_call_list, 225);
        // frag_forum gets 226; the frag_forum_ layouts after it take 227 to 231, and each has its
        // own case in internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_forum, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_forum_post_list, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_forum_user_black, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_forum_user_detail, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_forum_user_list, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_forum_user_mine, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_group, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_group_friend_list, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_group_list, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_group_mine_list, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_house_list, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_integral_mall, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_integral_record, 238);
        // frag_issue gets 239; frag_issue_house_hire, frag_issue_house_seek and
        // frag_issue_second_hand take 240 to 242, each with its own tag literal.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_issue, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_issue_house_hire, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_issue_house_seek, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_issue_second_hand, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_locality_list, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_main, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_business, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_collect_goods, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_collect_store, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_list, 249);
        // 250 closes the fifth block: 249 / 50 = 4 keeps frag_mall_store_evaluate in
        // internalGetViewDataBinding4, while the frag_mall_store layouts that follow, 251 to 253,
        // fall in internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_store_evaluate, 250);
        // 251 opens the sixth block: 250 / 50 = 5 routes frag_mall_store_good to
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_store_good, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_store_info, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mall_store_search, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_member, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_message, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_message_list, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_mine, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_my_other_position, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_my_outsourcing_list, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_my_position, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_notice_list, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_order_list, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_other_position_all, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_other_position_list, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_people_list, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_position_all, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_position_list, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_post_list, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_search_position_list, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_secondhand_list, 270);
        // frag_seel_list gets 271; the name is used as it stands in the tag literal of case 271,
        // and 270 / 50 = 5 keeps it in internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_seel_list, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_selection_job, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_shoe_goods_single, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_shoe_locality_list, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_shop, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_shop_goods_single, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_sparkle_job, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.frag_supermarket_list, 278);
        // item_batch_position gets 279 and, with 278 / 50 = 5, shares internalGetViewDataBinding5
        // with the frag_ layouts before it; blocks follow the numbers, not the name groups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_batch_position, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_ben_list, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_black, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_black_friend_list, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_business_mall_order_list, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_business_order_goods, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_buy_history, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_call_list, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_collect_goods, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_collect_store, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_company_manager, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_company_manager_out, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_evaluation, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_evaluation_reply, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people_screen, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_find_people_two, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_black, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_comment, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_comment_detail, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_complaint, 299);
        // 300 closes the sixth block: 299 / 50 = 5 keeps item_forum_issue_topic in
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_issue_topic, 300);
        // 301 opens the seventh block: 300 / 50 = 6 routes item_forum_post to
        // internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_post, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_user, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_user_detail, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_forum_user_mine, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_friend_list, 305);
        // item_g gets 306; its case in internalGetViewDataBinding6 matches the whole string
        // layout/item_g_0, so tags for item_good_list or item_gr_list, though they begin the same
        // way, cannot select it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_g, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_good_ben_list, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_good_list, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_gr_list, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_group_list, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_group_peo, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_group_peo_all, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_hope_position, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_hot_company, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_hot_position, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_integral_mall, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_integral_mine_exchange, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_integral_record, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_issue_success, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_job_report_type, 320);
        // item_lable_search gets 321; the name is copied unchanged into case 321's tag literal and
        // into InnerLayoutIdLookup's key, and the three must stay identical for the round trip to
        // work.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_lable_search, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_main_layout, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_main_position, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_business, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_business_classify, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_business_spec, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_business_type, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_house, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_house_hire, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_house_seek, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_list, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_main, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_order_info_list, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_order_list, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_second_hand, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mall_seek, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_meal_detail, 337);
        // item_message gets 338 and its numbered variants item_message_1 and item_message_2 get
        // 339 and 340; each has its own tag string and binding class, and no case matches on a
        // shared prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message_1, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message_2, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message_bottom, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message_bottom_1, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message_bottom_2, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_message_list, 344);
        // item_mine, item_mine1 and item_mine2 get 345, 346 and 347 here; InnerLayoutIdLookup
        // lists the same three in another order, which does not matter because that table is a
        // HashMap keyed by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine1, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine2, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_mine_address, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_collect, 349);
        // 350 closes the seventh block: 349 / 50 = 6 keeps item_my_communicate in
        // internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_communicate, 350);
        // 351 opens the eighth block: 350 / 50 = 7 routes item_my_education to
        // internalGetViewDataBinding7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_education, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_forum, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_hope_resume, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_other_position, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_per_data, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_per_education, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_position, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_resume, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_my_urgent_recruit, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_new_friend, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_notice_list, 361);
        // item_oher_main_position1 gets 362; the trailing digit belongs to the name, so case 362's
        // tag literal is layout/item_oher_main_position1_0 with no underscore before the 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_oher_main_position1, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_order_goods, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_other_position, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_other_search_position, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_outsourcing, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_people_info, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_personal_position, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_position, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_post, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_recommend_people, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_recruitment_position, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_roll_list, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_search_position, 374);
        // item_second gets 375, with item_secondhand_list at 376 and item_secondhand_url at 377;
        // exact tag comparison keeps the shorter name from matching the longer ones.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_second, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_secondhand_list, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_secondhand_url, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_selection_job, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_selector, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_shop_list, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_sparkle_job, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_store_search_good, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_super_evaluate, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_super_reply, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_super_store_good, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_supermarket_good, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_supermarket_list, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_sure_goods, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_job_block, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_job_mine, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_job_mine_block, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_recruit_block, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_recruit_mine, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_trust_recruit_mine_block, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_turntable_award_list, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_turntable_invitation_list, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_turntable_list, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_turntable_my_winning_list, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_turntable_winning_list, 399);
        // 400 closes the eighth block: 399 / 50 = 7 keeps item_urgent_recruit_info in
        // internalGetViewDataBinding7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.item_urgent_recruit_info, 400);
        // 401 opens the ninth block: 400 / 50 = 8 routes pw_check_ys to
        // internalGetViewDataBinding8. Its prefix is pw_ rather than the pws_ of the layouts after
        // it, and case 401's tag literal spells it the same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pw_check_ys, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_add_position_feedback, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_add_special, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_area_position, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_area_search, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_attestation_company_add, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_attestation_manager_out, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_call, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_call_phone, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_edit_name, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_forum_complaint, 411);
        // pws_gg gets 412; 411 / 50 = 8 places it in internalGetViewDataBinding8, where it is
        // compared by its full tag like every other entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_gg, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_good_product, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_group_type, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_hide, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_house_genre, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_job_report_type, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_job_treatment, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_lable_list, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_location, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_main_position, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_main_sort, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_main_trust, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_mall_select_list, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_member_add, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_member_service, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_member_upgrade, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_message_delete, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_my_friend, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_my_issue, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_my_mess, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_my_special, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_new_shop_list, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_notice, 434);
        // pws_open_g_position gets 435, while pws_open_vip and its two variants take 436 to 438;
        // each number has its own case and tag in internalGetViewDataBinding8.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_open_g_position, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_open_vip, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_open_vip_position, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_open_vip_stick, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_area, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_find_people, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_find_position, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_position, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_request, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_other_sala, 444);
        // pws_outsouring gets 445 and pws_outsouring1 to pws_outsouring4 get 446 to 449; the
        // unsuffixed name comes first here, while InnerLayoutIdLookup puts it after the four
        // suffixed ones, which affects neither table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring1, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring2, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring3, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_outsouring4, 449);
        // 450 closes the ninth block: 449 / 50 = 8 keeps pws_pay in internalGetViewDataBinding8.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_pay, 450);
        // 451 opens the last block: 450 / 50 = 9 routes pws_pe to internalGetViewDataBinding9,
        // which refers to its numbers through the LAYOUT_ constants, such as LAYOUT_PWSPE, so each
        // value from 451 to 479 below must equal its constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_pe, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_perform, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_picture, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process1, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process2, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process3, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process4, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process5, 458);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_process6, 459);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_recruit_position, 460);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_recruit_region, 461);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_remark, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_rent_price, 463);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_rent_type, 464);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_sala, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_select_industry, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_select_list, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_select_po_list, 468);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_share, 469);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_shop_list, 470);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_shop_set, 471);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_special_zone, 472);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_stick, 473);
        // pws_string gets 474, matching LAYOUT_PWSSTRING; if only one of the two were changed, id
        // 474 would reach a case whose tag check fails or no case at all.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_string, 474);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_turntable, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_winning, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_zone, 477);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.pws_zx_set, 478);
        // 479 is the highest value: 478 / 50 = 9. A value of 501 or more would give 10 or more,
        // fall to the default branch of getDataBinder's switch and return null, so a new block
        // needs both a new method and a new case there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.xindongjia.R.layout.toast_view, 479);
  }

  /**
   * Must equal the 477 given to pws_zone in the static block. internalGetViewDataBinding9 uses
   * this name as a case label, so a different value here would make id 477 match another case or
   * none. A case label must be a compile-time constant, which a static final int initialised with
   * a literal is.
   */
  private static final int LAYOUT_PWSZONE = 477;

  /**
   * Equal to pws_winning's 476 in the lookup; (476 - 1) / 50 = 9 is why only
   * internalGetViewDataBinding9 uses it.
   */
  private static final int LAYOUT_PWSWINNING = 476;

  /**
   * pws_turntable's number, 475. The constants are declared out of numeric order, which Java
   * accepts, but two constants holding one value would be rejected as duplicate case labels in the
   * switch that uses them.
   */
  private static final int LAYOUT_PWSTURNTABLE = 475;

  /**
   * pws_select_list is 467 in the lookup and pws_select_po_list is 468 under
   * LAYOUT_PWSSELECTPOLIST; swapping the two values would send each id into the other layout's
   * case, whose tag check would then throw IllegalArgumentException.
   */
  private static final int LAYOUT_PWSSELECTLIST = 467;

  /**
   * pws_select_industry's 466; the case that uses it accepts only the tag
   * layout/pws_select_industry_0.
   */
  private static final int LAYOUT_PWSSELECTINDUSTRY = 466;

  /**
   * pws_sala is 465. The similarly named pws_other_sala is 444 and so sits in
   * internalGetViewDataBinding8 as a literal case, not here.
   */
  private static final int LAYOUT_PWSSALA = 465;

  /**
   * pws_remark is 462, which gives (462 - 1) / 50 = 9 and places it in the last block.
   */
  private static final int LAYOUT_PWSREMARK = 462;

  /**
   * pws_process4 is 457; the six pws_process layouts take 454 to 459 in suffix order, each under
   * its own constant.
   */
  private static final int LAYOUT_PWSPROCESS4 = 457;

  /**
   * 456 for pws_process3, one above LAYOUT_PWSPROCESS2 and one below LAYOUT_PWSPROCESS4, as in the
   * lookup.
   */
  private static final int LAYOUT_PWSPROCESS3 = 456;

  /**
   * 455 for pws_process2; the lookup assigns the same number, and that number is what
   * getDataBinder passes on.
   */
  private static final int LAYOUT_PWSPROCESS2 = 455;

  /**
   * 454 for pws_process1, the first of the six pws_process numbers.
   */
  private static final int LAYOUT_PWSPROCESS1 = 454;

  /**
   * 452 for pws_perform, between pws_pe at 451 and pws_picture at 453.
   */
  private static final int LAYOUT_PWSPERFORM = 452;

  /**
   * 451 for pws_pe, the lowest number this block handles; 450 is pws_pay's and belongs to
   * internalGetViewDataBinding8.
   */
  private static final int LAYOUT_PWSPE = 451;

  /**
   * 470 for pws_shop_list. pws_new_shop_list is a different layout, numbered 433 and handled in
   * internalGetViewDataBinding8.
   */
  private static final int LAYOUT_PWSSHOPLIST = 470;

  /**
   * 473 for pws_stick; pws_open_vip_stick at 438 is separate and carries its own tag.
   */
  private static final int LAYOUT_PWSSTICK = 473;

  /**
   * 468 for pws_select_po_list, one above LAYOUT_PWSSELECTLIST.
   */
  private static final int LAYOUT_PWSSELECTPOLIST = 468;

  /**
   * 478 for pws_zx_set, the last pws_ layout; only toast_view at 479 comes after it.
   */
  private static final int LAYOUT_PWSZXSET = 478;

  /**
   * 471 for pws_shop_set, directly after LAYOUT_PWSSHOPLIST at 470.
   */
  private static final int LAYOUT_PWSSHOPSET = 471;

  /**
   * 472 for pws_special_zone; pws_zone is 477 under LAYOUT_PWSZONE, and each case compares the
   * full tag, so neither accepts the other's view.
   */
  private static final int LAYOUT_PWSSPECIALZONE = 472;

  /**
   * 461 for pws_recruit_region, one above LAYOUT_PWSRECRUITPOSITION.
   */
  private static final int LAYOUT_PWSRECRUITREGION = 461;

  /**
   * 460 for pws_recruit_position, followed by pws_recruit_region at 461.
   */
  private static final int LAYOUT_PWSRECRUITPOSITION = 460;

  /**
   * 459 for pws_process6, the highest pws_process number.
   */
  private static final int LAYOUT_PWSPROCESS6 = 459;

  /**
   * 458 for pws_process5, between LAYOUT_PWSPROCESS4 and LAYOUT_PWSPROCESS6.
   */
  private static final int LAYOUT_PWSPROCESS5 = 458;

  /**
   * 464 for pws_rent_type, one above LAYOUT_PWSRENTPRICE, matching the order of the two in the
   * static block.
   */
  private static final int LAYOUT_PWSRENTTYPE = 464;

  /**
   * 463 for pws_rent_price; the static block lists rent_price before rent_type, so it gets the
   * smaller number.
   */
  private static final int LAYOUT_PWSRENTPRICE = 463;

  /**
   * 469 for pws_share. Worked example: getDataBinder looks up R.layout.pws_share, gets 469,
   * computes 468 / 50 = 9, and internalGetViewDataBinding9 matches this constant.
   */
  private static final int LAYOUT_PWSSHARE = 469;

  /**
   * 453 for pws_picture, after pws_perform at 452.
   */
  private static final int LAYOUT_PWSPICTURE = 453;

  /**
   * 474 for pws_string, the same value the static block puts for that layout.
   */
  private static final int LAYOUT_PWSSTRING = 474;

  /**
   * 479 for toast_view, the highest internal number and the only layout in this block without a
   * pws_ prefix; it is also the first case written in internalGetViewDataBinding9.
   */
  private static final int LAYOUT_TOASTVIEW = 479;


  /**
   * Turns a layout id and its tag into the matching generated binding for layouts
   * ac_about_us through ac_hot_position; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, and
    // getDataBinder only passes values whose (internalId - 1) / 50 is 0, that is 1 to 50. Each of
    // those fifty numbers has exactly one case below. The labels are in no numeric order; a switch
    // matches by value, so order has no effect on the result.
    switch(internalId) {
      // Case 18 is ac_elogin's number. The string literal is the receiver of equals, so a tag of
      // any type can be compared without a cast; a tag that is not a String simply compares
      // unequal and falls to the throw.
      case 18: {
        if ("layout/ac_elogin_0".equals(tag)) {
          return new AcEloginBindingImpl(component, view);
        }
        // Reached when the number is 18 but the tag names something else. The concatenation
        // renders the tag through its toString, so the message shows what the view really carries,
        // whatever its type.
        throw new IllegalArgumentException("The tag for ac_elogin is invalid. Received: " + tag);
      }
      // Case 24 for ac_forbidden; like every case here it either returns or throws, so no case
      // falls through into the next label.
      case 24: {
        if ("layout/ac_forbidden_0".equals(tag)) {
          return new AcForbiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forbidden is invalid. Received: " + tag);
      }
      // Case 1, the smallest number; (1 - 1) / 50 = 0 routes it here. 0 never reaches any switch,
      // because getDataBinder stops unless the number is above 0.
      case 1: {
        if ("layout/ac_about_us_0".equals(tag)) {
          return new AcAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/ac_add_resume_0".equals(tag)) {
          return new AcAddResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_resume is invalid. Received: " + tag);
      }
      // Case 17 for ac_education_experience: the constructor receives the same component and view
      // that getDataBinder was given, unchanged.
      case 17: {
        if ("layout/ac_education_experience_0".equals(tag)) {
          return new AcEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_education_experience is invalid. Received: " + tag);
      }
      // Case 11 for ac_buy_history; item_buy_history is a different layout, numbered 285, with its
      // own case in internalGetViewDataBinding5.
      case 11: {
        if ("layout/ac_buy_history_0".equals(tag)) {
          return new AcBuyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_buy_history is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/ac_chat_0".equals(tag)) {
          return new AcChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_chat is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/ac_cooperation_0".equals(tag)) {
          return new AcCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cooperation is invalid. Received: " + tag);
      }
      // Case 25 is ac_forum_comment_complaint; the separate item_forum_complaint (299) and
      // pws_forum_complaint (411) are handled in other blocks.
      case 25: {
        if ("layout/ac_forum_comment_complaint_0".equals(tag)) {
          return new AcForumCommentComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forum_comment_complaint is invalid. Received: " + tag);
      }
      // Two tags are accepted for 26 because ac_forum_comment_detail exists under both layout-land
      // and layout; each builds its own class, AcForumCommentDetailBindingLandImpl or
      // AcForumCommentDetailBindingImpl, and they share this one number. Both checks are exact
      // string matches, so at most one can be true and their order decides nothing.
      case 26: {
        // Only the tag string decides which class is built; nothing in this method reads the
        // screen orientation or any other configuration.
        if ("layout-land/ac_forum_comment_detail_0".equals(tag)) {
          return new AcForumCommentDetailBindingLandImpl(component, view);
        }
        if ("layout/ac_forum_comment_detail_0".equals(tag)) {
          return new AcForumCommentDetailBindingImpl(component, view);
        }
        // Thrown only when the tag matches neither the layout-land nor the layout form, for
        // example a tag that names another screen.
        throw new IllegalArgumentException("The tag for ac_forum_comment_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/ac_evaluation_0".equals(tag)) {
          return new AcEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_evaluation is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/ac_forum_issue_0".equals(tag)) {
          return new AcForumIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forum_issue is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/ac_forum_issue_topic_0".equals(tag)) {
          return new AcForumIssueTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forum_issue_topic is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/ac_forum_search_0".equals(tag)) {
          return new AcForumSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forum_search is invalid. Received: " + tag);
      }
      // Case 30 for ac_forum_user_detail; frag_forum_user_detail (229) and item_forum_user_detail
      // (303) share most of the name but not the tag.
      case 30: {
        if ("layout/ac_forum_user_detail_0".equals(tag)) {
          return new AcForumUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forum_user_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/ac_forum_user_focus_0".equals(tag)) {
          return new AcForumUserFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forum_user_focus is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/ac_forum_user_mine_0".equals(tag)) {
          return new AcForumUserMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_forum_user_mine is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/ac_hope_detail_0".equals(tag)) {
          return new AcHopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hope_detail is invalid. Received: " + tag);
      }
      // Case 47 is ac_hope_position; item_hope_position is 313 and resolved in
      // internalGetViewDataBinding6.
      case 47: {
        if ("layout/ac_hope_position_0".equals(tag)) {
          return new AcHopePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hope_position is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/ac_feedback_0".equals(tag)) {
          return new AcFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/ac_add_friend_0".equals(tag)) {
          return new AcAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_friend is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/ac_appeal_group_0".equals(tag)) {
          return new AcAppealGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_appeal_group is invalid. Received: " + tag);
      }
      // Case 6 for ac_apply_friend, next to ac_apply_examine at 5 and ac_apply_group at 7.
      case 6: {
        if ("layout/ac_apply_friend_0".equals(tag)) {
          return new AcApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_friend is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/ac_apply_group_0".equals(tag)) {
          return new AcApplyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_group is invalid. Received: " + tag);
      }
      // Case 33 matches ac_friend only. The comparison is exact, so tags for ac_new_friend or
      // ac_add_friend, which contain the same word, fail here; they are numbered 136 and 2 anyway.
      case 33: {
        if ("layout/ac_friend_0".equals(tag)) {
          return new AcFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_friend is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/ac_group_black_0".equals(tag)) {
          return new AcGroupBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_black is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/ac_group_peo_list_0".equals(tag)) {
          return new AcGroupPeoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_peo_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/ac_business_mine_order_info_0".equals(tag)) {
          return new AcBusinessMineOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_business_mine_order_info is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/ac_group_detail_0".equals(tag)) {
          return new AcGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_detail is invalid. Received: " + tag);
      }
      // Case 34 is ac_group. The other layouts that start with ac_group take 35 to 41 and have
      // their own cases, so a tag like layout/ac_group_black_0 paired with ac_group's id is
      // rejected here.
      case 34: {
        if ("layout/ac_group_0".equals(tag)) {
          return new AcGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/ac_apply_examine_0".equals(tag)) {
          return new AcApplyExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_examine is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/ac_group_his_search_0".equals(tag)) {
          return new AcGroupHisSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_his_search is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/ac_group_list_0".equals(tag)) {
          return new AcGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_list is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/ac_group_search_0".equals(tag)) {
          return new AcGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_search is invalid. Received: " + tag);
      }
      // Case 14 for ac_close; a mismatched tag here throws rather than returning null, so callers
      // can tell a wrong tag from an unknown layout.
      case 14: {
        if ("layout/ac_close_0".equals(tag)) {
          return new AcCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_close is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/ac_data_report_0".equals(tag)) {
          return new AcDataReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_data_report is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/ac_certification_0".equals(tag)) {
          return new AcCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_certification is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/ac_find_people_0".equals(tag)) {
          return new AcFindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_find_people is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/ac_find_people_screen_0".equals(tag)) {
          return new AcFindPeopleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_find_people_screen is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/ac_find_people_update_0".equals(tag)) {
          return new AcFindPeopleUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_find_people_update is invalid. Received: " + tag);
      }
      // Case 43 for ac_hdj_individuality_detail; the literal must equal the InnerLayoutIdLookup
      // key for the same layout.
      case 43: {
        if ("layout/ac_hdj_individuality_detail_0".equals(tag)) {
          return new AcHdjIndividualityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hdj_individuality_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/ac_hope_phone_0".equals(tag)) {
          return new AcHopePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hope_phone is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/ac_hot_company_detail_0".equals(tag)) {
          return new AcHotCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hot_company_detail is invalid. Received: " + tag);
      }
      // Case 50 is the last number this method receives; ac_hr_member at 51 belongs to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/ac_hot_position_0".equals(tag)) {
          return new AcHotPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hot_position is invalid. Received: " + tag);
      }
      // Case 8 for ac_batch_position; item_batch_position is 279, in internalGetViewDataBinding5.
      case 8: {
        if ("layout/ac_batch_position_0".equals(tag)) {
          return new AcBatchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_batch_position is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/ac_hope_city_0".equals(tag)) {
          return new AcHopeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hope_city is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/ac_hot_company_0".equals(tag)) {
          return new AcHotCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_hot_company is invalid. Received: " + tag);
      }
      // Case 9 is ac_black; ac_remove_black (163) and ac_group_black (35) have other numbers and
      // other cases, so the shared word has no effect.
      case 9: {
        if ("layout/ac_black_0".equals(tag)) {
          return new AcBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_black is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/ac_group_sign_0".equals(tag)) {
          return new AcGroupSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_group_sign is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/ac_guide_0".equals(tag)) {
          return new AcGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_guide is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so when called from getDataBinder this line is
    // not reached; it returns null only for a number outside the block.
    return null;
  }

  // Matches a layout tag to its generated binding class for layout ids 51 to 100,
  // and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Named localizedLayoutId here and internalId in some other methods, but it holds the same
    // dense number. getDataBinder sends it here only when (n - 1) / 50 = 1, that is 51 to 100, and
    // each of those fifty numbers has one case.
    switch(localizedLayoutId) {
          // Case 62 is ac_loading. The tag was read once in getDataBinder and passed in; this
          // method does not read the view's tag again.
          case  62: {
            if ("layout/ac_loading_0".equals(tag)) {
              return new AcLoadingBindingImpl(component, view);
            }
            // A wrong tag for 62 ends here with IllegalArgumentException; nothing is built, and
            // the view is left as it was.
            throw new IllegalArgumentException("The tag for ac_loading is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/ac_login_0".equals(tag)) {
              return new AcLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
          }
          // Case 65 builds AcMainBindingImpl only for the exact tag layout/ac_main_0; the ac_mall
          // layouts from 66 on belong to other cases.
          case  65: {
            if ("layout/ac_main_0".equals(tag)) {
              return new AcMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/ac_mall_0".equals(tag)) {
              return new AcMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall is invalid. Received: " + tag);
          }
          // Case 84 for ac_mall_main_goods; item_mall_main at 332 is another layout and another
          // block.
          case  84: {
            if ("layout/ac_mall_main_goods_0".equals(tag)) {
              return new AcMallMainGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_main_goods is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/ac_mall_main_search_0".equals(tag)) {
              return new AcMallMainSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_main_search is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/ac_mall_main_store_0".equals(tag)) {
              return new AcMallMainStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_main_store is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/ac_mall_mine_address_0".equals(tag)) {
              return new AcMallMineAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_address is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/ac_mall_mine_address_add_0".equals(tag)) {
              return new AcMallMineAddressAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_address_add is invalid. Received: " + tag);
          }
          // Case 96 for ac_mall_mine_order; the ac_mall_mine_order_ variants take 97 to 102, split
          // across this method and internalGetViewDataBinding2 at the 100 boundary.
          case  96: {
            if ("layout/ac_mall_mine_order_0".equals(tag)) {
              return new AcMallMineOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_order is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/ac_mall_mine_order_evaluate_0".equals(tag)) {
              return new AcMallMineOrderEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_order_evaluate is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/ac_mall_mine_order_finish_0".equals(tag)) {
              return new AcMallMineOrderFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_order_finish is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/ac_mall_mine_order_info_0".equals(tag)) {
              return new AcMallMineOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_order_info is invalid. Received: " + tag);
          }
          // Case 100, the top of this block, since 99 / 50 = 1; 101 belongs to
          // internalGetViewDataBinding2.
          case  100: {
            if ("layout/ac_mall_mine_order_logistics_0".equals(tag)) {
              return new AcMallMineOrderLogisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_order_logistics is invalid. Received: " + tag);
          }
          // Case 53 is ac_integral; the seven ac_integral_ layouts after it take 54 to 60, each
          // with its own case and binding class.
          case  53: {
            if ("layout/ac_integral_0".equals(tag)) {
              return new AcIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral is invalid. Received: " + tag);
          }
          // Case 54 for ac_integral_goods; ac_integral_goods_submit at 55 has a longer tag that
          // this literal does not equal.
          case  54: {
            if ("layout/ac_integral_goods_0".equals(tag)) {
              return new AcIntegralGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral_goods is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/ac_integral_goods_submit_0".equals(tag)) {
              return new AcIntegralGoodsSubmitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral_goods_submit is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/ac_integral_mall_0".equals(tag)) {
              return new AcIntegralMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral_mall is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/ac_integral_mine_exchange_0".equals(tag)) {
              return new AcIntegralMineExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral_mine_exchange is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/ac_integral_mine_exchange_info_0".equals(tag)) {
              return new AcIntegralMineExchangeInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral_mine_exchange_info is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/ac_integral_record_0".equals(tag)) {
              return new AcIntegralRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral_record is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/ac_integral_rule_0".equals(tag)) {
              return new AcIntegralRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_integral_rule is invalid. Received: " + tag);
          }
          // Case 51, the first number in this block: (51 - 1) / 50 = 1.
          case  51: {
            if ("layout/ac_hr_member_0".equals(tag)) {
              return new AcHrMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_hr_member is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/ac_hr_vip_0".equals(tag)) {
              return new AcHrVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_hr_vip is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/ac_local_set_0".equals(tag)) {
              return new AcLocalSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_local_set is invalid. Received: " + tag);
          }
          // Case 78 for ac_mall_certification; ac_certification is 12 and handled in
          // internalGetViewDataBinding0.
          case  78: {
            if ("layout/ac_mall_certification_0".equals(tag)) {
              return new AcMallCertificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_certification is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/ac_mall_business_order_0".equals(tag)) {
              return new AcMallBusinessOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_order is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/ac_mall_business_setting_0".equals(tag)) {
              return new AcMallBusinessSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_setting is invalid. Received: " + tag);
          }
          // Case 88 is ac_mall_mine, the shortest of the ac_mall_mine layouts numbered 88 to 103;
          // an exact match keeps layout/ac_mall_mine_order_0 and the rest out.
          case  88: {
            if ("layout/ac_mall_mine_0".equals(tag)) {
              return new AcMallMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/ac_mall_mine_business_examine_0".equals(tag)) {
              return new AcMallMineBusinessExamineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_business_examine is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/ac_mall_mine_business_save_attestation_0".equals(tag)) {
              return new AcMallMineBusinessSaveAttestationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_business_save_attestation is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/ac_mall_mine_business_save_base_0".equals(tag)) {
              return new AcMallMineBusinessSaveBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_business_save_base is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/ac_mall_mine_collect_0".equals(tag)) {
              return new AcMallMineCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_collect is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/ac_mall_mine_issue_0".equals(tag)) {
              return new AcMallMineIssueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_mine_issue is invalid. Received: " + tag);
          }
          // Case 79 for ac_mall_house; its hire and seek variants are 80 to 83 in this same
          // method.
          case  79: {
            if ("layout/ac_mall_house_0".equals(tag)) {
              return new AcMallHouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_house is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/ac_mall_house_hire_info_0".equals(tag)) {
              return new AcMallHouseHireInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_house_hire_info is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/ac_mall_house_hire_release_0".equals(tag)) {
              return new AcMallHouseHireReleaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_house_hire_release is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/ac_mall_house_seek_info_0".equals(tag)) {
              return new AcMallHouseSeekInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_house_seek_info is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/ac_mall_house_seek_release_0".equals(tag)) {
              return new AcMallHouseSeekReleaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_house_seek_release is invalid. Received: " + tag);
          }
          // Case 69 for ac_mall_business_good_spec, which differs from
          // ac_mall_business_goods_specs at 73 by two letters; the exact comparison tells them
          // apart.
          case  69: {
            if ("layout/ac_mall_business_good_spec_0".equals(tag)) {
              return new AcMallBusinessGoodSpecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_good_spec is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/ac_mall_business_goods_0".equals(tag)) {
              return new AcMallBusinessGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_goods is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/ac_mall_business_goods_classify_0".equals(tag)) {
              return new AcMallBusinessGoodsClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_goods_classify is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/ac_mall_business_goods_info_0".equals(tag)) {
              return new AcMallBusinessGoodsInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_goods_info is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/ac_mall_business_goods_specs_0".equals(tag)) {
              return new AcMallBusinessGoodsSpecsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_goods_specs is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/ac_mall_business_goods_success_0".equals(tag)) {
              return new AcMallBusinessGoodsSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_goods_success is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/ac_mall_business_goods_type_0".equals(tag)) {
              return new AcMallBusinessGoodsTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_goods_type is invalid. Received: " + tag);
          }
          // Case 61 for ac_issue_success; item_issue_success at 319 is resolved in
          // internalGetViewDataBinding6.
          case  61: {
            if ("layout/ac_issue_success_0".equals(tag)) {
              return new AcIssueSuccessBindingImpl(component, view);
            }
            // Thrown whenever the resource id given to getDataBinder and the tag on the view name
            // different layouts, for example ac_issue_success's id with the tag layout/ac_web_0.
            throw new IllegalArgumentException("The tag for ac_issue_success is invalid. Received: " + tag);
          }
          // Case 67 for ac_mall_business_deliver, the first of the ac_mall_business_ numbers 67 to
          // 77.
          case  67: {
            if ("layout/ac_mall_business_deliver_0".equals(tag)) {
              return new AcMallBusinessDeliverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_deliver is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/ac_mall_business_evaluate_0".equals(tag)) {
              return new AcMallBusinessEvaluateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_business_evaluate is invalid. Received: " + tag);
          }
          // Case 87 for ac_mall_main_store_info, one above ac_mall_main_store at 86.
          case  87: {
            if ("layout/ac_mall_main_store_info_0".equals(tag)) {
              return new AcMallMainStoreInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ac_mall_main_store_info is invalid. Received: " + tag);
          }
    }
    // Each number from 51 to 100 has a case above, so from getDataBinder this null is not reached.
    return null;
  }

  /*
   * Maps layout ids 101 to 150 to their generated binding classes, checking the
   * layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only 101 to 150, since for those (n - 1) / 50 = 2; each has one case below.
    switch(internalId) {
      // Case 131 for ac_my_setting; ac_my_setting_two is 132 with its own case, and the exact
      // equals keeps the two tags apart despite the shared start.
      case  131: {
        if ("layout/ac_my_setting_0".equals(tag)) {
          return new AcMySettingBindingImpl(component, view);
        }
        // The message names ac_my_setting and quotes the received tag, which is how a tag and id
        // mismatch for 131 shows up.
        throw new IllegalArgumentException("The tag for ac_my_setting is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/ac_my_setting_two_0".equals(tag)) {
          return new AcMySettingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_setting_two is invalid. Received: " + tag);
      }
      // Case 130 for ac_my_resume; item_my_resume is 358 in internalGetViewDataBinding7.
      case  130: {
        if ("layout/ac_my_resume_0".equals(tag)) {
          return new AcMyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_resume is invalid. Received: " + tag);
      }
      // Case 111 for ac_member_detail; it and ac_member_rule at 112 are consecutive but separately
      // matched.
      case  111: {
        if ("layout/ac_member_detail_0".equals(tag)) {
          return new AcMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/ac_member_rule_0".equals(tag)) {
          return new AcMemberRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_member_rule is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/ac_my_collect_0".equals(tag)) {
          return new AcMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_collect is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/ac_my_communicate_0".equals(tag)) {
          return new AcMyCommunicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_communicate is invalid. Received: " + tag);
      }
      // Case 115 for ac_my_attestation, the shortest of the eight ac_my_attestation numbers 115 to
      // 122.
      case  115: {
        if ("layout/ac_my_attestation_0".equals(tag)) {
          return new AcMyAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/ac_my_attestation_company_0".equals(tag)) {
          return new AcMyAttestationCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation_company is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/ac_my_attestation_company_add_0".equals(tag)) {
          return new AcMyAttestationCompanyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation_company_add is invalid. Received: " + tag);
      }
      // Case 118 for ac_my_attestation_company_add_two, whose tag extends that of 117; only the
      // full string is accepted, so the two never swap.
      case  118: {
        if ("layout/ac_my_attestation_company_add_two_0".equals(tag)) {
          return new AcMyAttestationCompanyAddTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation_company_add_two is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/ac_my_attestation_company_logout_0".equals(tag)) {
          return new AcMyAttestationCompanyLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation_company_logout is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/ac_my_attestation_manager_0".equals(tag)) {
          return new AcMyAttestationManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation_manager is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/ac_my_attestation_manager_add_0".equals(tag)) {
          return new AcMyAttestationManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation_manager_add is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/ac_my_attestation_manager_out_0".equals(tag)) {
          return new AcMyAttestationManagerOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_attestation_manager_out is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/ac_my_company_examine_0".equals(tag)) {
          return new AcMyCompanyExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_company_examine is invalid. Received: " + tag);
      }
      // Case 101, the lowest number this method handles: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/ac_mall_mine_order_refund_0".equals(tag)) {
          return new AcMallMineOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_mine_order_refund is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/ac_mall_mine_order_state_0".equals(tag)) {
          return new AcMallMineOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_mine_order_state is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/ac_mall_mine_refund_sure_0".equals(tag)) {
          return new AcMallMineRefundSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_mine_refund_sure is invalid. Received: " + tag);
      }
      // Case 108 for ac_mall_supermarket_info; ac_mall_supermarket itself is 107, lower in this
      // same switch.
      case  108: {
        if ("layout/ac_mall_supermarket_info_0".equals(tag)) {
          return new AcMallSupermarketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_supermarket_info is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/ac_mall_supermarket_order_sure_0".equals(tag)) {
          return new AcMallSupermarketOrderSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_supermarket_order_sure is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/ac_mall_supermarket_pay_0".equals(tag)) {
          return new AcMallSupermarketPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_supermarket_pay is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/ac_my_forum_0".equals(tag)) {
          return new AcMyForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_forum is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/ac_notice_info_0".equals(tag)) {
          return new AcNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice_info is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/ac_other_certification_0".equals(tag)) {
          return new AcOtherCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_certification is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/ac_other_more_certification_0".equals(tag)) {
          return new AcOtherMoreCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_more_certification is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/ac_my_outsourcing_0".equals(tag)) {
          return new AcMyOutsourcingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_outsourcing is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/ac_new_friend_0".equals(tag)) {
          return new AcNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_friend is invalid. Received: " + tag);
      }
      // Case 104 for ac_mall_secondhand, followed by its info and release variants at 105 and 106.
      case  104: {
        if ("layout/ac_mall_secondhand_0".equals(tag)) {
          return new AcMallSecondhandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_secondhand is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/ac_mall_secondhand_info_0".equals(tag)) {
          return new AcMallSecondhandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_secondhand_info is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/ac_mall_secondhand_release_0".equals(tag)) {
          return new AcMallSecondhandReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_secondhand_release is invalid. Received: " + tag);
      }
      // Case 129 for ac_my_qrcode; the binding built here is returned directly to getDataBinder's
      // caller.
      case  129: {
        if ("layout/ac_my_qrcode_0".equals(tag)) {
          return new AcMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_qrcode is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/ac_my_shoe_0".equals(tag)) {
          return new AcMyShoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_shoe is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/ac_my_shop_0".equals(tag)) {
          return new AcMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_shop is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/ac_other_find_people_0".equals(tag)) {
          return new AcOtherFindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_find_people is invalid. Received: " + tag);
      }
      // Case 113 for ac_message; frag_message at 255 and item_message at 338 are resolved in other
      // blocks.
      case  113: {
        if ("layout/ac_message_0".equals(tag)) {
          return new AcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/ac_other_position_detail_0".equals(tag)) {
          return new AcOtherPositionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_position_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/ac_my_position_0".equals(tag)) {
          return new AcMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_position is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/ac_new_issue_0".equals(tag)) {
          return new AcNewIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_issue is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/ac_other_hot_company_0".equals(tag)) {
          return new AcOtherHotCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_hot_company is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/ac_other_new_issue_0".equals(tag)) {
          return new AcOtherNewIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_new_issue is invalid. Received: " + tag);
      }
      // Case 150 is the last number here; 151 belongs to internalGetViewDataBinding3.
      case  150: {
        if ("layout/ac_other_search_list_0".equals(tag)) {
          return new AcOtherSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_search_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/ac_other_hot_company_detail_0".equals(tag)) {
          return new AcOtherHotCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_hot_company_detail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/ac_other_hot_position_0".equals(tag)) {
          return new AcOtherHotPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_hot_position is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/ac_other_main_0".equals(tag)) {
          return new AcOtherMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_main is invalid. Received: " + tag);
      }
      // Case 135 for ac_my_urgent_recruit; item_my_urgent_recruit is 359 in
      // internalGetViewDataBinding7.
      case  135: {
        if ("layout/ac_my_urgent_recruit_0".equals(tag)) {
          return new AcMyUrgentRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_urgent_recruit is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/ac_mall_supermarket_0".equals(tag)) {
          return new AcMallSupermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_supermarket is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/ac_mine_issue_0".equals(tag)) {
          return new AcMineIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mine_issue is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/ac_operate_0".equals(tag)) {
          return new AcOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_operate is invalid. Received: " + tag);
      }
      // Case 139 for ac_open_member, one below ac_operate at 140.
      case  139: {
        if ("layout/ac_open_member_0".equals(tag)) {
          return new AcOpenMemberBindingImpl(component, view);
        }
        // A mismatched tag for 139 ends here; the check never falls back to another case.
        throw new IllegalArgumentException("The tag for ac_open_member is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so from getDataBinder this null is not
    // reached.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations, checking the
   * layout tag before creating each one. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers 151 to 200 arrive here: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3 bound the range,
    // and each number between them has one case.
    switch(internalId) {
      // Case 167 for ac_select; ac_selection_job is 168, and the exact equals keeps the shorter
      // tag from matching it.
      case 167: {
        if ("layout/ac_select_0".equals(tag)) {
          return new AcSelectBindingImpl(component, view);
        }
        // Thrown when the number is 167 but the tag is not layout/ac_select_0, including a tag for
        // ac_selection_job.
        throw new IllegalArgumentException("The tag for ac_select is invalid. Received: " + tag);
      }
      // Case 172 for ac_setting_name; ac_setting_phone and ac_setting_wx follow at 173 and 174.
      case 172: {
        if ("layout/ac_setting_name_0".equals(tag)) {
          return new AcSettingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_setting_name is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/ac_setting_phone_0".equals(tag)) {
          return new AcSettingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_setting_phone is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/ac_setting_wx_0".equals(tag)) {
          return new AcSettingWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_setting_wx is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/ac_personal_advantage_0".equals(tag)) {
          return new AcPersonalAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_personal_advantage is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/ac_roll_detail_0".equals(tag)) {
          return new AcRollDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_roll_detail is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/ac_roll_message_list_0".equals(tag)) {
          return new AcRollMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_roll_message_list is invalid. Received: " + tag);
      }
      // Case 193 for ac_tru_list, just below the ac_trust_ numbers that start at 194.
      case 193: {
        if ("layout/ac_tru_list_0".equals(tag)) {
          return new AcTruListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tru_list is invalid. Received: " + tag);
      }
      // Case 151, the lowest number this method handles.
      case 151: {
        if ("layout/ac_other_sort_0".equals(tag)) {
          return new AcOtherSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_other_sort is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/ac_outsourcing_0".equals(tag)) {
          return new AcOutsourcingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_outsourcing is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/ac_outsourcing_processing_0".equals(tag)) {
          return new AcOutsourcingProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_outsourcing_processing is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/ac_outsourcing_success_0".equals(tag)) {
          return new AcOutsourcingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_outsourcing_success is invalid. Received: " + tag);
      }
      // Case 160 for ac_processing; ac_outsourcing_processing is 153, matched by its own longer
      // tag.
      case 160: {
        if ("layout/ac_processing_0".equals(tag)) {
          return new AcProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_processing is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/ac_sort_all_0".equals(tag)) {
          return new AcSortAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sort_all is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/ac_set_group_remark_0".equals(tag)) {
          return new AcSetGroupRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_set_group_remark is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/ac_set_remark_0".equals(tag)) {
          return new AcSetRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_set_remark is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/ac_set_report_0".equals(tag)) {
          return new AcSetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_set_report is invalid. Received: " + tag);
      }
      // Case 194 for ac_trust_job, the first of the ac_trust_job numbers 194 to 199.
      case 194: {
        if ("layout/ac_trust_job_0".equals(tag)) {
          return new AcTrustJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_job is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/ac_trust_job_block_0".equals(tag)) {
          return new AcTrustJobBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_job_block is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/ac_trust_job_block_add_0".equals(tag)) {
          return new AcTrustJobBlockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_job_block_add is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/ac_trust_job_block_info_0".equals(tag)) {
          return new AcTrustJobBlockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_job_block_info is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/ac_trust_job_mine_0".equals(tag)) {
          return new AcTrustJobMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_job_mine is invalid. Received: " + tag);
      }
      // Case 200, the highest number here; ac_trust_recruit_block at 201 is in
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/ac_trust_recruit_0".equals(tag)) {
          return new AcTrustRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_recruit is invalid. Received: " + tag);
      }
      // Case 176 for ac_shoe_add, one of the seven ac_shoe_ variants 176 to 182 that follow
      // ac_shoe at 175.
      case 176: {
        if ("layout/ac_shoe_add_0".equals(tag)) {
          return new AcShoeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_add is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/ac_shoe_good_add_0".equals(tag)) {
          return new AcShoeGoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_good_add is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/ac_shop_add_0".equals(tag)) {
          return new AcShopAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_add is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/ac_shop_good_add_0".equals(tag)) {
          return new AcShopGoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_good_add is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/ac_shop_success_0".equals(tag)) {
          return new AcShopSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_success is invalid. Received: " + tag);
      }
      // Case 175 for ac_shoe; a view tagged for any longer ac_shoe_ layout fails this exact check.
      case 175: {
        if ("layout/ac_shoe_0".equals(tag)) {
          return new AcShoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/ac_shoe_goods_0".equals(tag)) {
          return new AcShoeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_goods is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/ac_shoe_new_0".equals(tag)) {
          return new AcShoeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_new is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/ac_shoe_set_0".equals(tag)) {
          return new AcShoeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_set is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/ac_shoe_zx_0".equals(tag)) {
          return new AcShoeZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_zx is invalid. Received: " + tag);
      }
      // Case 183 for ac_shop, followed by its variants 184 to 189.
      case 183: {
        if ("layout/ac_shop_0".equals(tag)) {
          return new AcShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/ac_shop_collect_0".equals(tag)) {
          return new AcShopCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_collect is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/ac_shop_good_detail_0".equals(tag)) {
          return new AcShopGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_good_detail is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/ac_shop_goods_0".equals(tag)) {
          return new AcShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shop_goods is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/ac_sort_0".equals(tag)) {
          return new AcSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sort is invalid. Received: " + tag);
      }
      // Case 155 for ac_people_info; item_people_info is 367 in internalGetViewDataBinding7.
      case 155: {
        if ("layout/ac_people_info_0".equals(tag)) {
          return new AcPeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_people_info is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/ac_personal_data_0".equals(tag)) {
          return new AcPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_personal_data is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/ac_recommend_people_0".equals(tag)) {
          return new AcRecommendPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recommend_people is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/ac_position_detail_0".equals(tag)) {
          return new AcPositionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_position_detail is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/ac_position_report_0".equals(tag)) {
          return new AcPositionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_position_report is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/ac_recruitment_position_0".equals(tag)) {
          return new AcRecruitmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recruitment_position is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/ac_search_list_0".equals(tag)) {
          return new AcSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search_list is invalid. Received: " + tag);
      }
      // Case 179 for ac_shoe_main, within the ac_shoe group of 175 to 182.
      case 179: {
        if ("layout/ac_shoe_main_0".equals(tag)) {
          return new AcShoeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shoe_main is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/ac_remove_black_0".equals(tag)) {
          return new AcRemoveBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_remove_black is invalid. Received: " + tag);
      }
      // Case 199 for ac_trust_job_mine_block, the last ac_trust_job number.
      case 199: {
        if ("layout/ac_trust_job_mine_block_0".equals(tag)) {
          return new AcTrustJobMineBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_trust_job_mine_block is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/ac_selection_job_0".equals(tag)) {
          return new AcSelectionJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_selection_job is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/ac_sparkle_job_0".equals(tag)) {
          return new AcSparkleJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sparkle_job is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 200 has a case above, so from getDataBinder this null is not
    // reached.
    return null;
  }

    /**
     * Resolves numbers 201 to 250, the block where (n - 1) / 50 = 4, which holds the last ac_
     * layouts, the two back_black_layout layouts and the first frag_ layouts. Like the other nine
     * methods it compares the tag with one fixed string per number, returns the new binding on a
     * match and throws IllegalArgumentException on a mismatch.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent 
    component, View view, int internalId, Object tag) {
        // Each of the fifty numbers 201 to 250 has exactly one case below, in no numeric order.
        switch(internalId) {
            // Case 215 for ac_web, written first here; placement in the switch has no effect on
            // matching.
            case  215: {
                if ("layout/ac_web_0".equals(tag)) {
                    return new AcWebBindingImpl(component, view);
                }
                // Reached when the number is 215 and the tag is anything other than
                // layout/ac_web_0.
                throw new IllegalArgumentException("The tag for ac_web is invalid. Received: " + tag);
            }
            // Case 220 for back_black_layout; back_black_layout_search at 221 has a longer tag and
            // its own case.
            case  220: {
                if ("layout/back_black_layout_0".equals(tag)) {
                    return new BackBlackLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for back_black_layout is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/ac_work_experience_0".equals(tag)) {
                    return new AcWorkExperienceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_work_experience is invalid. Received: " + tag);
            }
            // Case 226 for frag_forum, the shortest of the frag_forum numbers 226 to 231.
            case  226: {
                if ("layout/frag_forum_0".equals(tag)) {
                    return new FragForumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_forum is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/frag_forum_post_list_0".equals(tag)) {
                    return new FragForumPostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_forum_post_list is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/frag_locality_list_0".equals(tag)) {
                    return new FragLocalityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_locality_list is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/frag_mall_0".equals(tag)) {
                    return new FragMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_mall is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/frag_mall_list_0".equals(tag)) {
                    return new FragMallListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_mall_list is invalid. Received: " + tag);
            }
            // Case 207 for ac_turntable; the four ac_turntable_ variants take 208 to 211.
            case  207: {
                if ("layout/ac_turntable_0".equals(tag)) {
                    return new AcTurntableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_turntable is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/ac_turntable_award_0".equals(tag)) {
                    return new AcTurntableAwardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_turntable_award is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/ac_turntable_invitation_0".equals(tag)) {
                    return new AcTurntableInvitationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_turntable_invitation is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/ac_turntable_rule_0".equals(tag)) {
                    return new AcTurntableRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_turntable_rule is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/ac_turntable_winning_0".equals(tag)) {
                    return new AcTurntableWinningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_turntable_winning is invalid. Received: " + tag);
            }
            // Case 237 for frag_integral_mall; ac_integral_mall is 56 and item_integral_mall 316,
            // both in other blocks.
            case  237: {
                if ("layout/frag_integral_mall_0".equals(tag)) {
                    return new FragIntegralMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_integral_mall is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/frag_integral_record_0".equals(tag)) {
                    return new FragIntegralRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_integral_record is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/frag_call_list_0".equals(tag)) {
                    return new FragCallListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_call_list is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/frag_forum_user_black_0".equals(tag)) {
                    return new FragForumUserBlackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_forum_user_black is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/frag_forum_user_detail_0".equals(tag)) {
                    return new FragForumUserDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_forum_user_detail is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/frag_forum_user_list_0".equals(tag)) {
                    return new FragForumUserListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_forum_user_list is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/frag_forum_user_mine_0".equals(tag)) {
                    return new FragForumUserMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_forum_user_mine is invalid. Received: " + tag);
            }
            // Case 224 for frag_business_order_list, after the two frag_business_goods layouts at
            // 222 and 223.
            case  224: {
                if ("layout/frag_business_order_list_0".equals(tag)) {
                    return new FragBusinessOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_business_order_list is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/frag_issue_house_hire_0".equals(tag)) {
                    return new FragIssueHouseHireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_issue_house_hire is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/frag_issue_house_seek_0".equals(tag)) {
                    return new FragIssueHouseSeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_issue_house_seek is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/frag_issue_second_hand_0".equals(tag)) {
                    return new FragIssueSecondHandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_issue_second_hand is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/frag_mall_business_0".equals(tag)) {
                    return new FragMallBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_mall_business is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/frag_mall_collect_goods_0".equals(tag)) {
                    return new FragMallCollectGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_mall_collect_goods is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/frag_mall_collect_store_0".equals(tag)) {
                    return new FragMallCollectStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_mall_collect_store is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/ac_trust_recruit_block_add_0".equals(tag)) {
                    return new AcTrustRecruitBlockAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_trust_recruit_block_add is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/ac_trust_recruit_block_info_0".equals(tag)) {
                    return new AcTrustRecruitBlockInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_trust_recruit_block_info is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/ac_trust_recruit_mine_0".equals(tag)) {
                    return new AcTrustRecruitMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_trust_recruit_mine is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/ac_trust_success_0".equals(tag)) {
                    return new AcTrustSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_trust_success is invalid. Received: " + tag);
            }
            // Case 219 for ac_zx_issue, one above ac_zx_detail at 218.
            case  219: {
                if ("layout/ac_zx_issue_0".equals(tag)) {
                    return new AcZxIssueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_zx_issue is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/frag_group_0".equals(tag)) {
                    return new FragGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_group is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/frag_group_friend_list_0".equals(tag)) {
                    return new FragGroupFriendListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_group_friend_list is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/frag_group_list_0".equals(tag)) {
                    return new FragGroupListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_group_list is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/frag_group_mine_list_0".equals(tag)) {
                    return new FragGroupMineListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_group_mine_list is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/frag_house_list_0".equals(tag)) {
                    return new FragHouseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_house_list is invalid. Received: " + tag);
            }
            // Case 221 for back_black_layout_search, one above back_black_layout at 220.
            case  221: {
                if ("layout/back_black_layout_search_0".equals(tag)) {
                    return new BackBlackLayoutSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for back_black_layout_search is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/frag_business_goods_single_0".equals(tag)) {
                    return new FragBusinessGoodsSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_business_goods_single is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/ac_zx_detail_0".equals(tag)) {
                    return new AcZxDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_zx_detail is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/frag_main_0".equals(tag)) {
                    return new FragMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
            }
            // Case 217 for ac_xie_all_main; the name is used unchanged in the tag literal.
            case  217: {
                if ("layout/ac_xie_all_main_0".equals(tag)) {
                    return new AcXieAllMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_xie_all_main is invalid. Received: " + tag);
            }
            // Case 212 for ac_urgent_recruit_add, the first of the three ac_urgent_recruit numbers
            // 212 to 214.
            case  212: {
                if ("layout/ac_urgent_recruit_add_0".equals(tag)) {
                    return new AcUrgentRecruitAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_urgent_recruit_add is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/ac_urgent_recruit_info_0".equals(tag)) {
                    return new AcUrgentRecruitInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_urgent_recruit_info is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/ac_urgent_recruit_success_0".equals(tag)) {
                    return new AcUrgentRecruitSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_urgent_recruit_success is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/frag_business_goods_double_0".equals(tag)) {
                    return new FragBusinessGoodsDoubleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_business_goods_double is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/frag_issue_0".equals(tag)) {
                    return new FragIssueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_issue is invalid. Received: " + tag);
            }
            // Case 250 is the highest number here; frag_mall_store_good at 251 is in
            // internalGetViewDataBinding5.
            case  250: {
                if ("layout/frag_mall_store_evaluate_0".equals(tag)) {
                    return new FragMallStoreEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_mall_store_evaluate is invalid. Received: " + tag);
            }
            // Case 201, the lowest number here: (201 - 1) / 50 = 4.
            case  201: {
                if ("layout/ac_trust_recruit_block_0".equals(tag)) {
                    return new AcTrustRecruitBlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_trust_recruit_block is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/ac_trust_recruit_mine_block_0".equals(tag)) {
                    return new AcTrustRecruitMineBlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_trust_recruit_mine_block is invalid. Received: " + tag);
            }
        }
        // Every number from 201 to 250 has a case above, so from getDataBinder this null is not
        // reached.
        return null;
    }

  /**
   * Resolves a layout ID in a fixed range to its generated binding class, checking the
   * supplied tag and returning null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Handles 251 to 300, for which (n - 1) / 50 = 5; the block mixes frag_ layouts up to 278 and
    // item_ layouts from 279, and every number has one case.
    switch(localizedLayoutId) {
      // Case 257 for frag_mine; item_mine and its variants are 345 to 347 in
      // internalGetViewDataBinding6.
      case  257: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        // Reached when the number is 257 but the tag names another layout.
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/frag_member_0".equals(tag)) {
          return new FragMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_member is invalid. Received: " + tag);
      }
      // Case 285 for item_buy_history; ac_buy_history is 11, handled in
      // internalGetViewDataBinding0.
      case  285: {
        if ("layout/item_buy_history_0".equals(tag)) {
          return new ItemBuyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_history is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_company_manager_0".equals(tag)) {
          return new ItemCompanyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_manager is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_company_manager_out_0".equals(tag)) {
          return new ItemCompanyManagerOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_manager_out is invalid. Received: " + tag);
      }
      // Case 251, the lowest number here: (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/frag_mall_store_good_0".equals(tag)) {
          return new FragMallStoreGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mall_store_good is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/frag_mall_store_info_0".equals(tag)) {
          return new FragMallStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mall_store_info is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/frag_mall_store_search_0".equals(tag)) {
          return new FragMallStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mall_store_search is invalid. Received: " + tag);
      }
      // Case 262 for frag_order_list; frag_business_order_list is 224 in
      // internalGetViewDataBinding4.
      case  262: {
        if ("layout/frag_order_list_0".equals(tag)) {
          return new FragOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order_list is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_forum_comment_0".equals(tag)) {
          return new ItemForumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_comment is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_forum_complaint_0".equals(tag)) {
          return new ItemForumComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_complaint is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/frag_message_list_0".equals(tag)) {
          return new FragMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/frag_notice_list_0".equals(tag)) {
          return new FragNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notice_list is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_call_list_0".equals(tag)) {
          return new ItemCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_list is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_forum_black_0".equals(tag)) {
          return new ItemForumBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_black is invalid. Received: " + tag);
      }
      // Case 300, the highest number here; item_forum_post at 301 is in
      // internalGetViewDataBinding6.
      case  300: {
        if ("layout/item_forum_issue_topic_0".equals(tag)) {
          return new ItemForumIssueTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_issue_topic is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/frag_my_outsourcing_list_0".equals(tag)) {
          return new FragMyOutsourcingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_outsourcing_list is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_black_friend_list_0".equals(tag)) {
          return new ItemBlackFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_friend_list is invalid. Received: " + tag);
      }
      // Case 270 for frag_secondhand_list; item_secondhand_list is 376 in
      // internalGetViewDataBinding7.
      case  270: {
        if ("layout/frag_secondhand_list_0".equals(tag)) {
          return new FragSecondhandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_secondhand_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_business_mall_order_list_0".equals(tag)) {
          return new ItemBusinessMallOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_mall_order_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_business_order_goods_0".equals(tag)) {
          return new ItemBusinessOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_order_goods is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_collect_goods_0".equals(tag)) {
          return new ItemCollectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_collect_store_0".equals(tag)) {
          return new ItemCollectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_store is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/frag_seel_list_0".equals(tag)) {
          return new FragSeelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_seel_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/frag_shoe_goods_single_0".equals(tag)) {
          return new FragShoeGoodsSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shoe_goods_single is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/frag_shop_goods_single_0".equals(tag)) {
          return new FragShopGoodsSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shop_goods_single is invalid. Received: " + tag);
      }
      // Case 265 for frag_people_list, between frag_other_position_list at 264 and
      // frag_position_all at 266.
      case  265: {
        if ("layout/frag_people_list_0".equals(tag)) {
          return new FragPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_people_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/frag_my_other_position_0".equals(tag)) {
          return new FragMyOtherPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_other_position is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/frag_my_position_0".equals(tag)) {
          return new FragMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_position is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/frag_other_position_all_0".equals(tag)) {
          return new FragOtherPositionAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_other_position_all is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/frag_other_position_list_0".equals(tag)) {
          return new FragOtherPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_other_position_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/frag_position_all_0".equals(tag)) {
          return new FragPositionAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_position_all is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/frag_position_list_0".equals(tag)) {
          return new FragPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_position_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/frag_search_position_list_0".equals(tag)) {
          return new FragSearchPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_position_list is invalid. Received: " + tag);
      }
      // Case 279 for item_batch_position, the first item_ layout; it shares this method with frag_
      // layouts because only the number decides the block.
      case  279: {
        if ("layout/item_batch_position_0".equals(tag)) {
          return new ItemBatchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_position is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/frag_post_list_0".equals(tag)) {
          return new FragPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_post_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/frag_shoe_locality_list_0".equals(tag)) {
          return new FragShoeLocalityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shoe_locality_list is invalid. Received: " + tag);
      }
      // Case 281 for item_black; item_black_friend_list at 282 has a longer tag and its own case.
      case  281: {
        if ("layout/item_black_0".equals(tag)) {
          return new ItemBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/frag_shop_0".equals(tag)) {
          return new FragShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shop is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/frag_supermarket_list_0".equals(tag)) {
          return new FragSupermarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_supermarket_list is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_evaluation_reply_0".equals(tag)) {
          return new ItemEvaluationReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_reply is invalid. Received: " + tag);
      }
      // Case 272 for frag_selection_job; ac_selection_job is 168 and item_selection_job 378.
      case  272: {
        if ("layout/frag_selection_job_0".equals(tag)) {
          return new FragSelectionJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_selection_job is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/frag_sparkle_job_0".equals(tag)) {
          return new FragSparkleJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sparkle_job is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_ben_list_0".equals(tag)) {
          return new ItemBenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ben_list is invalid. Received: " + tag);
      }
      // Case 293 for item_find_people; item_find_people_screen and item_find_people_two follow at
      // 294 and 295.
      case  293: {
        if ("layout/item_find_people_0".equals(tag)) {
          return new ItemFindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_people is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_find_people_screen_0".equals(tag)) {
          return new ItemFindPeopleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_people_screen is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_find_people_two_0".equals(tag)) {
          return new ItemFindPeopleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_people_two is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_forum_comment_detail_0".equals(tag)) {
          return new ItemForumCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_comment_detail is invalid. Received: " + tag);
      }
    }
    // Every number from 251 to 300 has a case above, so from getDataBinder this null is not
    // reached.
    return null;
  }

  /**
   * Covers the layout ids 301 to 350: for each id it checks the layout tag and returns the matching
   * binding implementation for the view.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles 301 to 350, where (n - 1) / 50 = 6; each number has exactly one case below.
    switch(internalId) {
      // Case 337 for item_meal_detail, written first; the switch still matches by value.
      case 337: {
        if ("layout/item_meal_detail_0".equals(tag)) {
          return new ItemMealDetailBindingImpl(component, view);
        }
        // A tag other than layout/item_meal_detail_0 with number 337 ends here.
        throw new IllegalArgumentException("The tag for item_meal_detail is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_my_collect_0".equals(tag)) {
          return new ItemMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_my_communicate_0".equals(tag)) {
          return new ItemMyCommunicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_communicate is invalid. Received: " + tag);
      }
      // Case 301, the lowest number here: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/item_forum_post_0".equals(tag)) {
          return new ItemForumPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_post is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_mall_list_0".equals(tag)) {
          return new ItemMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_list is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_mall_main_0".equals(tag)) {
          return new ItemMallMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_main is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_mall_order_info_list_0".equals(tag)) {
          return new ItemMallOrderInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order_info_list is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_mall_order_list_0".equals(tag)) {
          return new ItemMallOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order_list is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_mine_address_0".equals(tag)) {
          return new ItemMineAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_address is invalid. Received: " + tag);
      }
      // Case 316 for item_integral_mall, followed by item_integral_mine_exchange and
      // item_integral_record at 317 and 318.
      case 316: {
        if ("layout/item_integral_mall_0".equals(tag)) {
          return new ItemIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_mall is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_integral_mine_exchange_0".equals(tag)) {
          return new ItemIntegralMineExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_mine_exchange is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_integral_record_0".equals(tag)) {
          return new ItemIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
      }
      // Case 339 for item_message_1, whose tag keeps the underscore before the digit; item_message
      // at 338 and item_message_2 at 340 have their own cases.
      case 339: {
        if ("layout/item_message_1_0".equals(tag)) {
          return new ItemMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_1 is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_message_2_0".equals(tag)) {
          return new ItemMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_2 is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_forum_user_0".equals(tag)) {
          return new ItemForumUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_user is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_forum_user_detail_0".equals(tag)) {
          return new ItemForumUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_user_detail is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_forum_user_mine_0".equals(tag)) {
          return new ItemForumUserMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_user_mine is invalid. Received: " + tag);
      }
      // Case 313 for item_hope_position; ac_hope_position is 47 in internalGetViewDataBinding0.
      case 313: {
        if ("layout/item_hope_position_0".equals(tag)) {
          return new ItemHopePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hope_position is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_group_peo_all_0".equals(tag)) {
          return new ItemGroupPeoAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_peo_all is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_message_bottom_2_0".equals(tag)) {
          return new ItemMessageBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bottom_2 is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_mall_house_hire_0".equals(tag)) {
          return new ItemMallHouseHireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_house_hire is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_mall_house_seek_0".equals(tag)) {
          return new ItemMallHouseSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_house_seek is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_mall_second_hand_0".equals(tag)) {
          return new ItemMallSecondHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_second_hand is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_friend_list_0".equals(tag)) {
          return new ItemFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_gr_list_0".equals(tag)) {
          return new ItemGrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gr_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_group_peo_0".equals(tag)) {
          return new ItemGroupPeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_peo is invalid. Received: " + tag);
      }
      // Case 342 for item_message_bottom_1, between item_message_bottom at 341 and
      // item_message_bottom_2 at 343.
      case 342: {
        if ("layout/item_message_bottom_1_0".equals(tag)) {
          return new ItemMessageBottom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bottom_1 is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_mall_house_0".equals(tag)) {
          return new ItemMallHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_house is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_mall_seek_0".equals(tag)) {
          return new ItemMallSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_seek is invalid. Received: " + tag);
      }
      // Case 306 for item_g; the whole tag layout/item_g_0 must match, so no longer item_ tag is
      // accepted.
      case 306: {
        if ("layout/item_g_0".equals(tag)) {
          return new ItemGBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_g is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_lable_search_0".equals(tag)) {
          return new ItemLableSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable_search is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_mall_business_0".equals(tag)) {
          return new ItemMallBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_business is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_mall_business_classify_0".equals(tag)) {
          return new ItemMallBusinessClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_business_classify is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_mall_business_spec_0".equals(tag)) {
          return new ItemMallBusinessSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_business_spec is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_mall_business_type_0".equals(tag)) {
          return new ItemMallBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_business_type is invalid. Received: " + tag);
      }
      // Case 307 for item_good_ben_list; item_ben_list is 280 in internalGetViewDataBinding5.
      case 307: {
        if ("layout/item_good_ben_list_0".equals(tag)) {
          return new ItemGoodBenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_ben_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_good_list_0".equals(tag)) {
          return new ItemGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_list is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_hot_position_0".equals(tag)) {
          return new ItemHotPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_position is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_message_bottom_0".equals(tag)) {
          return new ItemMessageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bottom is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_hot_company_0".equals(tag)) {
          return new ItemHotCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_company is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_issue_success_0".equals(tag)) {
          return new ItemIssueSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_success is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_main_position_0".equals(tag)) {
          return new ItemMainPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_position is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // Case 320 for item_job_report_type; pws_job_report_type is 417 in
      // internalGetViewDataBinding8.
      case 320: {
        if ("layout/item_job_report_type_0".equals(tag)) {
          return new ItemJobReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_report_type is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_main_layout_0".equals(tag)) {
          return new ItemMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      // Case 346 for item_mine1, whose tag has no underscore before the digit, unlike
      // item_message_1 at 339.
      case 346: {
        if ("layout/item_mine1_0".equals(tag)) {
          return new ItemMine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine1 is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_mine2_0".equals(tag)) {
          return new ItemMine2BindingImpl(component, view);
        }
        // Reached when the number is 347 but the tag is not exactly layout/item_mine2_0.
        throw new IllegalArgumentException("The tag for item_mine2 is invalid. Received: " + tag);
      }
    }
    // Every number from 301 to 350 has a case above, so from getDataBinder this null is not
    // reached.
    return null;
  }

  // Maps an internal layout id in the 351-400 range to its binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles 351 to 400, for which (n - 1) / 50 = 7; each number has one case below.
    switch (internalId) {
      // Case 382 for item_store_search_good, written first; matching is by value, not by position.
      case 382: {
        if ("layout/item_store_search_good_0".equals(tag)) {
          return new ItemStoreSearchGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_good is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_super_store_good_0".equals(tag)) {
          return new ItemSuperStoreGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_store_good is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_supermarket_list_0".equals(tag)) {
          return new ItemSupermarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supermarket_list is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_sure_goods_0".equals(tag)) {
          return new ItemSureGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sure_goods is invalid. Received: " + tag);
      }
      // Case 373 for item_roll_list; ac_roll_detail and ac_roll_message_list are 164 and 165 in
      // internalGetViewDataBinding3.
      case 373: {
        if ("layout/item_roll_list_0".equals(tag)) {
          return new ItemRollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roll_list is invalid. Received: " + tag);
      }
      // Case 395 for item_turntable_award_list, the first of the five item_turntable numbers 395
      // to 399.
      case 395: {
        if ("layout/item_turntable_award_list_0".equals(tag)) {
          return new ItemTurntableAwardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_award_list is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_turntable_invitation_list_0".equals(tag)) {
          return new ItemTurntableInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_invitation_list is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_turntable_list_0".equals(tag)) {
          return new ItemTurntableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_list is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_turntable_my_winning_list_0".equals(tag)) {
          return new ItemTurntableMyWinningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_my_winning_list is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_turntable_winning_list_0".equals(tag)) {
          return new ItemTurntableWinningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_winning_list is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_my_forum_0".equals(tag)) {
          return new ItemMyForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_forum is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_new_friend_0".equals(tag)) {
          return new ItemNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_outsourcing_0".equals(tag)) {
          return new ItemOutsourcingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outsourcing is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_secondhand_list_0".equals(tag)) {
          return new ItemSecondhandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secondhand_list is invalid. Received: " + tag);
      }
      // Case 389 for item_trust_job_block; the item_trust numbers run 389 to 394, each with its
      // own tag.
      case 389: {
        if ("layout/item_trust_job_block_0".equals(tag)) {
          return new ItemTrustJobBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_job_block is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_trust_job_mine_0".equals(tag)) {
          return new ItemTrustJobMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_job_mine is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_trust_recruit_mine_0".equals(tag)) {
          return new ItemTrustRecruitMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_recruit_mine is invalid. Received: " + tag);
      }
      // Case 355 for item_my_per_data, next to item_my_per_education at 356.
      case 355: {
        if ("layout/item_my_per_data_0".equals(tag)) {
          return new ItemMyPerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_per_data is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_my_per_education_0".equals(tag)) {
          return new ItemMyPerEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_per_education is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_people_info_0".equals(tag)) {
          return new ItemPeopleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_info is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_personal_position_0".equals(tag)) {
          return new ItemPersonalPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_position is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_recommend_people_0".equals(tag)) {
          return new ItemRecommendPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_people is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_recruitment_position_0".equals(tag)) {
          return new ItemRecruitmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruitment_position is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_my_other_position_0".equals(tag)) {
          return new ItemMyOtherPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_other_position is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_my_position_0".equals(tag)) {
          return new ItemMyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_position is invalid. Received: " + tag);
      }
      // Case 362 for item_oher_main_position1; the name is used as it stands in the literal, and
      // item_other_position at 364 is a separate case.
      case 362: {
        if ("layout/item_oher_main_position1_0".equals(tag)) {
          return new ItemOherMainPosition1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oher_main_position1 is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_my_urgent_recruit_0".equals(tag)) {
          return new ItemMyUrgentRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_urgent_recruit is invalid. Received: " + tag);
      }
      // Case 400, the highest number here; pw_check_ys at 401 is in internalGetViewDataBinding8.
      case 400: {
        if ("layout/item_urgent_recruit_info_0".equals(tag)) {
          return new ItemUrgentRecruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_urgent_recruit_info is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      // Case 380 for item_shop_list; pws_shop_list is 470 and pws_new_shop_list 433, in other
      // blocks.
      case 380: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_selector_0".equals(tag)) {
          return new ItemSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_super_evaluate_0".equals(tag)) {
          return new ItemSuperEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_evaluate is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_super_reply_0".equals(tag)) {
          return new ItemSuperReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_reply is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_supermarket_good_0".equals(tag)) {
          return new ItemSupermarketGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supermarket_good is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_trust_job_mine_block_0".equals(tag)) {
          return new ItemTrustJobMineBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_job_mine_block is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_trust_recruit_block_0".equals(tag)) {
          return new ItemTrustRecruitBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_recruit_block is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_position_0".equals(tag)) {
          return new ItemPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_selection_job_0".equals(tag)) {
          return new ItemSelectionJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_job is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_sparkle_job_0".equals(tag)) {
          return new ItemSparkleJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sparkle_job is invalid. Received: " + tag);
      }
      // Case 351, the lowest number here: (351 - 1) / 50 = 7.
      case 351: {
        if ("layout/item_my_education_0".equals(tag)) {
          return new ItemMyEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_education is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_my_hope_resume_0".equals(tag)) {
          return new ItemMyHopeResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_hope_resume is invalid. Received: " + tag);
      }
      // Case 358 for item_my_resume; ac_my_resume is 130 in internalGetViewDataBinding2.
      case 358: {
        if ("layout/item_my_resume_0".equals(tag)) {
          return new ItemMyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_resume is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_other_position_0".equals(tag)) {
          return new ItemOtherPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_position is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_other_search_position_0".equals(tag)) {
          return new ItemOtherSearchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_search_position is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_search_position_0".equals(tag)) {
          return new ItemSearchPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_position is invalid. Received: " + tag);
      }
      // Case 375 for item_second; item_secondhand_list and item_secondhand_url at 376 and 377
      // begin with the same letters but fail this exact check.
      case 375: {
        if ("layout/item_second_0".equals(tag)) {
          return new ItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_secondhand_url_0".equals(tag)) {
          return new ItemSecondhandUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secondhand_url is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_trust_recruit_mine_block_0".equals(tag)) {
          return new ItemTrustRecruitMineBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_recruit_mine_block is invalid. Received: " + tag);
      }
    }
    // Every number from 351 to 400 has a case above, so from getDataBinder this null is not
    // reached.
    return null;
  }

  // Maps layout ids 401 to 450 to their binding implementations after checking the layout tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles 401 to 450, where (n - 1) / 50 = 8; each number has one case below, written as a
    // literal rather than a LAYOUT_ constant.
    switch(internalId) {
      // Case 406 for pws_attestation_company_add; ac_my_attestation_company_add is 117 in
      // internalGetViewDataBinding2.
      case  406: {
        if ("layout/pws_attestation_company_add_0".equals(tag)) {
          return new PwsAttestationCompanyAddBindingImpl(component, view);
        }
        // Reached when the number is 406 and the tag names anything else.
        throw new IllegalArgumentException("The tag for pws_attestation_company_add is invalid. Received: " + tag);
      }
      // Case 414 for pws_group_type; the tag must equal layout/pws_group_type_0 exactly.
      case  414: {
        if ("layout/pws_group_type_0".equals(tag)) {
          return new PwsGroupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_group_type is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/pws_my_friend_0".equals(tag)) {
          return new PwsMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_my_friend is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/pws_my_mess_0".equals(tag)) {
          return new PwsMyMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_my_mess is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/pws_add_special_0".equals(tag)) {
          return new PwsAddSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_add_special is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/pws_attestation_manager_out_0".equals(tag)) {
          return new PwsAttestationManagerOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_attestation_manager_out is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/pws_other_sala_0".equals(tag)) {
          return new PwsOtherSalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_sala is invalid. Received: " + tag);
      }
      // Case 445 for pws_outsouring; the four numbered variants 446 to 449 have longer tags and
      // their own cases.
      case  445: {
        if ("layout/pws_outsouring_0".equals(tag)) {
          return new PwsOutsouringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_outsouring is invalid. Received: " + tag);
      }
      // Case 450, the highest number here; pws_pe at 451 is in internalGetViewDataBinding9.
      case  450: {
        if ("layout/pws_pay_0".equals(tag)) {
          return new PwsPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_pay is invalid. Received: " + tag);
      }
      // Case 409 for pws_call_phone, one above pws_call at 408, whose shorter tag this literal
      // does not equal.
      case  409: {
        if ("layout/pws_call_phone_0".equals(tag)) {
          return new PwsCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_call_phone is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/pws_main_trust_0".equals(tag)) {
          return new PwsMainTrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_main_trust is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/pws_house_genre_0".equals(tag)) {
          return new PwsHouseGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_house_genre is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/pws_job_treatment_0".equals(tag)) {
          return new PwsJobTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_job_treatment is invalid. Received: " + tag);
      }
      // Case 412 for pws_gg; like every case it compares the full tag literal.
      case  412: {
        if ("layout/pws_gg_0".equals(tag)) {
          return new PwsGgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_gg is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/pws_member_add_0".equals(tag)) {
          return new PwsMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_member_add is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/pws_mall_select_list_0".equals(tag)) {
          return new PwsMallSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_mall_select_list is invalid. Received: " + tag);
      }
      // Case 435 for pws_open_g_position, directly before the pws_open_vip numbers 436 to 438.
      case  435: {
        if ("layout/pws_open_g_position_0".equals(tag)) {
          return new PwsOpenGPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_open_g_position is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/pws_add_position_feedback_0".equals(tag)) {
          return new PwsAddPositionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_add_position_feedback is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/pws_call_0".equals(tag)) {
          return new PwsCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_call is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/pws_job_report_type_0".equals(tag)) {
          return new PwsJobReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_job_report_type is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/pws_main_position_0".equals(tag)) {
          return new PwsMainPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_main_position is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/pws_outsouring1_0".equals(tag)) {
          return new PwsOutsouring1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_outsouring1 is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/pws_main_sort_0".equals(tag)) {
          return new PwsMainSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_main_sort is invalid. Received: " + tag);
      }
      // Case 401, the lowest number here, for pw_check_ys; its tag begins layout/pw_ and not
      // layout/pws_.
      case  401: {
        if ("layout/pw_check_ys_0".equals(tag)) {
          return new PwCheckYsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_check_ys is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/pws_area_position_0".equals(tag)) {
          return new PwsAreaPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_area_position is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/pws_area_search_0".equals(tag)) {
          return new PwsAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_area_search is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/pws_edit_name_0".equals(tag)) {
          return new PwsEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_edit_name is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/pws_forum_complaint_0".equals(tag)) {
          return new PwsForumComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_forum_complaint is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/pws_good_product_0".equals(tag)) {
          return new PwsGoodProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_good_product is invalid. Received: " + tag);
      }
      // Case 415 for pws_hide, between pws_group_type at 414 and pws_house_genre at 416.
      case  415: {
        if ("layout/pws_hide_0".equals(tag)) {
          return new PwsHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_hide is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/pws_lable_list_0".equals(tag)) {
          return new PwsLableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_lable_list is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/pws_location_0".equals(tag)) {
          return new PwsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_location is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/pws_member_service_0".equals(tag)) {
          return new PwsMemberServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_member_service is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/pws_member_upgrade_0".equals(tag)) {
          return new PwsMemberUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_member_upgrade is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/pws_message_delete_0".equals(tag)) {
          return new PwsMessageDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_message_delete is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/pws_my_issue_0".equals(tag)) {
          return new PwsMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_my_issue is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/pws_my_special_0".equals(tag)) {
          return new PwsMySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_my_special is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/pws_new_shop_list_0".equals(tag)) {
          return new PwsNewShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_new_shop_list is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/pws_notice_0".equals(tag)) {
          return new PwsNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_notice is invalid. Received: " + tag);
      }
      // Case 436 for pws_open_vip; pws_open_vip_position and pws_open_vip_stick at 437 and 438
      // have longer tags.
      case  436: {
        if ("layout/pws_open_vip_0".equals(tag)) {
          return new PwsOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_open_vip is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/pws_open_vip_position_0".equals(tag)) {
          return new PwsOpenVipPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_open_vip_position is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/pws_open_vip_stick_0".equals(tag)) {
          return new PwsOpenVipStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_open_vip_stick is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/pws_other_area_0".equals(tag)) {
          return new PwsOtherAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_area is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/pws_other_find_people_0".equals(tag)) {
          return new PwsOtherFindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_find_people is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/pws_other_find_position_0".equals(tag)) {
          return new PwsOtherFindPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_find_position is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/pws_other_position_0".equals(tag)) {
          return new PwsOtherPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_position is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/pws_other_request_0".equals(tag)) {
          return new PwsOtherRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_other_request is invalid. Received: " + tag);
      }
      // Case 447 for pws_outsouring2, between pws_outsouring1 at 446 and pws_outsouring3 at 448.
      case  447: {
        if ("layout/pws_outsouring2_0".equals(tag)) {
          return new PwsOutsouring2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_outsouring2 is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/pws_outsouring3_0".equals(tag)) {
          return new PwsOutsouring3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_outsouring3 is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/pws_outsouring4_0".equals(tag)) {
          return new PwsOutsouring4BindingImpl(component, view);
        }
        // Reached when the number is 449 and the tag is not exactly layout/pws_outsouring4_0.
        throw new IllegalArgumentException("The tag for pws_outsouring4 is invalid. Received: " + tag);
      }
    }
    // Every number from 401 to 450 has a case above, so from getDataBinder this null is not
    // reached.
    return null;
  }

  /**
   * Resolves 451 to 479, the block where (n - 1) / 50 = 9, and is the only one of the ten that
   * writes its case labels as the LAYOUT_ constants instead of literals. The constants are plain
   * ints, so the switch behaves exactly as a literal one would. It ends in an explicit default
   * rather than a return after the switch; both give null for a number without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every number from 451 to 479 has a case below. 480 to 500 would also route here, but none is
    // assigned, so such a number would reach the default.
    switch(localizedLayoutId) {
      // LAYOUT_TOASTVIEW is 479. Worked example: getDataBinder looks up R.layout.toast_view, gets
      // 479, computes 478 / 50 = 9 and calls this method, which builds ToastViewBindingImpl when
      // the tag is layout/toast_view_0.
      case  LAYOUT_TOASTVIEW: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
      }
      // LAYOUT_PWSSTRING is 474; the case accepts only layout/pws_string_0.
      case  LAYOUT_PWSSTRING: {
        if ("layout/pws_string_0".equals(tag)) {
          return new PwsStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_string is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPICTURE: {
        if ("layout/pws_picture_0".equals(tag)) {
          return new PwsPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_picture is invalid. Received: " + tag);
      }
      // LAYOUT_PWSSHARE is 469; a view tagged for any other layout, passed with pws_share's id,
      // fails here and throws.
      case  LAYOUT_PWSSHARE: {
        if ("layout/pws_share_0".equals(tag)) {
          return new PwsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_share is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSRENTPRICE: {
        if ("layout/pws_rent_price_0".equals(tag)) {
          return new PwsRentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_rent_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSRENTTYPE: {
        if ("layout/pws_rent_type_0".equals(tag)) {
          return new PwsRentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_rent_type is invalid. Received: " + tag);
      }
      // LAYOUT_PWSPROCESS5 is 458; the six pws_process cases in this switch are spread out rather
      // than grouped, which does not change matching.
      case  LAYOUT_PWSPROCESS5: {
        if ("layout/pws_process5_0".equals(tag)) {
          return new PwsProcess5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process5 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS6: {
        if ("layout/pws_process6_0".equals(tag)) {
          return new PwsProcess6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process6 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSRECRUITPOSITION: {
        if ("layout/pws_recruit_position_0".equals(tag)) {
          return new PwsRecruitPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_recruit_position is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSRECRUITREGION: {
        if ("layout/pws_recruit_region_0".equals(tag)) {
          return new PwsRecruitRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_recruit_region is invalid. Received: " + tag);
      }
      // LAYOUT_PWSSPECIALZONE is 472; pws_zone at 477 is a separate case further down.
      case  LAYOUT_PWSSPECIALZONE: {
        if ("layout/pws_special_zone_0".equals(tag)) {
          return new PwsSpecialZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_special_zone is invalid. Received: " + tag);
      }
      // LAYOUT_PWSSHOPSET is 471, one above LAYOUT_PWSSHOPLIST.
      case  LAYOUT_PWSSHOPSET: {
        if ("layout/pws_shop_set_0".equals(tag)) {
          return new PwsShopSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_shop_set is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSZXSET: {
        if ("layout/pws_zx_set_0".equals(tag)) {
          return new PwsZxSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_zx_set is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSELECTPOLIST: {
        if ("layout/pws_select_po_list_0".equals(tag)) {
          return new PwsSelectPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_select_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSTICK: {
        if ("layout/pws_stick_0".equals(tag)) {
          return new PwsStickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_stick is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSHOPLIST: {
        if ("layout/pws_shop_list_0".equals(tag)) {
          return new PwsShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_shop_list is invalid. Received: " + tag);
      }
      // LAYOUT_PWSPE is 451, the lowest number in this switch.
      case  LAYOUT_PWSPE: {
        if ("layout/pws_pe_0".equals(tag)) {
          return new PwsPeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_pe is invalid. Received: " + tag);
      }
      // LAYOUT_PWSPERFORM is 452; the tag pws_pe_0 of the previous case is shorter and never
      // equals this literal.
      case  LAYOUT_PWSPERFORM: {
        if ("layout/pws_perform_0".equals(tag)) {
          return new PwsPerformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_perform is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS1: {
        if ("layout/pws_process1_0".equals(tag)) {
          return new PwsProcess1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS2: {
        if ("layout/pws_process2_0".equals(tag)) {
          return new PwsProcess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS3: {
        if ("layout/pws_process3_0".equals(tag)) {
          return new PwsProcess3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSPROCESS4: {
        if ("layout/pws_process4_0".equals(tag)) {
          return new PwsProcess4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_process4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSREMARK: {
        if ("layout/pws_remark_0".equals(tag)) {
          return new PwsRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSALA: {
        if ("layout/pws_sala_0".equals(tag)) {
          return new PwsSalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_sala is invalid. Received: " + tag);
      }
      // LAYOUT_PWSSELECTINDUSTRY is 466, next to LAYOUT_PWSSELECTLIST at 467.
      case  LAYOUT_PWSSELECTINDUSTRY: {
        if ("layout/pws_select_industry_0".equals(tag)) {
          return new PwsSelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_select_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSSELECTLIST: {
        if ("layout/pws_select_list_0".equals(tag)) {
          return new PwsSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_select_list is invalid. Received: " + tag);
      }
      // LAYOUT_PWSTURNTABLE is 475; ac_turntable at 207 and the item_turntable layouts at 395 to
      // 399 are handled in other blocks.
      case  LAYOUT_PWSTURNTABLE: {
        if ("layout/pws_turntable_0".equals(tag)) {
          return new PwsTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_PWSWINNING: {
        if ("layout/pws_winning_0".equals(tag)) {
          return new PwsWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_winning is invalid. Received: " + tag);
      }
      // LAYOUT_PWSZONE is 477, the last case written in this switch.
      case  LAYOUT_PWSZONE: {
        if ("layout/pws_zone_0".equals(tag)) {
          return new PwsZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pws_zone is invalid. Received: " + tag);
      }
      // Reached from getDataBinder only for 480 to 500, none of which the lookup produces; any
      // number that lands here gives null without a tag check.
      default:
        return null;
    }
  }

  /**
   * Maps a layout resource id and the root view inflated from it to a binding. Unknown ids give
   * null without reading the view; known ids require a non-null tag and end either in a new
   * binding or in an exception from the matching block method. Example: R.layout.ac_main with tag
   * layout/ac_main_0 looks up 65, goes to block 1 and returns AcMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields SparseIntArray's default of 0. Example:
    // R.layout.pws_share yields 469.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not in the table; the method then returns null without touching the
    // view, so a null view is dereferenced only for a known id.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the block method, which compares it against fixed
      // strings; a null view at this point throws NullPointerException.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so no block method ever sees null. Those methods
      // would treat null as a mismatch anyway, but would throw IllegalArgumentException rather
      // than this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 is 1 to 50; example: 26 for ac_forum_comment_detail gives 25 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1 is 51 to 100; example: 65 for ac_main gives 64 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2 is 101 to 150; example: 131 for ac_my_setting gives 130 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 is 151 to 200; example: 200 for ac_trust_recruit gives 199 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4 is 201 to 250; example: 220 for back_black_layout gives 219 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5 is 251 to 300; example: 279 for item_batch_position gives 278 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 is 301 to 350; example: 346 for item_mine1 gives 345 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Block 7 is 351 to 400; example: 400 for item_urgent_recruit_info gives 399 / 50 = 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Block 8 is 401 to 450; example: 401 for pw_check_ys gives 400 / 50 = 8.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // Block 9 is 451 to 500, of which only 451 to 479 are assigned; example: 469 for pws_share
        // gives 468 / 50 = 9.
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // Only a table value above 500 would land here, and none is, since the highest is 479; it
        // then falls out to the null return.
        default:
          break;
      }
    }
    // Reached for an unknown resource id or through the default branch; the caller receives null
    // rather than an exception.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a null or empty array it returns null.
   * For a known id it requires the first view to carry a tag and throws RuntimeException
   * otherwise. It then returns null in every remaining case, since no layout in this table is
   * dispatched from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] is never read from an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, giving 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined, and a null first
      // element throws NullPointerException.
      final Object tag = views[0].getTag();
      // The tag is checked for presence only; its value is not compared with anything in this
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether the id is known or not.
    return null;
  }

  /**
   * Reverse of the tag check in the block methods: returns the R.layout id whose root tag is the
   * given string, or 0 when the tag is null or not in the table. Example: layout/pws_share_0 gives
   * R.layout.pws_share, and layout-land/ac_forum_comment_detail_0 gives
   * R.layout.ac_forum_comment_detail.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also means this call does not initialize InnerLayoutIdLookup; the
    // JVM runs a nested class's static block only when that class is first used.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line runs InnerLayoutIdLookup's static block, which fills
    // the whole map before get runs; the JVM runs that block once even when several threads arrive
    // at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: tmpVal is an Integer, and converting a null Integer
    // to int throws NullPointerException. An unknown tag therefore gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under a numeric id in InnerBrLookup, or null for an id it does not
   * hold. Example: 0 gives _all and 255 gives yearsOfWorkingTxt, while 256 or any negative id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key; the first call here runs InnerBrLookup's
    // static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, null included; this method adds no fallback value.
    return tmpVal;
  }

  /**
   * Lists the mappers to consult besides this one: a single
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. The name is written in full
   * because that class has the same simple name as this one, and importing it here would not
   * compile.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance on each call; nothing in this class keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps generated layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch cases compare against and values are R.layout
     * ids, so this map undoes what each case's tag check assumes. 480 is an initial capacity, not
     * a limit. getLayoutId is the only reader here, and it reads only after this class's static
     * block has run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(480);

    static {
      // R here is the same class as com.example.xindongjia.R in the outer static block, because
      // this file is in package com.example.xindongjia, so each resource id here is also a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ac_about_us_0", R.layout.ac_about_us);
      sKeys.put("layout/ac_add_friend_0", R.layout.ac_add_friend);
      sKeys.put("layout/ac_add_resume_0", R.layout.ac_add_resume);
      sKeys.put("layout/ac_appeal_group_0", R.layout.ac_appeal_group);
      sKeys.put("layout/ac_apply_examine_0", R.layout.ac_apply_examine);
      sKeys.put("layout/ac_apply_friend_0", R.layout.ac_apply_friend);
      sKeys.put("layout/ac_apply_group_0", R.layout.ac_apply_group);
      sKeys.put("layout/ac_batch_position_0", R.layout.ac_batch_position);
      sKeys.put("layout/ac_black_0", R.layout.ac_black);
      sKeys.put("layout/ac_business_mine_order_info_0", R.layout.ac_business_mine_order_info);
      sKeys.put("layout/ac_buy_history_0", R.layout.ac_buy_history);
      sKeys.put("layout/ac_certification_0", R.layout.ac_certification);
      sKeys.put("layout/ac_chat_0", R.layout.ac_chat);
      sKeys.put("layout/ac_close_0", R.layout.ac_close);
      sKeys.put("layout/ac_cooperation_0", R.layout.ac_cooperation);
      sKeys.put("layout/ac_data_report_0", R.layout.ac_data_report);
      sKeys.put("layout/ac_education_experience_0", R.layout.ac_education_experience);
      sKeys.put("layout/ac_elogin_0", R.layout.ac_elogin);
      sKeys.put("layout/ac_evaluation_0", R.layout.ac_evaluation);
      sKeys.put("layout/ac_feedback_0", R.layout.ac_feedback);
      sKeys.put("layout/ac_find_people_0", R.layout.ac_find_people);
      sKeys.put("layout/ac_find_people_screen_0", R.layout.ac_find_people_screen);
      sKeys.put("layout/ac_find_people_update_0", R.layout.ac_find_people_update);
      sKeys.put("layout/ac_forbidden_0", R.layout.ac_forbidden);
      // Each key here must be character for character the literal in the matching case; for
      // ac_forum_comment_complaint both are layout/ac_forum_comment_complaint_0, and
      // INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into 25.
      sKeys.put("layout/ac_forum_comment_complaint_0", R.layout.ac_forum_comment_complaint);
      // The two strings differ, so neither put overwrites the other. Across the whole table there
      // are 480 keys but 479 distinct ids, because this id appears twice.
      // This layout-land tag and the plain layout tag on the next line both resolve to
      // R.layout.ac_forum_comment_detail. The two folder variants share one resource name and so
      // one id. If either entry is removed, the tag for that configuration has no id, and a
      // HashMap get on it returns null.
      sKeys.put("layout-land/ac_forum_comment_detail_0", R.layout.ac_forum_comment_detail);
      sKeys.put("layout/ac_forum_comment_detail_0", R.layout.ac_forum_comment_detail);
      // Worked example: getLayoutId on layout/ac_forum_issue_0 returns R.layout.ac_forum_issue,
      // and getDataBinder maps that id to 27, routes 26 / 50 = 0 to internalGetViewDataBinding0
      // and accepts the same tag there.
      sKeys.put("layout/ac_forum_issue_0", R.layout.ac_forum_issue);
      sKeys.put("layout/ac_forum_issue_topic_0", R.layout.ac_forum_issue_topic);
      sKeys.put("layout/ac_forum_search_0", R.layout.ac_forum_search);
      sKeys.put("layout/ac_forum_user_detail_0", R.layout.ac_forum_user_detail);
      sKeys.put("layout/ac_forum_user_focus_0", R.layout.ac_forum_user_focus);
      sKeys.put("layout/ac_forum_user_mine_0", R.layout.ac_forum_user_mine);
      sKeys.put("layout/ac_friend_0", R.layout.ac_friend);
      sKeys.put("layout/ac_group_0", R.layout.ac_group);
      sKeys.put("layout/ac_group_black_0", R.layout.ac_group_black);
      sKeys.put("layout/ac_group_detail_0", R.layout.ac_group_detail);
      sKeys.put("layout/ac_group_his_search_0", R.layout.ac_group_his_search);
      sKeys.put("layout/ac_group_list_0", R.layout.ac_group_list);
      sKeys.put("layout/ac_group_peo_list_0", R.layout.ac_group_peo_list);
      sKeys.put("layout/ac_group_search_0", R.layout.ac_group_search);
      sKeys.put("layout/ac_group_sign_0", R.layout.ac_group_sign);
      sKeys.put("layout/ac_guide_0", R.layout.ac_guide);
      sKeys.put("layout/ac_hdj_individuality_detail_0", R.layout.ac_hdj_individuality_detail);
      sKeys.put("layout/ac_hope_city_0", R.layout.ac_hope_city);
      sKeys.put("layout/ac_hope_detail_0", R.layout.ac_hope_detail);
      sKeys.put("layout/ac_hope_phone_0", R.layout.ac_hope_phone);
      sKeys.put("layout/ac_hope_position_0", R.layout.ac_hope_position);
      sKeys.put("layout/ac_hot_company_0", R.layout.ac_hot_company);
      sKeys.put("layout/ac_hot_company_detail_0", R.layout.ac_hot_company_detail);
      sKeys.put("layout/ac_hot_position_0", R.layout.ac_hot_position);
      sKeys.put("layout/ac_hr_member_0", R.layout.ac_hr_member);
      sKeys.put("layout/ac_hr_vip_0", R.layout.ac_hr_vip);
      sKeys.put("layout/ac_integral_0", R.layout.ac_integral);
      sKeys.put("layout/ac_integral_goods_0", R.layout.ac_integral_goods);
      sKeys.put("layout/ac_integral_goods_submit_0", R.layout.ac_integral_goods_submit);
      sKeys.put("layout/ac_integral_mall_0", R.layout.ac_integral_mall);
      sKeys.put("layout/ac_integral_mine_exchange_0", R.layout.ac_integral_mine_exchange);
      sKeys.put("layout/ac_integral_mine_exchange_info_0", R.layout.ac_integral_mine_exchange_info);
      sKeys.put("layout/ac_integral_record_0", R.layout.ac_integral_record);
      sKeys.put("layout/ac_integral_rule_0", R.layout.ac_integral_rule);
      sKeys.put("layout/ac_issue_success_0", R.layout.ac_issue_success);
      // Put order has no effect in a HashMap; this key could sit anywhere in the block and
      // getLayoutId would return the same id.
      sKeys.put("layout/ac_loading_0", R.layout.ac_loading);
      sKeys.put("layout/ac_local_set_0", R.layout.ac_local_set);
      sKeys.put("layout/ac_login_0", R.layout.ac_login);
      sKeys.put("layout/ac_main_0", R.layout.ac_main);
      sKeys.put("layout/ac_mall_0", R.layout.ac_mall);
      sKeys.put("layout/ac_mall_business_deliver_0", R.layout.ac_mall_business_deliver);
      sKeys.put("layout/ac_mall_business_evaluate_0", R.layout.ac_mall_business_evaluate);
      sKeys.put("layout/ac_mall_business_good_spec_0", R.layout.ac_mall_business_good_spec);
      sKeys.put("layout/ac_mall_business_goods_0", R.layout.ac_mall_business_goods);
      sKeys.put("layout/ac_mall_business_goods_classify_0", R.layout.ac_mall_business_goods_classify);
      sKeys.put("layout/ac_mall_business_goods_info_0", R.layout.ac_mall_business_goods_info);
      sKeys.put("layout/ac_mall_business_goods_specs_0", R.layout.ac_mall_business_goods_specs);
      sKeys.put("layout/ac_mall_business_goods_success_0", R.layout.ac_mall_business_goods_success);
      sKeys.put("layout/ac_mall_business_goods_type_0", R.layout.ac_mall_business_goods_type);
      sKeys.put("layout/ac_mall_business_order_0", R.layout.ac_mall_business_order);
      sKeys.put("layout/ac_mall_business_setting_0", R.layout.ac_mall_business_setting);
      sKeys.put("layout/ac_mall_certification_0", R.layout.ac_mall_certification);
      sKeys.put("layout/ac_mall_house_0", R.layout.ac_mall_house);
      sKeys.put("layout/ac_mall_house_hire_info_0", R.layout.ac_mall_house_hire_info);
      sKeys.put("layout/ac_mall_house_hire_release_0", R.layout.ac_mall_house_hire_release);
      sKeys.put("layout/ac_mall_house_seek_info_0", R.layout.ac_mall_house_seek_info);
      sKeys.put("layout/ac_mall_house_seek_release_0", R.layout.ac_mall_house_seek_release);
      sKeys.put("layout/ac_mall_main_goods_0", R.layout.ac_mall_main_goods);
      sKeys.put("layout/ac_mall_main_search_0", R.layout.ac_mall_main_search);
      sKeys.put("layout/ac_mall_main_store_0", R.layout.ac_mall_main_store);
      sKeys.put("layout/ac_mall_main_store_info_0", R.layout.ac_mall_main_store_info);
      sKeys.put("layout/ac_mall_mine_0", R.layout.ac_mall_mine);
      sKeys.put("layout/ac_mall_mine_address_0", R.layout.ac_mall_mine_address);
      sKeys.put("layout/ac_mall_mine_address_add_0", R.layout.ac_mall_mine_address_add);
      sKeys.put("layout/ac_mall_mine_business_examine_0", R.layout.ac_mall_mine_business_examine);
      sKeys.put("layout/ac_mall_mine_business_save_attestation_0", R.layout.ac_mall_mine_business_save_attestation);
      sKeys.put("layout/ac_mall_mine_business_save_base_0", R.layout.ac_mall_mine_business_save_base);
      sKeys.put("layout/ac_mall_mine_collect_0", R.layout.ac_mall_mine_collect);
      sKeys.put("layout/ac_mall_mine_issue_0", R.layout.ac_mall_mine_issue);
      sKeys.put("layout/ac_mall_mine_order_0", R.layout.ac_mall_mine_order);
      sKeys.put("layout/ac_mall_mine_order_evaluate_0", R.layout.ac_mall_mine_order_evaluate);
      sKeys.put("layout/ac_mall_mine_order_finish_0", R.layout.ac_mall_mine_order_finish);
      sKeys.put("layout/ac_mall_mine_order_info_0", R.layout.ac_mall_mine_order_info);
      sKeys.put("layout/ac_mall_mine_order_logistics_0", R.layout.ac_mall_mine_order_logistics);
      sKeys.put("layout/ac_mall_mine_order_refund_0", R.layout.ac_mall_mine_order_refund);
      sKeys.put("layout/ac_mall_mine_order_state_0", R.layout.ac_mall_mine_order_state);
      sKeys.put("layout/ac_mall_mine_refund_sure_0", R.layout.ac_mall_mine_refund_sure);
      sKeys.put("layout/ac_mall_secondhand_0", R.layout.ac_mall_secondhand);
      sKeys.put("layout/ac_mall_secondhand_info_0", R.layout.ac_mall_secondhand_info);
      sKeys.put("layout/ac_mall_secondhand_release_0", R.layout.ac_mall_secondhand_release);
      sKeys.put("layout/ac_mall_supermarket_0", R.layout.ac_mall_supermarket);
      sKeys.put("layout/ac_mall_supermarket_info_0", R.layout.ac_mall_supermarket_info);
      sKeys.put("layout/ac_mall_supermarket_order_sure_0", R.layout.ac_mall_supermarket_order_sure);
      sKeys.put("layout/ac_mall_supermarket_pay_0", R.layout.ac_mall_supermarket_pay);
      sKeys.put("layout/ac_member_detail_0", R.layout.ac_member_detail);
      sKeys.put("layout/ac_member_rule_0", R.layout.ac_member_rule);
      sKeys.put("layout/ac_message_0", R.layout.ac_message);
      sKeys.put("layout/ac_mine_issue_0", R.layout.ac_mine_issue);
      sKeys.put("layout/ac_my_attestation_0", R.layout.ac_my_attestation);
      sKeys.put("layout/ac_my_attestation_company_0", R.layout.ac_my_attestation_company);
      sKeys.put("layout/ac_my_attestation_company_add_0", R.layout.ac_my_attestation_company_add);
      sKeys.put("layout/ac_my_attestation_company_add_two_0", R.layout.ac_my_attestation_company_add_two);
      sKeys.put("layout/ac_my_attestation_company_logout_0", R.layout.ac_my_attestation_company_logout);
      sKeys.put("layout/ac_my_attestation_manager_0", R.layout.ac_my_attestation_manager);
      sKeys.put("layout/ac_my_attestation_manager_add_0", R.layout.ac_my_attestation_manager_add);
      sKeys.put("layout/ac_my_attestation_manager_out_0", R.layout.ac_my_attestation_manager_out);
      sKeys.put("layout/ac_my_collect_0", R.layout.ac_my_collect);
      sKeys.put("layout/ac_my_communicate_0", R.layout.ac_my_communicate);
      sKeys.put("layout/ac_my_company_examine_0", R.layout.ac_my_company_examine);
      sKeys.put("layout/ac_my_forum_0", R.layout.ac_my_forum);
      sKeys.put("layout/ac_my_outsourcing_0", R.layout.ac_my_outsourcing);
      sKeys.put("layout/ac_my_position_0", R.layout.ac_my_position);
      sKeys.put("layout/ac_my_qrcode_0", R.layout.ac_my_qrcode);
      sKeys.put("layout/ac_my_resume_0", R.layout.ac_my_resume);
      sKeys.put("layout/ac_my_setting_0", R.layout.ac_my_setting);
      sKeys.put("layout/ac_my_setting_two_0", R.layout.ac_my_setting_two);
      sKeys.put("layout/ac_my_shoe_0", R.layout.ac_my_shoe);
      sKeys.put("layout/ac_my_shop_0", R.layout.ac_my_shop);
      sKeys.put("layout/ac_my_urgent_recruit_0", R.layout.ac_my_urgent_recruit);
      sKeys.put("layout/ac_new_friend_0", R.layout.ac_new_friend);
      sKeys.put("layout/ac_new_issue_0", R.layout.ac_new_issue);
      sKeys.put("layout/ac_notice_info_0", R.layout.ac_notice_info);
      sKeys.put("layout/ac_open_member_0", R.layout.ac_open_member);
      sKeys.put("layout/ac_operate_0", R.layout.ac_operate);
      sKeys.put("layout/ac_other_certification_0", R.layout.ac_other_certification);
      sKeys.put("layout/ac_other_find_people_0", R.layout.ac_other_find_people);
      sKeys.put("layout/ac_other_hot_company_0", R.layout.ac_other_hot_company);
      sKeys.put("layout/ac_other_hot_company_detail_0", R.layout.ac_other_hot_company_detail);
      sKeys.put("layout/ac_other_hot_position_0", R.layout.ac_other_hot_position);
      sKeys.put("layout/ac_other_main_0", R.layout.ac_other_main);
      sKeys.put("layout/ac_other_more_certification_0", R.layout.ac_other_more_certification);
      sKeys.put("layout/ac_other_new_issue_0", R.layout.ac_other_new_issue);
      sKeys.put("layout/ac_other_position_detail_0", R.layout.ac_other_position_detail);
      sKeys.put("layout/ac_other_search_list_0", R.layout.ac_other_search_list);
      sKeys.put("layout/ac_other_sort_0", R.layout.ac_other_sort);
      sKeys.put("layout/ac_outsourcing_0", R.layout.ac_outsourcing);
      sKeys.put("layout/ac_outsourcing_processing_0", R.layout.ac_outsourcing_processing);
      sKeys.put("layout/ac_outsourcing_success_0", R.layout.ac_outsourcing_success);
      sKeys.put("layout/ac_people_info_0", R.layout.ac_people_info);
      sKeys.put("layout/ac_personal_advantage_0", R.layout.ac_personal_advantage);
      sKeys.put("layout/ac_personal_data_0", R.layout.ac_personal_data);
      sKeys.put("layout/ac_position_detail_0", R.layout.ac_position_detail);
      sKeys.put("layout/ac_position_report_0", R.layout.ac_position_report);
      sKeys.put("layout/ac_processing_0", R.layout.ac_processing);
      sKeys.put("layout/ac_recommend_people_0", R.layout.ac_recommend_people);
      sKeys.put("layout/ac_recruitment_position_0", R.layout.ac_recruitment_position);
      sKeys.put("layout/ac_remove_black_0", R.layout.ac_remove_black);
      sKeys.put("layout/ac_roll_detail_0", R.layout.ac_roll_detail);
      sKeys.put("layout/ac_roll_message_list_0", R.layout.ac_roll_message_list);
      sKeys.put("layout/ac_search_list_0", R.layout.ac_search_list);
      sKeys.put("layout/ac_select_0", R.layout.ac_select);
      sKeys.put("layout/ac_selection_job_0", R.layout.ac_selection_job);
      sKeys.put("layout/ac_set_group_remark_0", R.layout.ac_set_group_remark);
      sKeys.put("layout/ac_set_remark_0", R.layout.ac_set_remark);
      sKeys.put("layout/ac_set_report_0", R.layout.ac_set_report);
      sKeys.put("layout/ac_setting_name_0", R.layout.ac_setting_name);
      sKeys.put("layout/ac_setting_phone_0", R.layout.ac_setting_phone);
      sKeys.put("layout/ac_setting_wx_0", R.layout.ac_setting_wx);
      sKeys.put("layout/ac_shoe_0", R.layout.ac_shoe);
      sKeys.put("layout/ac_shoe_add_0", R.layout.ac_shoe_add);
      sKeys.put("layout/ac_shoe_good_add_0", R.layout.ac_shoe_good_add);
      sKeys.put("layout/ac_shoe_goods_0", R.layout.ac_shoe_goods);
      sKeys.put("layout/ac_shoe_main_0", R.layout.ac_shoe_main);
      sKeys.put("layout/ac_shoe_new_0", R.layout.ac_shoe_new);
      sKeys.put("layout/ac_shoe_set_0", R.layout.ac_shoe_set);
      sKeys.put("layout/ac_shoe_zx_0", R.layout.ac_shoe_zx);
      sKeys.put("layout/ac_shop_0", R.layout.ac_shop);
      sKeys.put("layout/ac_shop_add_0", R.layout.ac_shop_add);
      sKeys.put("layout/ac_shop_collect_0", R.layout.ac_shop_collect);
      sKeys.put("layout/ac_shop_good_add_0", R.layout.ac_shop_good_add);
      sKeys.put("layout/ac_shop_good_detail_0", R.layout.ac_shop_good_detail);
      sKeys.put("layout/ac_shop_goods_0", R.layout.ac_shop_goods);
      sKeys.put("layout/ac_shop_success_0", R.layout.ac_shop_success);
      sKeys.put("layout/ac_sort_0", R.layout.ac_sort);
      sKeys.put("layout/ac_sort_all_0", R.layout.ac_sort_all);
      sKeys.put("layout/ac_sparkle_job_0", R.layout.ac_sparkle_job);
      // ac_tru_list's tag; a string that differs by one character, such as one naming
      // ac_trust_job, is a different key and returns its own id or 0.
      sKeys.put("layout/ac_tru_list_0", R.layout.ac_tru_list);
      sKeys.put("layout/ac_trust_job_0", R.layout.ac_trust_job);
      sKeys.put("layout/ac_trust_job_block_0", R.layout.ac_trust_job_block);
      sKeys.put("layout/ac_trust_job_block_add_0", R.layout.ac_trust_job_block_add);
      sKeys.put("layout/ac_trust_job_block_info_0", R.layout.ac_trust_job_block_info);
      sKeys.put("layout/ac_trust_job_mine_0", R.layout.ac_trust_job_mine);
      sKeys.put("layout/ac_trust_job_mine_block_0", R.layout.ac_trust_job_mine_block);
      sKeys.put("layout/ac_trust_recruit_0", R.layout.ac_trust_recruit);
      sKeys.put("layout/ac_trust_recruit_block_0", R.layout.ac_trust_recruit_block);
      sKeys.put("layout/ac_trust_recruit_block_add_0", R.layout.ac_trust_recruit_block_add);
      sKeys.put("layout/ac_trust_recruit_block_info_0", R.layout.ac_trust_recruit_block_info);
      sKeys.put("layout/ac_trust_recruit_mine_0", R.layout.ac_trust_recruit_mine);
      sKeys.put("layout/ac_trust_recruit_mine_block_0", R.layout.ac_trust_recruit_mine_block);
      sKeys.put("layout/ac_trust_success_0", R.layout.ac_trust_success);
      sKeys.put("layout/ac_turntable_0", R.layout.ac_turntable);
      sKeys.put("layout/ac_turntable_award_0", R.layout.ac_turntable_award);
      sKeys.put("layout/ac_turntable_invitation_0", R.layout.ac_turntable_invitation);
      sKeys.put("layout/ac_turntable_rule_0", R.layout.ac_turntable_rule);
      sKeys.put("layout/ac_turntable_winning_0", R.layout.ac_turntable_winning);
      sKeys.put("layout/ac_urgent_recruit_add_0", R.layout.ac_urgent_recruit_add);
      sKeys.put("layout/ac_urgent_recruit_info_0", R.layout.ac_urgent_recruit_info);
      sKeys.put("layout/ac_urgent_recruit_success_0", R.layout.ac_urgent_recruit_success);
      sKeys.put("layout/ac_web_0", R.layout.ac_web);
      sKeys.put("layout/ac_work_experience_0", R.layout.ac_work_experience);
      sKeys.put("layout/ac_xie_all_main_0", R.layout.ac_xie_all_main);
      sKeys.put("layout/ac_zx_detail_0", R.layout.ac_zx_detail);
      sKeys.put("layout/ac_zx_issue_0", R.layout.ac_zx_issue);
      // getLayoutId on layout/back_black_layout_0 returns R.layout.back_black_layout, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 220.
      sKeys.put("layout/back_black_layout_0", R.layout.back_black_layout);
      sKeys.put("layout/back_black_layout_search_0", R.layout.back_black_layout_search);
      sKeys.put("layout/frag_business_goods_double_0", R.layout.frag_business_goods_double);
      sKeys.put("layout/frag_business_goods_single_0", R.layout.frag_business_goods_single);
      sKeys.put("layout/frag_business_order_list_0", R.layout.frag_business_order_list);
      sKeys.put("layout/frag_call_list_0", R.layout.frag_call_list);
      sKeys.put("layout/frag_forum_0", R.layout.frag_forum);
      sKeys.put("layout/frag_forum_post_list_0", R.layout.frag_forum_post_list);
      sKeys.put("layout/frag_forum_user_black_0", R.layout.frag_forum_user_black);
      sKeys.put("layout/frag_forum_user_detail_0", R.layout.frag_forum_user_detail);
      sKeys.put("layout/frag_forum_user_list_0", R.layout.frag_forum_user_list);
      sKeys.put("layout/frag_forum_user_mine_0", R.layout.frag_forum_user_mine);
      sKeys.put("layout/frag_group_0", R.layout.frag_group);
      sKeys.put("layout/frag_group_friend_list_0", R.layout.frag_group_friend_list);
      sKeys.put("layout/frag_group_list_0", R.layout.frag_group_list);
      sKeys.put("layout/frag_group_mine_list_0", R.layout.frag_group_mine_list);
      sKeys.put("layout/frag_house_list_0", R.layout.frag_house_list);
      sKeys.put("layout/frag_integral_mall_0", R.layout.frag_integral_mall);
      sKeys.put("layout/frag_integral_record_0", R.layout.frag_integral_record);
      sKeys.put("layout/frag_issue_0", R.layout.frag_issue);
      sKeys.put("layout/frag_issue_house_hire_0", R.layout.frag_issue_house_hire);
      sKeys.put("layout/frag_issue_house_seek_0", R.layout.frag_issue_house_seek);
      sKeys.put("layout/frag_issue_second_hand_0", R.layout.frag_issue_second_hand);
      sKeys.put("layout/frag_locality_list_0", R.layout.frag_locality_list);
      sKeys.put("layout/frag_main_0", R.layout.frag_main);
      sKeys.put("layout/frag_mall_0", R.layout.frag_mall);
      sKeys.put("layout/frag_mall_business_0", R.layout.frag_mall_business);
      sKeys.put("layout/frag_mall_collect_goods_0", R.layout.frag_mall_collect_goods);
      sKeys.put("layout/frag_mall_collect_store_0", R.layout.frag_mall_collect_store);
      sKeys.put("layout/frag_mall_list_0", R.layout.frag_mall_list);
      sKeys.put("layout/frag_mall_store_evaluate_0", R.layout.frag_mall_store_evaluate);
      sKeys.put("layout/frag_mall_store_good_0", R.layout.frag_mall_store_good);
      sKeys.put("layout/frag_mall_store_info_0", R.layout.frag_mall_store_info);
      sKeys.put("layout/frag_mall_store_search_0", R.layout.frag_mall_store_search);
      sKeys.put("layout/frag_member_0", R.layout.frag_member);
      sKeys.put("layout/frag_message_0", R.layout.frag_message);
      sKeys.put("layout/frag_message_list_0", R.layout.frag_message_list);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/frag_my_other_position_0", R.layout.frag_my_other_position);
      sKeys.put("layout/frag_my_outsourcing_list_0", R.layout.frag_my_outsourcing_list);
      sKeys.put("layout/frag_my_position_0", R.layout.frag_my_position);
      sKeys.put("layout/frag_notice_list_0", R.layout.frag_notice_list);
      sKeys.put("layout/frag_order_list_0", R.layout.frag_order_list);
      sKeys.put("layout/frag_other_position_all_0", R.layout.frag_other_position_all);
      sKeys.put("layout/frag_other_position_list_0", R.layout.frag_other_position_list);
      sKeys.put("layout/frag_people_list_0", R.layout.frag_people_list);
      sKeys.put("layout/frag_position_all_0", R.layout.frag_position_all);
      sKeys.put("layout/frag_position_list_0", R.layout.frag_position_list);
      sKeys.put("layout/frag_post_list_0", R.layout.frag_post_list);
      sKeys.put("layout/frag_search_position_list_0", R.layout.frag_search_position_list);
      sKeys.put("layout/frag_secondhand_list_0", R.layout.frag_secondhand_list);
      sKeys.put("layout/frag_seel_list_0", R.layout.frag_seel_list);
      sKeys.put("layout/frag_selection_job_0", R.layout.frag_selection_job);
      sKeys.put("layout/frag_shoe_goods_single_0", R.layout.frag_shoe_goods_single);
      sKeys.put("layout/frag_shoe_locality_list_0", R.layout.frag_shoe_locality_list);
      sKeys.put("layout/frag_shop_0", R.layout.frag_shop);
      sKeys.put("layout/frag_shop_goods_single_0", R.layout.frag_shop_goods_single);
      sKeys.put("layout/frag_sparkle_job_0", R.layout.frag_sparkle_job);
      sKeys.put("layout/frag_supermarket_list_0", R.layout.frag_supermarket_list);
      sKeys.put("layout/item_batch_position_0", R.layout.item_batch_position);
      sKeys.put("layout/item_ben_list_0", R.layout.item_ben_list);
      sKeys.put("layout/item_black_0", R.layout.item_black);
      sKeys.put("layout/item_black_friend_list_0", R.layout.item_black_friend_list);
      sKeys.put("layout/item_business_mall_order_list_0", R.layout.item_business_mall_order_list);
      sKeys.put("layout/item_business_order_goods_0", R.layout.item_business_order_goods);
      sKeys.put("layout/item_buy_history_0", R.layout.item_buy_history);
      sKeys.put("layout/item_call_list_0", R.layout.item_call_list);
      sKeys.put("layout/item_collect_goods_0", R.layout.item_collect_goods);
      sKeys.put("layout/item_collect_store_0", R.layout.item_collect_store);
      sKeys.put("layout/item_company_manager_0", R.layout.item_company_manager);
      sKeys.put("layout/item_company_manager_out_0", R.layout.item_company_manager_out);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_evaluation_reply_0", R.layout.item_evaluation_reply);
      sKeys.put("layout/item_find_people_0", R.layout.item_find_people);
      sKeys.put("layout/item_find_people_screen_0", R.layout.item_find_people_screen);
      sKeys.put("layout/item_find_people_two_0", R.layout.item_find_people_two);
      sKeys.put("layout/item_forum_black_0", R.layout.item_forum_black);
      sKeys.put("layout/item_forum_comment_0", R.layout.item_forum_comment);
      sKeys.put("layout/item_forum_comment_detail_0", R.layout.item_forum_comment_detail);
      sKeys.put("layout/item_forum_complaint_0", R.layout.item_forum_complaint);
      sKeys.put("layout/item_forum_issue_topic_0", R.layout.item_forum_issue_topic);
      sKeys.put("layout/item_forum_post_0", R.layout.item_forum_post);
      sKeys.put("layout/item_forum_user_0", R.layout.item_forum_user);
      sKeys.put("layout/item_forum_user_detail_0", R.layout.item_forum_user_detail);
      sKeys.put("layout/item_forum_user_mine_0", R.layout.item_forum_user_mine);
      sKeys.put("layout/item_friend_list_0", R.layout.item_friend_list);
      // The key for item_g is compared by HashMap equality on the whole string, so layout/item_g_0
      // and layout/item_good_list_0 are unrelated keys.
      sKeys.put("layout/item_g_0", R.layout.item_g);
      sKeys.put("layout/item_good_ben_list_0", R.layout.item_good_ben_list);
      sKeys.put("layout/item_good_list_0", R.layout.item_good_list);
      sKeys.put("layout/item_gr_list_0", R.layout.item_gr_list);
      sKeys.put("layout/item_group_list_0", R.layout.item_group_list);
      sKeys.put("layout/item_group_peo_0", R.layout.item_group_peo);
      sKeys.put("layout/item_group_peo_all_0", R.layout.item_group_peo_all);
      sKeys.put("layout/item_hope_position_0", R.layout.item_hope_position);
      sKeys.put("layout/item_hot_company_0", R.layout.item_hot_company);
      sKeys.put("layout/item_hot_position_0", R.layout.item_hot_position);
      sKeys.put("layout/item_integral_mall_0", R.layout.item_integral_mall);
      sKeys.put("layout/item_integral_mine_exchange_0", R.layout.item_integral_mine_exchange);
      sKeys.put("layout/item_integral_record_0", R.layout.item_integral_record);
      sKeys.put("layout/item_issue_success_0", R.layout.item_issue_success);
      sKeys.put("layout/item_job_report_type_0", R.layout.item_job_report_type);
      sKeys.put("layout/item_lable_search_0", R.layout.item_lable_search);
      sKeys.put("layout/item_main_layout_0", R.layout.item_main_layout);
      sKeys.put("layout/item_main_position_0", R.layout.item_main_position);
      sKeys.put("layout/item_mall_business_0", R.layout.item_mall_business);
      sKeys.put("layout/item_mall_business_classify_0", R.layout.item_mall_business_classify);
      sKeys.put("layout/item_mall_business_spec_0", R.layout.item_mall_business_spec);
      sKeys.put("layout/item_mall_business_type_0", R.layout.item_mall_business_type);
      sKeys.put("layout/item_mall_house_0", R.layout.item_mall_house);
      sKeys.put("layout/item_mall_house_hire_0", R.layout.item_mall_house_hire);
      sKeys.put("layout/item_mall_house_seek_0", R.layout.item_mall_house_seek);
      sKeys.put("layout/item_mall_list_0", R.layout.item_mall_list);
      sKeys.put("layout/item_mall_main_0", R.layout.item_mall_main);
      sKeys.put("layout/item_mall_order_info_list_0", R.layout.item_mall_order_info_list);
      sKeys.put("layout/item_mall_order_list_0", R.layout.item_mall_order_list);
      sKeys.put("layout/item_mall_second_hand_0", R.layout.item_mall_second_hand);
      sKeys.put("layout/item_mall_seek_0", R.layout.item_mall_seek);
      sKeys.put("layout/item_meal_detail_0", R.layout.item_meal_detail);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      // This key and the literal in case 339 of internalGetViewDataBinding6 must be identical;
      // both keep the underscore before the 1.
      sKeys.put("layout/item_message_1_0", R.layout.item_message_1);
      sKeys.put("layout/item_message_2_0", R.layout.item_message_2);
      sKeys.put("layout/item_message_bottom_0", R.layout.item_message_bottom);
      sKeys.put("layout/item_message_bottom_1_0", R.layout.item_message_bottom_1);
      sKeys.put("layout/item_message_bottom_2_0", R.layout.item_message_bottom_2);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      // item_mine1 and item_mine2 appear before item_mine here, unlike in
      // INTERNAL_LAYOUT_ID_LOOKUP; a HashMap ignores insertion order, so lookups are unaffected.
      sKeys.put("layout/item_mine1_0", R.layout.item_mine1);
      sKeys.put("layout/item_mine2_0", R.layout.item_mine2);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_mine_address_0", R.layout.item_mine_address);
      sKeys.put("layout/item_my_collect_0", R.layout.item_my_collect);
      sKeys.put("layout/item_my_communicate_0", R.layout.item_my_communicate);
      sKeys.put("layout/item_my_education_0", R.layout.item_my_education);
      sKeys.put("layout/item_my_forum_0", R.layout.item_my_forum);
      sKeys.put("layout/item_my_hope_resume_0", R.layout.item_my_hope_resume);
      sKeys.put("layout/item_my_other_position_0", R.layout.item_my_other_position);
      sKeys.put("layout/item_my_per_data_0", R.layout.item_my_per_data);
      sKeys.put("layout/item_my_per_education_0", R.layout.item_my_per_education);
      sKeys.put("layout/item_my_position_0", R.layout.item_my_position);
      sKeys.put("layout/item_my_resume_0", R.layout.item_my_resume);
      sKeys.put("layout/item_my_urgent_recruit_0", R.layout.item_my_urgent_recruit);
      sKeys.put("layout/item_new_friend_0", R.layout.item_new_friend);
      sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
      sKeys.put("layout/item_oher_main_position1_0", R.layout.item_oher_main_position1);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_other_position_0", R.layout.item_other_position);
      sKeys.put("layout/item_other_search_position_0", R.layout.item_other_search_position);
      sKeys.put("layout/item_outsourcing_0", R.layout.item_outsourcing);
      sKeys.put("layout/item_people_info_0", R.layout.item_people_info);
      sKeys.put("layout/item_personal_position_0", R.layout.item_personal_position);
      sKeys.put("layout/item_position_0", R.layout.item_position);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_recommend_people_0", R.layout.item_recommend_people);
      sKeys.put("layout/item_recruitment_position_0", R.layout.item_recruitment_position);
      sKeys.put("layout/item_roll_list_0", R.layout.item_roll_list);
      sKeys.put("layout/item_search_position_0", R.layout.item_search_position);
      sKeys.put("layout/item_second_0", R.layout.item_second);
      sKeys.put("layout/item_secondhand_list_0", R.layout.item_secondhand_list);
      sKeys.put("layout/item_secondhand_url_0", R.layout.item_secondhand_url);
      sKeys.put("layout/item_selection_job_0", R.layout.item_selection_job);
      sKeys.put("layout/item_selector_0", R.layout.item_selector);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_sparkle_job_0", R.layout.item_sparkle_job);
      sKeys.put("layout/item_store_search_good_0", R.layout.item_store_search_good);
      sKeys.put("layout/item_super_evaluate_0", R.layout.item_super_evaluate);
      sKeys.put("layout/item_super_reply_0", R.layout.item_super_reply);
      sKeys.put("layout/item_super_store_good_0", R.layout.item_super_store_good);
      sKeys.put("layout/item_supermarket_good_0", R.layout.item_supermarket_good);
      sKeys.put("layout/item_supermarket_list_0", R.layout.item_supermarket_list);
      sKeys.put("layout/item_sure_goods_0", R.layout.item_sure_goods);
      sKeys.put("layout/item_trust_job_block_0", R.layout.item_trust_job_block);
      sKeys.put("layout/item_trust_job_mine_0", R.layout.item_trust_job_mine);
      sKeys.put("layout/item_trust_job_mine_block_0", R.layout.item_trust_job_mine_block);
      sKeys.put("layout/item_trust_recruit_block_0", R.layout.item_trust_recruit_block);
      sKeys.put("layout/item_trust_recruit_mine_0", R.layout.item_trust_recruit_mine);
      sKeys.put("layout/item_trust_recruit_mine_block_0", R.layout.item_trust_recruit_mine_block);
      sKeys.put("layout/item_turntable_award_list_0", R.layout.item_turntable_award_list);
      sKeys.put("layout/item_turntable_invitation_list_0", R.layout.item_turntable_invitation_list);
      sKeys.put("layout/item_turntable_list_0", R.layout.item_turntable_list);
      sKeys.put("layout/item_turntable_my_winning_list_0", R.layout.item_turntable_my_winning_list);
      sKeys.put("layout/item_turntable_winning_list_0", R.layout.item_turntable_winning_list);
      sKeys.put("layout/item_urgent_recruit_info_0", R.layout.item_urgent_recruit_info);
      // pw_check_ys keeps its pw_ prefix in the key, matching the literal in case 401.
      sKeys.put("layout/pw_check_ys_0", R.layout.pw_check_ys);
      sKeys.put("layout/pws_add_position_feedback_0", R.layout.pws_add_position_feedback);
      sKeys.put("layout/pws_add_special_0", R.layout.pws_add_special);
      sKeys.put("layout/pws_area_position_0", R.layout.pws_area_position);
      sKeys.put("layout/pws_area_search_0", R.layout.pws_area_search);
      sKeys.put("layout/pws_attestation_company_add_0", R.layout.pws_attestation_company_add);
      sKeys.put("layout/pws_attestation_manager_out_0", R.layout.pws_attestation_manager_out);
      sKeys.put("layout/pws_call_0", R.layout.pws_call);
      sKeys.put("layout/pws_call_phone_0", R.layout.pws_call_phone);
      sKeys.put("layout/pws_edit_name_0", R.layout.pws_edit_name);
      sKeys.put("layout/pws_forum_complaint_0", R.layout.pws_forum_complaint);
      sKeys.put("layout/pws_gg_0", R.layout.pws_gg);
      sKeys.put("layout/pws_good_product_0", R.layout.pws_good_product);
      sKeys.put("layout/pws_group_type_0", R.layout.pws_group_type);
      sKeys.put("layout/pws_hide_0", R.layout.pws_hide);
      sKeys.put("layout/pws_house_genre_0", R.layout.pws_house_genre);
      sKeys.put("layout/pws_job_report_type_0", R.layout.pws_job_report_type);
      sKeys.put("layout/pws_job_treatment_0", R.layout.pws_job_treatment);
      sKeys.put("layout/pws_lable_list_0", R.layout.pws_lable_list);
      sKeys.put("layout/pws_location_0", R.layout.pws_location);
      sKeys.put("layout/pws_main_position_0", R.layout.pws_main_position);
      sKeys.put("layout/pws_main_sort_0", R.layout.pws_main_sort);
      sKeys.put("layout/pws_main_trust_0", R.layout.pws_main_trust);
      sKeys.put("layout/pws_mall_select_list_0", R.layout.pws_mall_select_list);
      sKeys.put("layout/pws_member_add_0", R.layout.pws_member_add);
      sKeys.put("layout/pws_member_service_0", R.layout.pws_member_service);
      sKeys.put("layout/pws_member_upgrade_0", R.layout.pws_member_upgrade);
      sKeys.put("layout/pws_message_delete_0", R.layout.pws_message_delete);
      sKeys.put("layout/pws_my_friend_0", R.layout.pws_my_friend);
      sKeys.put("layout/pws_my_issue_0", R.layout.pws_my_issue);
      sKeys.put("layout/pws_my_mess_0", R.layout.pws_my_mess);
      sKeys.put("layout/pws_my_special_0", R.layout.pws_my_special);
      sKeys.put("layout/pws_new_shop_list_0", R.layout.pws_new_shop_list);
      sKeys.put("layout/pws_notice_0", R.layout.pws_notice);
      sKeys.put("layout/pws_open_g_position_0", R.layout.pws_open_g_position);
      sKeys.put("layout/pws_open_vip_0", R.layout.pws_open_vip);
      sKeys.put("layout/pws_open_vip_position_0", R.layout.pws_open_vip_position);
      sKeys.put("layout/pws_open_vip_stick_0", R.layout.pws_open_vip_stick);
      sKeys.put("layout/pws_other_area_0", R.layout.pws_other_area);
      sKeys.put("layout/pws_other_find_people_0", R.layout.pws_other_find_people);
      sKeys.put("layout/pws_other_find_position_0", R.layout.pws_other_find_position);
      sKeys.put("layout/pws_other_position_0", R.layout.pws_other_position);
      sKeys.put("layout/pws_other_request_0", R.layout.pws_other_request);
      sKeys.put("layout/pws_other_sala_0", R.layout.pws_other_sala);
      sKeys.put("layout/pws_outsouring1_0", R.layout.pws_outsouring1);
      sKeys.put("layout/pws_outsouring2_0", R.layout.pws_outsouring2);
      sKeys.put("layout/pws_outsouring3_0", R.layout.pws_outsouring3);
      sKeys.put("layout/pws_outsouring4_0", R.layout.pws_outsouring4);
      // pws_outsouring comes after its four numbered variants here; the map is keyed by string, so
      // this order changes nothing.
      sKeys.put("layout/pws_outsouring_0", R.layout.pws_outsouring);
      sKeys.put("layout/pws_pay_0", R.layout.pws_pay);
      sKeys.put("layout/pws_pe_0", R.layout.pws_pe);
      sKeys.put("layout/pws_perform_0", R.layout.pws_perform);
      sKeys.put("layout/pws_picture_0", R.layout.pws_picture);
      sKeys.put("layout/pws_process1_0", R.layout.pws_process1);
      sKeys.put("layout/pws_process2_0", R.layout.pws_process2);
      sKeys.put("layout/pws_process3_0", R.layout.pws_process3);
      sKeys.put("layout/pws_process4_0", R.layout.pws_process4);
      sKeys.put("layout/pws_process5_0", R.layout.pws_process5);
      sKeys.put("layout/pws_process6_0", R.layout.pws_process6);
      sKeys.put("layout/pws_recruit_position_0", R.layout.pws_recruit_position);
      sKeys.put("layout/pws_recruit_region_0", R.layout.pws_recruit_region);
      sKeys.put("layout/pws_remark_0", R.layout.pws_remark);
      sKeys.put("layout/pws_rent_price_0", R.layout.pws_rent_price);
      sKeys.put("layout/pws_rent_type_0", R.layout.pws_rent_type);
      sKeys.put("layout/pws_sala_0", R.layout.pws_sala);
      sKeys.put("layout/pws_select_industry_0", R.layout.pws_select_industry);
      sKeys.put("layout/pws_select_list_0", R.layout.pws_select_list);
      sKeys.put("layout/pws_select_po_list_0", R.layout.pws_select_po_list);
      sKeys.put("layout/pws_share_0", R.layout.pws_share);
      sKeys.put("layout/pws_shop_list_0", R.layout.pws_shop_list);
      sKeys.put("layout/pws_shop_set_0", R.layout.pws_shop_set);
      sKeys.put("layout/pws_special_zone_0", R.layout.pws_special_zone);
      sKeys.put("layout/pws_stick_0", R.layout.pws_stick);
      sKeys.put("layout/pws_string_0", R.layout.pws_string);
      sKeys.put("layout/pws_turntable_0", R.layout.pws_turntable);
      sKeys.put("layout/pws_winning_0", R.layout.pws_winning);
      sKeys.put("layout/pws_zone_0", R.layout.pws_zone);
      sKeys.put("layout/pws_zx_set_0", R.layout.pws_zx_set);
      // toast_view's tag maps to R.layout.toast_view, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 479, the highest internal number.
      sKeys.put("layout/toast_view_0", R.layout.toast_view);
    }
  }

  /**
   * Maps numeric binding identifiers to their property names.
   */
  private static class InnerBrLookup {
    /**
     * 256 is an initial capacity and equals the number of puts below, ids 0 through 255 with none
     * skipped. SparseArray keeps keys sorted and finds them by binary search, so the put order
     * below has no effect on lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(256);

    static {
      // Names are stored exactly as written, case included. EditEv, JobInfo and Version take 1 to
      // 3, and the lowercase names then take 4 to 255 in ASCII order, which places every uppercase
      // initial before any lowercase one.
      sKeys.put(1, "EditEv");
      sKeys.put(2, "JobInfo");
      sKeys.put(3, "Version");
      // 0 is put after 1 to 3 but is still found by key. Here 0 is an ordinary key, unlike in
      // INTERNAL_LAYOUT_ID_LOOKUP, where 0 stands for absent.
      sKeys.put(0, "_all");
      // From 4 on, ids rise with the names in ASCII order: aboutToExpireTime at 4, activityName at
      // 5, activityPicture at 6, and so on up to 255.
      sKeys.put(4, "aboutToExpireTime");
      sKeys.put(5, "activityName");
      sKeys.put(6, "activityPicture");
      sKeys.put(7, "address");
      sKeys.put(8, "addressDetail");
      sKeys.put(9, "addressMap");
      sKeys.put(10, "age");
      sKeys.put(11, "amount");
      sKeys.put(12, "area");
      sKeys.put(13, "areaAddress");
      sKeys.put(14, "areaAddressVis");
      sKeys.put(15, "areaCenter");
      sKeys.put(16, "arrivalTime");
      sKeys.put(17, "arrivalTimeTxt");
      sKeys.put(18, "auditorReason");
      sKeys.put(19, "avatarUrl");
      sKeys.put(20, "avatarUrlMsg");
      sKeys.put(21, "beFocusedNum");
      sKeys.put(22, "beFocusedNumTxt");
      sKeys.put(23, "blackOpenId");
      sKeys.put(24, "bmVis");
      // call1 and call2 take 25 and 26, after bmVis at 24, since comparison starts from the first
      // character and c follows b.
      sKeys.put(25, "call1");
      sKeys.put(26, "call2");
      sKeys.put(27, "categoryName");
      sKeys.put(28, "checkRule");
      sKeys.put(29, "collect");
      sKeys.put(30, "collecting");
      sKeys.put(31, "comDuty");
      sKeys.put(32, "comHeadUrl");
      sKeys.put(33, "comId");
      sKeys.put(34, "comName");
      sKeys.put(35, "comUrl");
      sKeys.put(36, "comYyzz");
      sKeys.put(37, "commodityName");
      sKeys.put(38, "commodityNumTxt");
      sKeys.put(39, "companyAddress");
      sKeys.put(40, "companyFullName");
      sKeys.put(41, "companyInfo");
      sKeys.put(42, "content");
      sKeys.put(43, "contentTxt");
      sKeys.put(44, "count");
      sKeys.put(45, "createDate");
      sKeys.put(46, "createDateTxt");
      sKeys.put(47, "createTime");
      sKeys.put(48, "createTimeTxt");
      sKeys.put(49, "data");
      sKeys.put(50, "dataTxt");
      sKeys.put(51, "detailedAddress");
      sKeys.put(52, "education");
      sKeys.put(53, "educationTxt");
      sKeys.put(54, "empty");
      sKeys.put(55, "endTime");
      sKeys.put(56, "endTimeTxt");
      sKeys.put(57, "enterpriseProfile");
      sKeys.put(58, "files");
      sKeys.put(59, "finalOrderPriceTxt");
      sKeys.put(60, "focusNum");
      sKeys.put(61, "focusNumTxt");
      sKeys.put(62, "focused");
      sKeys.put(63, "focusedTxt");
      sKeys.put(64, "friendNickName");
      sKeys.put(65, "gen");
      sKeys.put(66, "gender");
      sKeys.put(67, "groupIcon");
      sKeys.put(68, "groupName");
      sKeys.put(69, "groupNickName");
      sKeys.put(70, "groupType");
      sKeys.put(71, "haveContactedVis");
      sKeys.put(72, "headPortrait");
      sKeys.put(73, "headUrl");
      sKeys.put(74, "hiringNum");
      sKeys.put(75, "hiringStartDate");
      sKeys.put(76, "houseAcreageTxt");
      sKeys.put(77, "houseAddress");
      sKeys.put(78, "houseGenre");
      sKeys.put(79, "houseName");
      sKeys.put(80, "housePicture");
      sKeys.put(81, "housePictureOne");
      sKeys.put(82, "houseRentTxt");
      sKeys.put(83, "houseType");
      sKeys.put(84, "houseTypeTxt");
      // id is 85; convertBrIdToString(85) returns this two-letter string exactly as stored.
      sKeys.put(85, "id");
      sKeys.put(86, "idBack");
      sKeys.put(87, "idFront");
      sKeys.put(88, "index");
      sKeys.put(89, "informationDesc");
      sKeys.put(90, "informationHeadline");
      sKeys.put(91, "isDel");
      sKeys.put(92, "isRead");
      sKeys.put(93, "item");
      sKeys.put(94, "job");
      sKeys.put(95, "jobContent");
      sKeys.put(96, "jobCount");
      sKeys.put(97, "jobDesc");
      sKeys.put(98, "jobDescription");
      sKeys.put(99, "jobEvaluationList");
      sKeys.put(100, "jobEvaluations");
      sKeys.put(101, "jobEvaluationsCount");
      sKeys.put(102, "jobId");
      sKeys.put(103, "jobName");
      sKeys.put(104, "jobNameTxt");
      sKeys.put(105, "jobNames");
      sKeys.put(106, "jobNum");
      sKeys.put(107, "jobRequirements");
      sKeys.put(108, "jobRequirementsTxt");
      sKeys.put(109, "jobRequirementsVis");
      sKeys.put(110, "jobType");
      sKeys.put(111, "jobVis");
      sKeys.put(112, "latitude");
      sKeys.put(113, "left");
      sKeys.put(114, "leftString");
      sKeys.put(115, "legalPerson");
      sKeys.put(116, "level");
      sKeys.put(117, "loginPhone");
      sKeys.put(118, "longitude");
      sKeys.put(119, "lookEv");
      sKeys.put(120, "message");
      sKeys.put(121, "mineSortVis");
      sKeys.put(122, "modeOfPayment");
      sKeys.put(123, "moduleName");
      sKeys.put(124, "modulePicture");
      sKeys.put(125, "name");
      sKeys.put(126, "nameWork");
      sKeys.put(127, "newMsg");
      sKeys.put(128, "newMsgTxt");
      sKeys.put(129, "newMsgVis");
      sKeys.put(130, "nickName");
      sKeys.put(131, "nickNameMsg");
      sKeys.put(132, "noEv");
      sKeys.put(133, "numTxt");
      sKeys.put(134, "numberOfEmployee");
      sKeys.put(135, "numberOfPeople");
      sKeys.put(136, "offerAccommodations");
      sKeys.put(137, "onSaleTxt");
      sKeys.put(138, "opType");
      sKeys.put(139, "openHead");
      sKeys.put(140, "openId");
      sKeys.put(141, "openTxt");
      sKeys.put(142, "orderFormStatesColor");
      sKeys.put(143, "orderFormStatesTxt");
      sKeys.put(144, "otherArea");
      sKeys.put(145, "pId");
      sKeys.put(146, "phone");
      sKeys.put(147, "phoneZ");
      sKeys.put(148, "pic1");
      sKeys.put(149, "pic2");
      sKeys.put(150, "pic3");
      sKeys.put(151, "picture");
      sKeys.put(152, "pieceRate");
      sKeys.put(153, "position");
      sKeys.put(154, "positionDuty");
      sKeys.put(155, "positionName");
      sKeys.put(156, "positionTime");
      sKeys.put(157, "positionVis");
      sKeys.put(158, "postsNum");
      sKeys.put(159, "postsNumTxt");
      sKeys.put(160, "praiseNum");
      sKeys.put(161, "praised");
      sKeys.put(162, "prefectureId");
      sKeys.put(163, "prefectureName");
      sKeys.put(164, "priceTxt");
      sKeys.put(165, "prizeName");
      sKeys.put(166, "prizePicture");
      sKeys.put(167, "prizePrice");
      sKeys.put(168, "processName");
      sKeys.put(169, "processType");
      sKeys.put(170, "productPriceTxt");
      sKeys.put(171, "productUrlTxt");
      sKeys.put(172, "promulgator");
      sKeys.put(173, "promulgatorType");
      sKeys.put(174, "publish");
      // pw is 175, after publish at 174 since u is below w.
      sKeys.put(175, "pw");
      sKeys.put(176, "read");
      sKeys.put(177, "redeemCode");
      sKeys.put(178, "remark");
      sKeys.put(179, "rentBudget");
      sKeys.put(180, "rentBudgetTxt");
      sKeys.put(181, "rentDesc");
      sKeys.put(182, "requestNickName");
      sKeys.put(183, "resourceType");
      sKeys.put(184, "revertId");
      sKeys.put(185, "revertName");
      sKeys.put(186, "right");
      sKeys.put(187, "saVis");
      sKeys.put(188, "salaryPackage");
      sKeys.put(189, "salaryPackageTxt");
      sKeys.put(190, "salaryPackageTxtOther");
      sKeys.put(191, "salaryPackageTxts");
      // salaryPackageintColor at 192 follows salaryPackageTxts at 191 because uppercase T is below
      // lowercase i in ASCII.
      sKeys.put(192, "salaryPackageintColor");
      sKeys.put(193, "salarySettlementMethod");
      sKeys.put(194, "salarySettlementMethodVis");
      sKeys.put(195, "saleReason");
      sKeys.put(196, "saleReasonTxt");
      sKeys.put(197, "schoolName");
      sKeys.put(198, "score");
      sKeys.put(199, "scoreColor");
      sKeys.put(200, "scoreTxt");
      sKeys.put(201, "searchName");
      sKeys.put(202, "seekAreaCenter");
      sKeys.put(203, "select");
      sKeys.put(204, "socialBenefits");
      sKeys.put(205, "socialBenefitsTxt");
      sKeys.put(206, "socialBenefitsVis");
      sKeys.put(207, "sort");
      sKeys.put(208, "sortTimeTxt");
      sKeys.put(209, "sortVis");
      sKeys.put(210, "sourceUrl");
      sKeys.put(211, "specString");
      sKeys.put(212, "specTxt");
      sKeys.put(213, "specialty");
      sKeys.put(214, "specificationName");
      sKeys.put(215, "specificationTxt");
      sKeys.put(216, "startTime");
      sKeys.put(217, "state");
      sKeys.put(218, "storeName");
      sKeys.put(219, "talkerAvatarUrl");
      sKeys.put(220, "talkerName");
      sKeys.put(221, "talkerPhone");
      sKeys.put(222, "time");
      sKeys.put(223, "title");
      sKeys.put(224, "topicName");
      sKeys.put(225, "totalScoreTxt");
      sKeys.put(226, "type");
      sKeys.put(227, "typeCode");
      sKeys.put(228, "typeImg");
      // typeOfWorkList_ keeps its trailing underscore; a lookup of 229 returns it with that
      // character included.
      sKeys.put(229, "typeOfWorkList_");
      sKeys.put(230, "typeText");
      sKeys.put(231, "typeTxt");
      sKeys.put(232, "unitPriceTxt");
      sKeys.put(233, "updateTime");
      sKeys.put(234, "urgent");
      sKeys.put(235, "uscCode");
      sKeys.put(236, "userName");
      sKeys.put(237, "userNum");
      sKeys.put(238, "userNumT");
      sKeys.put(239, "value");
      sKeys.put(240, "versions");
      // viewModel is 241, between versions at 240 and viewTime at 242.
      sKeys.put(241, "viewModel");
      sKeys.put(242, "viewTime");
      sKeys.put(243, "violationsName");
      sKeys.put(244, "vis");
      sKeys.put(245, "visTxt");
      sKeys.put(246, "visible");
      sKeys.put(247, "wageCalculation");
      sKeys.put(248, "workName");
      sKeys.put(249, "workNameTxt");
      sKeys.put(250, "workNames");
      sKeys.put(251, "workType");
      sKeys.put(252, "workplace");
      sKeys.put(253, "yearVis");
      sKeys.put(254, "yearsOfWorking");
      // 255 is the highest id; any larger number passed to convertBrIdToString returns null.
      sKeys.put(255, "yearsOfWorkingTxt");
    }
  }
}
