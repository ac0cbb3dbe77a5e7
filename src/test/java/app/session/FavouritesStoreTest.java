/*
 * Checks FavouritesStore on the Robolectric application: favourites toggle on and off, a saved
 * ticket reference replaces the one with the same id, a malformed stored list reads as empty, and
 * the display name is trimmed and shortened.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.data.model.TicketRef;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesStoreTest {
    private final FavouritesStore store = new FavouritesStore(RuntimeEnvironment.getApplication());

    @Test public void toggleAddsThenRemovesAFavourite() {
        store.toggleFavourite("dj-one");
        assertTrue(store.isFavourite("dj-one"));
        assertFalse(store.isFavourite("beats-fm"));
        store.toggleFavourite("dj-one");
        assertFalse(store.isFavourite("dj-one"));
    }

    @Test public void savingATicketRefReplacesTheOneWithTheSameId() {
        store.saveTicket(new TicketRef(1L, "T1", "a", "No sound", "open"));
        store.saveTicket(new TicketRef(2L, "T2", "b", "Login", "open"));
        // Saving T1 again with updated 3 replaces the first entry and does not add one. The
        // replacement goes to the end of the list, so T2 moves to index 0.
        store.saveTicket(new TicketRef(3L, "T1", "a", "No sound", "answered"));
        List<TicketRef> refs = store.getTickets();
        assertEquals(2, refs.size());
        assertEquals("T2", refs.get(0).id);
        assertEquals("answered", refs.get(1).status);
        assertEquals(3L, refs.get(1).updated);
    }

    @Test public void aMalformedStoredListReadsAsEmpty() {
        // The second element, 5, is not an object, so the whole list reads as empty rather than as
        // one ticket.
        store.prefs.edit().putString("tickets", "[{\"id\":\"T1\",\"token\":\"a\"}, 5]").apply();
        assertTrue(store.getTickets().isEmpty());
    }

    @Test public void theDisplayNameIsTrimmedAndCutTo32() {
        // The 44 characters trim to 40, then are cut to 32: "abcdefghij" three times plus "ab".
        // Trimming comes first, so the leading spaces do not count toward the 32.
        store.setDisplayName("  " + "abcdefghij".repeat(4) + "  ");
        assertEquals("abcdefghij".repeat(3) + "ab", store.getDisplayName());
    }
}
