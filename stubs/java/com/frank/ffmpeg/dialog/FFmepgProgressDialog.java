// Stand-in for the FFmpeg wrapper's progress dialog (not published).
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    private final TextView titleView;
    private final ProgressBar progressBar;

    private FFmepgProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        titleView = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        layout.addView(titleView);
        layout.addView(progressBar);
        setContentView(layout);
        setCancelable(false);
    }

    public static class Builder {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final FFmepgProgressDialog dialog;

        public Builder(Context context) {
            dialog = new FFmepgProgressDialog(context);
        }

        /** Safe from any thread: the view is updated on the main thread. */
        public Builder setTitle(String title) {
            onMain(() -> dialog.titleView.setText(title));
            return this;
        }

        public Builder setProgress(int progress) {
            onMain(() -> dialog.progressBar.setProgress(progress));
            return this;
        }

        public FFmepgProgressDialog create() {
            return dialog;
        }

        private void onMain(Runnable r) {
            if (Looper.myLooper() == Looper.getMainLooper()) r.run();
            else handler.post(r);
        }
    }
}
