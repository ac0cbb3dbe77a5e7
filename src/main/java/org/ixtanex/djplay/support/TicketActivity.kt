package org.ixtanex.djplay.support

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.api.ApiClient
import databinding.TicketBinding
import kotlinx.coroutines.launch
import app.data.model.Ticket
import app.data.model.TicketRef
import org.ixtanex.djplay.R
import app.session.FavouritesStore
import app.tickets.TicketLaunchJob
import app.tickets.TicketListAdapter
import app.tickets.TicketClickListener

class TicketActivity : AppCompatActivity() {

    companion object { const val NO_FLAGS = 0 }

    lateinit var binding : TicketBinding
    lateinit var messages: TicketListAdapter

    @JvmField var ticketId    : String? = null
    @JvmField var ticketToken : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prepareToolbar(binding.toolbar)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        messages = TicketListAdapter(TicketListAdapter.diffCallback)
        binding.messageList.layoutManager = LinearLayoutManager (this)
        binding.messageList.adapter       = messages

        // Whether ticket_id is present decides the mode: absent opens the new-ticket form, present
        // shows the existing thread.
        ticketId    = intent.getStringExtra("ticket_id")
        ticketToken = intent.getStringExtra("ticket_token")

        if (ticketId == null) {
            // No ticket given: show the form for opening a new one
            supportActionBar?.title = getString(R.string.support_app_title)
            binding.newSubject.visibility   = View.VISIBLE
            binding.ticketScroll.visibility = View.GONE

            // An empty string is used when no display name was saved, so the field is never given
            // null.
            val savedName = FavouritesStore.getInstance(this).prefs.getString("display_name", "") ?: ""
            binding.nameInput.setText(savedName)
            binding.newSubmit.setOnClickListener(
                TicketClickListener(this, 2)
            )
        } else {
            loadMessages()
        }
    }

    fun loadMessages() {
        binding.newSubject.visibility   = View.GONE
        binding.ticketScroll.visibility = View.VISIBLE
        supportActionBar?.title = ticketId

        binding.replySubmit.setOnClickListener(
            TicketClickListener(this, 1)
        )

        lifecycleScope.launch(
            block = TicketLaunchJob(this)
        )
    }

    suspend fun loadTicket() {
        // Both id and token are needed to fetch; if either extra is missing the screen stays on
        // the empty thread view and nothing is requested.
        val theTicketId : String = ticketId ?: return
        val theTicketToken : String = ticketToken ?: return
        val ticket: Ticket
        try
        {
            ticket = ApiClient.fetchSupportTicket (
                theTicketId,
                theTicketToken
            )
        }
        catch (
            exception: Exception
        )
        {
            // A failed fetch is dropped silently: the view keeps its previous content and no
            // ticket reference is saved.
            return
        }
        showTicket(ticket)
        // The reference is stored only after a successful fetch, so a ticket opened from a bad
        // link never reaches the saved list; the last update time is what goes into updated.
        FavouritesStore.getInstance(this).saveTicket(
            TicketRef (
                ticket.updated,
                theTicketId ,
                theTicketToken,
                ticket.subject,
                ticket.status
            )
        )
    }

    fun showTicket(ticket: Ticket) {
        binding.subjectText.text    = ticket.subject
        binding.statusChip.text     = ticket.status.uppercase()

        // Any status other than "open" or "answered", including unknown ones, gets the closed
        // colour and label, though only the exact "closed" disables replying below.
        val (color, label) = when (ticket.status) {
            "open"     -> Pair(R.color.ticket_status_open,     R.string.ticket_status_open)
            "answered" -> Pair(R.color.ticket_status_answered, R.string.ticket_status_answered)
            else       -> Pair(R.color.ticket_status_closed,   R.string.ticket_status_closed)
        }
        binding.statusChip.setBackgroundResource(R.drawable.ticket_status_bg)
        binding.statusChip.backgroundTintList = ColorStateList.valueOf(getColor(color))
        binding.statusLabel.text = getString(label)

        messages.submitList(ticket.messages)
        // NO_FLAGS is zero here, so for an empty thread size minus one gives -1 and the position
        // is clamped to 0; with 5 messages it scrolls to 4.
        binding.messageList.scrollToPosition(
            maxOf(
                NO_FLAGS,
                ticket.messages.size - 1
            )
        )

        // Replies are blocked only for "closed"; the input and button are re-enabled on each
        // refresh otherwise.
        val closed = ticket.status == "closed"
        binding.replyInput.isEnabled  = !closed
        binding.replySubmit.isEnabled = !closed
        binding.replyInput.hint = getString(
            if (closed) R.string.ticket_view_closed
            else        R.string.ticket_reply_hint
        )
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

}
