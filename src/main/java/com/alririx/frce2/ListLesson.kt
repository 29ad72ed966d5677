/*
 * Shows one branch of French lessons as a scrolling list and opens the tapped lesson in
 * LessonDetail, with ads alongside. The branch number comes from the "br" intent extra. It picks a
 * header title and a fixed run of Lesson entries, each paired with an element of App.code, and
 * gives them to LessonAdapter in a RecyclerView. Two ads load in the background: a native ad goes
 * into binding.nativeAdView, and an interstitial is kept in mInterstitialAd. A tap reaches onClick
 * through the row's tag, then goes to showLessonDetail. That method starts LessonDetail and shows
 * the interstitial only when App.adsPressed is more than 50 seconds old.
 */
package com.alririx.frce2

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alririx.frce2.App.Companion.adsPressed
import com.alririx.frce2.App.Companion.ads_int
import com.alririx.frce2.App.Companion.ads_nat
import com.alririx.frce2.App.Companion.code
import com.alririx.frce2.databinding.ActivityListLessonBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class ListLesson : AppCompatActivity(), View.OnClickListener {

    /**
     * Filled asynchronously by the prepareAD callbacks. It stays null until a load succeeds and is
     * set back to null when a load fails, so showLessonDetail must check it before use.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Kept only so onDestroy can release the native ad that is currently displayed.
     */
    private var currentNativeAd: NativeAd? = null
    private var TAG = "ListLesson"


    private lateinit var binding: ActivityListLessonBinding


    /**
     * Built from lessons in onCreate with this activity as its click listener. Row clicks
     * therefore come back through onClick.
     */
    lateinit var adapter: LessonAdapter

    /**
     * Defaults to 0 when the intent has no "br" extra. No branch block matches 0, so the list
     * stays empty and the header keeps its layout text.
     */
    var branche: Int = 0
    /**
     * Milliseconds, compared against System.currentTimeMillis() and App.adsPressed in
     * showLessonDetail.
     */
    private val timeAdsInterval=50000 /* =50 SEC*/


    /**
     * Row order here is the adapter position, so a position from a click indexes straight into
     * this list.
     */
    lateinit var lessons: MutableList<Lesson>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListLessonBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Enable edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Pads only the top by the status bar height and leaves the other sides at zero. The
        // insets are returned unchanged, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        // Prepare ads
        prepareNat()
        // Both loads are asynchronous and start before the list is built. Their results arrive
        // later on the callbacks, not during onCreate.
        prepareAD()

        // The value selects which of the six blocks below fills the list. Any value outside 1 to 6
        // leaves it empty.
        branche = intent.getIntExtra("br", 0)

        lessons = mutableListOf<Lesson>()

        // The whole list-building section runs only when the package name equals this literal.
        // With any other package name the adapter gets an empty list.
        if (packageName == "com.alririx.frce2") {


    // Each block sets the header first, then reads it back as part, so every title ends with "-"
    // plus the branch name. For example, branch 1 yields "%La phrase-Grammaire" paired with
    // code[0]. The code indices run on from block to block: here 0 to 8.
    if (branche == 1) {
            binding.textView.text = "Grammaire"
            val part = binding.textView.text.toString()
            lessons.add(Lesson("%La phrase-$part", code[0]))
            lessons.add(
                Lesson(
                    "%Les types de phrases (déclarative, interrogative et impérative)-$part",
                    code[1]
                )
            )
            lessons.add(
                Lesson(
                    "%Les formes de phrases (affirmative, négative, exclamative)-$part",
                    code[2]
                )
            )
            lessons.add(Lesson("%Les classes de mots dans le groupe nominal-$part", code[3]))
            lessons.add(Lesson("%Le verbe-$part", code[4]))
            lessons.add(Lesson("%Le sujet-$part", code[5]))
            lessons.add(Lesson("%Les compléments du verbe-$part", code[6]))
            lessons.add(Lesson("%Les déterminants-$part", code[7]))
            lessons.add(Lesson("%L’adjectif-$part", code[8]))
        }
        // Spelling branch, using code indices 9 to 18.
        if (branche == 2) {
            binding.textView.text = "Orthographe"
            val part = binding.textView.text.toString()
            lessons.add(Lesson("%Les mots invariables-$part", code[9]))
            lessons.add(Lesson("%Les homophones-$part", code[10]))
            lessons.add(Lesson("%Le genre : féminin ou masculin-$part", code[11]))
            lessons.add(Lesson("%Les accords : singulier ou pluriel-$part", code[12]))
            lessons.add(Lesson("%L’accord sujet verbe-$part", code[13]))
            lessons.add(Lesson("%Les sons des lettres « s » et « c »-$part", code[14]))
            lessons.add(Lesson("%Les sons de la lettre « g »-$part", code[15]))
            lessons.add(
                Lesson(
                    "%Les écritures du son [e] : « é », « er », « ez »-$part",
                    code[16]
                )
            )
            lessons.add(
                Lesson(
                    "%Les écritures du son [ɛ] : « è », « ê », « ai », « ei »-$part",
                    code[17]
                )
            )
            lessons.add(Lesson("%La lettre « m » devant « *m », « *b », « *p »-$part", code[18]))
        }
        // Conjugation branch, using code indices 19 to 33, the longest consecutive run.
        if (branche == 3) {
            binding.textView.text = "Conjugaison"
            val part = binding.textView.text.toString()
            lessons.add(Lesson("%Les temps : passé, présent, futur-$part", code[19]))
            lessons.add(Lesson("%La construction du verbe-$part", code[20]))
            lessons.add(Lesson("%Le présent des verbes en « *er »-$part", code[21]))
            lessons.add(
                Lesson(
                    "%Le présent des verbes « être » et « avoir »-$part",
                    code[22]
                )
            )
            lessons.add(
                Lesson(
                    "%Le présent des verbes « venir », « voir », « vouloir », « prendre » et « pouvoir »-$part",
                    code[23]
                )
            )
            lessons.add(Lesson("%Le futur des verbes en « *er »-$part", code[24]))
            lessons.add(Lesson("%Le futur des verbes « être » et « avoir »-$part", code[25]))
            lessons.add(
                Lesson(
                    "%Le futur des verbes « venir », « voir », « vouloir », « prendre » et « pouvoir »-$part",
                    code[26]
                )
            )
            lessons.add(Lesson("%L’imparfait des verbes en « *er »-$part", code[27]))
            lessons.add(
                Lesson(
                    "%L’imparfait des verbes « être » et « avoir »-$part",
                    code[28]
                )
            )
            lessons.add(
                Lesson(
                    "%L’imparfait des verbes « venir », « voir », « vouloir », « prendre » et « pouvoir »-$part",
                    code[29]
                )
            )
            lessons.add(Lesson("%Les temps simples et les temps composés-$part", code[30]))
            lessons.add(Lesson("%Le passé composé des verbes en « *er »-$part", code[31]))
            lessons.add(
                Lesson(
                    "%Le passé composé des verbes « être » et « avoir »-$part",
                    code[32]
                )
            )
            lessons.add(
                Lesson(
                    "%Le passé composé des verbes « venir », « voir », « vouloir », « prendre » et « pouvoir »-$part",
                    code[33]
                )
            )
        }
        // Vocabulary branch, using code indices 34 to 39.
        if (branche == 4) {
            binding.textView.text = "Lexique"
            val part = binding.textView.text.toString()
            lessons.add(Lesson("%Le dictionnaire-$part", code[34]))
            lessons.add(Lesson("%Préfixes et suffixes-$part", code[35]))
            lessons.add(Lesson("%Les familles de mots-$part", code[36]))
            lessons.add(Lesson("%Synonymes et contraires-$part", code[37]))
            lessons.add(Lesson("%Sens propre/sens figuré-$part", code[38]))
            lessons.add(Lesson("%Les langages familier, courant et soutenu-$part", code[39]))
        }
        // Titles here mix two prefixes. Entries starting with "#" carry the literal "$" instead of
        // a code element, and the "%" entries keep consuming code indices 40 to 56. Because "#"
        // rows still hold list positions, position and code index do not line up in this branch.
        if (branche == 5) {

            binding.textView.text = "Apprentissage de la lecture"
            val part = binding.textView.text.toString()
            lessons.add(Lesson("#Lire des syllabes, des mots, des phrases, un texte-$part", "$"))
            lessons.add(Lesson("%Des syllabes, des mots-$part", code[40]))
            lessons.add(Lesson("%Segmenter les mots d’une phrase-$part", code[41]))
            lessons.add(Lesson("%Lire en respectant la ponctuation-$part", code[42]))
            lessons.add(Lesson("%Lire un texte en faisant des liaisons entre les mots-$part", code[43]))
            lessons.add(
                Lesson(
                    "#Les accents sur la lettre « e », les sons correspondant aux graphies « ien/ein », « ian/ain », « ion/oin », « ie/ei », « ia/ai », « io/oi »-$part",
                    "$"
                )
            )
            lessons.add(Lesson("%Lire la lettre « e » et ses accents-$part", code[44]))
            lessons.add(Lesson("%Distinguer « ien » et « ein », « ian » et « ain », « ion » et « oin »-$part", code[45]))
            lessons.add(Lesson("%Distinguer « ie » et « ei », « ia » et « ai », « io » et « oi »-$part", code[46]))
            lessons.add(Lesson("#Les sons [s], [z] et [k]-$part", "$"))
            lessons.add(Lesson("%Le son [s]-$part", code[47]))
            lessons.add(Lesson("%Le son [z]-$part", code[48]))
            lessons.add(Lesson("%Le son [k]-$part", code[49]))
            lessons.add(Lesson("#Les lettres « g » et « y »-$part", "$"))
            lessons.add(Lesson("%La lettre « g » : le son [g], [ʒ] et [ɲ]-$part", code[50]))
            lessons.add(Lesson("%Les différents sons de la lettre « y »-$part", code[51]))
            lessons.add(Lesson("#Les sons [\u0251\u0303], [\u0254\u0303], [\u025b\u0303]-$part", "$"))
            lessons.add(Lesson("%Le son [\u0251\u0303]-$part", code[52]))
            lessons.add(Lesson("%Le son [\u0254\u0303]-$part", code[53]))
            lessons.add(Lesson("%Le son [\u025b\u0303]-$part", code[54]))
            lessons.add(Lesson("#Le son [j]-$part", "$"))
            lessons.add(Lesson("%Le son [j] écrit « ill » ou « il »-$part", code[55]))
            lessons.add(Lesson("%Le son [j] écrit « y » ou « i »-$part", code[56]))
        }
        // Same "#"/"%" mix as branch 5, with "%" entries using code indices 57 to 70.
        if (branche == 6) {
            binding.textView.text = "Lecture et compréhension"
            val part = binding.textView.text.toString()
            lessons.add(Lesson("#Comprendre des textes fonctionnels-$part", "$"))
            lessons.add(Lesson("%Lecture de consignes complexes-$part", code[57]))
            lessons.add(Lesson("%Lire un article de dictionnaire-$part", code[58]))
            lessons.add(Lesson("%Comment répondre à des questions de lecture ?-$part", code[59]))
            lessons.add(Lesson("#Identifier les différents types de texte-$part", "$"))
            lessons.add(Lesson("%Identifier les différents types de texte-$part", code[60]))
            lessons.add(Lesson("%Lire un texte documentaire-$part", code[61]))
            lessons.add(Lesson("%Lire une lettre-$part", code[62]))
            lessons.add(Lesson("%Lire une bande dessinée-$part", code[63]))
            lessons.add(Lesson("%Reconnaître un texte poétique-$part", code[64]))
            lessons.add(Lesson("%Comprendre, apprendre et réciter un poème-$part", code[65]))
            lessons.add(Lesson("%Lire une fable-$part", code[66]))
            lessons.add(Lesson("#Comprendre un texte narratif lu ou écouté : identifier les éléments d’un texte narratif-$part", "$"))
            lessons.add(Lesson("%Lire un récit-$part", code[67]))
            lessons.add(Lesson("%Lire un conte-$part", code[68]))
            lessons.add(Lesson("#Inférer des informations dans des textes de longueur et de type variés-$part", "$"))
            lessons.add(Lesson("%Réaliser des déductions sur les personnages d'un texte-$part", code[69]))
            lessons.add(Lesson("%Réaliser des déductions sur les événements, lieux et moments d'un texte-$part", code[70]))
        }

        }

        //to show the list of lesson
        adapter = LessonAdapter(lessons, this)
        // A vertical LinearLayoutManager is set before the adapter, so rows lay out as a single
        // column.
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        //home button to go back to principal page
        binding.home.setOnClickListener { onBackPressed() }

    }


    /**
     * The loader delivers at most one native ad to the forNativeAd callback, or calls
     * onAdFailedToLoad. Both run after onCreate has returned, so the activity may already be
     * finishing.
     */
    private fun prepareNat() {
        val adLoader = AdLoader.Builder(this, ads_nat)
            .forNativeAd { nativeAd ->
                // Lorsque le chargement est terminé, cette callback est appelée
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    // The activity is going away, so the ad is released instead of being attached
                    // to views that will not be shown.
                    nativeAd.destroy()
                } else {
                    // Gonfle votre layout natif personnalisé
                    val adView = layoutInflater.inflate(R.layout.native_ad_layout, null) as NativeAdView

                    // Associe l'annonce aux vues
                    populateNativeAdView(nativeAd, adView)

                    // Ajoute l'annonce à l'interface utilisateur
                    binding.nativeAdView.removeAllViews() // Nettoie les anciennes annonces
                    // Old content is cleared first, so a later delivery replaces the ad rather
                    // than stacking next to it.
                    binding.nativeAdView.visibility = View.VISIBLE // Assure que la vue est visible
                    binding.nativeAdView.addView(adView)
                    // Stored only after the view is attached, so onDestroy releases the ad that is
                    // actually on screen.
                    currentNativeAd = nativeAd
                }
            }
            .withAdListener(object : AdListener() {
                // On failure the container is emptied but its visibility is left as it was.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Ads", "Erreur NativeAd: ${adError.message}")
                    // Assure que la zone de pub est vide en cas de problème
                    binding.nativeAdView.removeAllViews()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // Charge l'annonce native
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Helper method to populate views in the layout with the ad data.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

        // The asset views must be registered with the NativeAdView before setNativeAd at the end.
        // The SDK ties the ad to the views set here.
        adView.headlineView = adView.findViewById(R.id.primary)
        adView.bodyView = adView.findViewById(R.id.body)
        adView.callToActionView = adView.findViewById(R.id.cta)
        adView.iconView = adView.findViewById(R.id.icon)
        adView.mediaView = adView.findViewById<MediaView>(R.id.media_view)
        adView.advertiserView = adView.findViewById(R.id.advertiser)
        adView.starRatingView = adView.findViewById(R.id.rating_bar)
        adView.storeView = adView.findViewById(R.id.store)
        adView.priceView = adView.findViewById(R.id.price)

        (adView.headlineView as TextView).text = nativeAd.headline
        // Headline and media are filled without a null check. Each optional asset below is shown
        // or hidden on its own.
        adView.mediaView?.setMediaContent(nativeAd.mediaContent)

        // Optional assets may be null: show their views only when the asset is present
        if (nativeAd.body != null) {
            (adView.bodyView as TextView).text = nativeAd.body
            adView.bodyView?.visibility = View.VISIBLE
        } else {
            adView.bodyView?.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            (adView.callToActionView as Button).text = nativeAd.callToAction
            adView.callToActionView?.visibility = View.VISIBLE
        } else {
            adView.callToActionView?.visibility = View.GONE
        }

        // Assigns the same R.id.icon view that was already registered above, so iconView does not
        // change.
        adView.iconView = adView.findViewById(R.id.icon)
        if (nativeAd.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        } else {
            adView.iconView?.visibility = View.GONE
        }

        if (nativeAd.advertiser != null) {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        } else {
            adView.advertiserView?.visibility = View.GONE
        }

        if (nativeAd.store != null) {
            (adView.storeView as TextView).text = nativeAd.store
            adView.storeView?.visibility = View.VISIBLE
        } else {
            adView.storeView?.visibility = View.GONE
        }
        if (nativeAd.price != null) {
            (adView.priceView as TextView).text = nativeAd.price
            adView.priceView?.visibility = View.VISIBLE
        } else {
            adView.priceView?.visibility = View.GONE
        }

        if (nativeAd.starRating != null) {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat()!!
            adView.starRatingView?.visibility = View.VISIBLE
        } else {
            adView.starRatingView?.visibility = View.GONE
        }
        // Called last, after every asset view is filled and its visibility set.
        adView.setNativeAd(nativeAd)
    }


    /**
     * Runs each time the activity comes back from stopped, for example after returning from
     * LessonDetail. It requests a new interstitial, and mInterstitialAd is replaced only when that
     * load succeeds.
     */
    override fun onRestart() {
        prepareAD()
        super.onRestart()
    }


    /**
     * Releases the last native ad stored by prepareNat. If none ever loaded, currentNativeAd is
     * null and nothing happens.
     */
    override fun onDestroy() {
        currentNativeAd?.destroy()
        super.onDestroy()
    }


    /**
     * The result is not returned. It lands in mInterstitialAd through the callback, so a tap that
     * comes before the load finishes finds it null.
     */
    private fun prepareAD() {
        InterstitialAd.load(
            this,
            ads_int,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.toString())
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            },
        )
    }



    /**
     * Expects the adapter to have stored the row position as an Int tag. Views without a tag are
     * ignored, and a tag of another type would throw ClassCastException on the cast.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.tag != null ) {
                val position = v.tag as Int
                showLessonDetail(position)

            }
        }


    }
    /**
     * The cooldown is checked before the detail screen starts. For example, with adsPressed at
     * 1,000,000 and the clock at 1,040,000, the sum 1,050,000 is not smaller, so no ad shows. At
     * 1,060,000 the check passes.
     */
    private fun showLessonDetail(position: Int) {
        val lesson = lessons.get(position)
        val intent = Intent(this@ListLesson, LessonDetail::class.java)
        var ok = false
        if ((adsPressed+timeAdsInterval) < System.currentTimeMillis()) ok = true
        // The lesson, its list position and the branch all travel as extras. Lesson must therefore
        // be a type that Intent.putExtra accepts, such as Serializable or Parcelable.
        intent.putExtra(LessonDetail.EXTRA_LESSON, lesson)
        intent.putExtra(LessonDetail.EXTRA_LESSON_INDEX, position)
        intent.putExtra("br", branche)
        // LessonDetail is started before any ad is shown, so the list-to-detail navigation happens
        // whether or not an interstitial appears.
        this@ListLesson.startActivity(intent)
        if (ok) {
            if (mInterstitialAd != null) {
                // The timestamp moves only when an ad is actually shown. A tap with no loaded ad
                // leaves the 50 second window where it was.
                adsPressed = System.currentTimeMillis()

                mInterstitialAd?.show(this)

            } else {

                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
        }


    }


}
