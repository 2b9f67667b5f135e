/*
 * Drives LauncherActivity under Robolectric to check the first-start consent dialog. Agreeing
 * starts MainActivity and finishes the launcher, and declining finishes the launcher without
 * starting anything. The two link texts start UserPrivacyOrAgreementActivity with a type extra
 * while the dialog stays up. Every test builds the launcher through start, which hands back
 * whatever dialog Robolectric recorded last, so assertions work on that dialog.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Privacy consent on first start, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobTest {

    /**
     * Fills out[0] with a fully set-up LauncherActivity and returns ShadowDialog's latest dialog,
     * so one call yields both. If the launcher shows no dialog, the value returned is the dialog
     * that was latest before, which the second launch in agreeOpensMainAndIsRemembered depends on.
     */
    private Dialog start(LauncherActivity[] out) {
        out[0] = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeOpensMainAndIsRemembered() {
        LauncherActivity[] a = new LauncherActivity[1];
        Dialog dialog = start(a);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_dialog_yes).performClick();
        // getNextStartedActivity removes and returns the oldest recorded start, so this is the
        // first activity the agree click launched.
        Intent next = shadowOf(a[0]).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a[0].isFinishing());

        // The next start goes straight on without asking again.
        Dialog again = start(a);
        // A second launch that shows no dialog leaves getLatestDialog on the first one, now
        // dismissed; this identity check is how the test tells that consent was kept.
        assertTrue(again == dialog && !again.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(a[0]).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineExits() {
        LauncherActivity[] a = new LauncherActivity[1];
        start(a).findViewById(R.id.tv_dialog_no).performClick();
        assertTrue(a[0].isFinishing());
        // Null means the decline click started no activity at all.
        assertNull(shadowOf(a[0]).getNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreementPages() {
        LauncherActivity[] a = new LauncherActivity[1];
        Dialog dialog = start(a);
        dialog.findViewById(R.id.tv_dialog_privacy).performClick();
        // Each getNextStartedActivity call consumes one recorded start, so the two reads pair with
        // the two clicks in order.
        Intent privacy = shadowOf(a[0]).getNextStartedActivity();
        dialog.findViewById(R.id.tv_dialog_agreement).performClick();
        Intent agreement = shadowOf(a[0]).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The consent dialog stays until the user answers.
        assertTrue(dialog.isShowing());
        assertFalse(a[0].isFinishing());
    }
}
