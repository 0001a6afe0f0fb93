package com.norletor.diary

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import com.norletor.diary.databinding.ActivityCdsactivityBinding

/**
 * The cloud diary sync screen (its entry on the mine tab is kept off): shows its layout and menu.
 */
class CDSActivity : AppCompatActivity() {
    lateinit var binding: ActivityCdsactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCdsactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cds, menu)
        return true
    }
}
