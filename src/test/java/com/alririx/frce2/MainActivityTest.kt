/*
 * Launches MainActivity under Robolectric for each test and checks the Intents its buttons start,
 * read back from Robolectric's queue of started activities. It also checks that four more layouts
 * inflate through their bindings.
 */
package com.alririx.frce2

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import com.alririx.frce2.databinding.ActivityStartBinding
import com.alririx.frce2.databinding.DialogInfoBinding
import com.alririx.frce2.databinding.DialogInfoVersionBinding
import com.alririx.frce2.databinding.DlgConfirmBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so this field initializer gives every test a fresh
     * activity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun click(id: Int): Intent {
        main.requireViewById<Button>(id).performClick()
        // nextStartedActivity is null when the click started nothing, and returning it as a
        // non-null Intent makes that case throw right here.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun eachBranchButtonStartsListLessonWithItsBr() {
        // These are the ids that MainActivity reaches as btn01 to btn06 through its binding.
        val buttons = listOf(R.id.btn_01, R.id.btn_02, R.id.btn_03, R.id.btn_04, R.id.btn_05, R.id.btn_06)
        buttons.forEachIndexed { i, id ->
            val started = click(id)
            assertEquals(ListLesson::class.java.name, started.component!!.className)
            // i + 1 because br counts from 1: btn_01 sends 1 and btn_06 sends 6.
            assertEquals(i + 1, started.getIntExtra("br", 0))
        }
        assertEquals("Conjugaison", main.requireViewById<Button>(R.id.btn_03).text.toString())
    }

    @Test
    fun rateOpensTheStorePageAndShareSendsItsAddress() {
        val page = "market://details?id=com.alririx.frce2"
        val rate = click(R.id.rate_btn)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(page, rate.dataString)
        val chooser = click(R.id.share_btn)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send Intent in EXTRA_INTENT, so it is unwrapped before its action,
        // type and text are checked.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theFourOtherBindingsInflate() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // A non-null drawable shows that the layout puts an image in img.
        assertNotNull(ActivityStartBinding.inflate(inflater).img.drawable)
        assertNotNull(DialogInfoBinding.inflate(inflater).message)
        assertNotNull(DialogInfoVersionBinding.inflate(inflater).btnClose)
        // Getting each field at all shows that its layout inflated and bound without a
        // missing-view error.
        assertNotNull(DlgConfirmBinding.inflate(inflater).lAll)
    }
}
