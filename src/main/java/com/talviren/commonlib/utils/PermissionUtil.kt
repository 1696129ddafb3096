/*
 * Run-time permission helpers (Android 6.0 and later ask for dangerous permissions at run time).
 */
package com.talviren.commonlib.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

object PermissionUtil {

    /**
     * True from API 23 on, where dangerous permissions must be asked for at run time.
     */
    fun isOverMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * True only when the permission is granted at this moment.
     */
    fun isPermissionValid(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The answer arrives in the activity's onRequestPermissionsResult with the same requestCode.
     */
    fun requestPermissions(activity: Activity, requestCode: Int, permissions: List<String>) {
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)
    }
}
