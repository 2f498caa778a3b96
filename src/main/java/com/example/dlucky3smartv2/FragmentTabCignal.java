/*
 * Builds a tappable price list of load plans. onCreateView inflates the tab layout and passes it
 * to InitPromos, which fills a local list of Promo entries and turns each one into three TextViews
 * (name, description, peso amount) added to the layout's linearLayout. Each of the three views
 * opens ActivitySend with the same four string extras for its promo, so a tap anywhere on a row
 * selects that promo. The list exists only inside InitPromos and stays alive through the click
 * listeners that capture it.
 */
package com.example.dlucky3smartv2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.dlucky3smartv2.core.Promo;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds no fields, so every promo and view is rebuilt each time onCreateView runs and a recreated
 * view gets a fresh set of rows.
 */
public class FragmentTabCignal extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves attaching to the fragment; InitPromos must run
        // after this because it looks up linearLayout inside the returned view.
        View view = inflater.inflate(R.layout.fragment_tab_cignal, container, false);

        // InitPromos
        InitPromos(view);

        return view;
    }

    /**
     * The order of the add calls is the order the rows appear, since the loop below walks the list
     * by index from 0 up; codes are not checked, so two entries with the same code still give two
     * separate rows.
     */
    private void InitPromos(View view) {
        // PList
        final ArrayList<Promo> promoList = new ArrayList<Promo>();

        // Fill PList
        promoList.add(new Promo("CIG120", "Plan 120", "", 120.0));

        promoList.add(new Promo("CIG175", "Plan 175", "", 175.0));

        promoList.add(new Promo("CIG200", "Plan 200", "", 200.0));

        promoList.add(new Promo("CIG300", "Plan 300", "", 300.0));

        promoList.add(new Promo("CIG450", "Plan 450", "", 450.0));

        promoList.add(new Promo("CIG500", "Plan 500", "", 500.0));

        promoList.add(new Promo("CIG600", "Plan 600", "", 600.0));

        promoList.add(new Promo("CIG800", "Plan 800", "", 800.0));

        promoList.add(new Promo("CIG1000", "Plan 1000", "", 1000.0));

        promoList.add(new Promo("WSLPLAN10", "SATLITE LOAD 10", "", 10.0));

        promoList.add(new Promo("WSLPLAN15", "SATLITE LOAD 15", "", 15.0));

        promoList.add(new Promo("WSLPLAN25", "SATLITE LOAD 25", "", 25.0));

        promoList.add(new Promo("WPLAN30", "SACHET LOAD 30", "", 30.0));

        promoList.add(new Promo("WPLAN50", "SACHET LOAD 50", "", 50.0));

        promoList.add(new Promo("WPPV75", "SACHET LOAD 75", "", 75.0));

        promoList.add(new Promo("WPPV150", "CineXpress PPV 150", "", 150.0));


        promoList.add(new Promo("SL49", "SATLITE49", "", 49.0));

        promoList.add(new Promo("SL99", "SATLITE99", "", 99.0));

        promoList.add(new Promo("SL199", "SATLITE199", "", 199.0));

        promoList.add(new Promo("SL299", "SATLITE299", "", 299.0));

        promoList.add(new Promo("SL499", "SATLITE499", "", 499.0));

        promoList.add(new Promo("SL149", "SATLITE149", "", 149.0));


        promoList.add(new Promo("PPV30", "Pay-Per-View P30", "Valid for 7days", 30.0));

        promoList.add(new Promo("WPPV30MOVIE2", "Pay-Per-View P30 Movie 2", "Valid for 7days", 30.0));

        promoList.add(new Promo("PPV100", "Pay-Per-View 100", "", 100.0));

        promoList.add(new Promo("PPV249", "Pay-Per-View 249", "", 249.0));

        promoList.add(new Promo("PPV499", "Pay-Per-View 499", "", 499.0));

        promoList.add(new Promo("PPV500", "SLTV Package 500", "", 500.0));

        promoList.add(new Promo("PPV950", "Pay-Per-View 950", "", 950.0));

        promoList.add(new Promo("PPV30MOVIE1", "Pay-Per-View 30 Movie 1", "", 30.0));

        promoList.add(new Promo("WPPV30MOVIE2", "Pay-Per-View 30 Movie 2", "", 30.0));

        promoList.add(new Promo("PPV50MOV3", "Pay-Per-View 50 Movie 3", "", 50.0));


        // The multi-month entries carry the total price: 3 × 300 = 900, 6 × 300 = 1800 and 12 ×
        // 300 = 3600, and the amount row shows that total, for example P900.00.
        promoList.add(new Promo("3MO300", "3 Months PRP Plan 300", "", 900.0));

        promoList.add(new Promo("6MO300", "6 Months PRP Plan 300", "", 1800.0));

        promoList.add(new Promo("12MO300", "12 Months PRP Plan 300", "", 3600.0));


        // find view
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);

        // initiate DecimalFormat
        final DecimalFormat decimalFormat = new DecimalFormat("0.00");

        // Each pass adds three views in the fixed order name, description, amount, so the 35
        // entries above add 3 × 35 = 105 views.
        for (int i = 0; i < promoList.size(); i++) {
            // The listeners are anonymous classes and can only capture an effectively final local,
            // so the changing counter i is copied here to tie each listener to its own promo.
            final int currentIndex = i;

            // Create promo code
            TextView textViewPromoCode = new TextView(getContext()); // set ctx
            // generateViewId gives each view built in code a distinct id that does not clash with
            // ids from the inflated layout.
            textViewPromoCode.setId(View.generateViewId()); // auto generated Id
            textViewPromoCode.setText(promoList.get(currentIndex).Name);
            // The one-argument setTextSize is in scaled pixels, while setPadding below takes raw
            // pixels, so the 15 px top gap does not grow with the font.
            textViewPromoCode.setTextSize(18);
            textViewPromoCode.setTypeface(Typeface.DEFAULT_BOLD);
            textViewPromoCode.setPadding(0, 15, 0, 0); // set top padding

            // Add to view
            textViewPromoCode.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewPromoCode);


            // Create Description
            TextView textViewDescription = new TextView(getContext()); // set ctx
            textViewDescription.setId(View.generateViewId()); // auto generated Id
            // Many entries have an empty description, which still adds a TextView here that takes
            // taps for that promo.
            textViewDescription.setText(promoList.get(currentIndex).Description);
            textViewDescription.setTextSize(15);

            // Add to view
            textViewDescription.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewDescription);


            // Amount
            TextView textViewAmount = new TextView(getContext());
            textViewAmount.setId(View.generateViewId()); // auto generated Id
            // The pattern 0.00 always shows two decimals and no grouping, so 1000.0 becomes
            // P1000.00 and 49.0 becomes P49.00; the decimal mark follows the default locale.
            textViewAmount.setText("P" + decimalFormat.format(promoList.get(currentIndex).Amount));
            textViewAmount.setGravity(Gravity.RIGHT); // align right
            textViewAmount.setTextSize(16);
            textViewAmount.setTextColor(Color.BLUE);
            textViewAmount.setTypeface(Typeface.DEFAULT_BOLD); // set bold


            // Add to view
            textViewAmount.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewAmount);


            // onClick events
            textViewPromoCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All three listeners build the same intent; keyAmount is sent as the
                    // formatted string rather than the double, so ActivitySend receives, for
                    // example, P175.00.
                    Intent intent = new Intent(getActivity(), ActivitySend.class);
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    intent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });
            // Same target as the name view, so tapping the description opens the same promo.
            textViewDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivitySend.class);
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    intent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });
            textViewAmount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivitySend.class);
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    intent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });
        }

        // set scrolling
        linearLayout.setScrollContainer(true);
    }

}
