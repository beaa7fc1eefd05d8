/*
 * Opens the main screen with a which extra against the server started in setUp and checks that the
 * bottom bar's selection follows both that extra and a tap. The binding's index and the selected
 * state of linearLayout2's children are read together, so they must always move as one.
 */
package com.example.xindongjia.activity.main;

import static com.example.xindongjia.AppRule.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.databinding.AcMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        // The forum tab's page asks the server as the screen opens.
        AppRule.server();
    }

    @Test
    public void itOpensOnTheNamedTabAndATapMovesTheMark() {
        // The extra "2" opens on index 1, so the which value is one more than the zero-based tab
        // index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "2");
        MainActivity main = launch(MainActivity.class, intent);
        AcMainBinding binding = (AcMainBinding) main.mBinding;
        assertEquals(Integer.valueOf(1), binding.getIndex());
        assertTrue(binding.linearLayout2.getChildAt(1).isSelected());

        // Tapping child 2 sets index 2, so a child's position in the bar equals the index it
        // selects.
        binding.linearLayout2.getChildAt(2).performClick();
        assertEquals(Integer.valueOf(2), binding.getIndex());
        assertTrue(binding.linearLayout2.getChildAt(2).isSelected());
        // Only one child stays selected: the earlier mark is cleared when the new tab is chosen.
        assertFalse(binding.linearLayout2.getChildAt(1).isSelected());
    }
}
