/*
 * An Okio Sink with two behaviors chosen by kind. Kind 0 forwards close, flush and write to the
 * inner SinkAdapter between the AsyncTimeout's enter and exit calls, and turns a timeout reported
 * by exit into the exception from newTimeoutException. Its writes are split into chunks of whole
 * segments. Any other kind copies buffer segments straight to an OutputStream, checking the
 * Timeout before each segment and recycling drained segments. Close, flush and write rethrow
 * failures unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

// kind 0: owner is an AsyncTimeout guarding the inner SinkAdapter;
// otherwise owner is an OutputStream and inner is its Timeout.
public final class SinkAdapter implements Sink {
   public final byte kind;
   public final Object owner;
   public final Object inner;

   public SinkAdapter(Object owner, Object inner, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.inner = inner;
   }

   /**
    * On kind 0 a timeout reported by exit() takes precedence: an IOException becomes
    * newTimeoutException(e), and a clean close still throws newTimeoutException(null).
    */
   @Override
   public final void close() {
      try {
         byte type = kind;
         Object target = owner;
         switch (type) {
            case 0: {
               AsyncTimeout timeout = (AsyncTimeout)target;
               SinkAdapter sink = (SinkAdapter)inner;
               timeout.enter();
               try {
                  try {
                     // lets the IOException handler below compile
                     if (false) {
                        throw (IOException)null;
                     }

                     sink.close();
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }

               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }

               return;
            }
            default:
               ((OutputStream)target).close();
               return;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The same enter and exit wrapping as close, around the inner flush.
    */
   @Override
   public final void flush() {
      try {
         byte type = kind;
         Object target = owner;
         switch (type) {
            case 0: {
               AsyncTimeout timeout = (AsyncTimeout)target;
               SinkAdapter sink = (SinkAdapter)inner;
               timeout.enter();
               try {
                  try {
                     // lets the IOException handler below compile
                     if (false) {
                        throw (IOException)null;
                     }

                     sink.flush();
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }

               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }

               return;
            }
            default:
               ((OutputStream)target).flush();
               return;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Kind 0 exposes the AsyncTimeout itself as this sink's timeout.
    */
   @Override
   public final Timeout timeout() {
      switch (kind) {
         case 0:
            return (AsyncTimeout)owner;
         default:
            return (Timeout)inner;
      }
   }

   /**
    * Before any work, ByteChecks requires source to hold at least byteCount bytes.
    */
   @Override
   public final void write(Buffer source, long byteCount) {
      try {
         byte type = kind;
         Object target = owner;
         Object other = inner;
         switch (type) {
            case 0:
               ByteChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
               // Example: byteCount 100000 over 8192-byte segments writes 65536 (eight segments),
               // then 34464, where reaching byteCount clamps the sum. Each pass restarts at
               // source.head, so it relies on the inner write consuming the bytes just written.
               while (byteCount > 0L) {
                  Segment segment = source.head;
                  long toWrite = 0L;
                  while (true) {
                     // take whole segments until 64 KiB or all remaining bytes are covered
                     if (toWrite < 65536L) {
                        toWrite += (long)(segment.limit - segment.pos);
                        if (toWrite < byteCount) {
                           segment = segment.next;
                           continue;
                        }

                        toWrite = byteCount;
                     }

                     AsyncTimeout timeout = (AsyncTimeout)target;
                     SinkAdapter sink = (SinkAdapter)other;
                     timeout.enter();
                     try {
                        try {
                           // lets the IOException handler below compile
                           if (false) {
                              throw (IOException)null;
                           }

                           sink.write(source, toWrite);
                        } catch (IOException e) {
                           throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                     } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                     }

                     if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                     }

                     byteCount -= toWrite;
                     break;
                  }
               }

               return;
            default:
               ByteChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
               while (byteCount > 0L) {
                  ((Timeout)other).throwIfReached();
                  Segment head = source.head;
                  // Each pass writes at most one segment and never goes past byteCount.
                  int count = (int)Math.min(byteCount, head.limit - head.pos);
                  ((OutputStream)target).write(head.data, head.pos, count);
                  int newPos = head.pos += count;
                  long written = count;
                  byteCount -= written;
                  // The size is lowered by hand because the bytes are copied out of the segment
                  // directly, not read through the Buffer.
                  source.setSize$okio(source.size() - written);
                  // A drained segment is unlinked from the buffer and returned to the pool.
                  if (newPos == head.limit) {
                     source.head = head.pop();
                     SegmentPool.recycle(head);
                  }
               }

               return;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 0:
            return "AsyncTimeout.sink(" + (SinkAdapter)inner + ")";
         default:
            return "sink(" + (OutputStream)owner + ")";
      }
   }

   /**
    * The cast to T is erased, and callers leave T inferred as RuntimeException, so the original
    * throwable, checked or not, propagates without wrapping; the throw at each call site only
    * marks that control ends there.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
