package app.session

import android.content.Context
import app.data.model.ChannelList
import app.network.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only one cached ChannelList exists, shared by all callers and all contexts.
 */
object SessionCache {
    
    // Global cache for session data
    @JvmField @Volatile internal var cachedSession: ChannelList? = null
    /**
     * Zero marks no fetch yet, so the cache always reads as expired until refresh succeeds.
     */
    @Volatile private var cachedAt: Long = 0L
    
    // Cache TTL: 5 minutes
    private const val CACHE_TTL_MS = 5 * 60 * 1000L
    
    /**
     * Refresh session data from API and update cache
     */
    suspend fun refresh(context: Context): ChannelList {
        val fresh = ApiClient.fetchAppChannels()
        // The in-memory cache updates before persisting, so a failed write still leaves fresh data
        // cached.
        cachedSession = fresh
        cachedAt = System.currentTimeMillis()
        
        // Persist the fresh data on the IO dispatcher
        withContext(Dispatchers.IO) {
            persistSession(fresh, context)
        }
        
        return fresh
    }
    
    /**
     * Get session data, using cache if available and not forced to refresh
     */
    suspend fun getSession(context: Context, forceRefresh: Boolean = false): ChannelList {
        // Check if we have valid cached data
        val cacheValid = System.currentTimeMillis() - cachedAt < CACHE_TTL_MS
        
        if (!forceRefresh && cacheValid) {
            // A fresh timestamp with a null session falls through to refresh.
            cachedSession?.let { return it }
        }
        
        return try {
            refresh(context)
        } catch (e: Exception) {
            // Fall back to cached or stored data if the refresh fails
            cachedSession ?: run {
                withContext(Dispatchers.IO) {
                    fallbackSession(context)
                } ?: throw e
            }
        }
    }
    
    /** Writes the lineup to channels.json in the cache dir (ChannelCacheWriter's body). */
    private fun persistSession(session: ChannelList, context: Context) {
        ChannelCacheWriter(session, context, null).invokeSuspend(Unit)
    }

    /** The lineup saved in channels.json, or null (ChannelCacheReader's body). */
    private fun fallbackSession(context: Context): ChannelList? =
        ChannelCacheReader(context, null).invokeSuspend(Unit) as ChannelList?
}
