/*
 * Runs a Spanish Bible reader over two SQLite databases: the bible table through mDb and
 * premium.db through mDb2, plus two in-memory image galleries. Every screen is drawn into the same
 * two ListViews: list holds menus, books, chapters, galleries and premium titles through
 * MyListView, and list1 holds verse or chapter text through lview. Navigation is a small state
 * machine kept in one-element arrays, chiefly Testamento, Libro and Inicio. The row-click
 * handlers, the back button, the dark-mode toggle and the font-size buttons all read and rewrite
 * these arrays, so each handler must leave the codes matching what is on screen. Verses can be
 * marked as favourites in the bible table and shared as plain text, while AppLovin MAX and MoPub
 * banners and a MAX interstitial are swapped in as the user moves between sections.
 */
package com.example.listviewwithimage;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the listener for both the MAX banner held in adViewm1 and the MoPub banner found in
 * onCreate. Among the MAX callbacks only onAdLoaded has a body, and among the MoPub ones only
 * onBannerLoaded does.
 */
public class MainActivity extends AppCompatActivity implements MaxAdViewAdListener, MoPubView.BannerAdListener {


    private FrameLayout mBannerParentLayout;

    /**
     * Container for the MAX banner, assigned in Inicio_lado1. banner2 to banner4 hide it while a
     * replacement loads, and onAdLoaded shows it again with the new view inside.
     */
    private ViewGroup rootView;

    /**
     * MoPub banner view from the layout. onCreate assigns it after Inicio_lado1 returns, and
     * loadMoPubView needs it assigned before the first single verse is opened.
     */
    private MoPubView moPubView;

    LinearLayout layoutbanner;
    /**
     * Panel that shows one verse with its back, favourite and share buttons. It is visible only
     * while a single verse is open, covering the lists.
     */
    ConstraintLayout ladover;
    /**
     * Main toolbar row. It is hidden while the single-verse panel shows and restored by that
     * panel's back button.
     */
    LinearLayout toolbarx0;

    /**
     * Full-size gallery picture. mipopup shows it, and the back handler hides it again when
     * leaving states 7 and 8.
     */
    ImageView miimg;
    private ViewGroup rootView1;
    RelativeLayout mBannerContainer;

    private static final short REQUEST_CODE = 6545;

    private Object BillingClientStateListener;
    private Object Purchase1;
    private BillingClient mBillingClient;
    private Context mActivity;
    /**
     * Created and loaded right after Inicio_lado1 in onCreate. The back button shows it when it is
     * ready and otherwise starts another load.
     */
    private MaxInterstitialAd interstitialAd1;
    /**
     * Current MAX banner. It stays null until the AppLovin SDK finishes initializing and
     * createBannerAd runs, so banner2 to banner4 skip their swap until then.
     */
    private MaxAdView adViewm1;
    private Context activity;
    private AdView mAdView;
    /**
     * Running count of rows walked by the Bible queries. It is a boxed Integer, so it must be set
     * before any query runs, or the increment would unbox null and throw; Inicio_lado1 sets it to
     * 0 before the databases are read.
     */
    Integer filas_leidas;
    /**
     * Title line at the top of the screen (textView2). Almost every screen change rewrites it, so
     * it must be assigned before any list is drawn.
     */
    TextView helloTextView;

    /**
     * 0 means light and 1 means dark. img_b flips it, and every adapter receives it so that rows
     * are drawn in the matching theme.
     */
    private Integer darkmode = 0;

    /**
     * Holds menus and the book, chapter, gallery and premium title lists. Many methods look the
     * same view up again into this field before setting an adapter.
     */
    ListView list;

    /**
     * Holds verse and premium text, drawn by lview. The methods that switch between the two lists
     * make one visible and hide the other.
     */
    ListView list1;

    private MaxAdView adView;

    /**
     * Parallel lists filled by Capitulosfavorits with one entry per favourite verse. The
     * favourites row click reads them by position, so they are rebuilt every time that list is
     * drawn.
     */
    List<String> fav_nombre_libro;
    List<String> fav_capitu_libro;
    List<String> fav_versic_libro;
    List<String> fav_imagen_libro;

    Integer[] marcha_atras = {0};
    /**
     * Position of the last row tapped in list.
     */
    Integer[] atras = {0};
    /**
     * Holds 1 while the home menu is on screen and its rows should react. The home click clears
     * it, and going back home sets it again.
     */
    Integer[] Inicio = {0};
    /**
     * Screen code read by every handler: 0 home, 1 and 2 the Old and New Testament books, 3
     * favourites, 4 the gallery menu, 5 and 6 the two galleries, 7 and 8 a picture opened from
     * them, 9 the premium shelf, 10 to 14 premium lists 1 to 5, 15 an apocrypha chapter list, 16
     * to 19 the text of a title from lists 2 to 5, and 20 an apocrypha chapter's text. Handlers
     * set it after drawing, except where lista_imagenes or lista_premium set it themselves.
     */
    Integer[] Testamento = {0};
    /**
     * Depth within the section. 0 is its top list, 1 is one level in (chapters, gallery lists,
     * premium entries or texts), and 2 is a Bible chapter's verse list. The back button goes home
     * on 0, steps up within the section on 1, and returns to the chapter list on 2.
     */
    Integer[] Libro = {0};
    /**
     * Text size handed to lview. It starts at 18, and the font buttons keep it between 14 and 26.
     */
    Integer[] tamano_general = {0};
    /**
     * Name of the current Bible book. It is the LIBRO key for every Bible query and for the
     * favourite toggles.
     */
    String[] Nombre_Libro = {""};
    /**
     * Icon resource of the current book, which is drawn on every chapter row. It is also written
     * to the ICO column whenever a verse's favourite flag changes, and the premium list 1 tap sets
     * it for apocrypha chapter rows.
     */
    Integer[] Imagen_Libro = {0};
    /**
     * Current Bible chapter, stored as position + 1 of the tapped chapter row.
     */
    Integer[] Capitulo_Libro = {0};
    /**
     * Title of the last single verse opened, in the form book chapter:verse.
     */
    String[] Descripcion = {""};

    /**
     * Premium title last opened by abre_premium. Redraws and back presses use it as the TITULO
     * key.
     */
    String[] Nombre_Libro_apo = {""};
    Integer[] Imagen_Libro_apo = {0};
    /**
     * Slot with two meanings. abre_premium stores its kind code 1 to 5 here, and texto_como_apo
     * then overwrites it with the chapter number as shown, before any shift. The redraw for state 20
     * passes that number straight back to texto_como_apo, while states 16 to 19 pass the name with
     * their fixed kind.
     */
    Integer[] Capitulo_Libro_apo = {0};

    private String mSkuId1 = "com.libros.apocrifos";
    private String mSkuId2 = "historias.biblicas";
    private String mSkuId3 = "com.table.talk";
    private String mSkuId4 = "com.small.catechism";
    private String mSkuId5 = "com.bible.myths";
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    private Integer mSkuId10 = 0;
    private Integer mSkuId20 = mSkuId10;
    private Integer mSkuId30 = mSkuId20;
    private Integer mSkuId40 = mSkuId30;
    private Integer mSkuId50 = mSkuId40;
    private final Set<Purchase> purchaseConsumptionInProcess = new HashSet<>();

    /**
     * Replaced by each textoavoz call.
     */
    private TextToSpeech tts;
    TextView txtv1;
    TextView txtv2;
    private DatabaseHelper mDBHelper;
    /**
     * mDb reads and writes the Bible table, and mDb2 reads premium.db. Both are opened in
     * Inicio_lado1 before the row handlers are registered.
     */
    private SQLiteDatabase mDb;
    private SQLiteDatabase mDb2;

    /**
     * Home rows. Positions 0 to 4 are matched in the list click, and each row's icon is imgid at
     * the same index.
     */
    String[] maintitle = {"Antiguo Testamento","Nuevo Testamento","Versiculos Favoritos","The Doré Bible Gallery","Premium Books"};

    /**
     * Second line of each home row, in the same order as maintitle.
     */
    String[] subtitle = {"Antiguo Testamento", "Nuevo Testamento", "Versos marcados como favoritos",
            "Colección completa de imágenes bíblicas", "Apócrifos y clásicos cristianos"};

    Integer[] imgid = {R.drawable.oldt,R.drawable.newt,R.drawable.favic,R.drawable.dore,R.drawable.luter};


    /**
     * Shelf order is load-bearing. Row n opens premium list n + 1 through lista_premium, which
     * also takes its title from entry lista - 1 here. These five entries must stay in the order of
     * premium_1 to premium_5.
     */
    String[] pantalla_ant_premium = {
            "Apocrypha Books",
            "The Child's Story Bible",
            "Table Talk of Martin Luther",
            "Luther's Small Catechism",
            "Bible myths and their parallels",
    };
    /**
     * Display text only; no code reads a count from these strings.
     */
    String[] descripcion_ant_premium = {
            "Chapters: 14",
            "Chapters: 82",
            "Chapters: 40",
            "Chapters: 38",
            "Chapters: 37"
    };

    /**
     * Shelf icons, read by the same index as pantalla_ant_premium.
     */
    Integer[] imagenes_ant_premium = {
            R.drawable.z_apo,
            R.drawable.z_child,
            R.drawable.luter,
            R.drawable.z_mt,
            R.drawable.z_bmtp

    };


    /**
     * Old Testament book rows. Each name is passed unchanged as the LIBRO key to the bible table,
     * so a name that does not match the stored value exactly gives an empty chapter list.
     * pantalla_ant_a and pantalla_ant_b follow the same index.
     */
    String[] pantalla_ant = {
            "Génesis",
            "Éxodo",
            "Levítico",
            "Números",
            "Deuteronomio",
            "Josué",
            "Jueces",
            "Rut",
            "1 Samuel",
            "2 Samuel",
            "1 Reyes",
            "2 Reyes",
            "1 Crónicas",
            "2 Crónicas",
            "Esdras",
            "Nehemías",
            "Ester",
            "Job",
            "Salmos",
            "Proverbios",
            "Eclesiastés",
            "Cantares",
            "Isaías",
            "Jeremías",
            "Lamentaciones",
            "Ezequiel",
            "Daniel",
            "Oseas",
            "Joel",
            "Amós",
            "Abdías",
            "Jonás",
            "Miqueas",
            "Nahúm",
            "Habacuc",
            "Sofonías",
            "Ageo",
            "Zacarías",
            "Malaquías"
    };

    /**
     * Subtitle text only. The chapter rows that are actually listed come from the distinct
     * CAPITULO values in the database.
     */
    String[] pantalla_ant_a = {
            "Capítulos 50",
            "Capítulos 40",
            "Capítulos 27",
            "Capítulos 36",
            "Capítulos 34",
            "Capítulos 24",
            "Capítulos 21",
            "Capítulos 4",
            "Capítulos 31",
            "Capítulos 24",
            "Capítulos 22",
            "Capítulos 25",
            "Capítulos 29",
            "Capítulos 36",
            "Capítulos 10",
            "Capítulos 13",
            "Capítulos 10",
            "Capítulos 42",
            "Capítulos 150",
            "Capítulos 31",
            "Capítulos 12",
            "Capítulos 8",
            "Capítulos 66",
            "Capítulos 52",
            "Capítulos 5",
            "Capítulos 48",
            "Capítulos 12",
            "Capítulos 14",
            "Capítulos 3",
            "Capítulos 9",
            "Capítulos 1",
            "Capítulos 4",
            "Capítulos 7",
            "Capítulos 3",
            "Capítulos 3",
            "Capítulos 3",
            "Capítulos 2",
            "Capítulos 14",
            "Capítulos 4"
    };

    /**
     * One icon per book, by index. The tapped entry is copied into Imagen_Libro and becomes the
     * icon of every chapter row of that book.
     */
    Integer[] pantalla_ant_b = {
            R.drawable.a1,
            R.drawable.a1,
            R.drawable.a1,
            R.drawable.a2,
            R.drawable.a3,
            R.drawable.a4,
            R.drawable.a5,
            R.drawable.a6,
            R.drawable.a7,
            R.drawable.a8,
            R.drawable.a9,
            R.drawable.a10,
            R.drawable.a11,
            R.drawable.a12,
            R.drawable.a13,
            R.drawable.a14,
            R.drawable.a15,
            R.drawable.a16,
            R.drawable.a17,
            R.drawable.a18,
            R.drawable.a19,
            R.drawable.a20,
            R.drawable.a21,
            R.drawable.a22,
            R.drawable.a23,
            R.drawable.a24,
            R.drawable.a25,
            R.drawable.a28,
            R.drawable.a27,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28,
            R.drawable.a28
    };

    /**
     * New Testament counterpart of pantalla_ant. It follows the same LIBRO-key rule and is paired
     * by index with pantalla_nue_a and pantalla_nue_b.
     */
    String[] pantalla_nue = {
            "Mateo",
            "Marcos",
            "Lucas",
            "Juan",
            "Hechos",
            "Romanos",
            "1 Corintios",
            "2 Corintios",
            "Gálatas",
            "Efesios",
            "Filipenses",
            "Colosenses",
            "1 Tesalonicenses",
            "2 Tesalonicenses",
            "1 Timoteo",
            "2 Timoteo",
            "Tito",
            "Filemón",
            "Hebreos",
            "Santiago",
            "1 Pedro",
            "2 Pedro",
            "1 Juan",
            "2 Juan",
            "3 Juan",
            "Judas",
            "Revelación"
    };

    String[] pantalla_nue_a = {
            "Capítulos 28",
            "Capítulos 16",
            "Capítulos 24",
            "Capítulos 21",
            "Capítulos 28",
            "Capítulos 16",
            "Capítulos 16",
            "Capítulos 13",
            "Capítulos 6",
            "Capítulos 6",
            "Capítulos 4",
            "Capítulos 4",
            "Capítulos 5",
            "Capítulos 3",
            "Capítulos 6",
            "Capítulos 4",
            "Capítulos 3",
            "Capítulos 1",
            "Capítulos 13",
            "Capítulos 5",
            "Capítulos 5",
            "Capítulos 3",
            "Capítulos 5",
            "Capítulos 1",
            "Capítulos 1",
            "Capítulos 1",
            "Capítulos 22"
    };

    /**
     * One icon per book; several books share the same image.
     */
    Integer[] pantalla_nue_b = {
            R.drawable.n1,
            R.drawable.n2,
            R.drawable.n3,
            R.drawable.n4,
            R.drawable.n5,
            R.drawable.n6,
            R.drawable.n7,
            R.drawable.n8,
            R.drawable.n9,
            R.drawable.n10,
            R.drawable.n11,
            R.drawable.n9,
            R.drawable.n13,
            R.drawable.n14,
            R.drawable.n15,
            R.drawable.n16,
            R.drawable.n17,
            R.drawable.n18,
            R.drawable.n19,
            R.drawable.n20,
            R.drawable.n21,
            R.drawable.n21,
            R.drawable.n22,
            R.drawable.n22,
            R.drawable.n22,
            R.drawable.n23,
            R.drawable.n24
    };




