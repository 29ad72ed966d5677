/*
 * Binds each Lesson to a recycled TextView row showing its name, so that one shared listener can
 * tell which lesson a click came from by reading the row's tag.
 */
package com.alririx.frce2

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per Lesson. A lesson row carries its list position as an Int tag and the given click
 * listener; a heading row is bold, with no tag and no click.
 */
class LessonAdapter(private val lessons: MutableList<Lesson>, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<LessonAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_lesson, parent, false) as TextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val lesson = lessons[position]
        val row = holder.text
        row.text = lesson.name
        /**
         * All four attributes are set in both cases because RecyclerView reuses rows: a view last
         * bound to a heading can come back for a lesson, and the other way round.
         */
        row.setTypeface(null, if (lesson.isHeading) Typeface.BOLD else Typeface.NORMAL)
        row.tag = if (lesson.isHeading) null else position
        row.setOnClickListener(if (lesson.isHeading) null else listener)
        /**
         * A null listener leaves a view clickable, so the flag is cleared here to stop headings
         * from taking taps.
         */
        row.isClickable = !lesson.isHeading
    }

    override fun getItemCount() = lessons.size
}
