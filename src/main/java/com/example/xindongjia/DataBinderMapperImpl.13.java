package com.example.xindongjia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the table that turns a numeric binding id back into its property name. Each id must match
 * the id the binding layouts use for the same property.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps numeric binding identifiers to their property names.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 256 equals the number of entries (ids 0 through 255), so the backing arrays
     * are sized once and never grow. It is filled once when the class is initialised and only read
     * afterwards. Looking up an id that is not in the table returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(256);

    static {
      // Ids 1 and up follow ordinal string order, in which capital letters sort before lowercase
      // ones. That is why EditEv, JobInfo and Version take 1 to 3, ahead of aboutToExpireTime.
      // Adding a property name in the middle shifts every id after it, so the whole table and
      // every id that refers to it must change together.
      sKeys.put(1, "EditEv");
      sKeys.put(2, "JobInfo");
      sKeys.put(3, "Version");
      // Id 0 is reserved for "_all", which signals that every property changed, so it sits outside
      // the sorted run. Putting it after ids 1 to 3 is harmless because SparseArray keeps its keys
      // sorted by itself.
      sKeys.put(0, "_all");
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
      // Another case of ordinal order: "pId" comes before "phone" because 'I' sorts before 'h'.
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
      sKeys.put(175, "pw");
      // "salaryPackageTxts" (191) comes before "salaryPackageintColor" (192) because 'T' sorts
      // before 'i'. The names are sorted by character code, not ignoring case.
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
      // 255 is the highest id. With id 0 that gives 256 entries, matching the capacity given
      // above. A new entry past this point would make the array grow.
      sKeys.put(255, "yearsOfWorkingTxt");
    }
  }
}
