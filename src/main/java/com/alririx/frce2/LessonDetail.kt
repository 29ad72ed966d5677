/*
 * Reads the Lesson passed as a Serializable extra and fills the branch, title and text views from
 * it.
 */
package com.alririx.frce2

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shows one lesson: its branch, its title and its text. */
class LessonDetail : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_detail)

        // If the lesson extra is missing, this cast fails, so the activity has to be started with
        // it, as a lesson row's tap does.
        val lesson = intent.getSerializableExtra(EXTRA_LESSON) as Lesson
        findViewById<TextView>(R.id.branch)!!.text = lesson.branch
        findViewById<TextView>(R.id.title)!!.text = lesson.name
        findViewById<TextView>(R.id.text)!!.text = lesson.code
    }

    companion object {
        const val EXTRA_LESSON = "lesson"
        const val EXTRA_LESSON_INDEX = "lesson_index"
    }
}
