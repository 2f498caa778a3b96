/*
 * Builds the tab's catalogue screen: the layout is inflated, then a LinearLayout inside it is
 * filled with one three-line block per hard-coded promo entry (name, description, price). The
 * entries live only in a local list that the click listeners capture, so the list is rebuilt every
 * time the fragment's view is created. Tapping any line of a block starts an activity. Index 0
 * opens ActivitySendFlexiload with no extras, and every other index opens ActivitySend with the
 * entry's code, name, description and formatted price as string extras.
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
 * Fragment for one tab; it holds no fields, so everything it shows is rebuilt from scratch each
 * time onCreateView runs.
 */
public class FragmentTabSmart extends Fragment {

    /**
     * Called by the fragment machinery whenever the view hierarchy is needed, which can happen
     * more than once per fragment instance, for example after the view is destroyed and recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing container still lets the root's layout parameters be resolved against it.
        View view = inflater.inflate(R.layout.fragment_tab_smart, container, false);

         // The promo views are appended before the view is returned, so the list is already
         // complete when the fragment first shows.
         InitPromos( view );

        return view;
    }

    /**
     * Builds the entry list, then appends three TextViews per entry to the layout's LinearLayout
     * and wires a click listener on each. It must get the freshly inflated root, because the
     * container is looked up on that view rather than on the fragment.
     */
    private void InitPromos(View view) {

        // List position is both the display order and the index the click handlers test, so
        // inserting or moving entries changes which entry counts as index 0.
        ArrayList<Promo> promoList = new ArrayList<Promo>();

        // Must stay first: the click handlers send index 0 to its own screen without extras. Its
        // amount of 0.0 is still displayed, as "P0.00".
        promoList.add(new Promo("MYLOAD", "FlexiLoad", "Available to all SMART, TNT and SUN PREPAID subscribers.", 0.0));
        // Descriptions may embed "\n"; TextView renders each one as a line break, so this
        // description shows as two lines, the second holding the validity text.
        promoList.add(new Promo("WPL100", "PROMO LOAD P100 + FREE P5", "REGULAR LOAD P100 with FREE P5 (non-shareable) \n" + "(30 Days)", 100.0));
        promoList.add(new Promo("PL222", "PROMO LOAD P200 + FREE P22", "REGULAR LOAD P200 with FREE P22 (non-shareable) \n" + "(30 Days)", 200.0));
        promoList.add(new Promo("PL333", "PROMO LOAD P300 + FREE P33", "REGULAR LOAD P300 with FREE P33 (non-shareable) \n" + "(30 Days)", 300.0));
        promoList.add(new Promo("PL555", "PROMO LOAD P500 + FREE P55", "REGULAR LOAD P500 with FREE P55 (non-shareable) \n" + "(30 Days)", 500.0));

        // Amounts are doubles formatted with "0.00" and no grouping separator, so 1000.0 shows as
        // "P1000.00", not with a thousands comma.
        promoList.add(new Promo("WPL1000", "PROMO LOAD P1000 + FREE P150", "REGULAR LOAD P1000 with FREE P150 (non-shareable) \n" + "(60 Days)", 1000.0));
        promoList.add(new Promo("WPL3000", "PROMO LOAD P3000 + FREE P500", "REGULAR LOAD P3000 with FREE P500 (non-shareable) \n" + "(60 Days)", 3000.0));
        promoList.add(new Promo("WPL5000", "PROMO LOAD P5000 + FREE P1000", "REGULAR LOAD P5000 with FREE P1000 (non-shareable) \n" + "(180 Days)", 5000.0));

        // Codes here are plain digit strings; like every code, they are only read by the click
        // handlers, which send them unchanged under "keyCode".
        promoList.add(new Promo("10", "SmartLoad 10", "Regular Load P10.00", 10.0));
        promoList.add(new Promo("15", "SmartLoad 15", "Regular Load P15.00", 15.0));

        promoList.add(new Promo("20", "SmartLoad 20", "Regular Load P20.00", 20.0));
        promoList.add(new Promo("30", "SmartLoad 30", "Regular Load P30.00", 30.0));
        promoList.add(new Promo("50", "SmartLoad 50", "Regular Load P50.00", 50.0));
        promoList.add(new Promo("60", "SmartLoad 60", "Regular Load P60.00", 60.0));
        // From here the descriptions are single long strings with no line breaks, so the TextView
        // wraps them to the screen width.
        promoList.add(new Promo("75", "SmartLoad 75", "P75 EXTRA LOAD for 1 year + FREE 500MB FOR ALL SITES & APPS for 1 day", 75.0));
        promoList.add(new Promo("100", "SmartLoad 100", "P100 EXTRA LOAD for 1 year + FREE 1GB FOR ALL SITES & APPS for 1 day", 100.0));
        promoList.add(new Promo("115", "SmartLoad 115", "P115 EXTRA LOAD for 1 year + FREE 1.5GB FOR ALL SITES & APPS for 1 day", 115.0));
        promoList.add(new Promo("125", "SmartLoad 125", "P125 EXTRA LOAD for 1 year + FREE 1.5GB FOR ALL SITES & APPS for 1 day", 125.0));
        promoList.add(new Promo("150", "SmartLoad 150", "P150 EXTRA LOAD for 1 year + FREE 2GB FOR ALL SITES & APPS for 2 days", 150.0));
        promoList.add(new Promo("200", "SmartLoad 200", "P200 EXTRA LOAD for 1 year + FREE 2.5GB FOR ALL SITES & APPS for 2 days", 200.0));
        promoList.add(new Promo("250", "SmartLoad 250", "P250 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days", 250.0));
        promoList.add(new Promo("300", "SmartLoad 300", "P300 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days", 300.0));
        promoList.add(new Promo("500", "SmartLoad 500", "P500 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days", 500.0));
        promoList.add(new Promo("600", "SmartLoad 600", "P600 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days", 600.0));
        promoList.add(new Promo("1000", "SmartLoad 1000", "P1000 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days", 1000.0));

        // Adjacent string literals joined with + form one compile-time constant, so each
        // description is a single string built with no runtime cost.
        promoList.add(new Promo("UCT30", "UCT30", "100MB for FB, WhatsApp, Telegram \n" + "Unli Trinet Calls \n" + "Unli Allnet Texts \n" + "(2 Days)", 30.0));
        promoList.add(new Promo("UCT50", "UCT50", "300MB for FB, WhatsApp, Telegram \n" + "Unli Trinet Calls \n" + "Unli Allnet Texts \n" + "(3 Days)", 50.0));
        promoList.add(new Promo("UCT100", "UCT100", "500MB for FB, WhatsApp, Telegram \n" + "Unli Trinet Calls \n" + "Unli Allnet Texts \n" + "(7 Days)", 100.0));

        // The price need not match the number in the displayed name; the displayed price always
        // comes from the amount argument, never from the name.
        promoList.add(new Promo("AOS20", "All Out Surf 20", "100 MB/day for FB \n" + "150MB Data \n" + "20 Trinet Mins \n" + "Unli Allnet Texts \n" + "(1 Day)", 20.0));
        promoList.add(new Promo("AOS30", "All Out Surf 30", "100 MB/day for FB \n" + "300MB Data \n" + "30 Trinet Mins \n" + "Unli Allnet Texts \n" + "(2 Days)", 30.0));
        promoList.add(new Promo("AOS50", "All Out Surf 50", "100 MB/day for FB \n" + "500MB Data \n" + "50 Trinet Mins \n" + "Unli Allnet Texts \n" + "(3 Days)", 50.0));
        promoList.add(new Promo("AOS99", "All Out Surf 99", "100 MB/day for FB \n" + "1GB Data \n" + "100 Trinet Mins \n" + "Unli Allnet Texts \n" + "(7 Days)", 99.0));

        // Entries are grouped by family only in the source; the screen shows them one after
        // another with no headers or separators.
        promoList.add(new Promo("GVD50", "Giga Video 50", "1GB mobile data \n" + "1GB/day for YouTube, iWant TFC, Cignal, NBA \n" + "(3 Days)", 50.0));
        promoList.add(new Promo("GVD99", "Giga Video 99", "2GB mobile data \n" + "1GB/day for YouTube, iWant TFC, Cignal, NBA \n" + "(7 Days)", 99.0));
        promoList.add(new Promo("GVD299", "Giga Video 299", "4GB mobile data \n" + "1GB/day for YouTube, iWant TFC, Cignal, NBA \n" + "(30 Days)", 299.0));

        // Mixed styles are fine: some descriptions use "\n" and others do not, and each TextView
        // simply renders whatever text it is given.
        promoList.add(new Promo("NGV60", "NEW GIGA VIDEO 60 with MORE DATA", "TOTAL 5 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (3 GB) + 2 GB + Unli Texts for 3 days.", 60.0));
        promoList.add(new Promo("NGV120", "NEW GIGA VIDEO 120 with MORE DATA", "TOTAL 11 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (7 GB) + 4 GB for 7 days.", 120.0));
        promoList.add(new Promo("NGV349", "NEW GIGA VIDEO 349 with MORE DATA", "30 DAYS with TOTAL 36 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (30 GB) + 6 GB.", 349.0));
        promoList.add(new Promo("WNGV599", "NEW Giga Video 599", "4GB mobile data \n" + "1GB/day for YouTube, iWant TFC, Cignal, NBA \n" + "(30 Days)", 599.0));
        promoList.add(new Promo("WNGV699", "NEW Giga Video 699", "90 DAYS with TOTAL 108 GB: \n" + "1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (90 GB) + 18 GB.", 699.0));

        // Nothing checks that entry amounts are unique; several entries share a price, for example
        // 75.0 appears more than once in the list.
        promoList.add(new Promo("GPW75", "Giga Power 75", "TOTAL 8 GB: 2 GB POWER EVERY DAY FOR ALL SITES & APPS (6 GB) + 2 GB for 3 days.", 75.0));
        promoList.add(new Promo("GPW149", "Giga Power 149", "TOTAL 20 GB: 2 GB POWER EVERY DAY FOR ALL SITES & APPS (14 GB) + 6 GB for 7 days.", 149.0));
        promoList.add(new Promo("GPW499", "GIGA POWER 499", "30 DAYS with TOTAL 84 GB: 2 GB POWER EVERY DAY FOR ALL SITES & APPS (60 GB) + 24 GB.", 499.0));
        promoList.add(new Promo("WGPW849", "NEW GIGA POWER 849", "60 DAYS with TOTAL 156 GB: \n" + "2 GB POWER EVERY DAY FOR ALL SITES & APPS (120 GB) + 36 GB.", 849.0));
        promoList.add(new Promo("WGPW999", "NEW GIGA POWER 999", "90 DAYS with TOTAL 228 GB: \n" + "2 GB POWER EVERY DAY FOR ALL SITES & APPS (180 GB) + 48 GB.", 999.0));

        // Amounts within a family rise here, but the list is never sorted, so source order alone
        // fixes where each entry appears.
        promoList.add(new Promo("ANT30", "ALLNET 30", "100MB + Unli Allnet Calls & Texts \n" + "(1 Day)", 30.0));
        promoList.add(new Promo("ANT50", "ALLNET 50", "500MB + Unli Allnet Calls & Texts \n" + "(3 Days)", 50.0));
        promoList.add(new Promo("ANT99", "ALLNET 99", "1GB + Unli Allnet Calls & Texts \n" + "(7 Days)", 99.0));
        promoList.add(new Promo("ANT299", "ALLNET 299", "2GB + Unli Allnet Calls & Texts \n" + "(30 Days)", 299.0));
        promoList.add(new Promo("WANT499", "ALLNET 499", "4GB + Unli Allnet Calls & Texts \n" + "(60 Days)", 499.0));
        promoList.add(new Promo("WANT599", "ALLNET 599", "6GB + Unli Allnet Calls & Texts \n" + "(90 Days)", 599.0));
        promoList.add(new Promo("WANT999", "NEW ALLNET 999", "8GB + Unli Allnet Calls & Texts \n" + "(180 Days)", 999.0));
        promoList.add(new Promo("WANT1999", "NEW ALLNET 1999", "12GB + Unli Allnet Calls & Texts \n" + "(360 Days)", 1999.0));

        // Every entry is displayed identically whatever its family; no field of the entry selects
        // a style or a screen, only the list index does.
        promoList.add(new Promo("ADT50", "ALL DATA 50", "2 GB SHAREABLE DATA FOR ALL SITES \n" + "(3 days)", 50.0));
        promoList.add(new Promo("ADT99", "ALL DATA 99", "6 GB SHAREABLE DATA FOR ALL SITES \n" + "(7 days)", 99.0));
        promoList.add(new Promo("ADT299", "ALL DATA 299", "24 GB SHAREABLE DATA FOR ALL SITES \n" + "(30 days)", 299.0));
        promoList.add(new Promo("WLVADT499", "NEW ALL DATA 499", "48 GB SHAREABLE DATA FOR ALL SITES \n" + "(60 days)", 499.0));
        promoList.add(new Promo("WLVADT599", "NEW ALL DATA 599", "72 GB SHAREABLE DATA FOR ALL SITES \n" + "(90 days)", 599.0));

        // Upper and lower case in descriptions are kept as written; nothing normalises the text
        // before display.
        promoList.add(new Promo("MDT99", "Magic Data 99", "2gb MAGIC DATA FOR ALL SITES (NO EXPIRY)", 99.0));
        promoList.add(new Promo("MDT199", "Magic Data 199", "6gb MAGIC DATA FOR ALL SITES (NO EXPIRY)", 199.0));
        promoList.add(new Promo("MDT399", "Magic Data 399", "24gb MAGIC DATA FOR ALL SITES (NO EXPIRY)", 399.0));
        promoList.add(new Promo("MDT499", "Magic Data 499", "36gb MAGIC DATA FOR ALL SITES (NO EXPIRY)", 499.0));
        promoList.add(new Promo("MDT599", "Magic Data 599", "48gb MAGIC DATA FOR ALL SITES (NO EXPIRY)", 599.0));

        // Each of these entries has its own code, which is what the next screen receives to tell
        // them apart, since names and descriptions are only display text.
        promoList.add(new Promo("MDTP149", "MAGIC DATA+ 149", "NO EXPIRY: 2 GB + 50 Mins + 50 Texts.", 149.0));
        promoList.add(new Promo("MDTP299", "MAGIC DATA+ 299", "NO EXPIRY: 6 GB + 100 Mins + 100 Texts.", 299.0));
        promoList.add(new Promo("MDTP499", "MAGIC DATA+ 499", "NO EXPIRY: 24 GB + 200 Mins + 200 Texts.", 499.0));
        promoList.add(new Promo("MDTP649", "MAGIC DATA+ 649", "NO EXPIRY: 36 GB + 300 Mins + 300 Texts.", 649.0));
        promoList.add(new Promo("MDTP749", "MAGIC DATA+ 749", "NO EXPIRY: 48 GB + 600 Mins + 600 Texts.", 749.0));

        // Only the four fields the loop reads matter here; any other state the entry type might
        // hold is ignored by this screen.
        promoList.add(new Promo("UFG299", "UNLI 5G DATA 299", "UNLI 5G DATA for 7 days + EXTRA 3 GB DATA (when you use in Non-5G areas).", 299.0));
        promoList.add(new Promo("UFG599", "UNLI 5G DATA 599", "UNLI 5G DATA for 30 days + EXTRA 12 GB DATA (when you use in Non-5G areas).", 599.0));
        promoList.add(new Promo("WUFG99", "NEW UNLI 5G + NON-STOP DATA 99", "UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas for 1 day.", 99.0));
        promoList.add(new Promo("WUFG149", "NEW UNLI 5G + NON-STOP DATA 149", "UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas for 3 days.", 149.0));
        promoList.add(new Promo("WUFGNS299", "NEW UNLI 5G + NON-STOP DATA 299", "UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas for 7 days.", 299.0));
        promoList.add(new Promo("WUFG999", "NEW UNLI 5G + NON-STOP DATA 999", "30 DAYS with UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas.", 999.0));

        // Decimal amounts are always written with a trailing .0 here; df.format drops nothing, so
        // 99.0 becomes "P99.00".
        promoList.add(new Promo("PWR99", "POWER ALL 99", "FREE UNLI TikTok + 8 GB + Unli Texts for 7 days.", 99.0));
        promoList.add(new Promo("PWR149", "POWER ALL 149", "FREE UNLI TikTok + 12 GB + Unli Calls & Texts for 7 days.", 149.0));
        promoList.add(new Promo("WPALL449", "NEW POWER ALL 449", "30 DAYS with FREE UNLI TikTok + 20 GB + Unli Calls & Texts.", 449.0));
        promoList.add(new Promo("WPALL749", "NEW POWER ALL 749", "60 DAYS with FREE UNLI TikTok + 40 GB + Unli Calls & Texts.", 749.0));
        promoList.add(new Promo("WPALL899", "NEW POWER ALL 899", "90 DAYS with FREE UNLI TikTok + 60 GB + Unli Calls & Texts.", 899.0));

        // Codes are passed on exactly as written, character for character, with no trimming or
        // case change before they are put in the intent.
        promoList.add(new Promo("SPPGIF50", "GIGA STORIES 50", "TOTAL 4 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (3 GB) + 1 GB for 3 days.", 50.0));
        promoList.add(new Promo("SPPGIF99", "GIGA STORIES 99", "TOTAL 9 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (7 GB) + 2 GB for 7 days.", 99.0));
        promoList.add(new Promo("SPPGIF299", "Giga Stories 299", "30 DAYS with TOTAL 34 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (30 GB) + 4 GB.", 299.0));
        promoList.add(new Promo("NGS60 ", "NEW GIGA STORIES 60 with MORE DATA", "TOTAL 5 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (3 GB) + 2 GB for 3 days.", 60.0));
        promoList.add(new Promo("NGS120 ", "NEW GIGA STORIES 120 with MORE DATA", "TOTAL 11 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (7 GB) + 4 GB for 7 days.", 120.0));
        promoList.add(new Promo("NGS349 ", "NEW GIGA STORIES 349 with MORE DATA", "30 DAYS with TOTAL 36 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (30 GB) + 6 GB.", 349.0));
        promoList.add(new Promo("WNGS599 ", "NEW GIGA STORIES 599", "60 DAYS with TOTAL 72 GB: \n" + "1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (60 GB) + 12 GB.", 599.0));
        promoList.add(new Promo("WNGS699 ", "NEW GIGA STORIES 699", "90 DAYS with TOTAL 108 GB: \n" + "1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (90 GB) + 18 GB.", 699.0));

        // Three literals joined around "\n" make a three-line description: total, per-day part,
        // then the remaining allowance and validity.
        promoList.add(new Promo("WDGVP75", "NEW DOBLE GIGA VIDEO+ 75", "TOTAL 8 GB: \n" + "2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (6 GB) \n" + "+ 2 GB + FREE UNLI CALLS & TEXTS for 3 days.", 75.0));
        promoList.add(new Promo("WDGVP149", "NEW DOBLE GIGA VIDEO+ 149 With MORE DATA", "TOTAL 18 GB: \n" + "2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (14 GB) \n" + "+ 4 GB + FREE UNLI CALLS & TEXTS for 7 days.", 149.0));
        promoList.add(new Promo("WDGVP449", "NEW DOBLE GIGA VIDEO+ 449 With MORE DATA", "30 DAYS with TOTAL 66 GB: \n" + "2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (60 GB) \n" + "+ 6 GB + FREE UNLI CALLS & TEXTS.", 449.0));
        // Without "\n" the pieces join into one paragraph, so the " + " inside the literals reads
        // as part of the sentence.
        promoList.add(new Promo("WDGVP749", "NEW DOBLE GIGA VIDEO+ 749 NOW w/ UNLI ALLNET CALLS & TEXTS", "60 DAYS with TOTAL 132 GB: " + "2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (120 GB) + 12 GB " + "+ FREE UNLI CALLS & TEXTS.", 749.0));
        promoList.add(new Promo("WDGVP899", "NEW DOBLE GIGA VIDEO+ 899 NOW w/ UNLI ALLNET CALLS & TEXTS", "90 DAYS with TOTAL 198 GB: " + "2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (180 GB) + 18 GB " + "+ FREE UNLI CALLS & TEXTS.", 899.0));

        // Long names are not truncated; the bold name TextView wraps to as many lines as it needs.
        promoList.add(new Promo("DGSP65", "NEW DOBLE GIGA STORIES+ 65 NOW w/ UNLI ALLNET CALLS & TEXTS", "TOTAL 8 GB: 2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (6 GB) + 2 GB " + "+ FREE UNLI CALLS & TEXTS for 3 days.", 65.0));
        promoList.add(new Promo("DGSP130", "NEW DOBLE GIGA STORIES+ 130 NOW w/ UNLI ALLNET CALLS & TEXTS", "TOTAL 17 GB: 2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (14 GB) + 3 GB " + "+ FREE UNLI CALLS & TEXTS for 7 days.", 130.0));
        promoList.add(new Promo("DGSP399", "NEW DOBLE GIGA STORIES+ 399 NOW w/ UNLI ALLNET CALLS & TEXTS", "30 DAYS with TOTAL 64 GB: 2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (60 GB) + 4 GB " + "+ FREE UNLI CALLS & TEXTS.", 399.0));

        promoList.add(new Promo("WDGSP75", "NEW DOBLE GIGA STORIES+ 75", "TOTAL 8 GB: \n" + "2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (6 GB) \n" + "+ 2 GB + FREE UNLI CALLS & TEXTS for 3 days.", 75.0));
        promoList.add(new Promo("WDGSP149", "NEW DOBLE GIGA STORIES+ 149 With MORE DATA", "TOTAL 18 GB: \n" + "2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (14 GB) \n" + "+ 4 GB + FREE UNLI CALLS & TEXTS for 7 days.", 149.0));
        promoList.add(new Promo("WDGSP449", "NEW DOBLE GIGA STORIES+ 449 With MORE DATA", "30 DAYS with TOTAL 66 GB: \n" + "2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (60 GB) \n" + "+ 6 GB + FREE UNLI CALLS & TEXTS.", 449.0));
        promoList.add(new Promo("WDGSP749", "NEW DOBLE GIGA STORIES+ 749", "60 DAYS with TOTAL 132 GB: \n" + "2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (120 GB) \n" + "+ 12 GB + FREE UNLI CALLS & TEXTS.", 749.0));
        promoList.add(new Promo("WDGSP899", "NEW DOBLE GIGA STORIES+ 899", "90 DAYS with TOTAL 198 GB: \n" + "2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (180 GB) \n" + "+ 18 GB + FREE UNLI CALLS & TEXTS.", 899.0));

        // A "\n" may sit in the middle of a sentence, so the line break appears exactly where the
        // literal places it.
        promoList.add(new Promo("WNGG60", "NEW GIGA GAMES 60", "TOTAL 5 GB: 1 GB GAMES EVERY DAY for \n" + "ML, PUBG Mobile, Call of Duty, Wild Rift, CoC, AoV, Clash Royale, FB Gaming, Giga Arena (3 GB) " + "+ 2 GB for 3 days.", 60.0));
        promoList.add(new Promo("WNGG120", "NEW GIGA GAMES 120", "TOTAL 11 GB: 1 GB GAMES EVERY DAY for \n" + "ML, PUBG Mobile, Call of Duty, Wild Rift, CoC, AoV, Clash Royale, FB Gaming, Giga Arena (7 GB) " +
                "+ 4 GB for 7 days.", 120.0));

        // The trailing "+ " of one literal and the next literal join with no space lost, because
        // the space sits inside the first literal.
        promoList.add(new Promo("TDVP75", "NEW TRIPLE DATA VIDEO+ 75", "TOTAL 6 GB: 3 GB + 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (3 GB) + " + "FREE UNLI CALLS & TEXTS for 3 days.", 75.0));
        promoList.add(new Promo("TDVP149", "NEW TRIPLE DATA VIDEO+ 149", "TOTAL 13 GB: 6 GB + 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (7 GB) + " + "FREE UNLI CALLS & TEXTS for 7 days.", 149.0));
        promoList.add(new Promo("TDVP449", "NEW TRIPLE DATA VIDEO+ 449", "30 DAYS with TOTAL 42 GB: " + "12 GB + 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (30 GB) + " + "FREE UNLI CALLS & TEXTS.", 449.0));

        promoList.add(new Promo("TDSP75", "NEW TRIPLE DATA STORIES+ 75", "TOTAL 6 GB: 3 GB + 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (3 GB) + " + "FREE UNLI CALLS & TEXTS for 3 days.", 75.0));
        promoList.add(new Promo("TDSP149", "NEW TRIPLE DATA STORIES+ 149", "TOTAL 13 GB: 6 GB + 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (7 GB) + " + "FREE UNLI CALLS & TEXTS for 7 days.", 149.0));
        promoList.add(new Promo("TDSP449", "NEW TRIPLE DATA STORIES+ 449", "30 DAYS with TOTAL 42 GB: " + "12 GB + 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (30 GB) + " + "FREE UNLI CALLS & TEXTS.", 449.0));

        // After each "\n" the next literal starts with a space, so those lines are shown indented
        // by one character.
        promoList.add(new Promo("SSP20", "SSP 20", "300 MB \n" + " 300 MB (Open Access) \n" + " 300 MB + Unli Trinet Calls + Unli Allnet Texts for 2 days.", 20.0));
        promoList.add(new Promo("SSP99", "SSP 99", "1 GB \n" + " 1 GB (Open Access) \n" + " 1 GB + Unli Trinet Calls, 30 Allnet Mins + Unli Allnet Texts for 7 days.", 99.0));
        promoList.add(new Promo("SSP249", "SSP 249", "2 GB \n" + " 2 GB (Open Access) \n" + " 2 GB + Unli Trinet Calls, 60 Allnet Mins + Unli Allnet Texts for 30 days.", 249.0));

        // The "\n  " puts two spaces at the start of the second line of this description.
        promoList.add(new Promo("TU50", "TU 50", "100 MB/day for FB, All Day Chat \n  " +
                "100 MB EVERY DAY for FB, All Day Chat + 60 Trinet Mins " + "+ Unli Allnet Texts " + "for 10 days.", 50.0));

        promoList.add(new Promo("TU150", "TU 150", "100 MB/day for FB, All Day Chat \n  " +
                "100 MB EVERY DAY for FB, All Day Chat + 300 Trinet Mins " + "+ Unli Allnet Texts " + "for 30 days.", 150.0));

        promoList.add(new Promo("TU200", "TU 200", "100 MB/day for FB, All Day Chat \n  " +
                "100 MB EVERY DAY for FB, All Day Chat + 300 Quadnet Mins " + "+ Unli Allnet Texts " + "for 30 days.", 200.0));

        promoList.add(new Promo("CTC10", "CTC 10", "100 MB/day for FB, All Day Chat \n  " +
                "100 MB EVERY DAY for FB, All Day Chat + 10 Trinet Mins " + "+ 100 Allnet Texts " + "for 1 day.", 10.0));

        promoList.add(new Promo("CTC20", "CTC 20", "100 MB/day for FB, All Day Chat \n  " +
                "100 MB EVERY DAY for FB, All Day Chat + 25 Trinet Mins " + "+ 200 Allnet Texts " + "for 3 days.", 20.0));

        // These names repeat names used earlier, so two blocks on screen can have the same title;
        // the code sent under "keyCode" still differs.
        promoList.add(new Promo("WSSP20SMT", "SSP 20", "300 MB + Unli Trinet Calls + Unli Allnet Texts for 2 days. ", 20.0));
        promoList.add(new Promo("WSSP99SMT", "SSP 99", "1 GB + Unli Trinet Calls, 30 Allnet Mins + Unli Allnet Texts for 7 days. ", 99.0));
        promoList.add(new Promo("WSSP249MT", "SSP 249", "2 GB + Unli Trinet Calls, 60 Allnet Mins + Unli Allnet Texts for 30 days. ", 249.0));

        // The inflated layout must contain a LinearLayout with this id; if the lookup returns
        // null, the first addView below throws a NullPointerException.
        LinearLayout ll = view.findViewById(R.id.linearLayout);

        // "0.00" always gives at least one integer digit and exactly two decimals, with no
        // grouping: 0.0 becomes "0.00" and 3000.0 becomes "3000.00". One instance is shared by
        // display and extras, so both show the same text.
        DecimalFormat df = new DecimalFormat("0.00");

        // Each pass appends three children in order (name, description, price), so N entries give
        // 3×N views after any children the layout already had.
        for( int i = 0; i < promoList.size(); i++ )
        {
            // getContext() is non-null here because onCreateView runs while the fragment is
            // attached to its host.
            TextView tvPromoCode = new TextView(getContext());
            // generateViewId returns an id not yet handed out by that call, so the dynamically
            // created views do not clash with one another.
            tvPromoCode.setId(View.generateViewId());
            tvPromoCode.setText(promoList.get(i).Name);
            // The single-argument setTextSize uses scaled pixels, so the size follows the user's
            // font-size setting.
            tvPromoCode.setTextSize(18);
            tvPromoCode.setTypeface(Typeface.DEFAULT_BOLD);
            // The 15-pixel top padding (raw pixels, not dp) separates each block from the price
            // line of the block above.
            tvPromoCode.setPadding(0, 15, 0, 0);
            // MATCH_PARENT width makes the whole row tappable, not just the text itself.
            tvPromoCode.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ll.addView(tvPromoCode);

            // Description view: regular weight and a smaller size than the name, with no extra
            // padding, so it sits directly under the name.
            TextView tvDesc = new TextView(getContext());
            tvDesc.setId(View.generateViewId());
            tvDesc.setText(promoList.get(i).Description);
            tvDesc.setTextSize(15);
            tvDesc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ll.addView(tvDesc);

            TextView tvAmount = new TextView(getContext());
            tvAmount.setId(View.generateViewId());
            // Price text is "P" plus the formatted amount, for example 149.0 gives "P149.00".
            tvAmount.setText("P" + df.format(promoList.get(i).Amount));
            // Right gravity aligns the price with the right edge, which works because the view
            // spans the full width.
            tvAmount.setGravity(Gravity.RIGHT);
            tvAmount.setTextSize(16);
            tvAmount.setTextColor(Color.BLUE);
            tvAmount.setTypeface(Typeface.DEFAULT_BOLD);
            tvAmount.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // After this add, the block for entry i is complete; the listeners below are attached
            // after the views are already in the layout.
            ll.addView(tvAmount);

            // The first entry (FlexiLoad) opens its own send screen; all others go to ActivitySend.
            int currentIndex = i;
            // currentIndex is a per-iteration copy of i, because an anonymous class may only
            // capture effectively final locals and i changes each pass. Each listener therefore
            // keeps its own entry's index.
            tvPromoCode.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent;

                    // The test is on list position, not on the code, so whatever entry is first
                    // gets the no-extras screen.
                    if (currentIndex == 0) {
                        intent = new Intent(getActivity(), ActivitySendFlexiload.class);
                    } else {
                        intent = new Intent(getActivity(), ActivitySend.class);
                        // All four extras are strings and are read from the captured list at click
                        // time, so the next screen receives exactly the values shown.
                        intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        intent.putExtra("keyName", promoList.get(currentIndex).Name);
                        intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        // The amount is sent as display text, not a number: 1999.0 arrives as
                        // "P1999.00", so the receiver must parse it if it needs the value.
                        intent.putExtra("keyAmount", "P" + df.format(promoList.get(currentIndex).Amount));
                    }

                    // Launched through the fragment, so the host activity must still be attached
                    // when the tap happens.
                    startActivity(intent);
                }
            });

            // Same routing as the name line, so a tap anywhere in the block's description opens
            // the same screen with the same extras.
            tvDesc.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    Intent intent;

                    if (currentIndex == 0) {
                        intent = new Intent(getActivity(), ActivitySendFlexiload.class);
                    } else {
                        intent = new Intent(getActivity(), ActivitySend.class);
                        // The extras and keys here must stay in step with the name-line handler,
                        // or taps on different lines of one block would send different data.
                        intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        intent.putExtra("keyName", promoList.get(currentIndex).Name);
                        intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        intent.putExtra("keyAmount", "P" + df.format(promoList.get(currentIndex).Amount));
                    }

                    startActivity(intent);
                }
            });

            // The price line repeats the same routing, so all three lines of a block act as one
            // tap target.
            tvAmount.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    Intent intent;

                    // Index 0 again goes to the separate screen with no extras, matching the other
                    // two handlers.
                    if (currentIndex ==  0) {
                        intent = new Intent(getActivity(), ActivitySendFlexiload.class);
                    } else {
                        intent = new Intent(getActivity(), ActivitySend.class);
                        intent.putExtra("keyCode", promoList.get(currentIndex).Code);
                        intent.putExtra("keyName", promoList.get(currentIndex).Name);
                        intent.putExtra("keyDescription", promoList.get(currentIndex).Description);
                        intent.putExtra("keyAmount", "P" + df.format(promoList.get(currentIndex).Amount));
                    }

                    // Each tap builds a new Intent, so repeated taps can start more than one copy
                    // of the target screen.
                    startActivity(intent);
                }
            });
        }

        // Marks the container as a scroll container, which the window uses when deciding to resize
        // rather than pan while a soft keyboard is open.
        ll.setScrollContainer( true );
    }
}
