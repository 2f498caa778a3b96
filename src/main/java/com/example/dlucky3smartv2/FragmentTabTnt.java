/*
 * Builds a scrollable catalogue of mobile load promos and opens a send screen for whichever one
 * the user taps. onCreateView inflates the tab layout and hands the root view to InitPromos.
 * InitPromos builds a fixed list of Promo entries in display order, then appends three TextViews
 * per entry (name, description, price) to a LinearLayout. SetPromoClickListener attaches a click
 * handler to each of those views. The handler reads the entry back from the same list by its index
 * and starts either ActivitySendFlexiload or ActivitySend, passing the entry's fields as intent
 * extras.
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
 * The fragment declares no fields. All per-view state lives in the TextViews and in the listener
 * objects created by InitPromos, which share one promo list per view creation.
 */
public class FragmentTabTnt extends Fragment {


    /**
     * Inflates with attachToRoot set to false because the fragment framework attaches the returned
     * view itself. Passing the container still lets the layout's root layout parameters resolve
     * against the parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Defines the xml file for the fragment
        View rootView = inflater.inflate(R.layout.fragment_tab_tnt, container, false);
        // InitPromos must run after inflation because it looks up R.id.linearLayout inside this
        // root. It runs on every view creation, so a recreated view gets a fresh list and a fresh
        // set of rows rather than reusing the old ones.
        InitPromos(rootView);
        return rootView;
    }

    /**
     * Fills the catalogue in two phases. First it builds the Promo list, whose order defines both
     * the on-screen order and the index each row's listeners use. Then it walks that list once,
     * creating three views per entry and wiring all three to the same position. Expects a view
     * that contains a LinearLayout with id linearLayout, and needs a Context from getContext for
     * every TextView it creates.
     */
    private void InitPromos(View view){

        // Built fresh on each call. Every listener created below keeps a reference to this same
        // list and reads entries from it at click time by index, so entries must not be reordered
        // after the listeners are set.
        ArrayList<Promo> promosList = new ArrayList<Promo>();

        // The list order is the display order, and index 0 is special in SetPromoClickListener:
        // tapping this entry opens ActivitySendFlexiload instead of ActivitySend. This FlexiLoad
        // entry must stay first. Inserting anything ahead of it would send that new item to the
        // FlexiLoad screen and this one to the generic screen. Its 0.00 amount is shown as "P0.00".
        Promo promo = new Promo("MYLOAD", "FlexiLoad", "Available to all SMART, TNT and SUN PREPAID subscribers.", 0.00);
        promosList.add(promo);

        // Each entry's text and amount reach the screen and the intent extras unchanged. The
        // amount is a double that is only ever formatted for display, never used in arithmetic
        // here.
        promo = new Promo("5", "SMARTLoad 5", "Regular Load P5.00",5.00);
        promosList.add(promo);

        promo = new Promo("10", "SMARTLoad 10", "Regular Load P10.00",10.00);
        promosList.add(promo);

        promo = new Promo("15", "SMARTLoad 15", "Regular Load P15.00",15.00);
        promosList.add(promo);

        promo = new Promo("20", "SMARTLoad 20", "Regular Load P20.00",20.00);
        promosList.add(promo);

        promo = new Promo("30", "SMARTLoad 30", "Regular Load P30.00",30.00);
        promosList.add(promo);

        promo = new Promo("50", "SMARTLoad 50", "Regular Load P50.00",50.00);
        promosList.add(promo);

        promo = new Promo("60", "SMARTLoad 60", "Regular Load P60.00",60.00);
        promosList.add(promo);

        // The longer descriptions wrap onto several lines because each description TextView spans
        // the full width with a height that grows to fit its content.
        promo = new Promo("75", "SmartLoad 75", "P75 EXTRA LOAD for 1 year + FREE 500MB FOR ALL SITES & APPS for 1 day",75.00);
        promosList.add(promo);

        promo = new Promo("100", "SmartLoad 100", "P100 EXTRA LOAD for 1 year + FREE 1GB FOR ALL SITES & APPS for 1 day",100.00);
        promosList.add(promo);

        promo = new Promo("115", "SmartLoad 115", "P115 EXTRA LOAD for 1 year + FREE 1.5GB FOR ALL SITES & APPS for 1 day",115.00);
        promosList.add(promo);

        promo = new Promo("125", "SmartLoad 125", "P125 EXTRA LOAD for 1 year + FREE 1.5GB FOR ALL SITES & APPS for 1 day",125.00);
        promosList.add(promo);

        promo = new Promo("150", "SmartLoad 150", "P150 EXTRA LOAD for 1 year + FREE 2GB FOR ALL SITES & APPS for 2 days",150.00);
        promosList.add(promo);

        promo = new Promo("200", "SmartLoad 200", "P200 EXTRA LOAD for 1 year + FREE 2.5GB FOR ALL SITES & APPS for 2 days",200.00);
        promosList.add(promo);

        promo = new Promo("250", "SmartLoad 250", "P250 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days",250.00);
        promosList.add(promo);

        promo = new Promo("300", "SmartLoad 300", "P300 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days",300.00);
        promosList.add(promo);

        promo = new Promo("500", "SmartLoad 500", "P500 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days",500.00);
        promosList.add(promo);

        promo = new Promo("600", "SmartLoad 600", "P600 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days",600.00);
        promosList.add(promo);

        promo = new Promo("1000", "SmartLoad 1000", "P1000 EXTRA LOAD for 1 year + FREE 3GB FOR ALL SITES & APPS for 3 days",1000.00);
        promosList.add(promo);

        // An embedded "\n" in a description becomes a line break in the TextView. A "\n \n"
        // sequence produces a visually blank line between the headline and the detail text.
        promo = new Promo("GTFBML15", "FB+ML 15", "1GB FB & ML ARAW-ARAW \n(3 Days)",15.00);
        promosList.add(promo);

        promo = new Promo("FB15", "FB 15", "1 GB FB \n \n 1 GB FB for 3 days. Available to TNT only.",15.00);
        promosList.add(promo);

        promo = new Promo("ML15", "ML 15", "1 GB ML \n \n 1 GB ML for 3 days. Available to TNT only.",15.00);
        promosList.add(promo);

        promo = new Promo("FBML20", "FB+ML 20", "1 GB FB & ML \n \n 1 GB FB & ML for 3 days.",20.00);
        promosList.add(promo);

        promo = new Promo("FBML50", "FB+ML 50", "500 MB ARAW-ARAW for FB & ML \n \n 500 MB FB & ML ARAW-ARAW for 7 days.",50.00);
        promosList.add(promo);

        promo = new Promo("WDGVP75", "NEW DOBLE GIGA VIDEO+ 75", "TOTAL 8 GB: \n2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (6 GB) \n+ 2 GB + FREE UNLI CALLS & TEXTS for 3 days.",75.00);
        promosList.add(promo);

        promo = new Promo("WDGVP149", "NEW DOBLE GIGA VIDEO+ 149 With MORE DATA", "TOTAL 18 GB: \n2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (14 GB) \n+ 4 GB + FREE UNLI CALLS & TEXTS for 7 days.",149.00);
        promosList.add(promo);

        promo = new Promo("WDGVP449", "NEW DOBLE GIGA VIDEO+ 449 With MORE DATA", "30 DAYS with TOTAL 66 GB: \n2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (60 GB) \n+ 6 GB + FREE UNLI CALLS & TEXTS.",449.00);
        promosList.add(promo);

        promo = new Promo("WDGVP749", "NEW DOBLE GIGA VIDEO+ 749 NOW w/ UNLI ALLNET CALLS & TEXTS", "60 DAYS with TOTAL 132 GB: 2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (120 GB) + 12 GB + FREE UNLI CALLS & TEXTS.",749.00);
        promosList.add(promo);

        promo = new Promo("WDGVP899", "NEW DOBLE GIGA VIDEO+ 899 NOW w/ UNLI ALLNET CALLS & TEXTS", "90 DAYS with TOTAL 198 GB: 2 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (180 GB) + 18 GB + FREE UNLI CALLS & TEXTS.",899.00);
        promosList.add(promo);

        promo = new Promo("WDGSP75", "NEW DOBLE GIGA STORIES+ 75", "TOTAL 8 GB: \n2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (6 GB) \n+ 2 GB + FREE UNLI CALLS & TEXTS for 3 days.",75.00);
        promosList.add(promo);

        promo = new Promo("WDGSP149", "NEW DOBLE GIGA STORIES+ 149 With MORE DATA", "TOTAL 18 GB: \n2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (14 GB) \n+ 4 GB + FREE UNLI CALLS & TEXTS for 7 days.",149.00);
        promosList.add(promo);

        promo = new Promo("WDGSP449", "NEW DOBLE GIGA STORIES+ 449 With MORE DATA", "30 DAYS with TOTAL 66 GB: \n2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (60 GB) \n+ 6 GB + FREE UNLI CALLS & TEXTS.",449.00);
        promosList.add(promo);

        promo = new Promo("WDGSP749", "NEW DOBLE GIGA STORIES+ 749", "60 DAYS with TOTAL 132 GB: \n2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (120 GB) \n+ 12 GB + FREE UNLI CALLS & TEXTS.",749.00);
        promosList.add(promo);

        promo = new Promo("WDGSP899", "NEW DOBLE GIGA STORIES+ 899", "90 DAYS with TOTAL 198 GB: \n2 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (180 GB) \n+ 18 GB + FREE UNLI CALLS & TEXTS.",899.00);
        promosList.add(promo);

        promo = new Promo("PCombo30", "Panalo Combo 30", "200MB mobile data \n60 minutes calls to TNT, Smart and Sun \nUnlimited texts to all networks \n(3 Days)",30.00);
        promosList.add(promo);

        promo = new Promo("GAANSURF30", "Gaan Surf 30", "300MB mobile data + 200MB of YouTube, Mobile Legends, and Facebook \n500MB Data \n(5 Days)",30.00);
        promosList.add(promo);

        promo = new Promo("T20", "Unlitalk Plus 20", "Unlitext + Unlicall to TNT/Smart \n(1 Day)",20.00);
        promosList.add(promo);

        promo = new Promo("T100", "Unlitalk Plus 100", "Unlitext + Unlicall to TNT/Smart \n(7 Days)",100.00);
        promosList.add(promo);

        promo = new Promo("UTP15", "UTP 15", "Unli Trinet Calls + Unli Trinet, 50 Allnet Texts for 2 days. ",15.00);
        promosList.add(promo);

        promo = new Promo("GUP20", "UTP+ 20", "150 MB ARAW-ARAW for TikTok, IG, FB, ML + 300MB \nUnli Allnet Calls & Texts \n(2 Days)",20.00);
        promosList.add(promo);

        promo = new Promo("GUP30", "UTP+ 30", "250 MB ARAW-ARAW for TikTok, IG, FB, ML + 450MB \nUnli Allnet Calls & Texts \n(3 Days)",30.00);
        promosList.add(promo);

        promo = new Promo("UTP150", "PANALO 150 (UTP150)", " Unli Trinet Calls + 100 Texts/day for 30 days.",150.00);
        promosList.add(promo);

        promo = new Promo("PTL10", "PANTAWID 10", "100MB + 100 Allnet Mins + 100 AllNet Texts \n(1 Day)",10.00);
        promosList.add(promo);

        promo = new Promo("PTL15", "PANTAWID 15", "150MB + 150 Allnet Mins + 150 AllNet Texts \n(1 Day",15.00);
        promosList.add(promo);

        promo = new Promo("PTL20", "PANTAWID 20", "200MB + Unli Allnet Calls & Texts \n(1 Day",20.00);
        promosList.add(promo);

        promo = new Promo("GVD50", "Giga Video 50", "TOTAL 4 GB: 1 GB VIDEO ARAW-ARAW for YouTube, Netflix, Smart LiveStream, iWantTFC (3 GB) + 1 GB for 3 days.",50.00);
        promosList.add(promo);

        promo = new Promo("GVD99", "Giga Video 99", "TOTAL 9 GB: 1 GB VIDEO ARAW-ARAW for YouTube, Netflix, Smart LiveStream, iWantTFC (7 GB) + 2 GB for 7 days.",99.00);
        promosList.add(promo);

        promo = new Promo("GVD299", "Giga Video 299", "30 DAYS with TOTAL 34 GB: 1 GB VIDEO ARAW-ARAW for YouTube, Netflix, Smart LiveStream, iWantTFC (30 GB) + 4 GB.\n", 299.00);
        promosList.add(promo);

        promo = new Promo("GPW75", "GIGA POWER 75", "2gb POWER Araw-Araw for All Sites & Apps + 6gb Shareable Data \n(3 Days)",75.00);
        promosList.add(promo);

        promo = new Promo("GPW149", "GIGA POWER 149", "TOTAL 20 GB: \n2 GB POWER ARAW-ARAW FOR ALL SITES & APPS (14 GB) + 6 GB for 7 days.",149.00);
        promosList.add(promo);

        promo = new Promo("GPW499", "GIGA POWER 499", "30 DAYS with TOTAL 84 GB: \n2 GB POWER ARAW-ARAW FOR ALL SITES & APPS (60 GB) + 24 GB.",499.00);
        promosList.add(promo);

        promo = new Promo("WGPW849", "NEW GIGA POWER 849", "60 DAYS with TOTAL 156 GB: \n2 GB POWER EVERY DAY FOR ALL SITES & APPS (120 GB) + 36 GB.",849.00);
        promosList.add(promo);

        promo = new Promo("WGPW999", "NEW GIGA POWER 999", "90 DAYS with TOTAL 228 GB: \n2 GB POWER EVERY DAY FOR ALL SITES & APPS (180 GB) + 48 GB.",999.00);
        promosList.add(promo);

        promo = new Promo("GST50", "Giga Stories 50", "1GB Stories ARAW-ARAW for TikTok, IG, FB, Twitter, Kumu \nTotal of 3gb + 1gb \n(3 Days)",50.00);
        promosList.add(promo);

        promo = new Promo("GST99", "Giga Stories 99", "1GB TikTok ARAW-ARAW + 1GB Stories ARAW-ARAW for TikTok, IG, FB, Twitter, Kumu \nTotal of 3gb + 1gb \n(7 Days)",99.00);
        promosList.add(promo);

        promo = new Promo("NGS60", "NEW GIGA STORIES 60 with MORE DATA", "TOTAL 5 GB: 1 GB STORIES ARAW-ARAW \nfor TikTok, IG, FB, X, Kumu (3 GB) + 2 GB for 3 days.",60.00);
        promosList.add(promo);

        promo = new Promo("NGS120", "NEW GIGA STORIES 120 with MORE DATA", "TOTAL 11 GB: 1 GB STORIES ARAW-ARAW \nfor TikTok, IG, FB, X, Kumu (7 GB) + 4 GB for 7 days.",120.00);
        promosList.add(promo);

        promo = new Promo("NGS599", "NEW Giga Stories 599", "60 DAYS with TOTAL 72 GB: 1 GB STORIES ARAW-ARAW for \nTikTok, IG, FB, X, Kumu (60 GB) + 12 GB.",599.00);
        promosList.add(promo);

        promo = new Promo("NGS699", "NEW Giga Stories 699", "90 DAYS with TOTAL 108 GB: 1 GB STORIES ARAW-ARAW for \nTikTok, IG, FB, X, Kumu (90 GB) + 18 GB.",699.00);
        promosList.add(promo);

        promo = new Promo("ANT20", "ALLNET 20", "50 MB + Unli Allnet Calls & Texts for 2 days.",20.00);
        promosList.add(promo);

        promo = new Promo("ANT50", "ALLNET 50", "500MB + Unli Allnet Calls & Texts \n(3 Days)",50.00);
        promosList.add(promo);

        promo = new Promo("ANT99", "ALLNET 99", "1GB + Unli Allnet Calls & Texts \n(7 Days)",99.00);
        promosList.add(promo);

        promo = new Promo("ANT299", "ALLNET 299", "2GB + Unli Allnet Calls & Texts \n(30 Days)",299.00);
        promosList.add(promo);

        promo = new Promo("WANT499", "ALLNET 499", "4GB + Unli Allnet Calls & Texts \n(60 Days)",499.00);
        promosList.add(promo);

        promo = new Promo("WANT599", "ALLNET 599", "6GB + Unli Allnet Calls & Texts \n(90 Days)",599.00);
        promosList.add(promo);

        promo = new Promo("WANT999", "NEW ALLNET 999", "8GB + Unli Allnet Calls & Texts \n(180 Days)",999.00);
        promosList.add(promo);

        promo = new Promo("WANT1999", "NEW ALLNET 1999", "12GB + Unli Allnet Calls & Texts \n(360 Days)",1999.00);
        promosList.add(promo);

        promo = new Promo("ADT50", "ALL DATA 50", "2 GB SHAREABLE DATA FOR ALL SITES \n(3 days)",50.00);
        promosList.add(promo);

        promo = new Promo("ADT99", "ALL DATA 99", "6 GB SHAREABLE DATA FOR ALL SITES \n(7 days)",99.00);
        promosList.add(promo);

        promo = new Promo("ADT299", "ALL DATA 299", "24 GB SHAREABLE DATA FOR ALL SITES \n(30 days)",299.00);
        promosList.add(promo);

        promo = new Promo("WLVADT499", "NEW ALL DATA 499", "60 DAYS with 48 GB.",499.00);
        promosList.add(promo);

        promo = new Promo("WLVADT599", "NEW ALL DATA 599", "90 DAYS with 72 GB.",599.00);
        promosList.add(promo);

        promo = new Promo("MDT99", "Magic Data 99", "2gb MAGIC DATA FOR ALL SITES (NO EXPIRY)",99.00);
        promosList.add(promo);

        promo = new Promo("MDT199", "Magic Data 199", "6gb MAGIC DATA FOR ALL SITES (NO EXPIRY)",199.00);
        promosList.add(promo);

        promo = new Promo("MDT399", "Magic Data 399", "24gb MAGIC DATA FOR ALL SITES (NO EXPIRY)",399.00);
        promosList.add(promo);

        promo = new Promo("MDTP149", "MAGIC DATA+ 149", "NO EXPIRY: 2 GB + 50 Mins + 50 Texts.",149.00);
        promosList.add(promo);

        promo = new Promo("MDTP299", "MAGIC DATA+ 299", "NO EXPIRY: 6 GB + 100 Mins + 100 Texts.",299.00);
        promosList.add(promo);

        promo = new Promo("MDTP499", "MAGIC DATA+ 499", "NO EXPIRY: 24 GB + 200 Mins + 200 Texts.",499.00);
        promosList.add(promo);

        promo = new Promo("UFG299", "UNLI 5G DATA 299", "UNLI 5G DATA for 7 days + EXTRA 3 GB DATA (when you use in Non-5G areas).",299.00);
        promosList.add(promo);

        promo = new Promo("UFG599", "UNLI 5G DATA 599", "UNLI 5G DATA for 30 days + EXTRA 12 GB DATA (when you use in Non-5G areas).",599.00);
        promosList.add(promo);

        promo = new Promo("WUFG99", "NEW UNLI 5G + NON-STOP DATA 99", "UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas for 1 day.",99.00);
        promosList.add(promo);

        promo = new Promo("WUFG149", "NEW UNLI 5G + NON-STOP DATA 149", "UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas for 3 days.",149.00);
        promosList.add(promo);

        promo = new Promo("WUFGNS299", "NEW UNLI 5G + NON-STOP DATA 299", "UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas for 7 days.",299.00);
        promosList.add(promo);

        promo = new Promo("WUFG999", "NEW UNLI 5G + NON-STOP DATA 999", "30 DAYS with UNLI 5G DATA + NON-STOP DATA when you move to Non-5G areas.",999.00);
        promosList.add(promo);

        promo = new Promo("SAYA20", "Surf Saya 20 (TNT)", "150 MB ARAW-ARAW for TikTok, IG, FB, ML + 300 MB + Unli Calls & Texts for 2 days.",20.00);
        promosList.add(promo);

        promo = new Promo("SAYA30", "Surf Saya 30 (TNT)", "250 MB ARAW-ARAW for TikTok, IG, FB, ML + 450 MB + Unli Calls & Texts for 3 days.",30.00);
        promosList.add(promo);

        promo = new Promo("SAYA49", "Surf Saya 49 (TNT)", "100 MB ARAW-ARAW for FB, ML, IG, Tiktok + 500 MB + Unli Allnet Calls & Texts (7 days)",49.00);
        promosList.add(promo);

        promo = new Promo("SAYA99", "Surf Saya 99 (TNT)", "100 MB ARAW-ARAW for TikTok, IG, FB, ML + 1.5 GB + Unli Calls & Texts for 7 days.",99.00);
        promosList.add(promo);

        promo = new Promo("SAYA199", "Surf Saya 199 (TNT)", "30 DAYS with 200 MB ARAW-ARAW for TikTok, IG, FB, ML + 2 GB + Unli Calls & Texts.",199.00);
        promosList.add(promo);

        promo = new Promo("NGV60", "NEW GIGA VIDEO 60 with MORE DATA", "TOTAL 5 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (3 GB) + 2 GB + Unli Texts for 3 days.",60.00);
        promosList.add(promo);

        promo = new Promo("NGV120", "NEW GIGA VIDEO 120 with MORE DATA", "TOTAL 11 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (7 GB) + 4 GB for 7 days.",120.00);
        promosList.add(promo);

        promo = new Promo("NGV349", "NEW GIGA VIDEO 349 with MORE DATA", "30 DAYS with TOTAL 36 GB: 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (30 GB) + 6 GB.",349.00);
        promosList.add(promo);

        promo = new Promo("NGS60 ", "NEW GIGA STORIES 60 with MORE DATA", "TOTAL 5 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (3 GB) + 2 GB for 3 days.",60.00);
        promosList.add(promo);

        promo = new Promo("NGS120 ", "NEW GIGA STORIES 120 with MORE DATA", "TOTAL 11 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (7 GB) + 4 GB for 7 days.",120.00);
        promosList.add(promo);

        promo = new Promo("NGS349 ", "NEW GIGA STORIES 349 with MORE DATA", "30 DAYS with TOTAL 36 GB: 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (30 GB) + 6 GB.",349.00);
        promosList.add(promo);

        promo = new Promo("WPL100", "PROMO LOAD P100 + FREE P5", "REGULAR LOAD P100 with FREE P5 (non-shareable) \n(30 Days)",100.00);
        promosList.add(promo);

        promo = new Promo("PL222", "PROMO LOAD P200 + FREE P22", "Promo Load P200 + FREE P22 (non-shareable) for 30 days.",200.00);
        promosList.add(promo);

        promo = new Promo("PL333", "PROMO LOAD P300 + FREE P33", "Promo Load P300 + FREE P33 (non-shareable) for 30 days.",300.00);
        promosList.add(promo);

        promo = new Promo("PL555", "PROMO LOAD P500 + FREE P55", "Promo Load P500 + FREE P55 (non-shareable) for 30 days.",500.00);
        promosList.add(promo);

        promo = new Promo("WPL1000", "PROMO LOAD P1000 + FREE P150", "REGULAR LOAD P1000 with FREE P150 (non-shareable) \n(60 Days)",1000.00);
        promosList.add(promo);

        promo = new Promo("WPL3000", "PROMO LOAD P3000 + FREE P500", "REGULAR LOAD P3000 with FREE P500 (non-shareable) \n(60 Days)",3000.00);
        promosList.add(promo);

        promo = new Promo("WPL5000", "PROMO LOAD P5000 + FREE P1000", "REGULAR LOAD P5000 with FREE P1000 (non-shareable) \n(180 Days)",5000.00);
        promosList.add(promo);

        promo = new Promo("TDVP75", "NEW TRIPLE DATA VIDEO+ 75", "TOTAL 6 GB: 3 GB + 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (3 GB) + FREE UNLI CALLS & TEXTS for 3 days.",75.00);
        promosList.add(promo);

        promo = new Promo("TDVP149", "NEW TRIPLE DATA VIDEO+ 149", "TOTAL 13 GB: 6 GB + 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (7 GB) + FREE UNLI CALLS & TEXTS for 7 days.",149.00);
        promosList.add(promo);

        promo = new Promo("TDVP449", "NEW TRIPLE DATA VIDEO+ 449", "30 DAYS with TOTAL 42 GB: 12 GB + 1 GB VIDEO EVERY DAY for YouTube, Netflix, Smart LiveStream, iWantTFC (30 GB) + FREE UNLI CALLS & TEXTS.",449.00);
        promosList.add(promo);

        promo = new Promo("TDSP75", "NEW TRIPLE DATA STORIES+ 75", "TOTAL 6 GB: 3 GB + 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (3 GB) + FREE UNLI CALLS & TEXTS for 3 days.",75.00);
        promosList.add(promo);

        promo = new Promo("TDSP149", "NEW TRIPLE DATA STORIES+ 149", "TOTAL 13 GB: 6 GB + 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (7 GB) + FREE UNLI CALLS & TEXTS for 7 days.",149.00);
        promosList.add(promo);

        promo = new Promo("TDSP449", "NEW TRIPLE DATA STORIES+ 449", "30 DAYS with TOTAL 42 GB: 12 GB + 1 GB STORIES EVERY DAY for TikTok, IG, FB, X, Kumu (30 GB) + FREE UNLI CALLS & TEXTS.",449.00);
        promosList.add(promo);

        // These entries have no description text. The description TextView is still created and
        // wired to a listener, and an empty keyDescription is sent if one of them is tapped.
        promo = new Promo("TNTGIGA50", "Giga Surf 50 (TNT)", "", 50.00);
        promosList.add(promo);

        promo = new Promo("TNTGIGA99", "Giga Surf 99 (TNT)", "", 99.00);
        promosList.add(promo);

        promo = new Promo("TNTGIGA299", "Giga Surf 299 (TNT)", "", 299.00);
        promosList.add(promo);

        promo = new Promo("TNTGIGA399", "Giga Surf 399 (TNT)", "", 399.00);
        promosList.add(promo);

        promo = new Promo("TNTGIGA499", "Giga Surf 499 (TNT)", "", 499.00);
        promosList.add(promo);

        // Appends to whatever children this layout already has from the XML. If the id were
        // missing from fragment_tab_tnt, this would return null and the first addView would throw.
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout);

