/*
 * Robolectric tests of the job detail screens and the screens reached from them, run against the
 * stub AppServer. setUp signs in a viewer, and every seeded job or company belongs to a separate
 * boss openId. Rows the viewer's actions create are found through mine(). open() launches a screen
 * with the id and publisher openId extras. It then takes one started intent, so later nextStarted
 * calls read intents that follow. A fixed location is set as a system property for each test and
 * cleared afterward.
 */
package com.example.xindongjia.activity.main.position;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Screen.texts;
import static com.example.xindongjia.Steps.fields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.main.JobsRule;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.company.HotCompanyDetailActivity;
import com.example.xindongjia.activity.main.company.HotPositionActivity;
import com.example.xindongjia.activity.main.company.OtherHotCompanyDetailActivity;
import com.example.xindongjia.activity.main.company.OtherHotPositionActivity;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.activity.message.MessageActivity;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.databinding.AcMessageBinding;
import com.example.xindongjia.databinding.AcPositionDetailBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The job detail screens as the job lists open them (id and publisher's openId): the job and its company,
 * collecting, calling, reporting, feedback, sharing, the chat with the publisher, the company's page and the
 * publisher's other positions.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionDetailTest {
    private AppServer server;
    private String me, boss;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        // The location message in aPlacePickedOnTheMapGoesToTheChatAsALocation carries exactly
        // these coordinates. tearDown clears the property so it does not outlast the test.
        System.setProperty("location.position", "27.994267,120.699367");
        // Prefixed random ids keep each test's rows apart. signIn's nickName is the first six
        // characters, "viewer" for this one.
        me = "viewer-" + UUID.randomUUID();
        boss = "boss-" + UUID.randomUUID();
        signIn(me);
    }

    @After
    public void tearDown() {
        System.clearProperty("location.position");
    }

    private static void signIn(String openId) {
        // Switching the stored openId lets a test act as another user, as the chat test does with
        // signIn(boss).
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "nickName", openId.substring(0, 6));
    }

    private int job(String name) {
        // Seeds a job owned by boss with a publisher name and phone, and returns the id the server
        // assigned.
        return (Integer) server.put("job", fields("jobName", name, "openId", boss, "promulgator", "王老板", "phone", "13800001111",
                "jobDescription", "计件，包吃住", "addressMap", "温州鹿城")).get("id");
    }

    private Activity open(Class<? extends Activity> screen, int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id).putExtra("openId", boss);
        Activity a = launch(screen, intent);
        // The intent returned here is dropped; only intents started later are examined.
        nextStarted();
        return a;
    }

    /** Taps the view described (an icon) as a finger would. */
    private static void tapIcon(Activity a, String description) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        // The search is retried until the icon exists. found is cleared on each attempt so matches
        // from earlier tries don't pile up.
        waitFor(() -> {
            found.clear();
            // Matches the content description rather than visible text, which is how icons without
            // text are found.
            a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !found.isEmpty();
        });
        found.get(0).performClick();
    }

    private static View popup() {
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // With no popup shown yet, an empty View is returned, so Screen.withText finds nothing and
        // waitFor keeps polling instead of failing.
        return window == null ? new View(RuntimeEnvironment.getApplication()) : window.getContentView();
    }

    private List<Map<String, Object>> mine(String group) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Only rows whose openId is the viewer's. After signIn(boss), me still holds the viewer's
        // id.
        for (Map<String, Object> r : server.records(group)) if (me.equals(r.get("openId"))) rows.add(r);
        return rows;
    }

    @Test
    public void aJobShowsWithItsCompanyAndIsCollectedThenUncollected() throws Exception {
        server.put("companyInfo", fields("openId", boss, "comName", "鹿城鞋业有限公司", "comDetail", "专做女鞋"));
        int id = job("针车工");
        Activity a = open(PositionDetailActivity.class, id);
        Steps.view(a, "针车工");
        Steps.view(a, "鹿城鞋业有限公司");
        assertTrue(texts(a.getWindow().getDecorView()).contains("计件，包吃住"));

        tapIcon(a, "收藏");
        waitFor(() -> mine("collecting").size() == 1);
        // jobId is kept as a string. industryType is "XHY" from PositionDetailActivity, while
        // OtherPositionDetailActivity sends "QHY".
        assertEquals(String.valueOf(id), mine("collecting").get(0).get("jobId"));
        assertEquals("XHY", mine("collecting").get(0).get("industryType"));
        AcPositionDetailBinding b = (AcPositionDetailBinding) ((PositionDetailActivity) a).mBinding;
        waitFor(() -> b.getJobInfo().getJob().getCollect() == 1); // the screen has the server's answer
        Steps.pause();
        // The second tap comes only after the screen has taken in collect == 1, so it removes the
        // collection rather than adding another.
        tapIcon(a, "收藏");
        waitFor(() -> mine("collecting").isEmpty());
        assertTrue(mine("collecting").isEmpty());
    }

    @Test
    public void callingThePublisherRecordsTheCallAndOpensTheDialer() throws Exception {
        int id = job("帮底工");
        Activity a = open(PositionDetailActivity.class, id);
        Steps.view(a, "帮底工");
        Steps.tap(a, "拨打电话");
        // The call is made only after 呼叫 is pressed in the popup; the dial intent and the call
        // record both follow it.
        Screen.click(Screen.withText(popup(), "呼叫"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800001111", dial.getDataString());
        waitFor(() -> mine("telephoneCommunication").size() == 1);
        assertEquals("帮底工", mine("telephoneCommunication").get(0).get("jobName"));
    }

    @Test
    public void aReportIsSentOnlyWithItsTypeTextAndPicture() throws Exception {
        // The report types offered come from forumViolations rows.
        server.put("forumViolations", fields("violationsName", "虚假招聘"));
        int id = job("成型工");
        Activity a = open(PositionDetailActivity.class, id);
        Steps.view(a, "成型工");
        tapIcon(a, "举报");
        Activity report = Steps.follow();
        assertEquals(PositionReportActivity.class, report.getClass());
        Steps.view(report, "王老板");

        Steps.tap(report, "提交");
        // Checks run in order: type first, then picture. The content is set between the two
        // failing taps.
        assertEquals("请选择类型", lastToast());
        Steps.pause();
        Steps.tap(report, "举报类型");
        waitFor(() -> Screen.withText(popup(), "虚假招聘") != null);
        Screen.click(Screen.withText(popup(), "虚假招聘"));
        ((PositionReportActivity) report).viewModel.mBinding.content.setText("收押金");
        Steps.pause();
        Steps.tap(report, "提交");
        assertEquals("请选择图片", lastToast());

        RecyclerView pictures = ((PositionReportActivity) report).viewModel.mBinding.recycler;
        pictures.measure(0, 0);
        // Without layout, findViewHolderForAdapterPosition(0) has no holder for the add cell.
        pictures.layout(0, 0, 480, 400);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.xindongjia.R.id.fiv).performClick();
        JobsRule.pickPicture();
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        Steps.pause();
        Steps.tap(report, "提交");
        waitFor(() -> mine("jobReportViolations").size() == 1);
        Map<String, Object> sent = mine("jobReportViolations").get(0);
        assertEquals(String.valueOf(id), sent.get("jobId"));
        assertEquals("虚假招聘", sent.get("violationsName"));
        assertEquals("收押金", sent.get("content"));
        // openIdS carries the publisher's openId. picture holds an uploaded address beginning with
        // "http".
        assertEquals(boss, sent.get("openIdS"));
        assertTrue(String.valueOf(sent.get("picture")).startsWith("http"));
    }

    @Test
    public void feedbackSendsThePickedReasonExceptStillHiring() throws Exception {
        server.put("xdjDictionaries", fields("typeCode", "job_feedback", "value", "还在招人"));
        server.put("xdjDictionaries", fields("typeCode", "job_feedback", "value", "已招满"));
        int id = job("打胶工");
        Activity a = open(PositionDetailActivity.class, id);
        Steps.view(a, "打胶工");
        waitFor(() -> ((PositionDetailActivity) a).viewModel.xdjDictionariesBeanList.size() >= 2); // the reasons have come
        Steps.tap(a, "职位反馈");
        // Picking 还在招人 sends nothing. Only one jobFeedback row exists after 已招满 is picked as well.
        Screen.click(Screen.withText(popup(), "还在招人"));
        Steps.pause();
        Steps.tap(a, "职位反馈");
        Screen.click(Screen.withText(popup(), "已招满"));
        waitFor(() -> mine("jobFeedback").size() == 1);
        assertEquals(1, mine("jobFeedback").size());
        assertEquals("已招满", mine("jobFeedback").get(0).get("jobDesc"));
        assertEquals("XC", mine("jobFeedback").get(0).get("jobType"));

        Steps.pause();
        tapIcon(a, "分享");
        Screen.click(Screen.withText(popup(), "复制链接"));
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied share link ends with the viewer's openId as openIdSpread.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("openIdSpread=" + me));
    }

    @Test
    public void theChatWithThePublisherIsAboutTheJobAndReachesThePublisher() throws Exception {
        int id = job("裁断工");
        Activity a = open(PositionDetailActivity.class, id);
        Steps.view(a, "裁断工");
        Steps.tap(a, "立即沟通");
        MessageActivity chat = (MessageActivity) Steps.follow();
        AcMessageBinding b = (AcMessageBinding) chat.mBinding;
        // A non-null item means the chat has loaded the job it is about, shown in jobLin.
        waitFor(() -> b.getItem() != null);
        assertEquals(View.VISIBLE, b.jobLin.getVisibility());
        assertTrue(texts(b.jobLin).contains("裁断工"));

        Screen.click(b.buttonSendMessage);
        // An empty message is refused with a toast.
        assertEquals("请输入回复内容", lastToast());
        b.editTextMessage.setText("还招人吗");
        Steps.pause();
        Screen.click(b.buttonSendMessage);
        waitFor(() -> b.evaList.getAdapter().getItemCount() == 1);
        assertEquals(1, mine("messageNew").size());
        assertEquals(boss, mine("messageNew").get(0).get("talker"));
        // The message goes to the publisher as talker, with the job id as typeId.
        assertEquals(String.valueOf(id), mine("messageNew").get(0).get("typeId"));

        // Now acting as the publisher, the same job shows that one person has chatted about it.
        signIn(boss);
        Activity again = open(PositionDetailActivity.class, id);
        Steps.view(again, "该职位已有1人沟通过");
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "4"));
        View tab = main.getWindow().getDecorView();
        waitFor(() -> Screen.first(tab, TabLayout.class) != null);
        // Selecting tab 0 lists the conversation by its last message text. Opening it shows the
        // one message and the job header.
        Screen.first(tab, TabLayout.class).getTabAt(0).select();
        waitFor(() -> texts(tab).contains("还招人吗"));
        Screen.click(Screen.withText(tab, "还招人吗"));
        MessageActivity reply = (MessageActivity) Steps.follow();
        AcMessageBinding other = (AcMessageBinding) reply.mBinding;
        waitFor(() -> other.evaList.getAdapter().getItemCount() == 1 && other.getItem() != null);
        assertEquals(1, other.evaList.getAdapter().getItemCount());
        assertTrue(texts(other.jobLin).contains("裁断工"));
    }

    @Test
    public void theCompanyPageListsItsPositionsAndThePublisherPageListsBothTrades() throws Exception {
        // Latitude and longitude are stored as strings; the map intent carries them as doubles,
        // checked as 27.97.
        server.put("companyInfo", fields("openId", boss, "comName", "瓯海鞋材厂", "content", "鞋材批发",
                "address", "温州瓯海", "latitude", "27.97", "longitude", "120.64"));
        int id = job("仓管");
        // A second posting by boss, of the allIndustryJob kind. The company page counts only the
        // job record, "在招职位 1", while the publisher's page lists both.
        int other = (Integer) server.put("allIndustryJob", fields("jobName", "前台", "jobType", "QZ", "openId", boss)).get("id");
        Activity a = open(PositionDetailActivity.class, id);
        Steps.tap(a, "瓯海鞋材厂");
        Activity company = Steps.follow();
        assertEquals(HotCompanyDetailActivity.class, company.getClass());
        Steps.view(company, "鞋材批发");
        Shadows.shadowOf(company.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        company.findViewById(com.example.xindongjia.R.id.map).performClick(); // the company's place on the map
        Intent map = nextStarted();
        assertEquals(MapViewActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("温州瓯海", map.getStringExtra("address"));
        assertEquals(27.97, map.getDoubleExtra("latitude", 0), 1e-9);
        tapIcon(company, "收藏");
        waitFor(() -> mine("companyCollecting").size() == 1);
        Steps.tap(company, "在招职位 1");
        Activity positions = Steps.follow();
        assertEquals(HotPositionActivity.class, positions.getClass());
        Steps.tap(positions, "仓管");
        Activity detail = Steps.follow();
        assertEquals(PositionDetailActivity.class, detail.getClass());
        Steps.view(detail, "仓管");

        Steps.tap(detail, "在招职位");
        Activity posted = Steps.follow();
        assertEquals(RecruitmentPositionActivity.class, posted.getClass());
        Steps.view(posted, "仓管");
        Steps.tap(posted, "前台");
        Activity otherDetail = Steps.follow();
        assertEquals(OtherPositionDetailActivity.class, otherDetail.getClass());
        // The other-trade detail receives the allIndustryJob's id as its id extra.
        assertEquals(other, otherDetail.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void anAllIndustryJobIsCollectedAsSuchCallsAndChatsAsType7() throws Exception {
        int id = (Integer) server.put("allIndustryJob", fields("jobName", "文员", "jobType", "QZ", "openId", boss, "nickName", "李经理", "phone", "13900002222")).get("id");
        Activity a = open(OtherPositionDetailActivity.class, id);
        Steps.view(a, "文员");
        tapIcon(a, "收藏");
        waitFor(() -> mine("collecting").size() == 1);
        // Collected from OtherPositionDetailActivity, the row carries industryType "QHY".
        assertEquals("QHY", mine("collecting").get(0).get("industryType"));
        Steps.pause();
        Steps.tap(a, "拨打电话");
        Screen.click(Screen.withText(popup(), "呼叫"));
        assertEquals("tel:13900002222", nextStarted().getDataString());
        waitFor(() -> mine("telephoneCommunication").size() == 1);
        // For this kind of job, the call record's promulgator is the posting's nickName.
        assertEquals("李经理", mine("telephoneCommunication").get(0).get("promulgator"));
        Steps.pause();
        Steps.tap(a, "立即沟通");
        MessageActivity chat = (MessageActivity) Steps.follow();
        AcMessageBinding b = (AcMessageBinding) chat.mBinding;
        waitFor(() -> b.getItem() != null);
        // A chat about an allIndustryJob shows otherLin, not jobLin.
        assertEquals(View.VISIBLE, b.otherLin.getVisibility());
        assertFalse(b.jobLin.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPlacePickedOnTheMapGoesToTheChatAsALocation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("talker", boss).putExtra("type", 1).putExtra("typeId", String.valueOf(job("削皮工")));
        MessageActivity chat = launch(MessageActivity.class, intent);
        AcMessageBinding b = (AcMessageBinding) chat.mBinding;
        Screen.click(b.buttonMoreFuntionInText);
        waitFor(() -> Screen.withText(b.moreList, "定位") != null);
        Shadows.shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // GPS is enabled on the shadow LocationManager and permissions are granted, so the map
        // screen can list nearby places.
        Shadows.shadowOf((LocationManager) chat.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Screen.click(Screen.withText(b.moreList, "定位"));
        MapAddressViewActivity map = (MapAddressViewActivity) Steps.follow();
        RecyclerView places = map.findViewById(com.example.xindongjia.R.id.list);
        waitFor(() -> places.getAdapter().getItemCount() > 0);
        // The first place is picked, and finish sends it to the chat.
        places.getChildAt(0).performClick();
        map.findViewById(com.example.xindongjia.R.id.finish).performClick();
        waitFor(() -> mine("messageNew").size() == 1);
        assertEquals("l", mine("messageNew").get(0).get("resourceType"));
        // The content joins the fixed position as latitude, "~|", longitude, "~|", then
        // "27.994267,120.699367". The message has resourceType "l".
        assertEquals("27.994267~|120.699367~|27.994267,120.699367", mine("messageNew").get(0).get("content"));
    }


    @Test
    public void aPromotionOpensItsPageAndOnceClosedIsNotShownAgain() throws Exception {
        // A promotion record that the job detail screen shows with its name and description.
        Map<String, Object> promotion = server.put("hdjIndividualityRec", fields("promotionType", "HTML", "promotionName", "春季招聘会",
                "promotionDesc", "三月八日鹿城体育馆", "resourceType", "WZ", "createUser", "人才市场"));
        int id = job("油边工");
        Activity a = open(PositionDetailActivity.class, id);
        Steps.view(a, "春季招聘会");
        Steps.tap(a, "三月八日鹿城体育馆");
        Activity page = Steps.follow();
        assertEquals(HdjIndividualityActivity.class, page.getClass());
        Steps.view(page, "人才市场");

        tapIcon(a, "关闭");
        // Closing offers the reasons in BaseConfig.ggList; the first one is picked.
        String reason = com.example.xindongjia.base.BaseConfig.ggList.get(0);
        waitFor(() -> Screen.withText(popup(), reason) != null);
        Screen.click(Screen.withText(popup(), reason));
        waitFor(() -> mine("userIndividualityLii").size() == 1);
        // The closing row names the promotion by its id as a string and keeps the reason.
        assertEquals(String.valueOf(promotion.get("id")), mine("userIndividualityLii").get(0).get("individualityId"));
        assertEquals(reason, mine("userIndividualityLii").get(0).get("closureReason"));
        Activity again = open(PositionDetailActivity.class, id);
        Steps.view(again, "油边工");
        // Reopened afterward, the detail no longer shows the closed promotion.
        assertFalse(texts(again.getWindow().getDecorView()).contains("春季招聘会"));
    }


    @Test
    public void aChatAboutAPersonShowsThePersonWithTheirExpectation() throws Exception {
        server.put("appHdjUser", fields("openId", boss, "nickName", "小周"));
        Object hope = server.put("jobExpectations", fields("openId", boss, "workName", "针车")).get("id");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("talker", boss).putExtra("type", 2).putExtra("typeId", String.valueOf(hope));
        AcMessageBinding b = (AcMessageBinding) ((MessageActivity) launch(MessageActivity.class, intent)).mBinding;
        waitFor(() -> b.getItem() != null);
        assertEquals(View.VISIBLE, b.userLin.getVisibility());
        // The nickName comes from the appHdjUser row and the work name from the expectation.
        assertTrue(texts(b.userLin).containsAll(java.util.Arrays.asList("小周", "针车")));
        assertFalse(b.jobLin.getVisibility() == View.VISIBLE);
    }


    @Test
    public void anEnterprisePageListsItsPositionsWhichOpenTheirDetail() throws Exception {
        server.put("allIndustryCompany", fields("companyFullName", "温州快运有限公司", "openId", boss, "enterpriseProfile", "同城货运"));
        int id = (Integer) server.put("allIndustryJob", fields("jobName", "货车司机", "jobType", "QZ", "openId", boss)).get("id");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherHotCompanyDetailActivity.class).putExtra("openId", boss);
        // The enterprise page is found by the publisher's openId alone.
        Activity enterprise = launch(OtherHotCompanyDetailActivity.class, intent);
        Steps.view(enterprise, "同城货运");
        Steps.view(enterprise, "温州快运有限公司");
        Steps.tap(enterprise, "在招职位");
        Activity positions = Steps.follow();
        assertEquals(OtherHotPositionActivity.class, positions.getClass());
        Steps.tap(positions, "货车司机");
        Activity detail = Steps.follow();
        assertEquals(OtherPositionDetailActivity.class, detail.getClass());
        // The detail receives the allIndustryJob's id, so the list passes each row's own id.
        assertEquals(id, detail.getIntent().getIntExtra("id", 0));
    }

}
