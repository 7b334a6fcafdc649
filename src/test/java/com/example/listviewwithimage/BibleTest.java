package com.example.listviewwithimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reading the Bible as a user taps through it, on the shipped database. */
@RunWith(RobolectricTestRunner.class)
public class BibleTest {

    static final String GEN_1_2 = "Y la tierra estaba desordenada y vacía, y las tinieblas estaban sobre la haz"
            + " del abismo, y el Espíritu de Dios se movía sobre la haz de las aguas.";

    MainActivity activity;
    ListView list;
    ListView list2;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
        list2 = activity.findViewById(R.id.list2);
    }

    static void tap(ListView listView, int position) {
        View row = listView.getAdapter().getView(position, null, listView);
        listView.performItemClick(row, position, listView.getItemIdAtPosition(position));
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    String rowText(ListView listView, int position, int id) {
        View row = listView.getAdapter().getView(position, null, listView);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    TextView verseRow(int position) {
        return list2.getAdapter().getView(position, null, list2).findViewById(R.id.texto);
    }

    int image(int id) {
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** From home to the verses of chapter (position + 1) of the book at bookPosition. */
    void openChapter(int homeRow, int bookPosition, int chapterPosition) {
        tap(list, homeRow);
        tap(list, bookPosition);
        tap(list, chapterPosition);
    }

    @Test
    public void oldTestamentListsBooksChaptersAndVerses() {
        tap(list, 0);
        assertEquals(39, list.getAdapter().getCount());
        assertEquals("Antiguo Testamento", text(R.id.textView2));

        tap(list, 1);
        assertEquals("Éxodo", text(R.id.textView2));
        assertEquals(0, list.getAdapter().getCount());

        click(R.id.img_a);
        tap(list, 0);
        assertEquals("Génesis", text(R.id.textView2));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Capítulo: 2", rowText(list, 1, R.id.title));

        tap(list, 1);
        assertEquals("Génesis 2", text(R.id.textView2));
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals(3, list2.getAdapter().getCount());
        assertEquals(" 1 ", rowText(list2, 0, R.id.numero));
        assertEquals("Y fueron acabados los cielos y la tierra, y todo su ornamento.",
                rowText(list2, 0, R.id.texto));
    }

    @Test
    public void newTestamentListsBooksChaptersAndVerses() {
        tap(list, 1);
        assertEquals(27, list.getAdapter().getCount());
        assertEquals("Nuevo Testamento", text(R.id.textView2));

        tap(list, 3);
        assertEquals("Juan", text(R.id.textView2));
        assertEquals(1, list.getAdapter().getCount());

        tap(list, 0);
        assertEquals("Juan 1", text(R.id.textView2));
        assertEquals(4, list2.getAdapter().getCount());
        assertEquals("Este era en el principio con Dios.", rowText(list2, 1, R.id.texto));
    }

    @Test
    public void versePanelMarksSharesAndGoesBack() {
        openChapter(0, 0, 0);
        tap(list2, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textversiculoprincipal).getVisibility());
        assertEquals(GEN_1_2, text(R.id.textver2));
        assertEquals("Génesis 1:2", text(R.id.textView2));
        assertEquals(R.drawable.star1, image(R.id.img_x2));

        click(R.id.img_x2);
        assertEquals("Génesis 1:2 Agregado a favoritos", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.star3, image(R.id.img_x2));

        click(R.id.img_x3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Génesis 1:2 - " + GEN_1_2 + " - Santa Biblia  share-link.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.img_x1);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textversiculoprincipal).getVisibility());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals("Génesis 1", text(R.id.textView2));
        assertEquals(lview.FAVORITO, ((ColorDrawable) list2.getAdapter().getView(1, null, list2)
                .getBackground()).getColor());

        // opening it again shows it as a favourite, and the star takes the mark away
        tap(list2, 1);
        assertEquals(R.drawable.star3, image(R.id.img_x2));
        click(R.id.img_x2);
        assertEquals(R.drawable.star1, image(R.id.img_x2));
    }

    @Test
    public void favouritesListMarkedVersesAndDropUnmarkedOnes() {
        tap(list, 2);
        assertEquals("Versiculos Favoritos", text(R.id.textView2));
        assertEquals(0, list.getAdapter().getCount());

        click(R.id.img_a);
        openChapter(0, 0, 0);
        tap(list2, 1);
        click(R.id.img_x2);
        click(R.id.img_x1);
        click(R.id.img_a);
        click(R.id.img_a);
        click(R.id.img_a);

        tap(list, 2);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Génesis 1:2", rowText(list, 0, R.id.title));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(R.drawable.a1, shadowOf(((android.widget.ImageView) row.findViewById(R.id.icon))
                .getDrawable()).getCreatedFromResId());

        tap(list, 0);
        assertEquals(GEN_1_2, text(R.id.textver2));
        assertEquals("Génesis 1:2", text(R.id.textView2));
        click(R.id.img_x2);
        click(R.id.img_x1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void sizeButtonsResizeVersesWithinTheirBounds() {
        tap(list, 0);
        click(R.id.img_c);
        tap(list, 0);
        tap(list, 0);
        assertEquals(18f, verseRow(0).getTextSize(), 0.01);

        click(R.id.img_c);
        assertEquals(19f, verseRow(0).getTextSize(), 0.01);
        for (int i = 0; i < 10; i++) {
            click(R.id.img_c);
        }
        assertEquals(26f, verseRow(0).getTextSize(), 0.01);
        for (int i = 0; i < 15; i++) {
            click(R.id.img_d);
        }
        assertEquals(14f, verseRow(0).getTextSize(), 0.01);
        click(R.id.img_e);
        assertEquals(18f, verseRow(0).getTextSize(), 0.01);
        assertEquals("Génesis 1", text(R.id.textView2));
    }

    @Test
    public void darkModeRedrawsTheSameScreenInTheOtherColours() {
        openChapter(0, 0, 0);
        click(R.id.img_b);
        assertEquals(R.drawable.aa, image(R.id.img_a));
        assertEquals(R.drawable.ba, image(R.id.img_b));
        assertEquals(R.drawable.bg2, shadowOf(list2.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.textView2)).getCurrentTextColor());
        assertEquals(Color.WHITE, verseRow(0).getCurrentTextColor());
        assertEquals("Génesis 1", text(R.id.textView2));
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(3, list2.getAdapter().getCount());

        click(R.id.img_b);
        assertEquals(R.drawable.a, image(R.id.img_a));
        assertEquals(Color.BLACK, verseRow(0).getCurrentTextColor());
        assertEquals(R.drawable.bg1, shadowOf(list2.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backClimbsOneLevelAtATimeToHome() {
        openChapter(0, 0, 1);

        click(R.id.img_a);
        assertEquals("Génesis", text(R.id.textView2));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Capítulo: 1", rowText(list, 0, R.id.title));

        click(R.id.img_a);
        assertEquals("Antiguo Testamento", text(R.id.textView2));
        assertEquals(39, list.getAdapter().getCount());

        click(R.id.img_a);
        assertEquals(activity.getString(R.string.app_name), text(R.id.textView2));
        assertEquals(activity.getString(R.string.descrip), text(R.id.textView21));
        assertEquals(120, activity.findViewById(R.id.toolbar1).getLayoutParams().height);
        assertEquals(activity.maintitle[0], list.getAdapter().getItem(0));
    }
}
