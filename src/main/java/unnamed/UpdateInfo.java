package unnamed;

/**
 * A version of the app offered by update.json; apk is the https address of its file.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String apk;
    public final String notes;

    public UpdateInfo(int versionCode, String versionName, String apk, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk;
        this.notes = notes;
    }
}
