/*
 * Launches the review-state screen with a state code and an optional reason, then checks the texts
 * it shows and where its one button leads. As the tests use them, state 2 is the refused case and
 * state 0 the in-review case.
 */
package com.example.xindongjia.activity.group;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.xindongjia.Screen;
import com.example.xindongjia.activity.mall.mine.MallMineBusinessSaveBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A store application's review state: in review, or refused with the reviewer's reason and a way to send it again. */
@RunWith(RobolectricTestRunner.class)
public class ApplyExamineTest {

    /**
     * Builds the intent with the two extras the screen reads; reason may be null, as the in-review
     * case passes it.
     */
    private static ApplyExamineActivity open(int state, String reason) {
        return launch(ApplyExamineActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyExamineActivity.class)
                .putExtra("state", state).putExtra("auditorReason", reason));
    }

    @Test
    public void aRefusedApplicationShowsTheReasonAndOpensTheFormAgain() throws Exception {
        ApplyExamineActivity screen = open(2, "营业执照不清楚");
        View root = screen.getWindow().getDecorView();
        // The failure title and the reviewer's reason are both expected on screen.
        assertTrue(Screen.texts(root).containsAll(java.util.Arrays.asList("店铺审核失败", "营业执照不清楚")));
        Screen.click(Screen.withText(root, "重新上传"));
        Intent again = nextStarted();
        // The retry button opens the business form and also finishes this screen, so going back
        // does not return to the refusal.
        assertEquals(MallMineBusinessSaveBaseActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anApplicationInReviewOnlyGoesBack() throws Exception {
        ApplyExamineActivity screen = open(0, null);
        View root = screen.getWindow().getDecorView();
        assertTrue(Screen.texts(root).contains("正在审核中..."));
        Screen.click(Screen.withText(root, "返回首页"));
        // Going back starts no other screen, so nextStarted returns null.
        assertNull(nextStarted());
        assertTrue(screen.isFinishing());
    }
}
