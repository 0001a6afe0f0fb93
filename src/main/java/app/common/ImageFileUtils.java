/*
 * Turns Android content and file URIs into readable files or paths, and shrinks images for
 * storage. compressBitmapToFile decodes an image twice, first for its size and then downsampled,
 * and writes it out as JPEG. copyUriToFile and copyFileToCache both stream bytes through copy.
 * getPathFromUri chooses a strategy by platform level and URI authority. Below API 29 it uses the
 * is...Document checks and getDataColumn to look up a path through the content resolver's '_data'
 * column; from API 29 on it calls copyFileToCache.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ImageFileUtils {
    /**
     * 压缩位图到指定文件
     */
    public static boolean compressBitmapToFile(Context context, File file, String path, boolean isUri) {
        // Returns false in each of these cases: the source cannot be opened, a path file does not
        // exist, the bounds pass gives no width, the bitmap cannot be decoded, or any exception
        // occurs. On success with a path source, the original file is deleted.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the image size into options, without allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream inputStream = null;
            File sourceFile = null;
            if (isUri) {
                inputStream = context.getContentResolver().openInputStream(Uri.parse(path));
            } else {
                sourceFile = new File(path);
            }
            if (inputStream == null && sourceFile == null) {
                return false;
            } else if (sourceFile != null && !sourceFile.exists()) {
                return false;
            } else {
                if (isUri) {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } else {
                    BitmapFactory.decodeFile(path, options);
                }
                int width = options.outWidth;
                if (width <= 0) {
                    return false;
                } else {
                    // Doubles the sample size until the decoded width is at most 1080 px. For an
                    // image 4000 px wide, 4000/1 and 4000/2=2000 both exceed 1080 but 4000/4=1000
                    // does not, so inSampleSize is 4 and the output is about 1000 px wide.
                    int i = 1;
                    while (width / i > 1080) {
                        i *= 2;
                    }
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = i;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = null;
                    if (isUri) {
                        // The bounds pass consumed the stream, so it is closed and reopened before
                        // the real decode.
                        inputStream.close();
                        inputStream = context.getContentResolver().openInputStream(Uri.parse(path));
                        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    } else {
                        bitmap = BitmapFactory.decodeFile(path, options);
                    }
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(file);
                        if (bitmap != null) {
                            // Written as JPEG at quality 70, whatever the source format was.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                            out.flush();
                            out.close();
                            if (!isUri && sourceFile != null && sourceFile.exists()) {
                                // Only a file-path source is deleted, and only after the
                                // compressed copy has been written.
                                sourceFile.delete();
                            }
                            return true;
                        } else {
                            return false;
                        }
                    } finally {
                        if (out != null) {
                            out.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("test__", "出错了 = " + e.getMessage());
            return false;
        }
    }

    /**
     * Copies the content behind uri into myCaptureFile and returns its absolute path. On failure
     * it returns the four-letter string "null", not a null reference, so callers have to compare
     * against that text.
     */
    public static String copyUriToFile(Context context, File myCaptureFile, Uri uri) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                Log.e("test__", "copy文件失败输入流为空");
                return "null";
            } else {
                OutputStream outputStream = new FileOutputStream(myCaptureFile);
                copy(inputStream, outputStream);
                inputStream.close();
                outputStream.close();
                return myCaptureFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("test__", "copy文件出错");
            Log.e("test__", e.getMessage());
            return "null";
        }
    }

    /**
     * Copies all bytes through 2048-byte buffers. When the copy finishes it closes both streams,
     * including the caller's. An IOException is printed and not rethrown.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) {
        byte[] b = new byte[2048];
        BufferedInputStream bis = new BufferedInputStream(inputStream, 2048);
        BufferedOutputStream bos = new BufferedOutputStream(outputStream, 2048);

        try {
            int length;
            while ((length = bis.read(b, 0, 2048)) != -1) {
                bos.write(b, 0, length);
            }
            bos.flush();
            bos.close();
            bis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the '_data' column of the first matching row, or null when the query gives no cursor
     * or no rows; the cursor is closed either way. getColumnIndexOrThrow throws if the provider
     * lacks that column.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = new String[]{column};

        String result;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }

            int index = cursor.getColumnIndexOrThrow(column);
            result = cursor.getString(index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return result;
    }

    /**
     * Returns null for a null context or uri. Below API 29 it maps document URIs to file paths by
     * provider, then handles plain content and file URIs. From API 29 on it copies the content
     * into the cache and returns the path of the copy.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (context != null && uri != null) {
            if (Build.VERSION.SDK_INT < 29) {
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    String docId;
                    String separator;
                    String split0;
                    if (isExternalStorageDocument(uri)) {
                        docId = DocumentsContract.getDocumentId(uri);
                        separator = ":";
                        // A document id like 'primary:DCIM/a.jpg' splits into 'primary' and
                        // 'DCIM/a.jpg', giving the external storage directory followed by
                        // /DCIM/a.jpg. Other volumes fall through to the scheme checks below.
                        String[] split = docId.split(separator);
                        split0 = split[0];
                        if ("primary".equalsIgnoreCase(split0)) {
                            return Environment.getExternalStorageDirectory() + "/" + split[1];
                        }
                    } else {
                        if (isDownloadsDocument(uri)) {
                            docId = DocumentsContract.getDocumentId(uri);
                            // An id with the 'raw:' prefix already holds a path, so
                            // 'raw:/storage/x.pdf' returns '/storage/x.pdf'. Any other id must be
                            // numeric for Long.valueOf, or a NumberFormatException is thrown.
                            if (docId.startsWith("raw:")) {
                                return docId.substring(4);
                            }
                            Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                            Uri contentUri = ContentUris.withAppendedId(downloadsUri, Long.valueOf(docId));
                            return getDataColumn(context, contentUri, null, null);
                        }

                        if (isMediaDocument(uri)) {
                            docId = DocumentsContract.getDocumentId(uri);
                            separator = ":";
                            // A media id such as 'image:42' selects the images table and looks up
                            // the row whose _id is 42.
                            String[] split1 = docId.split(separator);
                            split0 = split1[0];
                            Uri uri1 = null;
                            if ("image".equals(split0)) {
                                uri1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if ("video".equals(split0)) {
                                uri1 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if ("audio".equals(split0)) {
                                uri1 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }

                            String selection = "_id=?";
                            return getDataColumn(context, uri1, selection, new String[]{split1[1]});
                        }
                    }
                }
            } else {
                return copyFileToCache(context, uri);
            }

            // Reached for non-document URIs and for external-storage documents outside the primary
            // volume.
            String scheme = uri.getScheme();
            if ("content".equalsIgnoreCase(scheme)) {
                // For this authority the last path segment is returned as the path, without
                // querying '_data'.
                if (isGooglePhotosUri(uri)) {
                    return uri.getLastPathSegment();
                } else {
                    return getDataColumn(context, uri, null, null);
                }
            } else {
                scheme = uri.getScheme();
                if ("file".equalsIgnoreCase(scheme)) {
                    return uri.getPath();
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Reads the whole stream into a String using the platform default charset and returns an empty
     * string on IOException. The stream is not closed here.
     */
    public static String readStreamToString(InputStream inputStream) {
        String result;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] bytes = new byte[2048];
            int length;
            while ((length = inputStream.read(bytes)) != -1) {
                buffer.write(bytes, 0, length);
            }
            result = new String(buffer.toByteArray());
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            result = "";
            return result;
        }
    }

    /**
     * This check and the three below compare the URI authority exactly against each provider that
     * getPathFromUri handles.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Returns a file path for uri. A 'file' URI maps straight to its own path, with no copy. A
     * 'content' URI is copied into the external cache dir under its display name. Any other
     * scheme, an empty query result or a failed copy gives null.
     */
    public static String copyFileToCache(Context context, Uri uri) {
        File file = null;
         if(uri.getScheme().equals("file")) {
             file = new File(uri.getPath());
         } else if(uri.getScheme().equals("content")) {
             ContentResolver resolver = context.getContentResolver();
             Cursor cursor = resolver.query(uri, null, null, null, null);
             try {
             if (cursor.moveToFirst()) {
                 int nameIndex = cursor.getColumnIndex("_display_name");
                 String fileName = cursor.getString(nameIndex);
                 try {
                     InputStream inputStream = resolver.openInputStream(uri);
                     // Prefixes the name with Math.round((random + 1) * 1000), a number from 1000
                     // to 2000; for example, random 0.25 gives '1250photo.jpg'. This makes
                     // repeated copies of one name seldom collide.
                     file = new File(context.getExternalCacheDir().getAbsolutePath(), Math.round((Math.random() + 1.0) * 1000.0) + fileName);
                     FileOutputStream fileOutputStream = new FileOutputStream(file);
                     copy(inputStream, fileOutputStream);
                     try {
                         fileOutputStream.close();
                         inputStream.close();
                     } catch (IOException e) {
                         e.printStackTrace();
                     }
                 } catch (IOException e) {
                     // the copy failed, so there is no cached file
                     file = null;
                     e.printStackTrace();
                 }
             }
             } finally {
                 cursor.close();
             }
         }
        return file == null ? null : file.getAbsolutePath();
    }
}
