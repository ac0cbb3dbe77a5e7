package app.tickets;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.model.Ticket;
import app.network.api.ApiClient;

import java.util.function.BooleanSupplier;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Waiting for the app's requests to the stub server, and a ticket made as another device would. */
public final class TicketTestSupport {
    private TicketTestSupport() {}

    /** Runs the main looper until done holds (requests and the thread's 20 s reload run on other threads). */
    public static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        // A real-time deadline, because the awaited work runs off the main thread and the paused
        // looper clock cannot bound it; 30 s outlasts the 20 s reload.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            // The sleep lets the other threads progress, and idling then runs whatever they posted
            // back to the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets a request that is expected to fail run out. */
    public static void settle() throws InterruptedException {
        // There is no condition to wait for when a request fails, so this gives it a fixed second
        // of real time (100 rounds of 10 ms).
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Triple<String, String, Ticket> createTicket(String subject) throws InterruptedException {
        // Blocks the test thread until the server has answered; an exception from the request
        // reaches the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApiClient.INSTANCE.createSupportTicket(
                "Ann", "ann@example.org", subject, "The stream stops after a minute.", "1.4.0", "test", cont));
    }
}
