/*
 * Collects a typed amount and a subscriber number, and only when both are non-empty after trimming
 * passes the request "amount number" to ActivitySend.sendLoad, which opens the SMS app addressed
 * to the loading number. The amount is checked first, so when both fields are empty only the
 * amount field shows an error.
 */
package com.example.dlucky3smartv2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Send screen for FlexiLoad, where the retailer types the amount. The request is the amount and
 * the number, as the regular loads' codes are their amounts.
 */
public class ActivitySendFlexiload extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_flexiload);

        final EditText editTextAmount = findViewById(R.id.editTextAmount);
        final EditText editTextNumber = findViewById(R.id.editTextNumber);

        findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = editTextAmount.getText().toString().trim();
                String number = editTextNumber.getText().toString().trim();
                if (amount.isEmpty()) {
                    editTextAmount.setError(getString(R.string.error_required));
                    return;
                }
                if (number.isEmpty()) {
                    editTextNumber.setError(getString(R.string.error_required));
                    return;
                }
                // With amount 25 and number 09171234567, the SMS body is "25 09171234567".
                ActivitySend.sendLoad(ActivitySendFlexiload.this, amount + " " + number);
            }
        });
    }
}
