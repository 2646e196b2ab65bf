package com.lanvavik.flurryanalytics;

import android.app.Activity;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class FlurryActivity 
{

    public static Activity unityActivity = null;

    // Starts a Flurry session for the current Unity activity
    public static void initSession(String apikey)
    {
    	debugLog( "init Flurry" );
        // Kept so that onStop ends the session on the same activity it was started with.
        unityActivity = UnityPlayer.currentActivity;
        FlurryAgent.onStartSession(unityActivity, apikey);
    }

    // Ends the Flurry session
    public static void onStop()
    {

        // Must follow initSession, which sets unityActivity.
        FlurryAgent.onEndSession(unityActivity);
    }

    // Send data to flurry
    public static void logEvent(String event)
    {
    	FlurryAgent.logEvent(event);
    	debugLog( "Log event " + event );
    }
    
    // Comma separated: the event name, then pairs in which the second entry is the key and the first the value
    public static void logEventWithParams(String parameter)
    {
    	debugLog( "java logEventWithParams " + parameter );
    	String[] paramArray = parameter.split(",");
    	Map<String, String> parameters = new HashMap<String, String>();
    	for( int i = 1; i < paramArray.length; i += 2 )
    	{
    		// Example: "buy,3,count,gold,item" logs event "buy" with count=3 and item=gold. A
    		// repeated key keeps the value of its last pair. Entries after the name must come in
    		// whole pairs.
    		parameters.put( paramArray[i+1], paramArray[i] );
    	}
    	logEventWithMap( paramArray[ 0 ], parameters );
    }
    
    public static void logEventWithMap(String eventName, Map<String, String> parameters)
    {
    	debugLog( "logEventWithMap " + eventName + " params " + parameters );
    	FlurryAgent.logEvent(eventName, parameters);
    }
    
    public static void debugLog(String message)
    {
    	Log.d( "Flurry", message );
    }
}
