/*
 * Task bodies selected by $id. 9 loads a logo bitmap through a shared cache, 11 and 12 download
 * and parse the channel list and the guide, 13 writes an update APK to a file, and 10 scrolls a
 * list to the highlighted channel. invoke builds a fresh copy with create and runs invokeSuspend
 * on it. Failures come back as null or Boolean.FALSE, not as exceptions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * $target is the logo URL for 9 and the channel list for 10. 11 and 12 load the channel list and
 * the guide from the address in $target; 13 downloads the APK of the s8 in $target into its file.
 */
public final class h7 extends SuspendTask implements h80 {
    public final byte $id;
    public final Object $target;
    public final yl0 listState;
    public final PlayerState state;

    /**
     * Only for variants that need $target alone; listState and state stay null, so variant 10 must
     * use the other constructor.
     */
    public h7(Object obj, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.$target = obj;
        this.listState = null;
        this.state = null;
    }

    public h7(List list, yl0 yl0Var, PlayerState playerState, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.$target = list;
        this.listState = yl0Var;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((h7) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        switch (this.$id) {
            case 10:
                // Variant 10 carries its list, list state and PlayerState into the copy; the
                // others carry only $target and $id.
                return new h7((List) this.$target, this.listState, this.state, completion, (byte) 10);
            default:
                return new h7(this.$target, completion, this.$id);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        switch (this.$id) {
            case 9:
                String url = (String) this.$target;
                p5 cached = (p5) TvScreens.bitmapCache.get(url);
                if (cached != null) {
                    return cached;
                }
                // A failed download or decode gives null.
                byte[] bytes = HttpUtil.getBytes(url);
                // Failures are not cached, so a later call for the same URL tries again; only
                // decoded images are stored, keyed by the exact URL string.
                if (bytes == null) {
                    return null;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    return null;
                }
                p5 image = new p5(bitmap);
                TvScreens.bitmapCache.put(url, image);
                return image;
            case 11:
                // A list or guide that cannot be had gives null.
                return PlayerState.parseChannels(HttpUtil.get((String) this.$target));
            case 12:
                // parseEpg sorts each channel's programmes by start, the order
                // EpgData.currentIndex relies on.
                return PlayerState.parseEpg(HttpUtil.get((String) this.$target));
            case 13:
                s8 download = (s8) this.$target;
                byte[] apk = HttpUtil.getBytes(download.$update.apk);
                if (apk == null) {
                    // Reporting false here leaves the target file unopened.
                    return Boolean.FALSE;
                }
                try {
                    FileOutputStream out = new FileOutputStream(download.file);
                    try {
                        out.write(apk);
                    } catch (Throwable th) {
                        // closeFinally gets the stream and the error before the error is rethrown;
                        // an IOException then reaches the catch below and gives FALSE.
                        Closeables.closeFinally(out, th);
                        throw th;
                    }
                    out.close();
                    return Boolean.TRUE;
                } catch (IOException e) {
                    return Boolean.FALSE;
                }
            default:
                List channels = (List) this.$target;
                if (!channels.isEmpty()) {
                    // The index is clamped into the list: highlight 15 with 10 channels scrolls to
                    // 9, and -1 scrolls to 0. An empty list is skipped because size - 1 would be
                    // -1.
                    this.listState.scrollToItem(Math.min(Math.max(this.state.channelIndex.g(), 0), channels.size() - 1));
                }
                return UnitValue.INSTANCE;
        }
    }
}
