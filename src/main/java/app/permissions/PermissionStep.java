/*
 * Describes one onboarding page as immutable fields that the page drawing code reads. onGrant is
 * only stored here for the grant button to run. status is an h0_2 holder rather than a plain
 * PermissionStatus, so later changes to it are visible.
 */
package app.permissions;

import K.h0_2;

/**
 * One onboarding page. An empty buttonText means the page has no grant button. status holds a
 * PermissionStatus and is read each time the page is drawn.
 */
public final class PermissionStep {
    public final String title;
    public final int icon;
    public final String description;
    public final String buttonText;
    public final u2.a_2 onGrant;
    public final h0_2 status;

    public PermissionStep(String title, int icon, String description, String buttonText, u2.a_2 onGrant, h0_2 status) {
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.buttonText = buttonText;
        this.onGrant = onGrant;
        this.status = status;
    }
}
