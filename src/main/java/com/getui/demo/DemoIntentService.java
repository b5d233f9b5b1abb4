/*
 * Takes the client id that the push SDK's intent service delivers and stores it in
 * AlarmUtils.GETUI_CID, a static field that other code can read.
 */
package com.getui.demo;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.qq.xgdemo.receiver.AlarmUtils;

public class DemoIntentService extends GTIntentService {
	@Override
	public void onReceiveClientId(Context context, String clientid) {
		AlarmUtils.GETUI_CID = clientid;
	}
}
