/*
 * Shows a list menu of four surahs through CustomListAdapter and, on a tap, starts the activity
 * held in screens at the tapped position. The three arrays must keep the same length and order.
 * The adapter counts rows from itemname, so a shorter imgid or screens array would throw when the
 * extra row is drawn or tapped.
 */
package com.pelsafen.pelsafen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Menu of the four Quls. Tapping a row opens the screen for that surah.
 */
public class Qul extends AppCompatActivity {

    /**
     * itemname, imgid and screens are parallel: row i shows itemname[i] and imgid[i] and opens
     * screens[i].
     */
    String  itemname[]={"Surah Al-Ikhlas", "Surah An-Nas", "Surah Al-Falaq", "Surah Al-Kafiroon"};
    Integer imgid[]={R.drawable.su11, R.drawable.su22, R.drawable.su33, R.drawable.su44};
    Class<?> screens[]={Qul1.class, Qul2.class, Qul3.class, Qul4.class};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qul);
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid);
        ListView list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // position is the row index here because the list has no header rows; Qul.this is
                // needed since plain this would be the listener.
                startActivity(new Intent(Qul.this, screens[position]));
            }
        });
    }
}
