// Stand-in for the vendor framework's privacy consent dialog (not published).
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.viterbi.common.R;

/** Asks for consent to the privacy policy and the user agreement, with links to both. */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYinsi();

        void onXieyi();

        void onNo();

        void onYes();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        findViewById(R.id.tv_dialog_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_dialog_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_dialog_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.tv_dialog_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}