        // The pattern always yields exactly two decimals with no grouping separator; for example,
        // 5.0 becomes "5.00" and 1999.0 becomes "1999.00". A DecimalFormat built from a pattern
        // string uses the default locale's symbols, so the decimal mark follows the device locale.
        DecimalFormat formatter = new DecimalFormat("0.00");

        // Each iteration adds three children. With N entries, the layout gains 3×N views in list
        // order: name, then description, then price for each entry.
        for(int i = 0; i < promosList.size(); i++)
        {
            // This index is what every listener of the row receives. It selects the FlexiLoad
            // branch when it is 0 and otherwise picks which entry's extras are sent.
            int position = i;

            TextView txtCode = new TextView(getContext());
            // generateViewId returns an id that will not clash with the resource ids generated for
            // the XML layouts, so these runtime views can coexist with the inflated ones.
            txtCode.setId(View.generateViewId());
            txtCode.setText(promosList.get(i).Name);
            // setTextSize with a single argument is interpreted in scaled pixels, so the name
            // follows the user's font-size setting. The same applies to the 15 and 16 sizes below.
            txtCode.setTextSize(18);
            txtCode.setTypeface(Typeface.DEFAULT_BOLD);
            // A top padding of 15 raw pixels (setPadding takes pixels, not dp) separates each
            // entry's name from the previous entry's price line.
            txtCode.setPadding(0, 15, 0, 0);
            txtCode.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(txtCode);

            TextView txtDescription = new TextView(getContext());
            txtDescription.setId(View.generateViewId());
            // Description is placed directly under the name with no padding, so it reads as part
            // of the same row.
            txtDescription.setText(promosList.get(i).Description);
            txtDescription.setTextSize(15);
            txtDescription.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(txtDescription);

            TextView txtAmount = new TextView(getContext());
            txtAmount.setId(View.generateViewId());
            // Builds the price label by prefixing "P" to the two-decimal amount; for example,
            // 149.00 is shown as "P149.00". The listener builds the same string for keyAmount, so
            // the sent value matches what was displayed.
            txtAmount.setText("P" + formatter.format(promosList.get(i).Amount));

            // The view is full width, so right gravity pushes the price to the right edge of the
            // row while the name and description stay left-aligned.
            txtAmount.setGravity(Gravity.RIGHT);
            txtAmount.setTextSize(16);
            txtAmount.setTextColor(Color.BLUE);
            txtAmount.setTypeface(Typeface.DEFAULT_BOLD);
            txtAmount.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            linearLayout.addView(txtAmount);

            // Wiring all three views to the same position makes a tap anywhere on the row's text
            // open the same screen for the same entry.
            SetPromoClickListener(txtCode, position, promosList);
            SetPromoClickListener(txtDescription, position, promosList);
            SetPromoClickListener(txtAmount, position, promosList);


        }

