/*
 * Drives the all-industry certification screens under Robolectric against the stub server. Each
 * test taps submit repeatedly, fills one more field each time, and checks the toast that names the
 * next missing field. It then reads back what the server stored through MineRule.call. The device
 * position comes from a system property that is set before each test and cleared after it, and the
 * map pick shows those coordinates as the address.
 */
package com.example.xindongjia.activity.other;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.call;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static com.example.xindongjia.activity.mine.MineRule.signIn;
import static com.example.xindongjia.activity.main.JobsRule.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.databinding.AcOtherCertificationBinding;
import com.example.xindongjia.databinding.AcOtherMoreCertificationBinding;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * All-industry enterprise certification: each field is checked in turn, the address comes from the map, a
 * phone other than the login's needs its code; a second sending changes the user's one record. Then the
 * enterprise's further details, which lead on to the work types.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCertificationTest {

    @Before
    public void setUp() throws Exception {
        // Makes sure the stub server is running for each test.
        AppRule.server();
        // The map screen reports this latitude and longitude as the address text.
        System.setProperty("location.position", "27.994267,120.699367");
    }

    @After
    public void tearDown() {
        // Cleared so that the fixed position does not carry over into other tests.
        System.clearProperty("location.position");
    }

    @Test
    public void theFormIsCheckedAndSentWithTheMapAddressAndAPhoneCode() throws Exception {
        String openId = signIn();
        OtherCertificationActivity screen = launch(OtherCertificationActivity.class);
        AcOtherCertificationBinding b = (AcOtherCertificationBinding) screen.mBinding;
        // Location and phone-state permissions are granted, and GPS is enabled, before the map is
        // opened.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        clickText(screen, "提交");
        // With nothing filled in, the business license is the first field checked.
        assertEquals("请选择营业执照", lastToast());

        b.businessLicense.performClick();
        pickPicture();
        b.name.setText("李四");
        b.position.setText("人事");
        b.comName.setText("温州某某鞋业有限公司");
        // The picked license sets files only once it has been handled, so submit waits for that.
        waitFor(() -> screen.viewModel.files != null);
        clickText(screen, "提交");
        assertEquals("请选择定位地址", lastToast());

        b.address.performClick();
        // The map screen is launched with the Intent that the tap produced, so its pick reaches
        // this form.
        MapAddressViewActivity map = launch(MapAddressViewActivity.class, opened());
        RecyclerView list = map.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Laying out makes the place rows exist as children, so the first one can be tapped.
        list.layout(0, 0, 1080, 1200);
        list.getChildAt(0).performClick();
        map.findViewById(R.id.finish).performClick();
        assertEquals("27.994267,120.699367", b.address.getText().toString());

        b.phone.setText("13912345678");
        // A phone other than the login's makes the code field appear.
        assertEquals(View.VISIBLE, b.code.getVisibility());
        clickText(screen, "提交");
        assertEquals("请输入验证码", lastToast());
        b.sms.setText("1234");
        clickText(screen, "提交");
        waitFor(screen::isFinishing);
        JsonObject record = call("allIndustryEnterpriseAudit/info?openId=" + openId).getAsJsonObject("data");
        assertEquals("温州某某鞋业有限公司", record.get("companyFullName").getAsString());
        assertEquals("13912345678", record.get("phone").getAsString());
        // The address string is split into latitude and longitude, and its first part is stored as
        // latitude.
        assertEquals("27.994267", record.get("latitude").getAsString());
        assertTrue(record.get("businessLicense").getAsString().contains("/files/"));

        // A second launch loads the stored record back into the form.
        OtherCertificationActivity again = launch(OtherCertificationActivity.class);
        AcOtherCertificationBinding a = (AcOtherCertificationBinding) again.mBinding;
        waitFor(() -> "人事".contentEquals(a.position.getText()));
        a.position.setText("经理");
        // The phone still differs from the login's, so a code is needed again.
        a.sms.setText("5678");
        clickText(again, "提交");
        waitFor(again::isFinishing);
        JsonObject changed = call("allIndustryEnterpriseAudit/info?openId=" + openId);
        assertEquals("经理", changed.getAsJsonObject("data").get("duty").getAsString());
        // A count of 1 shows that the second sending updated the one record instead of adding
        // another; the position is stored as duty.
        assertEquals(1, changed.get("count").getAsInt());
    }

    @Test
    public void theEnterpriseDetailsAreCheckedSentAndLeadToTheWorkTypes() throws Exception {
        String openId = signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherMoreCertificationActivity.class).putExtra("enterpriseAbbreviation", "某某鞋业");
        OtherMoreCertificationActivity screen = launch(OtherMoreCertificationActivity.class, intent);
        AcOtherMoreCertificationBinding b = (AcOtherMoreCertificationBinding) screen.mBinding;
        // The abbreviation arrives prefilled from the Intent extra.
        assertEquals("某某鞋业", b.enterpriseAbbreviation.getText().toString());
        clickText(screen, "提交");
        assertEquals("请选择企业头像", lastToast());
        b.head.performClick();
        pickPicture();
        waitFor(() -> screen.viewModel.head != null);
        clickText(screen, "提交");
        assertEquals("请选择企业人数", lastToast());
        b.peopleNum.performClick();
        LinearLayout sizes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        // The second size option is 20-99人.
        sizes.getChildAt(1).performClick();
        assertEquals("20-99人", b.peopleNum.getText().toString());
        // Tapping hideText makes the record store showInfo as 0.
        b.hideText.performClick();
        clickText(screen, "提交");
        Intent next = opened();
        assertEquals(OtherSortActivity.class.getName(), next.getComponent().getClassName());
        // Submitting opens the work types with type 2.
        assertEquals(2, next.getIntExtra("type", 0));
        JsonObject record = call("allIndustryEnterpriseAuxiliary/info?openId=" + openId).getAsJsonObject("data");
        assertEquals("某某鞋业", record.get("enterpriseAbbreviation").getAsString());
        assertEquals("20-99人", record.get("numberOfPeople").getAsString());
        assertEquals("0", record.get("showInfo").getAsString());
    }
}
