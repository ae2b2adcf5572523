/*
 * Robolectric tests that start FutbolinActivity and check its fullscreen window, where the ad
 * banner sits and whether it shows, and how the back button is handled, reading the results from
 * log lines that the ad and Unity stubs write. Each test gets a fresh activity from the field
 * initializers. Banner toggles are checked only after the main looper has run its queue.
 */
package com.galdedor.futbolin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FutbolinActivityTest {

    private final FutbolinActivity activity = Robolectric.setupActivity(FutbolinActivity.class);
    private final ViewGroup banner = activity.findViewById(R.id.linearLayoutAD);

    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void startsFullScreenWithGameUnderBanner() {
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertNotEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner must be the second child of frameLayout2, so it is drawn above the game view.
        assertSame(banner, ((ViewGroup) activity.findViewById(R.id.frameLayout2)).getChildAt(1));
        // Both log lines come from the stubs: Unity init with mode 1, and the ad request.
        assertTrue(logged("init 1") && logged("request"));
    }

    private int visibilityAfterOtherMessage() {
        // An unrelated message is sent, so the test shows that it leaves the banner's visibility
        // as the last toggle set it.
        FutbolinActivity.handlerMensajes.obtainMessage(0, "OTRA").sendToTarget();
        // Runs every queued message, this one included, before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        return banner.getChildAt(0).getVisibility();
    }

    @Test
    public void hidesAndShowsBannerIgnoringOtherMessages() {
        FutbolinActivity.ocultaPubli();
        assertEquals(View.GONE, visibilityAfterOtherMessage());
        FutbolinActivity.muestraPubli();
        assertEquals(View.VISIBLE, visibilityAfterOtherMessage());
    }

    @Test
    public void backPausesGameInUnity() {
        activity.onBackPressed();
        assertTrue(logged("Main Camera.mostrarMenuPausa(ECLIPSE)"));
        // Back must pause the game through Unity, not close the activity.
        assertFalse(activity.isFinishing());
    }
}
