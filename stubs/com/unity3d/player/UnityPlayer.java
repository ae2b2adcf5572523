// Stand-in for Unity's player; it logs what reaches it.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {

    public UnityPlayer(Activity activity) {
        super(activity);
    }

    public Bundle getSettings() {
        return new Bundle();
    }

    public void init(int glesMode, boolean b) {
        Log.i("Unity", "init " + glesMode);
    }

    public View getView() {
        return this;
    }

    /**
     * Only logs; Unity delivers the call to the named object.
     */
    public static void UnitySendMessage(String object, String method, String arg) {
        Log.i("Unity", object + "." + method + "(" + arg + ")");
    }
}
