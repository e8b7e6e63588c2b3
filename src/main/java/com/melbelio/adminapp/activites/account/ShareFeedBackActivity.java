/*
 * Collects a written feedback message with optional picked files and uploads them, together with a
 * device log file, as one multipart request. The user attaches files through onAttachClick, which
 * asks for storage permission if needed and opens the gallery; onActivityResult then passes the
 * chosen Uri to addUri, and the picked files are shown as removable tags. As the text changes, the
 * character counter and the submit button color are updated. onClicks first loads the log file
 * into uriLogsList and then calls shareWholeFeedback, whose reply goes to shareSuccess or
 * shareFailure; both close the screen.
 */
package com.melbelio.adminapp.activites.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.lujun.androidtagview.TagView;

import com.melbelio.adminapp.R;
import com.melbelio.adminapp.databinding.ActivityShareFeedBackBinding;
import com.melbelio.adminapp.model.ShareStatus;
import com.melbelio.adminapp.model.files.FileDetail;
import com.melbelio.adminapp.utils.BaseUtils;
import com.melbelio.adminapp.utils.Constants;
import com.melbelio.adminapp.utils.ImageUtils;
import com.melbelio.adminapp.utils.SettingsLoggerHelper;
import com.melbelio.adminapp.utils.ToastUtils;
import com.melbelio.adminapp.utils.UtilsApp;
import com.melbelio.adminapp.utils.fileUpload.ApiProtocolUtils;
import com.melbelio.adminapp.view.base.BaseActivity;
import com.melbelio.adminapp.view.permission.PermissionsChecker;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

@SuppressLint("LogNotTimber")
public class ShareFeedBackActivity extends BaseActivity implements TextWatcher {

    private static final String TAG = "ShareFeedBackActivity";
    /**
     * Request code passed to the gallery picker; onActivityResult only handles results that come
     * back with this code.
     */
    private static final int RESULT_GALLERY = 1213;
    /**
     * Bytes per megabyte (1024 × 1024), used as the divisor in the size checks.
     */
    private static final int MB_1 = 1048576;
    /**
     * Largest allowed size in whole megabytes; because the check uses integer division, a file is
     * rejected only once it reaches 8 MB.
     */
    private static final int MB_FILE_SIZE = 7;

    private ActivityShareFeedBackBinding binding;
    /**
     * Files the user picked, in the same order as the tags shown in attachTagContainer, so a tag
     * position is also an index into this list.
     */
    private ArrayList<FileDetail> uriList = new ArrayList<>();
    /**
     * Holds at most one entry, the device log file, because addLogFileUri clears it before adding.
     */
    private ArrayList<FileDetail> uriLogsList = new ArrayList<>();
    private int maxFileCount = 5;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    // Storage Permissions
    private final String[] STORAGE_PERMISSIONS = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private final int REQUEST_CODE_FOR_STORAGE_PERMISSION = 9482;

    /**
     * Rebuilds uriLogsList from the log file on disk; if the file is missing or too large, the
     * list stays empty and the feedback is sent without a log.
     */
    private void addLogFileUri() {
        uriLogsList.clear();

        File devicesLogsFile = SettingsLoggerHelper.getAllDevicesLogsFile(this);
        if (devicesLogsFile.isFile() && devicesLogsFile.exists()) {
            FileDetail fileDetail = ApiProtocolUtils.getFileDetailFromUri(this, Uri.fromFile(devicesLogsFile));

            long fileSize = fileDetail.getFileSize();
            // Whole megabytes, rounded down: 8,388,607 bytes / 1,048,576 = 7 and passes, while
            // 8,388,608 bytes gives 8 and is rejected.
            long mbFileSize = fileSize / MB_1;
            if (mbFileSize > MB_FILE_SIZE) {
                Toast.makeText(ShareFeedBackActivity.this, getString(R.string.can_not_upload_more_than_7_mb), Toast.LENGTH_LONG).show();
                return;
            }
            uriLogsList.add(fileDetail);
        }
    }

