/*
 * Walks the Bible screens of MainActivity through ScreenTest's taps and clicks. It checks titles,
 * row counts and row text against the database copied from the assets: the testaments' book lists,
 * chapter lists and verses, the verse panel with its favourite star and share button, the
 * favourites list, text size, dark mode and the back button. Each test starts from a fresh
 * activity on the home list, whose rows 0, 1 and 2 are the Old Testament, the New Testament and
 * the favourites.
 */
package com.example.listviewwithimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reading the Bible as a user taps through it, on the shipped database. */
public class BibleTest extends ScreenTest {

    /**
     * Génesis 1:2 exactly as the panel shows it; the share test also expects it inside the shared
     * text.
     */
    static final String GEN_1_2 = "Y la tierra estaba desordenada y vacía, y las tinieblas estaban sobre la haz"
            + " del abismo, y el Espíritu de Dios se movía sobre la haz de las aguas.";

    /**
     * The verse text view of a freshly built list2 row, whose size and colour show what the
     * adapter was built with.
     */
    TextView verseRow(int position) {
        return row(list2, position, R.id.texto);
    }

    @Test
    public void oldTestamentListsBooksChaptersAndVerses() {
        tap(list, 0);
        assertEquals(39, list.getAdapter().getCount());
        assertEquals("Antiguo Testamento", title());

        // Éxodo lists no chapters, so the shipped database holds none for it, yet the title still
        // changes.
        tap(list, 1);
        assertEquals("Éxodo", title());
        assertEquals(0, list.getAdapter().getCount());

        // img_a is the back button: from a chapter list it returns to the 39 books.
        click(R.id.img_a);
        tap(list, 0);
        assertEquals("Génesis", title());
        assertEquals(2, list.getAdapter().getCount());
        // Bible chapter rows read "Capítulo: n" with a colon, unlike the apocrypha rows in
        // GalleryPremiumTest.
        assertEquals("Capítulo: 2", rowText(list, 1, R.id.title));

        // Opening a chapter makes list INVISIBLE, not GONE, and shows the verses in list2.
        tap(list, 1);
        assertEquals("Génesis 2", title());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals(3, list2.getAdapter().getCount());
        // Verse numbers carry a space on each side.
        assertEquals(" 1 ", rowText(list2, 0, R.id.numero));
        assertEquals("Y fueron acabados los cielos y la tierra, y todo su ornamento.",
                rowText(list2, 0, R.id.texto));
    }

    @Test
    public void newTestamentListsBooksChaptersAndVerses() {
        tap(list, 1);
        assertEquals(27, list.getAdapter().getCount());
        assertEquals("Nuevo Testamento", title());

        // Juan is row 3 of the New Testament and has one chapter; verse row 1 holds verse 2.
        tap(list, 3);
        assertEquals("Juan", title());
        assertEquals(1, list.getAdapter().getCount());

        tap(list, 0);
        assertEquals("Juan 1", title());
        assertEquals(4, list2.getAdapter().getCount());
        assertEquals("Este era en el principio con Dios.", rowText(list2, 1, R.id.texto));
    }

    @Test
    public void versePanelMarksSharesAndGoesBack() {
        openChapter(0, 0, 0);
        // Row 1 is verse 2; the panel textversiculoprincipal opens over the verses with the
        // reference as title.
        tap(list2, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textversiculoprincipal).getVisibility());
        assertEquals(GEN_1_2, text(R.id.textver2));
        assertEquals("Génesis 1:2", title());
        // star1 marks a verse that is not a favourite, and star3 marks one that is.
        assertEquals(R.drawable.star1, image(R.id.img_x2));

        click(R.id.img_x2);
        assertEquals("Génesis 1:2 Agregado a favoritos", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.star3, image(R.id.img_x2));

