package com.example.xindongjia.activity.main.position;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.databinding.AcRollMessageListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notices list loads the city's notices from the server; with none sent it says so.
 */
@RunWith(RobolectricTestRunner.class)
public class RollMessageTest {

    @Before
    public void setUp() throws Exception {
        AppRule.server();
    }

    @Test
    public void withNoNoticesTheListSaysSo() throws Exception {
        AcRollMessageListBinding b = (AcRollMessageListBinding) launch(RollMessageListActivity.class).mBinding;
        waitFor(() -> b.empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.empty.getVisibility());
        assertEquals(0, b.list.getAdapter().getItemCount());
    }
}
