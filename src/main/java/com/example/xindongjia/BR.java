/*
 * Gives each of 256 names a distinct int, with _all fixed at 0 and every other name numbered 1
 * through 255 in case-sensitive name order, so each value is one more than the one before. The
 * class holds no methods or state, and callers read the fields directly. Each field is a static
 * final int with a constant initializer, so the Java compiler copies its value into every class
 * that uses it, and a renumbering only reaches code compiled again afterwards. Unique values
 * matter most, because two names sharing a number could not be told apart by any comparison.
 */
package com.example.xindongjia;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Instances carry nothing,
 * because every member is static.
 */
public class BR {
  /**
   * 0 lies outside the 1–255 range of the named entries, so it matches none of them. In pure
   * character order '_' (95) falls between the uppercase letters (65–90) and the lowercase letters
   * (97–122), which would place this name after Version at 3. It is held at 0 instead.
   */
  public static final int _all = 0;

  /**
   * Numbering resumes at 1 with the three uppercase-initial names. 'E', 'J' and 'V' all sort
   * before any lowercase letter, so EditEv, JobInfo and Version take 1–3 and aboutToExpireTime
   * starts the lowercase run at 4.
   */
  public static final int EditEv = 1;

  public static final int JobInfo = 2;

  public static final int Version = 3;

  public static final int aboutToExpireTime = 4;

  public static final int activityName = 5;

  public static final int activityPicture = 6;

  public static final int address = 7;

  public static final int addressDetail = 8;

  public static final int addressMap = 9;

  public static final int age = 10;

  public static final int amount = 11;

  public static final int area = 12;

  public static final int areaAddress = 13;

  public static final int areaAddressVis = 14;

  public static final int areaCenter = 15;

  public static final int arrivalTime = 16;

  public static final int arrivalTimeTxt = 17;

  public static final int auditorReason = 18;

  public static final int avatarUrl = 19;

  /**
   * A name that is a prefix of another sorts first, so avatarUrl takes 19 and avatarUrlMsg takes
   * 20. The same rule puts left (113) before leftString (114).
   */
  public static final int avatarUrlMsg = 20;

  public static final int beFocusedNum = 21;

  public static final int beFocusedNumTxt = 22;

  public static final int blackOpenId = 23;

  public static final int bmVis = 24;

  public static final int call1 = 25;

  public static final int call2 = 26;

  public static final int categoryName = 27;

  public static final int checkRule = 28;

  public static final int collect = 29;

  public static final int collecting = 30;

  /**
   * Within the "com" group, names whose next letter is uppercase come first. So comDuty through
   * comYyzz take 31–36, ahead of commodityName at 37, because 'Y' (89) sorts before 'm' (109).
   */
  public static final int comDuty = 31;

  public static final int comHeadUrl = 32;

  public static final int comId = 33;

  public static final int comName = 34;

  public static final int comUrl = 35;

  public static final int comYyzz = 36;

  public static final int commodityName = 37;

  public static final int commodityNumTxt = 38;

  public static final int companyAddress = 39;

  public static final int companyFullName = 40;

  public static final int companyInfo = 41;

  public static final int content = 42;

  public static final int contentTxt = 43;

  public static final int count = 44;

  public static final int createDate = 45;

  public static final int createDateTxt = 46;

  public static final int createTime = 47;

  public static final int createTimeTxt = 48;

  public static final int data = 49;

  public static final int dataTxt = 50;

  public static final int detailedAddress = 51;

  public static final int education = 52;

  public static final int educationTxt = 53;

  public static final int empty = 54;

  /**
   * leftString (114) sits between left and this name. "left" is a prefix of "leftString", and 'f'
   * sorts before 'g'.
   */
  public static final int endTime = 55;

  public static final int endTimeTxt = 56;

  public static final int enterpriseProfile = 57;

  public static final int files = 58;

  public static final int finalOrderPriceTxt = 59;

  public static final int focusNum = 60;

  public static final int focusNumTxt = 61;

  public static final int focused = 62;

  public static final int focusedTxt = 63;

  public static final int friendNickName = 64;

  public static final int gen = 65;

