/**
 * Robolectric's package manager with Android's getInstalledPackagesAsUser: the shadow it ships returns null
 * there, where Android returns the user's packages; this one returns the installed packages for user 0.
 */
package com.parallelc.mixflipmod.ui;

import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * ApplicationPackageManager is a hidden platform class, so the shadow names it by string and marks
 * it as not in the SDK.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ShadowUserPackages extends ShadowApplicationPackageManager {
    @Implementation
    protected List<PackageInfo> getInstalledPackagesAsUser(int flags, int userId) {
        // For user 0 the flags are passed to Robolectric's installed list. Any other user gets an
        // empty immutable list.
        return userId == 0 ? getInstalledPackages(flags) : Collections.emptyList();
    }
}
