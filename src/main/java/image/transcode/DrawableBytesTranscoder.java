package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;

import gif.GifDrawable;
import load.Options;
import pool.BitmapPool;

/**
 * An {@link ResourceTranscoder} that converts {@link Drawable}s into byte arrays. If the drawable
 * is a {@link BitmapDrawable} then the underlying {@link android.graphics.Bitmap} is passed to the
 * bitmap transcoder. If the drawable is a {@link GifDrawable} then it is passed to the gif
 * transcoder. Any other drawable gives null.
 *
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable , byte[] > {
  private final BitmapPool bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[] > bitmapTranscoder;
  private final ResourceTranscoder<GifDrawable , byte[] > gifTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[] > bitmapTranscoder,
      @NonNull ResourceTranscoder<GifDrawable , byte[] > gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Nullable
  @Override
  public s_2<byte[] > transcode(
      @NonNull s_2<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // Only the bitmap inside the drawable is forwarded, wrapped together with the shared bitmap
      // pool.
      return bitmapTranscoder.transcode(
        com.bumptech.glide.load.resource.bitmap.e_2.f(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      // The same resource object is handed on, retyped rather than rebuilt.
      return gifTranscoder.transcode(asGifResource(toTranscode), options);
    } else {
      // Any drawable that is neither a bitmap nor a gif gives null, so callers must handle a null
      // result.
      return null;
    }
  }

  @SuppressWarnings({"unchecked", "PMD.UnnecessaryCast"})
  @NonNull
  private static s_2<GifDrawable > asGifResource(@NonNull s_2<Drawable> toTranscode) {
    // The double cast through the raw type is needed because s_2<Drawable> cannot be cast to
    // s_2<GifDrawable> directly. It is sound only because transcode checks instanceof GifDrawable
    // before calling this.
    return (s_2<GifDrawable >) (s_2) toTranscode;
  }
}
