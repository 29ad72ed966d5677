/*
 * Sends each of the six branch buttons to ListLesson with its number as the "br" extra, and offers
 * the app's store page either to open or to share as plain text.
 */
package com.alririx.frce2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alririx.frce2.databinding.ActivityMainBinding

/** The launcher screen: one button per branch, then rate and share. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Branch buttons in ListLesson's order: br 1 to 6.
        listOf(binding.btn01, binding.btn02, binding.btn03, binding.btn04, binding.btn05, binding.btn06)
            .forEachIndexed { i, button ->
                button.setOnClickListener {
                    startActivity(Intent(this, ListLesson::class.java).putExtra("br", i + 1))
                }
            }

        // Opening it needs an app that handles market: links; without one, startActivity throws
        // ActivityNotFoundException.
        val storePage = "market://details?id=$packageName"
        binding.rateBtn.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storePage))) }
        binding.shareBtn.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage)
            // The chooser's title is the share button's own label.
            startActivity(Intent.createChooser(share, binding.shareBtn.text))
        }
    }
}
