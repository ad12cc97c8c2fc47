/*
 * Wraps a document Uri from a tree grant together with the Context whose ContentResolver answers
 * queries for it. findFile lists this document's children and matches them by display name.
 * createFile asks the provider to create a new child. Both return TreeDocuments that share this
 * one's kind and context, so lookups can be chained down a tree.
 */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

/**
 * A document inside a picked document tree, reached through DocumentsContract. kind is kept as
 * given (21 for tree documents).
 */
public final class TreeDocument {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public TreeDocument(int kind, Context context, Uri documentUri) {
        this.kind = kind;
        this.context = context;
        this.uri = documentUri;
    }

    // The child of this folder with the given display name, or null when there is none.
    public TreeDocument findFile(String name) {
        // Children are listed under this document's own id. getDocumentId therefore needs uri to
        // carry a document part, as a Uri from buildDocumentUriUsingTree does; a bare tree Uri
        // will not do.
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        String[] projection = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(children, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Names are compared exactly and the first match wins. A null display name from
                // the cursor simply fails the test, but name itself must not be null.
                if (name.equals(cursor.getString(1))) {
                    return new TreeDocument(kind, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                }
            }
        }
        return null;
    }

    // Creates a new child document, or returns null when the provider creates none.
    public TreeDocument createFile(String mimeType, String name) throws FileNotFoundException {
        Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, name);
        return created == null ? null : new TreeDocument(kind, context, created);
    }
}
