/*
 * Shows a short list of fixed-price loads as tappable rows. onCreateView inflates the tab layout
 * and passes it to InitPromos, which fills a local Promo list and appends three TextViews per
 * entry (name, description, amount) to linearLayout. Each of the three views starts ActivitySend
 * with the promo's code, name, description and formatted amount as string extras.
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
 * Keeps no state between calls; the rows are rebuilt whenever the view is created.
 */
public class FragmentTabMeralco extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // InitPromos depends on this inflated view because it finds linearLayout inside it.
        View view = inflater.inflate(R.layout.fragment_tab_meralco, container, false);

        // InitPromos
        InitPromos(view);

        return view;
    }

    /**
     * Rows appear in the order the entries are added, and each description already holds a
     * typed-in price.
     */
    private void InitPromos(View view) {
        // PList
        final ArrayList<Promo> promoList = new ArrayList<Promo>();

        // Fill PList
        promoList.add(new Promo("ILW110", "Meralco Load 110", "P110.00 Load", 110.0));

        promoList.add(new Promo("ILW220", "Meralco Load 220", "P220.00 Load", 220.0));

        promoList.add(new Promo("ILW330", "Meralco Load 330", "P330.00 Load", 330.0));

        promoList.add(new Promo("ILW550", "Meralco Load 550", "P550.00 Load", 550.0));

        // The description reads P1,110.00 with a grouping comma, while the amount row built from
        // 1110.0 with the pattern 0.00 shows P1110.00, because that pattern has no grouping.
        promoList.add(new Promo("ILW1110", "Meralco Load 1110", "P1,110.00 Load", 1110.0));


        // find view
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);

        // initiate DecimalFormat
        final DecimalFormat decimalFormat = new DecimalFormat("0.00");

        // Adds 3 × 5 = 15 views in all, in the order name, description, amount for each promo.
        for (int i = 0; i < promoList.size(); i++) {
            // A final copy of i is needed because the anonymous listeners can only capture
            // effectively final locals, and it ties each listener to its own promo.
            final int currentIndex = i;

            // Create promo code
            TextView textViewPromoCode = new TextView(getContext()); // set ctx
            // generateViewId keeps the ids of views created in code distinct from the layout's own
            // ids.
            textViewPromoCode.setId(View.generateViewId()); // auto generated Id
            textViewPromoCode.setText(promoList.get(currentIndex).Name);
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
            // The description repeats the price, so each row shows it twice: once as typed text
            // and once formatted from Amount.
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
            // For ILW110 this yields P110.00; the decimal mark follows the default locale.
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
                    // keyAmount carries the formatted string, so ActivitySend receives text such
                    // as P550.00 rather than a number.
                    Intent intent = new Intent(getActivity(), ActivitySend.class);
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    intent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });
            // Same target as the name view, so any part of a row opens the same promo.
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
