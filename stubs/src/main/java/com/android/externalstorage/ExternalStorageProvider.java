// Stand-in for the phone's external storage documents provider (com.android.externalstorage.documents).
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the external storage directory as documents whose ids are "primary:" plus the relative
 * path. It speaks the documents protocol itself (document and tree Uris, children, create, open)
 * rather than through DocumentsProvider, whose query accepts only the Bundle form.
 */
public final class ExternalStorageProvider extends ContentProvider {
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE};

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File file(String documentId) {
        return new File(Environment.getExternalStorageDirectory(), documentId.substring(documentId.indexOf(':') + 1));
    }

    private static String childId(String parentId, String name) {
        return parentId.endsWith(":") ? parentId + name : parentId + "/" + name;
    }

    @Override
    public String getType(Uri uri) {
        // Every file that is not a directory reports application/octet-stream; the platform
        // provider derives the type from the file's extension.
        return file(DocumentsContract.getDocumentId(uri)).isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
    }

    // A document Uri gives its own row; a ".../children" Uri gives one row per child.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = DocumentsContract.getDocumentId(uri);
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        String[] names = "children".equals(uri.getLastPathSegment()) ? file(id).list() : null;
        for (String childId : names == null ? new String[]{id} : names) {
            String rowId = names == null ? childId : childId(id, childId);
            File f = file(rowId);
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, rowId).add(Document.COLUMN_DISPLAY_NAME, f.getName())
                    .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_SIZE, f.length());
        }
        return cursor;
    }

    // DocumentsContract.createDocument: the parent is in extras "uri"; the new document's Uri goes back there.
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:createDocument".equals(method)) {
            // Other methods, such as deleting or renaming a document, reach ContentProvider.call,
            // which returns null, so nothing is done; the platform provider carries them out.
            return super.call(method, arg, extras);
        }
        Uri parent = extras.getParcelable("uri", Uri.class);
        String id = childId(DocumentsContract.getDocumentId(parent), extras.getString(Document.COLUMN_DISPLAY_NAME));
        File f = file(id);
        try {
            if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? !f.mkdir() : !f.createNewFile()) {
                // A name that already exists fails here; the platform provider picks a unique name
                // instead.
                throw new IllegalStateException("Cannot create " + id);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Bundle out = new Bundle();
        out.putParcelable("uri", DocumentsContract.isTreeUri(parent)
                ? DocumentsContract.buildDocumentUriUsingTree(parent, id) : DocumentsContract.buildDocumentUri(parent.getAuthority(), id));
        return out;
    }

    // "w" also truncates, so a shorter write leaves no old bytes behind.
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode("w".equals(mode) ? "wt" : mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update");
    }
}
