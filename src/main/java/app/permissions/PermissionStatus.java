/*
 * A two-state progress flag held by the onboarding status holders.
 */
package app.permissions;

/**
 * State of one onboarding step. Every step starts at Pending; Completed is set once its
 * permission is held and enables the step's Next button.
 */
public enum PermissionStatus {
    Pending,
    Completed
}
