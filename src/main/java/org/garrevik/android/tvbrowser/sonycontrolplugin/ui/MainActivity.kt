/*
 * A single activity that swaps screens in one container and shows the view model's messages as
 * toasts. The launching intent's extra picks the start screen. Menu items replace the current
 * screen through showFragment, while adding a TV opens a dialog on top instead.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel

/**
 * Hosts the screens as fragments; the options menu moves between them. Started with
 * EXTRA_SHOW_CHANNEL_MAP it opens at the channel map.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewModel = SonyControlViewModel.of(this)
        // Every failure the view model posts becomes a long toast, observed for as long as the
        // activity lives.
        viewModel.getMessage().observe(this, Observer { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        // After recreation the fragment manager restores the screen that was shown; replacing it
        // again would lose it.
        if (savedInstanceState == null) {
            val start = if (intent.getBooleanExtra(EXTRA_SHOW_CHANNEL_MAP, false)) ChannelMapFragment() else RemoteControlFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, start).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_remote_control -> showFragment(RemoteControlFragment())
            R.id.menu_channel_list -> showFragment(ChannelListFragment())
            R.id.menu_channel_map -> showFragment(ChannelMapFragment())
            R.id.menu_manage_control -> showFragment(ManageControlFragment())
            // A dialog over the current screen, not a replacement, so nothing goes on the back
            // stack.
            R.id.menu_add_control -> AddControlDialogFragment().show(supportFragmentManager, AddControlDialogFragment.TAG)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Each switch goes on the back stack, so Back returns to the previous screen;
     * ChannelMapFragment calls this too.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val EXTRA_SHOW_CHANNEL_MAP = "showChannelMap"
    }
}
