/*
 * A Robolectric test that drives the notices list against the stubbed server. A notice stored for
 * city code 330300 is listed, and clicking its row records an intent; the detail screen is
 * launched from that intent and must show the title and content. Saving a different city code and
 * launching the list again must show its empty view. The city code is saved to preferences before
 * each launch, since the list's result changes with it.
 */
package com.example.xindongjia.activity.main.position;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.databinding.AcRollDetailBinding;
import com.example.xindongjia.databinding.AcRollMessageListBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The notices list loads the city's notices from the server; a row opens the notice; a city without notices
 * says so.
 */
@RunWith(RobolectricTestRunner.class)
public class RollMessageTest {

    @Before
    public void setUp() throws Exception {
        // Obtains the stub server before anything is launched; the test reaches the same server
        // again through AppRule.server() when it stores the notice.
        AppRule.server();
    }

    @Test
    public void aCitysNoticeIsListedAndOpensAndACityWithoutNoticesSaysSo() throws Exception {
        Map<String, String> notice = new HashMap<>();
        notice.put("cityCode", "330300");
        notice.put("title", "春季招聘会");
        notice.put("content", "三月一日在会展中心举行");
        // The notice is keyed to city 330300, the same code the next line saves as the current
        // city, so the list should hold exactly this one row.
        AppRule.server().put("rollMessage", notice);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "cityCode", "330300");
        RollMessageListActivity list = launch(RollMessageListActivity.class);
        AcRollMessageListBinding b = (AcRollMessageListBinding) list.mBinding;
        // The list loads asynchronously, so the test waits until the adapter reports the one
        // notice before touching any row.
        waitFor(() -> b.list.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(0)
        // would be null; a 480 by 800 box is enough to lay out the single row.
        b.list.measure(0, 0);
        b.list.layout(0, 0, 480, 800);
        b.list.getChildAt(0).performClick();
        // The click only records the intent it would start, so the detail screen is launched by
        // hand with that intent, which carries the notice to show.
        Intent open = nextStarted();
        AcRollDetailBinding d = (AcRollDetailBinding) launch(RollDetailActivity.class, open).mBinding;
        assertEquals("春季招聘会", d.title.getText().toString());
        assertEquals("三月一日在会展中心举行", d.content.getText().toString());

        // No notice is stored for 110100, so the relaunched list must end with its empty view
        // visible and zero adapter items.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "cityCode", "110100");
        AcRollMessageListBinding other = (AcRollMessageListBinding) launch(RollMessageListActivity.class).mBinding;
        waitFor(() -> other.empty.getVisibility() == View.VISIBLE);
        assertEquals(0, other.list.getAdapter().getItemCount());
    }
}
