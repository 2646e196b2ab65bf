// Stand-in for Unity's player: the one field the plug-in reads.
package com.unity3d.player;

public class UnityPlayer
{
	public static android.app.Activity currentActivity;
}
