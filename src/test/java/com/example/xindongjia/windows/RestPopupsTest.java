/*
 * Shows five popups over an ApplyExamineActivity screen, each sharing the decor view as its
 * anchor, and checks that each one shows and that its close button, found by position in the
 * content view, dismisses it. Two of them also get an input check through their binding.
 */
package com.example.xindongjia.windows;

import static com.example.xindongjia.AppRule.launch;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.example.xindongjia.activity.group.ApplyExamineActivity;
import com.example.xindongjia.databinding.PwsMemberAddBinding;
import com.example.xindongjia.databinding.PwsProcess5Binding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The popups whose bindings stand in the first commit: each shows over a screen, takes input, and its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class RestPopupsTest {

    @Test
    public void eachPopupShowsItsFieldsAndItsCloseButtonClosesIt() {
        RxAppCompatActivity screen = launch(ApplyExamineActivity.class);
        View root = screen.getWindow().getDecorView();
        MemberAddPW member = new MemberAddPW(screen, root);
        // initUI is called here and again in the loop below, for both this popup and the Process5
        // one.
        member.initUI();
        ((PwsMemberAddBinding) member.binding).phone.setText("13800000000");
        Process5PW process = new Process5PW(screen, root);
        process.initUI();
        assertTrue(((PwsProcess5Binding) process.binding).liusx.isEnabled());
        for (BasePopupWindow pw : Arrays.asList(member, process, new Process6PW(screen, root),
                new RecruitRegionPW(screen, root), new RecruitPositionPW(screen, root))) {
            pw.initUI();
            assertTrue(pw.isShowing());
            // The close button is reached by position: the second child of the first child of this
            // box. A layout change that moves it breaks the test rather than the popup.
            ViewGroup box = (ViewGroup) ((ViewGroup) pw.getContentView()).getChildAt(0);
            ((ViewGroup) box.getChildAt(0)).getChildAt(1).performClick();
            assertFalse(pw.isShowing());
        }
    }
}
