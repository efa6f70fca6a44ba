/*
 * Sits in the androidx.emoji2.text package so it can call Config.getMetadataRepoLoader, which is
 * out of reach from other packages.
 */
package androidx.emoji2.text;

/**
 * Reaches EmojiCompat.Config's protected metadata loader for TaskRunner's background emoji load.
 */
public final class EmojiLoaders {
    private EmojiLoaders() {
    }

    public static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
