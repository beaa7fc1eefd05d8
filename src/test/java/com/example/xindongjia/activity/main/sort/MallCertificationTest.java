/*
 * Tests the real-name certification screen against the stub server. After signing in, an empty
 * submit must show the contact-name check. An ID front photo is then picked and uploaded, the name
 * is filled, and the record is read back through call() on the info endpoint for the signed-in
 * openId. A second launch must show the saved name, and submitting a changed name must leave a
 * count of 1 for that openId.
 */
package com.example.xindongjia.activity.main.sort;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.call;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.signIn;
import static com.example.xindongjia.activity.main.JobsRule.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.databinding.AcMallCertificationBinding;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Real-name certification: the name is required; a photo picked is uploaded and sent with it; a second
 * submission changes the user's one record.
 */
@RunWith(RobolectricTestRunner.class)
public class MallCertificationTest {

    @Before
    public void setUp() throws Exception {
        // Obtains the stub server before anything is launched, so sign-in and the screens have it
        // to talk to.
        AppRule.server();
    }

    @Test
    public void theNameAndAPickedPhotoAreSentAndASecondSubmissionChangesThem() throws Exception {
        // signIn returns the openId, which the info queries below use to find this user's record.
        String openId = signIn();
        MallCertificationActivity screen = launch(MallCertificationActivity.class);
        AcMallCertificationBinding b = (AcMallCertificationBinding) screen.mBinding;
        clickText(screen, "提交");
        assertEquals("请输入联系人", lastToast());

        b.idFront.performClick();
        pickPicture();
        // The upload finishes asynchronously; the view model's idFront is set only once it has, so
        // the name is filled after that.
        waitFor(() -> screen.viewModel.idFront != null);
        b.name.setText("张三");
        clickText(screen, "提交");
        waitFor(screen::isFinishing);
        JsonObject record = call("realNameAuthentication/info?openId=" + openId).getAsJsonObject("data");
        assertEquals("张三", record.get("realName").getAsString());
        // The stored front image value must hold /files/, the path of the uploaded picture rather
        // than a local one.
        assertTrue(record.get("idCardFront").getAsString().contains("/files/"));

        MallCertificationActivity again = launch(MallCertificationActivity.class);
        AcMallCertificationBinding a = (AcMallCertificationBinding) again.mBinding;
        // The second launch loads the saved record asynchronously, so the test waits for the name
        // to appear before changing it.
        waitFor(() -> "张三".contentEquals(a.name.getText()));
        a.name.setText("张三丰");
        clickText(again, "提交");
        waitFor(again::isFinishing);
        record = call("realNameAuthentication/info?openId=" + openId).getAsJsonObject("data");
        assertEquals("张三丰", record.get("realName").getAsString());
        // A count of 1 after the second submit shows that it changed the record instead of adding
        // another.
        assertEquals(1, call("realNameAuthentication/info?openId=" + openId).get("count").getAsInt());
    }
}
