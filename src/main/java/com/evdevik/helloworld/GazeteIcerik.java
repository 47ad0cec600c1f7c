/*
 * Shows one newspaper's page: takes the address-and-name pair sent by the list screen, uses the
 * name as the title and loads the address over http in a web view.
 */
package com.evdevik.helloworld;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GazeteIcerik extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gazete_icerik);
        // MainActivity puts the address first, then the name; the address has no scheme.
        String[] site = getIntent().getStringArrayExtra(MainActivity.SITE_ADDRESS);
        setTitle(site[1]);
        WebView page = findViewById(R.id.gazete_sayfasi);
        // Keeps link taps inside this view instead of handing them to an outside browser.
        page.setWebViewClient(new WebViewClient());
        page.getSettings().setJavaScriptEnabled(true);
        page.loadUrl("http://" + site[0]);
    }
}
