/*
 * Inflates the start layout, requests a native ad that NativeAdLoadedListener handles on arrival,
 * and wires btnStart to open HeightActivity.
 */
package com.elbelia.siatter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import ui.screens.NativeAdLoadedListener;

/**
 * The launcher screen. It shows a native ad in my_template and opens HeightActivity from its start
 * button.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // NativeAdLoadedListener fills my_template, or destroys the ad when this screen is gone.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativeid))
                .forNativeAd(new NativeAdLoadedListener(this))
                .build();
        // A new request is made on every onCreate, so a recreated screen loads another ad; the
        // unit id is the nativeid string resource.
        adLoader.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StartActivity is not finished, so it stays below HeightActivity on the back
                // stack.
                startActivity(new Intent(StartActivity.this, HeightActivity.class));
            }
        });
    }
}
