/*
 * Shows a static contact screen. It inflates its layout, sets a black status bar with light
 * styling, and finishes when the back arrow is tapped.
 */
package com.norletor.diary.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norletor.diary.R
import com.norletor.diary.databinding.ActivityContactUsBinding
import app.common.WindowUtils

class ContactUSActivity : AppCompatActivity() {
    lateinit var binding: ActivityContactUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowUtils.setStatusBarColor(this, getColor( R.color.black), 0)

        WindowUtils.setLightStatusBar(this)
        // Finishing returns to whichever screen started this one.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
