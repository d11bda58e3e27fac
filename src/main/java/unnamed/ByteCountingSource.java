/*
 * Wraps a body source so it counts bytes read against a declared length and reports completion or
 * failure to the exchange once. Reads, close and the length checks all go through finishWith,
 * whose completeReceived flag lets only the first outcome reach exchange.bodyComplete. An
 * expectedBytes of -1 means no declared length, so only end of stream or close completes the body.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;

public final class ByteCountingSource extends ForwardingSource {
   public final long expectedBytes;
   public final Exchange exchange;
   public boolean completeReceived;
   public long bytesRead;
   public boolean closed;
   public boolean invokeStartEvent;

   public ByteCountingSource(Exchange exchange, Source source, long expectedBytes) {
      super(source);
      source.getClass();
      this.exchange = exchange;
      this.expectedBytes = expectedBytes;
      this.invokeStartEvent = true;
      // A zero-length body is reported complete at once, before any read.
      if (expectedBytes == 0L) {
         this.finishWith((IOException)null);
      }

   }

   /**
    * Returns the error the caller should throw: after the first call it hands back the given error
    * untouched, otherwise it passes it to bodyComplete and returns what that gives back.
    */
   public final IOException finishWith(IOException error) {
      if (this.completeReceived) {
         return error;
      } else {
         this.completeReceived = true;
         if (error == null && this.invokeStartEvent) {
            this.invokeStartEvent = false;
         }

         return this.exchange.bodyComplete(true, false, error);
      }
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         this.closed = true;

         // The delegate is closed before completion is reported, so a failing close reports its
         // exception instead of success.
         try {
            super.close();
            this.finishWith((IOException)null);
         } catch (IOException e) {
            throw this.finishWith(e);
         }
      }
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         sink.getClass();
         if (!this.closed) {
            long read;
            try {
               read = this.delegate.read(sink, byteCount);
               if (this.invokeStartEvent) {
                  this.invokeStartEvent = false;
               }

               if (read == -1L) {
                  this.finishWith((IOException)null);
                  return -1L;
               }
            } catch (Exception e) {
               if (e instanceof IOException) {
                  throw this.finishWith((IOException)e);
               }

               throw e;
            }

            long total = this.bytesRead + read;
            long expected = this.expectedBytes;

            try {
               // Example: expected 100, 90 already read, 20 more read gives 110, which throws;
               // bytesRead stays 90.
               if (expected != -1L && total > expected) {
                  throw new ProtocolException("expected " + expected + " bytes but received " + total);
               }

               this.bytesRead = total;
               // Reaching the exact length completes the body without waiting for -1.
               if (total == expected) {
                  this.finishWith((IOException)null);
               }

               return read;
            } catch (IOException e) {
               throw this.finishWith(e);
            }
         } else {
            Logger.log("closed");
            return 0L;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
