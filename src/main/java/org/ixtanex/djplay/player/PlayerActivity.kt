/*
 * Plays a live channel's stream in an ExoPlayer and shows its details, chat, comments and
 * programme guide. onCreate reads the channel from the intent, fills the header and wires the
 * adapters and click handlers. onStart builds the player and calls loadStream, which picks a
 * candidate URL by index; onStop releases the player unless the activity is in picture-in-picture.
 * loadChatMessages and loadLiveMeta are suspend functions that fetch from ApiClient and update the
 * views, returning quietly on failure, with lastChatId carrying the newest seen message id between
 * chat fetches.
 */
package org.ixtanex.djplay.player

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import databinding.PlayerBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import app.data.model.Channel
import app.network.api.ApiClient
import org.ixtanex.djplay.R
import app.session.FavouritesStore
import app.player.ChannelListAdapter
import app.player.MultiTypeAdapter
import app.player.PlayerCallback
import app.player.PlayerClickListener
import app.player.PlayerEventListener
import app.player.StartCountdown
import org.ixtanex.djplay.support.prepareToolbar

class PlayerActivity : AppCompatActivity() {

    lateinit var binding: PlayerBinding
    lateinit var channel: Channel
    lateinit var prefs: FavouritesStore
    var player: ExoPlayer? = null
    /**
     * Position in channel.secureCandidates() that loadStream plays; reset to INITIAL whenever a
     * new player is built and clamped to the candidate range before use.
     */
    var index = INITIAL
    lateinit var chatAdapter: ChannelListAdapter
    lateinit var commentAdapter: MultiTypeAdapter
    lateinit var epgAdapter: MultiTypeAdapter
    /**
     * Highest chat message id seen so far, passed as sinceTs so the next fetch asks only for newer
     * messages; 0 means none seen yet.
     */
    var lastChatId = 0L
    /**
     * Like count from the last successful loadLiveMeta, rendered by updateLikeState.
     */
    var likes = 0
    var lastLiveSync = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareToolbar(binding.toolbar)
        prefs = FavouritesStore.getInstance(this)

        // Without a channel extra there is nothing to show, so the activity finishes and returns
        // before any view is wired, leaving the lateinit fields unset.
        channel = intent.getParcelableExtra(EXTRA_CHANNEL) ?: run {
            finish()
            return
        }

        // parseColor throws on a missing or malformed colour string, in which case the app's
        // default accent colour is used.
        val accent = runCatching { Color.parseColor(channel.accent) }
            .getOrElse { getColor(R.color.dj_accent) }
        binding.channelName.text = channel.label
        binding.channelHeader.text = channel.label
        // Blank parts are dropped so no stray separators appear, e.g. group "news", country "" and
        // quality "HD" give "News · HD".
        binding.categories.text = listOf(
            channel.group.replaceFirstChar { it.uppercase() },
            channel.country,
            channel.quality,
        ).filter { it.isNotBlank() }.joinToString(" · ")

        binding.logoContainer.setBackgroundColor( accent )
        if (channel.logo.isNotBlank()) {
            binding.logoImage.visibility = View.VISIBLE
            binding.logoFallback.visibility = View.GONE
            binding.logoImage.load(channel.logo)
        } else {
            binding.logoImage.visibility = View.GONE
            binding.logoFallback.visibility = View.VISIBLE
            binding.logoFallback.text = channel.icon.ifBlank { "📺" }
        }
        // Until loadLiveMeta brings guide data, the subtitle shows the site fallback and the
        // next-programme line stays hidden.
        binding.channelSubtitle.text = getString(R.string.epg_fallback, channel.site)
        binding.epgNext.visibility = View.GONE
        title = channel.label
        binding.tabLayout.addOnTabSelectedListener( PlayerCallback(this) )
        chatAdapter = ChannelListAdapter()
        // stackFromEnd keeps the chat anchored to the bottom, where the newest messages are added.
        binding.chatList.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.chatList.adapter = chatAdapter

