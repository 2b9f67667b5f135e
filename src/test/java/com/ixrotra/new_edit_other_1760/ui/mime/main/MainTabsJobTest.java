/*
 * Checks that MainActivity's four radio buttons and its ViewPager2 follow each other both ways. A
 * button click must move the pager and resume the matching fragment, and moving the pager must
 * check the matching button. The main looper is idled after each change so posted page changes and
 * fragment transactions run before the assertions.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four radio buttons and the pages of the main screen follow each other. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsJobTest {

    @Test
    public void buttonsShowTheirPagesAndThePagerChecksItsButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};

        // Walking backwards from rb_my means each click moves off the page the previous click
        // selected.
        for (int i = buttons.length - 1; i >= 0; i--) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // The lookup assumes page fragments are tagged "f" plus their position, as
            // FragmentStateAdapter does with its default item ids, so "f2" is the third page.
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pages[i].isInstance(shown) && shown.isResumed());
        }

        // Position 2 is the third page, so rb_three must end up checked.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
    }
}
