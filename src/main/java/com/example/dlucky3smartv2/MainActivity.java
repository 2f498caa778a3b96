/*
 * Opens the launcher screen by giving the layout's ViewPager a SectionsPagerAdapter. The adapter
 * is built from this activity and its support fragment manager, and it supplies the provider
 * pages.
 */
package com.example.dlucky3smartv2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.dlucky3smartv2.ui.main.SectionsPagerAdapter;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // One page per provider tab
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager()));
    }
}
