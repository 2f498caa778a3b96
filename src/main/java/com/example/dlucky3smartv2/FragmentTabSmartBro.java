/*
 * Builds the Smart Bro promo tab: when the view is created, a fixed list of Promo entries is
 * filled and each entry is rendered as three stacked TextViews (bold name, description, blue
 * right-aligned price) inside the layout's LinearLayout, in list order. Tapping any of a row's
 * three views starts ActivitySend with that row's code, name, description and formatted price as
 * string extras. The list exists only inside InitPromos; the click listeners keep it alive by
 * capturing it together with the row's index.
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

public class FragmentTabSmartBro extends Fragment {

    /**
     * Inflates a fresh view on every call, so if the fragment's view is recreated the rows are
     * built again into the new layout rather than appended to old ones.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_tab_smartbro, container, false);
        // Must run after inflation, since InitPromos finds the target LinearLayout inside this
        // inflated view.
        InitPromos(view);
        return view;
    }

    /**
     * Builds the data first, then walks it once to create views and listeners, so the order of add
     * calls below is exactly the on-screen order from top to bottom.
     */
    private void InitPromos(View view) {
        ArrayList<Promo> promoList = new ArrayList<Promo>();
        // Line breaks written as \n inside a description show as real line breaks in the
        // description TextView.
        promoList.add(new Promo("GVD50", "GIGA VIDEO 50", "1GB VIDEO EVERY DAY for YouTube, NBA TV, GigaPlay, iWantTFC, Cignal Play (Total 3GB) \nUNLI ALLNET Texts \n(3 Days)", 50.00));
        promoList.add(new Promo("GVD99", "GIGA VIDEO 99", "1GB VIDEO EVERY DAY for YouTube, NBA TV, GigaPlay, iWantTFC, Cignal Play (Total 3GB) \nUNLI ALLNET Texts \n(7 Days)", 99.00));
        promoList.add(new Promo("GVD299", "GIGA VIDEO 299", "1GB VIDEO EVERY DAY for YouTube, NBA TV, GigaPlay, iWantTFC, Cignal Play (Total 3GB) \nUNLI ALLNET Texts \n(30 Days)", 299.00));
        promoList.add(new Promo("NGV60", "NEW GIGA VIDEO 60 with MORE DATA", "TOTAL 5 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (3 GB) + 2 GB + Unli Texts for 3 days.", 60.00));
        promoList.add(new Promo("NGV120", "NEW GIGA VIDEO 120 with MORE DATA", "TOTAL 11 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (7 GB) + 4 GB for 7 days.", 120.00));
        promoList.add(new Promo("NGV349", "NEW GIGA VIDEO 349 with MORE DATA", "30 DAYS with TOTAL 36 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (30 GB) + 6 GB.", 349.00));
        promoList.add(new Promo("WGPW149", "GIGA POWER 149", "TOTAL 20 GB: 2 GB POWER EVERY DAY FOR ALL SITES & APPS (14 GB) + 6 GB for 7 days.", 149.00));
        promoList.add(new Promo("WGPW499", "GIGA POWER 499", "30 DAYS with TOTAL 84 GB: 2 GB POWER EVERY DAY FOR ALL SITES & APPS (60 GB) + 24 GB.", 499.00));
        promoList.add(new Promo("WGPW899", "GIGA POWER 899", "30 DAYS with TOTAL 132 GB: 2 GB POWER EVERY DAY FOR ALL SITES & APPS (60 GB) + 72 GB.", 899.00));

        promoList.add(new Promo("WPWRB99", "POWER ALL 99", "FREE UNLI TikTok + 8 GB for 7 days.", 99.00));
        promoList.add(new Promo("WPWRB149", "POWER ALL 149", "FREE UNLI TikTok + 12 GB for 7 days.", 149.00));
        promoList.add(new Promo("WADT99", "ALL DATA 99", "6 GB SHAREABLE DATA FOR ALL SITES for 7 days. ", 99.00));
        promoList.add(new Promo("WADT299", "ALL DATA 299", "24 GB SHAREABLE DATA FOR ALL SITES for 30 days. ", 299.00));
        promoList.add(new Promo("WADT399", "ALL DATA 399", "36 GB SHAREABLE DATA FOR ALL SITES for 30 days. ", 399.00));
        promoList.add(new Promo("WADT499", "ALL DATA 499", "48 GB SHAREABLE DATA FOR ALL SITES for 30 days. ", 499.00));
        promoList.add(new Promo("WADT599", "ALL DATA 599 ", "72 GB SHAREABLE DATA FOR ALL SITES for 30 days. ", 599.00));
        promoList.add(new Promo("MDT99", "MAGIC DATA 99", "2 GB MAGIC DATA (NO EXPIRY) FOR ALL SITES. ", 99.00));
        promoList.add(new Promo("MDT199", "MAGIC DATA 199", "6 GB MAGIC DATA (NO EXPIRY) FOR ALL SITES. ", 199.00));
        promoList.add(new Promo("MDT399", "MAGIC DATA 399", "24 GB MAGIC DATA (NO EXPIRY) FOR ALL SITES. ", 399.00));
        promoList.add(new Promo("MDT499", "MAGIC DATA 499", "36 GB MAGIC DATA (NO EXPIRY) FOR ALL SITES. ", 499.00));
        promoList.add(new Promo("MDT599", "MAGIC DATA 599", "48 GB MAGIC DATA (NO EXPIRY) FOR ALL SITES. ", 599.00));
        promoList.add(new Promo("UD899", "UNLIFAM LOAD 899", "UNLIMITED DATA to ALL SITES and APPS. \nBest for cellphone and Pocket Wifi user \n(30 Days)", 899.00));
        promoList.add(new Promo("WUD999", "Bro UNLI DATA 999", "UNLI DATA FOR ALL SITES & APPS (BEST FOR PERSONAL USE)", 999.00));
        promoList.add(new Promo("WUD1699", "Bro NEW UNLI DATA 1699", "UNLI DATA FOR ALL SITES & APPS\n Valid for 60days )", 1699.00));
        promoList.add(new Promo("WUD1999", "Bro NEW UNLI DATA 1999", "UNLI DATA FOR ALL SITES & APPS\n Valid for 90days )", 1999.00));
        promoList.add(new Promo("UF1299", "UNLI FAM 1299", "UNLI DATA for ALL SITES (Best for Home Wifi) \n(30 Days)", 1299.00));
        promoList.add(new Promo("WPUF1999", "NEW UNLI FAM 1999", "UNLI DATA FOR ALL SITES (Best for Home Wifi)\n Valid for 60days )", 1999.00));
        promoList.add(new Promo("WUPUF2599", "NEW UNLI FAM 2599", "UNLI DATA FOR ALL SITES (Best for Home Wifi)\n Valid for 90days )", 2599.00));

        promoList.add(new Promo("FLV199", "FAMLOAD ALL ACCESS 199", "1 GB VIDEO EVERY DAY for YouTube (Total 7 GB) + 12 GB Open Access Data for 7 days.", 199.00));
        promoList.add(new Promo("FLV999", "FAMLOAD ALL ACCESS 999", "1 GB VIDEO EVERY DAY for YouTube (Total of 30 GB) + 70 GB Open Access Data for 30 days.", 999.00));
        promoList.add(new Promo("FLV1499", "FAMLOAD ALL ACCESS 1499", "1 GB VIDEO EVERY DAY for YouTube (Total 30 GB) + 100 GB Open Access Data for 30 days.", 1499.00));
        promoList.add(new Promo("FLVP199", "FAMLOAD ALL ACCESS PLUS 199", "3 GB VIDEO PLUS EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (Total 21 GB) + 7 GB Open Access Data for 7 days. ",199.00));
        promoList.add(new Promo("FLVP999", "FAMLOAD ALL ACCESS PLUS 999", "3 GB VIDEO PLUS EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (Total 90 GB) + 30 GB Open Access Data for 30 days. ", 999.00));
        promoList.add(new Promo("FLVP1499", "FAMLOAD ALL ACCESS PLUS 1499", "3 GB VIDEO PLUS EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (Total 90 GB) + 90 GB for 30 days.", 1499.00));
        // Only Name, Description and Amount are shown, and Code is sent on tap.
        promoList.add(new Promo("PL222", "PROMO LOAD P200 + FREE P22", "REGULAR LOAD P200 with FREE P22  \n(365 Days)", 200.00));
        promoList.add(new Promo("PL333", "PROMO LOAD P300 + FREE P33", "REGULAR LOAD P300 with FREE P33  \n(365 Days)", 300.00));
        promoList.add(new Promo("PL555", "PROMO LOAD P500 + FREE P55", "REGULAR LOAD P500 with FREE P55  \n(365 Days)", 500.00));

        promoList.add(new Promo("WFLAA199","FAMLOAD ALL ACCESS 199","TOTAL 32 GB: 1 GB ALL ACCESS EVERY DAY (ALL SITES & APPS) + 1 GB E.A.T. LIVESTREAM MON-SAT 11:30AM-2:30PM + 25 GB for 7 days. \n 25 GB Open Access", 199.00));
        promoList.add(new Promo("WFLAA299","FAMLOAD ALL ACCESS 299","TOTAL 57 GB: 1 GB ALL ACCESS EVERY DAY (ALL SITES & APPS) + 1 GB E.A.T. LIVESTREAM MON-SAT 11:30AM-2:30PM + 50 GB for 7 days. \n 50 GB Open Access", 299.00));
        promoList.add(new Promo("WFLAA999","FAMLOAD ALL ACCESS 999","TOTAL 130 GB: 1 GB ALL ACCESS EVERY DAY (ALL SITES & APPS) + 1 GB E.A.T. LIVESTREAM MON-SAT 11:30AM-2:30PM + 100 GB for 30 days. \n 100 GB Open Access", 999.00));

        promoList.add(new Promo("WFLAAP349","FAMLOAD ALL ACCESS+ 349","TOTAL 39 GB: 2 GB ALL ACCESS EVERY DAY (ALL SITES & APPS) + 1 GB E.A.T. LIVESTREAM MON-SAT 11:30AM-2:30PM + 25 GB for 7 days. \n 25 GB Open Access", 349.00));
        promoList.add(new Promo("WFLAAP449","FAMLOAD ALL ACCESS+ 449","TOTAL 64 GB: 2 GB ALL ACCESS EVERY DAY (ALL SITES & APPS) + 1 GB E.A.T. LIVESTREAM MON-SAT 11:30AM-2:30PM + 50 GB for 7 days. \n 50 GB Open Access", 449.00));
        promoList.add(new Promo("WFLAAP1149","FAMLOAD ALL ACCESS+ 1149","TOTAL 160 GB: 2 GB ALL ACCESS EVERY DAY (ALL SITES & APPS) + 1 GB E.A.T. LIVESTREAM MON-SAT 11:30AM-2:30PM + 100 GB for 30 days. \n 100 GB Open Access", 1149.00));

        promoList.add(new Promo("ADT99", "ALL DATA 99 for Home Wifi", "6 GB SHAREABLE DATA FOR ALL SITES for 7 days. ", 99.00));
        promoList.add(new Promo("ADT299", "ALL DATA 299 for Home Wifi", "24 GB SHAREABLE DATA FOR ALL SITES for 30 days. ", 299.00));
        // This row reuses the code WADT399 of the earlier ALL DATA 399 row, as the next row reuses
        // WADT499; tapping either row of a pair sends the same code, and only the name shown
        // differs.
        promoList.add(new Promo("WADT399", "ALL DATA 399 for Home Wifi", "36 GB SHAREABLE DATA FOR ALL SITES for 30 days. ", 399.00));
        promoList.add(new Promo("WADT499", "ALL DATA 499 for Home Wifi", "48 GB SHAREABLE DATA FOR ALL SITES for 30 days. ", 499.00));

        promoList.add(new Promo("GS50", "Giga Surf 50 (Bro) WEB","1GB + 1GB EVERY DAY for YouTube, iFlix, NBA, Cignal & iWant \nUNLITEXT to ALL \n(3 Days)", 50.00));
        promoList.add(new Promo("GS99", "Giga Surf 99 (Bro) WEB","2GB + 1GB EVERY DAY for YouTube, iFlix, NBA, Cignal & iWant \nUNLITEXT to ALL \n(7 Days)", 99.00));
        promoList.add(new Promo("GS299", "Giga Surf 299 (Bro) WEB","2GB + 1GB EVERY DAY for YouTube, iFlix, NBA, Cignal & iWant \nUNLITEXT to ALL \n(30 Days)", 299.00));
        // With an empty description, the description TextView is still added but shows no text,
        // and a tap sends an empty keyDescription.
        promoList.add(new Promo("GS799", "Giga Surf 799 (Bro) WEB","", 799.00));

        // The layout must hold a LinearLayout with this id; if it is missing, findViewById returns
        // null and the first addView call throws.
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
        // The pattern always prints two decimals and has no grouping, so 50.0 becomes "50.00" and
        // 1699.0 becomes "1699.00", never "1,699.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Each pass adds exactly three children in the order name, description, amount; with the
        // 51 entries above, that is 153 TextViews added after whatever the layout already holds.
        for(int i=0;i < promoList.size();i++) {
            // getContext() is non-null here because onCreateView runs only while the fragment is
            // attached.
            TextView textViewPromoCode = new TextView(getContext());
            // generateViewId hands out runtime ids that do not clash with ids generated from
            // resources, so each created view gets its own id.
            textViewPromoCode.setId(View.generateViewId());
            textViewPromoCode.setText(promoList.get(i).Name);
            // A bare number passed to setTextSize is taken in scaled pixels, so the sizes 18, 15
            // and 16 follow the user's font scale.
            textViewPromoCode.setTextSize(18);
            textViewPromoCode.setTypeface(Typeface.DEFAULT_BOLD);
            // The 15 is in raw pixels, not dp; this top gap separates each row's name from the
            // previous row's price.
            textViewPromoCode.setPadding(0, 15, 0, 0);
            textViewPromoCode.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewPromoCode);

            TextView textViewDescription = new TextView(getContext());
            textViewDescription.setId(View.generateViewId());
            textViewDescription.setText(promoList.get(i).Description);
            textViewDescription.setTextSize(15);
            textViewDescription.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewDescription);

            TextView textViewAmount = new TextView(getContext());
            textViewAmount.setId(View.generateViewId());
            // Prefixing "P" gives text such as "P299.00" for an amount of 299.0; the same string
            // is built again for keyAmount so the screen and the extra match.
            textViewAmount.setText("P" + decimalFormat.format(promoList.get(i).Amount));
            // The view is full width, so right gravity pushes the price to the right edge while
            // the name and description stay at the left.
            textViewAmount.setGravity(Gravity.RIGHT);
            textViewAmount.setTextSize(16);
            textViewAmount.setTextColor(Color.BLUE);
            textViewAmount.setTypeface(Typeface.DEFAULT_BOLD);
            textViewAmount.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textViewAmount);

            // Anonymous listeners can only capture effectively final locals, so the loop counter
            // is copied; each row's three listeners then hold their own index, not the loop's last
            // value.
            final int currentIndex = i;
            // The click handler reads promoList at tap time through the captured index, so the
            // list must not be reordered after this loop or taps would open a different promo.
            textViewPromoCode.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                Intent intent;
                // Every row, the first (GVD50) included, sends its own code, name, description
                // and amount; Smart Bro has no FlexiLoad entry.
                    intent = new Intent(getActivity(), ActivitySend.class);
                    // All four extras are strings under fixed keys; renaming a key here breaks the
                    // link with whatever reads these extras in ActivitySend.
                    intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                    intent.putExtra("keyName", promoList.get(currentIndex).Name);
                    intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                    // The amount is sent already formatted, for example "P99.00", not as a double,
                    // so the receiver gets display text rather than a number.
                    intent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                startActivity(intent);
            }

        });

            // Sends the same payload as the name listener, so tapping a row's description opens
            // the same screen; any change to the extras has to be made in all three listeners.
            textViewDescription.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent;
                        intent = new Intent(getActivity(), ActivitySend.class);
                        intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        intent.putExtra("keyName", promoList.get(currentIndex).Name);
                        intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        intent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });

            // Third copy of the same tap handling, making the price view tappable as well so the
            // whole three-line block of a row reacts to a tap.
            textViewAmount.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent;
                        intent = new Intent(getActivity(), ActivitySend.class);
                        intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        intent.putExtra("keyName", promoList.get(currentIndex).Name);
                        intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        intent.putExtra("keyAmount", "P" + decimalFormat.format(promoList.get(currentIndex).Amount));
                    startActivity(intent);
                }
            });
    }
    // Marks the layout as a scroll container, which tells the window it may resize this area
    // rather than pan when a soft input area opens; it runs once, after all rows are added.
    linearLayout.setScrollContainer(true);
}
}