    /**
     * Rows of the gallery menu. The row click handles only position 0, the Old Testament gallery,
     * and position 1, the New Testament gallery.
     */
    String[] versiculo_imagenes_ini = {
            "Galería del Antiguo Testamento",
            "Galería del Nuevo Testamento",
    };

    String[] descripcion_imagenes_ini = {
            "Contiene 160 imágenes",
            "Contiene 81 imágenes",
    };

    /**
     * Both menu rows use the same picture.
     */
    Integer[] ruta_imagenes_ini = {
            R.drawable.ot_001_med,
            R.drawable.ot_001_med,
    };


    /**
     * Row titles of the Old Testament gallery. This array, descripcion_imagenes_at and
     * ruta_imagenes_at are read by the same index, and the row count comes from
     * descripcion_imagenes_at, so the three must stay equal in length and in order.
     */
    String[] versiculo_imagenes_at = {
            "Gen 1",
            "Gen 2",
            "Gen 3",
            "Gen 4A",
            "Gen 4B",
            "Gen 6",
            "Gen 7",
            "Gen 8",
            "Gen 9",
            "Gen 11",
            "Gen 12",
            "Gen 18",
            "Gen 19",
            "Gen 21A",
            "Gen 21B",
            "Gen 22",
            "Gen 23",
            "Gen 24A",
            "Gen 24B",
            "Gen 27",
            "Gen 28",
            "Gen 29",
            "Gen 32A",
            "Gen 32B",
            "Gen 33",
            "Gen 37",
            "Gen 41",
            "Gen 45",
            "Gen 46",
            "Exod 2A",
            "Exod 2B",
            "Exod 7",
            "Exod 9",
            "Exod 10",
            "Exod 12A",
            "Exod 12B",
            "Exod 14",
            "Exod 17",
            "Exod 19",
            "Exod 32A",
            "Exod 32B",
            "Num 13",
            "Num 16",
            "Num 21",
            "Num 22",
            "Josh 3",
            "Josh 6A",
            "Josh 6B",
            "Josh 7",
            "Josh 8",
            "Josh 10A",
            "Josh 10B",
            "Judg 2",
            "Judg 4",
            "Judg 5",
            "Judg 7A",
            "Judg 7B",
            "Judg 9A",
            "Judg 9B",
            "Judg 11A",
            "Judg 11B",
            "Judg 14",
            "Judg 15",
            "Judg 16A",
            "Judg 16B",
            "Judg 16C",
            "Judg 19A",
            "Judg 19B",
            "Judg 21",
            "Ruth 1",
            "Ruth 2",
            "1Sam 6",
            "1Sam 9",
            "1Sam 15",
            "1Sam 17",
            "1Sam 18",
            "1Sam 19",
            "1Sam 20",
            "1Sam 24",
            "1Sam 28",
            "1Sam 31",
            "2Sam 2",
            "2Sam 12",
            "2Sam 18A",
            "2Sam 18B",
            "2Sam 21A",
            "2Sam 21B",
            "1Kings 3",
            "1Kings 5",
            "1Kings 13",
            "1Kings 17",
            "1Kings 18",
            "1Kings 19",
            "1Kings 20",
            "1Kings 22",
            "2Kings 1",
            "2Kings 2A",
            "2Kings 2B",
            "2Kings 6",
            "2Kings 9A",
            "2Kings 9B",
            "2Kings 17",
            "2Kings 19",
            "2Kings 25",
            "1Chron 10",
            "1Chron 21",
            "2Chron 9",
            "2Chron 10",
            "2Chron 20",
            "2Chron 22",
            "Ezra 1",
            "Ezra 3",
            "Ezra 7",
            "Ezra 9",
            "Neh 2",
            "Neh 8",
            "Tobit 6",
            "Tobit 12",
            "Judith 13A",
            "Judith 13B",
            "Esther 1",
            "Esther 6",
            "Esther 7",
            "Esther 15",
            "1Macc 2A",
            "1Macc 2B",
            "1Macc 5",
            "1Macc 6",
            "1Macc 10",
            "2Macc 3",
            "2Macc 5",
            "2Macc 6",
            "2Macc 7",
            "2Macc 9",
            "2Macc 11",
            "2Macc 15",
            "Job 1",
            "Job 2",
            "Isaiah 6",
            "Isaiah 13",
            "Isaiah 27",
            "Jer 1",
            "Jer 36",
            "Jer 39",
            "Baruch 1",
            "Ezek 1",
            "Ezek 37",
            "Dan 1",
            "Dan 3",
            "Dan 5",
            "Dan 6",
            "Dan 7",
            "Dan 13A",
            "Dan 13B",
            "Dan 14",
            "Amos 1",
            "Jonah 2",
            "Jonah 3",
            "Micah 1",
            "Zech 6"
    };

    /**
     * Row titles of the New Testament gallery, paired by index with descripcion_imagenes_nt and
     * ruta_imagenes_nt under the same length rule.
     */
    String[] versiculo_imagenes_nt = {
            "Matt 2A",
            "Matt 2B",
            "Matt 2C",
            "Matt 6",
            "Matt 12",
            "Matt 14A",
            "Matt 14B",
            "Matt 15",
            "Matt 17",
            "Matt 21",
            "Matt 22",
            "Matt 26",
            "Matt 27A (or John 19B)",
            "Matt 27B",
            "Matt 27C (or Luke 23B)",
            "Matt 28",
            "Mark 1A",
            "Mark 1B (or Matt 13)",
            "Mark 2",
            "Mark 4",
            "Mark 9",
            "Mark 10",
            "Mark 12",
            "Mark 14",
            "Mark 15A (or John 19A)",
            "Mark 15B",
            "Mark 15C",
            "Luke 1",
            "Luke 2A",
            "Luke 2B",
            "Luke 4A",
            "Luke 4B",
            "Luke 5",
            "Luke 7",
            "Luke 8",
            "Luke 10A",
            "Luke 10B",
            "Luke 10C",
            "Luke 12",
            "Luke 15A",
            "Luke 15B",
            "Luke 16",
            "Luke 18",
            "Luke 19",
            "Luke 22",
            "Luke 23A",
            "Luke 23B (or Matt 27A)",
            "Luke 23C",
            "Luke 24A",
            "Luke 24B",
            "John 1 (or Matt 3)",
            "John 2",
            "John 4",
            "John 6",
            "John 8",
            "John 11",
            "John 13",
            "John 18",
            "John 19C",
            "John 19D",
            "John 19E",
            "John 19F",
            "John 21",
            "Acts 2A",
            "Acts 2B",
            "Acts 3",
            "Acts 5",
            "Acts 7",
            "Acts 9",
            "Acts 10",
            "Acts 12",
            "Acts 17 (or 1 Thess 2)",
            "Acts 19",
            "Acts 21",
            "Acts 27",
            "Rev 1",
            "Rev 6",
            "Rev 12",
            "Rev 18",
            "Rev 20",
            "Rev 21"
    };

    /**
     * Serves as the row subtitle and, once a picture is opened, as the screen title set through
     * mipopup.
     */
    String[] descripcion_imagenes_at = {
            "La creación de la luz",
            "La creación de Eva",
            "Adán y Eva son expulsados del Edén",
            "Caín y Abel ofrecen sus sacrificios",
            "Caín mata a Abel",
            "El mundo es destruido por el agua",
            " El Gran Diluvio ",
            "Una paloma es enviada desde el arca",
            "Noé maldice a Cam y Canaán",
            "La torre de Babel",
            "Abraham va a la tierra de Canaán",
            "Abraham y los tres ángeles",
            "Lot huye como Sodoma y Gomorrah Burn ",
            "Abraham envía a Agar e Ismael lejos",
            "Agar e Ismael en el desierto",
            "La prueba de la fe de Abraham",
            "El entierro de Sara",
            "Eliezer y Rebeca en el pozo",
            "El encuentro de Isaac y Rebeca",
            "Isaac bendice a Jacob",
            "El sueño de Jacob",
            "Jacob cuida del rebaño de Labán y se encuentra con Raquel",
            "Jacob ora por protección",
            "Jacob lucha con el ángel",
            "Jacob y Esaú se encuentran",
            "José es vendido por sus hermanos ",
            "José interpreta el sueño de Faraón",
            "José se revela a sus hermanos",
            "Jacob va a Egipto",
            "El niño Moisés en el Nilo",
            "El hallazgo de Moisés",
            "Moisés y Aarón se presentan ante el faraón",
            "La quinta plaga: la enfermedad del ganado",
            "La novena plaga: las tinieblas",
            "Los primogénitos de los egipcios son asesinados",
            "Los egipcios piden a Moisés que se marche",
            "Los egipcios se ahogan en el mar",
            "Moisés golpea la roca en Horeb",
            "La entrega de la ley en el monte Sinaí",
            "Moisés desciende del monte Sinaí",
            "Moisés rompe las tablas de la ley",
            "Los espías regresan de la tierra prometida",
            "La muerte de Coré, Datán y Abiram",
            "La serpiente de bronce",
            "Un ángel se le aparece a Balaam",
            "Los israelitas cruzan el río Jordán",
            "Los muros de Jericó caen",
            "Josué perdona a Rahab",
            "Acán es apedreado hasta la muerte",
            "Josué quema la ciudad de Hai",
            "El ejército de los amorreos es destruido",
            "Josué ordena al sol que se detenga",
            "Un ángel se aparece a los israelitas",
            "Jael mata a Sísara ",
            "Débora alaba a Jael",
            "Gedeón elige 300 soldados",
            "Los madianitas son derrotados",
            "La muerte de los hijos de Gedeón",
            "La muerte de Abimelec",
            "La hija de Jefté viene al encuentro de su padre",
            "Las mujeres israelitas lloran con la hija de Jefté",
            "Sansón mata un león",
            "Sansón destruye a los filisteos con la quijada de un asno",
            "Sansón se lleva las puertas de Gaza",
            "Sansón y Dalila",
            "La muerte de Sansón",
            "Un levita encuentra el cadáver de una mujer",
            "El levita se lleva el cuerpo de la mujer",
            "Los benjaminitas se llevan las vírgenes de Jabes de Galaad",
            "Noemí y sus nueras",
            " Rut y Booz ",
            "El arca es devuelta a Bet-semes",
            "Samuel bendice a Saúl",
            "La muerte de Agag",
            "David mata a Goliat",
            "Saúl intenta matar a David",
            "David escapa por una ventana",
            "David y Jonatán ",
            "David muestra a Saúl cómo le perdonó la vida",
            "Saúl y la bruja de Endor",
            "La muerte de Saúl",
            "El combate entre los soldados de Is-boset y David",
            "David ataca a los amonitas",
            "La muerte de Absalón",
            "David lamenta la muerte de Absalón",
            "La bondad de Rizpa para con los muertos",
            "Abisai salva la vida de David",
            "El juicio de Salomón",
            "Se talan cedros para el templo de Jerusalén",
            "El profeta desobediente es asesinado por un león",
            "Elías resucita al hijo de la viuda de Sarepta",
            "Los profetas de Baal son masacrados",
            "Elías es alimentado por un ángel",
            "Los israelitas matan a los sirios",
            "La muerte de Acab",
            "Elías destruye a los mensajeros de Ocozías",
            "Elías sube al cielo en un carro de fuego",
            "Algunos niños son destruidos por osos",
            "Una hambruna en Samaria",
            "La muerte de Jezabel",
            "Compañeros de Jehú encuentran los restos de Jezabel",
            "Naciones extranjeras son asesinadas por leones en Samaria",
            "El ejército de Senaquerib es destruido",
            "Los hijos de Sedequías son masacrados ante sus ojos",
            "Jabes-galaaditas recuperan los cuerpos de Saúl y sus hijos",
            "La plaga de Jerusalén",
            "Salomón recibe a la reina de Saba",
            "El rey Salomón en la vejez",
            "Los ejércitos amonita y moabita son destruidos",
            "La muerte de Atalía",
            "Ciro restaura las vasijas del templo",
            "Ha comenzado la reconstrucción del templo",
            "Artajerjes concede libertad a los judíos",
            "Esdras se arrodilla en oración",
            "Nehemías contempla las ruinas de los muros de Jerusalén",
            "Esdras lee la ley al pueblo",
            "Tobías y el ángel",
            "El ángel Rafael y la familia de Tobit",
            "Judith y Holofernes",
            "Judit muestra la cabeza de Holofernes",
            "La reina Vasti se niega a obedecer la orden de Asuero",
            "El triunfo de Mardoqueo",
            "Ester acusa a Amán",
            "Ester ante el rey",
            "Matatías y el apóstata",
            "Mattatías llama a los refugiados judíos",
            "Judas Macabeo persigue a Timoteo",
            "La muerte de Eleazar",
            "Jonatán destruye el templo de Dagón",
            "Heliodoro es derribado",
            "El ejército aparece en los cielos",
            "El martirio de Eleazar el escriba",
            "El valor de una madre",
            "El castigo de Antíoco",
            "El ángel es enviado para liberar a Israel",
            "Judas Macabeo ante el ejército de Nicanor",
            "Job oye hablar de sus desgracias ",
            " Job habla con sus amigos ",
            " El profeta Isaías ",
            " La visión de Isaías de la destrucción de Babilonia ",
            " La destrucción de Leviatán ",
            " El profeta Jeremías ",
            "Baruc escribe las profecías de Jeremías",
            "La gente llora por la destrucción de Jerusalén",
            "Baruc",
            "El profeta Ezequiel",
            "La visión de Ezequiel del valle de los huesos secos",
            "Daniel entre los exiliados",
            "Sadrac, Mesac y Abednego en el horno",
            "Daniel interpreta la escritura en la pared",
            "Daniel en el foso de los leones",
            "La visión de Daniel de las cuatro bestias",
            "Susana en el baño",
            "La justificación de Susana",
            "Daniel confunde a los sacerdotes de Bel",
            "El profeta Amós",
            "Jonás es arrojado por la ballena",
            "Jonás predica a los ninivitas",
            "Miqueas exhorta a los israelitas a que se arrepientan",
            "La visión de Zacarías de cuatro carros"
    };

