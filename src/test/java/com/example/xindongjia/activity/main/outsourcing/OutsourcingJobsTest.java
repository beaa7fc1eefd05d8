/*
 * Robolectric tests that drive the outsourcing and processing forms opened from MainActivity, then
 * check what the stub AppServer kept under "outsourceAndProcess". Each test fills a form one field
 * at a time and taps 保存 between steps. The toast each tap leaves shows the order in which the form
 * checks its fields. setUp stores a fresh openId in preferences before MainActivity launches, so
 * every screen opened from main posts as that user. The choose and details helpers read whichever
 * popup window Robolectric recorded last, so each must run right after the tap that shows its
 * popup.
 */
package com.example.xindongjia.activity.main.outsourcing;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static com.example.xindongjia.Steps.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.JobsRule;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcOutsourcingBinding;
import com.example.xindongjia.databinding.AcProcessingBinding;
import com.example.xindongjia.databinding.PwsOutsouring1Binding;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class OutsourcingJobsTest {
    /**
     * One stub server is shared across tests, so records from other tests may already be present;
     * counts are compared against a value taken first.
     */
    private AppServer server;
    private String openId;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        // A random openId per test; the posted record's openId field is later compared with it.
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        // The preference is written before the launch so that MainActivity and every form started
        // from it read this openId.
        main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
    }

    /** The outsourcing page as the mine tab opens it. */
    private Activity openOutsourcing() throws InterruptedException {
        tap(main, "外协加工");
        // follow() returns the activity the tap started; callers cast it to the screen they
        // expect.
        return follow();
    }

    /** Taps the choice of that text in the window the app popped up last. */
    private static void choose(String text) {
        ShadowLooper.idleMainLooper(); // the popup's bindings, its click handlers among them
        // This is the latest popup in the whole application, not one tied to a view, so the tap
        // that shows the popup must come immediately before.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> found = new ArrayList<>();
        popup.getContentView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any TextView that contains the text, ignoring case, so the
        // filter keeps only an exact match; choosing 加工 would otherwise also hit 鞋帮加工. get()
        // throws when nothing matches exactly, which fails the test.
        found.stream().filter(v -> text.equals(((TextView) v).getText().toString())).findFirst().get().performClick();
    }

    /** A picture picked into the form's grid, beside its add cell. */
    private static void addPicture(AcOutsourcingBinding b) throws Exception {
        // Before any picture is added, child 0 of the grid is the add cell. Its fiv view starts
        // the picker, and JobsRule.pickPicture answers it.
        b.recycler.getChildAt(0).findViewById(R.id.fiv).performClick();
        JobsRule.pickPicture();
        // A count of 2 means one picture plus the add cell that stays beside it.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 2);
    }

    private Map<String, Object> lastPost() {
        // Records are in the order the server kept them, so the last one is the newest post. An
        // empty list would throw here.
        List<Map<String, Object>> posts = server.records("outsourceAndProcess");
        return posts.get(posts.size() - 1);
    }

    @Test
    public void outsourcingIsPostedAfterItsChecksWithTheChosenTypeAddressAndPicturesSentOnce() throws Exception {
        tap(openOutsourcing(), "发布外协");
        OutsourcingActivity form = (OutsourcingActivity) follow();
        AcOutsourcingBinding b = (AcOutsourcingBinding) form.mBinding;
        // The count before saving, so the assertions hold even when other tests have left records
        // behind.
        int before = server.records("outsourceAndProcess").size();
        // With nothing filled in, the first check to fail is the company name. The next toasts
        // show the order: company, then phone, then address.
        tap(form, "保存");
        assertEquals("请输入公司名称", lastToast());
        b.company.setText("温州鞋业");
        b.phone.setText("12345");
        pause();
        tap(form, "保存");
        // "12345" is refused as a phone number, while the landline form "0577-88886666" passes to
        // the address check.
        assertEquals("请输入正确手机号或者座机号", lastToast());
        b.phone.setText("0577-88886666");
        pause();
        tap(form, "保存");
        assertEquals("请输入公司地址", lastToast());

        tap(form, "加工详情");
        // The details popup is refused until a process type has been chosen.
        assertEquals("请先选择加工类型", lastToast());
        b.processType.performClick();
        choose("鞋帮加工");
        assertEquals("鞋帮加工", b.processType.getText().toString());
        // The address field is filled only from a MapMessBean posted on the EventBus. The field
        // shows its sname.
        EventBus.getDefault().post(new Gson().fromJson("{which:2,sname:'温州市鹿城区'}", MapMessBean.class));
        assertEquals("温州市鹿城区", b.address.getText().toString());
        pause();
        tap(form, "保存");
        // Once the address is set, the order description is the next check to fail. After the
        // description and one picture are given, saving succeeds.
        assertEquals("请输入订单描述", lastToast());
        b.jobDescription.setText("女鞋鞋帮 5000 双");
        addPicture(b);
        pause();
        tap(form, "保存");
        Activity success = follow();
        view(success, "发布成功");
        assertEquals(before + 1, server.records("outsourceAndProcess").size());
        Map<String, Object> post = lastPost();
        Object picture = ((Map<?, ?>) post.get("typeValue")).get("picture");
        // The typeValue map holds the picture as a server path containing "/files/", so the
        // picture was uploaded before the post was sent.
        assertTrue(String.valueOf(picture).contains("/files/"));
        pause();
        tap(form, "保存"); // sent again: the pictures once
        // A second record appears, so the repeated tap posts again rather than being ignored.
        waitFor(() -> server.records("outsourceAndProcess").size() == before + 2);
        // An identical picture value on both posts is how the single upload is checked.
        assertEquals(picture, ((Map<?, ?>) lastPost().get("typeValue")).get("picture"));
        // Reopened by the saved id, the form loads the record back, including its picture.
        OutsourcingActivity.startActivity(main, (Integer) post.get("id"));
        AcOutsourcingBinding again = (AcOutsourcingBinding) ((OutsourcingActivity) follow()).mBinding;
        waitFor(() -> again.recycler.getAdapter().getItemCount() == 2); // the picture read back, and the add cell
        assertEquals(2, again.recycler.getAdapter().getItemCount());
        assertEquals(openId, post.get("openId"));
        // Outsourcing posts carry opType "o"; processType holds the code "xb" while processName
        // keeps the chosen label.
        assertEquals("o", post.get("opType"));
        assertEquals("温州鞋业", post.get("name"));
        assertEquals("0577-88886666", post.get("phone"));
        assertEquals("温州市鹿城区", post.get("address"));
        assertEquals("xb", post.get("processType"));
        assertEquals("鞋帮加工", post.get("processName"));
        assertEquals("女鞋鞋帮 5000 双", post.get("remark"));
    }

    @Test
    public void anOutsourcingIsLoadedStoppedThroughTheStatePickerAndDeleted() throws Exception {
        // put stores the record and returns it with the id the server assigned. The record starts
        // with visible "1".
        Map<String, Object> post = server.put("outsourceAndProcess", fields("openId", openId, "opType", "o",
                "name", "瑞安鞋厂", "phone", "13800000001", "address", "瑞安", "processType", "cx", "processName", "成型加工", "remark", "成型", "visible", "1"));
        int id = (Integer) post.get("id");
        OutsourcingActivity.startActivity(main, id); // as the user's list of posts opens one
        OutsourcingActivity form = (OutsourcingActivity) follow();
        AcOutsourcingBinding b = (AcOutsourcingBinding) form.mBinding;
        // Waiting for the status text means the record has loaded; visible "1" shows as 正常发布.
        waitFor(() -> "正常发布".equals(b.status.getText().toString()));
        assertEquals("瑞安鞋厂", b.company.getText().toString());
        // The vis row is shown on a form opened by id.
        assertEquals(View.VISIBLE, b.vis.getVisibility());
        b.status.performClick();
        // Choosing 暂停发布 and then saving sets the record's visible to "0" and closes the form.
        choose("暂停发布");
        tap(form, "保存");
        waitFor(form::isFinishing);
        assertEquals("0", server.records("outsourceAndProcess").stream().filter(r -> r.get("id").equals(id)).findFirst().get().get("visible"));

        OutsourcingActivity.startActivity(main, id);
        OutsourcingActivity again = (OutsourcingActivity) follow();
        AcOutsourcingBinding b2 = (AcOutsourcingBinding) again.mBinding;
        // On reload, a record with visible "0" shows 停止发布, a label different from the one that was
        // picked.
        waitFor(() -> "停止发布".equals(b2.status.getText().toString()));
        assertEquals("停止发布", b2.status.getText().toString());
        tap(again, "删除");
        // 删除 asks for confirmation in a popup, so choose finds 确定 there. Only after that is the
        // record removed and the form finished.
        choose("确定");
        waitFor(again::isFinishing);
        assertEquals(0, server.records("outsourceAndProcess").stream().filter(r -> r.get("id").equals(id)).count());
    }

    @Test
    public void processingIsPostedAfterItsChecks() throws Exception {
        tap(openOutsourcing(), "发布加工");
        ProcessingActivity form = (ProcessingActivity) follow();
        AcProcessingBinding b = (AcProcessingBinding) form.mBinding;
        b.company.setText("永嘉加工坊");
        b.phone.setText("13900000002");
        // Company, phone and address are set before the first save, so the first failing check is
        // the processing type.
        EventBus.getDefault().post(new Gson().fromJson("{which:3,sname:'永嘉县'}", MapMessBean.class));
        tap(form, "保存");
        assertEquals("请输入加工类型", lastToast());
        b.processType.performClick();
        choose("全套加工");
        b.jobDescription.setText("日产 800 双");
        pause();
        tap(form, "保存");
        view(follow(), "发布成功");
        Map<String, Object> post = lastPost();
        // Processing posts carry opType "p" and start with visible "1".
        assertEquals("p", post.get("opType"));
        assertEquals("永嘉加工坊", post.get("name"));
        assertEquals("永嘉县", post.get("address"));
        assertEquals("全套加工", post.get("processName"));
        assertEquals("1", post.get("visible"));

        ProcessingActivity.startActivity(main, (Integer) post.get("id"));
        ProcessingActivity edit = (ProcessingActivity) follow();
        // The edit form must finish loading before 保存, otherwise it would save empty fields.
        waitText(((AcProcessingBinding) edit.mBinding).company, "永嘉加工坊");
        tap(edit, "保存");
        waitFor(edit::isFinishing);
        // Saving the reloaded form unchanged leaves visible at "1" on the last record.
        assertEquals("1", lastPost().get("visible"));
    }

    /** 加工详情 on the form: its popup's binding. */
    private static PwsOutsouring1Binding details(Activity form) throws InterruptedException {
        tap(form, "加工详情");
        // Idling the main looper lets the popup show and bind before its content view is read.
        ShadowLooper.idleMainLooper();
        // bind wraps the popup's content view, giving the test typed access to its fields.
        return DataBindingUtil.bind(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    @Test
    public void theDetailsOfMouldingArePickedFromTheAdminsDictionariesAndADateAndKeptWithThePost() throws Exception {
        // A dictionary row with typeCode out_product_type becomes a choice in the product type
        // popup.
        server.put("xdjDictionaries", fields("typeCode", "out_product_type", "value", "男式皮鞋"));
        tap(openOutsourcing(), "发布外协");
        OutsourcingActivity form = (OutsourcingActivity) follow();
        AcOutsourcingBinding b = (AcOutsourcingBinding) form.mBinding;
        b.processType.performClick();
        choose("成型加工");
        PwsOutsouring1Binding d = details(form);
        // A reference to the details popup is kept, because opening the product type list makes
        // another popup the latest.
        PopupWindow details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("成型加工", d.processType.getText().toString());
        d.productType.performClick();
        // choose must wait until the product type list has replaced the details popup as the
        // latest window.
        waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != details);
        choose("男式皮鞋");
        assertEquals("男式皮鞋", d.productType.getText().toString());
        d.deliveryTime.performClick();
        // deliveryTime opens a date picker dialog. DatePicker months start at 0, so
        // updateDate(2027, 0, 20) is January, shown as "2027-01-20".
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) Shadows.shadowOf(picker).getView()).updateDate(2027, 0, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2027-01-20", d.deliveryTime.getText().toString());
        d.orderNum.setText("5000");
        d.colour.setText("黑色");
        ArrayList<View> sure = new ArrayList<>();
        // 确定 is searched in the details popup itself, not the latest popup. Clicking it confirms
        // the details and closes the popup.
        details.getContentView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        sure.get(0).performClick();
        assertFalse(details.isShowing());

        b.company.setText("温州鞋业");
        b.phone.setText("0577-88886666");
        EventBus.getDefault().post(new Gson().fromJson("{which:2,sname:'温州市鹿城区'}", MapMessBean.class));
        b.jobDescription.setText("女靴成型");
        addPicture(b);
        pause();
        tap(form, "保存");
        view(follow(), "发布成功");
        Map<?, ?> kept = (Map<?, ?>) lastPost().get("typeValue"); // the details with the picture
        // The popup's values travel in typeValue next to the picture.
        assertEquals("男式皮鞋", kept.get("productType"));
        assertEquals("2027-01-20", kept.get("deliveryTime"));
        assertEquals("5000", kept.get("orderNum"));
        assertEquals("黑色", kept.get("colour"));
        assertTrue(String.valueOf(kept.get("picture")).contains("/files/"));

        OutsourcingActivity.startActivity(main, (Integer) lastPost().get("id")); // opened to edit: the popup holds them
        OutsourcingActivity edit = (OutsourcingActivity) follow();
        waitText(((AcOutsourcingBinding) edit.mBinding).company, "温州鞋业");
        // The reopened form's details popup is filled from the saved typeValue.
        PwsOutsouring1Binding again = details(edit);
        assertEquals("男式皮鞋", again.productType.getText().toString());
        assertEquals("5000", again.orderNum.getText().toString());
        assertEquals("黑色", again.colour.getText().toString());
    }
}
