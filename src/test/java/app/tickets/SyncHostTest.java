/*
 * Drives the saved-tickets screen inside MainActivity. show() builds the activity, clicks the
 * saved_tickets menu item and returns the SyncHost placed in R.id.content. Tickets are created on
 * StubServer through TicketTestSupport and their refs are saved to FavouritesStore. The tests then
 * check the empty view, the order of the rows, the TicketActivity intents that clicks start, and
 * status syncing when the activity starts again. tearDown stops the activity before the server and
 * uses the controller that show() set.
 */
package app.tickets;

import static app.tickets.TicketTestSupport.createTicket;
import static app.tickets.TicketTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.data.model.Ticket;
import app.data.model.TicketRef;
import app.session.FavouritesStore;

import kotlin.Triple;

import org.ixtanex.djplay.MainActivity;
import org.ixtanex.djplay.R;
import org.ixtanex.djplay.Screens;
import org.ixtanex.djplay.support.TicketActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;

/** The saved-tickets screen, opened from MainActivity's options menu. */
@RunWith(RobolectricTestRunner.class)
public class SyncHostTest {
    private StubServer server;
    private ActivityController<MainActivity> controller;

    @Before public void setUp() {
        // Clears the static lineup and store instance, so this test's application does not get a
        // store built on an earlier one.
        Screens.reset();
        server = StubServer.start();
    }

    @After public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private SyncHost show() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(controller.get()).clickMenuItem(R.id.saved_tickets);
        // Idles the main looper so that the fragment transaction from the menu click is committed
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (SyncHost) controller.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static TicketRef ref(SyncHost host, int position) {
        // Reads from the adapter's current list, which does not depend on any row having been laid
        // out.
        return (TicketRef) host.adapter.getCurrentList().get(position);
    }

    private static View row(SyncHost host, int position) {
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at a fixed 1080x1920 first. Without this, findViewHolderForAdapterPosition would
        // have no holder to return.
        host.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        host.binding.list.layout(0, 0, 1080, 1920);
        return host.binding.list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent nextStarted() {
        // Takes the next started activity off the shadow's queue and checks that it is
        // TicketActivity.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(TicketActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test public void emptyListShowsEmptyViewAndButtonOpensNewTicket() {
        SyncHost host = show();
        assertEquals(View.VISIBLE, host.binding.emptyView.getVisibility());
        assertEquals(0, host.adapter.getItemCount());

        host.binding.actionButton.performClick();
        // The button sends no ticket_id extra, which is how a new ticket is opened as opposed to
        // an existing thread.
        assertNull(nextStarted().getStringExtra("ticket_id"));
    }

    @Test public void listsRefsNewestFirstOpensThreadAndSyncsStatusOnNextStart() throws Exception {
        Triple<String, String, Ticket> older = createTicket("Older problem");
        Triple<String, String, Ticket> newer = createTicket("Newer problem");
        FavouritesStore store = FavouritesStore.getInstance(RuntimeEnvironment.getApplication());
        // The store holds the refs in save order, older then newer, while the screen lists them
        // newest first.
        for (Triple<String, String, Ticket> t : new Triple[] {older, newer}) {
            store.saveTicket(new TicketRef(t.getThird().updated, t.getFirst(), t.getSecond(), t.getThird().subject, t.getThird().status));
        }

        SyncHost host = show();
        assertEquals(View.GONE, host.binding.emptyView.getVisibility());
        assertEquals(newer.getFirst(), ref(host, 0).id);
        assertEquals(older.getFirst(), ref(host, 1).id);
        assertEquals("Newer problem", ((TextView) row(host, 0).findViewById(R.id.title)).getText().toString());

        row(host, 0).performClick();
        Intent thread = nextStarted();
        assertEquals(newer.getFirst(), thread.getStringExtra("ticket_id"));
        // The row click passes both the id and the token, the pair the API needs to load the
        // thread.
        assertEquals(newer.getSecond(), thread.getStringExtra("ticket_token"));

        // Only the server's copy of the older ticket changes. Restarting the activity triggers the
        // sync, which runs off the main thread, so waitUntil idles the looper until the older
        // ticket has moved to the top.
        server.setTicketStatus(older.getFirst(), "answered");
        controller.pause().stop().start().resume();
        waitUntil("the synced status", () -> ref(host, 0).id.equals(older.getFirst()));
        assertEquals("answered", ref(host, 0).status);
        // The badge shows the status in upper case. In the store, the updated ref has moved to the
        // end, index 1.
        assertEquals("ANSWERED", ((TextView) row(host, 0).findViewById(R.id.badge)).getText().toString());
        assertEquals("answered", store.getTickets().get(1).status);
    }
}
