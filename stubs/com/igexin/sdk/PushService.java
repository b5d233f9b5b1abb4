/* Stand-in for Getui's push SDK: once started, the push service makes a client id of its own and
 * starts the registered intent service with it. */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.UUID;

public class PushService extends Service {
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		startService(new Intent(this, PushManager.getInstance().intentService)
				.putExtra(GTIntentService.CLIENT_ID, UUID.randomUUID().toString()));
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
