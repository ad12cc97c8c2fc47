/*
 * Handles the Uri returned by a file pick. It reads the display name and resolves a filesystem
 * path through FilePicker.getPathFromUri. It then reports in a fixed order: onFileSelected, then
 * onPatched with a derived output name, then onDescription with the native description. Any
 * exception along the way becomes a localized message for onError, and a null Uri does nothing.
 */
package app.patch;

import activity.ActivityUtils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.github.velveza.deltapatcher.NativeLibrary;
import io.github.velveza.deltapatcher.R;

public final class PickedFileHandler implements Function1 {
    public final Context context;
    public final Function2 namer;
    public final Function2 fallbackNamer;
    public final Function1 onError;
    public final Function1 onPatched;
    public final Function1 onDescription;
    public final Function2 onFileSelected;
    public final String patchSuffix;

    public PickedFileHandler(Context context, Function2 onFileSelected, Function2 namer, Function1 onPatched, Function2 fallbackNamer, String patchSuffix, Function1 onDescription, Function1 onError) {
        this.context = context;
        this.onFileSelected = onFileSelected;
        this.namer = namer;
        this.onPatched = onPatched;
        this.fallbackNamer = fallbackNamer;
        this.patchSuffix = patchSuffix;
        this.onDescription = onDescription;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        Function2 onFileSelected = this.onFileSelected;
        String patchSuffix = this.patchSuffix;
        Function1 onError = this.onError;
        Uri uri = (Uri) obj;
        if (uri != null) {
            try {
                String displayName = null;
                // Queries all columns and takes the first row's _display_name. An exception while
                // reading it is rethrown and reported through onError by the outer catch.
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        cursor.moveToFirst();
                        displayName = cursor.getString(columnIndex);
                    } catch (Throwable th) {
                        ActivityUtils.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
                // A null name falls back to the localized default file name, so the naming
                // callbacks below never receive null.
                if (displayName == null) {
                    displayName = context.getString(R.string.patched_file);
                    Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                }
                String pathFromUri = FilePicker.getPathFromUri(context, uri);
                // Without a path nothing else is reported: onError gets the path error string and
                // onFileSelected is not called.
                if (pathFromUri == null) {
                    String pathError = context.getString(R.string.error_path);
                    Intrinsics.checkNotNullExpressionValue(pathError, "getString(...)");
                    onError.invoke(pathError);
                } else {
                    onFileSelected.invoke(pathFromUri, displayName);
                    Function2 namer = this.namer;
                    Function1 onPatched = this.onPatched;
                    // namer takes priority and is called as (displayName, "patched").
                    // fallbackNamer runs only when namer is null and the suffix is non-empty, and
                    // is called the other way round, as (patchSuffix, displayName). Either way,
                    // onPatched must be non-null for a name to be produced.
                    if (namer != null) {
                        if (onPatched != null) {
                            onPatched.invoke(namer.invoke(displayName, "patched"));
                        }
                    } else {
                        Function2 fallbackNamer = this.fallbackNamer;
                        if (fallbackNamer != null && patchSuffix.length() > 0 && onPatched != null) {
                            onPatched.invoke(fallbackNamer.invoke(patchSuffix, displayName));
                        }
                    }
                    Function1 onDescription = this.onDescription;
                    if (onDescription != null) {
                        try {
                            // A failure in the native description lookup goes to onDescription
                            // itself as the localized description error, not to onError. It does
                            // not undo the callbacks already made.
                            onDescription.invoke(NativeLibrary.Companion.getDescription(pathFromUri));
                        } catch (Exception ignored) {
                            String descriptionError = context.getString(R.string.error_description);
                            Intrinsics.checkNotNullExpressionValue(descriptionError, "getString(...)");
                            onDescription.invoke(descriptionError);
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions from the name query, from path resolution or from any callback
                // invoked above end here, formatted into the details string with the exception's
                // message.
                String details = context.getString(R.string.error_details, e.getMessage());
                Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
                onError.invoke(details);
            }
        }
        return Unit.INSTANCE;
    }
}
