package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/**
 * Downloads the update's APK, checks it against the published hash (RemoteFetchContinuation job
 * 1) and installs it: at once where installing is allowed, else after the user allows it (the
 * file waits in pendingInstallApk for onResume).
 */
public final class s8 extends SuspendTask implements h80 {
    public final PlayerState $vm;
    public final UpdateInfo $update;
    public int label;
    public File file;

    public s8(PlayerState vm, UpdateInfo update, TaskContinuation continuation) {
        super(2, continuation);
        this.$vm = vm;
        this.$update = update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((s8) create((TaskContinuation) obj2, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        return new s8(this.$vm, this.$update, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerState vm = this.$vm;
        if (this.label == 0) {
            this.label = 1;
            String apk = this.$update.apk;
            // The file keeps the name the hash list uses for it: the last segment of the address.
            String name = apk.substring(apk.lastIndexOf('/') + 1).split("\\?")[0];
            this.file = new File(vm.context.getCacheDir(), name);
            vm.showMessage("Actualizări", "Se descarcă versiunea " + this.$update.versionName);
            return Coroutines.withIo(new h7(this, null, (byte) 13), this);
        }
        if (this.label == 1) {
            if (!Boolean.TRUE.equals(result)) {
                vm.showMessage("Actualizări", "Descărcarea nu a reușit");
                return UnitValue.INSTANCE;
            }
            this.label = 2;
            return Coroutines.withIo(new RemoteFetchContinuation(this.file, null, (byte) 1), this);
        }
        if (!Boolean.TRUE.equals(result)) {
            this.file.delete();
            vm.showMessage("Actualizări", "Fișierul nu a trecut verificarea");
            return UnitValue.INSTANCE;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || vm.context.getPackageManager().canRequestPackageInstalls()) {
            ApkInstaller.install(vm.context, this.file);
        } else {
            vm.pendingInstallApk = this.file;
            vm.context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + vm.context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitValue.INSTANCE;
    }
}
