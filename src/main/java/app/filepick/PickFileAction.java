/*
 * No-argument callback that starts the stored launcher. The kind decides whether J gets null or a
 * one-element array with a MIME pattern that matches every type.
 */
package app.filepick;

import activity.Launcher;

import kotlin.Unit;

/**
 * Opens a picker through the launcher. Kinds 2 and 5 (the output-folder rows of UriContent) open
 * the document tree with no input; every other kind opens a document of any type.
 */
public final class PickFileAction implements u2.a_2 {
    public final int kind;
    public final Launcher launcher;

    public PickFileAction(Launcher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 2:
            case 5:
                this.launcher.J(null);
                break;
            default:
                this.launcher.J(new String[]{"*/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
