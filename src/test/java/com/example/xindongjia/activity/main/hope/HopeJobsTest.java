/*
 * Walks one job expectation through add, edit and delete from the expectations screen, against the
 * server with a Wenzhou city stored in preferences. A two-level work-type tree is seeded, the
 * picker is walked down to its leaf, the salary popup sets a fixed amount and later a range, and
 * after each save the stored record is read back from the server's jobExpectations listing. The
 * same edit intent is reused for the delete, so both open the one stored record.
 */
package com.example.xindongjia.activity.main.hope;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.call;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static com.example.xindongjia.activity.mine.MineRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.other.OtherSortActivity;
import com.example.xindongjia.databinding.AcHopeDetailBinding;
import com.example.xindongjia.databinding.AcHopePositionBinding;
import com.example.xindongjia.databinding.AcOtherSortBinding;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

/**
 * Job expectations, from my expectations screen: one added for a work type picked with the salary popup's
 * amount, then opened from the list, edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class HopeJobsTest {

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        // The city code is set before any screen opens so lists and saved records use it.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "cityCode", "330300");
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "city", "温州");
    }

    private static Map<String, String> fields(String... kv) {
        Map<String, String> m = new HashMap<>();
        // Takes alternating key and value arguments; an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static JsonArray mine(String openId) throws Exception {
        // Reads back the user's stored expectations from the server, first page of up to ten.
        return call("jobExpectations/listAll?openId=" + openId + "&page=1&limit=10").getAsJsonArray("data");
    }

    @Test
    public void anExpectationIsAddedEditedAndDeleted() throws Exception {
        String openId = signIn();
        // The parent type has pId "0"; put returns the stored record, and its generated id becomes
        // the child's pId so the child nests under it.
        Object top = AppRule.server().put("allIndustryWorkType", fields("workName", "制造业", "pId", "0")).get("id");
        AppRule.server().put("allIndustryWorkType", fields("workName", "车工", "typeCode", "Q01", "pId", String.valueOf(top)));

        HopePositionActivity hope = launch(HopePositionActivity.class);
        AcHopePositionBinding h = (AcHopePositionBinding) hope.mBinding;
        // With nothing saved yet, the empty view shows before anything is added.
        waitFor(() -> h.empty.getVisibility() == View.VISIBLE);
        clickText(hope, "添加全行业期望");
        OtherSortActivity sort = launch(OtherSortActivity.class, opened());
        AcOtherSortBinding s = (AcOtherSortBinding) sort.mBinding;
        // Only the top-level type is listed first; tapping it replaces the list with its children.
        waitFor(() -> s.list.getChildCount() == 1);
        s.list.getChildAt(0).performClick();
        // Waits until the single row is the child type, so the second tap picks the leaf and not
        // the parent again.
        waitFor(() -> s.list.getChildCount() == 1 && "车工".contentEquals(((android.widget.TextView) s.list.getChildAt(0)).getText()));
        s.list.getChildAt(0).performClick();
        Intent next = opened();
        assertEquals("车工", next.getStringExtra("workName"));

        HopeDetailActivity add = launch(HopeDetailActivity.class, next);
        AcHopeDetailBinding b = (AcHopeDetailBinding) add.mBinding;
        assertEquals("车工", b.position.getText().toString());
        clickText(add, "保存");
        // Saving without a salary is refused with this toast.
        assertEquals("请选择薪资", lastToast());
        b.salaryPackage.performClick();
        View pay = popup().getContentView();
        // fixedText switches the popup to a single amount; this is stored later as salaryStructure
        // "1".
        pay.findViewById(R.id.fixedText).performClick();
        ((android.widget.EditText) pay.findViewById(R.id.salaryPackage)).setText("6000");
        clickIn(pay, "确定");
        assertEquals("6000", b.salaryPackage.getText().toString());
        clickText(add, "保存");
        // A successful save finishes the detail screen, which is the signal that the server now
        // has the record.
        waitFor(() -> add.isFinishing());
        JsonObject added = mine(openId).get(0).getAsJsonObject();
        assertEquals("车工", added.get("workName").getAsString());
        assertEquals("Q01", added.get("typeCode").getAsString());
        assertEquals("6000", added.get("salaryPackage").getAsString());
        assertEquals("1", added.get("salaryStructure").getAsString());
        // Expectations added here are stored with jobType QZ and the leaf's typeCode Q01.
        assertEquals("QZ", added.get("jobType").getAsString());
        // Saving also closes the work-type picker that led to the detail screen.
        assertTrue(sort.isFinishing());

        HopePositionActivity mine = launch(HopePositionActivity.class);
        AcHopePositionBinding m = (AcHopePositionBinding) mine.mBinding;
        waitFor(() -> m.list.getAdapter().getItemCount() == 1);
        m.list.measure(0, 0);
        // The list must be measured and laid out before its row views exist to be clicked.
        m.list.layout(0, 0, 480, 800);
        m.list.getChildAt(0).performClick();
        Intent toEdit = opened();
        HopeDetailActivity edit = launch(HopeDetailActivity.class, toEdit);
        AcHopeDetailBinding e = (AcHopeDetailBinding) edit.mBinding;
        // The delete button shows only once the screen has loaded an existing record, so its
        // visibility marks edit mode.
        waitFor(() -> e.detele.getVisibility() == View.VISIBLE);
        assertEquals("6000", e.salaryPackage.getText().toString());
        e.salaryPackage.performClick();
        View range = popup().getContentView();
        // floatingText switches the popup to a low and high range.
        range.findViewById(R.id.floatingText).performClick();
        ((android.widget.EditText) range.findViewById(R.id.variablePayLow)).setText("8000");
        ((android.widget.EditText) range.findViewById(R.id.variablePayHigh)).setText("5000");
        clickIn(range, "确定");
        // A low of 8000 above a high of 5000 is refused, and the popup stays open for correction.
        assertEquals("最低薪资不能高于最高薪资", lastToast());
        ((android.widget.EditText) range.findViewById(R.id.variablePayLow)).setText("5000");
        ((android.widget.EditText) range.findViewById(R.id.variablePayHigh)).setText("8000");
        // Waits past the one-second click guard so the second 确定 tap is not dropped.
        Thread.sleep(1100);
        clickIn(range, "确定");
        // The range is shown joined by a hyphen but stored split: 5000 as salaryPackage and 8000
        // as salaryPackageHigh.
        assertEquals("5000-8000", e.salaryPackage.getText().toString());
        clickText(edit, "保存");
        waitFor(() -> edit.isFinishing());
        JsonObject edited = mine(openId).get(0).getAsJsonObject();
        assertEquals("5000", edited.get("salaryPackage").getAsString());
        assertEquals("8000", edited.get("salaryPackageHigh").getAsString());

        HopeDetailActivity delete = launch(HopeDetailActivity.class, toEdit);
        AcHopeDetailBinding d = (AcHopeDetailBinding) delete.mBinding;
        waitFor(() -> d.detele.getVisibility() == View.VISIBLE);
        d.detele.performClick();
        // Runs pending main-looper work so the confirmation popup is showing before its button is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // call2 is the confirming button; the delete runs only after it.
        popup().getContentView().findViewById(R.id.call2).performClick();
        waitFor(() -> delete.isFinishing());
        assertEquals(0, mine(openId).size());
    }

    private static void clickIn(View root, String text) {
        // Runs pending main-looper work first so the popup's views exist, then taps the first view
        // whose text contains the given text.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
