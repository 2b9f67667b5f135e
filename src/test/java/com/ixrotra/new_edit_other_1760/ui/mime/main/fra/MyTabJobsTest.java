/*
 * Exercises the fourth tab of MainActivity and the pages it opens. The personalisation switch must
 * survive a full destroy and re-creation, and the collected-information list must open four detail
 * pages. The shared-information page must list its table, and the about, terms, privacy and
 * feedback rows must start their pages with the expected URL extras. openMyTab brings the tab up,
 * and tap clicks a row and builds the activity it asked to start, so tests can chain from page to
 * page.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.common.App;
import com.ixrotra.new_edit_other_1760.ui.mime.infolist.PersonalInformationDetailActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The "My" tab and the pages it opens, driven through MainActivity's fourth tab. */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobsTest {

    /**
     * Sets up the given controller and clicks rb_my; the idle lets the page change and fragment
     * resume run before the caller looks up views. Taking the controller lets the switch test
     * later pause, stop and destroy that same instance.
     */
    private static MainActivity openMyTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a row of the My tab and starts the page it asked for. */
    private static <T extends Activity> T tap(Activity from, int id) {
        // The cast to T is unchecked, so a started class of another type only surfaces as a
        // ClassCastException at the caller's assignment. A click that starts nothing leaves next
        // null.
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapping in AssertionError turns an unknown class into a test failure without every
            // caller declaring the checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void personalisedSwitchKeepsItsStateAcrossRestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        Switch sw = openMyTab(first).findViewById(R.id.st_gxh);
        // The starting value is read, not assumed, so the test holds whichever way the switch
        // begins; only the flip has to persist.
        boolean before = sw.isChecked();
        sw.performClick();
        // Destroying the first activity before building the second means the new switch can only
        // get its state from something stored, not from the old views.
        first.pause().stop().destroy();

        MainActivity again = openMyTab(Robolectric.buildActivity(MainActivity.class));
        assertEquals(!before, ((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void collectedInformationRowsOpenTheirDetails() {
        MainActivity main = openMyTab(Robolectric.buildActivity(MainActivity.class));
        Activity list = tap(main, R.id.ll_personal_information_list);
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        for (int row : rows) {
            PersonalInformationDetailActivity detail = tap(list, row);
            RecyclerView recycler = detail.findViewById(R.id.recycler);
            // Only the user-id row expects the placeholder shown and an empty list; the other
            // three expect one row with the placeholder gone.
            boolean userId = row == R.id.ll_user_id;
            assertEquals(userId ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
            assertEquals(userId ? 0 : 1, recycler.getAdapter().getItemCount());
        }
    }

    @Test
    public void sharedInformationTableShowsFiveRows() {
        MainActivity main = openMyTab(Robolectric.buildActivity(MainActivity.class));
        Activity share = tap(main, R.id.ll_personal_information_list_share);
        RecyclerView recycler = share.findViewById(R.id.recycler);
        assertEquals(5, recycler.getAdapter().getItemCount());
        // getChildAt counts laid-out views, not adapter positions, so this reads the tv_p_01 cell
        // of the first visible row.
        assertEquals("第三方公司名称", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
    }

    @Test
    public void aboutTermsPrivacyAndFeedbackRowsOpenTheirPages() {
        MainActivity main = openMyTab(Robolectric.buildActivity(MainActivity.class));
        int[] rows = {R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_mine_message};
        Class<?>[] pages = {AboutActivity.class, UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class, FeedbackActivity.class};
        // urls lines up with rows: only the terms and privacy rows expect a URL, and null entries
        // expect no such extra.
        String[] urls = {null, App.termsUrl, App.privacyUrl, null};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), next.getComponent().getClassName());
            // The terms row (i == 1) is read under "app_terms" and every other row under
            // "app_privacy", so for the about and feedback rows this checks that no privacy extra
            // is set.
            assertEquals(urls[i], next.getStringExtra(i == 1 ? "app_terms" : "app_privacy"));
        }
    }
}
