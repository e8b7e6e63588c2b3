package com.melbelio.adminapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.melbelio.adminapp.constants.BasePrefKeys;
import com.melbelio.adminapp.model.SettingsLoggerBean;
import com.melbelio.adminapp.viewmodel.controllers.FirebaseAuthController;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("LogNotTimber")
public class SettingsLoggerHelper {

    private static final String TAG = SettingsLoggerHelper.class.getSimpleName();

    /**
     * Create a fresh log file which will contain all the saved settings,
     * deleting any existing one first
     * @param context Context
     * @return File(newly created)
     */
    private static File createNewLogFileForAllDevices(Context context) {
        // getDir creates the directory if needed, so the mkdirs below is only a fallback.
        File file = context.getDir(Constants.SETTINGS_LOGGER, Context.MODE_PRIVATE);
        if (!file.exists()) {
            file.mkdirs();
        }
        File logging = new File(file, "all_devices_logs.json");

        // Deletes and recreates the file so it holds only the latest snapshot.
        if (logging.exists()) {
            logging.delete();
        }
        try {
            logging.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return logging;
    }

    /**
     * Retrieve the "all_devices_logs.json" file. The logs directory is created if it does not exist.
     * For saving this settings, writeFile() will be used.
     * @param context Context
     * @return File all_devices_logs.json
     */
    public static File getAllDevicesLogsFile(Context context) {
        File file = context.getDir(Constants.SETTINGS_LOGGER, Context.MODE_PRIVATE);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, "all_devices_logs.json");
    }

    /**
     * Generate a SettingsLoggerBean
     * @param context Context
     * @param serialNumber String (Serial Number of the device)
     * @return SettingsLoggerBean
     */
    public static SettingsLoggerBean getSettings(Context context, String serialNumber) {
        // Returns null rather than an empty bean when the input is missing.
        if (context == null || TextUtils.isEmpty(serialNumber)) {
            return null;
        }
        SettingsLoggerBean bean = new SettingsLoggerBean();
        bean.setSerialNumber(serialNumber);
        SettingsLoggerBean.UserInfo info = new SettingsLoggerBean.UserInfo();
        // Read where sign-in keeps them: the (encrypted) e-mail and login type in BasePrefUtil, the
        // phone number on the signed-in user.
        info.setEmail(BaseUtils.INSTANCE.getEmail(context));
        info.setPhone(FirebaseAuthController.Companion.getInstance(context).getPhoneNumber());
        info.setLoginType(BasePrefUtil.Companion.getInstance(context)
                .getStringValue(BasePrefKeys.Companion.getLOGGED_IN_WITH(), ""));
        // Embeds the current access token in the logged user info.
        info.setDeviceToken(UtilsApp.getAccessToken());
        bean.setUserInfo(info);
        bean.setSettings(new ArrayList<>());
        return bean;
    }

    /**
     * Save the app settings.
     * @param context Context
     * @param settingsLoggerBeanList List<SettingsLoggerBean> comprising of item names and their value.
     */
    public static void saveSettings(Context context, List<SettingsLoggerBean> settingsLoggerBeanList) {
        if (context == null) {
            return;
        }
        // Empty or null lists leave the previous log file in place rather than clearing it.
        if (settingsLoggerBeanList == null || (settingsLoggerBeanList.size() <= 0)) {
            return;
        }
        Gson gson = new Gson();
        String item = gson.toJson(settingsLoggerBeanList);
        writeFile(context, item);
    }

    private static void writeFile(Context context, String item) {
        if (!TextUtils.isEmpty(item)) {
            try {
                // The writer uses the platform default charset, and an exception from write skips
                // both close calls.
                FileOutputStream fos = new FileOutputStream(createNewLogFileForAllDevices(context), false);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos);
                outputStreamWriter.write(item);
                outputStreamWriter.close();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.d(TAG, e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, e.getMessage());
            }
        }
    }
}
