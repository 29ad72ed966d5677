/*
 * Holds one list row as a Serializable value, so an Intent extra can carry it to LessonDetail.
 */
package com.alririx.frce2

import java.io.Serializable

/**
 * One row of a lesson list. title starts with "%" (a lesson) or "#" (a section heading) and ends
 * with "-" plus the branch name; code is the lesson's text ("$" for a heading).
 */
data class Lesson(val title: String, val code: String) : Serializable {
    val isHeading get() = title.startsWith("#")

    /** The title as shown: without its leading mark and its branch ending. */
    val name get() = title.substring(1, title.lastIndexOf('-'))

    /**
     * Both are cut at the last '-': "%La phrase-Grammaire" gives name "La phrase" and branch
     * "Grammaire".
     */
    val branch get() = title.substring(title.lastIndexOf('-') + 1)
}
