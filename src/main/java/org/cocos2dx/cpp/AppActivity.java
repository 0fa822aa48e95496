/*
 * Forwards the activity's pause, resume and destroy to AdmobPlugin, releasing the ads before the
 * engine activity itself is destroyed.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onPause() {
		super.onPause();
		AdmobPlugin.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdmobPlugin.resume();
	}

	@Override
	protected void onDestroy() {
		AdmobPlugin.destroy();
		super.onDestroy();
	}
}
