// Stand-in for the vendor framework's privacy-policy / user-agreement page (not published).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy_agreement);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String link = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        ((TextView) findViewById(R.id.tv_vtb_title)).setText(agreement ? R.string.wallpaper_vtb_agreement : R.string.wallpaper_vtb_privacy);
        ((TextView) findViewById(R.id.tv_vtb_content)).setText(getString(agreement ? R.string.wallpaper_vtb_agreement_text : R.string.wallpaper_vtb_privacy_text,
                app == null ? "" : app, company == null ? "" : company, link == null ? "" : link));
    }
}
