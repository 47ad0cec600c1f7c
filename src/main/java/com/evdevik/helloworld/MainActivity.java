/*
 * Shows a fixed list of news outlet names and, when a row is tapped, opens the GazeteIcerik
 * activity with that outlet's web address. The names and addresses sit in two parallel arrays of
 * equal length (59 each), so one row position picks both. Before launch, the tracking query in
 * UTM_PARAM is merged into the address. One Intent is built in onCreate and reused by every click,
 * and its extras are written again each time.
 */
package com.evdevik.helloworld;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    /**
     * Starts with '?' so it can be appended as is to an address without a query; the click handler
     * drops that first character when the address already has one.
     */
    String UTM_PARAM = "?utm_source=android_tum_gazeteler&utm_medium=cpc&utm_campaign=ornek_yazar&utm_keyword=tum_gazeteler_app" ;
    protected  final static String SITE_ADDRESS = null ;
    protected final static String SITE_NAME = null ;
    /**
     * Display names in list order; index i must match addresses[i], so adding, removing or
     * reordering an entry needs the same change in both arrays.
     */
    private String[] newspapers = new String[]{"A Haber","Ajanshaber","Akit","Akşam","AMK Spor",
    "Anadolu Ajansı","Aydınlık","BBC Türkçe","Cumhuriyet","CNN Türk","DHA","Dünya Gazetesi",
    "En Son Haber","Evrensel","F5 Haber","Fanatik","Fotomaç","Güneş","Haber 3","Haber 7",
    "Haberler.com","HABERTÜRK","Hürriyet","Hürriyet Daily News","İhlas Haber Ajansı",
    "İnternet Haber","Milli Gazete","Milliyet","Mynet","NTV","NTV Spor","Onedio","Ortadoğu",
    "Posta","Sabah","soL Haber","SonDakika.com","Sözcü","Sporx","Sputnik Türkiye",
    "Star","Şok","T24","Takvim","Türkiye Gazetesi",
    "TRT Haber","Vatan","Webrazzi","Yeni Asya","Yeni Çağ","Yeni Mesaj","Yeni Şafak",
    "Yurt Gazetesi","New York Times","CNN","USA Today","Washington Post","Spiegel","Welt"
};
    /**
     * Hosts and paths with no scheme, kept in the same order as newspapers.
     */
    private String[] addresses=new String[]{"m.ahaber.com.tr","www.ajanshaber.com.tr/m/","m.yeniakit.com.tr/",
        "www.aksam.com.tr","skor.sozcu.com.tr","anadoluajansi.com.tr","www.aydinlik.com.tr/",
        "www.bbc.co.uk/turkce","www.cumhuriyet.com.tr","cnnturk.com.tr","www.dha.com.tr/",
        "m.dunya.com","m.ensonhaber.com/","evrensel.net","m.f5haber.com/","m.fanatik.com.tr",
        "m.fotomac.com.tr","www.gunes.com","m.haber3.com","m.haber7.com/","m.haberler.com",
        "m.haberturk.com","m.hurriyet.com.tr","www.hurriyetdailynews.com/","www.iha.com.tr/",
        "m.internethaber.com","m.milligazete.com.tr","m.milliyet.com.tr/",
        "m.mynet.com/index.htm#home","www.ntv.com.tr/","m.ntvspor.net/f/News.aspx?c=56","onedio.com",
        "www.ortadogugazetesi.net/","m.posta.com.tr","m.sabah.com.tr","haber.sol.org.tr/",
        "m.sondakika.com","sozcu.com.tr/m/mobil","m.sporx.com/","tr.sputniknews.com/",
        "mobil.stargazete.com","www.gazetesok.com","m.t24.com.tr/","m.takvim.com.tr",
        "m.turkiyegazetesi.com.tr","www.trthaber.com/m/",
        "m.gazetevatan.com","webrazzi.com/","www.yeniasya.com.tr",
        "yenicaggazetesi.com.tr/mobi","www.yenimesaj.com.tr",
        "m.yenisafak.com","www.yurtgazetesi.com.tr/m/", "www.nytimes.com",
        "edition.cnn.com","www.usatoday.com","washingtonpost.com",
        "m.spiegel.de","www.welt.de"
        };
    ArrayAdapter<String> adapter;
private ListView newspaper_list_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        newspaper_list_view =findViewById(R.id.gazeteliste);
        //newspaper adapteri
         adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, newspapers){

                                   // ArrayAdapter builds or recycles the row and puts the name in
                                   // its text1 view, and this override then makes that text red;
                                   // the colour is set on every call, so recycled rows also come
                                   // back red.
                                   @Override
                                   public View getView(int position, View convertView, ViewGroup parent){
                                       View view =super.getView(position, convertView, parent);
                                       TextView textview=view.findViewById(android.R.id.text1);
                                       textview.setTextColor(Color.RED);
                                    return view;
            }
        };

        newspaper_list_view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Created once and captured by the listener, so each click overwrites the same extras
        // before starting the activity.
        final Intent intent = new Intent(this, GazeteIcerik.class);

        newspaper_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the clicked row of the same newspapers list, so it
                // indexes addresses directly. The address has no scheme; the tracking query joins a
                // query the address already has and goes before its fragment.
                String site = addresses[position];
                // For "m.mynet.com/index.htm#home" this is the index of '#', so "#home" is split
                // off; with no '#' it is the length, and the fragment part is empty.
                int fragment = site.contains("#") ? site.indexOf('#') : site.length();
                String page = site.substring(0, fragment);
                // For "m.ntvspor.net/f/News.aspx?c=56" the page already has '?', giving
                // "...?c=56&utm_source=..."; the mynet page gives
                // "m.mynet.com/index.htm?utm_source=...#home".
                String address = page + (page.contains("?") ? "&" + UTM_PARAM.substring(1) : UTM_PARAM)
                        + site.substring(fragment);
                String name = newspapers[position];
                intent.putExtra(SITE_ADDRESS, address);
                intent.putExtra(SITE_NAME, name);
                intent.putExtra(SITE_ADDRESS, new String[]{address,name});
                startActivity(intent);
                }
        }

        );

    }

}
