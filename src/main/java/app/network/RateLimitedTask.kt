package app.network

import app.store.TaskStore
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class RateLimitedTask(
    private val client: HttpClient,
    private val store: TaskStore,
    private val semaphore: Semaphore,
    private val handler: RequestHandler,
) {
    suspend fun execute(): Response {
        // Acquired outside try so a cancelled acquire never releases a permit it lacks.
        semaphore.acquire()
        try {
            // Blocking request, run so that cancellation interrupts it
            return runInterruptible { sendRequest(store, handler) }
        } finally {
            // Releasing in finally frees the permit on success, failure or cancellation.
            semaphore.release()
        }
    }
}
