/*
 * Hosts a full-screen Unity player inside the main layout and adds an ad banner to its own
 * container. The static show and hide methods post a string to a shared static handler, which
 * changes the banner's visibility on the handler's thread; both rely on onCreate having set the
 * static adView first. The back key is passed to the Unity scene instead.
 */
package com.galdedor.futbolin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class FutbolinActivity extends Activity {

    private UnityPlayer m_UnityPlayer;

    private static AdView adView;
    private static LinearLayout layoutAdmod;

    // Shows or hides the ad banner on the UI thread
    public static final Handler handlerMensajes = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.obj.equals("MUESTRA"))
                adView.setVisibility(View.VISIBLE);

            // GONE, unlike INVISIBLE, also frees the banner's layout space.
            if (msg.obj.equals("OCULTA"))
                adView.setVisibility(View.GONE);

        }
    };

    @Override public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);

        // Window features must be requested before setContentView, or Android throws.
        getWindow().requestFeature( Window.FEATURE_NO_TITLE );// quita title bar
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );

        m_UnityPlayer = new UnityPlayer (this);
        // Falls back to mode 1 when the settings hold no gles_mode.
        int glesMode = m_UnityPlayer.getSettings ().getInt ("gles_mode", 1);


        m_UnityPlayer.init (glesMode, false);

        setContentView(R.layout.main);
        FrameLayout layout = findViewById(R.id.frameLayout2);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        // Index 0 makes the Unity view the first child, drawn beneath any other children of the
        // frame.
        layout.addView(m_UnityPlayer.getView(),0,lp);

        layoutAdmod = findViewById(R.id.linearLayoutAD);

      // Create the AdView and load a request.
        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        adView.loadAd(new AdRequest());
        layoutAdmod.addView(adView);
    }


    /**
     * The view is not touched here; handleMessage applies the change later.
     */
    public static void ocultaPubli() {
        Message msg = handlerMensajes.obtainMessage();
        msg.obj = "OCULTA";
        handlerMensajes.sendMessage(msg);
    }

    public static void muestraPubli() {
        Message msg = handlerMensajes.obtainMessage();
        msg.obj = "MUESTRA";
        handlerMensajes.sendMessage(msg);
    }

    public static void foo() {
    }



    @Override
    public void onBackPressed() {
         // Calls mostrarMenuPausa on the Main Camera object; because super is not called, the
         // default back behaviour of finishing the activity is skipped.
         UnityPlayer.UnitySendMessage("Main Camera", "mostrarMenuPausa","ECLIPSE");
    }


}