    /**
     * Adds a picked file only if its details can be read and it is within the size limit, then
     * rebuilds the tags; a rejected file leaves the list unchanged.
     */
    private void addUri(Uri uri) {
        FileDetail fileDetail = ApiProtocolUtils.getFileDetailFromUri(this, uri);

        if (fileDetail != null) {
            long fileSize = fileDetail.getFileSize();
            long mbFileSize = fileSize / MB_1;
            if (mbFileSize > MB_FILE_SIZE) {
                Toast.makeText(ShareFeedBackActivity.this, getString(R.string.can_not_upload_more_than_7_mb), Toast.LENGTH_LONG).show();
                return;
            }
        }

        if (fileDetail == null) return;
        this.uriList.add(fileDetail);

        updateTags();
    }
    /**
     * Below Android M, permissions are granted at install time, so only newer versions check at
     * runtime.
     */
    private Boolean hasStoragePermission() {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !new PermissionsChecker(this).lacksPermissions(STORAGE_PERMISSIONS));
    }
    /**
     * Parses the server body as JSON into ShareStatus and toasts its message when there is one; a
     * parse exception propagates to the catch block in shareSuccess.
     */
    private void receiveMessage(String message, String defaultMessage) {
        Gson gson = new Gson();
        ShareStatus shareStatus = gson.fromJson(message, ShareStatus.class);

        if (shareStatus != null && shareStatus.getMessage() != null)
            Toast.makeText(this, shareStatus.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Called only after a successful upload, so a log that fails to send stays on disk for the
     * next attempt.
     */
    private void removeLogFileUri() {
        uriLogsList.clear();

        File devicesLogsFile = SettingsLoggerHelper.getAllDevicesLogsFile(this);
        if (devicesLogsFile.isFile() && devicesLogsFile.exists()) {
            devicesLogsFile.delete();
        }
    }

    private void setTagContainerVals() {
        binding.attachTagContainer.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {

            }

            @Override
            public void onTagLongClick(int position, String text) {

            }

            @Override
            public void onTagCrossClick(int position) {
                // The bounds check guards against a cross click whose position is no longer in the
                // list; after removal, the tags are rebuilt so positions match the list again.
                if(uriList != null && uriList.size() > position) {
                    uriList.remove(position);

                    updateTags();
                    showAttachmentVisibility();
                }
            }
        });
    }

    private void setTextCounter(int count) {
        // Counts the raw length, including spaces, for example "42/1500 characters".
        String counter = count + "/1500 characters";
        binding.tvCharCounter.setText(counter);
    }

    /**
     * Only unknown-host and timeout errors produce a toast; any other error closes the screen
     * without a message.
     */
    private void shareFailure(Throwable t) {
        if (t instanceof UnknownHostException) {
            Toast.makeText(getBaseContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else if (t instanceof SocketTimeoutException) {
            Toast.makeText(getBaseContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        UtilsApp.dismissProgressDialog();
        finish();
    }

    /**
     * The body is read once as a string, whatever the status code, and any exception while reading
     * or parsing it is only printed; the dialog is always dismissed and the activity finished
     * afterwards.
     */
    private void shareSuccess(Response<ResponseBody> response) {
        try {
            String rawMsg = response.body().string();
            // The log file is deleted only when the server returns Constants.SUCCESS_CODE.
            if (response.code() == Constants.SUCCESS_CODE) {
                receiveMessage(rawMsg, getString(R.string.feedback_share_success));
                removeLogFileUri();
            } else {
                receiveMessage(rawMsg, getString(R.string.feedback_share_no_success));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        UtilsApp.dismissProgressDialog();
        finish();
    }

    @SuppressLint("CheckResult")
    private void shareWholeFeedback() {
        // The text is trimmed before validation, so surrounding spaces don't count toward the
        // 30-character minimum here.
        String feedback = this.binding.userFeedbackEdt.getText().toString().trim();
        String type = "feedback";
        if (!validateInputs(feedback, true)) return;

        UtilsApp.showProgressDialog(this);

        String accessToken = UtilsApp.getAccessToken();

        ArrayList<MultipartBody.Part> parts = new ArrayList<>();


        // Log parts are added before the user's files, and both use the same part name
        // "attachments", so the server gets one repeated field.
        if (uriLogsList.size() > 0) {
            List<MultipartBody.Part> logAttachments = ApiProtocolUtils.getLogAttachment(this, uriLogsList, "attachments");
            parts.addAll(logAttachments);
        }

        if (uriList.size() > 0) {
            List<MultipartBody.Part> only_attachments = ApiProtocolUtils.getAllAttachment(this, uriList, "attachments");
            parts.addAll(only_attachments);
        }

        // The feedback text and the fixed type "feedback" are sent as separate plain request
        // bodies next to the file parts.
        RequestBody dataBody = ApiProtocolUtils.createPartFromString(feedback);
        RequestBody type_body = ApiProtocolUtils.createPartFromString(type);

        // Connectivity is checked only after the progress dialog is shown. On the offline branch
        // the dialog is dismissed and the activity is not finished.
        if (BaseUtils.INSTANCE.isInternetConnected(this)) {
            Disposable disposable = BaseUtils.INSTANCE.getApiService(this).shareFeedback(accessToken, dataBody, type_body, parts)
                    .subscribeOn(BaseUtils.INSTANCE.getScheduler(this)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        shareSuccess(response);
                    }, throwable -> {
                        shareFailure(throwable);
                    });
            // The subscription is kept in compositeDisposable so that it can be tracked along with
            // the activity.
            compositeDisposable.add(disposable);
        } else {
            UtilsApp.dismissProgressDialog();
            ToastUtils.Companion.showToastShort(this, getString(R.string.no_internet));
        }
    }

    /**
     * The tag container and its label are shown only while at least one user file is attached; the
     * log file never appears here.
     */
    private void showAttachmentVisibility() {
        if (uriList != null && uriList.size() > 0) {
            binding.attachTagContainer.setVisibility(View.VISIBLE);
            binding.attachmentTV.setVisibility(View.VISIBLE);
        } else {
            binding.attachTagContainer.setVisibility(View.GONE);
            binding.attachmentTV.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the same checks as submission without showing a snackbar; it only changes the button
     * color and does not stop clicks.
     */
    private void toggleSubmitBtnColor(String feedback) {
        if (validateInputs(feedback, false))
            binding.shareFeedback.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_sky_blue));
        else
            binding.shareFeedback.setBackgroundColor(ContextCompat.getColor(this, R.color.white_dddddd));
    }

    /**
     * Clears all tags and adds one per file in list order, which keeps tag positions and list
     * indices matched.
     */
    private void updateTags() {
        binding.attachTagContainer.removeAllTags();
        for (FileDetail fileDetail : uriList) {
            binding.attachTagContainer.addTag(fileDetail.getFileName());
        }
    }

    /**
     * Empty text and text shorter than 30 characters fail, for example 29 characters returns
     * false; callers choose whether to trim, since shareWholeFeedback trims and onTextChanged does
     * not.
     */
    private boolean validateInputs(String feedback, boolean shouldShowToast) {
        if (TextUtils.isEmpty(feedback)) {
            if (shouldShowToast) UtilsApp.displayLongSnackBar(this, getString(R.string.enter_feedback_text));
            return false;
        } else if (feedback.length() < 30) {
            if (shouldShowToast) UtilsApp.displayLongSnackBar(this, getString(R.string.enter_least_30_characters));
            return false;
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The picked content Uri is read from the result Intent; results with any other
                // request code are ignored.
                case RESULT_GALLERY:
                    addUri(data.getData());
                    showAttachmentVisibility();
                    break;
            }
        }
    }

    public void onAttachClick(View view) {
        // With 5 files already attached, maxFileCount stops the picker from opening; removing a
        // tag frees a slot.
        if(uriList != null && uriList.size() >= maxFileCount) {
            ToastUtils.Companion.showToastShort(getBaseContext(), getString(R.string.can_not_upload_more_than_5));
            return;
        }

        // When permission is missing, the gallery is opened later from onRequestPermissionsResult
        // once the user grants it.
        if (hasStoragePermission()) {
            ImageUtils.INSTANCE.dispatchGallery(this, RESULT_GALLERY);
        } else
            requestPermissions(STORAGE_PERMISSIONS, REQUEST_CODE_FOR_STORAGE_PERMISSION);
    }

    @SuppressLint("CheckResult")
    public void onClicks(View view) {
        // The device log is picked up before the upload is built, so shareWholeFeedback sends it
        // as a part; shareSuccess deletes it once the server has accepted it.
        addLogFileUri();

        shareWholeFeedback();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; the click handlers onAttachClick and onClicks have no
        // listener set here.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_share_feed_back);

        setSupportActionBar(binding.toolbar.toolbar);

        binding.toolbar.toolbarTitle.setText(R.string.share_feedback);

        binding.toolbar.toolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // The activity is its own TextWatcher, so each edit calls onTextChanged.
        this.binding.userFeedbackEdt.addTextChangedListener(this);

        // The tag listener must be in place before any tags are added, so that cross clicks can
        // remove attachments.
        setTagContainerVals();

        Log.d("feedback","feedback");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_FOR_STORAGE_PERMISSION) {
            PermissionsChecker permissionsChecker = new PermissionsChecker(this);

            // If the permission is still missing, the user gets a toast; if it was granted, the
            // gallery opens right away so the user doesn't have to tap attach again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionsChecker.lacksPermissions(STORAGE_PERMISSIONS)) {
                ToastUtils.Companion.showToastShort(this,"external storage permission is needed for upload image.");
            } else
                ImageUtils.INSTANCE.dispatchGallery(this, RESULT_GALLERY);
        }
    }
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0 && s.toString().trim().length() == 0) {
            // Clear input that is only whitespace
            binding.userFeedbackEdt.setText("");
        }

        // Calling setText("") above runs this method again with empty text, so the counter and
        // button color also reflect the cleared field.
        setTextCounter(s.length());
        toggleSubmitBtnColor(s.toString());
    }

}
