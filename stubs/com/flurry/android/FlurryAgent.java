// Stand-in for the Flurry SDK: keeps, in order, what it would send to its servers.
package com.flurry.android;

import android.content.Context;
import java.util.*;

public class FlurryAgent
{
	public static List<Object> sent = new ArrayList<Object>();

	public static void onStartSession(Context context, String apiKey)
	{
		sent.add(context);
		sent.add(apiKey);
	}

	public static void onEndSession(Context context)
	{
		sent.add(context);
	}

	public static void logEvent(String eventId)
	{
		sent.add(eventId);
	}

	public static void logEvent(String eventId, Map<String, String> parameters)
	{
		sent.add(eventId + " " + new TreeMap<String, String>(parameters));
	}
}
