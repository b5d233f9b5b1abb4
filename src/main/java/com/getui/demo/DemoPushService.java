package com.getui.demo;

import com.igexin.sdk.PushService;

/**
 * Subclasses the push SDK's service unchanged, giving the app its own service class to start.
 */
public class DemoPushService extends PushService {
}
