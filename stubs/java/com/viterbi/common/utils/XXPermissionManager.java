// Stand-in for the vendor framework's permission helper (not published).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;

/** Already granted: the listener is told at once. Otherwise a confirm prompt, then the system request. */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showSetting,
            String title, String message, boolean cancelable, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        request(fragment.requireContext(), fragment.getChildFragmentManager(), title, message, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean showSetting,
            String title, String message, boolean cancelable, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        request(activity, activity.getSupportFragmentManager(), title, message, listener, permissions);
    }

    private static void request(Context context, FragmentManager fm, String title, String message,
            PermissionListener listener, String[] permissions) {
        if (allGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        new ConfirmDialog(context, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                RequestFragment f = new RequestFragment();
                f.permissions = permissions;
                f.listener = listener;
                fm.beginTransaction().add(f, "xx_permission").commitAllowingStateLoss();
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        }).show();
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Headless fragment that asks the system and hands the answer to the listener. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(granted);
        }
    }
}
