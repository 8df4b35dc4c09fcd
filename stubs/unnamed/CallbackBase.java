// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told once whether the metadata loaded or failed.
package unnamed;

public abstract class CallbackBase {
    public CallbackBase() {
    }

    public abstract void onSuccess(Payload payload);

    public abstract void onFailure(Throwable throwable);
}
