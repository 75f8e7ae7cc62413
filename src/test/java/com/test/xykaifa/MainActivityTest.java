/*
 * Robolectric tests call MainActivity's ad entry points, then check what is logged under each tag,
 * what is sent to the game, and which toast appears.
 */
package com.test.xykaifa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new instance for each test, so each test gets its own created, started and
	 * resumed activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Joins the tag's messages, each ending in a newline, and gives an empty string when nothing
	 * was logged.
	 */
	String log(String tag) {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			s += item.msg + "\n";
		return s;
	}

	@Test
	public void startShowsUnityPlayer() {
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
	}

	@Test
	public void screenEventsLogTheirNames() {
		activity.AD_Screen_Win();
		activity.AD_QuitGame();
		activity.AD_MoreGame();
		assertEquals("AD_Screen_Win\nAD_QuitGame\nAD_MoreGame\n", log("11111111111111111"));
	}

	@Test
	public void videoReportsSuccess() {
		activity.AD_Video();
		assertEquals("SDK.ADCallBackCS(1)\n", log("Unity"));
		assertEquals("AD_Video\nAD_Video_hd\n", log("11111111111111111"));
	}

	@Test
	public void noAdToastsOnUiThreadAndTellsGameAtOnce() throws Exception {
		// Running off the main thread shows that the reply to the game is sent at once, while the
		// toast waits for the main looper.
		Thread unity = new Thread(() -> activity.ADCallBackJAVA("0"));
		unity.start();
		unity.join();
		assertEquals("SDK.ADCallBackCS(0)\n", log("Unity"));
		assertNull(ShadowToast.getLatestToast());
		// Idling runs the posted work, so the toast appears only now.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
	}
}
