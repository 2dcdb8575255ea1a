/*
 * Pairs an app's ApplicationInfo with its locked flag, and makes the pair Parcelable so a list of
 * them can travel in a Bundle. writeToParcel writes the app info first and the flag as one byte,
 * and createFromParcel reads them back in that same order, so the two methods must always change
 * together.
 */
package com.elnerix.cleaner.password.model;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app in the lock list and whether it is locked.
 */
public class CommLockInfo implements Parcelable {
    private final ApplicationInfo appInfo;
    private boolean locked;

    public CommLockInfo(ApplicationInfo appInfo, boolean locked) {
        this.appInfo = appInfo;
        this.locked = locked;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public String getPackageName() {
        return appInfo.packageName;
    }

    public boolean isSysApp() {
        // True for apps installed as part of the system image, tested through the FLAG_SYSTEM bit.
        return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(appInfo, flags);
        dest.writeByte((byte) (locked ? 1 : 0));
    }

    public static final Creator<CommLockInfo> CREATOR = new Creator<CommLockInfo>() {
        @Override
        public CommLockInfo createFromParcel(Parcel in) {
            return new CommLockInfo(in.readParcelable(ApplicationInfo.class.getClassLoader()), in.readByte() != 0);
        }

        @Override
        public CommLockInfo[] newArray(int size) {
            return new CommLockInfo[size];
        }
    };
}
