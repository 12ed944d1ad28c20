package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.s_2;

import java.nio.ByteBuffer;

import bytes.BytesResource;
import gif.GifDrawable;
import load.Options;
import util.ByteBufferUtil;

/**
 * An {@link ResourceTranscoder} that converts {@link GifDrawable}s into byte arrays containing the
 * bytes of the gif's buffer.
 *
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable , byte[] > {
  @Nullable
  @Override
  public s_2<byte[] > transcode(
      @NonNull s_2<GifDrawable> toTranscode, @NonNull Options options) {
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.getBuffer();
    // The result holds the bytes of the gif's buffer, not an encoding of the frame currently
    // shown; the options are not used.
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
