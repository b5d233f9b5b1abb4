/*
 * Runs under Robolectric and checks three things in AlarmUtils. Starting the app must open push,
 * and running the push service must lead the intent service to store a client id. Two foreground
 * checks are tested, one reading the running process list and one reading the top task. Listing a
 * package's activities must keep only classes that load as Activity.
 */
package com.qq.xgdemo.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.getui.demo.DemoIntentService;
import com.getui.demo.DemoPushService;
import com.landaria.BrocsApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AlarmUtilsTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The shadow lets each test set the running processes and tasks that AlarmUtils reads back.
	 */
	private final ShadowActivityManager activityManager = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

	@Test
	public void startOpensPushAndStoresClientId() {
		// BrocsApplication.onCreate has already called openPush, so the push service start should
		// be waiting in the queue.
		assertEquals(BrocsApplication.class, app.getClass());
		// Clearing the id first means the final check proves this run set it.
		AlarmUtils.GETUI_CID = "";
		// The shadow records started services instead of running them, so each one is built and
		// started by hand.
		Intent push = shadowOf(app).getNextStartedService();
		assertEquals(DemoPushService.class.getName(), push.getComponent().getClassName());
		// Starting the push service queues a start of the registered intent service, carrying a
		// client id extra.
		Robolectric.buildService(DemoPushService.class, push).create().startCommand(0, 1);
		Robolectric.buildService(DemoIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		// The intent service handles its intent on its own looper, so every looper is idled before
		// the check.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		assertFalse(AlarmUtils.GETUI_CID.isEmpty());
	}

	/**
	 * Installs a single running process with the given name and importance, then asks
	 * isAppOnForeground1.
	 */
	private boolean foregroundWith(String processName, int importance) {
		RunningAppProcessInfo process = new RunningAppProcessInfo(processName, 1, null);
		process.importance = importance;
		activityManager.setProcesses(Collections.singletonList(process));
		return AlarmUtils.isAppOnForeground1(app);
	}

	@Test
	public void processListCountsOnlyThePackagesProcessInForeground() {
		// Only the package's own process name at foreground importance counts; the same process in
		// the background does not, and neither does a separate ":push" process.
		assertTrue(foregroundWith("com.tsr.brocsalert", RunningAppProcessInfo.IMPORTANCE_FOREGROUND));
		assertFalse(foregroundWith("com.tsr.brocsalert", RunningAppProcessInfo.IMPORTANCE_BACKGROUND));
		assertFalse(foregroundWith("com.tsr.brocsalert:push", RunningAppProcessInfo.IMPORTANCE_FOREGROUND));
		activityManager.setProcesses(Collections.emptyList()); // the manager then answers null
		assertFalse(AlarmUtils.isAppOnForeground1(app));
	}

	/**
	 * Makes a single task whose top activity is the given component, then asks isAppOnForeground.
	 */
	private boolean foregroundWithTop(ComponentName top) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = top;
		activityManager.setTasks(Collections.singletonList(task));
		return AlarmUtils.isAppOnForeground(app);
	}

	@Test
	public void topTaskCountsOnlyWhenItsActivityIsThisApps() {
		// The component's package decides, not the class name. "com.tsr.brocs" is only a prefix of
		// the package name and must not match.
		assertTrue(foregroundWithTop(new ComponentName("com.tsr.brocsalert", "com.landaria.MainActivity")));
		assertFalse(foregroundWithTop(new ComponentName("com.tsr.brocs", "com.tsr.brocs.MainActivity")));
	}

	@Test
	public void activitiesClassKeepsOnlyLoadableActivities() {
		// Of the three declared activities, String loads but is not an Activity and the Missing
		// class cannot load, so only ListActivity stays.
		PackageInfo info = new PackageInfo();
		info.packageName = "com.example.cams";
		info.activities = new ActivityInfo[]{activity(ListActivity.class.getName()), activity(String.class.getName()), activity("com.example.cams.Missing")};
		shadowOf(app.getPackageManager()).installPackage(info);
		assertEquals(Arrays.asList(ListActivity.class), AlarmUtils.getActivitiesClass(app, "com.example.cams"));
		// An uninstalled package gives an empty list rather than an error.
		assertTrue(AlarmUtils.getActivitiesClass(app, "com.example.unknown").isEmpty());
	}

	/**
	 * Only the class name is set, since that is all the lookup here reads.
	 */
	private static ActivityInfo activity(String name) {
		ActivityInfo info = new ActivityInfo();
		info.name = name;
		return info;
	}
}
