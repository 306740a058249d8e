package android.app.wallpaper;

/**
 * Host glue: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which SDK 35's
 * android-all lacks, so WallpaperManager could not load under Robolectric without it.
 */
public final class WallpaperDescription {
}
