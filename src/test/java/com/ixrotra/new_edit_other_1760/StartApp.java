/*
 * Launches the app's launcher and main screens under Robolectric, with a local wallpaper server
 * acting as the HTTP proxy. It accepts the privacy dialog, then clicks each of the four bottom
 * tabs and prints the visible texts of each page as an outline. MainActivity is built from the
 * launcher's next started intent, so the dialog's yes button must be clicked first. The server is
 * stopped in a finally block whatever happens.
 */
package com.ixrotra.new_edit_other_1760;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import wallpaperserver.WallpaperServer;

/**
 * The README's start command, not a test: runs the app under Robolectric (its host here) with the wallpaper
 * server from stubs/ behind the JVM's proxy setting, agrees to the privacy dialog and prints each screen's texts.
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        WallpaperServer server = new WallpaperServer(0, new File("stubs/wallpaper-data"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        // start returns the port the server listens on. The standard http.proxyHost and
        // http.proxyPort properties send the JVM's proxy-aware HTTP connections there.
        System.setProperty("http.proxyPort", String.valueOf(server.start()));
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            print("privacy dialog", dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.tv_dialog_yes).performClick();
            Intent main = shadowOf(launcher).getNextStartedActivity();
            Activity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            ViewPager2 pager = activity.findViewById(R.id.main_page);
            int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
            for (int tab : tabs) {
                activity.findViewById(tab).performClick();
                // About a second of idling and real sleeping per tab lets the page's asynchronous
                // loads land before it is printed.
                for (int i = 0; i < 50; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                // ViewPager2 keeps its pages in an internal RecyclerView, its first child, and the
                // holder at the current item is the page shown.
                RecyclerView pages = (RecyclerView) pager.getChildAt(0);
                print("tab " + ((TextView) activity.findViewById(tab)).getText(),
                        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        walk(root, "  ");
    }

    private static void walk(View v, String indent) {
        // Hidden views, and anything under a hidden ancestor, are skipped along with their
        // subtrees.
        if (v.getVisibility() != View.VISIBLE || !v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        } else if (v instanceof RecyclerView) {
            // A list prints only its item count and is not descended into.
            System.out.println(indent + "[list of " + ((RecyclerView) v).getAdapter().getItemCount() + " items]");
            return;
        }
        // A TextView with empty text falls through to here, but only view groups have children to
        // walk.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i), indent);
            }
        }
    }
}
