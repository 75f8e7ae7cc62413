// Stand-in for the Unity engine, not rebuilt here: a plain view; messages to the game are only logged.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public UnityPlayer(Context context) {
		super(context);
	}

	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Only logs here, unlike Unity, which calls the GameObject's method.
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
