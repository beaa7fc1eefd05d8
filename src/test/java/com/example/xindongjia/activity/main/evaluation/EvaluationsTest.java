/*
 * Checks that a job's evaluations are stored per job and shown to other users. open sets the
 * current user through openId and nickName preferences and starts EvaluationsActivity with a
 * JobInfo carrying only the job id. One user's send is refused while empty, then accepted; a
 * second user opening the same job sees the first user's nickname and text, and a different job
 * shows none.
 */
package com.example.xindongjia.activity.main.evaluation;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.databinding.AcEvaluationBinding;
import com.example.xindongjia.model.JobInfo;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A job's evaluations: what each user sent shows to everyone who opens the job's list.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationsTest {

    @Before
    public void setUp() throws Exception {
        AppRule.server();
    }

    private static EvaluationsActivity open(String openId, String nickName, int jobId) {
        // The user is stored in preferences before the screen is launched, since the screen reads
        // the sender's identity from them.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "nickName", nickName);
        JobInfo jobInfo = new JobInfo();
        jobInfo.setJob(new JobInfo.JobBean());
        jobInfo.getJob().setId(jobId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationsActivity.class).putExtra("jobInfo", jobInfo);
        return launch(EvaluationsActivity.class, intent);
    }

    private static String row(RecyclerView list, int i, int text) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        // Reads a row's child TextView by position; the holder is null unless the list has been
        // measured and laid out, which the test does before calling this.
        return ((TextView) ((android.view.ViewGroup) holder.itemView).getChildAt(text)).getText().toString();
    }

    @Test
    public void anEvaluationSentShowsToTheNextViewerOfThatJobOnly() throws Exception {
        AcEvaluationBinding a = (AcEvaluationBinding) open("eva-a", "阿明", 501).mBinding;
        ((android.view.View) a.send.getParent()).performClick();
        assertEquals("请输入评价内容", lastToast());
        // An empty evaluation is refused with a toast and nothing is added.
        assertEquals(0, a.evaList.getAdapter().getItemCount());

        a.edReply.setText("老板人很好");
        Thread.sleep(1100); // the app takes one click a second
        ((android.view.View) a.send.getParent()).performClick();
        // The reply field is cleared only after a successful send, so both conditions together
        // mean the evaluation was accepted and listed.
        waitFor(() -> a.edReply.getText().length() == 0 && a.evaList.getAdapter().getItemCount() == 1);
        assertEquals(1, a.evaList.getAdapter().getItemCount());

        AcEvaluationBinding b = (AcEvaluationBinding) open("eva-b", "小红", 501).mBinding;
        waitFor(() -> b.evaList.getAdapter().getItemCount() == 1);
        b.evaList.measure(0, 0);
        // Laying the list out at 480 by 800 creates the row views that row reads.
        b.evaList.layout(0, 0, 480, 800);
        // The second viewer sees the sender's nickname at child 0 and the text at child 1.
        assertEquals("阿明", row(b.evaList, 0, 0));
        assertEquals("老板人很好", row(b.evaList, 0, 1));

        AcEvaluationBinding other = (AcEvaluationBinding) open("eva-b", "小红", 502).mBinding;
        // A condition that never holds makes the load for job 502 run out the whole wait, so the
        // empty count below is not read while the answer is still pending.
        waitFor(() -> false);
        assertEquals(0, other.evaList.getAdapter().getItemCount());
    }
}
