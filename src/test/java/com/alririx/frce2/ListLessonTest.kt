/*
 * Drives ListLesson under Robolectric. Each test opens it with a branch number, lays out the list
 * and taps rows, then reads the Intent that was started and counts the interstitial log lines. The
 * ad classes here fill only when a network is connected, so connectivity decides whether any ad
 * appears.
 */
package com.alririx.frce2

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ListLessonTest {

    @Before
    fun noAdShownYet() {
        // adsPressed is static and the companion can outlive a single test, so it is cleared to
        // let each test's first tap show an interstitial, whatever ran before.
        App.adsPressed = 0
    }

    /**
     * With the default empty Intent there is no "br", which the no-branch check in
     * eachBranchShowsItsHeaderAndRows relies on.
     */
    private fun open(intent: Intent = Intent()): ListLesson =
        Robolectric.buildActivity(ListLesson::class.java, intent).setup().get()

    private fun open(br: Int) = open(Intent().putExtra("br", br))

    /** Taps the row at position after a layout pass; returns the Intent it started, if any. */
    private fun tap(list: ListLesson, position: Int): Intent? {
        val recycler = list.requireViewById<RecyclerView>(R.id.recycler)
        // Without a measure and layout pass the RecyclerView creates no holders and
        // findViewHolderForAdapterPosition gives null, so the !! below throws.
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Lets posted work, including the ad load answers, run before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the Intent off Robolectric's queue, so each tap sees only what
        // it started itself.
        return shadowOf(list).nextStartedActivity
    }

    /**
     * Each InterstitialAd.show logs one line under this tag, so the count is the number of
     * interstitials shown.
     */
    private fun interstitialsShown() = ShadowLog.getLogsForTag("InterstitialAd").size

    @Test
    fun eachBranchShowsItsHeaderAndRows() {
        // These counts are whole rows, headings included.
        val branches = listOf(
            "Grammaire" to 9, "Orthographe" to 10, "Conjugaison" to 15, "Lexique" to 6,
            "Apprentissage de la lecture" to 23, "Lecture et compréhension" to 18,
        )
        branches.forEachIndexed { i, (header, rows) ->
            val list = open(i + 1)
            assertEquals(header, list.requireViewById<TextView>(R.id.textView).text.toString())
            assertEquals(rows, list.requireViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        }
        // With no br, no branch matches: the header falls back to "Leçons" and the list is empty.
        val none = open()
        assertEquals("Leçons", none.requireViewById<TextView>(R.id.textView).text.toString())
        assertEquals(0, none.requireViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    @Test
    fun lessonRowStartsLessonDetailAndHeadingStartsNothing() {
        val list = open(5)
        // Position 0 of branch 5 is a heading, which has no listener, so tapping it starts
        // nothing.
        assertNull(tap(list, 0))
        val started = tap(list, 1)!!
        assertEquals(LessonDetail::class.java.name, started.component!!.className)
        // The started Intent has to carry the lesson itself, its position and the same br.
        assertEquals(list.lessons[1], started.getSerializableExtra(LessonDetail.EXTRA_LESSON))
        assertEquals(1, started.getIntExtra(LessonDetail.EXTRA_LESSON_INDEX, -1))
        assertEquals(5, started.getIntExtra("br", 0))
    }

    private fun assertDetail(br: Int, position: Int, branch: String, title: String, code: Int) {
        val started = tap(open(br), position)
        // Building LessonDetail from the tapped Intent shows that these extras are all it needs.
        val detail = Robolectric.buildActivity(LessonDetail::class.java, started).setup().get()
        assertEquals(branch, detail.requireViewById<TextView>(R.id.branch).text.toString())
        assertEquals(title, detail.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(App.code[code], detail.requireViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun lessonDetailShowsTheTappedLesson() {
        assertDetail(1, 0, "Grammaire", "La phrase", 0)
        assertDetail(6, 2, "Lecture et compréhension", "Lire un article de dictionnaire", 58)
    }

    @Test
    fun homeLeavesTheScreen() {
        val list = open(1)
        list.requireViewById<Button>(R.id.home).performClick()
        // The home button finishes the list screen and starts nothing.
        assertTrue(list.isFinishing)
    }

    @Test
    fun nativeAdShowsOnlineWithAbsentAssetsGone() {
        val ad = open(1).requireViewById<FrameLayout>(R.id.nativeAdView)
        // No network is set here, so this relies on Robolectric's default active network being
        // connected.
        assertEquals(View.VISIBLE, ad.visibility)
        assertEquals(1, ad.childCount)
        assertEquals("Annonce test", ad.requireViewById<TextView>(R.id.primary).text.toString())
        assertEquals(View.VISIBLE, ad.requireViewById<View>(R.id.cta).visibility)
        // The test ad has only a headline and a call to action, so every other asset view has to
        // be gone.
        for (id in listOf(R.id.body, R.id.icon, R.id.advertiser, R.id.store, R.id.price, R.id.rating_bar)) {
            assertEquals(View.GONE, ad.requireViewById<View>(id).visibility)
        }
    }

    @Test
    fun offlineNoAdIsShownAndTheIntervalIsNotSpent() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With a null active network every ad load fails, so no native ad is added and no
        // interstitial can be shown.
        shadowOf(manager).setActiveNetworkInfo(null)
        val list = open(1)
        assertEquals(0, list.requireViewById<FrameLayout>(R.id.nativeAdView).childCount)
        tap(list, 0)
        assertEquals(0, interstitialsShown())
        // adsPressed stays 0, so a failed load does not start the 50-second wait.
        assertEquals(0L, App.adsPressed)
    }

    @Test
    fun interstitialShowsAtMostOnceIn50Seconds() {
        val list = open(1)
        tap(list, 0)
        assertEquals(1, interstitialsShown())
        // The first tap shows one because adsPressed was 0.
        assertTrue(App.adsPressed > 0)
        tap(list, 1)
        assertEquals(1, interstitialsShown())
        // Moving the last time back 50 001 ms makes it more than 50 s old, so the next tap shows a
        // second interstitial, while the tap at position 1 fell inside the wait and showed none.
        App.adsPressed -= 50_001
        tap(list, 2)
        assertEquals(2, interstitialsShown())
    }
}
