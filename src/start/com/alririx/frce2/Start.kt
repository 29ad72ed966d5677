/*
 * Keeps a stack of activity controllers that mirrors the back stack. open pushes a fully set-up
 * activity. A tap that starts an in-app activity stops the top screen and pushes the new one. A
 * tap that finishes the top screen pops and destroys it, then restarts the one below. Only the top
 * screen is searched for the tapped text, and each screen is printed whenever it comes to the
 * front.
 */
package com.alririx.frce2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Starts the app under Robolectric, its host here (not a test: run it with -Dtest=Start). It
 * launches the manifest's launcher activity and prints the screen, then taps each text given in
 * -Dtap (split on |), following an activity that the tap started or going back when one finished.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
class Start {
    private val screens = ArrayDeque<ActivityController<out Activity>>()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Empty pieces are dropped: "a||b" gives the two taps a and b, and with no -Dtap only the
        // launch runs.
        for (text in System.getProperty("tap", "").split("|").filter { it.isNotEmpty() }) {
            val screen = screens.last().get()
            // The whole shown text must match exactly; when several views share it, the first in
            // layout order is tapped.
            val view = shownTexts(screen.window.decorView).firstOrNull { it.text.toString() == text }
            if (view == null) {
                println("No shown view has the text: $text")
                continue
            }
            println("> tap: $text")
            view.performClick()
            // Runs what the click posted to the main thread before asking what it started.
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(screen).nextStartedActivity
            when {
                // Only an Intent with a component names an activity class this process can load;
                // an implicit one, such as a chooser or a view of a link, is just reported.
                started?.component != null -> {
                    screens.last().pause().stop()
                    open(started)
                }
                started != null -> println("Started outside the app: $started")
                screen.isFinishing -> {
                    screens.removeLast().pause().stop().destroy()
                    printScreen(screens.last().restart().resume().get())
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible, so the screen is shown
        // before its texts are read.
        screens.addLast(Robolectric.buildActivity(type, intent).setup())
        printScreen(screens.last().get())
    }

    private fun printScreen(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        shownTexts(activity.window.decorView).forEach { println("  ${it.text}") }
    }

    /** The shown TextViews and Buttons under view, in layout order. */
    private fun shownTexts(view: View): List<TextView> = when {
        // isShown needs this view and all its ancestors to be visible and attached, so text under
        // a hidden or gone parent is skipped, and so is empty text.
        view is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
