/* Stand-in for Getui's push SDK: hands the client id it was started with to onReceiveClientId. */
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GTIntentService extends IntentService {
	static final String CLIENT_ID = "clientid";

	public GTIntentService() {
		super("GTIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		onReceiveClientId(this, intent.getStringExtra(CLIENT_ID));
	}

	public abstract void onReceiveClientId(Context context, String clientid);
}
