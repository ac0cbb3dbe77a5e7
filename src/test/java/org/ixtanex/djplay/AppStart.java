package org.ixtanex.djplay;

import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * The start command (README): the stub server, then MainActivity under Robolectric; once the first load
 * has settled it prints the texts the screen shows. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() {
        StubServer stub = StubServer.start();
        try {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup grid = a.findViewById(R.id.grid);
            // Waits for tiles and for the grid to hold more children than tiles, so the promo card
            // has arrived too.
            Screens.settle(() -> !Screens.names(a).isEmpty() && grid.getChildCount() > Screens.names(a).size());
            System.out.println("---- DJ Play (MainActivity, stub server " + stub.origin() + ") ----");
            // Walks the whole window from the decor view, not just the grid.
            for (String text : Screens.texts(a.getWindow().getDecorView(), new ArrayList<>())) System.out.println(text);
        } finally {
            // Stopped in finally so that a settle timeout does not leave the stub running.
            stub.stop();
        }
    }
}
