package com.melbelio.adminapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.melbelio.adminapp.AdminAppApplication;
import com.melbelio.adminapp.R;

/**
 * Static helpers for Java callers: one shared progress dialog, the stored access token
 * (BaseUtils, read through the application) and a snack bar.
 */
public class UtilsApp {

    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            progressDialog = null;
        }
    }

    public static String getAccessToken() {
        return BaseUtils.INSTANCE.getAccessToken(AdminAppApplication.application);
    }

    public static void updateAccessToken(String accessToken) {
        BaseUtils.INSTANCE.setAccessToken(AdminAppApplication.application, accessToken);
    }

    public static void displayLongSnackBar(Activity activity, String message) {
        BaseUtils.INSTANCE.displayShortSnackBarInCenter(activity, message);
    }
}
