package com.alririx.frce2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container that activity_main holds as my_template; nothing is put in it. */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
