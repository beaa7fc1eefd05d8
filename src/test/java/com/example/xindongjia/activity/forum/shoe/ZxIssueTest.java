/*
 * Exercises ZxIssueActivity, the news form, opened directly with an id and a type the way the
 * publish button opens it. setUp saves two ll_information_type dictionary entries, 求购 and 出售,
 * which fill the type popup. It also logs in a fresh user whose login phone, city and city code
 * are the form's defaults. Each test fills the binding's fields, taps 发布 and reads the user's
 * llInformation records through mine(). New news takes the chosen type, the uploaded picture's URL
 * and the login city. A bad phone or empty content sends nothing, and existing news is loaded and
 * updated in place while keeping its own city code.
 */
package com.example.xindongjia.activity.forum.shoe;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.activity.forum.shop.ShopGoodAddTest.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.databinding.AcZxIssueBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** News of the shoe market: published with a type, text, pictures and a phone, or edited. */
@RunWith(RobolectricTestRunner.class)
public class ZxIssueTest {
    private String openId;

    @Before
    public void setUp() throws Exception {
        // The form's storeTypeList is expected to hold exactly these two entries once loaded.
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ll_information_type", "typeKey", "buy", "value", "求购"));
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ll_information_type", "typeKey", "sell", "value", "出售"));
        Context app = RuntimeEnvironment.getApplication();
        openId = "zx" + System.nanoTime();
        PreferenceUtil.saveStringValue(app, "openId", openId);
        // This login phone fills the form's phone field, and the verification code field stays
        // hidden while the two are equal.
        PreferenceUtil.saveStringValue(app, "loginPhone", "13900000011");
        PreferenceUtil.saveStringValue(app, "city", "温州市");
        // New news is saved with this 330300 code, while the edit test expects existing news to
        // keep its own 330100.
        PreferenceUtil.saveStringValue(app, "cityCode", "330300");
    }

    /** Opened as the shoe market's publish button opens it: the news id (0 for a new one) and the type chosen. */
    private static ZxIssueActivity open(int id, String type) {
        // An id of 0 makes a new post, and informationType is the type shown already chosen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZxIssueActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("informationType", type);
        return launch(ZxIssueActivity.class, intent);
    }

    private List<Map<String, Object>> mine() throws Exception {
        // Filters by this test's openId, so only news sent from this test's form is counted.
        return AppRule.server().records("llInformation").stream()
                .filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
    }

    @Test
    public void newsWithAPictureAndAnotherTypeIsPublished() throws Exception {
        ZxIssueActivity form = open(0, "求购");
        AcZxIssueBinding b = (AcZxIssueBinding) form.mBinding;
        assertEquals("求购", b.type.getText().toString());
        assertEquals("13900000011", b.phone.getText().toString());
        assertEquals(View.GONE, b.code.getVisibility());
        // The type popup is opened only after both dictionary entries have loaded, so 出售 is there
        // to click.
        waitFor(() -> form.viewModel.storeTypeList.size() == 2);

        b.type.performClick();
        // The latest popup window is the one the type click just showed.
        PopupWindow types = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> rows = new ArrayList<>();
        types.getContentView().findViewsWithText(rows, "出售", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertEquals("出售", b.type.getText().toString());
        // After pickPicture the grid holds the picture and the add cell.
        pickPicture(b.recycler);
        b.content.setText("收购一批运动鞋");
        pause();
        tap(form, "发布");
        waitFor(form::isFinishing);
        assertEquals("发布成功", lastToast());
        List<Map<String, Object>> sent = mine();
        assertEquals(1, sent.size());
        Map<String, Object> news = sent.get(0);
        assertEquals("出售", news.get("informationType"));
        assertEquals("收购一批运动鞋", news.get("informationContent"));
        assertEquals("13900000011", news.get("phone"));
        assertEquals("330300", news.get("cityCode"));
        // The stored picture is a URL under the server's files/ path, which shows the local file
        // was uploaded before publishing.
        assertTrue(String.valueOf(news.get("informationPicture")).startsWith(AppRule.server().url() + "files/"));
    }

    @Test
    public void aWrongPhoneIsRefusedAndAnotherPhoneAsksForACode() throws Exception {
        ZxIssueActivity form = open(0, "求购");
        AcZxIssueBinding b = (AcZxIssueBinding) form.mBinding;
        pickPicture(b.recycler);
        b.content.setText("出售库存");
        // A seven-digit phone differs from the login phone, so the code field shows and 发布 refuses
        // the number.
        b.phone.setText("1390000");
        assertEquals(View.VISIBLE, b.code.getVisibility());
        tap(form, "发布");
        assertEquals("请输入正确手机号", lastToast());
        pause();
        b.content.setText("");
        // The phone is still wrong, yet the toast asks for content, so the content check runs
        // before the phone check.
        tap(form, "发布");
        assertEquals("请输入内容", lastToast());
        assertFalse(form.isFinishing());
        // Neither refusal stored anything.
        assertTrue(mine().isEmpty());
    }

    @Test
    public void newsOpensWithItsFieldsAndIsChangedInPlace() throws Exception {
        // The city and cityCode differ from the logged-in 330300, so the test can show that an
        // edit keeps the news' own location.
        Map<String, Object> old = AppRule.server().put("llInformation", fields("openId", openId, "phone", "13900000011",
                "informationType", "求购", "informationContent", "求购皮鞋", "informationPicture", "a.png",
                "city", "杭州市", "cityCode", "330100"));
        ZxIssueActivity form = open(((Number) old.get("id")).intValue(), "求购");
        AcZxIssueBinding b = (AcZxIssueBinding) form.mBinding;
        // The content arrives after launch, so the test waits until it has been loaded into the
        // form.
        waitFor(() -> b.content.getText().length() > 0);
        assertEquals("求购皮鞋", b.content.getText().toString());
        // One stored picture plus the add cell makes two items.
        assertEquals(2, b.recycler.getAdapter().getItemCount());
        b.content.setText("求购皮鞋和布鞋");
        tap(form, "发布");
        waitFor(form::isFinishing);
        assertEquals("发布成功", lastToast());
        List<Map<String, Object>> news = mine();
        // Still one record, so publishing an existing id updated it rather than adding another.
        assertEquals(1, news.size());
        assertEquals("求购皮鞋和布鞋", news.get(0).get("informationContent"));
        assertEquals("330100", news.get(0).get("cityCode"));
    }
}