  public static final int gender = 66;

  public static final int groupIcon = 67;

  public static final int groupName = 68;

  public static final int groupNickName = 69;

  /**
   * The uppercase 'I' (73) sorts before 'h' (104), so pId takes 145 ahead of phone at 146. A
   * case-insensitive order would reverse the two.
   */
  public static final int groupType = 70;

  public static final int haveContactedVis = 71;

  public static final int headPortrait = 72;

  public static final int headUrl = 73;

  public static final int hiringNum = 74;

  public static final int hiringStartDate = 75;

  public static final int houseAcreageTxt = 76;

  public static final int houseAddress = 77;

  /**
   * praiseNum (160) precedes this name because 'N' (78) sorts before 'd' (100) at the first
   * differing character.
   */
  public static final int houseGenre = 78;

  public static final int houseName = 79;

  public static final int housePicture = 80;

  public static final int housePictureOne = 81;

  public static final int houseRentTxt = 82;

  public static final int houseType = 83;

  public static final int houseTypeTxt = 84;

  public static final int id = 85;

  public static final int idBack = 86;

  public static final int idFront = 87;

  public static final int index = 88;

  public static final int informationDesc = 89;

  public static final int informationHeadline = 90;

  public static final int isDel = 91;

  public static final int isRead = 92;

  public static final int item = 93;

  public static final int job = 94;

  public static final int jobContent = 95;

  public static final int jobCount = 96;

  public static final int jobDesc = 97;

  public static final int jobDescription = 98;

  public static final int jobEvaluationList = 99;

  public static final int jobEvaluations = 100;

  public static final int jobEvaluationsCount = 101;

  public static final int jobId = 102;

  public static final int jobName = 103;

  public static final int jobNameTxt = 104;

  /**
   * jobNameTxt (104) precedes this name at 105. After the shared "jobName", 'T' sorts before 's',
   * and workNameTxt and workNames (249, 250) follow the same rule.
   */
  public static final int jobNames = 105;

  public static final int jobNum = 106;

  public static final int jobRequirements = 107;

  public static final int jobRequirementsTxt = 108;

  public static final int jobRequirementsVis = 109;

  public static final int jobType = 110;

  public static final int jobVis = 111;

  /**
   * The trailing underscore is part of this identifier. Ordering is decided earlier, at 'O' (79),
   * which falls between 'I' in typeImg (228) and 'T' in typeText (230).
   */
  public static final int latitude = 112;

  public static final int left = 113;

  public static final int leftString = 114;

  public static final int legalPerson = 115;

  public static final int level = 116;

  public static final int loginPhone = 117;

  public static final int longitude = 118;

  public static final int lookEv = 119;

  public static final int message = 120;

  public static final int mineSortVis = 121;

  public static final int modeOfPayment = 122;

  public static final int moduleName = 123;

  public static final int modulePicture = 124;

  public static final int name = 125;

  public static final int nameWork = 126;

  public static final int newMsg = 127;

  public static final int newMsgTxt = 128;

  public static final int newMsgVis = 129;

  public static final int nickName = 130;

  public static final int nickNameMsg = 131;

  public static final int noEv = 132;

  public static final int numTxt = 133;

  public static final int numberOfEmployee = 134;

  public static final int numberOfPeople = 135;

  public static final int offerAccommodations = 136;

  public static final int onSaleTxt = 137;

  public static final int opType = 138;

  public static final int openHead = 139;

  public static final int openId = 140;

  public static final int openTxt = 141;

  public static final int orderFormStatesColor = 142;

  public static final int orderFormStatesTxt = 143;

  public static final int otherArea = 144;

  public static final int pId = 145;

  public static final int phone = 146;

  public static final int phoneZ = 147;

  public static final int pic1 = 148;

  public static final int pic2 = 149;

  public static final int pic3 = 150;

  public static final int picture = 151;

  public static final int pieceRate = 152;

  public static final int position = 153;

  public static final int positionDuty = 154;

  public static final int positionName = 155;

  public static final int positionTime = 156;

  public static final int positionVis = 157;

  public static final int postsNum = 158;

