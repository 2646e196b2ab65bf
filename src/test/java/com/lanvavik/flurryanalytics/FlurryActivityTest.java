/*
 * Runs one Unity-driven Flurry session through FlurryActivity's static calls and checks what
 * reaches the agent, in order, against the stub's record.
 */
package com.lanvavik.flurryanalytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlurryActivityTest
{
	@Test
	public void unityRunsSessionWithEvents()
	{
		Activity game = new Activity();
		UnityPlayer.currentActivity = game;
		FlurryActivity.initSession("key");
		FlurryActivity.logEvent("start");
		// This packed string is expected to arrive as event "buy" with parameters count=4 and
		// item=gold.
		FlurryActivity.logEventWithParams("buy,3,count,gold,item,4,count");
		FlurryActivity.logEventWithParams("quit");
		// Swapping the activity before stopping checks that the session ends on the activity
		// captured at start.
		UnityPlayer.currentActivity = new Activity();
		FlurryActivity.onStop();
		assertEquals(Arrays.asList(game, "key", "start", "buy {count=4, item=gold}", "quit {}", game), FlurryAgent.sent);
		assertEquals(6, ShadowLog.getLogsForTag("Flurry").size());
	}
}
