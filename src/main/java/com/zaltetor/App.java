/*
 * Application class that stores itself in a static field at onCreate, so getInstance and
 * getStorageCommon reach it from anywhere afterwards. Before onCreate, getInstance returns null
 * and getStorageCommon throws a NullPointerException. onCreate also builds the StorageCommon and
 * starts the Facebook SDK.
 */
package com.zaltetor;

import android.app.Application;

import com.ads.control.StorageCommon;
import com.facebook.FacebookSdk;

public class App extends Application {

    private static App instance;

    private StorageCommon storageCommon;

    public static App getInstance() {
        return instance;
    }

    public static StorageCommon getStorageCommon() {
        return instance.storageCommon;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        storageCommon = new StorageCommon();
        // Reads the app id and client token from the manifest's meta-data, so that
        // AppEventsLogger.activateApp in SplashActivity finds the SDK initialised.
        FacebookSdk.sdkInitialize(this);
    }
}
