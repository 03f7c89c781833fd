package app.config;

public final class ConfigHolder {
    /** The VOD config in use; empty until one is loaded. */
    public static VodConfig vodConfig = new VodConfig();
}
