/*
 * Deletes files and folder trees off the calling thread, first overwriting each file with zeroed
 * blocks. delete checks the input and queues it on DeleteQueue. The background task either walks a
 * directory depth-first through deleteRecursive or handles one file. Every file goes through
 * secureDelete, with plain File.delete as fallback. Returned strings are status text only.
 */
package com.melbelio.adminapp.utils;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BaseSecureDeleter {

    public static int KB = 1024;
    public static String TAG = "SecureDeleter";


    /**
     * Null or missing input returns a marker string and starts no task; otherwise the result only
     * says a request was queued, never whether deletion succeeded.
     */
    public static String delete(File file) {
        if (file == null) {
            return "<INPUT FILE IS NULL>";
        }
        if (!file.exists()) {
            return "<FILE DOES NOT EXIST>";
        }
        return deleteInAsync(file);
    }

    private static String deleteInAsync(File file) {
        // AsyncTask.execute must be called from the main thread and runs tasks one at a time on a
        // shared serial executor.
        new DeleteQueue().execute(file);
        return "<requested to delete>";
    }

    private static String deleteRecursive(File file) {
        String deleted = "";
        try {
            if (file == null || !file.exists()) {

                deleted += " Empty";

            } else {
                // Children go first because File.delete fails on a non-empty directory; listFiles
                // gives null for an unreadable folder, which skips straight to deleting the folder
                // itself.
                if (file.isDirectory() && file.listFiles() != null) {
                    File[] list = file.listFiles();
                    for (File actual : list) {
                        deleted += deleteRecursive(actual);
                    }
                }
                boolean isDeleted = secureDelete(file);
                if (!isDeleted) {
                    isDeleted = file.delete();
                }
                deleted += (" deleting " + file.getName() + " size " + file.length() + " status " + isDeleted);
            }

        } catch (Exception e) {
            e.printStackTrace();
            deleted = e.getMessage();
        }
        return deleted;
    }

    public static String deleteRecursively(File file) {
        return delete(file);
    }


    // Overwrites the file with zero blocks before deleting it; directories are deleted directly
    private static boolean secureDelete(File file) {
        try {

            if (file.isDirectory()) {
                return file.delete();
            }
            RandomAccessFile raf = null;
            boolean deleted = false;
            try {
                long fileSize = file.length();
                int buff = KB;
                long writeCount = 20;
                raf = new RandomAccessFile(file, "rw");
                // Pass count: files of 512,000 bytes or more get 20 blocks of 1,024 zero bytes,
                // while a 3,000-byte file gets 3000 / 1024 = 2 blocks.
                if (fileSize <= buff) {
                    writeCount = 1;
                }
                if (fileSize < KB * 500) {
                    writeCount = file.length() / buff;
                }
                for (int i = 0; i < writeCount; i++) {
                    byte[] bytes = new byte[buff];
                    raf.write(bytes, 0, bytes.length);
                }

                // Forces the written zeros to the storage device before the file is unlinked.
                raf.getFD().sync();

                deleted = file.delete();

            } catch (OutOfMemoryError ex) {
            } catch (Exception e) {
            } catch (Throwable throwable) {
            }
            if (raf != null) {
                raf.close();
            }
            // Reports true only when the file was deleted; a failed write or delete reports false.
            return deleted;
        } catch (OutOfMemoryError ex) {
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            return false;
        }
        return false;
    }

    public static class DeleteQueue extends AsyncTask<File, Void, Void> {
        private DeleteQueue() {
        }

        @Override
        public Void doInBackground(File... arr) {

            // Only the first file passed is processed; any others are ignored.
            if (arr != null && arr.length > 0) {
                File file = arr[0];
                try {
                    if (file.isDirectory()) {
                        deleteRecursive(file);
                    } else {
                        boolean status = secureDelete(file);
                        if (!status) {
                            file.delete();
                        }
                    }

                } catch (Exception e) {
                }

            }
            return null;

        }
    }
}
