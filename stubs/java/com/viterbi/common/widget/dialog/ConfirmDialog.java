// Stand-in for the vendor framework's confirm dialog (not published).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.R;

public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(@NonNull Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_confirm);
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_msg)).setText(message);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
    }
}