    String[] descripcion_imagenes_nt = {
            "Los sabios son guiados por una estrella",
            "José lleva a María y a Jesús a Egipto",
            "Los niños de Belén son masacrados",
            "El Sermón del Monte",
            "Jesús sana a un lisiado",
            "La hija de Herodes recibe la cabeza de Juan el Bautista ",
            "Jesús alimenta a las multitudes",
            "Jesús sana a los enfermos",
            "Jesús sana al demoníaco epiléptico",
            "Jesús entra en Jerusalén",
            "Jesús responde sobre el tributo del dinero",
            "Jesús ora en el huerto",
            "Jesús es coronado de espinas",
            "Jesús es burlado",
            "La crucifixión de Jesús y dos criminales",
            "El ángel y las mujeres en la tumba vacía",
            "Juan el Bautista predica en el desierto",
            "Jesús predica en la sinagoga",
            "Los discípulos despluman grano en el día de reposo",
            "La tormenta en el mar",
            "La Transfiguración",
            "Jesús bendice a los niños pequeños",
            "El ácaro de la viuda",
            "Judas traiciona a Jesús",
            "Jesús es azotado",
            "Jesús cae bajo la cruz",
            "El cuerpo de Jesús es quitado de la cruz",
            "La Anunciación",
            "El nacimiento de Jesús",
            "Jesús interroga a los doctores",
            "La tentación de Jesús",
            "Jesús sana a un demoníaco",
            "Jesús predica en el mar de Galilea",
            "Una mujer pecadora se arrepiente",
            "Jesús resucita a la hija de Jairo",
            "La parábola del buen samaritano",
            "El buen samaritano llega a la posada",
            "Jesús en la casa de Marta y María",
            "Jesús predica a la multitud",
            "El hijo pródigo regresa a casa",
            "El hijo pródigo en los brazos de su padre",
            "Lázaro fuera de la casa del rico",
            "El fariseo y el publicano",
            "Compradores y vendedores son expulsados del templo",
            "Un ángel se aparece a Jesús en el huerto",
            "Jesús llega al Calvario",
            "La cruz es levantada",
            "La oscuridad en el Crucifixión",
            "Jesús y dos discípulos van a Emaús",
            "Jesús asciende al cielo",
            "El bautismo de Jesús",
            "Las bodas de Caná",
            "Jesús y la mujer de Samaria",
            "Jesús camina sobre el mar",
            "Jesús y la mujer sorprendida en adulterio ",
            "La resurrección de Lázaro",
            "La Última Cena",
            "Pedro niega conocer a Jesús",
            "Jesús es presentado al pueblo",
            "Jesús es clavado en la cruz",
            "Los discípulos lloran por el Jesús muerto",
            "Jesús es Enterrado en la tumba ",
            "La pesca milagrosa",
            "El Espíritu Santo desciende sobre los discípulos",
            "Los apóstoles predican el Evangelio",
            "Pedro y Juan en la puerta hermosa",
            "La muerte de Ananías",
            "El martirio de San Esteban",
            "La conversión de Saulo",
            "Pedro predica en casa de Cornelio",
            "Pedro es liberado de la cárcel",
            "Pablo predica a los tesalonicenses",
            "Pablo predica en Efeso",
            "Pablo es rescatado de la multitud",
            "Pablo naufraga",
            "Juan en Patmos",
            "El caballo pálido de la muerte",
            "La Virgen ha sido coronada",
            "Ha caído Babilonia",
            "El juicio final",
            "La nueva Jerusalén"
    };


    /**
     * The resource numbers here are not in ascending order. Only the index pairs each picture with
     * its title and caption, so an entry can only move together with its partners in the other two
     * arrays.
     */
    Integer[] ruta_imagenes_at = {
            R.drawable.ot_001_med,
            R.drawable.ot_002_med,
            R.drawable.ot_003_med,
            R.drawable.ot_004_med,
            R.drawable.ot_005_med,
            R.drawable.ot_006_med,
            R.drawable.ot_007_med,
            R.drawable.ot_008_med,
            R.drawable.ot_009_med,
            R.drawable.ot_010_med,
            R.drawable.ot_011_med,
            R.drawable.ot_012_med,
            R.drawable.ot_013_med,
            R.drawable.ot_014_med,
            R.drawable.ot_015_med,
            R.drawable.ot_016_med,
            R.drawable.ot_017_med,
            R.drawable.ot_018_med,
            R.drawable.ot_019_med,
            R.drawable.ot_020_med,
            R.drawable.ot_021_med,
            R.drawable.ot_022_med,
            R.drawable.ot_023_med,
            R.drawable.ot_024_med,
            R.drawable.ot_025_med,
            R.drawable.ot_026_med,
            R.drawable.ot_027_med,
            R.drawable.ot_028_med,
            R.drawable.ot_029_med,
            R.drawable.ot_030_med,
            R.drawable.ot_031_med,
            R.drawable.ot_032_med,
            R.drawable.ot_033_med,
            R.drawable.ot_034_med,
            R.drawable.ot_035_med,
            R.drawable.ot_036_med,
            R.drawable.ot_037_med,
            R.drawable.ot_038_med,
            R.drawable.ot_039_med,
            R.drawable.ot_040_med,
            R.drawable.ot_041_med,
            R.drawable.ot_042_med,
            R.drawable.ot_043_med,
            R.drawable.ot_044_med,
            R.drawable.ot_045_med,
            R.drawable.ot_046_med,
            R.drawable.ot_048_med,
            R.drawable.ot_049_med,
            R.drawable.ot_050_med,
            R.drawable.ot_051_med,
            R.drawable.ot_052_med,
            R.drawable.ot_053_med,
            R.drawable.ot_047_med,
            R.drawable.ot_054_med,
            R.drawable.ot_055_med,
            R.drawable.ot_056_med,
            R.drawable.ot_057_med,
            R.drawable.ot_058_med,
            R.drawable.ot_059_med,
            R.drawable.ot_060_med,
            R.drawable.ot_061_med,
            R.drawable.ot_062_med,
            R.drawable.ot_063_med,
            R.drawable.ot_064_med,
            R.drawable.ot_065_med,
            R.drawable.ot_066_med,
            R.drawable.ot_067_med,
            R.drawable.ot_068_med,
            R.drawable.ot_069_med,
            R.drawable.ot_070_med,
            R.drawable.ot_071_med,
            R.drawable.ot_072_med,
            R.drawable.ot_073_med,
            R.drawable.ot_074_med,
            R.drawable.ot_075_med,
            R.drawable.ot_076_med,
            R.drawable.ot_077_med,
            R.drawable.ot_078_med,
            R.drawable.ot_079_med,
            R.drawable.ot_080_med,
            R.drawable.ot_081_med,
            R.drawable.ot_083_med,
            R.drawable.ot_084_med,
            R.drawable.ot_085_med,
            R.drawable.ot_086_med,
            R.drawable.ot_087_med,
            R.drawable.ot_089_med,
            R.drawable.ot_090_med,
            R.drawable.ot_091_med,
            R.drawable.ot_094_med,
            R.drawable.ot_095_med,
            R.drawable.ot_096_med,
            R.drawable.ot_097_med,
            R.drawable.ot_098_med,
            R.drawable.ot_100_med,
            R.drawable.ot_101_med,
            R.drawable.ot_102_med,
            R.drawable.ot_103_med,
            R.drawable.ot_104_med,
            R.drawable.ot_105_med,
            R.drawable.ot_106_med,
            R.drawable.ot_108_med,
            R.drawable.ot_112_med,
            R.drawable.ot_113_med,

            R.drawable.ot_082_med,
            R.drawable.ot_088_med,
            R.drawable.ot_092_med,
            R.drawable.ot_093_med,
            R.drawable.ot_099_med,
            R.drawable.ot_107_med,

            R.drawable.ot_130_med,
            R.drawable.ot_135_med,
            R.drawable.ot_131_med,
            R.drawable.ot_132_med,
            R.drawable.ot_134_med,
            R.drawable.ot_133_med,

            R.drawable.ot_140_med,
            R.drawable.ot_141_med,
            R.drawable.ot_142_med,
            R.drawable.ot_143_med,
            R.drawable.ot_119_med,
            R.drawable.ot_120_med,
            R.drawable.ot_121_med,
            R.drawable.ot_144_med,
            R.drawable.ot_149_med,
            R.drawable.ot_150_med,
            R.drawable.ot_151_med,
            R.drawable.ot_152_med,
            R.drawable.ot_153_med,
            R.drawable.ot_154_med,
            R.drawable.ot_155_med,
            R.drawable.ot_156_med,
            R.drawable.ot_157_med,
            R.drawable.ot_158_med,
            R.drawable.ot_159_med,
            R.drawable.ot_160_med,

            R.drawable.ot_136_med,
            R.drawable.ot_137_med,
            R.drawable.ot_110_med,
            R.drawable.ot_127_med,
            R.drawable.ot_128_med,
            R.drawable.ot_114_med,
            R.drawable.ot_115_med,
            R.drawable.ot_116_med,
            R.drawable.ot_145_med,
            R.drawable.ot_117_med,
            R.drawable.ot_118_med,
            R.drawable.ot_122_med,
            R.drawable.ot_123_med,
            R.drawable.ot_124_med,
            R.drawable.ot_125_med,
            R.drawable.ot_126_med,
            R.drawable.ot_146_med,
            R.drawable.ot_147_med,
            R.drawable.ot_148_med,
            R.drawable.ot_109_med,
            R.drawable.ot_138_med,
            R.drawable.ot_139_med,
            R.drawable.ot_111_med,
            R.drawable.ot_129_med,
    };


    /**
     * Same index pairing as the Old Testament gallery, with versiculo_imagenes_nt and
     * descripcion_imagenes_nt.
     */
    Integer[] ruta_imagenes_nt = {
            R.drawable.nt_163_med,
            R.drawable.nt_164_med,
            R.drawable.nt_165_med,
            R.drawable.nt_175_med,
            R.drawable.nt_178_med,
            R.drawable.nt_182_med,
            R.drawable.nt_184_med,
            R.drawable.nt_186_med,
            R.drawable.nt_188_med,
            R.drawable.nt_198_med,
            R.drawable.nt_200_med,
            R.drawable.nt_203_med,
            R.drawable.nt_208_med,
            R.drawable.nt_209_med,
            R.drawable.nt_215_med,
            R.drawable.nt_220_med,
            R.drawable.nt_167_med,
            R.drawable.nt_172_med,
            R.drawable.nt_176_med,
            R.drawable.nt_179_med,
            R.drawable.nt_187_med,
            R.drawable.nt_192_med,
            R.drawable.nt_201_med,
            R.drawable.nt_205_med,
            R.drawable.nt_207_med,
            R.drawable.nt_211_med,
            R.drawable.nt_217_med,
            R.drawable.nt_161_med,
            R.drawable.nt_162_med,
            R.drawable.nt_166_med,
            R.drawable.nt_169_med,
            R.drawable.nt_173_med,
            R.drawable.nt_174_med,
            R.drawable.nt_177_med,
            R.drawable.nt_180_med,
            R.drawable.nt_190_med,
            R.drawable.nt_191_med,
            R.drawable.nt_181_med,
            R.drawable.nt_183_med,
            R.drawable.nt_193_med,
            R.drawable.nt_194_med,
            R.drawable.nt_195_med,
            R.drawable.nt_196_med,
            R.drawable.nt_199_med,
            R.drawable.nt_204_med,
            R.drawable.nt_212_med,
            R.drawable.nt_214_med,
            R.drawable.nt_216_med,
            R.drawable.nt_221_med,
            R.drawable.nt_223_med,
            R.drawable.nt_168_med,
            R.drawable.nt_170_med,
            R.drawable.nt_171_med,
            R.drawable.nt_185_med,
            R.drawable.nt_189_med,
            R.drawable.nt_197_med,
            R.drawable.nt_202_med,
            R.drawable.nt_206_med,
            R.drawable.nt_210_med,
            R.drawable.nt_213_med,
            R.drawable.nt_218_med,
            R.drawable.nt_219_med,
            R.drawable.nt_222_med,
            R.drawable.nt_224_med,
            R.drawable.nt_225_med,
            R.drawable.nt_226_med,
            R.drawable.nt_227_med,
            R.drawable.nt_228_med,
            R.drawable.nt_229_med,
            R.drawable.nt_230_med,
            R.drawable.nt_231_med,
            R.drawable.nt_232_med,
            R.drawable.nt_233_med,
            R.drawable.nt_234_med,
            R.drawable.nt_235_med,
            R.drawable.nt_236_med,
            R.drawable.nt_237_med,
            R.drawable.nt_238_med,
            R.drawable.nt_239_med,
            R.drawable.nt_240_med,
            R.drawable.nt_241_med,

    };


    /**
     * Apocrypha entries. Each title is the TITULO key that abre_premium and texto_como_apo look up
     * in premium.db, and the exact text Rest of Esther turns on the chapter shift in
     * texto_como_apo.
     */
    String[] premium_1 = {
            "Prayer of Manasses",
            "The Idol Bel and the Dragon",
            "Story of Susanna",
            "Azarias",
            "Esdras 1",
            "Maccabees",
            "Esdras 2",
            "Maccabees 2",
            "Baruch",
            "Judith",
            "Rest of Esther",
            "Tobit",
            "Salomon",
            "Sirach"
    };
    /**
     * One icon per entry. The tapped one becomes Imagen_Libro, and so the icon of every chapter
     * row of that entry.
     */
    Integer[] premium_img_1 = {
            R.drawable.z_pm,
            R.drawable.z_dragon,
            R.drawable.z_susana,
            R.drawable.z_azar,
            R.drawable.z_esdras1,
            R.drawable.z_maca1,
            R.drawable.z_esdras2,
            R.drawable.z_maca2,
            R.drawable.z_baruch,
            R.drawable.z_judith,
            R.drawable.z_rest,
            R.drawable.z_tobit,
            R.drawable.z_salomon,
            R.drawable.z_sirach
    };

    /**
     * Chapter titles of premium list 2. Each is a TITULO key whose rows abre_premium shows as full
     * text.
     */
    String[] premium_2 = {
            "THE BEGINNING OF THINGS",
            "THE GREAT FLOOD",
            "ABRAHAM THE FATHER OF THE FAITHFUL",
            "ISAAC THE SHEPHERD PRINCE",
            "JACOB, A PRINCE OF GOD",
            "JOSEPH, THE CASTAWAY",
            "JOSEPH, A SERVANT, A PRISONER, AND A SAINT",
            "JOSEPH THE SAVIOR OF HIS PEOPLE",
            "THE CRADLE THAT WAS ROCKED BY A RIVER",
            "MOSES IN MIDIAN",
            "THE ROD THAT TROUBLED EGYPT",
            "FOLLOWING THE CLOUD",
            "IN THE BORDERS OF CANAAN",
            "A NATION THAT WAS BORN IN A DAY",
            "SAMSON THE STRONG",
            "RUTH",
            "SAMUEL THE CHILD OF THE TEMPLE",
            "THE MAKING OF A KING",
            "THE SHEPHERD BOY OF BETHLEHEM",
            "THE POWER OF A PEBBLE",
            "FAITHFUL UNTO DEATH",
            "DAVID THE OUTCAST",
            "EVERY INCH A KING",
            "DAVID S SIN",
            "DAVID S SORROW",
            "THE BUILDING OF THE GOLDEN HOUSE",
            "ELIJAH THE GREAT HEART OF ISRAEL",
            "THE LITTLE CHAMBER ON THE WALL",
            "A LITTLE MAID OF ISRAEL",
            "THE TWO BOY KINGS",
            "THE FOUR CAPTIVE CHILDREN",
            "THE MASTER OF THE MAGICIANS",
            "THE STORY OF JONAH",
            "ESTHER, THE QUEEN",
            "THE ANGELS OF THE ADVENT",
            "FOLLOWING THE STAR",
            "THE FLIGHT INTO EGYPT",
            "THE BOY OF NAZARETH",
            "THE YOUNG CARPENTER",
            "THE VOICE IN THE WILDERNESS",
            "JESUS IN THE DESERT",
            "THE FIRST DISCIPLES",
            "THE FIRST MIRACLE",
            "IN HIS FATHER S HOUSE",
            "A TALK ABOUT THE BREATH OF GOD",
            "A TALK ABOUT THE WATER OF LIFE",
            "JESUS IN THE SYNAGOGUE",
            "AMONG THE FISHERMEN",
            "THE HEALING HAND OF JESUS",
            "FOLLOWING JESUS",
            "FRIENDS OF JESUS",
            "THE LORD OF LIFE",
            "MARY OF MAGDALA",
            "STORIES TOLD BY THE LAKE",
            "STILLING THE STORM",
            "CALLED BACK",
            "TWO BY TWO",
            "WALKING THE WAVES THE TWO KINGDOMS",
            "A JOURNEY WITH JESUS",
            "THE CHRISTIAN SABBATH PETER S CONFESSION OF FAITH",
            "AND WE BEHELD HIS GLORY A FATHER S FAITH",
            "THE LORD AND THE LITTLE ONES LEAVING GALILEE",
            "AT THE HOUSE OF MARTHA THE GOOD SHEPHERD",
            "THE LESSON STORIES OF JESUS",
            "THE VOICE THAT WAKED THE DEAD THE CHILDREN OF THE KINGDOM",
            "THE YOUNG MAN THAT JESUS LOVED",
            "THE LAST JOURNEY TO JERUSALEM",
            "THE PRINCE OF PEACE",
            "THE CHILDREN IN THE TEMPLE",
            "THE LAST DAY IN THE TEMPLE",
            "THE LAST WORDS IN THE TEMPLE",
            "AN EVENING ON THE MOUNT OF OLIVES",
            "THE HOLY SUPPER",
            "THE NIGHT OF THE BETRAYAL",
            "DESPISED AND REJECTED OF MEN",
            "THE KING OF HEAVEN AT THE BAR OF PILATE",
            "LOVE AND DEATH",
            "LOVE AND LIFE",
            "THE EVENING OF EASTER",
            "THE LORD S LAST DAYS WITH HIS DISCIPLES",
            "HE ASCENDED INTO HEAVEN",
            "THE PROMISE OF THE FATHER",
    };

