/*
 * Static helpers shared by the activity tests. reset() clears static singletons between tests, and
 * settle() runs the main looper until a condition holds. The remaining methods read the grid, its
 * tiles, the chips and the texts on screen. A tile is a grid child that contains R.id.fav_star,
 * which leaves out the promo card.
 */
package org.ixtanex.djplay;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.session.FavouritesStore;
import app.session.SessionCache;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers for the channel screen: run the main looper until a condition holds, and read what shows. */
public final class Screens {
    private Screens() {
    }

    /** Forgets the in-memory lineup and the store of the previous test's application. */
    public static void reset() {
        SessionCache.cachedSession = null;
        // FavouritesStore.getInstance would otherwise keep returning a store built on the previous
        // test's application.
        FavouritesStore.instance = null;
    }

    public static void settle(BooleanSupplier done) {
        // Gives up after 8 s of real time. Each round advances the looper clock by 20 ms, which
        // runs delayed posts, checks the condition, then sleeps 10 ms so background threads can
        // progress.
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("the screen did not settle");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static List<View> tiles(Activity a) {
        List<View> tiles = new ArrayList<>();
        ViewGroup grid = a.findViewById(R.id.grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only children that contain the favourite star count as channel tiles.
            if (grid.getChildAt(i).findViewById(R.id.fav_star) != null) tiles.add(grid.getChildAt(i));
        }
        return tiles;
    }

    public static List<String> names(Activity a) {
        List<String> names = new ArrayList<>();
        for (View tile : tiles(a)) names.add(text(tile, R.id.name));
        return names;
    }

    public static View tile(Activity a, String name) {
        for (View tile : tiles(a)) if (text(tile, R.id.name).equals(name)) return tile;
        // With no tile of that name, the failure names the missing tile.
        throw new AssertionError("no tile " + name);
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static Chip chip(Activity a, String label) {
        ChipGroup group = a.findViewById(R.id.chip_group);
        for (int i = 0; i < group.getChildCount(); i++) {
            // The cast expects every child of chip_group to be a Chip.
            Chip chip = (Chip) group.getChildAt(i);
            if (chip.getText().toString().equals(label)) return chip;
        }
        throw new AssertionError("no chip " + label);
    }

    /** The texts the screen shows, top to bottom (a blank field shows its hint in brackets). */
    public static List<String> texts(View v, List<String> out) {
        // A hidden view adds nothing, and neither does anything under it. Visible groups are
        // walked depth-first in child order. A blank EditText adds its hint in brackets. An
        // EditText with text falls to the TextView branch, since EditText extends TextView. Blank
        // texts are skipped. The same list comes back so the calls can add to it.
        if (!v.isShown()) return out;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        } else if (v instanceof EditText && ((EditText) v).getText().toString().isBlank()) {
            out.add("[" + ((EditText) v).getHint() + "]");
        } else if (v instanceof TextView && !((TextView) v).getText().toString().isBlank()) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }
}
