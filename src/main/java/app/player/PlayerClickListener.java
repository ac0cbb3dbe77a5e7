/*
 * One click listener class serves five player-screen buttons, picked by the action given at
 * construction. Action 0 toggles a like, 1 toggles a favourite, 2 opens a share chooser, 3 posts a
 * comment, and any other value starts a topic. Each branch reads the activity's channel, prefs or
 * binding and throws if that field is not yet set. Local state and the screen change first.
 * Remaining work is launched as a coroutine on the activity's lifecycle scope, so it is cancelled
 * when that lifecycle ends.
 */
package app.player;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.SetsKt;

import databinding.PlayerBinding;

import app.data.model.Channel;

import kotlin.jvm.internal.Intrinsics;

import app.session.FavouritesStore;

import kotlin.text.StringsKt;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ixtanex.djplay.R;
import org.ixtanex.djplay.player.PlayerActivity;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, with one listener instance per button.
     */
    public final int action;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int i) {
        this.action = i;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PlayerActivity this_ = this.activity;

                Channel channel = this_.channel;
                if (channel == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; it only ends the branch for Java's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("channel");
                    throw null;
                }
                // Likes are stored under the stream key, while favourites below use the channel
                // id.
                String key = channel.streamKey();
                FavouritesStore store = this_.prefs;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(key, "thread");
                // A missing preference, or a null returned for it, counts as an empty set, so the
                // first like starts from nothing.
                Set set = SetsKt.emptySet();
                Set<String> likeSet = store.prefs.getStringSet("liked_threads", set);
                if (likeSet == null) {
                    likeSet = set;
                }
                boolean wasLiked = likeSet.contains(key);

                // Flip the current state
                boolean nowLiked = !wasLiked;

                FavouritesStore store2 = this_.prefs;
                if (store2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                SharedPreferences _prefs = store2.prefs;
                // The set is read again from the same preference rather than reusing likeSet.
                Set stringSet = _prefs.getStringSet("liked_threads", set);
                if (stringSet == null) {
                    stringSet = set;
                }
                // A new LinkedHashSet is written back because Android forbids modifying the set
                // instance that getStringSet returns. Writing a separate copy also lets the editor
                // see a changed value.
                Set _set = new LinkedHashSet(stringSet);
                if (!wasLiked) {
                    _set.add(key);
                } else {
                    _set.remove(key);
                }
                // apply writes asynchronously, so the click handler does not wait for storage.
                _prefs.edit().putStringSet("liked_threads", _set).apply();

                // Update like counter and visual UI elements
                int newLikes = this_.getLikes() + (!wasLiked ? 1 : -1);
                // The counter never goes below zero
                this_.setLikes(newLikes < 0 ? 0 : newLikes);
                // Redraws the like display from the values just set, before the background task
                // starts.
                this_.updateLikeState();

                // Send the new like state in the background
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDurationTask(this_, key, nowLiked));
                return;
            }
            case 1: {
                PlayerActivity playeractivity = this.activity;
                FavouritesStore store = playeractivity.prefs;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                Channel channel = playeractivity.channel;
                if (channel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channel");
                    throw null;
                }
                // The favourite is toggled by channel id, then the label is redrawn.
                store.toggleFavourite(channel.id);
                playeractivity.updateFavouriteLabel();
                return;
            }
            case 2: {
                PlayerActivity activity = this.activity;
                Channel channel = activity.channel;
                if (channel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channel");
                    throw null;
                }
                // The shared link ends with the channel id.
                String url = "https://streamsite.example/live/" + channel.id;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                // This is the same channel field checked above, read again.
                Channel channel2 = activity.channel;
                if (channel2 != null) {
                    // The subject is the share_subject string formatted with the channel label,
                    // the link goes in the text extra, and share_title becomes the chooser title.
                    activity.startActivity(Intent.createChooser(intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.share_subject, channel2.label)).putExtra("android.intent.extra.TEXT", url), activity.getString(R.string.share_title)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("channel");
                    throw null;
                }
            }
            case 3: {
                PlayerActivity playeractivity = this.activity;
                PlayerBinding binding = playeractivity.binding;
                String charSequence = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null Editable ends as the empty string, and surrounding whitespace is trimmed,
                // so "  Al " counts as "Al".
                Editable text = binding.nameInput.getText();
                if (text != null) {
                    String string = text.toString();
                    if (string != null) {
                        charSequence = StringsKt.trim(string).toString();
                    }
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                PlayerBinding binding2 = playeractivity.binding;
                if (binding2 != null) {
                    // The body goes through the same null-to-empty and trimming steps as the name.
                    Editable text2 = binding2.bodyInput.getText();
                    String string2 = text2 != null ? text2.toString() : null;
                    CharSequence trim2 = string2 != null ? StringsKt.trim(string2) : null;
                    String string3 = trim2 != null ? trim2.toString() : null;
                    String string4 = string3 == null ? "" : string3;
                    // A name shorter than two characters after trimming gets a toast and nothing
                    // is sent; for example "A" is refused and "Al" accepted.
                    if (charSequence.length() < 2) {
                        String string5 = playeractivity.getString(R.string.need_name);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        playeractivity.showToast(string5);
                        return;
                    } else if (string4.length() != 0) {
                        FavouritesStore store2 = playeractivity.prefs;
                        if (store2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The name is saved only after both checks pass and before anything is
                        // sent.
                        store2.setDisplayName(charSequence);
                        PlayerBinding binding3 = playeractivity.binding;
                        if (binding3 != null) {
                            // The body field is cleared before the send is launched; the name
                            // field keeps its text.
                            binding3.bodyInput.setText("");
                            LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(playeractivity);
                            // SendCommentTask receives the trimmed name and body.
                            BuildersKt.launch(lifecycleCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCommentTask(playeractivity, charSequence, string4));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                PlayerActivity playeractivity2 = this.activity;
                PlayerBinding binding = playeractivity2.binding;
                String charSequence = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text3 = binding.nameInput.getText();
                if (text3 != null) {
                    String string6 = text3.toString();
                    if (string6 != null) {
                        charSequence = StringsKt.trim(string6).toString();
                    }
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                // Fall back to the saved display name
                if (StringsKt.isBlank(charSequence)) {
                    FavouritesStore store = playeractivity2.prefs;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // When the name field is blank, the saved display_name is used. An absent
                    // value becomes the empty string, which then fails the length check below.
                    charSequence = store.prefs.getString("display_name", "");
                    if (charSequence == null) {
                        charSequence = "";
                    }
                }

                PlayerBinding binding2 = playeractivity2.binding;
                if (binding2 != null) {
                    Editable text4 = binding2.topicInput.getText();
                    String string8 = text4 != null ? text4.toString() : null;
                    CharSequence trim = string8 != null ? StringsKt.trim(string8) : null;
                    String string9 = trim != null ? trim.toString() : null;
                    String string10 = string9 == null ? "" : string9;
                    // The name needs at least two characters and the topic at least three, checked
                    // in that order so only one toast shows. For example, name "Al" with topic
                    // "Hi" is refused for the topic.
                    if (charSequence.length() < 2) {
                        String string11 = playeractivity2.getString(R.string.need_name);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        playeractivity2.showToast(string11);
                        return;
                    } else if (string10.length() < 3) {
                        String string12 = playeractivity2.getString(R.string.need_topic);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        playeractivity2.showToast(string12);
                        return;
                    } else {
                        FavouritesStore store2 = playeractivity2.prefs;
                        if (store2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The accepted name is saved again, even when it was taken from
                        // preferences.
                        store2.setDisplayName(charSequence);
                        LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(playeractivity2);
                        // LoadCommentsTask receives the name and the trimmed topic; unlike the
                        // comment form, this branch does not clear its input field.
                        BuildersKt.launch(lifecycleCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCommentsTask(playeractivity2, charSequence, string10));
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
