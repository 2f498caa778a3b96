/*
 * Inflates the tab's layout and fills its LinearLayout with a hard-coded promo catalogue, adding
 * three TextViews per promo: name, description and a "P"-prefixed amount. Tapping any of the three
 * views starts a send screen: the entry at index 0 opens ActivitySendFlexiload with no extras, and
 * every other entry opens ActivitySend with that promo's code, name, description and formatted
 * amount as string extras. The list and the formatter are locals of InitPromos that the click
 * listeners capture, so they stay reachable as long as the views do. The views are built once,
 * each time onCreateView runs.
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

public class FragmentTabSun extends Fragment
{
    /**
     * Builds the whole list before returning, so the view handed back to the fragment already
     * holds every promo row.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tab_sun, container, false);

        InitPromos(view);

        return view;
    }

    /**
     * Rows are appended in list order, so the on-screen order is exactly the order of the add
     * calls below.
     */
    private void InitPromos(View view)
    {
        // Declared final so the anonymous click listeners created in the loop can read it after
        // this method returns.
        final ArrayList<Promo> promoList = new ArrayList<>();

        // Must stay at index 0: each listener compares its captured index with 0 to route to
        // ActivitySendFlexiload, so inserting an entry before it would send that entry there
        // instead. With an amount of 0D its row shows "P0.00".
        promoList.add(new Promo("MYLOAD", "FlexiLoad", "Available to all SMART, TNT and SUN PREPAID subscribers.", 0D));
        promoList.add(new Promo("S10", "Sun Regular Load 10", "Regular Load P10.00", 10D));
        promoList.add(new Promo("S15", "Sun Regular Load 15", "Regular Load P15.00", 15D));
        promoList.add(new Promo("S20", "Sun Regular Load 20", "Regular Load P20.00", 20D));
        promoList.add(new Promo("S25", "Sun Regular Load 25", "Regular Load P25.00", 25D));
        promoList.add(new Promo("S30", "Sun Regular Load 30", "Regular Load P30.00", 30D));
        promoList.add(new Promo("S50", "Sun Regular Load 50", "Regular Load P50.00", 50D));
        promoList.add(new Promo("S75", "Sun Regular Load 75", "Regular Load P75.00", 75D));
        promoList.add(new Promo("S100", "Sun Regular Load 100", "Regular Load P100.00", 100D));
        promoList.add(new Promo("S150", "Sun Regular Load 150", "Regular Load P150.00", 150D));
        promoList.add(new Promo("S300", "Sun Regular Load 300", "Regular Load P300.00", 300D));
        promoList.add(new Promo("S500", "Sun Regular Load 500", "Regular Load P500.00", 500D));

        // The "\n" sequences make the description TextView render these as several lines.
        promoList.add(new Promo("CTC10", "Sun Call & Text Combo 10", "FB \n10 minutes call to Sun, Smart, TNT \n50 texts to Sun \n50 texts to other networks \n(1 Day)", 10D));
        promoList.add(new Promo("CTC20", "Sun Call & Text Combo 20", "FB \n25 minutes call to Sun, Smart, TNT \n100 texts to Sun \n100 texts to other networks\n(3 Days)", 20D));
        promoList.add(new Promo("CTC30", "Sun Call & Text Combo 30", "FB \n40 minutes call to Sun, Smart, TNT \n150 texts to Sun \n150 texts to other networks\n(3 Days)", 30D));
        promoList.add(new Promo("CTC50", "Sun Call & Text Combo 50", "FB \n70 minutes call to Sun, Smart, TNT \n250 texts to Sun \n250 texts to other networks\n(5 Days)", 50D));

        promoList.add(new Promo("CTU25", "Sun Call & Text Unlimited 25", "FB \nUnli calls to Sun \nUnli texts to all networks \n(1 Day)", 25D));
        promoList.add(new Promo("CTU30", "Sun Call & Text Unlimited 30", "FB 100MB/day \nUnli calls to Sun, Smart, TNT \nUnli texts to all networks \n(1 Day)", 30D));
        promoList.add(new Promo("CTU50", "Sun Call & Text Unlimited 50", "FB 100MB/day \nUnli calls to Sun \nUnli texts to all networks \n(3 Days)", 50D));
        promoList.add(new Promo("CTU150", "Sun Call & Text Unlimited 150", "FB \nUnli calls to Sun \nUnli texts to all networks \n500MB Data \n(7 Days)", 150D));

        promoList.add(new Promo("TU20", "Sun Text Unlimited 20", "Unlimited Sun texts \n20 minutes of trinet calls (Sun/Smart/TNT) \n50 texts to other networks and 100MB/day for Facebook \n(3 Days)", 20D));
        promoList.add(new Promo("TU50", "Sun Text Unlimited 50", "Unlimited texts to all networks \n60 minutes of trinet calls (Sun/Smart/TNT) \n100MB/day for Facebook, and All-Day Chat \n(10 Days)", 50D));
        promoList.add(new Promo("TU60", "Sun Text Unlimited 60", "Unli on-net SMS + 60 mins tri-net calls \n200 all-net SMS + FB (100MB/day) + nonstop chat (Viber, WeChat, LINE, FB Messenger, Whatsapp) \n(10 Days)", 60D));
        promoList.add(new Promo("TU150", "Sun Text Unlimited 150", "Unlimited texts to all networks \n5 hours of trinet calls (Sun/Smart/TNT) \n100MB/day for Facebook, and All-Day Chat \n(30 Days)", 150D));
        promoList.add(new Promo("TU200", "Sun Text Unlimited 200", "Unlimited texts to all networks \n5 hours calls to PLDT/Sun/Smart/TNT \n100MB/day for Facebook, and All-Day Chat \n(30 Days)", 200D));

        promoList.add(new Promo("IDD50", "Sun Todo IDD Tawag 50", "20 texts to Sun Cellular/TNT/Smart \n15 minutes calls to Sun Cellular/TNT/Smart \n(15 Days)", 50D));
        promoList.add(new Promo("IDD100", "Sun Todo IDD Tawag 100", "30 texts to Sun Cellular/TNT/Smart \n30 minutes calls to Sun Cellular/TNT/Smart \n(30 Days)", 100D));
        promoList.add(new Promo("IDD300", "Sun Todo IDD Tawag 300", "80 texts to Sun Cellular/TNT/Smart \n60 minutes calls to Sun Cellular/TNT/Smart \n(60 Days)", 300D));

        // An empty description still produces a TextView with no text, which is clickable, and its
        // empty string is passed on as the description extra.
        promoList.add(new Promo("GVD50", "Giga Video 50", "", 50D));
        promoList.add(new Promo("GVD99", "Giga Video 99", "", 99D));
        promoList.add(new Promo("GVD299", "Giga Video 299", "4GB mobile data + 1GB/day for YouTube, iWant TFC, Cignal, NBA \n(30 Days)", 299D));
        promoList.add(new Promo("SSPP20", "Sulit Surf Plus 20", "300MB Data \nUnli tri-net calls \nUnli all-net texts \n(2 Days)", 20D));
        promoList.add(new Promo("RTSCTU50", "Sulit Surf Plus 50", "", 50D));
        promoList.add(new Promo("SSP99", "Sulit Surf Plus 99", "1GB Data \nUnli tri-net calls \nUnli all-net texts \n30 minutes call to other networks \n(7 Days)", 99D));
        promoList.add(new Promo("SSP249", "Sulit Surf Plus 249", "2GB Data \nUnli tri-net calls \nUnli all-net texts \n60 minutes call to other networks \n(30 Days)", 249D));
        promoList.add(new Promo("SUNGIGA50", "Giga Surf 50 (SUN)", "1gb mobile data 1gb/day YouTube, iWanTv, iFlix, Cignal and NBA+ \nUnli text all net \n(3 Days)", 50D));
        promoList.add(new Promo("SUNGIGA99", "Giga Surf 99 (SUN)", "", 99D));
        promoList.add(new Promo("SUNGIGAP449", "Giga Surf+ 449 (SUN)", "", 449D));

        // The inflated layout must contain this id; if the lookup returns null, the first addView
        // call throws.
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        // The pattern always gives two decimals: 10D becomes "10.00", 99D becomes "99.00" and 0D
        // becomes "0.00". It is shared by the row labels and the extras, so both show the same
        // text.
        final DecimalFormat decimalFormat = new DecimalFormat("0.00");

        for (int i = 0; i < promoList.size(); i++)
        {
            final int currentIndex = i; //note: need this for currentIndex in promoList that is selected to work since i keeps changing.

            // Each promo gets fresh views tied to the fragment's current context; nothing here
            // removes rows, so the container only ever grows.
            TextView textViewPromoCode = new TextView(getContext());
            // A generated id cannot clash with ids declared in resources.
            textViewPromoCode.setId(View.generateViewId());
            textViewPromoCode.setText(promoList.get(i).Name);
            // The single-argument setTextSize is in sp, so the name scales with the user's font
            // setting.
            textViewPromoCode.setTextSize(18);
            textViewPromoCode.setTypeface(Typeface.DEFAULT_BOLD);
            // Padding values are in pixels; the top padding separates each promo from the amount
            // line of the one above it.
            textViewPromoCode.setPadding(0, 15, 0, 0); //left, top, right, bottom
            textViewPromoCode.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewPromoCode);

            // The description is added right after its name, so rows read name, description,
            // amount from top to bottom.
            TextView textViewDescription = new TextView(getContext());
            textViewDescription.setId(View.generateViewId());
            textViewDescription.setText(promoList.get(i).Description);
            textViewDescription.setTextSize(15);
            textViewDescription.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewDescription);

            TextView textViewAmount = new TextView(getContext());
            textViewAmount.setId(View.generateViewId());
            // The label is built the same way as the keyAmount extra, for example 449D gives
            // "P449.00".
            textViewAmount.setText("P" + decimalFormat.format(promoList.get(i).Amount));
            // Right alignment works because the width below is MATCH_PARENT; with WRAP_CONTENT the
            // text would sit at the left edge.
            textViewAmount.setGravity(Gravity.RIGHT); //align to right
            textViewAmount.setTextSize(16);
            textViewAmount.setTextColor(Color.BLUE);
            textViewAmount.setTypeface(Typeface.DEFAULT_BOLD);
            textViewAmount.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewAmount);

            //put event handler on promoCode, so tapping on promoCode will cause startActivity() of ActivitySend
            textViewPromoCode.setOnClickListener(new View.OnClickListener() {
                // currentIndex is the copy made for this row, so a tap on the fifth row reads
                // index 4 even though the loop has ended.
                public void onClick(View v) {
                    Intent activityIntent;
                    // Only the first catalogue entry takes this branch, and its Intent carries no
                    // extras.
                    if (currentIndex == 0)
                        activityIntent = new Intent(getActivity(), ActivitySendFlexiload.class);
                    else
                    {
                        activityIntent = new Intent(getActivity(), ActivitySend.class);

                        // The amount is sent below as the formatted string, not the double, so the
                        // receiver gets the same text the row shows.
                        activityIntent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        activityIntent.putExtra("keyName", promoList.get(currentIndex).Name);
                        activityIntent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        activityIntent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    }

                    // Fragment.startActivity needs the fragment to be attached to its host; a tap
                    // reaching here after detach would fail.
                    startActivity(activityIntent);
                }
            });

            //put event handler on promoDescription, so tapping on promoDescription will cause startActivity() of ActivitySend
            textViewDescription.setOnClickListener(new View.OnClickListener() {
                // Same routing and extras as the name listener; a change to one of the three
                // listeners has to be made in all three, or tapping different parts of a row would
                // behave differently.
                public void onClick(View v) {
                    Intent activityIntent;
                    if (currentIndex == 0)
                        activityIntent = new Intent(getActivity(), ActivitySendFlexiload.class);
                    else
                    {
                        activityIntent = new Intent(getActivity(), ActivitySend.class);

                        // The extras are built from the list on each tap, so they always match the
                        // row that was tapped.
                        activityIntent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        activityIntent.putExtra("keyName", promoList.get(currentIndex).Name);
                        activityIntent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        activityIntent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    }

                    startActivity(activityIntent);
                }
            });

            //put event handler on promoAmount, so tapping on promoAmount will cause startActivity() of ActivitySend
            textViewAmount.setOnClickListener(new View.OnClickListener() {
                // The amount view gets the same handler, so the whole three-line row acts as one
                // tap target.
                public void onClick(View v) {
                    Intent activityIntent;
                    // Index 0 again selects ActivitySendFlexiload, so its amount line opens the
                    // same screen as its name and description.
                    if (currentIndex == 0)
                        activityIntent = new Intent(getActivity(), ActivitySendFlexiload.class);
                    else
                    {
                        activityIntent = new Intent(getActivity(), ActivitySend.class);

                        activityIntent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        activityIntent.putExtra("keyName", promoList.get(currentIndex).Name);
                        activityIntent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        activityIntent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    }

                    // One new activity is started per tap; a quick double tap starts two.
                    startActivity(activityIntent);
                }
            });
        }

        //set the linear layout as a scrollable container
        linearLayout.setScrollContainer(true);
    }
}
