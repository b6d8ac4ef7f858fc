package com.garrolin.libbase.base.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;

import cache.CachePaths;

import java.util.HashSet;
import java.util.Set;

/**
 * The application: sets up Hawk and ARouter before the first screen.
 */
public class BaseApplication extends Application {
    /**
     * The generated route tables. ARouter finds them by scanning the APK's dex files; where there
     * are none (a JVM host) it reads them from its own cache, filled here for this version.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static BaseApplication get() {
        return (BaseApplication) context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Hawk.init(this).build();
        CachePaths.init(this);
        cacheRoutes();
        ARouter.init(this);
    }

    public String versionName() {
        return packageInfo().versionName;
    }

    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void cacheRoutes() {
        Set<String> tables = new HashSet<>();
        for (String table : ROUTE_TABLES) {
            try {
                Class.forName(table);
                tables.add(table);
            } catch (ClassNotFoundException e) {
                // this build has no such table
            }
        }
        PackageInfo info = packageInfo();
        SharedPreferences cache = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        if (cache.getStringSet("ROUTER_MAP", null) == null) {
            cache.edit().putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        }
    }
}
