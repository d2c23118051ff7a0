/*
 * Stand-in for the permission helper of the maker's common framework. Permissions already held are
 * reported as granted at once. Otherwise a confirm prompt is shown first (when showPrompt is set),
 * then, when showDetails is set, the explanations from details for the requested permissions, and
 * after confirming, the permissions are requested and the listener told whether all were granted.
 */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showPrompt,
            boolean cancelable, String title, String content, boolean showDetails, Map<String, String> details,
            PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
        } else if (!showPrompt) {
            request(activity, listener, permissions);
        } else {
            StringBuilder detail = new StringBuilder();
            for (String permission : permissions) {
                if (details.containsKey(permission)) {
                    detail.append(details.get(permission));
                }
            }
            new AlertDialog.Builder(activity).setTitle(title).setMessage(content).setCancelable(cancelable)
                    .setNegativeButton(android.R.string.cancel, (d, w) -> listener.requestResult(false))
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        if (showDetails && detail.length() > 0) {
                            new AlertDialog.Builder(activity).setMessage(detail).setCancelable(cancelable)
                                    .setNegativeButton(android.R.string.cancel, (d2, w2) -> listener.requestResult(false))
                                    .setPositiveButton(android.R.string.ok, (d2, w2) -> request(activity, listener, permissions))
                                    .show();
                        } else {
                            request(activity, listener, permissions);
                        }
                    }).show();
        }
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> listener.requestResult(!result.containsValue(false))).launch(permissions);
    }
}
