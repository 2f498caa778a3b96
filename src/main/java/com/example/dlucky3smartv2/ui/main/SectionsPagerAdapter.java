/*
 * Supplies a tab pager with seven fixed pages, one per provider. getItem creates a new fragment
 * for a position. getPageTitle builds an icon-only title for the same position. getCount fixes the
 * total at seven. Positions 0 to 6 follow the same provider order in both methods, and the context
 * passed to the constructor is kept to load the icons and strings.
 */
package com.example.dlucky3smartv2.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.dlucky3smartv2.FragmentTabCignal;
import com.example.dlucky3smartv2.FragmentTabMeralco;
import com.example.dlucky3smartv2.FragmentTabPldt;
import com.example.dlucky3smartv2.FragmentTabSmart;
import com.example.dlucky3smartv2.FragmentTabSmartBro;
import com.example.dlucky3smartv2.FragmentTabSun;
import com.example.dlucky3smartv2.FragmentTabTnt;
import com.example.dlucky3smartv2.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Entries follow the same order as getItem's cases. The array is read only in getPageTitle's
     * last branch, which positions 0 to 6 do not reach because each of them returns earlier.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_smart, R.string.tab_tnt, R.string.tab_sun, R.string.tab_smartbro, R.string.tab_pldt, R.string.tab_meralco, R.string.tab_cignal};
    /**
     * Held so getPageTitle can resolve drawables and string resources each time a title is
     * requested.
     */
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        // FragmentPagerAdapter keeps fragments it has created in this manager, so getItem is
        // called only when no fragment exists yet for a position.
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position outside 0 to 6, and that null is what the method returns.
        Fragment fragmentToShow = null;
        switch(position){

            case 0:
                fragmentToShow = new FragmentTabSmart();
                break;

            case 1:
                fragmentToShow = new FragmentTabTnt();
                break;

            case 2:
                fragmentToShow = new FragmentTabSun();
                break;

            case 3:
                fragmentToShow = new FragmentTabSmartBro();
                break;

            case 4:
                fragmentToShow = new FragmentTabPldt();
                break;

            case 5:
                fragmentToShow = new FragmentTabMeralco();
                break;

            case 6:
                fragmentToShow = new FragmentTabCignal();
                break;
        }

        return fragmentToShow;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Each tab title is a single space carrying the provider's icon
        Drawable image;
        // The single space gives the image span a one-character range, 0 to 1, to draw over, so
        // the title shows only the icon.
        SpannableStringBuilder str = new SpannableStringBuilder(" ");
        ImageSpan imageSpan;

        if(position == 0){
            image = ContextCompat.getDrawable(mContext,R.drawable.smart_tab);
            // ImageSpan draws the drawable at its bounds, so without this call the icon would have
            // no size. Sizes are in pixels: 96 for this tab, Meralco and Cignal, 84 for TNT, Sun
            // and PLDT, and 108 for Smart Bro.
            image.setBounds(0,0,96,96);
            imageSpan = new ImageSpan(image);
            // With the exclusive flag, text inserted at either edge of the span is not covered by
            // the image.
            str.setSpan(imageSpan,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return str;
        }

        else if (position == 1) {
            image = ContextCompat.getDrawable(mContext, R.drawable.tnt_tab);
            image.setBounds(0, 0, 84, 84);
            imageSpan = new ImageSpan(image);
            str.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return str;

        }

        else if (position == 2) {
            image = ContextCompat.getDrawable(mContext, R.drawable.sun_tab);
            image.setBounds(0, 0, 84, 84);
            imageSpan = new ImageSpan(image);
            str.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return str;

        }

        else if (position == 3) {
            image = ContextCompat.getDrawable(mContext, R.drawable.smartbro_tab);
            image.setBounds(0, 0, 108, 108);
            imageSpan = new ImageSpan(image);
            str.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return str;

        }

        else if (position == 4) {
            image = ContextCompat.getDrawable(mContext, R.drawable.pldt_tab);
            image.setBounds(0, 0, 84, 84);
            imageSpan = new ImageSpan(image);
            str.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return str;

        }

        else if (position == 5) {
            image = ContextCompat.getDrawable(mContext, R.drawable.meralco_tab);
            image.setBounds(0, 0, 96, 96);
            imageSpan = new ImageSpan(image);
            str.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return str;

        }

        else if (position == 6) {
            image = ContextCompat.getDrawable(mContext, R.drawable.cignal_tab);
            image.setBounds(0, 0, 96, 96);
            imageSpan = new ImageSpan(image);
            str.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return str;

        }


        else {

            // Text title used only for positions above 6. Because getCount reports seven pages, a
            // pager asks only for positions 0 to 6.
            return mContext.getResources().getString(TAB_TITLES[position]);

        }

    }

    /**
     * Must match the seven cases in getItem and the seven entries in TAB_TITLES, or positions
     * would lack a fragment or an icon.
     */
    @Override
    public int getCount() {
        // Show 7 total pages.
        return 7;
    }
}