        binding.nameInput.setText(prefs.getDisplayName())
        binding.sendButton.setOnClickListener( PlayerClickListener(this, 3) )

        commentAdapter = MultiTypeAdapter( MultiTypeAdapter.threadDiffCallback, 0 )
        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.adapter = commentAdapter

        epgAdapter = MultiTypeAdapter( MultiTypeAdapter.epgDiffCallback, 1 )
        binding.epgList.layoutManager = LinearLayoutManager(this)
        binding.epgList.adapter = epgAdapter
        binding.commentButton.setOnClickListener( PlayerClickListener(this, 4) )

        // The like button starts at a count of 0 with the stored liked state; loadLiveMeta later
        // replaces the count.
        updateLikeState()
        updateFavouriteLabel()
        binding.likeButton.setOnClickListener( PlayerClickListener(this, 0) )
        binding.favButton.setOnClickListener( PlayerClickListener(this, 1) )
        binding.shareButton.setOnClickListener( PlayerClickListener(this, 2) )

        // Applies the current orientation once at start; onConfigurationChanged repeats it for
        // changes the activity handles itself.
        updateSystemBars(resources.configuration)
        // Launched in lifecycleScope, so StartCountdown is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch( block = StartCountdown( this ) )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSystemBars(newConfig)
    }

    /**
     * Landscape hides the chrome and the system bars, letting a swipe show the bars briefly;
     * portrait shows them again.
     */
    fun updateSystemBars(configuration: Configuration) {
        val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.chrome.isVisible = !landscape

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (landscape) {
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onStart() {
        super.onStart()
        // A player kept alive through picture-in-picture is reused rather than rebuilt, so
        // playback is not restarted.
        if (player != null) return

        // Arguments are the minimum buffer (8 s), maximum buffer (30 s), and the amounts needed to
        // start playback (1.5 s) and to resume after a rebuffer (3 s).
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(8000, 30000, 1500, 3000)
            .build()

        player = ExoPlayer.Builder(this)
            .setLoadControl(loadControl)
            .build()
            .also { engine ->
                binding.playerView.isFocusable = true
                binding.playerView.player = engine
                engine.addListener( PlayerEventListener( this ) )
            }
        // Each freshly built player begins with the first stream candidate.
        index = INITIAL
        loadStream()
    }

    override fun onStop() {
        super.onStop()
        // While in picture-in-picture the video must keep playing, so the player is kept;
        // otherwise it is detached from the view and released, and onStart builds a new one.
        if (isInPictureInPictureMode) {
            return
        }
        binding.playerView.player = null
        player?.release()
        player = null
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // PictureInPictureParams needs API 26, so older devices never enter picture-in-picture.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // Only a player that is actually playing triggers picture-in-picture when the user leaves.
        val engine = player ?: return
        if (!engine.isPlaying) {
            return
        }

        // Any exception from entering picture-in-picture, such as when the device or activity does
        // not allow it, is ignored and the user simply leaves.
        runCatching {
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(16, 9))
                .build()
            enterPictureInPictureMode( params )
        }
    }

    override fun onPictureInPictureModeChanged(inPip: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(inPip, newConfig)
        // Chrome returns only when out of picture-in-picture and not in landscape, matching
        // updateSystemBars.
        binding.chrome.isVisible = !inPip && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        binding.toolbar.isVisible = !inPip
    }

    fun loadStream() {
        val engine = player ?: return
        val streams = channel.secureCandidates()
        if (streams.isEmpty()) {
            setErrorText( getString( R.string.missing_stream ))
            return
        }

        // Keeps an out-of-range index usable: with 3 candidates, index 5 plays the last one and -1
        // plays the first.
        val safeIndex = index.coerceIn(streams.indices)
        val streamUrl = streams[safeIndex]
        // The query string is stripped before the extension check, so ".../live.mpd?token=x" is
        // treated as DASH; every other URL is treated as HLS.
        val mimeType = if (streamUrl.substringBefore('?').endsWith(".mpd")) {
            MimeTypes.APPLICATION_MPD
        } else {
            MimeTypes.APPLICATION_M3U8
        }
        setErrorText(getString(R.string.loading_stream))
        engine.setMediaItem(
            MediaItem.Builder()
                .setUri(streamUrl)
                .setMimeType(mimeType)
                // Lets the player speed up slightly to catch up with the live edge.
                .setLiveConfiguration(
                    MediaItem.LiveConfiguration.Builder()
                        .setMaxPlaybackSpeed(1.03f)
                        .build()
                )
                .build()
        )
        engine.prepare()
        // Playback starts as soon as the media is prepared.
        engine.playWhenReady = true
    }


    /**
     * A blank message hides the text view, so setErrorText("") clears the error line.
     */
    fun setErrorText(message: String) {
        binding.errorText.text = message
        binding.errorText.isVisible = message.isNotBlank()
    }

    fun updateLikeState() {
        binding.likeButton.text = getString(
            R.string.like_count,
            likes,
        )
        // The liked state is keyed by the channel's stream key, while favourites are keyed by
        // channel id.
        binding.likeButton.isSelected = prefs.isLikedThread(
            channel.streamKey(),
        )
    }

    fun updateFavouriteLabel() {
        binding.favButton.text = getString(
            if (prefs.isFavourite(channel.id)) {
                R.string.remove_favourite
            } else {
                R.string.add_favourite
            },
        )
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    suspend fun loadChatMessages() {
        // On any failure the method returns with lastChatId and the list unchanged, so the next
        // call asks for the same range again.
        val batch = runCatching {
            ApiClient.fetchChatMessages(
                channelId = channel.id,
                sinceTs = lastChatId,
            )
        }.getOrElse { return }

        if (batch.messages.isNotEmpty()) {
            // Takes the largest id rather than the last one, so the cursor still advances if a
            // batch arrives out of order.
            lastChatId = batch.messages.maxOf { message -> message.id }
            chatAdapter.addMessages(batch.messages )
            binding.chatLoading.visibility = View.GONE
            binding.chatList.scrollToPosition(chatAdapter.items.size - 1)
        }
        // The watching count is refreshed even when no new messages arrived.
        binding.watching.text = getString(R.string.watching_now, batch.watching)
    }

    suspend fun loadLiveMeta() {
        val meta = runCatching { ApiClient.fetchLiveMeta(channel.id) }.getOrElse { return }

        likes = meta.likes
        updateLikeState()

        // Locale.UK gives a fixed 24-hour pattern; the time zone is the device default.
        val timeFormat = SimpleDateFormat("HH:mm", Locale.UK)
        val now = meta.now
        if (now != null) {
            binding.channelSubtitle.text = getString(R.string.now_playing_prefix,
                now.title)

            val next = meta.next
            binding.epgNext.visibility = if (next != null) View.VISIBLE else View.GONE
            next?.let {
                // start is in seconds, so it is multiplied by 1000 for the millisecond-based Date.
                binding.epgNext.text = getString(R.string.next_playing_prefix,
                    timeFormat.format(Date(it.start * 1000)), it.title)
            }
        } else {
            // With no current programme, the header reverts to the same fallback set in onCreate.
            binding.channelSubtitle.text = getString(R.string.epg_fallback, channel.site)
            binding.epgNext.visibility = View.GONE
        }

        epgAdapter.submitList( meta.upcoming )
        binding.epgEmpty.visibility = if (meta.upcoming.isEmpty()) View.VISIBLE else View.GONE

        commentAdapter.submitList( meta.comments )
        // The count shown is the server's commentCount, not the size of the submitted list.
        binding.commentCount.text = getString(
            R.string.comments_count,
            ( meta.commentCount ),
        )

        binding.commentsEmpty.isVisible = meta.comments.isEmpty()
    }

    companion object {
        /**
         * Intent extra key under which callers pass the Parcelable Channel.
         */
        const val EXTRA_CHANNEL = "channel"

        /**
         * Index of the first stream candidate, used whenever a player is built.
         */
        const val INITIAL = 0

    }
}
