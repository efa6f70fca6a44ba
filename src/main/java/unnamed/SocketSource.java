/*
 * Adapts a socket's input stream to an Okio Source. Each read fills at most the free space in the
 * sink buffer's tail segment while an asynchronous timeout watches it, and a timed-out wait closes
 * the socket through SocketAsyncTimeout. close shuts down only the input side, unless the shared
 * flags show the output side is already closed, in which case it closes the whole socket. Checked
 * exceptions leave read and close through sneakyThrow, since neither method declares them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class SocketSource implements Source {
   public final InputStream input;
   public final AsyncTimeout timeout;
   public final Socket socket;
   /** Close bits shared with the socket's sink: 1 for the output side, 2 for the input side. */
   public final AtomicInteger closeBits;

   public SocketSource(Socket socket, AtomicInteger closeBits) throws IOException {
      this.socket = socket;
      this.closeBits = closeBits;
      this.input = socket.getInputStream();
      this.timeout = new SocketAsyncTimeout(socket);
   }

   @Override public final long read(Buffer sink, long byteCount) {
      try {
         sink.getClass();
         if (byteCount == 0L) {
            return 0L;
         } else if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
         } else {
            AsyncTimeout timeout = this.timeout;
            timeout.throwIfReached();

            Segment tail = sink.writableSegment$okio(1);

            // One call reads no more than the tail's free space, so with 192 bytes free a request
            // for 10000 returns at most 192.
            long min = Math.min(byteCount, Segment.SIZE - tail.limit);

            int bytesRead;
            try {
               int toRead = (int)min;
               // Between enter and exit the watchdog may close the socket. If exit returns true,
               // the deadline passed, and the outcome becomes a SocketTimeoutException that wraps
               // any IOException as its cause.
               timeout.enter();
               try {
                  try {
                     bytesRead = this.input.read(tail.data, tail.limit, toRead);
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }
               // Even a read that succeeded fails as a timeout if the deadline passed in the
               // meantime.
               if (timeout.exit()) {
                  throw timeout.access$newTimeoutException(null);
               }
            } catch (AssertionError e) {
               if (Okio.isAndroidGetsocknameError(e)) {
                  throw new IOException(e);
               }

               throw e;
            }

            if (bytesRead == -1) {
               // At end of stream, a tail segment left empty is unlinked and recycled so the
               // buffer keeps no empty segment, and -1 is returned.
               if (tail.pos == tail.limit) {
                  sink.head = tail.pop();
                  SegmentPool.recycle(tail);
               }

               return -1L;
            } else {
               tail.limit += bytesRead;
               sink.setSize$okio(sink.size() + bytesRead);
               return bytesRead;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override public final Timeout timeout() {
      return this.timeout;
   }

   @Override public final void close() {
      try {
         AsyncTimeout timeout = this.timeout;
         // Shutdown and close run under the same timeout, so the watchdog can end a blocking call
         // here.
         timeout.enter();

         alreadyShutDown: {
            inputAlreadyClosed: {
               try {
                  try {
                     AtomicInteger flags = this.closeBits;
                     Socket socket = this.socket;
                     flags.getClass();

                     // Bit 2 marks the input side as shut down; once the flags reach 3 the socket itself is closed.
                     while (true) {
                        // If bit 2 is already set, updated becomes 0 and close returns without
                        // touching the socket, so repeated closes do nothing; otherwise
                        // compareAndSet retries until bit 2 is set. For example, flags 1 become 3
                        // and close the socket, while flags 0 become 2 and shut down only the
                        // input.
                        int current = flags.get();
                        int updated;
                        if ((current & 2) != 0) {
                           updated = 0;
                        } else {
                           updated = current | 2;
                           if (!flags.compareAndSet(current, updated)) {
                              continue;
                           }
                        }

                        if (updated == 0) {
                           break alreadyShutDown;
                        }

                        if (updated == 3) {
                           socket.close();
                           break;
                        }

                        if (socket.isClosed() || socket.isInputShutdown()) {
                           break inputAlreadyClosed;
                        }

                        try {
                           socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                           // Where shutdownInput is unsupported, closing the input stream ends the
                           // input side instead.
                           this.input.close();
                        }
                        break;
                     }
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }

               if (timeout.exit()) {
                  throw timeout.access$newTimeoutException(null);
               }
               return;
            }

            timeout.exit();
            return;
         }

         timeout.exit();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override public final String toString() {
      return "source(" + this.socket + ")";
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   /** Okio's socket timeout: a timed-out read closes the socket and surfaces as SocketTimeoutException. */
   static final class SocketAsyncTimeout extends AsyncTimeout {
      final Socket socket;

      SocketAsyncTimeout(Socket socket) {
         this.socket = socket;
      }

      @Override protected IOException newTimeoutException(IOException cause) {
         java.net.SocketTimeoutException e = new java.net.SocketTimeoutException("timeout");
         if (cause != null) {
            e.initCause(cause);
         }
         return e;
      }

      /**
       * The watchdog calls this when the deadline passes. Closing the socket ends a blocked read
       * or shutdown, and a failed close is only logged.
       */
      @Override protected void timedOut() {
         try {
            socket.close();
         } catch (Exception e) {
            java.util.logging.Logger.getLogger("okio.Okio").log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
         }
      }
   }
}
