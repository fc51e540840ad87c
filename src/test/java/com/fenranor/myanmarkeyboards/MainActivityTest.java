/*
 * Checks MainActivity and KeyActivity together against the real keyboards array. Each of the 21
 * rows must start KeyActivity with its own name. A KeyActivity built from that same started intent
 * must then show drawable keyN, where N is the row position plus one.
 */
package com.fenranor.myanmarkeyboards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachItemOpensItsKeyboard() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // MainActivity makes the ListView its whole content view, so the ListView is the first
        // child of android.R.id.content.
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(21, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            // A null view is enough here because the listener uses only the position.
            list.performItemClick(null, i, i);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(KeyActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(list.getItemAtPosition(i), started.getStringExtra("name"));

            KeyActivity key = Robolectric.buildActivity(KeyActivity.class, started).setup().get();
            ImageView image = key.findViewById(R.id.kb_Img);
            // Row 0 expects key1 and row 20 expects key21. A missing drawable gives identifier 0,
            // which no created drawable reports, so the assert fails.
            int expected = key.getResources().getIdentifier("key" + (i + 1), "drawable", key.getPackageName());
            assertEquals(expected, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
