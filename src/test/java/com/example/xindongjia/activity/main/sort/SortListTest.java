/*
 * Tests the category list: a top category of work type XC (pId 0), a position under it and an
 * entry of another work type are stored. The resume's work entry form is launched first, and the
 * list is then opened with workType XC and type 1. The list must show the category and its
 * position; tapping the position must close the list and fill that form's position field.
 */
package com.example.xindongjia.activity.main.sort;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.mine.resume.WorkExperienceActivity;
import com.example.xindongjia.databinding.AcSortBinding;
import com.example.xindongjia.databinding.AcWorkExperienceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * 分类列表: the positions of a work type under their categories; a pick goes back to the form that listens
 * for the list's type (here the resume's work entry, type 1) and closes the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SortListTest {

    /**
     * Builds a map from alternating keys and values, for example ("a", "1", "b", "2") gives {a=1,
     * b=2}; an odd count of arguments throws on the missing last value.
     */
    private static Map<String, String> fields(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void aPickedPositionFillsTheFormThatOpenedTheList() throws Exception {
        signIn();
        // The top category's stored id becomes the pId of the next entry, which places 针车工 under
        // 鞋面.
        Object top = AppRule.server().put("typeOfWork", fields("workName", "鞋面", "workType", "XC", "pId", "0")).get("id");
        AppRule.server().put("typeOfWork", fields("workName", "针车工", "typeCode", "X01", "workType", "XC", "pId", String.valueOf(top)));
        // This entry has work type QHY, so a list opened for XC must not show it.
        AppRule.server().put("typeOfWork", fields("workName", "车工", "workType", "QHY", "pId", "0"));

        // The form is launched before the list so that it is already there to receive the pick for
        // type 1.
        WorkExperienceActivity form = launch(WorkExperienceActivity.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SortActivity.class)
                .putExtra("workType", "XC").putExtra("type", 1);
        SortActivity sort = launch(SortActivity.class, open);
        AcSortBinding s = (AcSortBinding) sort.mBinding;
        // Two child views are expected, 鞋面 then 针车工; the QHY entry is left out.
        waitFor(() -> s.list.getChildCount() == 2);
        assertEquals("鞋面", ((TextView) s.list.getChildAt(0)).getText().toString());
        TextView position = (TextView) s.list.getChildAt(1);
        assertEquals("针车工", position.getText().toString());
        position.performClick();
        waitFor(sort::isFinishing);
        assertTrue(sort.isFinishing());
        // The pick reached the work entry form, whose position now reads 针车工.
        assertEquals("针车工", ((AcWorkExperienceBinding) form.mBinding).position.getText().toString());
    }
}
