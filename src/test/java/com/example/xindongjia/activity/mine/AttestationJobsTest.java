/*
 * Exercises the company verification screens under Robolectric against the server MineRule drives.
 * setUp signs a user in and keeps the openId; company() reads that user's company record back
 * through companyInfo/info, and state() waits for the status text on the verification screen.
 * submitCompany takes the company form through its checks and is the starting point of three
 * tests, which then set the record to approved or refused with direct companyInfo/update calls
 * before checking the screens. Screens are followed through opened(), which yields the intent a
 * click started, and dialogs are accepted with confirm().
 */
package com.example.xindongjia.activity.mine;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.confirm;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static com.example.xindongjia.activity.mine.MineRule.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.main.sort.CertificationActivity;
import com.example.xindongjia.activity.main.sort.MallCertificationActivity;
import com.example.xindongjia.activity.other.OtherCertificationActivity;
import com.example.xindongjia.activity.other.OtherMoreCertificationActivity;
import com.example.xindongjia.activity.mine.attestation.AttestationActivity;
import com.example.xindongjia.activity.mine.attestation.AttestationManagerActivity;
import com.example.xindongjia.activity.mine.attestation.AttestationManagerAddActivity;
import com.example.xindongjia.activity.mine.attestation.AttestationManagerOutActivity;
import com.example.xindongjia.activity.mine.attestation.CompanyAttestationActivity;
import com.example.xindongjia.activity.mine.attestation.CompanyAttestationAddActivity;
import com.example.xindongjia.activity.mine.attestation.CompanyAttestationAddTwoActivity;
import com.example.xindongjia.activity.mine.attestation.CompanyAttestationLogoutActivity;
import com.example.xindongjia.activity.mine.attestation.MyCompanyExamineActivity;
import com.example.xindongjia.databinding.AcMyAttestationBinding;
import com.example.xindongjia.databinding.AcMyAttestationCompanyAddBinding;
import com.example.xindongjia.databinding.AcMyAttestationCompanyAddTwoBinding;
import com.example.xindongjia.databinding.AcMyAttestationManagerAddBinding;
import com.example.xindongjia.databinding.AcMyAttestationManagerBinding;
import com.example.xindongjia.databinding.AcMyAttestationManagerOutBinding;
import com.example.xindongjia.databinding.AcMyCompanyExamineBinding;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AttestationJobsTest {
    /**
     * The openId returned by signIn is the key for every companyInfo query in these tests.
     */
    private String openId;

    @Before
    public void setUp() throws Exception {
        openId = MineRule.signIn();
    }

    /**
     * Returns the data object of the info reply; after the verification is cancelled, the tests
     * expect it to be empty.
     */
    private JsonObject company() throws Exception {
        return MineRule.call("companyInfo/info?openId=" + openId).getAsJsonObject("data");
    }

    private String state(AttestationActivity screen) throws Exception {
        AcMyAttestationBinding b = (AcMyAttestationBinding) screen.mBinding;
        // The status is filled in from a reply after launch, so the wait for non-empty text comes
        // before reading it.
        waitFor(() -> b.companyState.getText().length() > 0);
        return b.companyState.getText().toString();
    }

    /** Fills and sends the company form from the verification screen, with its checks. */
    private void submitCompany() throws Exception {
        AttestationActivity entry = launch(AttestationActivity.class);
        assertEquals("未认证", state(entry));
        clickText(entry, "企业认证");
        Intent form = opened();
        assertEquals(CompanyAttestationAddActivity.class.getName(), form.getComponent().getClassName());
        CompanyAttestationAddActivity add = launch(CompanyAttestationAddActivity.class, form);
        AcMyAttestationCompanyAddBinding b = (AcMyAttestationCompanyAddBinding) add.mBinding;
        b.save.performClick();
        // The first check on an empty form is the company head picture.
        assertEquals("请选择公司头像", lastToast());

        b.headUrl.performClick();
        pickPicture(add);
        b.companyNum.performClick();
        // The employee-count choice opens a popup list. Its second entry is picked, and later
        // shows up stored as 20-99人.
        PopupWindow sizes = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((LinearLayout) sizes.getContentView().findViewById(R.id.list)).getChildAt(1).performClick();
        waitFor(() -> b.recycler.getChildCount() > 0);
        b.recycler.getChildAt(0).findViewById(R.id.fiv).performClick();
        pickPicture(add);
        // The list reaches two items while only one company picture is sent, as the later comUrl
        // check with one entry shows.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 2);
        b.jobDescription.setText("专业生产女鞋");
        b.comYyzz.performClick();
        pickPicture(add);
        waitFor(() -> false);
        // The 1.1 s sleep lets the next save tap get past the guard that drops taps made too close
        // together.
        Thread.sleep(1100);
        b.save.performClick();
        // Once all the pictures are given, the next check is the company name.
        assertEquals("请填写企业名称", lastToast());

        b.comName.setText("星光鞋业");
        b.uscCode.setText("91330300MA2");
        b.address.setText("温州市鹿城区");
        b.legalPerson.setText("张三");
        b.phone.setText("13500000005");
        b.sms.setText("1234");
        Thread.sleep(1100);
        b.save.performClick();
        // confirm accepts the dialog the save opens; the screen then closes and shows 已提交.
        confirm();
        waitFor(add::isFinishing);
        assertEquals("已提交", lastToast());
    }

    @Test
    public void theRowsOfMyVerificationsOpenTheirForms() throws Exception {
        AttestationActivity entry = launch(AttestationActivity.class);
        // The two arrays are parallel: the row text at index i must start the screen at the same
        // index.
        Class<?>[] forms = {MallCertificationActivity.class, CertificationActivity.class, OtherCertificationActivity.class, OtherMoreCertificationActivity.class};
        String[] rows = {"个人实名认证", "招聘认证", "全行业企业认证", "完善企业信息"};
        for (int i = 0; i < rows.length; i++) {
            clickText(entry, rows[i]);
            assertEquals(forms[i].getName(), opened().getComponent().getClassName());
        }
    }

    @Test
    public void theCompanyFormIsCheckedSentAndThenUnderReview() throws Exception {
        submitCompany();
        // The read-back checks the name, the employee choice, one company picture, and a head URL
        // under /files/, which shows the picture was uploaded before the form was sent.
        JsonObject sent = company();
        assertEquals("星光鞋业", sent.get("comName").getAsString());
        assertEquals("20-99人", sent.get("numberOfEmployee").getAsString());
        assertEquals(1, sent.get("comUrl").getAsString().split(",").length);
        assertTrue(sent.get("headUrl").getAsString().contains("/files/"));

        AttestationActivity entry = launch(AttestationActivity.class);
        // The status joins the company name, two spaces and the review state.
        assertEquals("星光鞋业  审核中", state(entry));
        clickText(entry, "企业认证");
        // While the record is under review, the 企业认证 row opens the review screen.
        MyCompanyExamineActivity review = launch(MyCompanyExamineActivity.class, opened());
        assertEquals("审核中，请耐心等待", ((AcMyCompanyExamineBinding) review.mBinding).state.getText().toString());
    }

    @Test
    public void aVerifiedCompanyAddsAndMovesOutManagersAndIsCancelled() throws Exception {
        submitCompany();
        int id = company().get("id").getAsInt();
        // Approval is done on the server directly by setting audit=1 on the company's id.
        MineRule.call("companyInfo/update?audit=1&id=" + id);

        AttestationActivity entry = launch(AttestationActivity.class);
        assertEquals("星光鞋业  已认证", state(entry));
        clickText(entry, "企业认证");
        CompanyAttestationActivity verified = launch(CompanyAttestationActivity.class, opened());
        clickText(verified, "企业管理员");
        // The intent is kept so that the manager list can be launched again after the add screen
        // closes, which makes it load its rows afresh.
        Intent managersScreen = opened();
        AttestationManagerActivity managers = launch(AttestationManagerActivity.class, managersScreen);
        clickText(managers, "添加管理员");
        AttestationManagerAddActivity add = launch(AttestationManagerAddActivity.class, opened());
        AcMyAttestationManagerAddBinding a = (AcMyAttestationManagerAddBinding) add.mBinding;
        a.name.setText("李经理");
        a.phone.setText("13600000006");
        clickText(add, "保存");
        // With name and phone given, the first check that fails is the verification code.
        assertEquals("请输入验证码", lastToast());
        a.code.setText("1234");
        a.duty.setText("人事经理");
        clickText(add, "保存");
        waitFor(add::isFinishing);

        managers = launch(AttestationManagerActivity.class, managersScreen);
        RecyclerView list = ((AcMyAttestationManagerBinding) managers.mBinding).recycler;
        waitFor(() -> list.getChildCount() == 1);
        // Each manager row shows the name, duty and phone, separated by two spaces.
        assertEquals("李经理  人事经理  13600000006", ListsAndFormsTest.rowText(list, 0));

        clickText(managers, "移出管理员");
        AttestationManagerOutActivity out = launch(AttestationManagerOutActivity.class, opened());
        RecyclerView outList = ((AcMyAttestationManagerOutBinding) out.mBinding).recycler;
        waitFor(() -> outList.getChildCount() == 1);
        clickText(out, "移出");
        confirm();
        waitFor(() -> outList.getChildCount() == 0);
        // Moving the manager out also empties the server's companyPosition list for the company.
        assertEquals(0, MineRule.call("companyPosition/list?comId=" + id).getAsJsonArray("data").size());

        // verified is the screen launched before the manager screens, and its 注销认证 entry is
        // clicked on that same instance.
        clickText(verified, "注销认证");
        CompanyAttestationLogoutActivity logout = launch(CompanyAttestationLogoutActivity.class, opened());
        clickText(logout, "确定注销");
        confirm();
        waitFor(logout::isFinishing);
        // After cancellation the info reply's data object has no fields, and the verification
        // screen is back to 未认证.
        assertEquals(0, company().size());
        assertEquals("未认证", state(launch(AttestationActivity.class)));
    }

    @Test
    public void aRefusedCompanyShowsTheReasonAndIsChangedAndSentForReviewAgain() throws Exception {
        submitCompany();
        int id = company().get("id").getAsInt();
        // audit=2 marks the record refused, and the auditorReason query value is the reason the
        // review screen must show.
        MineRule.call("companyInfo/update?audit=2&auditorReason=%E6%89%A7%E7%85%A7%E4%B8%8D%E6%B8%85%E6%99%B0&id=" + id);
        AttestationActivity entry = launch(AttestationActivity.class);
        assertEquals("星光鞋业  未通过", state(entry));
        clickText(entry, "企业认证");
        MyCompanyExamineActivity review = launch(MyCompanyExamineActivity.class, opened());
        assertEquals("审核未通过：执照不清晰", ((AcMyCompanyExamineBinding) review.mBinding).state.getText().toString());
        clickText(review, "修改并重新提交");
        Intent edit = opened();
        // The resubmit button passes count 1, and the form then labels its save button 下一步.
        assertEquals(1, edit.getIntExtra("count", 0));
        CompanyAttestationAddActivity form = launch(CompanyAttestationAddActivity.class, edit);
        AcMyAttestationCompanyAddBinding b = (AcMyAttestationCompanyAddBinding) form.mBinding;
        waitFor(() -> "星光鞋业".equals(b.comName.getText().toString()));
        assertEquals("下一步", b.save.getText().toString());
        b.comYyzz.performClick();
        // A new licence picture is picked before the name is changed.
        pickPicture(form);
        b.comName.setText("星光鞋业有限公司");
        Thread.sleep(1100);
        b.save.performClick();
        confirm();
        waitFor(form::isFinishing);
        assertEquals("已修改", lastToast());
        JsonObject sent = company();
        assertEquals("星光鞋业有限公司", sent.get("comName").getAsString());
        // Resending a changed form puts audit back to 0, so the record is under review again.
        assertEquals("0", sent.get("audit").getAsString());
    }

    @Test
    public void theSecondStepSendsTheIdentityCardPictures() throws Exception {
        // The second step is launched on its own, with no first form before it.
        CompanyAttestationAddTwoActivity two = launch(CompanyAttestationAddTwoActivity.class);
        AcMyAttestationCompanyAddTwoBinding b = (AcMyAttestationCompanyAddTwoBinding) two.mBinding;
        b.comName.setText("晨光鞋业");
        b.uscCode.setText("91330300MB3");
        b.address.setText("温州市瓯海区");
        b.legalPerson.setText("李四");
        b.phone.setText("13500000006");
        b.sms.setText("1234");
        // Each of the three picture views is clicked and given a picture in turn.
        for (android.view.View picture : new android.view.View[] {b.comYyzz, b.idFront, b.idBack}) {
            picture.performClick();
            pickPicture(two);
            Steps.pause(); // the upload's answer comes in, and the next tap passes the guard
        }
        clickText(two, "提交");
        confirm();
        waitFor(two::isFinishing);
        JsonObject sent = company();
        // Both identity card fields hold URLs under /files/, so the pictures were uploaded and
        // sent with the form.
        assertTrue(sent.get("idFront").getAsString().contains("/files/") && sent.get("idBack").getAsString().contains("/files/"));
    }
}
