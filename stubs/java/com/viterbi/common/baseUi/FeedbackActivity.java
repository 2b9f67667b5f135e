// Stand-in for the vendor framework's feedback form (not published): an empty message is refused, a message is taken.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        EditText message = findViewById(R.id.et_vtb_feedback);
        findViewById(R.id.tv_vtb_submit).setOnClickListener(v -> {
            if (message.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.wallpaper_vtb_feedback_empty));
                return;
            }
            ToastUtils.showShort(getString(R.string.wallpaper_vtb_feedback_done));
            finish();
        });
    }
}