  public static final int postsNumTxt = 159;

  public static final int praiseNum = 160;

  public static final int praised = 161;

  public static final int prefectureId = 162;

  public static final int prefectureName = 163;

  public static final int priceTxt = 164;

  public static final int prizeName = 165;

  public static final int prizePicture = 166;

  public static final int prizePrice = 167;

  public static final int processName = 168;

  public static final int processType = 169;

  public static final int productPriceTxt = 170;

  public static final int productUrlTxt = 171;

  public static final int promulgator = 172;

  public static final int promulgatorType = 173;

  public static final int publish = 174;

  public static final int pw = 175;

  public static final int read = 176;

  public static final int redeemCode = 177;

  public static final int remark = 178;

  public static final int rentBudget = 179;

  public static final int rentBudgetTxt = 180;

  public static final int rentDesc = 181;

  public static final int requestNickName = 182;

  public static final int resourceType = 183;

  public static final int revertId = 184;

  public static final int revertName = 185;

  public static final int right = 186;

  public static final int saVis = 187;

  public static final int salaryPackage = 188;

  public static final int salaryPackageTxt = 189;

  public static final int salaryPackageTxtOther = 190;

  public static final int salaryPackageTxts = 191;

  public static final int salaryPackageintColor = 192;

  public static final int salarySettlementMethod = 193;

  public static final int salarySettlementMethodVis = 194;

  public static final int saleReason = 195;

  public static final int saleReasonTxt = 196;

  public static final int schoolName = 197;

  public static final int score = 198;

  public static final int scoreColor = 199;

  public static final int scoreTxt = 200;

  public static final int searchName = 201;

  public static final int seekAreaCenter = 202;

  public static final int select = 203;

  public static final int socialBenefits = 204;

  public static final int socialBenefitsTxt = 205;

  public static final int socialBenefitsVis = 206;

  public static final int sort = 207;

  public static final int sortTimeTxt = 208;

  public static final int sortVis = 209;

  public static final int sourceUrl = 210;

  public static final int specString = 211;

  public static final int specTxt = 212;

  public static final int specialty = 213;

  public static final int specificationName = 214;

  public static final int specificationTxt = 215;

  public static final int startTime = 216;

  public static final int state = 217;

  public static final int storeName = 218;

  public static final int talkerAvatarUrl = 219;

  public static final int talkerName = 220;

  public static final int talkerPhone = 221;

  public static final int time = 222;

  public static final int title = 223;

  public static final int topicName = 224;

  public static final int totalScoreTxt = 225;

  public static final int type = 226;

  public static final int typeCode = 227;

  public static final int typeImg = 228;

  public static final int typeOfWorkList_ = 229;

  public static final int typeText = 230;

  public static final int typeTxt = 231;

  public static final int unitPriceTxt = 232;

  public static final int updateTime = 233;

  public static final int urgent = 234;

  public static final int uscCode = 235;

  public static final int userName = 236;

  public static final int userNum = 237;

  public static final int userNumT = 238;

  public static final int value = 239;

  /**
   * Java identifiers are case-sensitive, so this is a separate constant from Version. Version got
   * 3 in the uppercase block, while this name gets 240 in the lowercase run.
   */
  public static final int versions = 240;

  public static final int viewModel = 241;

  public static final int viewTime = 242;

  public static final int violationsName = 243;

  public static final int vis = 244;

  public static final int visTxt = 245;

  public static final int visible = 246;

  public static final int wageCalculation = 247;

  public static final int workName = 248;

  public static final int workNameTxt = 249;

  public static final int workNames = 250;

  public static final int workType = 251;

  public static final int workplace = 252;

  public static final int yearVis = 253;

  public static final int yearsOfWorking = 254;

  /**
   * This is the highest value, making 256 entries from 0 to 255. Inserting one new name in sorted
   * order would shift every later entry up by one. For example, a name placed between typeImg and
   * typeOfWorkList_ would move typeOfWorkList_ from 229 to 230 and this constant from 255 to 256,
   * while classes compiled earlier would keep the old inlined numbers.
   */
  public static final int yearsOfWorkingTxt = 255;
}
