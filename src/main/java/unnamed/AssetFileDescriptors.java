package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import android.view.DragEvent;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import unnamed.AssetFileDescriptorsTypes.*;

public abstract class AssetFileDescriptors {

  /**
   * Only logs the first rule that fails and never throws, so callers still go on to use a
   * descriptor that broke a rule.
   */
  public static void validateDescriptor(final AssetFileDescriptor file) {
    if (file.getStartOffset() < 0) {
      Logger.i("AssetFileDescriptor offset should be >= 0");
    } else if (file.getLength() != AssetFileDescriptor.UNKNOWN_LENGTH && file.getLength() < 0L) {
      Logger.i("AssetFileDescriptor should have valid length");
    } else if (file.getDeclaredLength() != AssetFileDescriptor.UNKNOWN_LENGTH
        && file.getDeclaredLength() < 0L) {
      Logger.i("AssetFileDescriptor should have valid declared length");
    } else if (file.getLength() == AssetFileDescriptor.UNKNOWN_LENGTH
        && file.getStartOffset() != 0L) {
      Logger2.d("AssetFileDescriptor offset should be 0 for unknown length");
    } else if (file.getLength() == AssetFileDescriptor.UNKNOWN_LENGTH) {
      Logger2.d("AssetFileDescriptor should have known length");
    }
  }

  /**
   * Packs the position of the wrapped drag event into one long, x in the high 32 bits and y in the
   * low 32 bits.
   */
  public static final long dragPosition(final DragEventWrapper wrapper) {
    final DragEvent event = (DragEvent) wrapper.event;
    final float x = event.getX();
    final float y = event.getY();
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Reads text content from a file given by `AssetFileDescriptor`.
   *
   * @param file  given file descriptor.
   * @param maxLength  maximum number of bytes to read.
   * @param doTruncate  if true, excess content is truncated; otherwise {@link LengthException} is
   *                    thrown.
   * @return read text content.
   */
  public static String readText(
      final AssetFileDescriptor file,
      final int maxLength,
      final boolean doTruncate
  ) throws IOException, LengthException {
    byte[] content;
    try {
      validateDescriptor(file);
      // The narrowing cast is safe only once the check below limits length to maxLength; an
      // unknown length of -1 would fail at the array allocation.
      int length = (int) file.getLength();
      if (file.getLength() > maxLength) {
        if (doTruncate) {
          length = maxLength;
        } else {
          throw new LengthException(
              "AssetFileDescriptor.getLength() should be <= " + maxLength);
        }
      }
      // When doTruncate is true, only the first maxLength bytes are read, e.g. a 10-byte file with
      // maxLength 4 reads 4 bytes.
      content = new byte[length];
      try (
          final ParcelFileDescriptor parcelFileDescriptor = file.getParcelFileDescriptor()
      ) {
        final InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
        int readBytes = 0;
        // One read may return fewer bytes than asked, so this loops until the buffer is full or
        // the stream ends.
        while (readBytes < length) {
          final int readBytesThisStep = inputStream.read(content, readBytes, length - readBytes);
          if (readBytesThisStep < 0) { // End of stream
            break;
          }
          readBytes += readBytesThisStep;
        }
        // A short read is treated as an error even when truncating, because the length was taken
        // from the descriptor.
        if (readBytes != length) {
          throw new IOException(
              "Couldn't read " + length + " bytes from the AssetFileDescriptor");
        }
      }
    } finally {
      // The descriptor is closed on every path, including when LengthException is thrown.
      file.close();
    }
    if (doTruncate) {
      // Cut before the lead byte of the last UTF-8 sequence if that sequence is incomplete
      int i = content.length - 1;
      while (i >= 0 && (content[i] & 0xC0) == 0x80) {
        i--;
      }
      // The end index is exclusive, so an incomplete sequence is dropped with its lead byte;
      // a complete one, or content with no lead byte, is kept whole.
      int end = content.length;
      if (i >= 0 && content.length - i < utf8SequenceLength(content[i])) {
        end = i;
      }
      return new String(content, 0, end, StandardCharsets.UTF_8);
    }
    return new String(content, StandardCharsets.UTF_8);
  }

  /**
   * Returns a descriptor for the read end of a pipe; the given bytes are written to the write end
   * on {@code executorService}.
   */
  public static AssetFileDescriptor writeBytesToPipe(
      final byte[] bytes,
      final ExecutorService executorService
  ) {
    try {
      final ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
      final ParcelFileDescriptor readFileDescriptor = pipe[0];
      final ParcelFileDescriptor writeFileDescriptor = pipe[1];
      final OutputStream fileOutputStream =
          new ParcelFileDescriptor.AutoCloseOutputStream(writeFileDescriptor);
      try {
        // The pipe's write end belongs to the task, and the AutoCloseOutputStream closes it when
        // the stream is closed.
        executorService.execute(new CameraStartListener(bytes, fileOutputStream, (byte) 13));
      } catch (final RejectedExecutionException e) {
        try {
          // If the task is rejected, the write end is closed so that no descriptor leaks.
          fileOutputStream.close();
        } catch (final IOException ignored) {
          // ignore
        }
        throw e;
      }
      // The length is bytes.length, so readers know exactly how many bytes the pipe delivers.
      return new AssetFileDescriptor(readFileDescriptor, 0, bytes.length);
    } catch (final Throwable thrown) {
      // Rethrows checked exceptions such as the IOException from createPipe without declaring or
      // wrapping them.
      throw throwUnchecked(thrown);
    }
  }

  private static int utf8SequenceLength(final byte lead) {
    if ((lead & 0x80) == 0) {
      return 1;
    }
    if ((lead & 0xE0) == 0xC0) {
      return 2;
    }
    if ((lead & 0xF0) == 0xE0) {
      return 3;
    }
    return 4;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(final Throwable thrown)
      throws T {
    // The cast is unchecked and erased, so the original throwable escapes unchanged; the return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
