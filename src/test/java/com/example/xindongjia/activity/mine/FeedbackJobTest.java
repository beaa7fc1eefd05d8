/*
 * Drives the feedback screen end to end for a newly signed-in user. It waits for the phone field
 * to fill, checks that an empty message is refused, and attaches one picture through the picture
 * window. It then sends the feedback and reads the stored record back from the server.
 */
package com.example.xindongjia.activity.mine;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mine.feedback.FeedbackActivity;
import com.example.xindongjia.databinding.AcFeedbackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    @Test
    public void feedbackIsPrefilledCheckedAndSentWithItsPicture() throws Exception {
        String openId = MineRule.signIn();
        FeedbackActivity screen = launch(FeedbackActivity.class);
        AcFeedbackBinding b = (AcFeedbackBinding) screen.mBinding;
        // The phone is filled in after launch, so the test waits for it before the first save.
        waitFor(() -> b.phone.getText().length() > 0);
        b.save.performClick();
        assertEquals("请输入内容", lastToast());
        waitFor(() -> b.recycler.getChildCount() > 0);
        b.recycler.getChildAt(0).findViewById(R.id.fiv).performClick();
        pickPicture(screen);
        waitFor(() -> b.recycler.getAdapter().getItemCount() == 2);
        b.content.setText("希望增加夜班岗位");
        // Save was already clicked once, so this waits out the one-second click throttle; without
        // it the second click could be dropped.
        Thread.sleep(1100);
        b.save.performClick();
        waitFor(screen::isFinishing);
        assertEquals("提交成功", lastToast());
        java.util.Map<String, Object> sent = com.example.xindongjia.AppRule.server().records("feedback").get(0);
        assertEquals("希望增加夜班岗位", sent.get("content"));
        assertEquals(openId, sent.get("openId"));
        // The stored pictures value has to contain a /files/ path for the attached picture to
        // count as sent with the record.
        assertTrue(String.valueOf(sent.get("pictures")).contains("/files/"));
    }
}
