/*
 * Robolectric tests that start the app through its launcher intent, check the newspaper list's
 * names, count and red text, and check that tapping a row opens GazeteIcerik on that paper's
 * address with the tracking parameter added.
 */
package com.evdevik.helloworld;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Asserting the launcher component first makes each test fail early if the manifest stops
     * pointing the launcher at MainActivity.
     */
    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evdevik.helloworld");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void listsTheNewspapersInRed() {
        ListView list = launch().findViewById(R.id.gazeteliste);
        ListAdapter adapter = list.getAdapter();
        // Spot checks at the first, a middle and the last index catch insertions or reordering as
        // well as a changed count.
        assertEquals(59, adapter.getCount());
        assertEquals("A Haber", adapter.getItem(0));
        assertEquals("Yeni Şafak", adapter.getItem(51));
        assertEquals("Welt", adapter.getItem(58));
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            TextView row = (TextView) adapter.getView(i, null, list);
            assertEquals(adapter.getItem(i), row.getText().toString());
            assertEquals(Color.RED, row.getCurrentTextColor());
        }
    }

    @Test
    public void aTapOpensThatNewspapersPage() {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.gazeteliste);
        // Row 57 is Spiegel; the view argument is null, so only position and id reach the click
        // listener.
        list.performItemClick(null, 57, 57);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GazeteIcerik.class.getName(), started.getComponent().getClassName());
        GazeteIcerik page = Robolectric.buildActivity(GazeteIcerik.class, started).setup().get();
        WebView web = page.findViewById(R.id.gazete_sayfasi);
        assertEquals("http://m.spiegel.de" + main.UTM_PARAM, shadowOf(web).getLastLoadedUrl());
        assertEquals("Spiegel", page.getTitle().toString());
        // Without its first character UTM_PARAM is just the parameters; rows 30 and 28 show them
        // joined with & after an existing query and placed before a #fragment.
        String tracking = main.UTM_PARAM.substring(1);
        list.performItemClick(null, 30, 30);
        assertEquals("m.ntvspor.net/f/News.aspx?c=56&" + tracking, shadowOf(main)
                .getNextStartedActivity().getStringArrayExtra(MainActivity.SITE_ADDRESS)[0]);
        list.performItemClick(null, 28, 28);
        assertEquals("m.mynet.com/index.htm?" + tracking + "#home", shadowOf(main)
                .getNextStartedActivity().getStringArrayExtra(MainActivity.SITE_ADDRESS)[0]);
    }
}
