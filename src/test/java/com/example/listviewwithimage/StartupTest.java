/*
 * Starts MainActivity on its own and checks, without any tap, that the home list shows every entry
 * of maintitle in order under the app name as toolbar title.
 */
package com.example.listviewwithimage;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void opensOnTheHomeList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView list = activity.findViewById(R.id.list);
        // Both the count and every item are checked, so an extra, missing or reordered row fails.
        assertEquals(activity.maintitle.length, list.getAdapter().getCount());
        for (int i = 0; i < activity.maintitle.length; i++) {
            assertEquals(activity.maintitle[i], list.getAdapter().getItem(i));
        }
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
    }
}