    /**
     * The same icon for every row. lista_premium reads it by index, so it needs at least as many
     * entries as premium_2.
     */
    Integer[] premium_img_2 = {
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a, R.drawable.l2a,
            R.drawable.l2a, R.drawable.l2a,
    };

    /**
     * Section titles of premium list 3, used the same way as premium_2. Titles that appear more
     * than once, such as Of the Power of Prayer, open the same set of TITULO rows.
     */
    String[] premium_3 = {
            "Of the Word of God; or the Holy Scriptures contained in the Bible",
            "Proofs that the Bible is the Word of God",
            "By whom and at what Times the Bible was translated",
            "Of the Differences between the Bible and other Books",
            "What we ought chiefly to seek for in the Bible, and how we ought to study and learn the Holy Scriptures",
            "That we should diligently read the Texts of the Bible, and stay ourselves upon it as the only true Foundation",
            "That the Bible is the Head of all Arts",
            "Of the Art of the School Divines in the Bible",
            "The Depths of the Bible",
            "Of the future Want of upright and true Preachers of God s Word",
            "That People, out of mere Wilfulness, do set themselves against God s Word",
            "Of the Archbishop of Mentz, one of the Spiritual Princes Electors, his Censure of the Bible",
            "That the Bible is hated of the Worldly-wise and of the Sophists",
            "Of the Errors which the Sectaries do hold concerning the Word of God",
            "Which are the best Preachers and the best Hearers",
            "That we ought to direct all our Actions and Lives according to God s Word",
            "Where God s Word is loved, there dwelleth God",
            "That true and upright Christians are ready to suffer Death and all manner of Torments for the Gospel s sake, but Hypocrites do shun the Cross",
            "By what God preserveth his Word",
            "That in Causes of Religion we must not judge according to human Wisdom, but according to God s Word",
            "That in former Times it was dangerous studying the Holy Scriptures",
            "That the Jews have better Teachers and Writers of the Holy Scriptures than the Gentiles",
            "Of Luther s Complaint of the Multitude of Books",
            "That God s Word will not be truly understood without Trials and Temptations",
            "Of the Advice of the Bishop of Salzburg, how to qualify the Controversy between the Protestants and Papists, propounded to Luther shortly before his Death; touching which, Luther discoursed as followeth:",
            "That human Sense and Reason cannot comprehend nor understand God s Works",
            "That no Man understands God s Works",
            "That the Superfluity of temporal Wealth doth hinder the Faith",
            "That God doth purchase nothing but Unthankfulness with his Benefits",
            "Of God s Power in our Weakness",
            "Howsoever God dealeth with us, it is always unacceptable",
            "Of the acknowledging of Nature",
            "Of God s Goodness, if we could but trust unto him",
            "That God made all Things for Mankind",
            "That God s creatures are used, or rather abused, for the most part by the Ungodly",
            "That God, and not Money, preserves the World",
            "That God s corporeal Gifts are but little regarded",
            "That God nourisheth all the Beasts",
            "That God is skilful in all Manner of Trades",
            "That God will be praised in all Languages",
            "That God is willing we should make use of his Creatures",
            "That God fills the Bellies of the Ungodly, but he gives the Kingdom of Heaven to the Good and Godly",
            "Court Cards",
            "Whoso from his Heart can humble himself before God, he hath gained",
            "That God preserves Nurture and Discipline",
            "By reason of our stiff-necked Hardness, God must be both harsh and good too",
            "What that is, God is nothing, and yet he is all Things",
            "That Children are God s special Blessings and Creatures",
            "Of the World, and of the Manner thereof",
            "Of the Manner of People in Eating",
            "The Unthankfulness of Husbandmen and Farmers",
            "The Gospel discovereth the Wickedness of Mankind",
            "The World s Unthankfulness towards the Servants of God",
            "The World must have stern and fierce Rulers",
            "The World s highest Wisdom",
            "The Language and Doings of the World",
            "Luther s Comparison of the World",
            "The World seeketh Immortality with their Pride",
            "What is to be considered in the executing of Offices",
            "The World is full of Dissemblers and Blasphemers: How many Sorts there be",
            "Of the Wealth and Treasure of the World",
            "Covetousness is a Sign of Death; we must not rely on Money and Wealth",
            "The Popes  Covetousness",
            " Versus Amor, Mundi Caput est, et Bestia Terrae",
            "Princes do draw and tear Spiritual Livings unto them",
            "A fearful Example of Covetousness",
            "Wealth is the least Gift of God",
            "Giving to the Poor that truly stand in need of our Help",
            "The World will always have new Things",
            "That Christ warreth with great Potentates",
            "That it doth not follow because Christ did this and that, therefore we must also do the same",
            "That the weak in Faith do also belong to the Kingdom of Christ",
            "That Christ is the only Physician against Death, whom notwithstanding very few do desire",
            "Of the Temple of all the Gods (except Christ), at Rome, called Pantheon",
            "That the World knoweth not Christ, nor those that are his",
            "Of the Name Jesus Christ",
            "That Christ and the Pope are set on, the one against the other",
            "Of the Pre-eminence of God s Word",
            "That Christ is the Health and Wisdom of the Faithful",
            "Of the Fall of the Ungodly, and how they are surprised in their Ungodliness and False Doctrine",
            "Of the Acknowledgment of Sins",
            "What our Free-will doth effect",
            "Of the Virtues and Vices concerning the Ten Commandments",
            "Of the Ten Commandments of God",
            "Of the Creed",
            "Of the Lord s Prayer",
            "Of Baptism",
            "Of the Lord s Supper",
            "Good Works",
            "That we ought to beware of Sophistry",
            "Whether we should preach only of God s Grace and Mercy, or not",
            "Against the Opposers of the Law",
            "Of the Children s Faith",
            "Of an Example of Faith in the Time of Dearth",
            "That Faith is the only Rule in Divinity",
            "Of the Consequences of Faith",
            "That the Enemies of the Gospel must bear Witness to the Doctrine of Faith, that thereby we only are justified before God",
            "Of the Love towards the Neighbour",
            "Of that Sentence, Give, and it shall be given unto you",
            "That giving must be done with a free Heart, without expecting a Requital",
            "Of the expounding of the Prophet Isaiah s Speech: In Quietness and in Confidence shall be your Strength",
            "Of Comfort against Envy",
            "That Patience is necessary in every Particular",
            "What Power Prayer hath",
            "Of the Power of Prayer, and Of the Lord s Prayer",
            "That we must daily go on in Praying",
            "That Preachers ought to join their Prayers together",
            "Of the Power of Prayer",
            "Of Luther s Prayer for a gracious Rain",
            "Of Papistical Prayer",
            "To Pray for Peace",
            "Of Temporal Peace",
            "Of Unity and Concord",
            "Of the Power of Prayer",
            "Of the Sighing of the Heart",
            "God s hearing Prayer",
            "Of the Power of Prayer",
            "That a True Christian Prayeth Always",
            "Of the Strength Of the Lord s Prayer",
            "What Christ Requireth of us",
            "That every Christian is Bound to Confess Christ",
            "Of Imperial Diets and Assemblies in Causes of Religion",
            "Of Luther s Journey and Proceedings at the Imperial Diet at Worms, Anno 1520",
            "Of the Imperial Diet at Augsburg, Anno 1530",
            "Of the Confession and Apology which at Augsburg was exhibited to the emperor",
            "Of the Strength and Profit of the Confession and Apology of Augsburg",
            "Of the Assembly of the Princes at Brunswick, 1531",
            "Of the Convention and Assembly of the Protestant State at Frankfort-on-the-Main, 1539",
    };
    /**
     * Icons for premium list 3, read by index alongside premium_3.
     */
    Integer[] premium_img_3 = {
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
            R.drawable.luter, R.drawable.luter, R.drawable.luter, R.drawable.luter,
    };
    /**
     * Chapter titles of premium list 4, opened as full text with kind 4.
     */
    String[] premium_4 = {
            "THE BIBLE",
            "THE CATECHISM",
            "THE LAW",
            "THE LAWGIVER",
            "OUR DUTY TO GOD",
            "THE FIRST COMMANDMENT",
            "THE SECOND COMMANDMENT",
            "THE THIRD COMMANDMENT",
            "OUR DUTY TO OUR FELLOW-MEN",
            "THE FOURTH COMMANDMENT",
            "THE FIFTH COMMANDMENT",
            "THE SIXTH COMMANDMENT",
            "THE SEVENTH COMMANDMENT",
            "THE EIGHTH COMMANDMENT",
            "THE NINTH AND TENTH COMMANDMENTS",
            "THE CONCLUSION OF THE COMMANDMENTS",
            "CREEDS OR CONFESSIONS",
            "THE FIRST ARTICLE",
            "THE SECOND ARTICLE",
            "OUR LORD",
            "CHRIST S WORK OF REDEMPTION",
            "THE THIRD ARTICLE",
            "THE HOLY GHOST",
            "PRAYER",
            "THE LORD S PRAYER",
            "THE FIRST PETITION",
            "THE SECOND PETITION",
            "THE THIRD PETITION",
            "THE FOURTH PETITION",
            "THE FIFTH PETITION",
            "THE SIXTH PETITION",
            "THE SEVENTH PETITION",
            "THE CONCLUSION",
            "THE MEANS OF GRACE",
            "THE SACRAMENT OF HOLY BAPTISM",
            "II. What gifts or benefits does Baptism confer?",
            "IV. What does such baptising with water signify?",
            "THE SACRAMENT OF THE ALTAR",
    };
    /**
     * Icons for premium list 4, read by index alongside premium_4.
     */
    Integer[] premium_img_4 = {
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
            R.drawable.z_mt, R.drawable.z_mt, R.drawable.z_mt,
    };
    /**
     * Chapter titles of premium list 5, opened as full text with kind 5.
     */
    String[] premium_5 = {
            "THE CREATION AND FALL OF MAN",
            "THE DELUGE",
            "THE TOWER OF BABEL",
            "THE TRIAL OF ABRAHAM S FAITH",
            "JACOB S VISION OF THE LADDER",
            "THE EXODUS FROM EGYPT, AND PASSAGE THROUGH THE RED SEA",
            "RECEIVING THE TEN COMMANDMENTS",
            "SAMSON AND HIS EXPLOITS",
            "JONAH SWALLOWED BY A BIG FISH",
            "CIRCUMCISION",
            "CONCLUSION OF PART FIRST",
            "THE MIRACULOUS BIRTH OF CHRIST JESUS",
            "THE STAR OF BETHLEHEM",
            "THE SONG OF THE HEAVENLY HOST",
            "THE DIVINE CHILD RECOGNIZED AND PRESENTED WITH GIFTS",
            "THE BIRTH-PLACE OF CHRIST JESUS",
            "THE GENEALOGY OF CHRIST JESUS",
            "THE SLAUGHTER OF THE INNOCENTS",
            "THE TEMPTATION, AND FAST OF FORTY DAYS",
            "THE CRUCIFIXION OF CHRIST JESUS",
            "THE DARKNESS AT THE CRUCIFIXION",
            "HE DESCENDED INTO HELL",
            "THE RESURRECTION AND ASCENSION OF CHRIST JESUS",
            "THE SECOND COMING OF CHRIST JESUS, AND THE MILLENNIUM",
            "CHRIST JESUS AS JUDGE OF THE DEAD",
            "CHRIST JESUS AS CREATOR, AND ALPHA AND OMEGA",
            "THE MIRACLES OF CHRIST JESUS AND THE PRIMITIVE CHRISTIANS",
            "CHRIST CRISHNA AND CHRIST JESUS COMPARED",
            "CHRIST BUDDHA AND CHRIST JESUS COMPARED",
            "THE EUCHARIST OR LORD S SUPPER",
            "BAPTISM",
            "THE WORSHIP OF THE VIRGIN MOTHER",
            "CHRISTIAN SYMBOLS",
            "THE BIRTH-DAY OF CHRIST JESUS",
            "THE TRINITY",
            "PAGANISM IN CHRISTIANITY",
            "WHY CHRISTIANITY PROSPERED",
            "THE ANTIQUITY OF PAGAN RELIGIONS",
            "EXPLANATION",
            "CONCLUSION",


    };

    /**
     * Icons for premium list 5, read by index alongside premium_5.
     */
    Integer[] premium_img_5 = {
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
            R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp, R.drawable.z_bmtp,
    };

    /**
     * Released in onDestroy.
     */
    MediaPlayer mp = new MediaPlayer();


