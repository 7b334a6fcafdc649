/*
 * Base for the screen tests. Before each test it builds and fully starts a new MainActivity and
 * keeps its two lists: list for menus and list2 for verses and texts. Its helpers drive the screen
 * as a user would, tapping list rows and clicking views by id, and read back titles, row text and
 * image resources without depending on what is laid out on screen.
 */
package com.example.listviewwithimage;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity and taps its views as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    MainActivity activity;
    ListView list;
    ListView list2;

    @Before
    public void start() {
        // setup() runs create, start and resume, so views and adapters exist before any tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
        list2 = activity.findViewById(R.id.list2);
    }

    static void tap(ListView listView, int position) {
        // The row is built from the adapter instead of found on screen, so positions beyond the
        // visible rows still work; performItemClick then runs the list's item click listener.
        View row = listView.getAdapter().getView(position, null, listView);
        listView.performItemClick(row, position, listView.getItemIdAtPosition(position));
    }

    /** From home to the verses of chapter (position + 1) of the book at bookPosition. */
    void openChapter(int homeRow, int bookPosition, int chapterPosition) {
        tap(list, homeRow);
        tap(list, bookPosition);
        tap(list, chapterPosition);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    String title() {
        return text(R.id.textView2);
    }

    TextView row(ListView listView, int position, int id) {
        // The row is built with no view to recycle, so it reflects the adapter's current data
        // rather than what was last drawn.
        return listView.getAdapter().getView(position, null, listView).findViewById(id);
    }

    String rowText(ListView listView, int position, int id) {
        return row(listView, position, id).getText().toString();
    }

    /** The resource an image button or image view was last given. */
    int image(int id) {
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
