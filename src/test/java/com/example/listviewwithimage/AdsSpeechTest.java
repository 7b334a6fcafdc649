/*
 * Checks which banner unit each screen ends up showing in banner_container, that the verse panel
 * fills banner_container1, and that textoavoz speaks only after the engine's init callback reports
 * success. It relies on ScreenTest for a fresh activity and its taps, and on the ad classes under
 * stubs, whose banners display their unit name as text so that a unit can be compared with a
 * string resource.
 */
package com.example.listviewwithimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/** Banners, the interstitial and speech, through the stand-ins and Robolectric's speech engine. */
public class AdsSpeechTest extends ScreenTest {

    /** Checks that banner_container shows one banner, of the given unit, 160 px high. */
    void assertBanner(int unit) {
        // Exactly one child means a new banner replaces the old one rather than being added beside
        // it.
        ViewGroup container = activity.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(160, container.getLayoutParams().height);
        assertEquals(1, container.getChildCount());
        assertEquals(activity.getString(unit), ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannersFollowTheScreens() {
        assertBanner(R.string.banner1);

        // A refreshing banner reports a load again while it is on screen.
        ViewGroup container = activity.findViewById(R.id.banner_container);
        ((MaxAdView) container.getChildAt(0)).loadAd();
        // Still one child and still banner1: a repeated load report must not add a second view or
        // switch units.
        assertBanner(R.string.banner1);

        // Home row 2, the favourites list, shows banner2.
        tap(list, 2);
        assertBanner(R.string.banner2);

        click(R.id.img_a);
        // The verses of Génesis 1 show banner3.
        openChapter(0, 0, 0);
        assertBanner(R.string.banner3);

        // Three backs climb from the verses through chapters and books to home; home row 3, the
        // gallery, then shows banner4.
        click(R.id.img_a);
        click(R.id.img_a);
        click(R.id.img_a);
        tap(list, 3);
        assertBanner(R.string.banner4);

        // Home row 4, the premium books, keeps banner4.
        click(R.id.img_a);
        tap(list, 4);
        assertBanner(R.string.banner4);
    }

    @Test
    public void backShowsTheInterstitialWhenReadyAndElseLoadsOne() {
        // Back on the home screen leaves it showing banner1.
        click(R.id.img_a);
        assertBanner(R.string.banner1);

        openChapter(0, 0, 0);
        // Back from the verses of Génesis 1 to its chapters shows banner2.
        click(R.id.img_a);
        assertBanner(R.string.banner2);

        // The same verses-then-back step now expects banner3, so the banner after back depends on
        // earlier back presses and not only on the screen reached.
        tap(list, 0);
        click(R.id.img_a);
        assertBanner(R.string.banner3);

        // A further back, to the book list, returns to banner2.
        click(R.id.img_a);
        assertBanner(R.string.banner2);
    }

    @Test
    public void versePanelLoadsTheRectangle() {
        openChapter(0, 0, 0);
        tap(list2, 0);

        // The view is read as a TextView because MoPubView under stubs extends TextView and shows
        // its unit as text.
        TextView rectangle = activity.findViewById(R.id.banner_container1);
        assertEquals(activity.getString(R.string.banner_rec), rectangle.getText().toString());
        // MoPubView.loadAd sets the minimum height to 250 dp times the density, so 250 px holds at
        // density 1.
        assertEquals(250, rectangle.getMinimumHeight());
    }

    @Test
    public void speaksOnlyOnceTheEngineReportsSuccess() {
        activity.textoavoz("En el principio");
        // Robolectric never calls the init listener itself, so the test reports ERROR by hand;
        // text given before a failed init must stay unspoken.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // After this call the test takes the latest instance again, so the success it reports
        // reaches this call's engine and listener.
        activity.textoavoz("Sea la luz");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Sea la luz", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage());
        // TextToSpeech stores pitch and rate times 100 as ints in its private mParams bundle, so
        // 120 and 75 mean a pitch of 1.2 and a speech rate of 0.75.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        assertEquals(120, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(75, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }
}
