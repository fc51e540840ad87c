/*
 * Builds a ListView in code, fills it from the keyboards string array and makes it the whole
 * content view, with no layout file. A tap passes the tapped name to KeyActivity as the "name"
 * extra.
 */
package com.fenranor.myanmarkeyboards;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

// lists the keyboards; tapping one opens its KeyActivity
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is final so the anonymous listener can read it. A row's position indexes it
        // directly because the adapter shows this same array in order.
        final String[] names = getResources().getStringArray(R.array.keyboards);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, KeyActivity.class).putExtra("name", names[position]));
            }
        });
        setContentView(list);
    }
}
