package app.settings;

/** A settings screen. */
public interface SettingsHost {
}
