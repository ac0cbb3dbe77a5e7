@file:JvmName("JsonParsers")

package app.json

import app.data.model.Channel
import app.data.model.ChannelList
import app.data.model.Ticket
import app.data.model.TicketMessage
import org.json.JSONObject

/** The string at [key], or [fallback] when the key is absent or null. */
fun JSONObject.optStringOr(key: String, fallback: String): String =
    if (isNull(key)) fallback else optString(key)

/**
 * The channel lineup {updated, groups:{key:label}, channels:[...]}: the app-channels reply and the
 * channels.json cache, which ChannelCacheWriter writes under Channel's own field names.
 */
fun parseAppChannels(json: JSONObject): ChannelList {
    val groups = LinkedHashMap<String, String>()
    // A missing groups object leaves the map empty rather than failing.
    json.optJSONObject("groups")?.let { o -> o.keys().forEach { groups[it] = o.optString(it) } }
    val channels = ArrayList<Channel>()
    val arr = json.optJSONArray("channels")
    // A missing channels array gives zero iterations, so arr!! is reached only when arr exists.
    for (i in 0 until (arr?.length() ?: 0)) {
        // getJSONObject throws JSONException on an element that is not an object, which fails the
        // whole parse.
        val o = arr!!.getJSONObject(i)
        val candidates = o.optJSONArray("candidates")
        channels += Channel(
            o.optString("id"), o.optString("label"), o.optString("group"), o.optString("quality"),
            o.optString("icon"), o.optString("logo"), o.optString("accent"), o.optString("format"),
            o.optString("desc"), o.optString("country"), o.optString("site"), o.optString("url"),
            (0 until (candidates?.length() ?: 0)).map { candidates!!.optString(it) },
            if (o.isNull("now")) null else o.optString("now"),
        )
    }
    return ChannelList(json.optString("updated"), groups, channels)
}

/** A support ticket {id, subject, status, created, updated, messages:[{from, name, body, ts, source}]}. */
fun parseTicket(json: JSONObject): Ticket {
    val messages = ArrayList<TicketMessage>()
    val arr = json.optJSONArray("messages")
    for (i in 0 until (arr?.length() ?: 0)) {
        val o = arr!!.getJSONObject(i)
        // A missing ts, or created and updated below, is read as 0 by optLong.
        messages += TicketMessage(o.optLong("ts"), o.optString("from"), o.optString("name"), o.optString("body"), o.optString("source"))
    }
    return Ticket(
        json.optString("id"), json.optString("subject"), json.optString("status"),
        json.optLong("created"), json.optLong("updated"), messages,
    )
}
