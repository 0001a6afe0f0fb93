/*
 * Shows an about screen. It inflates its layout and gives the status bar a black colour with light
 * styling. It then reads this app's own package info to fill in the app label, version name and
 * launcher icon. The back arrow finishes the activity.
 */
package com.norletor.diary.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norletor.diary.R
import com.norletor.diary.databinding.ActivityAboutUsBinding
import app.common.WindowUtils

class AboutUSActivity : AppCompatActivity() {
    lateinit var binding: ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowUtils.setStatusBarColor(this, getColor( R.color.black), 0)
        WindowUtils.setLightStatusBar(this)

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Any failure in the package lookup is caught and ignored, so whatever the layout already
        // shows stays in place.
        try {
            val packageManager = packageManager
            val packageName = packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            binding.tvAppName.setText(packageInfo.applicationInfo!!.labelRes)
            binding.tvVersion.text = packageInfo.versionName
            binding.imageView5.setImageResource(packageInfo.applicationInfo!!.icon)
        } catch (ex: Throwable) {
        }
    }
}
