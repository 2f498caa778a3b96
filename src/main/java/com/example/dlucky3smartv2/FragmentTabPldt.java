/*
 * Builds a fixed catalogue of load promos in code and shows each one as three stacked, clickable
 * text rows inside the inflated layout's LinearLayout. onCreateView inflates the layout and passes
 * its root to InitPromos, which fills the list and then adds the rows in list order. A tap on any
 * of an entry's three rows opens ActivitySend with that promo's code, name, description and
 * formatted amount as extras, so the two screens share only those four keys.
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

public class FragmentTabPldt extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =
                inflater.inflate(R.layout.fragment_tab_pldt, container, false);

        // InitPromos needs the freshly inflated root because it looks up R.id.linearLayout inside
        // it; since a new view is inflated on every call, rows are not duplicated when the
        // fragment's view is recreated.
        InitPromos(view);

        return view;
    }





    /**
     * List order is on-screen order, three rows per promo. The layout must contain a LinearLayout
     * with id linearLayout, or findViewById returns null and the first addView throws.
     */
    private void InitPromos(View view){
        // The list is a local, but every click listener captures it, so it stays reachable as long
        // as the rows holding those listeners exist.
        ArrayList<Promo> promoList = new ArrayList<>();

        promoList.add(new Promo("P30","Sulit Regular Load Denom 30","Regular Load P30.00", 30.00));
        promoList.add(new Promo("P50","Sulit Regular Load Denom 50","Regular Load P50.00", 50.00));
        promoList.add(new Promo("P60","Sulit Regular Load Denom 60","Regular Load P60.00", 60.00));
        promoList.add(new Promo("P100","Sulit Regular Load Denom 100","Regular Load P100.00", 100.00));
        promoList.add(new Promo("P115","Sulit Regular Load Denom 115","Regular Load P115.00", 115.00));
        promoList.add(new Promo("P175","Sulit Regular Load Denom 175","Regular Load P175.00", 175.00));
        promoList.add(new Promo("P200","Sulit Regular Load Denom 200","Regular Load P200.00", 200.00));
        promoList.add(new Promo("P300","Sulit Regular Load Denom 300","Regular Load P300.00", 300.00));
        promoList.add(new Promo("P500","Sulit Regular Load Denom 500","Regular Load P500.00", 500.00));
        promoList.add(new Promo("P1000","Sulit Regular Load Denom 1000","Regular Load P1,000.00", 1000.00));

        // The embedded newline puts the validity period on its own line in the description row.
        promoList.add(new Promo("FLV199","FamLoad Video 199","19GB of data that includes YouTube everyday access \n(7 Days)", 199.00));
        promoList.add(new Promo("FLV599","FamLoad Video 599","55GB of data that includes YouTube everyday access \n(15 Days)", 599.00));
        promoList.add(new Promo("FLV999","FamLoad Video 999","100GB of data that includes YouTube everyday access \n(30 Days)", 999.00));
        promoList.add(new Promo("FLV1499","FamLoad Video 1499","130GB of data that includes YouTube everyday access \n(30 Days)", 1499.00));

        promoList.add(new Promo("FLVP199","FamLoad Video Plus 199","28GB data (7GB open access data + 21GB or 3GB of videos every day) \n(7 Days)", 199.00));
        promoList.add(new Promo("FLVP599","FamLoad Video Plus 599","60GB data (15GB open access data + 45GB or 3GB of videos every day) \n(15 Days)", 599.00));
        promoList.add(new Promo("FLVP999","FamLoad Video Plus 999","120GB data (30GB open access data + 90GB or 3GB of videos every day) \n(30 Days)", 999.00));
        promoList.add(new Promo("FLVP1499","FamLoad Video Plus 1499","180GB data (90GB open access data + 90GB or 3GB of videos every day) \n(30 Days)", 1499.00));
        promoList.add(new Promo("FLSY599","FamLoad Study 599","57GB data (12GB open access data + 45GB or 3GB of learning apps every day) \n(15 Days)", 599.00));
        promoList.add(new Promo("FLSY999","FamLoad Study 999","114GB data (24GB open access data + 90GB or 3GB of learning apps every day)\n (30 Days)", 999.00));


        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        TextView textViewPromoCode;
        TextView textViewDescription;
        TextView textViewAmount;
        // Pattern 0.00 always gives exactly two decimals and no grouping separator, so 30.0
        // becomes 30.00 and 1000.0 becomes 1000.00, shown as P30.00 and P1000.00.
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        for (int i = 0; i < promoList.size(); i++) {
            // Anonymous listeners may capture only effectively final locals, and each must keep
            // its own entry's index after i has moved on, so i is copied here.
            final int currentIndex = i;
            textViewPromoCode = new TextView(getContext());
            textViewPromoCode.setId(View.generateViewId());
            // The bold top row shows Name, not Code; Code is only sent on to ActivitySend.
            textViewPromoCode.setText(promoList.get(i).Name);
            textViewPromoCode.setTextSize(18);
            textViewPromoCode.setTypeface(Typeface.DEFAULT_BOLD);
            // This top padding is the only spacing between one entry and the one above it.
            textViewPromoCode.setPadding(0,15,0,0);
            textViewPromoCode.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewPromoCode);

            textViewDescription = new TextView(getContext());
            textViewDescription.setId(View.generateViewId());
            textViewDescription.setText(promoList.get(i).Description);
            textViewDescription.setTextSize(15);
            textViewDescription.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewDescription);

            textViewAmount = new TextView(getContext());
            textViewAmount.setId(View.generateViewId());
            textViewAmount.setText("P"+decimalFormat.format(promoList.get(i).Amount));
            // The row is MATCH_PARENT wide, so right gravity pushes the amount text to the right
            // edge.
            textViewAmount.setGravity(Gravity.RIGHT);
            textViewAmount.setTextSize(16);
            textViewAmount.setTextColor(Color.BLUE );
            textViewAmount.setTypeface(Typeface.DEFAULT_BOLD);
            textViewAmount.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewAmount);




            // All three listeners build the same Intent from the same entry, so a tap anywhere in
            // an entry's block has the same effect; any change to the extras has to be made in all
            // three places.
            textViewPromoCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivitySend.class);
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    // The amount is sent as display text already prefixed and formatted, for
                    // example P199.00, not as the double, so the receiver gets a string.
                    intent.putExtra("keyAmount", "P"+decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });


            textViewDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivitySend.class);
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    intent.putExtra("keyAmount", "P"+decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });

            textViewAmount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivitySend.class);
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    intent.putExtra("keyAmount", "P"+decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });
        }
        // Runs once after every row is added and flags the layout as a scroll container, which
        // lets the window resize it instead of panning when an input method appears.
        linearLayout.setScrollContainer(true);

    }
}
