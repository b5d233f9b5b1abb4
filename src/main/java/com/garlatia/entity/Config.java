/*
 * Holds fixed storage paths and file extensions, plus three per-user directory fields that start
 * as empty strings and are filled only by InitUserDir. Any path built from UserImageDir,
 * UserVideoDir or ThumbDir before that call starts from the empty string.
 */
package com.garlatia.entity;

import com.garlatia.utils.Utility;

public class Config{
    public static final String UPDATE_URL = "http://updates.example/liveupdate.aspx?p=app_android";
    public static final String UPDATE_APK_NAME = "update.apk";
    public static final String UPDATE_APK_PATH = "/sdcard/NewMEye/UpdateAPK/";
    public static final String SETTING_PATH = "/sdcard/BrocsAlert/setting.dat";
    public static final String MEMORY_PATH = "/sdcard/BrocsAlert/";

    private static final String VIDEO_DIR = "/sdcard/BrocsAlert/Video/";
    private static final String IMAGE_DIR = "/sdcard/BrocsAlert/Snap/";
    private static final String THUMB_DIR = "/sdcard/BrocsAlert/thumb/";
    public static final String VIDEO_EX = "mp4";
    public static final String IAMGE_EX = "jpeg";
    public static final String LOG_PATH = "/sdcard/com.tsr.brocs/device/";

    public static String UserImageDir = "";
    public static String ThumbDir = "";
    public static String UserVideoDir = "";

    public static void InitUserDir(String server, String username, String userpwd){
        // Each directory is its base path plus Utility.ToFileName of the same three arguments plus
        // a trailing slash, so one login gets its own subfolder under each of the image, video and
        // thumbnail roots.
        UserImageDir = IMAGE_DIR + Utility.ToFileName(server, username, userpwd) + "/";
        UserVideoDir = VIDEO_DIR + Utility.ToFileName(server, username, userpwd) + "/";
        ThumbDir = THUMB_DIR + Utility.ToFileName(server, username, userpwd) + "/";
    }
}