        // Marks the layout as a scroll container. The window can then resize it instead of panning
        // when a soft input area opens.
        linearLayout.setScrollContainer(true);
    }

    /**
     * Each call installs a new listener that captures this view's position and the shared list.
     * The entry is looked up when the click happens, not when the listener is created, so it
     * reflects the list's contents at tap time.
     */
    private void SetPromoClickListener(final TextView textView, final int position, final ArrayList<Promo> promosList)
    {
        textView.setOnClickListener(new View.OnClickListener()
        {
            // Runs on the main thread when the view is tapped. The fragment is then on screen, so
            // getActivity and startActivity have a host to work with.
            @Override
            public void onClick(View v)
            {
                Intent intent;
                // Uses the same "0.00" pattern as the price labels so that keyAmount is the exact
                // string the user saw, for example "P20.00".
                DecimalFormat formatter = new DecimalFormat("0.00");

                // The first entry (FlexiLoad) has its own send screen.
                if (position == 0) {
                    // The FlexiLoad branch adds no extras, so ActivitySendFlexiload starts with
                    // only the intent itself and none of the entry's fields.
                    intent = new Intent(getActivity(), ActivitySendFlexiload.class);
                } else {
                    // Every other index goes to the generic send screen, which receives the
                    // entry's details as four String extras.
                    intent = new Intent(getActivity(), ActivitySend.class);

                    // The extra keys are plain string literals, so the receiving activity must
                    // read them with these exact names. keyAmount is sent as a formatted String
                    // with the "P" prefix, not as a number.
                    intent.putExtra("keyCode", promosList.get(position).Code);
                    intent.putExtra("keyName", promosList.get(position).Name);
                    intent.putExtra("keyDescription", promosList.get(position).Description);
                    intent.putExtra("keyAmount", "P" + formatter.format(promosList.get(position).Amount));
                }
                // Launches the chosen screen from the fragment, which delegates to its host
                // activity. Each tap starts a new activity instance.
                startActivity(intent);
            }
        });
    }

}
