package com.example.dlucky3smartv2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Send screen for one promo: shows the promo that a tab row passed in and texts its load request
 * to the loading number.
 */
public class ActivitySend extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send);

        // The extras the tabs put in
        final Intent intent = getIntent();
        ((TextView) findViewById(R.id.textViewName)).setText(intent.getStringExtra("keyName"));
        ((TextView) findViewById(R.id.textViewDescription)).setText(intent.getStringExtra("keyDescription"));
        ((TextView) findViewById(R.id.textViewAmount)).setText(intent.getStringExtra("keyAmount"));

        final EditText editTextNumber = findViewById(R.id.editTextNumber);

        findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is trimmed first, so a field holding only spaces counts as empty and
                // is refused with nothing sent.
                String number = editTextNumber.getText().toString().trim();
                if (number.isEmpty()) {
                    editTextNumber.setError(getString(R.string.error_required));
                    return;
                }
                // Some catalogue codes end in a space, so the code is trimmed.
                sendLoad(ActivitySend.this, intent.getStringExtra("keyCode").trim() + " " + number);
            }
        });
    }

    /**
     * Hands the load request to the phone's SMS app, addressed to the loading number.
     */
    static void sendLoad(Activity activity, String request) {
        // ACTION_SENDTO with an smsto: address opens a messaging app addressed to the loading
        // number and prefilled from sms_body. For example, code "NGS60 " and number 09171234567
        // give the body "NGS60 09171234567".
        Intent sms = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("smsto:" + activity.getString(R.string.loading_number)));
        sms.putExtra("sms_body", request);
        activity.startActivity(sms);
    }
}
