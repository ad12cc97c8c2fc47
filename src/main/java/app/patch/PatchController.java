/*
 * Plain holder with public mutable fields, which runSession fills one by one before the job reads
 * them. Nothing here checks that any field has been set.
 */
package app.patch;

import android.content.Context;
import android.net.Uri;

import app.theme.ui.ThemeSettings;

/**
 * What one RomPatchJob run needs: the two input paths (in ENCODE mode patchPath is the modified
 * ROM), the output name and folder, the encoder settings, the patch description, and where the
 * log lines and the error go.
 */
public final class PatchController {
    public String romPath;
    public String patchPath;
    public Context context;
    public CodecMode mode;
    public String outputName;
    public ThemeSettings settings;
    public String comment;
    /**
     * This is null when no output folder was picked.
     */
    public Uri treeUri;
    public u2.c_2 logOutput;
    public u2.c_2 errorMessage;
}
