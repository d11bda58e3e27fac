/*
 * Five database lifecycle stages, with ordinals in the declared order: configure, create, upgrade,
 * downgrade, open.
 */
package unnamed;

public enum DbLifecycleEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    DbLifecycleEvent() {}
}
