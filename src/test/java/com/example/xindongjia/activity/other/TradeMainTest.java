/*
 * Signs in, then launches each trade main screen in turn. For each one it waits until the
 * R.id.frame container holds a fragment, then checks that the all-industries screen shows
 * OtherPositionAllFrag and the shoe trade screen shows PositionAllFrag.
 */
package com.example.xindongjia.activity.other;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.signIn;
import static org.junit.Assert.assertTrue;

import com.example.xindongjia.R;
import com.example.xindongjia.fragment.position.main.OtherPositionAllFrag;
import com.example.xindongjia.fragment.position.main.PositionAllFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trade main screens: all industries' (OtherMainActivity) and the shoe trade's (XieAllMainActivity) job lists
 * on a page of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeMainTest {

    @Test
    public void eachTradeMainScreenShowsItsJobLists() throws Exception {
        signIn();
        OtherMainActivity other = launch(OtherMainActivity.class);
        // The fragment can still be missing when launch returns, so the test polls for it before
        // checking its type.
        waitFor(() -> other.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        assertTrue(other.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof OtherPositionAllFrag);
        // The first screen stays open, and each activity is queried only through its own fragment
        // manager.
        XieAllMainActivity shoe = launch(XieAllMainActivity.class);
        waitFor(() -> shoe.getSupportFragmentManager().findFragmentById(R.id.frame) != null);
        assertTrue(shoe.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof PositionAllFrag);
    }
}