        click(R.id.img_x3);
        // Sharing starts a chooser wrapping the send intent. Its text joins the reference, the
        // verse and the app line with " - ", and has two spaces before the link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Génesis 1:2 - " + GEN_1_2 + " - Santa Biblia  share-link.example/app",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // img_x1 closes the panel back to the same chapter, whose row 1 now has the FAVORITO
        // background.
        click(R.id.img_x1);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.textversiculoprincipal).getVisibility());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals("Génesis 1", title());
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
        // Home row 2 lists the favourites, and none exist at the start of a test.
        tap(list, 2);
        assertEquals("Versiculos Favoritos", title());
        assertEquals(0, list.getAdapter().getCount());

        // Goes back home, opens Génesis 1, stars verse 2 and closes the panel; three backs then
        // climb through chapters and books to home.
        click(R.id.img_a);
        openChapter(0, 0, 0);
        tap(list2, 1);
        click(R.id.img_x2);
        click(R.id.img_x1);
        click(R.id.img_a);
        click(R.id.img_a);
        click(R.id.img_a);

        tap(list, 2);
        // The new favourite is listed by its reference, with icon a1.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Génesis 1:2", rowText(list, 0, R.id.title));
        assertEquals(R.drawable.a1, shadowOf(((ImageView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

        // A favourite row opens the panel straight away. Unstarring and closing it returns to the
        // favourites list, not to list2, and that list is now empty.
        tap(list, 0);
        assertEquals(GEN_1_2, text(R.id.textver2));
        assertEquals("Génesis 1:2", title());
        click(R.id.img_x2);
        click(R.id.img_x1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void sizeButtonsResizeVersesWithinTheirBounds() {
        // img_c pressed on the book list leaves the verses at the starting size of 18.
        tap(list, 0);
        click(R.id.img_c);
        tap(list, 0);
        tap(list, 0);
        // getTextSize reports pixels, which equal sp at density 1.
        assertEquals(18f, verseRow(0).getTextSize(), 0.01);

        // Each img_c adds 1, so 18 becomes 19, and ten more presses stop at 26 instead of reaching
        // 29.
        click(R.id.img_c);
        assertEquals(19f, verseRow(0).getTextSize(), 0.01);
        for (int i = 0; i < 10; i++) {
            click(R.id.img_c);
        }
        assertEquals(26f, verseRow(0).getTextSize(), 0.01);
        // Fifteen img_d presses from 26 would reach 11 but stop at 14; img_e then resets the size
        // to 18 and keeps Génesis 1 open.
        for (int i = 0; i < 15; i++) {
            click(R.id.img_d);
        }
        assertEquals(14f, verseRow(0).getTextSize(), 0.01);
        click(R.id.img_e);
        assertEquals(18f, verseRow(0).getTextSize(), 0.01);
        assertEquals("Génesis 1", title());
    }

    @Test
    public void darkModeRedrawsTheSameScreenInTheOtherColours() {
        openChapter(0, 0, 0);
        // img_b switches to dark mode and redraws the same chapter with new icons, bg2 behind the
        // verses and white text in the toolbar and rows.
        click(R.id.img_b);
        assertEquals(R.drawable.aa, image(R.id.img_a));
        assertEquals(R.drawable.ba, image(R.id.img_b));
        assertEquals(R.drawable.bg2, shadowOf(list2.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.textView2)).getCurrentTextColor());
        assertEquals(Color.WHITE, verseRow(0).getCurrentTextColor());
        assertEquals("Génesis 1", title());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(3, list2.getAdapter().getCount());

        // A second img_b returns to light mode: icon a, black text and bg1.
        click(R.id.img_b);
        assertEquals(R.drawable.a, image(R.id.img_a));
        assertEquals(Color.BLACK, verseRow(0).getCurrentTextColor());
        assertEquals(R.drawable.bg1, shadowOf(list2.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backClimbsOneLevelAtATimeToHome() {
        // Opens Génesis 2, so the first back lands on the chapter list of Génesis.
        openChapter(0, 0, 1);

        click(R.id.img_a);
        assertEquals("Génesis", title());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Capítulo: 1", rowText(list, 0, R.id.title));

        click(R.id.img_a);
        assertEquals("Antiguo Testamento", title());
        assertEquals(39, list.getAdapter().getCount());

        // The third back reaches home, where the toolbar is 120 px high, the app description is
        // shown and the list holds maintitle again.
        click(R.id.img_a);
        assertEquals(activity.getString(R.string.app_name), title());
        assertEquals(activity.getString(R.string.descrip), text(R.id.textView21));
        assertEquals(120, activity.findViewById(R.id.toolbar1).getLayoutParams().height);
        assertEquals(activity.maintitle[0], list.getAdapter().getItem(0));
    }
}
