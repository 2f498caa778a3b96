/*
 * These Robolectric tests launch MainActivity fresh before each test. The showTab helper moves the
 * pager to a position, drains the main looper, and returns the list inside the fragment marked
 * visible. The tests check tab titles and icons, promo rows, and the intents that clicks start.
 * Where a send screen is involved, they build it from the started intent and check the SMS intent
 * it fires. Expected data sits in arrays indexed by pager position.
 */
package com.example.dlucky3smartv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity as the launcher does and goes through its seven tabs and the send screens
 * they open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * TABS, ICONS, ICON_SIZES, PROMO_COUNTS and FIRST_AND_LAST are parallel arrays indexed by
     * pager position, so reordering the tabs means reordering every one of them.
     */
    private static final Class<?>[] TABS = {FragmentTabSmart.class, FragmentTabTnt.class,
            FragmentTabSun.class, FragmentTabSmartBro.class, FragmentTabPldt.class,
            FragmentTabMeralco.class, FragmentTabCignal.class};
    private static final int[] ICONS = {R.drawable.smart_tab, R.drawable.tnt_tab, R.drawable.sun_tab,
            R.drawable.smartbro_tab, R.drawable.pldt_tab, R.drawable.meralco_tab, R.drawable.cignal_tab};
    /**
     * These are the expected pixel widths of each title icon's bounds, compared against
     * getBounds().width().
     */
    private static final int[] ICON_SIZES = {96, 84, 84, 108, 84, 96, 96};
    /**
     * Each promo becomes three rows, so tab 0 expects 3 * 119 = 357 children in its list.
     */
    private static final int[] PROMO_COUNTS = {119, 113, 38, 51, 20, 5, 35};
    private static final String FLEXI_DESCRIPTION = "Available to all SMART, TNT and SUN PREPAID subscribers.";
    /** Per tab: the first promo's code, name, description, amount, then the last promo's. */
    private static final String[][] FIRST_AND_LAST = {
            {"MYLOAD", "FlexiLoad", FLEXI_DESCRIPTION, "P0.00",
                    "WSSP249MT", "SSP 249", "2 GB + Unli Trinet Calls, 60 Allnet Mins + Unli Allnet Texts for 30 days. ", "P249.00"},
            {"MYLOAD", "FlexiLoad", FLEXI_DESCRIPTION, "P0.00",
                    "TNTGIGA499", "Giga Surf 499 (TNT)", "", "P499.00"},
            {"MYLOAD", "FlexiLoad", FLEXI_DESCRIPTION, "P0.00",
                    "SUNGIGAP449", "Giga Surf+ 449 (SUN)", "", "P449.00"},
            {"GVD50", "GIGA VIDEO 50", "1GB VIDEO EVERY DAY for YouTube, NBA TV, GigaPlay, iWantTFC, Cignal Play (Total 3GB) \nUNLI ALLNET Texts \n(3 Days)", "P50.00",
                    "GS799", "Giga Surf 799 (Bro) WEB", "", "P799.00"},
            {"P30", "Sulit Regular Load Denom 30", "Regular Load P30.00", "P30.00",
                    "FLSY999", "FamLoad Study 999", "114GB data (24GB open access data + 90GB or 3GB of learning apps every day)\n (30 Days)", "P999.00"},
            {"ILW110", "Meralco Load 110", "P110.00 Load", "P110.00",
                    "ILW1110", "Meralco Load 1110", "P1,110.00 Load", "P1110.00"},
            {"CIG120", "Plan 120", "", "P120.00",
                    "12MO300", "12 Months PRP Plan 300", "", "P3600.00"},
    };
    /**
     * Every send request ends with a single space followed by this number.
     */
    private static final String NUMBER = "09171234567";

    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the pager and its adapter exist before any
        // test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.view_pager);
    }

    /** Shows a tab in the pager and returns the list that the shown fragment filled. */
    @SuppressWarnings("deprecation")
    private LinearLayout showTab(int position) {
        // Passing false skips the smooth scroll, and idling the main looper runs the pending
        // fragment transactions before the fragments are scanned.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // FragmentPagerAdapter marks the page in view as visible to the user
            if (fragment.getUserVisibleHint()) {
                // This also proves that the page at this position is the expected fragment class.
                assertEquals(TABS[position], fragment.getClass());
                return fragment.requireView().findViewById(R.id.linearLayout);
            }
        }
        // This is reached when no fragment carries the visible hint.
        throw new AssertionError("tab " + position + " not shown");
    }

    /**
     * Rows are read by index, and the child at that index must be a TextView.
     */
    private static String text(LinearLayout list, int child) {
        return ((TextView) list.getChildAt(child)).getText().toString();
    }

    @Test
    public void pagerHoldsTheSevenProviderTabsWithTheirIcons() {
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(7, adapter.getCount());
        for (int i = 0; i < 7; i++) {
            Spanned title = (Spanned) adapter.getPageTitle(i);
            // Each title is a single space carrying one ImageSpan, so the icon makes up the whole
            // visible title.
            assertEquals(" ", title.toString());
            ImageSpan[] spans = title.getSpans(0, 1, ImageSpan.class);
            assertEquals(1, spans.length);
            Drawable icon = spans[0].getDrawable();
            // The shadow records which drawable resource built the icon, which ties each position
            // to its provider image.
            assertEquals(ICONS[i], shadowOf(icon).getCreatedFromResId());
            assertEquals(ICON_SIZES[i], icon.getBounds().width());
            // Showing each tab checks that its position yields the matching fragment class.
            showTab(i);
        }
    }

    @Test
    public void eachTabListsItsPromosAsNameDescriptionAndAmountRows() {
        for (int tab = 0; tab < 7; tab++) {
            LinearLayout list = showTab(tab);
            String[] expected = FIRST_AND_LAST[tab];
            // Rows come in name, description, amount triples, so the last promo starts three
            // children from the end. Its texts are expected[5..7], while the first promo's are
            // expected[1..3].
            int last = list.getChildCount() - 3;
            assertEquals(3 * PROMO_COUNTS[tab], list.getChildCount());
            for (int row = 0; row < 3; row++) {
                assertEquals(expected[1 + row], text(list, row));
                assertEquals(expected[5 + row], text(list, last + row));
            }
        }
    }

    @Test
    public void tappingAPromoRowOpensItsSendScreen() {
        for (int tab = 0; tab < 7; tab++) {
            LinearLayout list = showTab(tab);
            String[] expected = FIRST_AND_LAST[tab];
            // These are the starting child indexes of the first and last promo.
            int[] firstRows = {0, list.getChildCount() - 3};
            for (int promo = 0; promo < 2; promo++) {
                for (int row = 0; row < 3; row++) {
                    // Each of the three rows of a promo is clicked, and every one must open the
                    // same screen.
                    list.getChildAt(firstRows[promo] + row).performClick();
                    Intent started = shadowOf(activity).getNextStartedActivity();
                    String where = "tab " + tab + " promo " + promo + " row " + row;
                    // On tabs 0 to 2 the first promo is FlexiLoad, which opens its own screen with
                    // no extras.
                    if (promo == 0 && tab <= 2) {
                        // FlexiLoad of Smart, TNT and Sun
                        assertEquals(where, ActivitySendFlexiload.class.getName(), started.getComponent().getClassName());
                        assertNull(where, started.getExtras());
                        continue;
                    }
                    assertEquals(where, ActivitySend.class.getName(), started.getComponent().getClassName());
                    // Each promo takes four slots, so promo 0 reads indexes 0 to 3 and promo 1
                    // reads indexes 4 to 7.
                    assertEquals(where, expected[4 * promo], started.getStringExtra("keyCode"));
                    assertEquals(where, expected[4 * promo + 1], started.getStringExtra("keyName"));
                    assertEquals(where, expected[4 * promo + 2], started.getStringExtra("keyDescription"));
                    assertEquals(where, expected[4 * promo + 3], started.getStringExtra("keyAmount"));
                }
            }
        }
    }

    private void assertTextsRequest(Intent sms, String request) {
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The address is compared with the same string resource that sendLoad reads.
        assertEquals("smsto:" + activity.getString(R.string.loading_number), sms.getDataString());
        assertEquals(request, sms.getStringExtra("sms_body"));
    }

    /** Send with an empty field: the field shows an error and nothing is sent. */
    private static void assertRefused(Activity screen, EditText emptyField) {
        // Send is tapped while the given field is empty.
        screen.findViewById(R.id.buttonSend).performClick();
        assertNotNull(emptyField.getError());
        // An empty queue shows that no SMS intent was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void sendScreenTextsTheTappedPromoCodeAndNumberToTheLoadingNumber() {
        // NGS60 is written with a trailing space in the Smart catalogue
        LinearLayout list = showTab(0);
        int row = 0;
        // The loop steps three children at a time so that only name rows are compared.
        while (!text(list, row).equals("NEW GIGA STORIES 60 with MORE DATA")) {
            row += 3;
        }
        list.getChildAt(row).performClick();
        // Building from the intent the row started gives ActivitySend the exact extras the tab put
        // in.
        ActivitySend send = Robolectric.buildActivity(ActivitySend.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        assertEquals("NEW GIGA STORIES 60 with MORE DATA", ((TextView) send.findViewById(R.id.textViewName)).getText().toString());
        assertEquals(text(list, row + 1), ((TextView) send.findViewById(R.id.textViewDescription)).getText().toString());
        assertEquals("P60.00", ((TextView) send.findViewById(R.id.textViewAmount)).getText().toString());

        EditText number = send.findViewById(R.id.editTextNumber);
        // The number field is still empty here, so sending must be refused.
        assertRefused(send, number);

        number.setText(NUMBER);
        send.findViewById(R.id.buttonSend).performClick();
        // The code is trimmed before joining, so exactly one space separates it from the number.
        assertTextsRequest(shadowOf(send).getNextStartedActivity(), "NGS60 " + NUMBER);
    }

    @Test
    public void flexiloadTextsTheTypedAmountAndRefusesEmptyFields() {
        // Tab 2's first row is FlexiLoad, which opens ActivitySendFlexiload.
        showTab(2).getChildAt(0).performClick();
        ActivitySendFlexiload flexi = Robolectric.buildActivity(ActivitySendFlexiload.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText amount = flexi.findViewById(R.id.editTextAmount);
        EditText number = flexi.findViewById(R.id.editTextNumber);

        number.setText(NUMBER);
        // The amount is empty while the number is filled, so only the amount check is exercised.
        assertRefused(flexi, amount);

        amount.setText("25");
        // With the amount now valid, clearing the number tests the second check on its own.
        number.setText("");
        assertRefused(flexi, number);

        number.setText(NUMBER);
        flexi.findViewById(R.id.buttonSend).performClick();
        // The typed amount is used as the request code, giving "25 " followed by the number.
        assertTextsRequest(shadowOf(flexi).getNextStartedActivity(), "25 " + NUMBER);
    }
}
