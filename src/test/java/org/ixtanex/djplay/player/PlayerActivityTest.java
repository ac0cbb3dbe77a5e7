/*
 * Exercises PlayerActivity under Robolectric against the local HTTP server that StubServer runs.
 * It checks the header, stream fallback, chat, comments, likes, favourites, sharing, the guide and
 * the tab panes. Each test builds a Channel from the server's lineup with chosen stream URLs, puts
 * it in an intent and starts the screen through an ActivityController, which teardown destroys
 * before the server stops. Network answers arrive on other threads, so waitFor sleeps in real time
 * and advances the main looper's clock until the UI shows the awaited state. The call helper runs
 * ApiClient's suspend functions from Java to seed or read server state directly.
 */
package org.ixtanex.djplay.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Channel;
import app.data.model.ChannelList;
import app.data.model.ChatMessage;
import app.data.model.LiveMeta;
import app.network.api.ApiClient;
import app.player.StartCountdown;
import app.session.FavouritesStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.ixtanex.djplay.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

/** The player screen, started with a channel of the stub lineup as the channel list starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlayerActivityTest {
    /**
     * A fresh server per test, so chat lines, comments, likes and tickets seeded in one test never
     * carry into another.
     */
    private StubServer stub;
    /**
     * Set only by open, so it stays null if a test fails before opening a screen, which is why
     * teardown checks it; the extra activity built in the first test is never stored here and is
     * not destroyed by teardown.
     */
    private ActivityController<PlayerActivity> controller;

    @Before
    public void startStub() {
        // start() also sets the system property djplay.api.origin to this server's origin, which
        // is how ApiClient, for the test and the screen alike, reaches it.
        stub = StubServer.start();
        // The store is a process-wide singleton, while each test gets a fresh application.
        FavouritesStore.instance = null;
    }

    @After
    public void stopStub() {
        if (controller != null) controller.pause().stop().destroy();
        stub.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<Object, Object, Object> suspend) {
        try {
            // The lambda gets the scope and continuation from runBlocking and passes the
            // continuation to the Kotlin suspend function, so the test thread blocks until the
            // server answers and receives its result; the cast to T is unchecked, so a wrong
            // expected type fails with ClassCastException where the caller uses the value.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspend.invoke(scope, c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException to Java callers; rethrowing it as an
            // AssertionError fails the test without every caller having to declare it.
            throw new AssertionError(e);
        }
    }

    /** The lineup channel [id] with the given streams; https ones on this machine fail at once. */
    private Channel channel(String id, String... streams) {
        // Fetches the lineup through the API on every call, so name, group, icon and the other
        // fields come from the server's lineup file; get() throws NoSuchElementException for an id
        // that is not in it.
        ChannelList lineup = call((s, c) -> ApiClient.INSTANCE.fetchAppChannels((kotlin.coroutines.Continuation) c));
        Channel ch = lineup.channels.stream().filter(it -> it.id.equals(id)).findFirst().get();
        // With no streams given, the channel gets a single https URL on this server ending in
        // /live/<id>.m3u8.
        List<String> urls = streams.length > 0 ? Arrays.asList(streams)
                : Arrays.asList(https() + "/live/" + id + ".m3u8");
        // Every field but the streams is copied; the first URL becomes the primary stream and the
        // rest, possibly an empty list, its alternates, so streams (a, b, c) give primary a and
        // alternates [b, c].
        return new Channel(ch.id, ch.label, ch.group, ch.quality, ch.icon, ch.logo, ch.accent, ch.format, ch.desc,
                ch.country, ch.site, urls.get(0), urls.subList(1, urls.size()), ch.now);
    }

    private String https() {
        // Only the scheme changes, so the same host and port are addressed over https; the server
        // is a plain HttpServer, so no TLS handshake can succeed on these URLs.
        return stub.origin().replace("http:", "https:");
    }

    private static Intent intent(Channel channel) {
        // A null channel gives an intent with no channel extra, which the first test uses to check
        // that the screen closes itself.
        Intent intent = new Intent().setClassName("org.ixtanex.djplay", PlayerActivity.class.getName());
        return channel == null ? intent : intent.putExtra(PlayerActivity.EXTRA_CHANNEL, channel);
    }

    private PlayerActivity open(Channel channel) {
        // setup() takes the screen through create, start, post-create, resume and becoming visible
        // before it is returned.
        controller = Robolectric.buildActivity(PlayerActivity.class, intent(channel)).setup();
        return controller.get();
    }

    /** Runs the main looper, its clock moving stepMs a round, until done, for at most 20 s. */
    private static void waitFor(String what, long stepMs, BooleanSupplier done) {
        // The deadline is wall-clock time, not the looper's clock, because HTTP replies come back
        // on real threads; each round sleeps 10 ms for them, then runs whatever falls due as the
        // main looper's clock moves stepMs, and a stepMs of 0 runs only tasks already due. The
        // condition is checked first, so one that already holds returns without touching the
        // looper.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
        }
    }

    private static void loaded(PlayerActivity player) {
        // The comment-count text serves as the signal that live meta has been shown; it is empty
        // until then.
        waitFor("live meta", 0, () -> player.binding.commentCount.getText().length() > 0);
    }

    /** The row view at position in list, once the screen has been laid out. */
    private static View row(RecyclerView list, int position) {
        // Moving the clock 100 ms lets the list lay out; a row not yet bound gives null from
        // findViewHolderForAdapterPosition, and this line then throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void opensForAChannelAndClosesWithoutOne() {
        PlayerActivity player = open(channel("dj-one"));
        assertFalse(player.isFinishing());
        // Name and categories come from the lineup entry, since channel copies every field but the
        // streams.
        assertEquals("DJ One", text(player.binding.channelName));
        assertEquals("Music · UK · HD", text(player.binding.categories));
        assertEquals("🎧", text(player.binding.logoFallback));

        // Built with create only: an intent without a channel extra makes the screen finish during
        // onCreate.
        assertTrue(Robolectric.buildActivity(PlayerActivity.class, intent(null)).create().get().isFinishing());
    }

    @Test
    public void channelWithoutHttpsCandidatesShowsMissingStream() {
        // The only candidate is plain http, so there is no https stream to try and the
        // missing-stream message shows without any waiting.
        PlayerActivity player = open(channel("dj-one", "http://cdn3.streamsite.example/dj-one/index.m3u8"));
        assertEquals(player.getString(R.string.missing_stream), text(player.binding.errorText));
        assertEquals(View.VISIBLE, player.binding.errorText.getVisibility());
    }

    @Test
    public void failingCandidatesMoveToTheNextThenShowTheStreamError() {
        // Three https candidates, each of which fails on this server, so the screen steps through
        // all of them before giving up.
        PlayerActivity player = open(channel("goal-tv", https() + "/a.m3u8", https() + "/b.mpd", https() + "/c.m3u8"));
        List<String> shown = new ArrayList<>();
        // Each switch message is replaced before the final error appears, so a watcher records
        // every text the error view shows.
        player.binding.errorText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        String streamError = player.getString(R.string.stream_error);
        // Moving the clock 250 ms a round lets any delayed retry or switch run.
        waitFor("the stream error", 250, () -> text(player.binding.errorText).equals(streamError));
        // source_switch takes the 1-based candidate number and the total: after the first fails it
        // shows 2 of 3, after the second 3 of 3.
        assertTrue(shown.toString(), shown.contains(player.getString(R.string.source_switch, 2, 3)));
        assertTrue(shown.toString(), shown.contains(player.getString(R.string.source_switch, 3, 3)));
        // getIndex is 0-based, so 2 is the third and last candidate.
        assertEquals(2, player.getIndex());
    }

    @Test
    public void chatShowsTheLinesAndSendsOnlyWithAName() {
        // Seeded before the screen opens, so the first chat page holds exactly this one line.
        call((s, c) -> ApiClient.INSTANCE.postChatMessage("dj-one", "Ann", "hello all", (kotlin.coroutines.Continuation) c));
        PlayerActivity player = open(channel("dj-one"));
        waitFor("the first chat page", 0, () -> player.chatAdapter.getItemCount() == 1);
        // The server counts the distinct chat names on the channel plus one, so a single poster
        // gives 2.
        assertEquals(player.getString(R.string.watching_now, 2), text(player.binding.watching));
        assertEquals(View.GONE, player.binding.chatLoading.getVisibility());
        assertEquals("Ann", text(row(player.binding.chatList, 0).findViewById(R.id.user)));

        player.binding.nameInput.setText("Bo");
        player.binding.bodyInput.setText("hi there");
        player.binding.sendButton.performClick();
        // The body field is cleared right after the click, before any reply from the server.
        assertEquals("", text(player.binding.bodyInput));
        // Each round moves the clock one chat polling interval, since the sent line is expected to
        // arrive through the next poll rather than a local insert.
        waitFor("the sent line on the next poll", StartCountdown.CHAT_INTERVAL_MS,
                () -> player.chatAdapter.getItemCount() == 2);
        assertEquals("hi there", ((ChatMessage) player.chatAdapter.items.get(1)).body);
        // A successful send also stores the typed name as the display name.
        assertEquals("Bo", player.prefs.getDisplayName());

        // A one-character name is refused with the need_name toast and the body stays in place, so
        // nothing was sent.
        player.binding.nameInput.setText("B");
        player.binding.bodyInput.setText("not sent");
        player.binding.sendButton.performClick();
        assertEquals(player.getString(R.string.need_name), ShadowToast.getTextOfLatestToast());
        assertEquals("not sent", text(player.binding.bodyInput));
    }

    @Test
    public void commentNeedsATopicOfThreeCharactersThenUpdatesListAndCount() {
        // This channel has no comments on a fresh server, so the count starts at 0 and the empty
        // view is visible.
        PlayerActivity player = open(channel("world-news"));
        loaded(player);
        assertEquals(player.getString(R.string.comments_count, 0), text(player.binding.commentCount));
        assertEquals(View.VISIBLE, player.binding.commentsEmpty.getVisibility());

        player.binding.nameInput.setText("Ann");
        // Two characters is one short of the three the test name requires, so the need_topic toast
        // shows and no comment is posted.
        player.binding.topicInput.setText("ok");
        player.binding.commentButton.performClick();
        assertEquals(player.getString(R.string.need_topic), ShadowToast.getTextOfLatestToast());

        player.binding.topicInput.setText("Great show");
        player.binding.commentButton.performClick();
        // The list, the count, the empty view and the topic field all change once the post's reply
        // arrives.
        waitFor("the posted comment", 0, () -> player.commentAdapter.getCurrentList().size() == 1);
        assertEquals(player.getString(R.string.comments_count, 1), text(player.binding.commentCount));
        assertEquals(View.GONE, player.binding.commentsEmpty.getVisibility());
        assertEquals("", text(player.binding.topicInput));
        // Tab 1 is the comments pane, as eachTabShowsItsPane checks; it has to be showing for its
        // row to be laid out.
        player.binding.tabLayout.getTabAt(1).select();
        View comment = row(player.binding.commentList, 0);
        assertEquals("Great show", text(comment.findViewById(R.id.body)));
        // The initial is the first letter of the name typed above.
        assertEquals("A", text(comment.findViewById(R.id.initial)));
        // Reading live meta straight from the server proves the comment was stored there, not only
        // listed on screen.
        LiveMeta meta = call((s, c) -> ApiClient.INSTANCE.fetchLiveMeta("world-news", (kotlin.coroutines.Continuation) c));
        assertEquals("Great show", meta.comments.get(0).body);
    }

    @Test
    public void likeFlipsTheStateAndShowsTheServersCount() {
        Channel channel = channel("beats-fm");
        // The like thread is keyed by the channel's stream key, the same key the server counts and
        // the preferences record.
        String key = channel.streamKey();
        // One like before opening, so the screen starts with a count of 1.
        call((s, c) -> ApiClient.INSTANCE.setThreadLiked(key, true, (kotlin.coroutines.Continuation) c));
        PlayerActivity player = open(channel);
        loaded(player);
        assertEquals(player.getString(R.string.like_count, 1), text(player.binding.likeButton));
        // Someone else likes it meanwhile: after the click the count is the server's 3, not 1 + 1.
        call((s, c) -> ApiClient.INSTANCE.setThreadLiked(key, true, (kotlin.coroutines.Continuation) c));

        // Selection and the stored liked flag change on the click itself, while the count waits
        // for the server: 2 earlier likes plus this one make 3.
        player.binding.likeButton.performClick();
        assertTrue(player.binding.likeButton.isSelected());
        assertTrue(player.prefs.isLikedThread(key));
        String three = player.getString(R.string.like_count, 3);
        waitFor("the server's count", 0, () -> text(player.binding.likeButton).equals(three));

        // Unliking sends the opposite operation, and the server's count drops from 3 to 2.
        player.binding.likeButton.performClick();
        assertFalse(player.binding.likeButton.isSelected());
        assertFalse(player.prefs.isLikedThread(key));
        String two = player.getString(R.string.like_count, 2);
        waitFor("the server's count after unlike", 0, () -> text(player.binding.likeButton).equals(two));
    }

    @Test
    public void favouriteFlipsItsLabelAndTheStore() {
        PlayerActivity player = open(channel("dj-one"));
        assertEquals(player.getString(R.string.add_favourite), text(player.binding.favButton));
        // Favourites need no waiting: the label and the store flip on the click itself.
        player.binding.favButton.performClick();
        assertEquals(player.getString(R.string.remove_favourite), text(player.binding.favButton));
        assertTrue(player.prefs.isFavourite("dj-one"));
        player.binding.favButton.performClick();
        assertEquals(player.getString(R.string.add_favourite), text(player.binding.favButton));
        assertFalse(player.prefs.isFavourite("dj-one"));
    }

    @Test
    public void shareOffersAChooserWithTheChannelLink() {
        PlayerActivity player = open(channel("world-news"));
        // The share button starts a chooser wrapping an ACTION_SEND intent, read back from
        // Robolectric's record of started activities.
        player.binding.shareButton.performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is the channel's page link built from its id, and the subject uses its label.
        assertEquals("https://streamsite.example/live/world-news", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(player.getString(R.string.share_subject, "World News"), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void guideShowsNowNextAndTheUpcomingList() {
        PlayerActivity player = open(channel("goal-tv"));
        loaded(player);
        // Fetched again from the server, so the screen is compared with the same programme data it
        // was given.
        LiveMeta meta = call((s, c) -> ApiClient.INSTANCE.fetchLiveMeta("goal-tv", (kotlin.coroutines.Continuation) c));
        assertEquals(player.getString(R.string.now_playing_prefix, meta.now.title), text(player.binding.channelSubtitle));
        assertEquals(View.VISIBLE, player.binding.epgNext.getVisibility());
        // Only the end of the next-up text is checked, the part after the prefix's colon.
        assertTrue(text(player.binding.epgNext).endsWith(": " + meta.next.title));
        // The adapter holds the upcoming list as received, with the current programme first and
        // the next one second.
        assertEquals(meta.upcoming, player.epgAdapter.getCurrentList());
        assertEquals(View.GONE, player.binding.epgEmpty.getVisibility());
        // Tab 2 shows the guide pane, so its rows get laid out.
        player.binding.tabLayout.getTabAt(2).select();
        View first = row(player.binding.epgList, 0);
        assertEquals(meta.now.title, text(first.findViewById(R.id.title)));
        // Only the current programme's row shows the now marker.
        assertEquals(View.VISIBLE, first.findViewById(R.id.now).getVisibility());
        View second = row(player.binding.epgList, 1);
        assertEquals(meta.next.title, text(second.findViewById(R.id.title)));
        assertEquals(View.GONE, second.findViewById(R.id.now).getVisibility());
    }

    @Test
    public void eachTabShowsItsPane() {
        PlayerActivity player = open(channel("dj-one"));
        List<View> panes = Arrays.asList(player.binding.chatPane, player.binding.commentsPane, player.binding.epgPane);
        // Tab 0 is selected at start, so the order 1, 2, 0 makes every selection a real change,
        // including the last one back to 0.
        for (int tab : new int[] {1, 2, 0}) {
            player.binding.tabLayout.getTabAt(tab).select();
            for (int i = 0; i < 3; i++) {
                // Pane i belongs to tab i: only the selected tab's pane is visible and the others
                // are gone.
                assertEquals("tab " + tab + " pane " + i, i == tab ? View.VISIBLE : View.GONE, panes.get(i).getVisibility());
            }
        }
    }
}
