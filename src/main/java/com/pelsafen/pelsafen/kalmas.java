/*
 * Lists the two kalmas that have screens through CustomListAdapter and starts the matching screen
 * when a row is tapped. As in the other menus, tapping row i opens screens[i], so adding a kalma
 * means appending to all three arrays at the same index.
 */
package com.pelsafen.pelsafen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Menu of the kalmas that have a screen. Tapping a row opens that kalma.
 */
public class kalmas extends AppCompatActivity {

    /**
     * itemname, imgid and screens are parallel: row i shows itemname[i] and imgid[i] and opens
     * screens[i].
     */
    String  itemname[]={"1st Kalma Tayyab", "2nd Kalma Shahadat"};
    Integer imgid[]={R.drawable.pic1, R.drawable.pic4};
    Class<?> screens[]={kalma1.class, kalma2.class};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalmas);
        // The adapter holds these very arrays and reads them by index each time a row is drawn.
        CustomListAdapter adapter=new CustomListAdapter(this, itemname, imgid);
        ListView list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // kalmas.this supplies the Context; inside the anonymous listener, plain this
                // would be the listener itself.
                startActivity(new Intent(kalmas.this, screens[position]));
            }
        });
    }
}
