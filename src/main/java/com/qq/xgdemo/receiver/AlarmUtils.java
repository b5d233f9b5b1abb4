/*
 * Static helpers for push setup and app-state checks: openPush starts the push SDK and registers
 * its service classes, two methods test by different means whether this app is in the foreground,
 * and getActivitiesClass lists the declared activities that load as Activity subclasses. The
 * public static fields are shared mutable state with no synchronization.
 */
package com.qq.xgdemo.receiver;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.getui.demo.DemoIntentService;
import com.getui.demo.DemoPushService;
import com.igexin.sdk.PushManager;
import com.garlatia.entity.json.AlertOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlarmUtils {
	public static String SETTING_PATH = "/sdcard/BrocsAlert/setting.dat";
	public static boolean isRecived = true;
	public static String GETUI_CID = "";

	public static void openPush(Context appContext)
	{
		// The SDK singleton is initialized with the push service class first, and only then is the
		// intent service class registered on it, both with the context passed in.
		PushManager.getInstance().initialize(appContext,
				DemoPushService.class);
		PushManager.getInstance().registerPushIntentService(appContext,
				DemoIntentService.class);


	}
	public static void initCustomPushNotificationBuilder(Context context, AlertOption alertOption)
	{

	}
	/**
	 * Scans every running process and returns true only when one has this app's package name as
	 * its process name and foreground importance. A null process list counts as background.
	 */
	public static boolean isAppOnForeground1(Context mContext)
	{
		ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = mContext.getPackageName();
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses == null){
			Log.i("isBackground", "处于后台");
			return false;
		}

		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// The name of the process that this object is associated with.
			if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				Log.i("isBackground", "处于前台");
				return true;
			}
		}
		Log.i("isBackground", "处于后台");
		return false;

	}

		/*
		 * 判断Android程序是否在前台运行
		 */
	public static boolean isAppOnForeground(Context context) {

		boolean isOnForeground = false;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);

		// Only the top task is read. The result is true only when that top activity belongs to this
		// app's package.
		if (tasksInfo.size() > 0) {
			// 应用程序位于堆栈的顶层
			String topPackageName = tasksInfo.get(0).topActivity.getPackageName();
			Log.i("isAppOnForeground1",topPackageName);
			String mPackageName = context.getPackageName();
			// The comparison is by package name only, so any activity of this app on top counts,
			// whichever one it is.
			if (mPackageName.equals(topPackageName)) {
				isOnForeground = true;
				Log.i("isBackground", "处于前台");
				return isOnForeground;
			}
		}
		Log.i("isBackground", "处于后台");
		Log.i("isAppOnForeground1","isAppOnForeground1:"+isOnForeground);
		return isOnForeground;
	}
	/**
	 * Description : 获得包中声明的所有Activity类
	 * @param Package_name 包名
	 */
	public static List<Class> getActivitiesClass(Context context,
												 String Package_name) {
		// The list is created before the try, so an unknown package name, whose
		// NameNotFoundException is only printed, still yields an empty list rather than null.
		List<Class> returnClassList = new ArrayList<Class>();
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(Package_name, PackageManager.GET_ACTIVITIES);
			// A null activities array skips the scan and returns the empty list.
			if(packageInfo.activities != null){
				Log.d("getActivitiesClass", "Found "+packageInfo.activities.length+" activity in the AndrodiManifest.xml");
				for(ActivityInfo ai : packageInfo.activities){
					try{
						// A class that fails to load is logged and skipped rather than ending the
						// scan.
						Class<?> clz = Class.forName(ai.name);
						// Classes that load but are not Activity subclasses are dropped without a
						// log line, so the returned list can be shorter than the count logged
						// above.
						if(Activity.class.isAssignableFrom(clz)){
							returnClassList.add(clz);
							Log.d("getActivitiesClass", ai.name+"...OK");
						}
					}catch (ClassNotFoundException e) {
						Log.d("getActivitiesClass", "Class Not Found:"+ai.name);
					}
				}
				Log.d("getActivitiesClass", "Filter out, left "+returnClassList.size()+" activity," +
						Arrays.toString(returnClassList.toArray()));
			}
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		return returnClassList;
	}

}
