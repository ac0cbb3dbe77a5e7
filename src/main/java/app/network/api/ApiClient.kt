package app.network.api

import app.data.model.ChannelList
import app.data.model.ChatMessage
import app.data.model.ChatPage
import app.data.model.Comment
import app.data.model.EpgEntry
import app.data.model.LiveMeta
import app.data.model.Promo
import app.data.model.Release
import app.data.model.Ticket
import app.errors.ApiException
import app.json.optStringOr
import app.json.parseAppChannels
import app.json.parseTicket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URLEncoder

object ApiClient {

    /**
     * Created on first use and shared by every call, so all requests reuse one connection pool.
     */
    private val http by lazy { OkHttpClient() }

    private const val ORIGIN = "https://streamsite.example"
    // The system property djplay.api.origin, read at each request, points the client at another host.
    private fun at(url: String) = url.replaceFirst(ORIGIN, System.getProperty("djplay.api.origin") ?: ORIGIN)
    private const val API_ROOT = "$ORIGIN/api"

    // Per-channel "Now showing" / upcoming / comment thread / likes (GET ?ch=).
    private const val LIVE_META = "$API_ROOT/live-meta"
    // Live chat room: GET ?ch=&since= reads {messages, watching}; POST writes {ch,name,body,url}.
    private const val CHAT = "$API_ROOT/chat"
    // Channel manifest.
    private const val APP_CHANNELS = "$API_ROOT/app-channels"
    // Latest app release: {versionCode, versionName, apkUrl, sizeBytes, sha256, notes}.
    private const val APP_VERSION = "$API_ROOT/app-version"
    // Promo cards (GET ?app=).
    private const val APP_PROMOS = "$API_ROOT/app-promos"
    // Comment thread: POST {thread,name,body,url} -> {comments:[{name,body,ts,source}], count}.
    private const val COMMENTS = "$API_ROOT/comments"
    // Like reaction: POST {thread, op=like|unlike} -> {likes}.
    private const val REACT = "$API_ROOT/react"
    private const val SUPPORT = "$API_ROOT/support"

    /**
     * Parse a server reply ({ok, ...}). A reply that is not JSON, or one with
     * `ok` false, becomes an [ApiException] carrying the server's `error`
     * message (or a generic one when that is blank).
     */
    fun parseResponse(text: String?): JSONObject {
        val json = try {
            // A null body becomes the empty string, which JSONObject rejects, so a missing body
            // takes the same path as malformed JSON.
            JSONObject(text ?: "")
        } catch (e: Exception) {
            throw ApiException("Unexpected reply from the server.")
        }
        // optBoolean is false when `ok` is absent or not a boolean, so a reply without the flag
        // counts as a failure.
        if (!json.optBoolean("ok")) {
            val error = json.optString("error")
            throw ApiException(if (error.isBlank()) "Request failed." else error)
        }
        return json
    }

    /**
     * POST a chat message to the live room of channel [channelId].
     */
    suspend fun postChatMessage(channelId: String, name: String, text: String) {
        post(
            CHAT,
            mapOf(
                "ch" to channelId,
                "name" to name,
                "body" to text,
                "url" to "", // always sent empty from the app
            ),
        )
    }

