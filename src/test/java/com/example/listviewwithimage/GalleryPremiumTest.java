/*
 * Walks the gallery (home row 3) and the premium books (home row 4) through ScreenTest's taps. It
 * checks titles, row counts and which picture is shown, and that img_a climbs back one level per
 * press until home. In the gallery an opened picture replaces list in imageView2; in the premium
 * books a chapter or text opens in list2, and later redraws keep it.
 */
package com.example.listviewwithimage;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

/** The Doré gallery and the premium books, as a user taps through them. */
public class GalleryPremiumTest extends ScreenTest {

    /**
     * img_a is the back button on every screen.
     */
    void back() {
        click(R.id.img_a);
    }

    @Test
    public void galleryOpensPicturesAndBackClosesThemOneLevelAtATime() {
        // Taken once at the start because the same view is shown and hidden as pictures open and
        // close.
        ImageView picture = activity.findViewById(R.id.imageView2);
        tap(list, 3);
        assertEquals("The Doré Bible Gallery", title());
        assertEquals(2, list.getAdapter().getCount());

        // The Old Testament section has 160 pictures, and row 2 is titled Gen 3.
        tap(list, 0);
        assertEquals(160, list.getAdapter().getCount());
        assertEquals("Gen 3", rowText(list, 2, R.id.title));

        // Opening a picture hides list, shows ot_003_med in imageView2 and uses the caption as
        // title.
        tap(list, 2);
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(R.drawable.ot_003_med, image(R.id.imageView2));
        assertEquals("Adán y Eva son expulsados del Edén", title());

        // Back closes the picture and restores the 160-row list with its section title.
        back();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.INVISIBLE, picture.getVisibility());
        assertEquals(160, list.getAdapter().getCount());
        assertEquals("Galería del Antiguo Testamento", title());

        back();
        assertEquals(2, list.getAdapter().getCount());
        // The New Testament section has 81 pictures; the last one, at row 80, shows nt_241_med.
        tap(list, 1);
        assertEquals(81, list.getAdapter().getCount());
        tap(list, 80);
        assertEquals(R.drawable.nt_241_med, image(R.id.imageView2));
        assertEquals("La nueva Jerusalén", title());

        back();
        assertEquals("Galería del Nuevo Testamento", title());
        back();
        assertEquals("The Doré Bible Gallery", title());
        back();
        assertEquals(activity.getString(R.string.app_name), title());
        assertEquals(activity.maintitle.length, list.getAdapter().getCount());
    }

    @Test
    public void apocryphaListsBooksChaptersAndVersesAndBackClimbs() {
        tap(list, 4);
        assertEquals("Premium Books", title());
        assertEquals(5, list.getAdapter().getCount());

        // Row 0 of the premium books is the apocrypha, with 14 books.
        tap(list, 0);
        assertEquals("Apocrypha Books", title());
        assertEquals(14, list.getAdapter().getCount());

        // Row 11 is Tobit with two chapters, titled "Capítulo n" without the colon that Bible
        // chapter rows have.
        tap(list, 11);
        assertEquals("Tobit", title());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Capítulo 2", rowText(list, 1, R.id.title));

        tap(list, 1);
        assertEquals("Tobit 2", title());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(2, list2.getAdapter().getCount());
        assertEquals(" 2 ", rowText(list2, 1, R.id.numero));

        // Four backs climb from the verses to the chapters, the apocrypha books, the premium books
        // and home.
        back();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.INVISIBLE, list2.getVisibility());
        assertEquals("Capítulo 1", rowText(list, 0, R.id.title));
        back();
        assertEquals(14, list.getAdapter().getCount());
        back();
        assertEquals(5, list.getAdapter().getCount());
        back();
        assertEquals(activity.getString(R.string.app_name), title());
        assertEquals(activity.maintitle.length, list.getAdapter().getCount());
    }

    @Test
    public void restOfEstherReadsItsChaptersFromTenOn() {
        tap(list, 4);
        tap(list, 0);
        // Row 10 is Rest of Esther, whose first chapter row is 10, not 1.
        tap(list, 10);
        assertEquals("Capítulo 10", rowText(list, 0, R.id.title));

        tap(list, 0);
        assertEquals("Rest of Esther 10", title());
        assertEquals(3, list2.getAdapter().getCount());
        assertEquals("Then Mardocheus said, God hath done these things.", rowText(list2, 0, R.id.texto));

        // a redraw keeps the same chapter rather than shifting it again
        click(R.id.img_c);
        assertEquals("Rest of Esther 10", title());
        // The size still grows from 18 to 19, and the chapter stays the same.
        assertEquals(19f, row(list2, 0, R.id.texto).getTextSize(), 0.01);
    }

    @Test
    public void premiumTextsOpenWholeAndRedrawInSizeAndColour() {
        tap(list, 4);
        // Premium row 4 is Bible myths and their parallels; its row 1 opens THE DELUGE as two rows
        // in list2.
        tap(list, 4);
        assertEquals("Bible myths and their parallels", title());
        tap(list, 1);
        assertEquals("THE DELUGE", title());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(2, list2.getAdapter().getCount());
        assertEquals("The Hebrew account says that only Noah's family was saved in the ark.",
                rowText(list2, 1, R.id.texto));

        // Larger text and dark mode both redraw the same two rows under the same title.
        click(R.id.img_c);
        assertEquals(19f, row(list2, 0, R.id.texto).getTextSize(), 0.01);
        click(R.id.img_b);
        assertEquals(Color.WHITE, row(list2, 0, R.id.texto).getCurrentTextColor());
        assertEquals("THE DELUGE", title());
        assertEquals(2, list2.getAdapter().getCount());

        // Back returns to the 40 entries of that book, then to the five premium books.
        back();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(40, list.getAdapter().getCount());
        back();
        assertEquals(5, list.getAdapter().getCount());
    }
}
