/*
 * Resolves picked document URIs to filesystem paths and creates remembered activity-result
 * launchers for picking a file or a directory. getPathFromUri dispatches on scheme and document
 * authority. It falls back to reading the _data column through queryDataPath, or for download ids
 * through getDownloadsPath and queryDataPathById. The two remember methods keep their result
 * callback in a composer slot and rebuild it only when an input changes, then pass it to
 * ActivityUtils.rememberLauncher. The file launcher's callback is a PickedFileHandler and the
 * directory launcher's is a kind-0 DelegatingCallback.
 */
package app.patch;

import activity.ActivityUtils;
import activity.ResultLauncher;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import contracts.DocumentContract;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import runtime.ComposerImpl;
import runtime.Slots;
import sequences.DelimitedRangesSequence;
import sequences.SequenceIterable;
import strings.DelimiterFinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FilePicker {
    public static final FilePicker INSTANCE = new FilePicker();

    /**
     * Inserts "_" + suffix before the file extension, or appends it when none is found.
     */
    public static String appendSuffix(String inputFileName, String suffix) {
        Intrinsics.checkNotNullParameter(inputFileName, "inputFileName");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        // Searches backward from the last character, so only the final extension moves.
        // ("game.tar.gz", "v2") gives "game.tar_v2.gz". (".cfg", "v2") gives "_v2.cfg", because a
        // dot at index 0 still counts. ("README", "v2") gives "README_v2".
        int dotIndex = StringsKt.lastIndexOf(inputFileName, '.', StringsKt.getLastIndex(inputFileName), false);
        if (dotIndex != -1) {
            String baseName = inputFileName.substring(0, dotIndex);
            String extension = inputFileName.substring(dotIndex);
            return baseName + "_" + suffix + extension;
        }
        return inputFileName + "_" + suffix;
    }

    public static String getPathFromUri(Context context, Uri uri) throws IOException {
        String path;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Only the file and content schemes are handled; any other scheme, including a null one,
        // ends in null at the bottom.
        String scheme = uri.getScheme();
        if (Intrinsics.areEqual(scheme, "file")) {
            return uri.getPath();
        } else if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            // Document URIs are matched by authority below, while plain content URIs go straight
            // to the _data query.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                String authority = uri.getAuthority();
                if (authority != null) {
                    // Authority hash checked before the full string comparison.
                    int hashCode = authority.hashCode();
                    if (hashCode != 320699453) {
                        // The document id is read as volume:relative-path.
                        if (hashCode == 596745902 && authority.equals("com.android.externalstorage.documents")) {
                            Intrinsics.checkNotNull(documentId);
                            String[] delimiters = {":"};
                            String delimiter = delimiters[0];
                            List parts;
                            if (delimiter.length() == 0) {
                                List delimiterList = Arrays.asList(delimiters);
                                DelimitedRangesSequence ranges = new DelimitedRangesSequence(documentId, new DelimiterFinder(delimiterList), 3);
                                SequenceIterable rangeIterable = new SequenceIterable(ranges);
                                ArrayList splitParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                                parts = splitParts;
                                Iterator iterator = rangeIterable.iterator();
                                while (iterator.hasNext()) {
                                    IntRange range = (IntRange) iterator.next();
                                    splitParts.add(documentId.subSequence(range.getFirst(), range.getLast() + 1).toString());
                                }
                            } else {
                                // Splits on every colon and keeps empty pieces, so
                                // "primary:Download/rom.bin" gives [primary, Download/rom.bin]. An
                                // id with no colon gives a one-element list.
                                int index = StringsKt.indexOf(documentId, delimiter, 0, false);
                                if (index != -1) {
                                    ArrayList splitParts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        splitParts.add(documentId.subSequence(start, index).toString());
                                        start = delimiter.length() + index;
                                        index = StringsKt.indexOf(documentId, delimiter, start, false);
                                    } while (index != -1);
                                    splitParts.add(documentId.subSequence(start, documentId.length()).toString());
                                    parts = splitParts;
                                } else {
                                    parts = CollectionsKt.listOf(documentId.toString());
                                }
                            }
                            // Only the first two pieces are used. With no colon the path is empty,
                            // and any text after a second colon is dropped.
                            String volume = (String) parts.get(0);
                            if (parts.size() > 1) {
                                path = (String) parts.get(1);
                            } else {
                                path = "";
                            }
                            // The primary volume, matched case-insensitively, maps to the external
                            // storage directory plus the path. Any other volume maps under
                            // /storage, so "1234-ABCD:Games/x" gives /storage/1234-ABCD/Games/x.
                            if ("primary".equalsIgnoreCase(volume)) {
                                return Environment.getExternalStorageDirectory() + "/" + path;
                            }
                            return "/storage/" + volume + "/" + path;
                        }
                    } else if (authority.equals("com.android.providers.downloads.documents")) {
                        Intrinsics.checkNotNull(documentId);
                        // Download ids are handled by prefix. raw: carries a literal path. msf:
                        // and all-numeric ids are looked up as MediaStore row ids. Anything else
                        // is queried through the URI itself.
                        if (documentId.startsWith("raw:")) {
                            return StringsKt.removePrefix(documentId, "raw:");
                        }
                        if (documentId.startsWith("msf:")) {
                            return getDownloadsPath(context, StringsKt.removePrefix(documentId, "msf:"));
                        }
                        try {
                            if (StringsKt.toLongOrNull(documentId) != null) {
                                return getDownloadsPath(context, documentId);
                            }
                            return queryDataPath(context, uri);
                        } catch (Exception ignored) {
                            return queryDataPath(context, uri);
                        }
                    }
                }
                // Reached when the authority is null or unrecognised, or when its hash matched but
                // the full string did not.
                return queryDataPath(context, uri);
            }
            return queryDataPath(context, uri);
        }
        return null;
    }

    public static String getDownloadsPath(Context context, String id) throws IOException {
        String path;
        // From API 29 the Downloads collection is tried first. A null result there (no row, or no
        // _data column) falls through to the external Files collection, which is also the only
        // lookup below API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            Uri contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
            path = queryDataPathById(context, contentUri, id);
            if (path != null) {
                return path;
            }
        }
        Uri filesUri = MediaStore.Files.getContentUri("external");
        Intrinsics.checkNotNull(filesUri);
        path = queryDataPathById(context, filesUri, id);
        return path;
    }

    public static String queryDataPathById(Context context, Uri uri, String id) throws IOException {
        String[] projection = {"_data"};
        String[] selectionArgs = {id};
        // Selects by _id, with the id passed as a bound argument and only _data projected; a null
        // cursor yields null.
        Cursor cursor = context.getContentResolver().query(uri, projection, "_id=?", selectionArgs, null);
        if (cursor != null) {
            String data = null;
            try {
                // Reads only the first row. An empty result or a missing _data column leaves data
                // null.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_data");
                    if (columnIndex >= 0) {
                        data = cursor.getString(columnIndex);
                    }
                }
            } catch (Throwable th) {
                // On any failure the cursor and the error go to ActivityUtils.closeFinally before
                // the error is rethrown; on success the cursor is closed directly below.
                ActivityUtils.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            return data;
        }
        return null;
    }

    public static String queryDataPath(Context context, Uri uri) throws IOException {
        // Same first-row _data read as queryDataPathById, but against the URI itself with no
        // selection.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor != null) {
            String data = null;
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_data");
                    if (columnIndex >= 0) {
                        data = cursor.getString(columnIndex);
                    }
                }
            } catch (Throwable th) {
                ActivityUtils.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            return data;
        }
        return null;
    }

    public static ResultLauncher rememberDirectoryPicker(Function1 onDirectorySelected, ComposerImpl composer) {
        Intrinsics.checkNotNullParameter(onDirectorySelected, "onDirectorySelected");
        DocumentContract contract = new DocumentContract(1);
        // The callback is recreated only when onDirectorySelected differs from the previous
        // composition or the slot is still empty, so the launcher keeps one stable callback across
        // recompositions.
        boolean changed = composer.changed(onDirectorySelected);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Slots.EMPTY) {
            remembered = new DelegatingCallback(0, onDirectorySelected);
            composer.updateRememberedValue(remembered);
        }
        return ActivityUtils.rememberLauncher(contract, (Function1) remembered, composer);
    }

    public static ResultLauncher rememberFilePicker(Function2 onFileSelected, Function1 onPatched, Function1 onDescription, Function1 onError, String patchSuffix, Function2 namer, Function2 fallbackNamer, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onFileSelected, "onFileSelected");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Each set bit in defaults replaces an omitted argument: 2 onPatched, 4 onDescription, 16
        // patchSuffix (set to empty), 32 namer, 64 fallbackNamer. onFileSelected and onError have
        // no default and must be non-null.
        if ((defaults & 2) != 0) {
            onPatched = null;
        }
        if ((defaults & 4) != 0) {
            onDescription = null;
        }
        if ((defaults & 16) != 0) {
            patchSuffix = "";
        }
        if ((defaults & 32) != 0) {
            namer = null;
        }
        if ((defaults & 64) != 0) {
            fallbackNamer = null;
        }
        // The context is read from the composition local so the handler can query the content
        // resolver and load strings.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        DocumentContract pickFile = new DocumentContract(0);
        // The fallbackNamer check also depends on the caller's change flags.
        boolean invalid = composer.changedInstance(context) | composer.changed(onFileSelected) | composer.changed(namer)
                | composer.changed(onPatched)
                | (((changed & 0x380000) ^ 0x180000) > 1048576 && composer.changed(fallbackNamer) || (changed & 0x180000) == 1048576)
                | composer.changed(patchSuffix) | composer.changed(onDescription) | composer.changed(onError);
        Object remembered = composer.rememberedValue();
        // The handler captures all eight inputs, so it is rebuilt whenever any of them changes;
        // otherwise the stored handler is reused.
        if (invalid || remembered == Slots.EMPTY) {
            PickedFileHandler handler = new PickedFileHandler(context, onFileSelected, namer, onPatched, fallbackNamer, patchSuffix, onDescription, onError);
            composer.updateRememberedValue(handler);
            remembered = handler;
        }
        return ActivityUtils.rememberLauncher(pickFile, (Function1) remembered, composer);
    }
}
