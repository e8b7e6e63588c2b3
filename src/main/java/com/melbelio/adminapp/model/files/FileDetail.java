package com.melbelio.adminapp.model.files;

import android.net.Uri;

/**
 * A file picked for upload: where it is, its display name, size in bytes and MIME type.
 */
public class FileDetail {
    private Uri uri;
    private String fileName;
    private long fileSize;
    private String mimeType;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
