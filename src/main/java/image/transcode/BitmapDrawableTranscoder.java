/*
 * Turns a Bitmap resource into a BitmapDrawable resource, using the Resources given at
 * construction.
 */
package image.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;

import load.Options;
import util.Preconditions;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link
 * BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  /**
   * Fixed for the life of the transcoder and used by every transcode call.
   */
  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Nullable
  @Override
  public s_2<BitmapDrawable> transcode(@NonNull s_2<Bitmap> toTranscode, @NonNull Options options) {
    // The stored Resources and the incoming resource are handed to s_2.f, and its result is
    // returned unchanged.
    return com.bumptech.glide.load.resource.bitmap.s_2.f(resources, toTranscode);
  }

}
