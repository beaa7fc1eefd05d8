/*
 * Tests the two search screens, the trade search and the all-industry search, against job records
 * stored in the stub server. Each test stores jobs, launches MainActivity, saves the current city
 * code, starts the search screen through its static starter and follows the started intent. It
 * waits for the unfiltered list of that city, types a keyword and taps go, then reads the single
 * remaining row through row(). The second test also lays out the list and clicks the row to check
 * which screen it opens.
 */
package com.example.xindongjia.activity.main.search;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.databinding.AcOtherSearchListBinding;
import com.example.xindongjia.databinding.AcSearchListBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobSearchTest {

    /** The text of a row's view, as the list's adapter draws that row. */
    @SuppressWarnings("unchecked")
    static String row(RecyclerView list, int position) {
        // The cast lets createViewHolder and bindViewHolder be called with a plain ViewHolder.
        // Binding a fresh holder reads the row as the adapter would draw it, without needing the
        // list to be laid out.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Asking for the view type at that position keeps the holder's layout matched to the row
        // being bound.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // If the bound row has no view with id jobName, findViewById returns null and this line
        // throws rather than returning text.
        return ((TextView) holder.itemView.findViewById(R.id.jobName)).getText().toString();
    }

    @Test
    public void theWordsTypedFindTheJobsOfTheCityWhoseNameHoldsThem() throws Exception {
        AppServer server = AppRule.server();
        // Two jobs are in city 330310 and one in 990310. Typing 车工 matches 鞋面车工 and 外地车工, but only
        // the first is in the saved city, so the filtered list ends with one row.
        server.put("job", fields("jobName", "鞋面车工", "cityCode", "330310"));
        server.put("job", fields("jobName", "仓管", "cityCode", "330310"));
        server.put("job", fields("jobName", "外地车工", "cityCode", "990310"));
        MainActivity main = launch(MainActivity.class);
        // The city code is saved after MainActivity is up but before the search screen starts, so
        // the search screen sees 330310.
        PreferenceUtil.saveStringValue(main, "cityCode", "330310");

        SearchListActivity.startActivity(main, "", "XC"); // the shoe trade page's search bar
        SearchListActivity search = (SearchListActivity) follow();
        RecyclerView list = search.findViewById(R.id.position_list);
        // The count is 2, not 3, because the 990310 job is left out of this city's list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        AcSearchListBinding bar = (AcSearchListBinding) search.mBinding;
        bar.search.setText("车工");
        bar.go.performClick();
        // After the keyword is applied, the list reloads asynchronously; one row remains, 鞋面车工,
        // for the reason traced above.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("鞋面车工", row(list, 0));
    }

    @Test
    public void theAllIndustrySearchFindsByNameAndOpensTheJob() throws Exception {
        AppServer server = AppRule.server();
        server.put("allIndustryJob", fields("jobName", "货车司机", "cityCode", "330311", "openId", "driver-boss"));
        server.put("allIndustryJob", fields("jobName", "厨师", "cityCode", "330311", "openId", "cook-boss"));
        MainActivity main = launch(MainActivity.class);
        PreferenceUtil.saveStringValue(main, "cityCode", "330311");

        OtherSearchListActivity.startActivity(main, "", "XC"); // the all-industry page's search bar
        OtherSearchListActivity search = (OtherSearchListActivity) follow();
        RecyclerView list = search.findViewById(R.id.position_list);
        // This screen's adapter can still be null when the wait starts, so the condition checks
        // for null before counting. Otherwise the first poll would throw.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        AcOtherSearchListBinding bar = (AcOtherSearchListBinding) search.mBinding;
        // Of 货车司机 and 厨师 in city 330311, only 厨师 holds 厨, so one row should remain.
        bar.search.setText("厨");
        bar.go.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("厨师", row(list, 0));
        // The row must exist as a child view before it can be clicked, which needs a measure and
        // layout pass; 1080 by 2000 is large enough for it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).performClick();
        // The row click records an intent, and its component must name the all-industry job detail
        // screen.
        assertEquals(OtherPositionDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
