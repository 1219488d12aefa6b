/*
 * Shows six surah titles with images in a list, loads a banner ad, and opens the matching reading
 * screen when a row is tapped. The tapped position picks a title from itemname. That title is then
 * compared with fixed strings to choose which activity to start.
 */
package com.pelsafen.pelsafen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SurahsOfQuran extends AppCompatActivity {

    /**
     * Titles in display order, paired index by index with imgid. Each must equal one of the
     * literals tested in the click handler, or tapping that row starts nothing.
     */
    String  itemname[]={"Surah Al-Ikhlas", "Surah An-Nasr", "Surah Al-Kauther" ,"Surah Quraish","Surah Al-Asr" ,"Surah Al-Lahab"};
    Integer imgid[]={R.drawable.su11, R.drawable.su22,R.drawable.su33,R.drawable.su44,R.drawable.su55,R.drawable.su66};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surahs_of_quran);
            AdView mAdView;
            // The ad view must exist in activity_surahs_of_quran. It is given a default request
            // built with no extra options.
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid);
        ListView list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {

                // position indexes itemname directly.
                String Slecteditem = itemname[position];
                // == compares references. It matches here because the array entries and these
                // literals are the same compile-time constants, which Java interns, so changing a
                // title means changing both places. The ifs are not chained with else, but
                // distinct titles let at most one fire, e.g. position 3 gives "Surah Quraish" and
                // starts only Surah4.
                if (Slecteditem=="Surah Al-Ikhlas"){
                    Intent newActivity1=new Intent(SurahsOfQuran.this,Qul1.class);
                    startActivity(newActivity1);
                }
                if (Slecteditem=="Surah An-Nasr"){
                    Intent newActivity1=new Intent(SurahsOfQuran.this,Surah2.class);
                    startActivity(newActivity1);
                }
                if (Slecteditem=="Surah Al-Kauther"){
                    Intent newActivity1=new Intent(SurahsOfQuran.this,Surah3.class);
                    startActivity(newActivity1);
                }
                if (Slecteditem=="Surah Quraish"){
                    Intent newActivity1=new Intent(SurahsOfQuran.this,Surah4.class);
                    startActivity(newActivity1);
                }
                if (Slecteditem=="Surah Al-Asr"){
                    Intent newActivity1=new Intent(SurahsOfQuran.this,Surah5.class);
                    startActivity(newActivity1);
                }
                if (Slecteditem=="Surah Al-Lahab"){
                    Intent newActivity1=new Intent(SurahsOfQuran.this,surah6.class);
                    startActivity(newActivity1);
                }
            }
        });
    }
}
