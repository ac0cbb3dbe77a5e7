/*
 * Runs the shared API client against a StubServer that is started before each test and stopped
 * after it. Each suspend call is made blocking through await. The tests cover the channel lineup's
 * order, error texts, chat paging by cursor, comments and likes as seen in the live meta, and the
 * life of a support ticket. Within one test, state lives on the server: chat posts, likes and
 * ticket replies made by earlier calls are what the later calls read back.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.model.ChannelList;
import app.data.model.ChatPage;
import app.data.model.Comment;
import app.data.model.LiveMeta;
import app.data.model.Ticket;
import app.errors.ApiException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * INSTANCE is a singleton, so every test works with the same client object.
     */
    private final ApiClient api = ApiClient.INSTANCE;
    private StubServer stub;

    /** Runs a suspend call to its end, as the app's coroutines do. */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // The lambda gets the Continuation c and passes it as the last argument of the client's
        // suspend method, which is how Java calls a Kotlin suspend function. runBlocking with an
        // empty context runs that call on the test thread until it returns or throws.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Returns the message of the ApiException that the call must throw. fail throws an
     * AssertionError, which is an Error rather than an Exception, so it passes the catch and fails
     * the test. The return null only satisfies the compiler. Any other exception fails assertTrue,
     * with its toString as the message.
     */
    private String failure(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        try {
            await(call);
            fail("no ApiException");
            return null;
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof ApiException);
            return e.getMessage();
        }
    }

    @Before public void setUp() { stub = StubServer.start(); }

    @After public void tearDown() { stub.stop(); }

    @Test public void lineupKeepsGroupOrderCandidatesAndNow() throws Exception {
        ChannelList list = await((s, c) -> api.fetchAppChannels(c));
        // The groups must come back in the server's order (music, news, sport), so the map has to
        // keep insertion order.
        assertEquals(Arrays.asList("music", "news", "sport"), Arrays.asList(list.groups.keySet().toArray()));
        assertEquals(Arrays.asList("dj-one", "beats-fm", "world-news", "goal-tv"),
                list.channels.stream().map(ch -> ch.id).collect(Collectors.toList()));
        assertEquals(2, ((List<?>) list.channels.get(0).candidates).size());
        // A channel with no candidates gets an empty list, not null, and a channel with nothing
        // playing has a null now.
        assertEquals(Collections.emptyList(), list.channels.get(2).candidates);
        assertEquals("Morning Mix", list.channels.get(0).now);
        assertNull(list.channels.get(1).now);
    }

    @Test public void failedRepliesCarryTheServerErrorOrAGenericText() throws Exception {
        // A wrong token returns the server's own error text, while a path the server does not know
        // returns the client's generic text.
        assertEquals("Ticket not found.", failure((s, c) -> api.fetchSupportTicket("T1", "wrong", c)));
        assertEquals("Unexpected reply from the server.", failure((s, c) -> api.get("https://streamsite.example/api/missing", c)));
    }

    @Test public void chatReturnsOnlyLinesAfterTheCursor() throws Exception {
        await((s, c) -> api.postChatMessage("dj-one", "Ann", "first", c));
        ChatPage first = await((s, c) -> api.fetchChatMessages("dj-one", 0, c));
        assertEquals(1, first.messages.size());
        await((s, c) -> api.postChatMessage("dj-one", "Bob", "second", c));
        // The cursor is the ts of the last line seen. Only lines strictly after it come back, so
        // "first" is excluded and only Bob's "second" is returned.
        ChatPage next = await((s, c) -> api.fetchChatMessages("dj-one", first.messages.get(0).ts, c));
        assertEquals(1, next.messages.size());
        assertEquals("second", next.messages.get(0).body);
        assertEquals("Bob", next.messages.get(0).name);
        assertEquals(3, next.watching);
    }

    @Test public void commentsAndLikesCountInTheLiveMeta() throws Exception {
        // postComment returns a Pair of the thread's comment count and its comments. Here the
        // count is 1, with the new comment first.
        Pair<Integer, ? extends List<Comment>> posted = await((s, c) -> api.postComment("live_dj-one", "Ann", "Great set", c));
        assertEquals(1, (int) posted.getFirst());
        assertEquals("Great set", posted.getSecond().get(0).body);
        // setThreadLiked returns the new like count, and each true call adds one: 1, then 2, then
        // false takes it back to 1. The thread "live_dj-one" is what fetchLiveMeta("dj-one")
        // reports as likes 1 and commentCount 1.
        assertEquals(1, (int) await((s, c) -> api.setThreadLiked("live_dj-one", true, c)));
        assertEquals(2, (int) await((s, c) -> api.setThreadLiked("live_dj-one", true, c)));
        assertEquals(1, (int) await((s, c) -> api.setThreadLiked("live_dj-one", false, c)));
        LiveMeta meta = await((s, c) -> api.fetchLiveMeta("dj-one", c));
        assertEquals(1, meta.likes);
        assertEquals(1, meta.commentCount);
        assertEquals("Ann", meta.comments.get(0).name);
        assertTrue(meta.now.start < meta.next.start);
        assertEquals(5, meta.upcoming.size());
    }

    @Test public void ticketIsCreatedThenRepliedToUntilClosed() throws Exception {
        Triple<String, String, Ticket> created = await((s, c) -> api.createSupportTicket(
                "Ann", "ann@example.org", "No sound", "The stream has no sound.", "1.0.6", "test", c));
        // createSupportTicket returns id, token and ticket. Every later call on this ticket needs
        // both the id and the token.
        String id = created.getFirst(), token = created.getSecond();
        assertEquals("open", created.getThird().status);
        assertEquals("No sound", created.getThird().subject);
        Ticket replied = await((s, c) -> api.replySupportTicket(id, token, "Still no sound.", c));
        // The reply is appended after the opening message, so the thread holds 2 messages with the
        // reply at index 1.
        assertEquals(2, replied.messages.size());
        assertEquals("Still no sound.", replied.messages.get(1).body);
        // The status is changed on the server side only, so the next fetch shows "closed" without
        // the client having asked for it.
        stub.setTicketStatus(id, "closed");
        assertEquals("closed", ((Ticket) await((s, c) -> api.fetchSupportTicket(id, token, c))).status);
    }
}
