package com.landaria;

import android.app.Application;

import com.qq.xgdemo.receiver.AlarmUtils;

/**
 * Opens push as soon as the app process creates its Application, before any activity starts.
 */
public class BrocsApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		AlarmUtils.openPush(this);
	}
}
