/*
 * Builds the home menu: it loads a banner ad, fills a list with seven labels and icons, and opens
 * a screen when an entry is tapped. The tapped position indexes itemname, and the label found
 * there selects the activity through a chain of independent ifs. The label strings therefore form
 * the only link between a list row and the screen it opens.
 */
package com.pelsafen.pelsafen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Labels are in display order. Each one is also the key the click handler compares against, so
     * any text changed here must be changed identically in the matching literal below.
     */
    String[] itemname={
            "6 Kalma's",
            "4 Qul",
            "6 Short Surah's",
            "Ayat-ul-Kursi",
            "Dua-E-Qunoot",
            "Iman-E-Mufassal",
            "Iman-E-Mujamal"

    };

    /**
     * Seven drawables in the same order as the seven labels. The trailing comma is allowed in Java
     * array initializers and adds no element.
     */
    Integer[] imgid={
            R.drawable.pic1,
            R.drawable.pic4,
            R.drawable.pic5,
            R.drawable.pic2,
            R.drawable.pic3,
            R.drawable.pic6,
            R.drawable.pic7,

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // One ad request with default options is built and loaded each time this screen is
        // created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid);
        final ListView list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Navigation goes through the label rather than the index, so reordering itemname
                // keeps each label opening the same screen.
                String Slecteditem= itemname[position];
                // The == comparison matches because itemname's entries and these literals are
                // identical compile-time constants, which Java interns to the same String object.
                // For example, tapping position 3 yields "Ayat-ul-Kursi", only the third if
                // matches, and Ayatkursi opens. The ifs are not chained with else, so every test
                // runs, but the labels are distinct, so at most one screen starts.
                if (Slecteditem == "6 Kalma's") {
                    Intent newActivity1 = new Intent(MainActivity.this, kalmas.class);
                    startActivity(newActivity1);
                }
                if (Slecteditem == "4 Qul") {
                    Intent newActivity1 = new Intent(MainActivity.this, Qul.class);
                    startActivity(newActivity1);
                }
                if(Slecteditem=="Ayat-ul-Kursi")
                {
                    Intent newActivity1 = new Intent(MainActivity.this, Ayatkursi.class);
                    startActivity(newActivity1);
                }
                if(Slecteditem=="Dua-E-Qunoot")
                {
                    Intent newActivity1 = new Intent(MainActivity.this, DuaEQunoot.class);
                    startActivity(newActivity1);
                }
                if (Slecteditem == "6 Short Surah's") {
                    Intent newActivity1 = new Intent(MainActivity.this, SurahsOfQuran.class);
                    startActivity(newActivity1);
                }
                if(Slecteditem=="Iman-E-Mufassal")
                {
                    Intent newActivity1 = new Intent(MainActivity.this, imanemufassal.class);
                    startActivity(newActivity1);
                }
                if(Slecteditem=="Iman-E-Mujamal")
                {
                    Intent newActivity1 = new Intent(MainActivity.this, imanemujamal.class);
                    startActivity(newActivity1);
                }

            }
        });

    }
}
