/* Stand-in for Getui's push SDK, which no registry these machines reach serves: it starts the push
 * service and keeps the intent service that is to receive the client id. */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {
	private static final PushManager INSTANCE = new PushManager();
	Class<? extends GTIntentService> intentService;

	public static PushManager getInstance() {
		return INSTANCE;
	}

	public void initialize(Context context, Class<? extends PushService> service) {
		context.startService(new Intent(context, service));
	}

	public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
		intentService = service;
	}
}
