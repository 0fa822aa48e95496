/*
 * Activity that records itself as the static context and fills its content with an empty frame
 * layout; unlike cocos2d-x, no engine or game view is added to it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the cocos2d-x engine's activity: no engine runs, only the context and the
 * frame layout that the game view would fill.
 */
public class Cocos2dxActivity extends Activity {

	private static Context sContext = null;
	public FrameLayout mFrameLayout;

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		mFrameLayout = new FrameLayout(this);
		setContentView(mFrameLayout);
	}
}
