package com.example.xindongjia.base;

import java.util.Arrays;
import java.util.List;

/**
 * The fixed choice lists of the forms.
 */
public class BaseConfig {
    /** Years of work of a resume. */
    public static final List<String> experienceTypeList1 = Arrays.asList("无经验", "1年以下", "1-3年", "3-5年", "5-10年", "10年以上");
    /** Staff count of a company. */
    public static final List<String> companyNumList = Arrays.asList("0-20人", "20-99人", "100-499人", "500-999人", "1000人以上");
    /** What a company makes best. */
    public static final List<String> productType = Arrays.asList("男鞋", "女鞋", "童鞋", "运动鞋", "皮鞋", "其他");
    /** What a company does. */
    public static final List<String> businessScope = Arrays.asList("鞋类生产", "鞋材供应", "鞋类加工", "鞋类销售", "其他");
    /** Why a position is closed. */
    public static final List<String> ggList = Arrays.asList("已招满", "暂停招聘", "职位信息有误", "其他原因");
    /** The kinds of outsourced work, each of which OutsourcingViewModel maps to its process code. */
    public static final List<String> outsourcingTypeList = Arrays.asList("鞋帮加工", "成型加工", "全套加工", "真皮下料加工",
            "三合一加工(包跟)", "三合一加工(包中底)", "三合一加工(组鞋底)");
    /** Whether an outsourcing post shows. */
    public static final List<String> statusTypeLists = Arrays.asList("正常发布", "暂停发布");
}
