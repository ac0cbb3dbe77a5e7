package org.ixtanex.djplay

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.channels.MainFragment
import app.launch.launchChannel
import app.tickets.SyncHost
import app.ui.ActivityChipSetup
import kotlinx.coroutines.launch
import L3.PlayerFragment
import org.ixtanex.djplay.support.prepareToolbar

/** The launcher: the channel list under the app's toolbar. A share link
 *  (https://streamsite.example/live/<id>) opens the player for its channel. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen hand-over watches for SplashScreenView, which exists from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ActivityChipSetup(this).configureWindow()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        prepareToolbar(findViewById(R.id.toolbar))

        // A recreated activity keeps its fragments and has already handled its link.
        if (savedInstanceState == null) {
            // Replaced without a back stack entry, so Back from the channel list leaves the
            // activity.
            supportFragmentManager.beginTransaction().replace(R.id.content, MainFragment()).commit()
            // The last path segment is the channel id, so a path of /live/abc gives "abc". A
            // launch without data gives null and opens no channel.
            val channelId = intent.data?.lastPathSegment
            if (channelId != null) lifecycleScope.launch { launchChannel(this@MainActivity, channelId) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /** Each entry replaces the channel list; Back returns to it. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items not handled here fall through to super, and nothing is replaced.
        val screen = when (item.itemId) {
            R.id.saved_tickets -> SyncHost()
            R.id.web_player -> PlayerFragment()
            else -> return super.onOptionsItemSelected(item)
        }
        supportFragmentManager.beginTransaction().replace(R.id.content, screen).addToBackStack(null).commit()
        return true
    }
}