    /** GET [url] on the IO dispatcher and return the checked JSON reply. */
    suspend fun get(url: String): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(at(url)).build()
        // Runs on the IO dispatcher because execute() blocks; use closes the response even when
        // parseResponse throws. The HTTP status is never checked, so an error page that is not
        // JSON surfaces as "Unexpected reply from the server." and a JSON body with ok true is
        // accepted whatever the status.
        http.newCall(request).execute().use { parseResponse(it.body?.string()) }
    }

    /** POST [fields] as JSON to [url] on the IO dispatcher and return the checked JSON reply. */
    suspend fun post(url: String, fields: Map<String, String>): JSONObject = withContext(Dispatchers.IO) {
        // Every field is sent as a JSON string; callers that need a flag or number encode it as
        // text first, as setThreadLiked does with op.
        val body = JSONObject(fields).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(at(url)).post(body).build()
        http.newCall(request).execute().use { parseResponse(it.body?.string()) }
    }

    /**
     * Form-style encoding: a space becomes "+" and reserved characters become %XX, which keeps ids
     * with "&" or "=" from splitting the query string.
     */
    fun urlEncode(s: String): String =
        URLEncoder.encode(s, "UTF-8")

    suspend fun fetchAppChannels(): ChannelList =
        parseAppChannels(get(APP_CHANNELS))

    /**
     * Fetch the live chat room of a channel from the watermark [sinceTs]; the
     * `watching` count comes back alongside the messages.
     */
    suspend fun fetchChatMessages(channelId: String, sinceTs: Long): ChatPage {
        // sinceTs goes in unencoded because a Long prints only digits and an optional minus sign.
        val path = "$CHAT?ch=${urlEncode(channelId)}&since=$sinceTs"
        val json = get(path)
        val messages = ArrayList<ChatMessage>()
        // A missing `messages` array yields an empty page rather than an error; a missing
        // `watching` reads as 0.
        json.optJSONArray("messages")?.let { arr ->
            for (i in 0 until arr.length()) {
                // getJSONObject throws a JSONException, not an ApiException, if an element is not
                // an object, so one bad entry fails the whole fetch.
                val o = arr.getJSONObject(i)
                messages += ChatMessage(
                    o.optLong("id"),
                    o.optLong("ts"),
                    o.optString("name"),
                    o.optString("body"),
                    o.optString("source"),
                )
            }
        }
        return ChatPage(json.optInt("watching"), messages)
    }

    /**
     * POST a comment to the thread [threadKey] and return the thread's count
     * and comments from the same reply.
     */
    suspend fun postComment(threadKey: String, name: String, body: String): Pair<Int, List<Comment>> {
        val json = post(
            COMMENTS,
            mapOf(
                "thread" to threadKey,
                "name" to name,
                "body" to body,
                "url" to "", // always sent empty from the app
            ),
        )
        val comments = mutableListOf<Comment>()
        json.optJSONArray("comments")?.let { arr ->
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                comments += Comment(
                    o.optString("name"),
                    o.optString("body"),
                    o.optLong("ts"),
                    o.optString("source"),
                )
            }
        }
        // The count comes from the server and can exceed comments.size when the reply carries only
        // part of the thread.
        return Pair(json.optInt("count"), comments)
    }

    /**
     * GET the latest released app version.
     */
    suspend fun fetchLatestRelease(): Release {
        val o = get(APP_VERSION)
        // Missing fields read as 0 or the empty string, so a caller comparing versionCode sees 0
        // for an incomplete reply.
        return Release(
            o.optInt("versionCode"),
            o.optString("versionName"),
            o.optString("apkUrl"),
            o.optLong("sizeBytes"),
            o.optString("sha256"),
            o.optString("notes"),
        )
    }

    /**
     * GET the live channel meta — "Now showing" + upcoming + the thread + like
     * count for the channel [channelId].
     */
    suspend fun fetchLiveMeta(channelId: String): LiveMeta {
        val json = get("$LIVE_META?ch=${urlEncode(channelId)}")

        // `upcoming` and `comments` are JSON arrays; walk them element by element.
        val upcoming = json.optJSONArray("upcoming")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.map {
                EpgEntry(
                    it.optLong("s"),
                    it.optStringOr("t", ""),
                    it.optStringOr("d", ""),
                )
            }
        } ?: emptyList()
        val comments = json.optJSONArray("comments")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.map {
                Comment(
                    it.optString("name"),
                    it.optString("body"),
                    it.optLong("ts"),
                    it.optString("source"),
                )
            }
        } ?: emptyList()

        // now and next are null when the reply omits them, while upcoming and comments fall back
        // to empty lists.
        return LiveMeta(
            json.optJSONObject("now")?.let {
                EpgEntry(
                    it.optLong("s"),
                    it.optStringOr("t", ""),
                    it.optStringOr("d", ""),
                )
            },
            json.optJSONObject("next")?.let {
                EpgEntry(
                    it.optLong("s"),
                    it.optStringOr("t", ""),
                    it.optStringOr("d", ""),
                )
            },
            ArrayList(upcoming),
            json.optInt("likes"),
            ArrayList(comments),
            json.optInt("comment_count"),
        )
    }

    /** GET the promo cards for [app]. */
    suspend fun fetchAppPromos(app: String): List<Promo> {
        val json = get("$APP_PROMOS?app=${urlEncode(app)}")
        // Missing promo fields default to empty strings, except cta, which falls back to "Open".
        return json.optJSONArray("promos")?.let { arr ->
            (0 until arr.length()).map { arr.getJSONObject(it) }.map { o ->
                Promo(
                    o.optStringOr("id", ""),
                    o.optStringOr("eyebrow", ""),
                    o.optStringOr("title", ""),
                    o.optStringOr("blurb", ""),
                    o.optStringOr("cta", "Open"),
                    o.optStringOr("kicker", ""),
                    o.optStringOr("url", ""),
                    o.optStringOr("track", ""),
                )
            }
        } ?: emptyList()
    }

    /**
     * Like / unlike a thread. `like:true` -> op=like, anything else
     * -> op=unlike; returns the current like count.
     */
    suspend fun setThreadLiked(threadKey: String, like: Boolean): Int {
        val json = post(
            REACT,
            mapOf(
                "thread" to threadKey,
                "op" to if (like) "like" else "unlike",
            ),
        )
        // Returns the server's count after the change, not a local increment, so repeated likes
        // stay consistent with the server.
        return json.optInt("likes")
    }

    /** Create a support ticket; returns its id, its access token and the ticket. */
    suspend fun createSupportTicket(
        name: String, email: String, subject: String,
        message: String, appVersion: String, device: String,
    ): Triple<String, String, Ticket> {
        val json = post(
            SUPPORT,
            mapOf(
                "op" to "create", "name" to name, "email" to email,
                "subject" to subject, "body" to message,
                "app_version" to appVersion, "device" to device,
                "url" to "", // always sent empty from the app
            ),
        )
        // getJSONObject throws if `ticket` is missing even when ok is true, while a missing id or
        // token silently becomes the empty string.
        return Triple(
            json.optString("id"),
            json.optString("token"),
            parseTicket(json.getJSONObject("ticket")),
        )
    }

    /**
     * The id and token are both sent in the query string; each is encoded so that reserved
     * characters in either one keep the query well formed.
     */
    suspend fun fetchSupportTicket(id: String, token: String): Ticket {
        val json = get("$SUPPORT?id=${urlEncode(id)}&token=${urlEncode(token)}")
        return parseTicket(json.getJSONObject("ticket"))
    }

    /**
     * Replies identify the ticket by the id and token returned from createSupportTicket, and
     * return the updated ticket.
     */
    suspend fun replySupportTicket(id: String, token: String, message: String): Ticket {
        val json = post(
            SUPPORT,
            mapOf(
                "op" to "reply", "id" to id,
                "token" to token, "body" to message,
            ),
        )
        return parseTicket(json.getJSONObject("ticket"))
    }
}
