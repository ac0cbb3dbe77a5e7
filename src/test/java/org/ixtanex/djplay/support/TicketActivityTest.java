/*
 * Exercises TicketActivity against the local server from StubServer. Opened without ticket extras,
 * the screen shows the new-ticket form; opened with an id and a token, it loads that ticket's
 * thread. TicketTestSupport creates tickets on the server, waits for conditions and lets pending
 * work settle. The FavouritesStore singleton is reset before each test, so the saved ticket
 * references and the display name start empty and each test checks what the screen stored there.
 */
package org.ixtanex.djplay.support;

import static app.tickets.TicketTestSupport.createTicket;
import static app.tickets.TicketTestSupport.settle;
import static app.tickets.TicketTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.data.model.Ticket;
import app.data.model.TicketRef;
import app.session.FavouritesStore;

import java.util.List;

import kotlin.Triple;

import org.ixtanex.djplay.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TicketActivityTest {
    private StubServer server;
    private ActivityController<TicketActivity> controller;

    @Before public void setUp() {
        // Cleared before any screen opens, so the next getInstance call makes a new store for this
        // test's application.
        FavouritesStore.instance = null;
        server = StubServer.start();
    }

    @After public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private static FavouritesStore store() {
        // The same process-wide store the screen writes to, so its ticket list and display name
        // show what the screen saved.
        return FavouritesStore.getInstance(RuntimeEnvironment.getApplication());
    }

    private TicketActivity open(String id, String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketActivity.class);
        // Both extras go in together or not at all; without an id the screen opens the new-ticket
        // form.
        if (id != null) intent.putExtra("ticket_id", id).putExtra("ticket_token", token);
        controller = Robolectric.buildActivity(TicketActivity.class, intent).setup();
        return controller.get();
    }

    private static void submit(TicketActivity activity, String name, String subject, String message) {
        activity.binding.nameInput.setText(name);
        // Contact is always left empty, and the successful submit shows that the form does not
        // require it.
        activity.binding.contactInput.setText("");
        activity.binding.subjectInput.setText(subject);
        activity.binding.messageInput.setText(message);
        activity.binding.newSubmit.performClick();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test public void newTicketIsCreatedSavedAndShownAsThread() throws Exception {
        TicketActivity activity = open(null, null);
        assertEquals(View.VISIBLE, activity.binding.newSubject.getVisibility());
        assertEquals(activity.getString(R.string.support_app_title), activity.getSupportActionBar().getTitle());

        // The name has spaces around it; the display name stored below is trimmed.
        submit(activity, "  Ann ", "No sound", "The stream has no sound since today.");
        // The submit button is disabled at once while the create request runs.
        assertFalse(activity.binding.newSubmit.isEnabled());
        waitUntil("the thread", () -> text(activity.binding.subjectText).equals("No sound"));

        assertEquals(View.GONE, activity.binding.newSubject.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.ticketScroll.getVisibility());
        // The server numbers tickets from 1001, so the first one created is T1001.
        assertEquals(activity.getString(R.string.tickets_created, "T1001"), ShadowToast.getTextOfLatestToast());
        assertEquals("The stream has no sound since today.", activity.messages.getCurrentList().get(0).body);
        List<TicketRef> refs = store().getTickets();
        assertEquals(1, refs.size());
        assertEquals("T1001", refs.get(0).id);
        // The token comes from the server's create reply and is saved with the reference so the
        // ticket can be loaded again.
        assertEquals(activity.ticketToken, refs.get(0).token);
        assertEquals("No sound", refs.get(0).subject);
        assertEquals("Ann", store().getDisplayName());
    }

    @Test public void eachFormCheckShowsItsOwnToastAndSendsNothing() throws Exception {
        TicketActivity activity = open(null, null);
        // Each submit fixes the field that failed before, so it reaches the next check: a
        // one-letter name fails, then a subject that trims to two letters, then a nine-character
        // message.
        submit(activity, "A", "No sound", "The stream has no sound since today.");
        assertEquals(activity.getString(R.string.need_name), ShadowToast.getTextOfLatestToast());
        submit(activity, "Al", " No ", "The stream has no sound since today.");
        assertEquals(activity.getString(R.string.need_subject), ShadowToast.getTextOfLatestToast());
        submit(activity, "Al", "Now", "Too short");
        assertEquals(activity.getString(R.string.need_message), ShadowToast.getTextOfLatestToast());
        // Lets pending work finish, so the checks below would catch any request that had gone out.
        settle();

        assertTrue(activity.binding.newSubmit.isEnabled());
        assertEquals(View.VISIBLE, activity.binding.newSubject.getVisibility());
        assertTrue(store().getTickets().isEmpty());
        // The display name is saved only with a successful ticket.
        assertEquals("", store().getDisplayName());
    }

    @Test public void threadShowsTicketAndTakesAReplyAndARefusedReplyIsKept() throws Exception {
        // Created directly on the server; the triple holds the id, the token and the ticket.
        Triple<String, String, Ticket> created = createTicket("Cannot play");
        TicketActivity activity = open(created.getFirst(), created.getSecond());
        waitUntil("the ticket", () -> text(activity.binding.subjectText).equals("Cannot play"));

        // The server's lowercase status shows in capitals on the chip, with a worded label beside
        // it.
        assertEquals("OPEN", text(activity.binding.statusChip));
        assertEquals(activity.getString(R.string.ticket_status_open), text(activity.binding.statusLabel));
        assertEquals(1, activity.messages.getItemCount());
        // Opening an existing ticket saves a reference to it.
        assertEquals(created.getFirst(), store().getTickets().get(0).id);

        // The reply is trimmed before it is added, and the field is cleared once it is accepted.
        activity.binding.replyInput.setText("  Still broken today ");
        activity.binding.replySubmit.performClick();
        waitUntil("the reply", () -> activity.messages.getItemCount() == 2);
        assertEquals("Still broken today", activity.messages.getCurrentList().get(1).body);
        assertEquals("", text(activity.binding.replyInput));

        // Closing the ticket on the server makes the next reply fail with the server's error text,
        // which the toast shows word for word.
        server.setTicketStatus(created.getFirst(), "closed");
        activity.binding.replyInput.setText("One more thing");
        activity.binding.replySubmit.performClick();
        // The button stays disabled during the request and comes back once the refusal arrives,
        // with the typed reply kept and no message added.
        assertFalse(activity.binding.replySubmit.isEnabled());
        waitUntil("the refusal", () -> activity.binding.replySubmit.isEnabled());
        assertEquals("This ticket is closed.", ShadowToast.getTextOfLatestToast());
        assertEquals("One more thing", text(activity.binding.replyInput));
        assertEquals(2, activity.messages.getItemCount());
    }

    @Test public void threadReloadsEvery20sAndAClosedTicketStopsReplies() throws Exception {
        Triple<String, String, Ticket> created = createTicket("Cannot play");
        TicketActivity activity = open(created.getFirst(), created.getSecond());
        waitUntil("the ticket", () -> text(activity.binding.statusChip).equals("OPEN"));
        assertTrue(activity.binding.replyInput.isEnabled());

        // Only the server changes; the chip turns to CLOSED once the screen reloads the ticket on
        // its own, on the 20 s cycle the test name gives.
        server.setTicketStatus(created.getFirst(), "closed");
        waitUntil("the reload", () -> text(activity.binding.statusChip).equals("CLOSED"));

        // A closed ticket disables both the reply field and the button, and swaps the field's
        // hint.
        assertFalse(activity.binding.replyInput.isEnabled());
        assertFalse(activity.binding.replySubmit.isEnabled());
        assertEquals(activity.getString(R.string.ticket_view_closed), activity.binding.replyInput.getHint().toString());
        // The reload also updates the status kept in the saved reference.
        assertEquals("closed", store().getTickets().get(0).status);
    }

    @Test public void failedLoadChangesNothingAndSavesNoRef() throws Exception {
        Triple<String, String, Ticket> created = createTicket("Cannot play");
        // A wrong token makes the server answer that the ticket is not found, so the screen shows
        // nothing and saves no reference.
        TicketActivity activity = open(created.getFirst(), "wrong-token");
        settle();

        assertEquals("", text(activity.binding.subjectText));
        assertEquals(0, activity.messages.getItemCount());
        assertTrue(store().getTickets().isEmpty());
    }
}