    /**
     * Builds the screen in a fixed order. Inicio_lado1 opens the databases and registers the list
     * and back handlers, then the interstitial is created, MoPub is started and its banner view is
     * found, and finally the theme and font-size buttons are wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Subscribes this install to the allDevices messaging topic before the split check, so the
        // subscription happens even when that check ends onCreate early.
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices");
        // Disables the app and stops here when required split APKs are missing.
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            return;
        }

        // Sets up the ad SDKs, the views, the databases and the home list. It must run before the
        // button handlers below, which draw into the lists and the title it assigns.
        Inicio_lado1();


        // Assigns interstitialAd1, which the back handler registered inside Inicio_lado1 needs by
        // the time it is first pressed.
        createInterstitialAd();


        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("").build();
        MoPub.initializeSdk(this, sdkConfiguration, initSdkListener());
        // moPubView must be assigned here before any verse is opened, since createBannerAd1 loads
        // into it.
        moPubView = findViewById(R.id.banner_container1);
        moPubView.setBannerAdListener(this);

        final ImageButton img_b;
        img_b = findViewById(R.id.img_b);
        // Toggles dark mode and recolours the fixed chrome. It then redraws the screen that the
        // state codes describe, so its rows pick up the new theme.
        img_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                banner2();
                RelativeLayout rla = findViewById(R.id.rla);
                ViewGroup toolbar = findViewById(R.id.toolbar);
                ViewGroup toolbar1 = findViewById(R.id.toolbar1);

                ListView list = findViewById(R.id.list);
                ListView list1 = findViewById(R.id.list2);

                int wallpaper = 0;
                int up = 0;
                int down = 0;
                int left = 0;
                int right = 0;
                int reset = 0;
                int color = 0;
                int irow = 0;

                ImageButton img_a = findViewById(R.id.img_a);
                ImageButton img_b = findViewById(R.id.img_b);
                ImageButton img_c = findViewById(R.id.img_c);
                ImageButton img_d = findViewById(R.id.img_d);
                ImageButton img_e = findViewById(R.id.img_e);

                ImageButton img_x1 = findViewById(R.id.image1);
                ImageButton img_x2 = findViewById(R.id.image2);
                ImageButton img_x3 = findViewById(R.id.image3);
                ImageButton img_x4 = findViewById(R.id.image4);


                TextView title1 = findViewById(R.id.textView2);
                TextView title2 = findViewById(R.id.textView21);

                // Flips darkmode between 0 and 1. The two blocks below then pick the resource set
                // for the new value.
                if (darkmode == 0) {
                    darkmode = 1;
                } else if (darkmode == 1) {
                    darkmode = 0;
                }
                if (darkmode == 1) {
                    wallpaper = R.drawable.bg2;
                    up = R.drawable.aa;
                    down = R.drawable.ba;
                    left = R.drawable.ca;
                    right = R.drawable.da;
                    reset = R.drawable.ea;
                    color = Color.WHITE;
                    irow = R.drawable.fa;
                }
                if (darkmode == 0) {
                    irow = R.drawable.f;
                    wallpaper = R.drawable.bg1;
                    left = R.drawable.c;
                    down = R.drawable.b;
                    up = R.drawable.a;
                    reset = R.drawable.e;
                    right = R.drawable.d;
                    color = Color.BLACK;
                }
                img_a.setImageResource(up);
                img_b.setImageResource(down);
                img_c.setImageResource(left);
                img_d.setImageResource(right);
                img_e.setImageResource(reset);

                img_x1.setImageResource(irow);
                img_x2.setImageResource(irow);
                img_x3.setImageResource(irow);
                img_x4.setImageResource(irow);


                // The same wallpaper backs both lists, both toolbars and the root layout.
                list.setBackgroundResource(wallpaper);
                list1.setBackgroundResource(wallpaper);
                toolbar.setBackgroundResource(wallpaper);
                toolbar1.setBackgroundResource(wallpaper);
                rla.setBackgroundResource(wallpaper);

                title1.setTextColor(color);
                title2.setTextColor(color);

                // Redraws follow the state codes. Inicio rebuilds the section's top list first,
                // and a later call such as Capitulos or Versiculos overwrites it when the user was
                // deeper in, so these checks must run in this order. States 7 and 8 are not
                // redrawn, so an open picture stays as it is.
                if (Testamento[0] == 0) {
                    Inicio(0);
                }
                if (Testamento[0] == 1) {
                    Inicio(1);
                }
                if (Testamento[0] == 2) {
                    Inicio(2);
                }
                if (Testamento[0] == 3) {
                    Inicio(3);
                }

                // Example: Testamento 1 with Libro 1 is a book's chapter list. Inicio(1) has just
                // drawn the book list, and this call replaces it with the chapters of
                // Nombre_Libro.
                if ((Testamento[0] == 1 || Testamento[0] == 2) && Libro[0] == 1) {
                    Capitulos(Nombre_Libro[0], Imagen_Libro[0]);
                }

                // Libro 2 redraws the verse list of Capitulo_Libro. This check does not look at
                // Testamento.
                if (Libro[0] == 2) {
                    Versiculos(Nombre_Libro[0], String.valueOf(Capitulo_Libro[0]), 0);
                }
                if (Testamento[0] == 4) {
                    Inicio(4);
                }

                if (Testamento[0] == 5) {
                    Inicio(5);
                }
                if (Testamento[0] == 6) {
                    Inicio(6);
                }
                // Premium redraws use the name and number saved by abre_premium and
                // texto_como_apo. For state 20, cp is the unshifted chapter, so texto_como_apo
                // applies the Rest of Esther shift exactly once.
                String book = Nombre_Libro_apo[0];
                Integer cp = Capitulo_Libro_apo[0];
                if (Testamento[0] == 20) {
                    texto_como_apo(book, String.valueOf(cp));
                }

                if (Testamento[0] == 16) {
                    abre_premium(book, 2);
                }
                if (Testamento[0] == 17) {
                    abre_premium(book, 3);
                }
                if (Testamento[0] == 18) {
                    abre_premium(book, 4);
                }
                if (Testamento[0] == 19) {
                    abre_premium(book, 5);
                }

                // States 9 to 15 redraw premium menus: the shelf, one of the five title lists, or
                // the apocrypha chapter list of book.
                if (Testamento[0] == 9) {
                    estante_premium(0);
                }

                if (Testamento[0] == 10) {
                    lista_premium(1);
                }

                if (Testamento[0] == 11) {
                    lista_premium(2);
                }

                if (Testamento[0] == 12) {
                    lista_premium(3);
                }
                if (Testamento[0] == 13) {
                    lista_premium(4);
                }
                if (Testamento[0] == 14) {
                    lista_premium(5);
                }
                if (Testamento[0] == 15) {
                    abre_premium(book, 1);
                }


            }
        });

        final ImageButton img_c;
        img_c = findViewById(R.id.img_c);
        // Enlarges text by one step, up to 26, on Bible verse lists and on premium text screens
        // (states 16 to 20).
        img_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Example: at 25 the size becomes 26 and the text is redrawn; at 26 this test
                // fails and nothing changes.
                if ((Libro[0] == 2 ||
                        Testamento[0] == 16 ||
                        Testamento[0] == 17 ||
                        Testamento[0] == 18 ||
                        Testamento[0] == 19 ||
                        Testamento[0] == 20
                ) && tamano_general[0] < 26) {
                    tamano_general[0]++;
                    // Versiculos runs even on premium screens and fills list1 from the Bible
                    // table. actualizatextos must come after it, so that for states 16 to 20 the
                    // premium text replaces that list.
                    Versiculos(Nombre_Libro[0], String.valueOf(Capitulo_Libro[0]), 0);
                    actualizatextos("");
                }

            }
        });

        final ImageButton img_d;
        img_d = findViewById(R.id.img_d);
        // Shrinks text by one step, down to 14, on the same screens as img_c. Example: at 15 it
        // becomes 14; at 14 nothing happens.
        img_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((Libro[0] == 2 ||
                        Testamento[0] == 16 ||
                        Testamento[0] == 17 ||
                        Testamento[0] == 18 ||
                        Testamento[0] == 19 ||
                        Testamento[0] == 20
                ) && tamano_general[0] > 14) {
                    tamano_general[0]--;
                    Versiculos(Nombre_Libro[0], String.valueOf(Capitulo_Libro[0]), 0);
                    actualizatextos("");
                }
            }
        });


        final ImageButton img_e;
        img_e = findViewById(R.id.img_e);
        // Resets text to the starting size of 18 on the same screens, using the same redraw order
        // as the other two buttons.
        img_e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((Libro[0] == 2 ||
                        Testamento[0] == 16 ||
                        Testamento[0] == 17 ||
                        Testamento[0] == 18 ||
                        Testamento[0] == 19 ||
                        Testamento[0] == 20
                )) {
                    tamano_general[0] = 18;
                    Versiculos(Nombre_Libro[0], String.valueOf(Capitulo_Libro[0]), 0);
                    actualizatextos("");
                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        mp.release();
        super.onDestroy();
    }

    /**
     * Listener for MoPub initialization. Its callback does nothing, so banners load only when
     * createBannerAd1 asks for one.
     */
    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
            }
        };
    }


    /**
     * Speaks texto through a new TextToSpeech engine. The text is queued only after the engine
     * reports SUCCESS in its init callback and is not already speaking, in US English at pitch 1.2
     * and rate 0.75. texto must be a String at run time, or the cast in the callback throws.
     */
    public <T> void textoavoz(T texto) {
        tts = new TextToSpeech(this,
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS && !tts.isSpeaking()) {
                            tts.setLanguage(Locale.US);
                            tts.setPitch(1.2f);
                            tts.setSpeechRate(0.75f);
                            tts.speak((String) texto, TextToSpeech.QUEUE_ADD, null);
                        }
                    }
                });
    }


    /**
     * Rebuilds the favourites screen. It reads every bible row whose FAV is F, refills the four
     * fav_ lists, and draws one row per verse titled book chapter:verse, with the stored ICO as
     * its icon. modo is handed to the adapter as the theme. It returns the number of favourites,
     * which is 0 when none are marked.
     */
    public int Capitulosfavorits(Integer modo) {
        fav_nombre_libro = new ArrayList<String>();
        fav_capitu_libro = new ArrayList<String>();
        fav_versic_libro = new ArrayList<String>();
        fav_imagen_libro = new ArrayList<String>();

        String queryx = "select * from bible where FAV = 'F'; ";
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is drawn.
        Cursor cursor = mDb.rawQuery(queryx, new String[]{});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            String n = cursor.getString(cursor.getColumnIndex("LIBRO"));
            String p = cursor.getString(cursor.getColumnIndex("CAPITULO"));
            String a = cursor.getString(cursor.getColumnIndex("VERSICULO"));
            String b = cursor.getString(cursor.getColumnIndex("ICO"));
            // The cursor moves on before the values are stored, which is harmless because they are
            // already held in locals.
            cursor.moveToNext();

            fav_nombre_libro.add(n);
            fav_capitu_libro.add(p);
            fav_versic_libro.add(a);
            fav_imagen_libro.add(b);

            filas_leidas++;

        }
        cursor.close();


        int size = fav_nombre_libro.size();

        String[] txt1 = new String[size];
        String[] txt2 = new String[size];
        Integer[] imgid = new Integer[size];
        for (int i = 0; i < size; i++) {
            txt1[i] = fav_nombre_libro.get(i) + " " + fav_capitu_libro.get(i) + ":" + fav_versic_libro.get(i);
            txt2[i] = " Seleccione el capítulo para leerlo";
            // ICO holds the resource id that agregafav saved as text. A row whose ICO is not a
            // whole number makes Integer.valueOf throw here.
            imgid[i] = Integer.valueOf(fav_imagen_libro.get(i));
        }

        MyListView adapter = new MyListView(this, txt1, txt2, imgid, modo);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        return fav_versic_libro.size();
    }


    /**
     * Draws the chapter list of book texto. The query returns one CAPITULO value per verse row, so
     * the values are deduplicated and their count becomes the row count. Row i is labelled i + 1,
     * and the chapter tap opens chapter position + 1, so stored chapters are taken to run from 1
     * without gaps. Returns that count.
     */
    public int Capitulos(String texto, Integer imgebook) {
        List<String> a = new ArrayList<>();
        Cursor cursor = mDb.rawQuery("SELECT CAPITULO From bible where LIBRO = ? ",
                new String[]{String.valueOf(texto)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String s = cursor.getString(cursor.getColumnIndex("CAPITULO"));
            cursor.moveToNext();
            a.add(s);
            filas_leidas++;
        }
        cursor.close();
        // drops repeated chapter numbers, keeping their order
        a = new ArrayList<>(new LinkedHashSet<>(a));
        int size = a.size();
        String[] txt1 = new String[size];
        String[] txt2 = new String[size];
        Integer[] imgid = new Integer[size];
        for (int i = 0; i < size; i++) {
            // Example: CAPITULO values 1, 1, 2, 2, 2, 3 reduce to [1, 2, 3], which gives rows
            // Capítulo: 1 through Capítulo: 3.
            txt1[i] = "Capítulo: " + (i + 1);
            txt2[i] = "Seleccione el capítulo para leerlo";
            imgid[i] = imgebook;
        }

        MyListView adapter = new MyListView(this, txt1, txt2, imgid, darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);


        // Sets the title to the book name. helloTextView is assigned in Inicio_lado1 before any
        // handler can call this.
        helloTextView.setText(texto);
        return a.size();
    }

    /**
     * Shows chapter cap of book texto as a verse list in list1 at size tamano_general, passing
     * each verse's FAV flag to lview. It hides list, sets the title to book and chapter, and swaps
     * the banner through banner3. Returns the verse count.
     */
    public int Versiculos(String texto, String cap, int imgebook) {
        List<String> a = new ArrayList<>();
        List<String> c = new ArrayList<>();

        // Verses come in the order the table returns them. The verse tap and the favourite toggle
        // take list1's position + 1 as the verse number.
        String queryx = "SELECT TEXTO,FAV From bible where LIBRO = ? and CAPITULO = ?  ";

        Cursor cursor = mDb.rawQuery(queryx, new String[]{String.valueOf(texto), String.valueOf(cap)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String s = cursor.getString(cursor.getColumnIndex("TEXTO"));
            String tx = cursor.getString(cursor.getColumnIndex("FAV"));
            cursor.moveToNext();

            a.add(s);
            c.add(tx);
            filas_leidas++;
        }
        cursor.close();
        int size = a.size();
        String[] txt1 = new String[size];
        String[] txt2 = new String[size];
        String[] fav = new String[size];
        for (int i = 0; i < size; i++) {
            // Pads one-digit numbers with a space on each side. i = 0 gives " 1 ", i = 8 gives " 9
            // ", and i = 9 gives "10".
            txt1[i] = (i < 9 ? " " + (i + 1) + " " : "" + (i + 1));
            txt2[i] = a.get(i);
            fav[i] = c.get(i);
        }


        // Hiding list lets list1 take the screen. The Libro 2 branch of the back handler reverses
        // this.
        list.setVisibility(View.INVISIBLE);

        lview adapter = new lview(this, txt1, txt2, fav, darkmode, tamano_general[0]);
        list1.setAdapter(adapter);
        list1.setVisibility(View.VISIBLE);


        helloTextView.setText(texto + " " + cap);

        // Every verse-list draw, including font-size redraws, swaps the MAX banner to the banner3
        // unit.
        banner3();
        return a.size();
    }


    /**
     * Returns the text of one verse and turns each argument into a string for the query. If
     * several rows match, the last one wins; if none match, the result is the empty string.
     */
    public <T> String lee_versiculos(T texto, T cap, T vers) {
        List<String> a = new ArrayList<>();
        String s = "";
        String queryx = "SELECT TEXTO From bible where LIBRO = ? and CAPITULO = ? " +
                " and VERSICULO = ? ";
        Cursor cursor = mDb.rawQuery(queryx,
                new String[]{String.valueOf(texto), String.valueOf(cap), String.valueOf(vers)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            s = cursor.getString(cursor.getColumnIndex("TEXTO"));
            cursor.moveToNext();

        }
        cursor.close();
        return s;

    }

    /**
     * Draws the top list of a section. 0 is home, 1 and 2 the testament book lists, 3 favourites,
     * 4 the gallery menu with a banner swap, 5 and 7 the Old Testament gallery, 6 and 8 the New
     * Testament gallery, and 9 the premium shelf. Any other value draws nothing. Testamento is
     * left to the caller, except where lista_imagenes sets it for 4 to 8. Always returns 0.
     */
    public int Inicio(Integer a) {

        if (a == 0) {
            MyListView adapter = new MyListView(this, maintitle, subtitle, imgid, darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        }
        if (a == 1) {
            MyListView adapter = new MyListView(this, pantalla_ant, pantalla_ant_a, pantalla_ant_b, darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        }
        if (a == 2) {
            MyListView adapter = new MyListView(this, pantalla_nue, pantalla_nue_a, pantalla_nue_b, darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        }
        if (a == 3) {
            // Favourites pass the theme as modo, and the call refills the fav_ lists that the row
            // click reads.
            Capitulosfavorits(darkmode);
        }


        if (a == 4) {
            // Only the gallery menu swaps the banner here; values 5 to 8 keep the current one.
            banner4();

            lista_imagenes("", 0);
        }


        if (a == 5) {
            lista_imagenes("", 1);
        }
        if (a == 6) {
            lista_imagenes("", 2);
        }



        if (a == 7) {
            lista_imagenes("", 1);
        }
        if (a == 8) {
            lista_imagenes("", 2);
        }
        if (a == 9) {

            estante_premium(0);
        }
        return 0;
    }

    /**
     * Wires img_a as the back button. Each press may show an interstitial, then steps one level up
     * according to Testamento and Libro, and sets the title to match the screen it reaches.
     */
    public void boton_atras() {
        final ImageButton img_a;
        img_a = findViewById(R.id.img_a);
        img_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int in = Inicio[0];
                int te = Testamento[0];
                int book = Libro[0];

                String titulo = getString(R.string.app_name);
                // Any state from 1 to 20 counts. On home (0) the press only resets the title to
                // the app name.
                if (te==1 || te==2 || te==3 || te==4 || te==5 || te==6 || te==7 || te==8 || te==9 || te==10 || te==11 || te==12 || te==13 || te==14 || te==15 || te==16 || te==17|| te==18 || te==19 || te==20 ) {
                    // A ready interstitial is shown and the banner is swapped; otherwise a load is
                    // started so that a later press can show one. The navigation below runs either
                    // way.
                    if (interstitialAd1.isReady()) {
                        interstitialAd1.showAd();

                        banner2();

                    } else {

                        interstitialAd1.loadAd();
                    }

                    // Libro 0 means the section's top list, so back goes home and clears the Bible
                    // book state. retraer(0) restores the tall header with its description.
                    if (book == 0) {


                        Inicio[0] = 1;
                        Testamento[0] = 0;
                        Libro[0] = 0;
                        Nombre_Libro[0] = "";
                        Imagen_Libro[0] = 0;
                        Capitulo_Libro[0] = 0;

                        titulo = getString(R.string.app_name);
                        Inicio(0);
                        retraer(0);

                    } else {
                        // Within a section the header stays in its short form.
                        retraer(1);


                        if (book == 1) {

                            // These checks are separate ifs, and each reads Testamento again after
                            // an earlier branch may have changed it. Each branch must therefore
                            // leave a code that no later check in this chain matches.
                            if (Testamento[0] == 1) {
                                Inicio(1);
                                Testamento[0] = 1;
                                Libro[0] = 0;
                                titulo = "Antiguo Testamento";
                            }
                            if (Testamento[0] == 2) {
                                Inicio(2);
                                Testamento[0] = 2;
                                Libro[0] = 0;
                                titulo = "Nuevo Testamento";
                            }
                            if (Testamento[0] == 3) {
                                Inicio(3);
                                Testamento[0] = 3;
                                Libro[0] = 0;
                                titulo = "Versos Favoritos";
                            }
                            // Example: from state 5, Inicio(4) sets Testamento to 4 through
                            // lista_imagenes. No later check here tests 4, so exactly one step is
                            // taken.
                            if (Testamento[0] == 5 || Testamento[0] == 6) {
                                Inicio(4);
                                Testamento[0] = 4;
                                Libro[0] = 0;
                                titulo = "The Doré Bible Gallery";
                            }

                            // Leaving a full-size picture. The title is picked while Testamento is
                            // still 7 or 8, before Inicio(5) or Inicio(6) turns it into 5 or 6.
                            if (Testamento[0] == 7 || Testamento[0] == 8) {
                                list.setVisibility(View.VISIBLE);
                                miimg.setVisibility(View.INVISIBLE);
                                if (Testamento[0] == 7) {
                                    titulo = versiculo_imagenes_ini[0];
                                }
                                if (Testamento[0] == 8) {
                                    titulo = versiculo_imagenes_ini[1];
                                }
                                if (Testamento[0] == 7) {
                                    Inicio(5);
                                    Testamento[0] = 5;
                                }
                                if (Testamento[0] == 8) {
                                    Inicio(6);
                                    Testamento[0] = 6;
                                }
                            }


                            if (Testamento[0] == 9) {
                                Inicio(0);
                                Testamento[0] = 0;
                            }


                            // premium books
                            if (Testamento[0] == 10 || Testamento[0] == 11 || Testamento[0] == 12 || Testamento[0] == 13 || Testamento[0] == 14) {
                                // Inicio(9) redraws the shelf through estante_premium, which also
                                // sets Libro to 0, so the next back press goes home.
                                Inicio(9);
                                Testamento[0] = 9;
                            }

                            // From an apocrypha chapter list, back returns to the apocrypha entry
                            // list; lista_premium sets Testamento to 10 itself.
                            if (Testamento[0] == 15) {
                                lista_premium(1);
                            }


                            // Read before the branches below, which can overwrite Nombre_Libro_apo
                            // through abre_premium.
                            String book_p = Nombre_Libro_apo[0];

                            // From an apocrypha chapter's text, back reopens that book's chapter
                            // list. Testamento becomes 15, and abre_premium(book_p, 1) redraws
                            // list with the icon still held in Imagen_Libro.
                            if (Testamento[0] == 20) {
                                list.setVisibility(View.VISIBLE);
                                list1.setVisibility(View.INVISIBLE);
                                Testamento[0] = 15;
                                abre_premium(book_p, 1);
                            }

                            // For 16 to 19, lista_premium replaces the code set just before it
                            // with 11 to 14, the matching entry list.
                            if (Testamento[0] == 16) {
                                list.setVisibility(View.VISIBLE);
                                list1.setVisibility(View.INVISIBLE);
                                Testamento[0] = 16;
                                lista_premium(2);

                            }

                            if (Testamento[0] == 17) {
                                list.setVisibility(View.VISIBLE);
                                list1.setVisibility(View.INVISIBLE);
                                Testamento[0] = 17;
                                lista_premium(3);
                            }
                            if (Testamento[0] == 18) {
                                list.setVisibility(View.VISIBLE);
                                list1.setVisibility(View.INVISIBLE);
                                Testamento[0] = 18;
                                lista_premium(4);
                            }
                            if (Testamento[0] == 19) {
                                list.setVisibility(View.VISIBLE);
                                list1.setVisibility(View.INVISIBLE);
                                Testamento[0] = 19;
                                lista_premium(5);
                            }


                        } else {
                            // Libro 2, a Bible verse list: back redraws the chapter list of
                            // Nombre_Libro and swaps list1 for list.
                            Capitulos(Nombre_Libro[0], Imagen_Libro[0]);
                            // Set after Capitulos, so that the next back press takes the Libro 1
                            // branch and returns to the book list.
                            Libro[0] = 1;
                            titulo = Nombre_Libro[0];
                            list1.setVisibility(View.GONE);
                            list.setVisibility(View.VISIBLE);
                        }
                    }
                }
                helloTextView.setText(titulo);



            }
        });
    }


    /**
     * Builds a new MAX banner for unit myid, sized to the adaptive banner height, and starts
     * loading it. The view is not attached here; onAdLoaded adds it to rootView once an ad
     * arrives. Because the field is overwritten, banner2 to banner4 destroy the previous banner
     * before calling here.
     */
    void createBannerAd(String myid) {

        adViewm1 = new MaxAdView(myid, this);
        adViewm1.setListener(this);

        // Height of the adaptive banner, converted from dp to pixels
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this, heightDp);
        adViewm1.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                heightPx));
        adViewm1.setExtraParameter( "adaptive_banner", "true" );

        adViewm1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        // Loading starts at once, and a successful load is handled in onAdLoaded.
        adViewm1.loadAd();
    }

    /**
     * Divides by the screen density. Example: 240 px at density 2.0 gives 120 dp.
     */
    public float convertPxToDp(Context context, float px){
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Multiplies by the screen density. Example: 50 dp at density 2.75 gives 137.5 px, which
     * retraer rounds to 138.
     */
    public float convertDpToPx(Context context, float dp){
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * One-time setup called from onCreate: default text size, ad SDKs, view lookups, the back
     * handler, both databases, the home list and the click handlers of list and list1. The
     * databases are opened before the click handlers are registered, so no row tap can reach a
     * null mDb.
     */
    public void Inicio_lado1() {


        tamano_general[0] = 18;



        AudienceNetworkAds.initialize(this);




        rootView = findViewById(R.id.banner_container);


        // retraer(0) gives the tall header with the description, which is the home-screen form.
        retraer(0);


        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The first banner is created only from this callback, so adViewm1 stays null until the
        // SDK is ready.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                createBannerAd(getString(R.string.banner1));
            }
        });





        miimg = findViewById(R.id.imageView2);
        // The picture view and the single-verse panel start hidden. mipopup and verse taps show
        // them.
        miimg.setVisibility(View.INVISIBLE);

        ladover = findViewById(R.id.textversiculoprincipal);
        ladover.setVisibility(View.INVISIBLE);

        helloTextView = findViewById(R.id.textView2);
        list = findViewById(R.id.list);
        list1 = findViewById(R.id.list2);
        // list1 starts hidden, leaving only list visible on the home screen.
        list1.setVisibility(View.INVISIBLE);


        toolbarx0 = findViewById(R.id.Linearlayout1);

        // Registers the back handler now. It uses interstitialAd1, which onCreate assigns right
        // after this method returns.
        boton_atras();

        // Lets disk and database work run on the main thread without StrictMode penalties. The
        // helper updates below and every query in this class run on that thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        filas_leidas = 0;
        mDBHelper = new DatabaseHelper(this);
        // Second helper, for premium.db. Its connection serves the premium titles and is kept
        // apart from the Bible table in mDb.
        DatabaseHelper mDBHelper2 = new DatabaseHelper(this, "premium.db");
        try {
            // Both helpers are updated before either connection is opened.
            mDBHelper.updateDataBase();
            mDBHelper2.updateDataBase();
        } catch (IOException mIOException) {
            // A failed update stops startup with an Error instead of going on without data.
            throw new Error("UnableToUpdateDatabase");
        }
        try {
            mDb = mDBHelper.getWritableDatabase();
            mDb2 = mDBHelper2.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
        // Draws the home list directly, the same as Inicio(0), and marks home as active.
        MyListView adapter = new MyListView(this, maintitle, subtitle, imgid, darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        Inicio[0] = 1;

        // Dispatches a tap on list by the state codes read at the start. Because in, te and book
        // are snapshots, a branch that changes Testamento or Libro cannot trigger another branch
        // in the same tap. Example: on home te is 0, so after the home branch sets Testamento to
        // 1, the te == 1 branch still does not run.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                int in = Inicio[0];
                int te = Testamento[0];
                int book = Libro[0];
                String titulo = "";
                // Any tap in list shrinks the header, since every screen past home uses the short
                // form.
                retraer(1);

                String nms = Nombre_Libro[0];
                Integer imb = Imagen_Libro[0];
                Integer capit = Capitulo_Libro[0];
                atras[0] = position;

                if (te == 1) {

                    // Book-list tap: opens that book's chapters and saves its name and icon for
                    // later screens and back presses.
                    if (book == 0) {
                        Libro[0] = 1;
                        titulo = pantalla_ant[position];
                        Capitulos(pantalla_ant[position], pantalla_ant_b[position]);
                        Nombre_Libro[0] = pantalla_ant[position];
                        Imagen_Libro[0] = pantalla_ant_b[position];
                    }

                    // Chapter tap: position + 1 is the chapter number, so the third row opens
                    // chapter 3.
                    if (book == 1) {
                        Libro[0] = 2;
                        titulo = nms + " " + (position + 1);
                        Versiculos(nms, String.valueOf((position + 1)), imb);
                        Capitulo_Libro[0] = (position + 1);
                    }
                    if (book == 2) {
                        String cc = String.valueOf(capit);
                        titulo = nms + " " + cc + ":" + (position + 1);
                        String gt = lee_versiculos(nms, capit, (position + 1));
                        gt = gt.replaceAll(" ", "     ");
                        gt = gt.replaceAll(",", ",   ");
                    }
                }

                if (te == 2) {

                    if (book == 0) {
                        Libro[0] = 1;
                        titulo = pantalla_nue[position];
                        Capitulos(pantalla_nue[position], pantalla_nue_b[position]);
                        Nombre_Libro[0] = pantalla_nue[position];
                        Imagen_Libro[0] = pantalla_nue_b[position];
                    }
                    if (book == 1) {
                        Libro[0] = 2;
                        titulo = nms + " " + (position + 1);
                        Versiculos(nms, String.valueOf((position + 1)), imb);
                        Capitulo_Libro[0] = (position + 1);
                    }
                    if (book == 2) {
                        String cc = String.valueOf(capit);
                        titulo = nms + " " + cc + ":" + (position + 1);
                        String gt = lee_versiculos(nms, capit, (position + 1));
                        gt = gt.replaceAll(" ", "     ");
                        gt = gt.replaceAll(",", ",   ");
                    }
                }
                if (te == 3) {


                    // Favourites tap. The fav_ lists filled by Capitulosfavorits give the book,
                    // chapter and verse at this position. Integer.parseInt throws if the stored
                    // chapter or verse is not a whole number.
                    Nombre_Libro[0] = fav_nombre_libro.get(position);
                    Capitulo_Libro[0] = Integer.parseInt(fav_capitu_libro.get(position));
                    Integer vers = Integer.parseInt(fav_versic_libro.get(position));
                    // Opens the verse with its favourite and share buttons. Libro is not changed
                    // here.
                    botontextocompartir(vers);
                    titulo = "Versiculos Favoritos";


                }


                // Gallery menu: row 0 opens the Old Testament gallery and row 1 the New. Libro 1
                // makes back return to this menu.
                if (te == 4) {
                    if (position == 0) {
                        Inicio(5); // ant
                        Testamento[0] = 5;
                        Libro[0] = 1;
                    }
                    if (position == 1) {
                        Inicio(6); // new
                        Testamento[0] = 6;
                        Libro[0] = 1;
                    }
                }
                // Gallery row tap: shows the picture full size with its caption as the title.
                // State 7, or 8 below, tells back which gallery list to return to.
                if (te == 5) {
                    int ima = ruta_imagenes_at[position];
                    String des = descripcion_imagenes_at[position];
                    mipopup(ima, des);
                    Testamento[0] = 7;
                }
                if (te == 6) {
                    int ima = ruta_imagenes_nt[position];
                    String des = descripcion_imagenes_nt[position];
                    mipopup(ima, des);
                    Testamento[0] = 8;
                }

                // Shelf rows 0 to 4 map to premium lists 1 to 5; lista_premium turns them into
                // Testamento 10 to 14.
                if (te == 9) {
                    Libro[0] = 1;
                    lista_premium(position + 1);
                }

                // premium books
                if (te == 10) {
                    // List 1 opens each book's chapter list (abre_premium kind 1), and this image
                    // becomes every chapter row's icon. Lists 2 to 5 below open the full text
                    // directly.
                    Imagen_Libro[0] = premium_img_1[position];
                    Libro[0] = 1;
                    abre_premium(premium_1[position], 1);
                    // Set after abre_premium, which does not touch Testamento.
                    Testamento[0] = 15;
                }

                // Lists 2 to 5 open the text of the tapped title straight into list1. Testamento
                // 16 to 19 records which list it came from, for redraws and for back.
                if (te == 11) {
                    Libro[0] = 1;
                    abre_premium(premium_2[position], 2);
                    Testamento[0] = 16;
                }
                if (te == 12) {
                    Libro[0] = 1;
                    abre_premium(premium_3[position], 3);
                    Testamento[0] = 17;
                }
                if (te == 13) {
                    Libro[0] = 1;
                    abre_premium(premium_4[position], 4);
                    Testamento[0] = 18;
                }
                if (te == 14) {
                    Libro[0] = 1;
                    abre_premium(premium_5[position], 5);
                    Testamento[0] = 19;
                }

                // Apocrypha chapter tap: opens chapter position + 1 of the book that abre_premium
                // saved in Nombre_Libro_apo.
                if (te == 15) {
                    Libro[0] = 1;
                    texto_como_apo(Nombre_Libro_apo[0], String.valueOf((position + 1)));
                    Testamento[0] = 20;
                }

                // Home rows are handled only while Inicio is 1, and banners are swapped for
                // favourites, the gallery and premium. Clearing Inicio afterwards stops later taps
                // in the section from being read as home taps.
                if (in == 1) {

                    if (position == 0) {
                        Inicio(1); // ant
                        Testamento[0] = 1;
                        titulo = "Antiguo Testamento";
                    }
                    if (position == 1) {
                        Inicio(2); // new
                        Testamento[0] = 2;
                        titulo = "Nuevo Testamento";
                    }
                    if (position == 2) {
                        banner2();
                        Inicio(3); // versos favoritos
                        Testamento[0] = 3;
                        titulo = "Versiculos Favoritos";
                    }
                    if (position == 3) {
                        banner3();
                        Inicio(4); // galerias imagenes
                        Testamento[0] = 4;
                        titulo = "The Doré Bible Gallery";
                    }

                    if (position == 4) {
                        banner4();
                        Inicio(9); //  libros premium
                        Testamento[0] = 9;
                        titulo = "Premium Books";

                    }

                    Inicio[0] = 0;
                    helloTextView.setText(titulo);

                }
            }

        });

        // Reacts only to taps on Bible verses (Libro 2); taps on premium text rows, where Libro is
        // 1, do nothing. It opens the verse in the ladover panel, loads the MoPub banner, themes
        // the panel's toolbar, and wires its back, favourite and share buttons for this verse.
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                int in = Inicio[0];
                int te = Testamento[0];
                int book = Libro[0];
                String titulo = "";
                String nms = Nombre_Libro[0];
                Integer capit = Capitulo_Libro[0];

                retraer(1);

                if (book == 2) {
                    String cc = String.valueOf(capit);
                    titulo = nms + " " + cc + ":" + (position + 1);
                    // Text of verse position + 1. The panel shows it, and the share button sends
                    // it later.
                    String voz = lee_versiculos(nms, capit, (position + 1));

                    // Redraws list with the home rows while it stays hidden behind the panel.
                    Inicio(0);
                    Descripcion[0] = titulo;
                    // The verse text goes into textver2 inside the panel, and the panel is shown
                    // in place of list1.
                    txtv2 = findViewById(R.id.textver2);
                    txtv2.setText(voz);
                    ladover.setVisibility(View.VISIBLE);
                    list1.setVisibility(View.INVISIBLE);
                    helloTextView.setText(titulo);
                    // The main toolbar is hidden while the panel shows; the panel's own back
                    // button restores it.
                    toolbarx0.setVisibility(View.INVISIBLE);


                    // Starts a MoPub load; the argument is not read.
                    createBannerAd1("");


                    ImageButton img_x1 = findViewById(R.id.img_x1);
                    ImageButton img_x2 = findViewById(R.id.img_x2);
                    ImageButton img_x3 = findViewById(R.id.img_x3);
                    ViewGroup toolbar = findViewById(R.id.Linearl1);
                    ImageButton img_x4 = findViewById(R.id.imagea1);
                    ImageButton img_x5 = findViewById(R.id.imagea2);


                    // Panel colours follow darkmode. star2 and star1 are the unmarked stars,
                    // replaced below when the verse is a favourite.
                    if (darkmode == 1) {
                        txtv2.setTextColor(Color.WHITE);
                        toolbar.setBackgroundResource(R.drawable.bg2);
                        img_x4.setImageResource(R.drawable.fa);
                        img_x5.setImageResource(R.drawable.fa);
                        img_x3.setImageResource(R.drawable.share2);
                        img_x1.setImageResource(R.drawable.aa);
                        img_x2.setImageResource(R.drawable.star2);
                    } else {
                        txtv2.setTextColor(Color.BLACK);
                        toolbar.setBackgroundResource(R.drawable.f);
                        img_x4.setImageResource(R.drawable.f);
                        img_x5.setImageResource(R.drawable.f);
                        img_x3.setImageResource(R.drawable.share1);
                        img_x1.setImageResource(R.drawable.a);
                        img_x2.setImageResource(R.drawable.star1);
                    }
                    // FAV F marks a favourite; an empty value, or no matching row, keeps the
                    // unmarked star.
                    if (verificafav(nms, String.valueOf(capit), String.valueOf((position + 1))).equals("F")) {
                        if (darkmode == 1) {
                            img_x2.setImageResource(R.drawable.star4);
                        } else {
                            img_x2.setImageResource(R.drawable.star3);
                        }
                    }

                    // These listeners are replaced on each verse tap, so they always act on the
                    // verse opened last, with position and voz captured from that tap.
                    img_x1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String nms = Nombre_Libro[0];

                            // Back from the verse redraws the same chapter and shows list1 again.
                            // Testamento and Libro are unchanged, so the state still describes a
                            // verse list.
                            Versiculos(nms, String.valueOf(Capitulo_Libro[0]), Imagen_Libro[0]);
                            helloTextView.setText(nms + " " + Capitulo_Libro[0]);
                            list1.setVisibility(View.VISIBLE);
                            ladover.setVisibility(View.INVISIBLE);
                            toolbarx0.setVisibility(View.VISIBLE);
                        }
                    });

                    // Toggles the mark: F becomes empty, and anything else becomes F. agregafav
                    // returns the value read back from the table, and the star and the toast
                    // follow that value rather than the one requested.
                    img_x2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String nms = Nombre_Libro[0];
                            String cc = String.valueOf(Capitulo_Libro[0]);
                            String vr = String.valueOf((position + 1));
                            String valor = "";
                            if (verificafav(nms, cc, vr).equals("F")) {
                                valor = "";
                            } else {
                                valor = "F";
                            }
                            String fav = agregafav(nms, cc, vr, valor);
                            if (fav.equals("F")) {
                                Toast toast1 = Toast.makeText(getApplicationContext(),
                                        nms + " " + cc + ":" + vr + " Agregado a favoritos",
                                        Toast.LENGTH_SHORT);
                                toast1.show();
                                if (darkmode == 1) {
                                    img_x2.setImageResource(R.drawable.star4);
                                } else {
                                    img_x2.setImageResource(R.drawable.star3);
                                }

                            } else {
                                if (darkmode == 1) {
                                    img_x2.setImageResource(R.drawable.star2);
                                } else {
                                    img_x2.setImageResource(R.drawable.star1);
                                }

                            }

                        }
                    });





                    // Shares book chapter:verse followed by the verse text; the icon switches to
                    // its pressed variant first.
                    img_x3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {
                            String nms1 = Nombre_Libro[0];
                            String cc = String.valueOf(Capitulo_Libro[0]);
                            String vr = String.valueOf((position + 1));

                            if (darkmode == 1) {
                                img_x3.setImageResource(R.drawable.share4);
                            } else {
                                img_x3.setImageResource(R.drawable.share3);
                            }

                            // Example: Génesis 1:3 followed by " - " and the verse text.
                            // compartirtexto then appends the app name.
                            String ct = nms1 + " " + cc + ":" + vr;
                            String textin = ct + " - " + voz;

                            compartirtexto(textin);
                        }
                    });


                }
            }
        });

        helloTextView.setText(getString(R.string.app_name));

    }

    /**
     * Opens the system share chooser with plain text made of shareBody, followed by the app name
     * and a link.
     */
    private void compartirtexto(final String shareBody) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                shareBody + " - " + getString(R.string.app_name) + "  share-link.example/app");
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }


    /**
     * Sets FAV to valor and ICO to the current Imagen_Libro for one verse, then reads FAV back
     * through verificafav. Callers act on the returned value, so the UI shows what the table
     * holds. ICO later becomes the row icon on the favourites list.
     */
    private String agregafav(final String a, String b, String c, String valor) {
        String queryx = "UPDATE bible SET FAV = ? ,  ICO = ?  WHERE LIBRO = ? AND CAPITULO = ? AND VERSICULO = ? ";
        // the update runs when the cursor is moved
        Cursor cursor = mDb.rawQuery(queryx, new String[]{String.valueOf(valor), String.valueOf(Imagen_Libro[0]),
                String.valueOf(a), String.valueOf(b), String.valueOf(c)});
        cursor.moveToFirst();
        cursor.close();

        // Reading the value back confirms the write. With no matching verse nothing is updated,
        // and the result is the empty string.
        return verificafav(a, b, c);
    }

    /**
     * Returns the FAV value of one verse. If several rows match, the last one wins; if none match,
     * the result is the empty string.
     */
    private String verificafav(final String a, String b, String c) {
        String queryx = "SELECT FAV FROM bible WHERE LIBRO = ? AND CAPITULO = ?" +
                " AND VERSICULO = ?  ";
        String fav = "";
        Cursor cursor = mDb.rawQuery(queryx, new String[]{String.valueOf(a), String.valueOf(b), String.valueOf(c)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String s = cursor.getString(cursor.getColumnIndex("FAV"));
            cursor.moveToNext();
            fav = s;
        }
        cursor.close();

        return fav;
    }


    /**
     * Shows favourite verse posit of Nombre_Libro and Capitulo_Libro in the ladover panel and
     * hides both lists. It wires the panel's buttons like the verse tap in list1 does, except that
     * back returns to the favourites list. Callers must set Nombre_Libro and Capitulo_Libro first,
     * as the favourites tap does.
     */
    private String botontextocompartir(final Integer posit) {
        String nms = Nombre_Libro[0];
        Integer capit = Capitulo_Libro[0];

        String titulo = nms + " " + capit + ":" + posit;
        // The text is read once here, and the share button below sends this same text.
        String gt = lee_versiculos(nms, capit, posit);
        Descripcion[0] = titulo;

        txtv1 = findViewById(R.id.textView2);
        txtv2 = findViewById(R.id.textver2);

        txtv1.setText(nms);
        txtv2.setText(gt);
        ladover.setVisibility(View.VISIBLE);
        list1.setVisibility(View.INVISIBLE);
        list.setVisibility(View.INVISIBLE);

        helloTextView.setText(titulo);
        toolbarx0.setVisibility(View.INVISIBLE);



        createBannerAd1("");


        ImageButton img_x1 = findViewById(R.id.img_x1);
        ImageButton img_x2 = findViewById(R.id.img_x2);
        ImageButton img_x3 = findViewById(R.id.img_x3);
        ViewGroup toolbar = findViewById(R.id.Linearl1);
        ImageButton img_x4 = findViewById(R.id.imagea1);
        ImageButton img_x5 = findViewById(R.id.imagea2);


        if (darkmode == 1) {
            txtv2.setTextColor(Color.WHITE);
            toolbar.setBackgroundResource(R.drawable.bg2);
            img_x4.setImageResource(R.drawable.fa);
            img_x5.setImageResource(R.drawable.fa);
            img_x3.setImageResource(R.drawable.share2);
            img_x1.setImageResource(R.drawable.aa);
            img_x2.setImageResource(R.drawable.star2);
        } else {
            txtv2.setTextColor(Color.BLACK);
            toolbar.setBackgroundResource(R.drawable.f);
            img_x4.setImageResource(R.drawable.f);
            img_x5.setImageResource(R.drawable.f);
            img_x3.setImageResource(R.drawable.share1);
            img_x1.setImageResource(R.drawable.a);
            img_x2.setImageResource(R.drawable.star1);
        }
        if (verificafav(nms, String.valueOf(capit), String.valueOf((posit))).equals("F")) {
            if (darkmode == 1) {
                img_x2.setImageResource(R.drawable.star4);
            } else {
                img_x2.setImageResource(R.drawable.star3);
            }
        }


        img_x1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helloTextView.setText("Favorite Verses");
                list.setVisibility(View.VISIBLE);
                ladover.setVisibility(View.INVISIBLE);
                toolbarx0.setVisibility(View.VISIBLE);

                // Rebuilding the list refreshes the fav_ lists, so a verse unmarked in the panel
                // no longer appears.
                Capitulosfavorits(darkmode);

            }
        });


        img_x2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nms = Nombre_Libro[0];
                String cc = String.valueOf(Capitulo_Libro[0]);
                String vr = String.valueOf((posit));
                String valor = "";
                // Same toggle as in the panel opened from list1, keyed here by posit.
                if (verificafav(nms, cc, vr).equals("F")) {
                    valor = "";
                } else {
                    valor = "F";
                }
                String fav = agregafav(nms, cc, vr, valor);
                if (fav.equals("F")) {
                    Toast toast1 = Toast.makeText(getApplicationContext(),
                            nms + " " + cc + ":" + vr + " Agregado a favoritos",
                            Toast.LENGTH_SHORT);

                    toast1.show();

                    if (darkmode == 1) {
                        img_x2.setImageResource(R.drawable.star4);
                    } else {
                        img_x2.setImageResource(R.drawable.star3);
                    }
                } else {

                    if (darkmode == 1) {
                        img_x2.setImageResource(R.drawable.star2);
                    } else {
                        img_x2.setImageResource(R.drawable.star1);
                    }
                }

            }
        });


        img_x3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                String nms1 = Nombre_Libro[0];
                String cc = String.valueOf(Capitulo_Libro[0]);
                String vr = String.valueOf((posit));

                if (darkmode == 1) {
                    img_x3.setImageResource(R.drawable.share4);
                } else {
                    img_x3.setImageResource(R.drawable.share3);
                }

                String ct = nms1 + " " + cc + ":" + vr;
                String textin = ct + " - " + gt;

                compartirtexto(textin);
            }
        });

        return "a";
    }

    /**
     * Draws a gallery list. posi 0 gives the two-row menu (Testamento 4), 1 the Old Testament
     * gallery (5), and 2 the New Testament gallery (6). The row count is the caption array's
     * length, and the title argument is replaced by a fixed title for each posi. Any other posi
     * draws an empty list titled with the argument.
     */
    public int lista_imagenes(String titulo, Integer posi) {


        List<String> a = new ArrayList<>();
        int size = 0;
        if (posi == 0) {
            // Testamento is set here, so Inicio(7) and Inicio(8) end in states 5 and 6, just like
            // Inicio(5) and Inicio(6).
            Testamento[0] = 4;
            size = descripcion_imagenes_ini.length;
            titulo = "The Doré Bible Gallery";

        }
        if (posi == 1) {
            Testamento[0] = 5;
            size = descripcion_imagenes_at.length;
            titulo = "Galeria Antiguo Testamento";

        }
        if (posi == 2) {
            Testamento[0] = 6;
            size = descripcion_imagenes_nt.length;
            titulo = "Galeria Nuevo Testamento";
        }

        String[] txt1 = new String[size];
        String[] txt2 = new String[size];
        Integer[] imgid = new Integer[size];


        if (posi == 0) { // ini
            for (int i = 0; i < size; i++) {
                txt1[i] = versiculo_imagenes_ini[i];
                txt2[i] = descripcion_imagenes_ini[i];
                imgid[i] = ruta_imagenes_ini[i];
            }
        }


        if (posi == 1) {
            for (int i = 0; i < size; i++) {
                txt1[i] = versiculo_imagenes_at[i];
                txt2[i] = descripcion_imagenes_at[i];
                imgid[i] = ruta_imagenes_at[i];
            }
        }
        if (posi == 2) {
            for (int i = 0; i < size; i++) {
                txt1[i] = versiculo_imagenes_nt[i];
                txt2[i] = descripcion_imagenes_nt[i];
                imgid[i] = ruta_imagenes_nt[i];
            }
        }


        MyListView adapter = new MyListView(this, txt1, txt2, imgid, darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        helloTextView.setText(titulo);
        return a.size();

    }

    /**
     * Replaces the gallery list with picture img and uses te as the title. Back from states 7 and
     * 8 undoes both changes. Returns 0.
     */
    public int mipopup(int img, String te) {
        list.setVisibility(View.INVISIBLE);
        miimg.setVisibility(View.VISIBLE);
        miimg.setImageResource(img);
        helloTextView.setText(te);
        return 0;
    }

    /**
     * Sizes the header toolbar1. comar 1 gives 50 dp and clears the description line; any other
     * value gives 120 dp and shows R.string.descrip. Example: at density 3.0 that is 150 px or 360
     * px. Returns 0.
     */
    public int retraer(int comar) {

        String s = getString(R.string.descrip);
        int k = 120;
        if (comar == 1) {
            k = 50;
            s = "";
        }
        TextView title2 = findViewById(R.id.textView21);
        title2.setText(s);
        ViewGroup toolbar1 = findViewById(R.id.toolbar1);
        // The dp value is converted and rounded, then written into the toolbar's existing layout
        // params.
        toolbar1.getLayoutParams().height = Math.round(convertDpToPx(this, k));
        return 0;
    }

    /**
     * Draws the premium shelf, five rows from pantalla_ant_premium, and resets Libro to 0 so that
     * the next back press goes home. a is not read. Returns 0.
     */
    public int estante_premium(int a) {
        MyListView adapter = new MyListView(this, pantalla_ant_premium, descripcion_ant_premium, imagenes_ant_premium, darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        Libro[0] = 0;
        helloTextView.setText("Premium Books");
        return 0;
    }


    /**
     * lista must be 1 to 5. It picks a premium list and sets Testamento to 10 to 14; any other
     * value leaves premium null, and premium.length throws. Each row's icon comes from img at the same
     * index, so img must be at least as long as premium.
     */
    public String lista_premium(int lista) {
        String[] premium = null;
        Integer[] img = null;
        if (lista == 1) {
            Testamento[0] = 10;
            premium = premium_1;
            img = premium_img_1;
        }
        if (lista == 2) {
            Testamento[0] = 11;
            premium = premium_2;
            img = premium_img_2;
        }
        if (lista == 3) {
            Testamento[0] = 12;
            premium = premium_3;
            img = premium_img_3;
        }
        if (lista == 4) {
            Testamento[0] = 13;
            premium = premium_4;
            img = premium_img_4;
        }
        if (lista == 5) {
            Testamento[0] = 14;
            premium = premium_5;
            img = premium_img_5;
        }

        String[] txt1 = new String[premium.length];
        String[] txt2 = new String[premium.length];
        Integer[] imgid = new Integer[premium.length];
        for (int i = 0; i < premium.length; i++) {
            txt1[i] = premium[i];
            txt2[i] = "Seleccione el capítulo para leerlo";
            imgid[i] = img[i];
        }

        MyListView adapter = new MyListView(this, txt1, txt2, imgid, darkmode);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        helloTextView.setText(pantalla_ant_premium[lista - 1]);

        return "";
    }


    /**
     * Opens premium title nombre from premium.db. Kind 1 lists its distinct chapters in list as
     * Capítulo N rows with Imagen_Libro icons. Kinds 2 to 5 show every TEXTO row for the title in
     * list1 at the current size, with " - " where Versiculos passes verse numbers. Either way
     * nombre and tipo are saved in the _apo fields and the title is set. Any other kind draws an
     * empty list1.
     */
    public String abre_premium(String nombre, int tipo) {
        List<String> a = new ArrayList<>();
        Nombre_Libro_apo[0] = nombre;
        Capitulo_Libro_apo[0] = tipo;

        if (tipo == 1) {
            String queryx = "SELECT CAPITULO FROM bible WHERE TITULO = ?  ";
            // Queries premium.db through mDb2; rows come back in the table's order.
            Cursor cursor = mDb2.rawQuery(queryx, new String[]{String.valueOf(nombre)});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String s1 = "Capítulo ";
                s1 = s1 + cursor.getString(cursor.getColumnIndex("CAPITULO"));
                cursor.moveToNext();
                a.add(s1);
            }
            cursor.close();

            // Example: chapters 1, 1, 2 give Capítulo 1, Capítulo 1, Capítulo 2, which collapse to
            // two rows. The chapter tap then opens position + 1, so chapters are taken to start at
            // 1 without gaps.
            a = new ArrayList<>(new LinkedHashSet<>(a));
        }

        if (tipo == 2 || tipo == 3 || tipo == 4 || tipo == 5) {
            String queryx = "SELECT TEXTO FROM bible WHERE TITULO = ?  ";
            Cursor cursor = mDb2.rawQuery(queryx, new String[]{String.valueOf(nombre)});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String s1 = cursor.getString(cursor.getColumnIndex("TEXTO"));
                // Removes every backslash from the stored text before it is shown.
                s1 = s1.replace("\\", "");
                cursor.moveToNext();
                a.add(s1);
            }
            cursor.close();
        }

        String[] texto = new String[a.size()];
        String[] cap = new String[a.size()];
        Integer[] imgid = new Integer[a.size()];
        String[] vers = new String[a.size()];
        String[] favi = new String[a.size()];

        for (int i = 0; i < a.size(); i++) {
            cap[i] = "Seleccione el capítulo para leerlo";
            // Every chapter row of kind 1 gets the current Imagen_Libro, which the list 1 tap sets
            // just before this call.
            imgid[i] = Imagen_Libro[0];
            favi[i] = "";
            vers[i] = " - ";
            texto[i] = a.get(i);
        }
        if (tipo == 1) {
            MyListView adapter = new MyListView(this, texto, cap, imgid, darkmode);
            list = findViewById(R.id.list);
            list.setAdapter(adapter);
        } else {
            // Kinds 2 to 5 swap to list1 before its adapter is set.
            list.setVisibility(View.INVISIBLE);
            list1.setVisibility(View.VISIBLE);
            lview adapter = new lview(this, vers, texto, favi, darkmode, tamano_general[0]);
            list1 = findViewById(R.id.list2);
            list1.setAdapter(adapter);
        }

        helloTextView.setText(nombre);

        return "";
    }


    /**
     * Shows one chapter of a premium list 1 title in list1, numbering rows from 1 in the order
     * returned. cap must be a whole number, or parsing throws. The title shows the chapter
     * actually queried, so row 1 of Rest of Esther reads Rest of Esther 10.
     */
    public String texto_como_apo(String libro, String cap) {
        List<String> versiculo = new ArrayList<>();
        List<String> vers = new ArrayList<>();

        // Saved before the shift, so a redraw passes the chapter as the user picked it.
        Capitulo_Libro_apo[0] = Integer.parseInt(cap);
        // "Rest of Esther" chapters are stored nine positions further on
        int po = Integer.valueOf(cap) + 9;
        if (libro.equals("Rest of Esther")) {
            cap = String.valueOf(po);
        }

        String queryx = "SELECT TEXTO FROM bible WHERE TITULO = ? AND  CAPITULO = ? ";
        // Rows are numbered by their position in the result, not by a stored verse number.
        Cursor cursor = mDb2.rawQuery(queryx, new String[]{String.valueOf(libro), String.valueOf(cap)});
        cursor.moveToFirst();
        int cont = 0;
        while (!cursor.isAfterLast()) {
            String s1 = cursor.getString(cursor.getColumnIndex("TEXTO"));
            cont = cont + 1;
            cursor.moveToNext();
            versiculo.add(s1);
            vers.add(String.valueOf(cont));
        }
        cursor.close();

        String[] texto = new String[versiculo.size()];
        String[] cap2 = new String[versiculo.size()];
        Integer[] imgid = new Integer[versiculo.size()];
        for (int i = 0; i < versiculo.size(); i++) {
            texto[i] = versiculo.get(i);
            cap2[i] = (i < 9 ? " " + (i + 1) + " " : "" + (i + 1));
            imgid[i] = R.drawable.luter;
        }

        list.setVisibility(View.INVISIBLE);
        list1.setVisibility(View.VISIBLE);
        // lista de cap versiculos
        lview adapter = new lview(this, cap2, texto, cap2, darkmode, tamano_general[0]);
        list1 = findViewById(R.id.list2);
        list1.setAdapter(adapter);
        helloTextView.setText(libro + " " + cap);
        return "";
    }


    /**
     * Redraws the open premium text at the current text size. State 20 reloads the apocrypha
     * chapter, and 16 to 19 reopen the title with their fixed kind; other states do nothing. The
     * font buttons call it after Versiculos.
     */
    public String actualizatextos(String que) {

        String book = Nombre_Libro_apo[0];
        Integer cp = Capitulo_Libro_apo[0];

        if (Testamento[0] == 20) {
            texto_como_apo(book, String.valueOf(cp));
        }

        if (Testamento[0] == 16) {
            abre_premium(book, 2);
        }
        if (Testamento[0] == 17) {
            abre_premium(book, 3);
        }
        if (Testamento[0] == 18) {
            abre_premium(book, 4);
        }
        if (Testamento[0] == 19) {
            abre_premium(book, 5);
        }
        return "";
    }

    /**
     * Shows d as a short toast. Concatenating with an empty string turns null into the text null.
     */
    private void getToast(String d) {
        Toast toast1 = Toast.makeText(getApplicationContext(),
                d + "",
                Toast.LENGTH_SHORT);
        toast1.show();
    }




    /**
     * Swaps the MAX banner to the banner2 unit. It destroys the current banner, hides rootView
     * until the new one loads, and creates the replacement. It does nothing before the first
     * banner exists.
     */
    private void banner2() {
        String id = getString(R.string.banner2);
        if (adViewm1!=null) {
            adViewm1.destroy();
            rootView.setVisibility(View.INVISIBLE);
            createBannerAd(id);
        }
    }

    /**
     * Same swap as banner2, using the banner3 unit.
     */
    private void banner3() {
        String id = getString(R.string.banner3);
        if (adViewm1!=null) {
            adViewm1.destroy();
            rootView.setVisibility(View.INVISIBLE);
            createBannerAd(id);
        }

    }

    /**
     * Same swap as banner2, using the banner4 unit.
     */
    private void banner4() {
        String id = getString(R.string.banner4);
        if (adViewm1!=null) {
            adViewm1.destroy();
            rootView.setVisibility(View.INVISIBLE);
            createBannerAd(id);
        }
    }

    /**
     * One interstitial for the activity. The back handler calls loadAd again whenever it finds
     * none ready.
     */
    void createInterstitialAd() {
        interstitialAd1 = new MaxInterstitialAd(getString(R.string.intersticial), this);
        interstitialAd1.loadAd();
    }


    /**
     * Only adViewm1 registers this activity as a MAX listener, so this runs for banner loads,
     * including loads started by banner2 to banner4.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        // The container is shown and the banner attached, in place of any earlier one, only after a
        // successful load; a refresh loads again. The height is set in raw pixels, not dp.
        rootView.setVisibility(View.VISIBLE);
        rootView.removeAllViews();
        rootView.addView(adViewm1);
        rootView.getLayoutParams().height = 160;
    }

    /**
     * The remaining MAX callbacks have no work to do.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * No retry happens here. After banner2 to banner4 a failed load leaves rootView hidden, since
     * only onAdLoaded shows it again.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    /**
     * Loads the MoPub unit named by banner_rec into moPubView, with no keywords, at HEIGHT_250.
     * myid is not read.
     */
    void createBannerAd1(String myid) {
        loadMoPubView(getString(R.string.banner_rec), null, null);
    }

    /**
     * A successful load leads to no further action.
     */
    @Override
    public void onBannerLoaded(final MoPubView moPubView) {
        moPubView.isShown();
    }

    @Override
    public void onBannerFailed(final MoPubView moPubView, MoPubErrorCode moPubErrorCode) {

    }

    @Override
    public void onBannerClicked(final MoPubView moPubView) {

    }

    @Override
    public void onBannerExpanded(final MoPubView moPubView) {

    }

    @Override
    public void onBannerCollapsed(final MoPubView moPubView) {

    }

    /**
     * Configures moPubView and starts a load. moPubView must already be assigned, which onCreate
     * does after Inicio_lado1 returns.
     */
    private void loadMoPubView(final String adUnitId,
                               final String keywords,
                               final String userDataKeywords) {
        moPubView.setAdUnitId(adUnitId);
        moPubView.setKeywords(keywords);
        moPubView.setUserDataKeywords(userDataKeywords);
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_250);

        moPubView.loadAd();
    }

}
